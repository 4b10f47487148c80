/*
 * Implements DBHelper by forwarding every call unchanged to the RealmHelper given to its public
 * constructor, and returns that helper's results as they are. It adds no caching, checks or
 * threading of its own. Whether a list is a detached copy or live Realm results, and whether a
 * write blocks or reports through a DBCallBack, is decided by RealmHelper. closeRealm closes the
 * Realm shared with anyone else holding the same helper.
 */
package com.selvovel.healthstep.db;

import com.selvovel.healthstep.db.bean.FitnessAction;
import com.selvovel.healthstep.db.bean.SportTrajectoryRecord;
import com.selvovel.healthstep.db.bean.StepRecord;

import java.util.List;

public class DataManager implements DBHelper {

    /**
     * The only state; every method goes through it, and only the public constructor sets it.
     */
    private RealmHelper realmHelper;

    /**
     * Leaves realmHelper unset; outside code must use the public constructor.
     */
    private DataManager() {

    }

    /**
     * Stored as given with no null check; with null, the first forwarded call throws
     * NullPointerException.
     */
    public DataManager(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    @Override
    public void insertSportRecord(SportTrajectoryRecord record) {
        realmHelper.insertSportRecord(record);
    }

    @Override
    public void insertSportRecord(SportTrajectoryRecord record, DBCallBack callback) {
        realmHelper.insertSportRecord(record, callback);
    }

    @Override
    public void deleteSportRecord(SportTrajectoryRecord record) {
        realmHelper.deleteSportRecord(record);
    }

    @Override
    public void deleteSportRecord() {
        realmHelper.deleteSportRecord();
    }

    @Override
    public List<SportTrajectoryRecord> queryRecordList(int master) {
        return realmHelper.queryRecordList(master);
    }

    @Override
    public List<SportTrajectoryRecord> queryRecordList(int master, String dateTag) {
        return realmHelper.queryRecordList(master, dateTag);
    }

    @Override
    public List<SportTrajectoryRecord> queryRecordList() {
        return realmHelper.queryRecordList();
    }

    @Override
    public SportTrajectoryRecord queryRecord(int master, long stetTime, long endTime) {
        return  realmHelper.queryRecord(master, stetTime, endTime);
    }

    @Override
    public SportTrajectoryRecord queryRecord(int master, String dateTag) {
        return realmHelper.queryRecord( master,  dateTag);
    }

    @Override
    public void insertFitnessActionRecord( FitnessAction fitnessAction) {
        realmHelper.insertFitnessActionRecord( fitnessAction);
    }

    @Override
    public void insertFitnessActionRecord(FitnessAction fitnessAction, DBCallBack callback) {
        realmHelper.insertFitnessActionRecord( fitnessAction, callback);
    }

    @Override
    public List<FitnessAction> queryFitnessActionListByCourseId(Long courseId) {
        return realmHelper.queryFitnessActionListByCourseId(courseId);
    }

    @Override
    public FitnessAction queryFitnessActionListByActionId(Long actionId) {
        return realmHelper.queryFitnessActionListByActionId(actionId);
    }

    @Override
    public void insertStepRecord(StepRecord stepRecord) {
        realmHelper.insertStepRecord(stepRecord);
    }

    @Override
    public void insertStepRecord(StepRecord stepRecord, DBCallBack callback) {
        realmHelper.insertStepRecord(stepRecord,callback);
    }

    @Override
    public StepRecord queryStepRecord(Long id) {
        // Yields null when no step record has that id, because the helper uses findFirst.
        return realmHelper.queryStepRecord(id);
    }

    @Override
    public void deleteStepRecord(StepRecord stepRecord) {
        realmHelper.deleteStepRecord(stepRecord);
    }

    @Override
    public List<StepRecord> queryStepRecordList(Long master) {
        return realmHelper.queryStepRecordList(master);
    }

    @Override
    public List<StepRecord> queryStepRecordList(Long master, String dateTag) {
        return realmHelper.queryStepRecordList(master,dateTag);
    }

    @Override
    public List<StepRecord> queryStepRecordList() {
        return realmHelper.queryStepRecordList();
    }

    @Override
    public List<StepRecord> queryStepRecordList(Long master, Long startTime, Long endTime) {
        // The helper matches createTime between startTime and endTime, inclusive at both ends.
        return  realmHelper.queryStepRecordList( master,  startTime,  endTime);
    }


    @Override
    public void closeRealm() {
        realmHelper.closeRealm();
    }
}
