/*
 * Declares storage operations for sport trajectory records, fitness actions and step records, plus
 * closing the underlying Realm. Each insert comes in a blocking form and in a form taking a
 * DBCallBack that is told the outcome. Queries filter by a master value, optionally narrowed by a
 * dateTag string or a time range.
 */
package com.selvovel.healthstep.db;

import com.selvovel.healthstep.db.bean.FitnessAction;
import com.selvovel.healthstep.db.bean.SportTrajectoryRecord;
import com.selvovel.healthstep.db.bean.StepRecord;

import java.util.List;

/**
 * 数据库操作
 */
public interface DBHelper {
    //插入记录
    void insertSportRecord(SportTrajectoryRecord record);
    /**
     * Returns before the write finishes; success or failure arrives later through the callback.
     */
    void insertSportRecord(SportTrajectoryRecord record, DBCallBack callback);

    //删除指定条记录
    void deleteSportRecord(SportTrajectoryRecord record);

    //删除所有记录
    void deleteSportRecord();

    //查询数据
    List<SportTrajectoryRecord> queryRecordList(int master);
    List<SportTrajectoryRecord> queryRecordList(int master, String dateTag);
    List<SportTrajectoryRecord> queryRecordList();

    //查询一条记录
    SportTrajectoryRecord queryRecord(int master, long stetTime, long endTime);
    SportTrajectoryRecord queryRecord(int master, String dateTag);

    //健身动作列表
    void insertFitnessActionRecord(FitnessAction fitnessAction);
    void insertFitnessActionRecord(FitnessAction fitnessAction, DBCallBack callback);

    List<FitnessAction> queryFitnessActionListByCourseId(Long courseId);

    FitnessAction queryFitnessActionListByActionId(Long actionId);


    //步数记录表
    //插入记录
    void insertStepRecord(StepRecord stepRecord);
    void insertStepRecord(StepRecord stepRecord, DBCallBack callback);

    StepRecord queryStepRecord(Long id);

    //删除指定条记录
    void deleteStepRecord(StepRecord stepRecord);

    //查询数据
    List<StepRecord> queryStepRecordList(Long master);
    List<StepRecord> queryStepRecordList(Long master, String dateTag);
    List<StepRecord> queryStepRecordList();
    List<StepRecord> queryStepRecordList(Long master,Long startTime,Long endTime);


    /**
     * Releases the underlying database handle; in RealmHelper, calls made after it work on a
     * closed Realm.
     */
    void closeRealm();
}
