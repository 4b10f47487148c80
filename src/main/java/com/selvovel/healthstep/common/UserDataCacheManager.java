/*
 * Persists the app's local settings, session data and cached server results as key/value entries
 * through SpManager, behind one shared instance obtained with getInstance. Most getters and
 * setters are pairs around a single fixed key. Objects and lists are written as JSON strings and
 * parsed back on read. An empty stored string counts as absent, so object getters return null and
 * list getters return a new empty list. Login state spans several keys: saveLoginInfo fills them,
 * logoutAndClearUserInfo blanks them, and tokenInvalidTip and logout also route to a new screen.
 * Date-stamped keys compare a stamp built from today's date with the stored one to allow an action
 * once per day.
 */
package com.selvovel.healthstep.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.valbefen.androidlib.utils.JsonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.user.KeyLoginActivity;
import com.selvovel.healthstep.entity.IPLocation;
import com.selvovel.healthstep.entity.MessageItem;
import com.selvovel.healthstep.entity.SportRouteLatLng;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.WeatherCityInfo;
import com.selvovel.healthstep.entity.water.WaterTipsTimeInfo;
import com.selvovel.healthstep.net.resp.LoginResp;
import com.selvovel.healthstep.net.resp.RouteActiveMap;
import com.selvovel.healthstep.entity.ConfigureItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 缓存管理器，通过 Sp 存取本地数据
 */
public class UserDataCacheManager {

    /**
     * Private so that the only instance is the one held by CacheHolder and returned by
     * getInstance.
     */
    private UserDataCacheManager() {

    }

    /**
     * Holder idiom: mInstance is created when CacheHolder is first initialized, on the first
     * getInstance call, and JVM class initialization guarantees that happens once without explicit
     * locking.
     */
    public static class CacheHolder {
        private static final UserDataCacheManager mInstance = new UserDataCacheManager();

        public static UserDataCacheManager getInstance() {
            return mInstance;
        }
    }

    public static UserDataCacheManager getInstance() {
        return CacheHolder.getInstance();
    }


    /**
     * The TypeToken gives Gson the element type, which erasure hides; with a raw ArrayList type
     * the elements would come back as maps instead of ConfigureItem.
     */
    public ArrayList<ConfigureItem> getInitConfig(){
        ArrayList<ConfigureItem> list = new ArrayList<>();
        String json = SpManager.getInstance().get("KEY_INIT_CONFIG", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<ArrayList<ConfigureItem>>() {
            }.getType());
        }

        return list;
    }


    /**
     * A null list is ignored, so it never clears the stored config; an empty list is stored as an
     * empty JSON array and read back as an empty list.
     */
    public void setInitConfig(ArrayList<ConfigureItem> list){
        if (list != null) {
            SpManager.getInstance().put("KEY_INIT_CONFIG", JsonUtils.toJsonString(list));
        }
    }

    /**
     * One-way flag: nothing in this class writes false back to KEY_IS_UPLOAD_XINGWEI.
     */
    public void setUploadXingWei(){
        SpManager.getInstance().put("KEY_IS_UPLOAD_XINGWEI", true);
    }

    public boolean isUploadXingWei(){
        return SpManager.getInstance().get("KEY_IS_UPLOAD_XINGWEI", false);
    }


    
    /**
     * Stored as a long; getAesKeyTimeExpiresInTime returns 0 until this has been called.
     */
    public void setAesKeyTimeExpiresInTime(long oxpiresInTime){
        SpManager.getInstance().put("KEY_AESKEY_TIME_EXPIRESINTIME", oxpiresInTime);

    }


    public long getAesKeyTimeExpiresInTime(){
        return SpManager.getInstance().get("KEY_AESKEY_TIME_EXPIRESINTIME", 0L);
    }

    /**
     * Uses a separate key from the expiry value above, and also reads back as 0 when unset.
     */
    public void setAesKeyTime(long oxpiresInTime){
        SpManager.getInstance().put("KEY_AESKEY_TIME", oxpiresInTime);

    }


    public long getAesKeyTime(){
        return SpManager.getInstance().get("KEY_AESKEY_TIME", 0L);
    }


    public void setNotify(boolean isNotify) {
        SpManager.getInstance().put("KEY_IS_NOTIFY", isNotify);
    }


    /**
     * Defaults to true, so notifications count as on until setNotify(false) is stored.
     */
    public boolean getNotify() {
        return SpManager.getInstance().get("KEY_IS_NOTIFY", true);
    }


    /**
     * Writes three keys together: the whole response as JSON under KEY_USER_INFO, its token under
     * KEY_TOKEN, and the login flag. KEY_USER_INFO is also written by saveUserInfo and read by
     * getUserInfo, which parses the stored JSON as UserInfo. A null response writes nothing and
     * leaves any previous session in place.
     */
    public void saveLoginInfo(LoginResp response) {
        if (response != null) {
            SpManager.getInstance().put("KEY_USER_INFO", JsonUtils.toJsonString(response));
            SpManager.getInstance().put("KEY_TOKEN", response.token);
            SpManager.getInstance().put("KEY_USER_IS_lOGIN", true);
        }
    }

    public void setPhone(boolean isPhone) {
        SpManager.getInstance().put("KEY_IS_PHONE_LOGIN", isPhone);
    }

    public boolean isPhoneLogin() {
        return SpManager.getInstance().get("KEY_IS_PHONE_LOGIN", false);
    }


    public void setReward(boolean isReward) {
        SpManager.getInstance().put("KEY_IS_REWARD", isReward);
    }

    public boolean isReward() {
        return SpManager.getInstance().get("KEY_IS_REWARD", false);
    }


    /**
     * Can only clear the flag: it always writes false, and isShowStepWidget defaults to true, so
     * the widget shows until this has been called once.
     */
    public void setShowStepWidget() {
        SpManager.getInstance().put("KEY_IS_SHOW_STEP_WIDGET", false);
    }

    public boolean isShowStepWidget() {
        return SpManager.getInstance().get("KEY_IS_SHOW_STEP_WIDGET", true);
    }

    /**
     * False until setGetBySysStep(true) has been stored.
     */
    public boolean isGetBySysStep(){
        return SpManager.getInstance().get("KEY_GET_BY_SYS_STEP", false);
    }

    public void setGetBySysStep(boolean setGetBySysStep){
        SpManager.getInstance().put("KEY_GET_BY_SYS_STEP",setGetBySysStep);
    }


    /**
     * Returns null when nothing is stored, unlike the list getters, which return an empty list.
     */
    public IPLocation getLocationIP() {
        String json = SpManager.getInstance().get("KEY_LOCATION_IP", "");
        if (!TextUtils.isEmpty(json)) {
            IPLocation iPLocation = JsonUtils.gsonToBean(json, IPLocation.class);
            return iPLocation;
        }
        return null;
    }

    /**
     * A null location is ignored and the previously stored one is kept.
     */
    public void setLocationIP(IPLocation iPLocation) {
        if (iPLocation != null) {
            SpManager.getInstance().put("KEY_LOCATION_IP", JsonUtils.toJsonString(iPLocation));
        }
    }

    public int getSysStep() {
        return SpManager.getInstance().get("KEY_SYS_STEP", 0);
    }

    public void setSysStep(int step){
        SpManager.getInstance().put("KEY_SYS_STEP",step);
    }

    /**
     * Returns 0 when no target has been saved.
     */
    public int getFootTarget() {
        return SpManager.getInstance().get("KEY_FOOT_TARGET", 0);
    }

    public void setFootTarget(int foot) {
        SpManager.getInstance().put("KEY_FOOT_TARGET", foot);
    }


    /**
     * Like setShowStepWidget, this only clears the flag; isFirst stays true until it is called.
     */
    public void setFirst(){
        SpManager.getInstance().put("KEY_IS_FIRST", false);
    }

    public boolean isFirst(){
        return SpManager.getInstance().get("KEY_IS_FIRST", true);
    }

    public void setmCity(String mCity) {
        SpManager.getInstance().put("KEY_City", mCity);
    }

    /**
     * Returns the city stored by setmCity, or "" if none was ever stored.
     */
    public String ismCity() {
        return SpManager.getInstance().get("KEY_City", "");
    }

    public boolean getKeyYinSi(){
        return SpManager.getInstance().get("KEY_CLICK_YINSI",false);
    }

    public void setKeyYinSi(boolean isClick){
        SpManager.getInstance().put("KEY_CLICK_YINSI",isClick);
    }

    /**
     * Returns the stored flag, which defaults to true; no method in this class writes
     * KEY_IS_FIRST_START.
     */
    public boolean isFirstStart() {
        boolean sp = SpManager.getInstance().get("KEY_IS_FIRST_START", true);
        if (sp) {
            return true;
        }
        return false;
    }


    /**
     * True after saveLoginInfo with a non-null response, and false again after
     * logoutAndClearUserInfo.
     */
    public boolean isLogin() {
        return SpManager.getInstance().get("KEY_USER_IS_lOGIN", false);
    }


    /**
     * Blanks the session keys with empty strings instead of removing them; the getters treat "" as
     * absent, so afterwards getToken returns "", getUserInfo returns null and getMessages returns
     * an empty list. It also clears the team held in memory by MApp. Settings, weather caches and
     * the one-way flags are kept.
     */
    public void logoutAndClearUserInfo() {
        SpManager.getInstance().put("KEY_USER_IS_lOGIN", false);
        SpManager.getInstance().put("KEY_TOKEN", "");
        SpManager.getInstance().put("KEY_USER_INFO", "");
        SpManager.getInstance().put("KEY_MESSAGES", "");
        MApp.getInstance().setMineStepTeam(null);
    }


    public String getToken() {
        return SpManager.getInstance().get("KEY_TOKEN", "");
    }


    public void setToken(String token) {
        SpManager.getInstance().put("KEY_TOKEN", token);
    }


    public String getTempAesKey() {
        return SpManager.getInstance().get("KEY_TEMP_AESKEY", "");
    }


    public void setTempAesKey(String token) {
        SpManager.getInstance().put("KEY_TEMP_AESKEY", token);
    }


    /**
     * Synchronized on the shared instance, so concurrent calls to this getter run one at a time.
     * Returns an empty list when nothing is stored.
     */
    public synchronized List<String> getRouteList() {
        List<String> list = new ArrayList<>();
        String json = SpManager.getInstance().get("KEY_ROUTE_LIST", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return list;
    }


    public void saveRouteList(List<String> list) {
        if (list != null) {
            SpManager.getInstance().put("KEY_ROUTE_LIST", JsonUtils.toJsonString(list));
        }
    }


    /**
     * Each route's points live under their own key built from the id, e.g. routeId 7 reads
     * "routeId_7". Returns an empty list for a route with no saved points.
     */
    public List<SportRouteLatLng> getRouteLatLng(int routeId) {
        List<SportRouteLatLng> list = new ArrayList<>();
        String json = SpManager.getInstance().get("routeId_" + routeId, "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<List<SportRouteLatLng>>() {
            }.getType());
        }
        return list;
    }


    /**
     * A null list is ignored, leaving any points already stored for that route.
     */
    public void saveRouteLatLng(int routeId, ArrayList<SportRouteLatLng> list) {
        if (list != null) {
            SpManager.getInstance().put("routeId_" + routeId, JsonUtils.toJsonString(list));
        }
    }

    /**
     * Uses the key "route_activeId_" + routeId, e.g. 7 gives "route_activeId_7", separate from the
     * point list, and returns null when nothing is stored.
     */
    public RouteActiveMap getRouteActiveMap(int routeId) {
        RouteActiveMap routeActiveMap = null;
        String json = SpManager.getInstance().get("route_activeId_" + routeId, "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            routeActiveMap = gson.fromJson(json, RouteActiveMap.class);
        }
        return routeActiveMap;
    }

    public void saveRouteActiveMap(int routeId, RouteActiveMap routeActiveMap) {
        if (routeActiveMap != null) {
            SpManager.getInstance().put("route_activeId_" + routeId, JsonUtils.toJsonString(routeActiveMap));
        }
    }


    /**
     * Read-modify-write: loads the whole stored list, appends the item at the end, raises the
     * new-message flag and rewrites the full JSON. Each call reserializes every stored message. A
     * null item changes neither the list nor the flag.
     */
    public void saveMessage(MessageItem messageItem) {
        if (messageItem != null) {
            List<MessageItem> list = getMessages();
            list.add(messageItem);
            setIsNewMessge(true);
            SpManager.getInstance().put("KEY_MESSAGES", JsonUtils.toJsonString(list));
        }
    }


    /**
     * saveMessage sets this to true; it only turns false when a caller passes false.
     */
    public void setIsNewMessge(boolean isNewMessge) {
        SpManager.getInstance().put("KEY_IS_NEW_MESSAGE", isNewMessge);
    }


    public boolean isNewMessge() {
        return SpManager.getInstance().get("KEY_IS_NEW_MESSAGE", false);
    }

    /**
     * Messages come back in the order they were saved, because saveMessage appends. The list is
     * empty after logout, since KEY_MESSAGES is blanked.
     */
    public List<MessageItem> getMessages() {
        List<MessageItem> list = new ArrayList<>();
        String json = SpManager.getInstance().get("KEY_MESSAGES", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<List<MessageItem>>() {
            }.getType());
        }
        return list;
    }


    /**
     * Builds a day stamp by appending the year, the zero-based Calendar.MONTH and the day of month
     * with no separators or padding; for example month index 0 and day 9 append "09" after the
     * year. isDiffPushDate builds the stamp the same way, so the two compare consistently.
     */
    public void setPushDate(){
        Calendar c = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
        sb.append(c.get(Calendar.YEAR)).append(c.get(Calendar.MONTH)).append(c.get(Calendar.DAY_OF_MONTH));
        SpManager.getInstance().put("KEY_PUSH_DATE", sb.toString());
    }

    public String getPushDate(){
        return SpManager.getInstance().get("KEY_PUSH_DATE", "");
    }

    /**
     * True when no stamp is stored, because "" never equals a built stamp, or when the stamp is
     * from another day. False only after setPushDate has run on the current day in the device's
     * default time zone.
     */
    public boolean isDiffPushDate(){
        Calendar c = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
        sb.append(c.get(Calendar.YEAR)).append(c.get(Calendar.MONTH)).append(c.get(Calendar.DAY_OF_MONTH));
        String startDay = SpManager.getInstance().get("KEY_PUSH_DATE", "");

        if (sb.toString().equals(startDay)) {
            return false;
        }else{
            return true;
        }
    }

    /**
     * Overwrites KEY_USER_INFO, the same key that saveLoginInfo fills; a null user is ignored.
     */
    public void saveUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            SpManager.getInstance().put("KEY_USER_INFO", JsonUtils.toJsonString(userInfo));
        }
    }


    /**
     * Returns null when no user data is stored, including after logoutAndClearUserInfo.
     */
    public UserInfo getUserInfo() {
        String json = SpManager.getInstance().get("KEY_USER_INFO", "");
        if (!TextUtils.isEmpty(json)) {
            UserInfo userInfo = JsonUtils.gsonToBean(json, UserInfo.class);
            return userInfo;
        }
        return null;
    }


    /**
     * Clears the session before opening the login screen. NEW_TASK allows starting from a
     * non-activity context, CLEAR_TASK removes the existing task so Back cannot return to
     * logged-in screens, and NO_HISTORY keeps the login activity out of the stack once the user
     * leaves it.
     */
    public void tokenInvalidTip(Context context) {
        logoutAndClearUserInfo();
        Intent intent = new Intent(context, KeyLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    /**
     * Uses the same clearing and flags as tokenInvalidTip but opens MainActivity. The cast
     * requires the context to be an Activity, which is then finished; any other context throws
     * ClassCastException after the new activity has been started.
     */
    public void logout(Context context) {
        logoutAndClearUserInfo();
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
        ((Activity)context).finish();
    }


    //天气未来15天
    public void saveWeatherFuture15(WeatherDailyBean weatherFuture15) {
        // A null bean is ignored and the previous forecast stays cached.
        if (weatherFuture15 != null) {
            SpManager.getInstance().put("KEY_WEATHER_FUTRUE_15", JsonUtils.toJsonString(weatherFuture15));
        }
    }

    /**
     * Returns null when nothing is cached, including after clearWeatherCache.
     */
    public WeatherDailyBean getWeatherFuture15() {
        String json = SpManager.getInstance().get("KEY_WEATHER_FUTRUE_15", "");
        if (!TextUtils.isEmpty(json)) {
            WeatherDailyBean weatherFuture15 = JsonUtils.gsonToBean(json, WeatherDailyBean.class);
            return weatherFuture15;
        }
        return null;
    }


    //空气未来15天
    public void saveWeatherFutureAir5(AirDailyBean weatherFutureAir15) {
        // Stored under KEY_WEATHER_FUTRUE_AIR_15; a null bean is ignored.
        if (weatherFutureAir15 != null) {
            SpManager.getInstance().put("KEY_WEATHER_FUTRUE_AIR_15", JsonUtils.toJsonString(weatherFutureAir15));
        }
    }

    /**
     * Returns null when nothing is cached; clearWeatherCache does not touch this key.
     */
    public AirDailyBean getWeatherFutureAir5() {
        String json = SpManager.getInstance().get("KEY_WEATHER_FUTRUE_AIR_15", "");
        if (!TextUtils.isEmpty(json)) {
            AirDailyBean weatherFutureAir15 = JsonUtils.gsonToBean(json, AirDailyBean.class);
            return weatherFutureAir15;
        }
        return null;
    }


    /**
     * Blanks only the current-weather and daily-forecast keys. The air, indices and city-list
     * caches stay, and their getters keep returning the old data.
     */
    public void clearWeatherCache(){
        SpManager.getInstance().put("KEY_WEATHER_NOW", "");
        SpManager.getInstance().put("KEY_WEATHER_FUTRUE_15", "");
    }


    //实时天气
    public void saveWeatherNow(WeatherNowBean weatherNow) {
        // A null bean is ignored and the cached value is kept.
        if (weatherNow != null) {
            SpManager.getInstance().put("KEY_WEATHER_NOW", JsonUtils.toJsonString(weatherNow));
        }
    }

    /**
     * Returns null when nothing is cached or after clearWeatherCache.
     */
    public WeatherNowBean getWeatherNow() {
        String json = SpManager.getInstance().get("KEY_WEATHER_NOW", "");
        if (!TextUtils.isEmpty(json)) {
            WeatherNowBean weatherNow = JsonUtils.gsonToBean(json, WeatherNowBean.class);
            return weatherNow;
        }
        return null;
    }


    //空气当前天气
    public void saveWeatherAirNow(AirNowBean weatherNow) {
        // A null bean is ignored and the cached value is kept.
        if (weatherNow != null) {
            SpManager.getInstance().put("KEY_WEATHER_AIR_NOW", JsonUtils.toJsonString(weatherNow));
        }
    }

    /**
     * Returns null when nothing is cached; clearWeatherCache does not clear this key.
     */
    public AirNowBean getWeatherAirNow() {
        String json = SpManager.getInstance().get("KEY_WEATHER_AIR_NOW", "");
        if (!TextUtils.isEmpty(json)) {
            AirNowBean weatherAirNow = JsonUtils.gsonToBean(json, AirNowBean.class);
            return weatherAirNow;
        }
        return null;
    }


    /**
     * A null list is ignored; an empty list is stored as an empty array.
     */
    public void saveWeatherCityList(List<WeatherCityInfo> cityInfoList) {
        if (cityInfoList != null) {
            SpManager.getInstance().put("KEY_WEATHER_CITY_LIST", JsonUtils.toJsonString(cityInfoList));
        }
    }

    /**
     * Parses with JsonUtils.jsonToList instead of a Gson TypeToken, and returns an empty list when
     * nothing is stored.
     */
    public List<WeatherCityInfo> getWeatherCityList() {
        List<WeatherCityInfo> cityInfoList = new ArrayList<>();
        String json = SpManager.getInstance().get("KEY_WEATHER_CITY_LIST", "");
        if (!TextUtils.isEmpty(json)) {
            cityInfoList = JsonUtils.jsonToList(json, WeatherCityInfo.class);
        }
        return cityInfoList;
    }


    /**
     * Adds the path only if no entry equals it, so the list holds distinct paths in the order they
     * were first saved. The loop checks every entry without stopping early, and the list is
     * written back even when nothing changed.
     */
    public void saveAlbumHistory(String path) {
        List<String> cityInfoList = getAlbumHistory();
        boolean isSave = false;
        for (String info : cityInfoList) {
            if (info.equals(path)) {
                isSave = true;
            }
        }
        if (!isSave) {
            cityInfoList.add(path);
        }
        if (cityInfoList != null) {
            SpManager.getInstance().put("KEY_ALBUM_HISTORY_LIST", JsonUtils.toJsonString(cityInfoList));
        }
    }

    /**
     * Returns an empty list when no history is stored.
     */
    public List<String> getAlbumHistory() {
        List<String> cityInfoList = new ArrayList<>();
        String json = SpManager.getInstance().get("KEY_ALBUM_HISTORY_LIST", "");
        if (!TextUtils.isEmpty(json)) {
            cityInfoList = JsonUtils.jsonToList(json, String.class);
        }
        return cityInfoList;
    }


    /**
     * Returns null when no indices data is cached.
     */
    public IndicesBean getWeatherLive1(){
        String json = SpManager.getInstance().get("KEY_WEATHER_LIVE_1", "");
        if (!TextUtils.isEmpty(json)) {
            IndicesBean weatherLive1 = JsonUtils.gsonToBean(json, IndicesBean.class);
            return weatherLive1;

        }
        return null;
    }

    /**
     * A null bean is ignored and the cached data is kept.
     */
    public void saveWeatherLive1(IndicesBean weatherLive1) {
        if (weatherLive1 != null) {
            SpManager.getInstance().put("KEY_WEATHER_LIVE_1", JsonUtils.toJsonString(weatherLive1));
        }
    }


    /**
     * Uses the same day-stamp format as setPushDate under its own key, so the two once-a-day
     * checks are independent.
     */
    public void setFullVedioRed() {
        Calendar c = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
        sb.append(c.get(Calendar.YEAR)).append(c.get(Calendar.MONTH)).append(c.get(Calendar.DAY_OF_MONTH));
        SpManager.getInstance().put("KEY_FULLVEDIO_RED", sb.toString());
    }


    /**
     * True until setFullVedioRed has been called on the current day, then false until the date
     * changes.
     */
    public boolean isSHowFullVedioRed() {
        Calendar c = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
        sb.append(c.get(Calendar.YEAR)).append(c.get(Calendar.MONTH)).append(c.get(Calendar.DAY_OF_MONTH));
        String startDay = SpManager.getInstance().get("KEY_FULLVEDIO_RED", "");

        if (sb.toString().equals(startDay)) {
            return false;
        }else{
            return true;
        }

    }


    /**
     * Returns "00:00" when nothing is stored; the value is kept as the caller's string and is
     * never parsed here.
     */
    public String getCurFootTotalTime(){
        return SpManager.getInstance().get("KEY_FOOT_CUR_TOTAL_TIME", "00:00");
    }

    public void setCurFootTotalTime(String time){
        SpManager.getInstance().put("KEY_FOOT_CUR_TOTAL_TIME", time);
    }

    /**
     * Stored as a float and read back as 0 when unset.
     */
    public float getCurFootTotalDistance(){
        return SpManager.getInstance().get("KEY_FOOT_CUR_TOTAL_DISTANCE", 0f);
    }

    public void setCurFootTotalDistance(float distance){
        SpManager.getInstance().put("KEY_FOOT_CUR_TOTAL_DISTANCE", distance);
    }

    /**
     * Kept as the caller's string; returns "" when unset.
     */
    public String getVideoRecordDate(){
        return SpManager.getInstance().get("KEY_VIDEO_RECORD_DATE","");
    }

    public void setVideoRecordDate(String date){
        SpManager.getInstance().put("KEY_VIDEO_RECORD_DATE", date);
    }


    /**
     * Defaults to false, meaning off until setFitnessAudioSwitch(true) is stored.
     */
    public boolean getFitnessAudioSwitch(){
        return SpManager.getInstance().get("KEY_FITNESS_AUDIO_SWITCH", false);
    }

    public void setFitnessAudioSwitch(boolean isOpen){
        SpManager.getInstance().put("KEY_FITNESS_AUDIO_SWITCH", isOpen);
    }



    /**
     * Uses the same deduplication as saveAlbumHistory: each video id is stored once, and the list
     * is rewritten on every call.
     */
    public void saveFitnessCourseUnlock(String videoId) {
        List<String> idList = getFitnessCourseUnlock();
        boolean isSave = false;
        for (String id : idList) {
            if (id.equals(videoId)) {
                isSave = true;
            }
        }
        if (!isSave) {
            idList.add(videoId);
        }
        if (idList != null) {
            SpManager.getInstance().put("KEY_FITNESS_COURSE_UNLOCK", JsonUtils.toJsonString(idList));
        }
    }

    /**
     * Returns an empty list when no course has been unlocked.
     */
    public List<String> getFitnessCourseUnlock() {
        List<String> idList = new ArrayList<>();
        String json = SpManager.getInstance().get("KEY_FITNESS_COURSE_UNLOCK", "");
        if (!TextUtils.isEmpty(json)) {
            idList = JsonUtils.jsonToList(json, String.class);
        }
        return idList;
    }


    /**
     * Stores the milliseconds as a string; isCloseAd parses it back with Long.parseLong.
     */
    public void setTwoHourCloseAdTime(long currentTimeMillis){
        SpManager.getInstance().put("KEY_TWO_HOUR_CLOSE_AD",String.valueOf(currentTimeMillis));

    }

    /**
     * The window is 7200000 ms, which is two hours. With the unset default "0" the difference is
     * the full current epoch time, far beyond the window, so the result is false. Example: stored
     * 1,000,000 and now 5,000,000 gives 4,000,000, which is under 7,200,000, so the result is
     * true.
     */
    public boolean isCloseAd(){
        String startDaystr = SpManager.getInstance().get("KEY_TWO_HOUR_CLOSE_AD","0");
        long startDay = Long.parseLong(startDaystr);
        long compareTime = System.currentTimeMillis() - startDay;

        // 两小时内
        if (compareTime < 7200000L) {
            return true;
        }
        return false;
    }


    /**
     * When nothing is stored, builds four default entries for 09:00, 12:00, 14:00 and 18:00 and
     * saves them, so later calls read from storage. A stored empty array "[]" is not an empty
     * string, so a list the user has emptied stays empty instead of being refilled.
     */
    public List<WaterTipsTimeInfo> getDringWaterTipsList() {
        List<WaterTipsTimeInfo> timeList = new ArrayList<>();
        String json = SpManager.getInstance().get("KEY_DRING_WATER_TIPS_LIST", "");
        if (!TextUtils.isEmpty(json)) {
            timeList = JsonUtils.jsonToList(json, WaterTipsTimeInfo.class);
        }else{
            timeList.add(new WaterTipsTimeInfo("09:00", 2,"com.yundong.jibuqid" + "_" + "09:00"));
            timeList.add(new WaterTipsTimeInfo("12:00", 2,"com.yundong.jibuqid" + "_" + "09:00"));
            timeList.add(new WaterTipsTimeInfo("14:00", 2,"com.yundong.jibuqid" + "_" + "09:00"));
            timeList.add(new WaterTipsTimeInfo("18:00", 2,"com.yundong.jibuqid" + "_" + "09:00"));
            setDringWaterTipsList(timeList);
        }
        return timeList;
    }


    /**
     * A null list is ignored; an empty list is stored as "[]", which stops the defaults above from
     * coming back.
     */
    public void setDringWaterTipsList(List<WaterTipsTimeInfo> list){
        if (list != null) {
            SpManager.getInstance().put("KEY_DRING_WATER_TIPS_LIST", JsonUtils.toJsonString(list));
        }
    }


    /**
     * Returns 0 when no number has been stored.
     */
    public int getShowMineNumber(){
        return SpManager.getInstance().get("KEY_SHOW_MINE_NUMBER",0);
    }

    public void setShowMineNumber(int number){
        SpManager.getInstance().put("KEY_SHOW_MINE_NUMBER",number);
    }

    /**
     * One-way flags: each of these setters writes true under its own key, and the matching getter
     * defaults to false. Nothing in this class resets them.
     */
    public void setUploadOppo(){
        SpManager.getInstance().put("KEY_IS_UPLOAD", true);
    }

    public boolean isUploadOppo(){
        return SpManager.getInstance().get("KEY_IS_UPLOAD", false);
    }

    public boolean isUploadOppoNextDay(){
        return SpManager.getInstance().get("KEY_IS_UPLOAD_NEXT_DAY", false);
    }

    public void setUploadOppoNextDay(){
        SpManager.getInstance().put("KEY_IS_UPLOAD_NEXT_DAY",true);
    }

    public boolean isUploadOppoPay(){
        return SpManager.getInstance().get("KEY_IS_UPLOAD_PAY", false);
    }

    public void setUploadOppoPay(){
        SpManager.getInstance().put("KEY_IS_UPLOAD_PAY",true);
    }

    public void setUploadOppoRegister(){
        SpManager.getInstance().put("KEY_IS_UPLOAD_REGISTER",true);
    }

    public boolean isUploadOppoRegister(){
        return SpManager.getInstance().get("KEY_IS_UPLOAD_REGISTER",false);
    }

    /**
     * Kept as the caller's string; returns "" when unset.
     */
    public String getFirstInstallDay(){
        return SpManager.getInstance().get("KEY_SHOW_FIRST_UPLOAD_DATE","");
    }

    public void setFirstInstallDay(String day){
        SpManager.getInstance().put("KEY_SHOW_FIRST_UPLOAD_DATE",day);
    }

    /**
     * A boolean under a key separate from the string that getFirstInstallDay reads; defaults to
     * false.
     */
    public boolean getFirstInstallDay1(){
        return SpManager.getInstance().get("KEY_SHOW_FIRST_UPLOAD_DATE_B",false);
    }

    public void setFirstInstallDay1(boolean day){
        SpManager.getInstance().put("KEY_SHOW_FIRST_UPLOAD_DATE_B",day);
    }
    /**
     * One-way flag like the group above: it writes true, and isUploadMi defaults to false.
     */
    public void setUploadMi(){
        SpManager.getInstance().put("KEY_IS_UPLOAD_MI", true);
    }

    public boolean isUploadMi(){
        return SpManager.getInstance().get("KEY_IS_UPLOAD_MI", false);
    }

    /**
     * Another one-way flag; isUploadXiao4Active reads false until this has been called.
     */
    public void setUploadXiao4Active(){
        SpManager.getInstance().put("KEY_IS_UPLOAD_XIAO4_ACTIVE", true);
    }

    public boolean isUploadXiao4Active(){
        return SpManager.getInstance().get("KEY_IS_UPLOAD_XIAO4_ACTIVE", false);
    }


    /**
     * Stores the given string under KEY_OAID as it is; getOaid returns "" until it has been set.
     */
    public void setOaid(String time){
        SpManager.getInstance().put("KEY_OAID", time);
    }

    public String getOaid(){
        return SpManager.getInstance().get("KEY_OAID", "");
    }

    /**
     * Kept as the caller's string under its own key, separate from the other day values; returns
     * "" when unset.
     */
    public String getOpenMiniDay(){
        return SpManager.getInstance().get("KEY_SHOW_MINI","");
    }

    public void setOpenMiniDay(String day){
        SpManager.getInstance().put("KEY_SHOW_MINI",day);
    }



}
