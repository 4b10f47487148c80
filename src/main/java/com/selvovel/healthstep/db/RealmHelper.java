/*
 * Stores sport trajectory records, fitness actions and step records in one encrypted Realm file,
 * opened in the constructor and held until closeRealm. Each insert uses copyToRealmOrUpdate inside
 * a transaction, run either blocking on the caller's thread or through executeTransactionAsync
 * with a DBCallBack. Sport records always get a fresh id, step records only when their id is 0,
 * and fitness actions keep the id they arrive with. Some queries return detached copies; others
 * return live results or managed objects usable only while the Realm is open on the calling
 * thread.
 */
package com.selvovel.healthstep.db;

import com.selvovel.healthstep.db.bean.FitnessAction;
import com.selvovel.healthstep.db.bean.SportTrajectoryRecord;
import com.selvovel.healthstep.db.bean.StepRecord;
import com.selvovel.healthstep.db.utils.Utils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

public class RealmHelper implements DBHelper {

    /**
     * File name of the Realm; changing it opens a separate, empty database.
     */
    private static final String DB_SPORT = "sport_health.realm";

    /**
     * Opened once per RealmHelper and shared by all its methods; a Realm instance belongs to the
     * thread that opened it.
     */
    private Realm sportRealm;
    private static final String DB_KEY = "REALM_ENCRYPTION_KEY"; //数据加密秘钥，默认的

    public RealmHelper() {
        // In a new object the field is always null, so every construction builds the configuration
        // and opens the Realm.
        if (sportRealm == null) {
            // deleteRealmIfMigrationNeeded means a schema change or higher schemaVersion wipes the
            // stored data instead of migrating it.
            RealmConfiguration configuration = new RealmConfiguration.Builder()
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .deleteRealmIfMigrationNeeded()
                    .schemaVersion(3)
                    .name(DB_SPORT)
                    .encryptionKey(Utils.getRealmKey(DB_KEY))
                    .build();
            sportRealm = Realm.getInstance(configuration);
        }

    }

    @Override
    public void insertSportRecord(final SportTrajectoryRecord record) {
        // Blocks the calling thread until committed. The id is computed inside the same
        // transaction, so it accounts for every record already written.
        sportRealm.executeTransaction((realm) -> {
            // Any id the caller set is replaced, so copyToRealmOrUpdate always inserts a new sport
            // record here.
            record.setId(generateNewPrimaryKey(realm));
            realm.copyToRealmOrUpdate(record);
        });
    }

    @Override
    public void insertSportRecord(SportTrajectoryRecord record, final DBCallBack callback) {
        // The transaction runs on a background thread with its own Realm, and the success and
        // failure lambdas are delivered back on the calling thread.
        sportRealm.executeTransactionAsync((realm) -> {
            record.setId(generateNewPrimaryKey(realm));
            realm.copyToRealmOrUpdate(record);
        }, ()-> callback.success(), (error) -> callback.failure());
    }

    @Override
    public void deleteSportRecord(final SportTrajectoryRecord record) {
        if (record != null) {
            // The record must be a managed object from this Realm, such as one from queryRecord; a
            // detached copy from a list query cannot be deleted this way.
            sportRealm.executeTransaction((realm) ->  record.deleteFromRealm());
        }
    }

    @Override
    public void deleteSportRecord() {
        // Only the sport records go; fitness actions and step records in the same Realm stay.
        sportRealm.executeTransaction((realm) ->  realm.delete(SportTrajectoryRecord.class));
    }

    @Override
    public List<SportTrajectoryRecord> queryRecordList(int master) {
        RealmResults<SportTrajectoryRecord> results = sportRealm.where(SportTrajectoryRecord.class)
                .equalTo("master", master)
                .findAll();
        // copyFromRealm detaches the results into plain objects that stay usable after closing and
        // on other threads; edits to them are not saved.
        return sportRealm.copyFromRealm(results);
    }

    @Override
    public List<SportTrajectoryRecord> queryRecordList(int master, String dateTag) {
        // Unlike the overload above, this returns the live RealmResults, bound to this Realm and
        // its thread.
        return sportRealm.where(SportTrajectoryRecord.class)
                .equalTo("master", master)
                .equalTo("dateTag", dateTag)
                .findAll();
    }

    @Override
    public List<SportTrajectoryRecord> queryRecordList() {
        RealmResults<SportTrajectoryRecord> results = sportRealm.where(SportTrajectoryRecord.class)
                .findAll();
        return sportRealm.copyFromRealm(results);
    }

    @Override
    public SportTrajectoryRecord queryRecord(int master, long stetTime, long endTime) {
        // Requires exact matches on all three fields; returns null when there is none, and the
        // first match when there are several.
        return sportRealm.where(SportTrajectoryRecord.class)
                .equalTo("master", master)
                .equalTo("mStartTime", stetTime)
                .equalTo("mEndTime", endTime)
                .findFirst();
    }

    @Override
    public SportTrajectoryRecord queryRecord(int master, String dateTag) {
        return sportRealm.where(SportTrajectoryRecord.class)
                .equalTo("master", master)
                .equalTo("dateTag", dateTag)
                .findFirst();
    }

    @Override
    public void insertFitnessActionRecord(final FitnessAction fitnessAction) {
        // No id is generated; the action's own id decides whether an existing row is replaced.
        sportRealm.executeTransaction((realm) -> realm.copyToRealmOrUpdate(fitnessAction));
    }

    @Override
    public void insertFitnessActionRecord(final FitnessAction fitnessAction, final DBCallBack callback) {
        sportRealm.executeTransactionAsync((realm)-> realm.copyToRealmOrUpdate(fitnessAction),
                ()->{ callback.success(); },(error)->{ callback.failure();} );
    }

    @Override
    public List<FitnessAction> queryFitnessActionListByCourseId(Long courseId) {

        return sportRealm.where(FitnessAction.class).equalTo("courseId",courseId).findAll();
    }

    @Override
    public FitnessAction queryFitnessActionListByActionId(Long actionId) {
        return sportRealm.where(FitnessAction.class).equalTo("id",actionId).findFirst();
    }

    @Override
    public void insertStepRecord(StepRecord stepRecord) {
        sportRealm.executeTransaction((realm)->{
            // An id of 0 marks a new record; any other id updates the row with that id, or inserts
            // under it if there is none.
            if(stepRecord.getId()==0)
            stepRecord.setId(generateNewPrimaryKeyByStepRecord(realm));
            realm.copyToRealmOrUpdate(stepRecord);
        });
    }

    @Override
    public void insertStepRecord(StepRecord stepRecord, DBCallBack callback) {
        sportRealm.executeTransactionAsync((realm) -> {
            if(stepRecord.getId()==0)
                stepRecord.setId(generateNewPrimaryKeyByStepRecord(realm));
            realm.copyToRealmOrUpdate(stepRecord);
        }, ()-> callback.success(), (error) -> callback.failure());
    }

    @Override
    public StepRecord queryStepRecord(Long id) {
        return sportRealm.where(StepRecord.class).equalTo("id",id).findFirst();
    }

    @Override
    public void deleteStepRecord(StepRecord stepRecord) {
        if (stepRecord != null) {
            sportRealm.executeTransaction((realm) ->  stepRecord.deleteFromRealm());
        }

    }

    @Override
    public List<StepRecord> queryStepRecordList(Long master) {
        RealmResults<StepRecord> results = sportRealm.where(StepRecord.class)
                .equalTo("master", master)
                .findAll();
        return sportRealm.copyFromRealm(results);
    }

    @Override
    public List<StepRecord> queryStepRecordList(Long master, String dateTag) {
        return sportRealm.where(StepRecord.class).equalTo("master",master).equalTo("dateTag",dateTag).findAll();
    }

    @Override
    public List<StepRecord> queryStepRecordList() {
        RealmResults<StepRecord> results = sportRealm.where(StepRecord.class)
                .findAll();
        return sportRealm.copyFromRealm(results);
    }

    @Override
    public List<StepRecord> queryStepRecordList(Long master, Long startTime, Long endTime) {
        // between is inclusive at both ends; for example, 1000 to 2000 keeps records with
        // createTime 1000 and 2000.
        return sportRealm.where(StepRecord.class).equalTo("master",master).between("createTime",startTime,endTime).findAll();
    }

    @Override
    public void closeRealm() {
        // The checks make a second call, or a call after the Realm was already closed, do nothing.
        if (sportRealm != null && !sportRealm.isClosed()) {
            sportRealm.close();
        }
    }

    /**
     * 生成主键
     */
    private long generateNewPrimaryKey(Realm realm) {
        // Takes the largest id plus one, for example ids 0,1,2 give 3; an empty table gives
        // 0.
        RealmResults<SportTrajectoryRecord> rs = realm.where(SportTrajectoryRecord.class).findAll();
        long max = -1;
        for (SportTrajectoryRecord r : rs) max = Math.max(max, r.getId());
        return max + 1;
    }


    /**
     * Applies the generateNewPrimaryKey rule to step records; for example, ids 4 and 9 give 10,
     * and an empty table gives 0.
     */
    private long generateNewPrimaryKeyByStepRecord(Realm realm) {
        RealmResults<StepRecord> rs = realm.where(StepRecord.class).findAll();
        long max = -1;
        for (StepRecord r : rs) max = Math.max(max, r.getId());
        return max + 1;
    }
}
