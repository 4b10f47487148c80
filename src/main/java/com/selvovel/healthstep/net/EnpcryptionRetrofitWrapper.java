/*
 * Singleton that maps each app feature onto one EncrptionApiService endpoint. Most methods pack
 * their arguments into multipart form bodies with params; a few send JSON through jsonBody, file
 * and device parts through parts, or pass raw strings straight to the service. Each result then
 * goes through one of two base-class transformers: applySchedulersEncryptionClass for a single
 * object, or applySchedulersEncryptionList with a Gson TypeToken for lists, because the element
 * type of a generic list is erased at runtime. The service is fetched from the shared cache on
 * every call, so a host change applies to the next request.
 */
package com.selvovel.healthstep.net;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvovel.healthstep.MApp;
import com.daivd.chart.entity.StepRecordInfo;
import com.selvovel.healthstep.entity.CommonVideoItem;
import com.selvovel.healthstep.entity.IncomeRecordInfo;
import com.selvovel.healthstep.entity.MedaOperationlItem;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.entity.MonthStepRecordInfo;
import com.selvovel.healthstep.entity.RedItem;
import com.selvovel.healthstep.entity.RewardTotalMoneyInfo;
import com.selvovel.healthstep.entity.RouteGoResp;
import com.selvovel.healthstep.entity.RoutePeopleItem;
import com.selvovel.healthstep.entity.SportRankingItem;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.entity.WithdrawalLettersInfo;
import com.selvovel.healthstep.entity.WithdrawalConfignfo;
import com.selvovel.healthstep.entity.RewardRankingInfo;
import com.selvovel.healthstep.entity.Rewardinfo;
import com.selvovel.healthstep.entity.TodayLikeItem;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.UserFocusRecord;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.UserMoney;
import com.selvovel.healthstep.entity.WithdrawalRecordInfo;
import com.selvovel.healthstep.entity.active.ActiveDetailItem;
import com.selvovel.healthstep.entity.active.ActiveItem;
import com.selvovel.healthstep.entity.active.StepActiveAddResultItem;
import com.selvovel.healthstep.entity.active.StepActivePeriodItem;
import com.selvovel.healthstep.entity.active.StepActiveRecordItem;
import com.selvovel.healthstep.entity.active.UserActivInfoItem;
import com.selvovel.healthstep.entity.active.route.RouteActiveDetailItem;
import com.selvovel.healthstep.entity.coin.CoinIncomeRecordInfo;
import com.selvovel.healthstep.entity.coin.CoinSpendingRecordInfo;
import com.selvovel.healthstep.entity.coin.SignInItem;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.entity.coin.UserCoinInfo;
import com.selvovel.healthstep.entity.coin.UserCoinSignInStatus;
import com.selvovel.healthstep.entity.coin.UserCoinTaskProgress;
import com.selvovel.healthstep.entity.coin.UserCoinTaskStatus;
import com.selvovel.healthstep.entity.fitness.FitnessCourseItem;
import com.selvovel.healthstep.entity.fitness.FitnessInfoItem;
import com.selvovel.healthstep.entity.fitness.FitnessRecordItem;
import com.selvovel.healthstep.entity.fitness.FitnessTrendItem;
import com.selvovel.healthstep.entity.foot.FootInfo;
import com.selvovel.healthstep.entity.foot.FootRankingItem;
import com.selvovel.healthstep.entity.foot.FootRecord;
import com.selvovel.healthstep.entity.foot.FootTrendRecord;
import com.selvovel.healthstep.entity.getup.ClockDailyRecord;
import com.selvovel.healthstep.entity.getup.ClockTodayRankingRecord;
import com.selvovel.healthstep.entity.getup.GetUpInfo;
import com.selvovel.healthstep.entity.route.RoutePrizeResp;
import com.selvovel.healthstep.entity.route.RoutePrizeStatusResp;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.entity.stepteam.StepTeamAddUserInfo;
import com.selvovel.healthstep.entity.stepteam.StepTeamCommonInfo;
import com.selvovel.healthstep.entity.stepteam.StepTeamRankingUserInfo;
import com.selvovel.healthstep.entity.water.DringWaterInfo;
import com.selvovel.healthstep.entity.water.DringWaterReportInfo;
import com.selvovel.healthstep.entity.water.DringWaterTrendRecord;
import com.selvovel.healthstep.entity.water.TodayWaterRecordInfo;
import com.selvovel.healthstep.net.req.LoginRequest;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.net.resp.InitResp;
import com.selvovel.healthstep.net.resp.LoginResp;
import com.selvovel.healthstep.net.resp.OSSTokenResp;
import com.selvovel.healthstep.entity.active.route.RouteActiveRankingItem;
import com.selvovel.healthstep.net.resp.RouteActiveMap;
import com.selvovel.healthstep.net.resp.RouteActiveStatus;
import com.selvovel.healthstep.net.resp.RouteRankingResp;
import com.selvovel.healthstep.net.resp.EncryptionBaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 加密接口的调用入口：每个方法组装参数，调用 EncrptionApiService，再经 EncryptionObservableTransformer 解密成结果
 * 服务地址取系统属性 healthstep.api.host，未设置时用 ESRetrofitUtil 的默认地址
 */
public class EnpcryptionRetrofitWrapper extends ESRetrofitUtil {

    /**
     * Created eagerly with the class; the private constructor leaves getInstance as the only way
     * in.
     */
    private static final EnpcryptionRetrofitWrapper mInstance = new EnpcryptionRetrofitWrapper();

    private EnpcryptionRetrofitWrapper() {

    }

    public static EnpcryptionRetrofitWrapper getInstance() {
        return mInstance;
    }

    private EncrptionApiService service() {
        // 服务缓存是 ESRetrofitUtil 里共用的一份，取服务时串行
        synchronized (ESRetrofitUtil.class) {
            // Reads the same property key as ESRetrofitWrapper, so when it is set both wrappers
            // target the same host.
            return getServiceEncryption(EncrptionApiService.class, System.getProperty("healthstep.api.host", APP_HOST));
        }
    }

    /**
     * 按 key, value, key, value... 组装表单参数，值为 null 的不传
     */
    private Map<String, RequestBody> params(Object... keyValues) {
        Map<String, RequestBody> params = new HashMap<>();
        // Walks the arguments in pairs; the i + 1 < length test drops a trailing key that has no
        // value, e.g. ("a", 1, "b") sends only a=1.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Null values are skipped, so optional boxed arguments simply vanish from the request,
            // e.g. addFitnessRecord(5L, null, 60L, null) sends courseId=5 and time=60 only.
            if (keyValues[i + 1] != null) {
                // Every value goes as text through String.valueOf: ints, longs and doubles become
                // their decimal form and booleans become true or false. Keys are cast to String,
                // so a key of any other type throws ClassCastException.
                params.put((String) keyValues[i], createRequestBody(String.valueOf(keyValues[i + 1])));
            }
        }
        // 表单(@Multipart)请求至少要有一项，没有参数的接口带上时间戳
        if (params.isEmpty()) {
            // This branch is also reached when every supplied value was null, e.g.
            // params("keyword", null) sends just the timestamp.
            params.put("timestamp", createRequestBody(String.valueOf(System.currentTimeMillis() / 1000)));
        }
        return params;
    }

    /**
     * 表单参数列表；context 不为空时附带设备与渠道信息，值是本地文件路径时以文件上传
     */
    private List<MultipartBody.Part> parts(Context context, Object... keyValues) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Device fields come first and only when a context is given; updateCustomerInfo passes
        // null to send just its own fields.
        if (context != null) {
            // ANDROID_ID is read through the context's content resolver; a null result is dropped
            // by addPart like any other null value.
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            addPart(parts, "androidId", androidId);
            addPart(parts, "channel", MApp.getInstance().getCustomerVersionCode());
            addPart(parts, "appVersion", MApp.getInstance().getCustomerVersionCode2());
            addPart(parts, "phoneModel", Build.MODEL);
        }
        // Same pairing as params, with the trailing key dropped, but there is no timestamp
        // fallback, so the list can be empty.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            addPart(parts, (String) keyValues[i], keyValues[i + 1]);
        }
        return parts;
    }

    private void addPart(List<MultipartBody.Part> parts, String key, Object value) {
        // Null values add no part at all, so an absent optional argument is left out of the form.
        if (value == null) {
            return;
        }
        String text = String.valueOf(value);
        // Any value whose text names an existing regular file is uploaded as that file, always
        // under the part name file and with the file's own name, whatever the key was; e.g.
        // ("img", "/data/x.jpg") becomes part file with filename x.jpg when that file exists.
        File file = new File(text);
        // The empty-text test runs first and short-circuits the disk lookup; a path that does not
        // exist, or names a directory, is sent as plain text under its key.
        if (!TextUtils.isEmpty(text) && file.isFile()) {
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), createRequestBody(file)));
        } else {
            parts.add(MultipartBody.Part.createFormData(key, text));
        }
    }

    private RequestBody jsonBody(Object request) {
        // Gson serialises the request's fields into JSON, and MediaType_Json from the base class
        // labels the body; a new Gson instance is made per call.
        return RequestBody.create(MediaType_Json, new Gson().toJson(request));
    }

    public Observable<Object> addFeedback(String content, String filePath, Context context) {
        // Sends the device fields plus content and an optional image: a null filePath leaves img
        // out, and an existing file goes as the file part instead of img.
        return service().addFeedback(parts(context, "content", content, "img", filePath))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<FitnessRecordItem> addFitnessRecord(Long courseId, Long startTime, Long totalTime, Double totalCalories) {
        // Argument names differ from wire names: totalTime is sent as time and totalCalories as
        // calories; any null argument is omitted.
        return service().addFitnessRecord(params("courseId", courseId, "startTime", startTime, "time", totalTime, "calories", totalCalories))
                .compose(applySchedulersEncryptionClass(FitnessRecordItem.class));
    }

    public Observable<RouteActiveStatus> addRouteActive(String activeId) {
        // A single activeId pair; a null id leaves only the timestamp in the body.
        return service().addRouteActive(params("activeId", activeId))
                .compose(applySchedulersEncryptionClass(RouteActiveStatus.class));
    }

    public Observable<StepActivePeriodItem> addStepActiveByPeriodId(Long activePeriodId) {
        // A null activePeriodId is omitted, and the body then carries only the timestamp.
        return service().addStepActiveByPeriodId(params("activePeriodId", activePeriodId))
                .compose(applySchedulersEncryptionClass(StepActivePeriodItem.class));
    }

    public Observable<Object> addTeam(String teamId) {
        return service().addTeam(params("teamId", teamId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> auditTeamMember(String recordId, String isAgree) {
        // isAgree is sent as given, as text; both values are required by the signature but either
        // may be null and is then omitted.
        return service().auditTeamMember(params("recordId", recordId, "isAgree", isAgree))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> cancellation() {
        // Calls the service with no form body at all, unlike the methods that pass params() and
        // get a timestamp part.
        return service().cancellation()
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<UserInfo> changeAge(String age) {
        return service().changeAge(params("age", age))
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<UserInfo> changeProvinceCity(String province, String city) {
        // Province and city travel in one request; either can be left out by passing null.
        return service().changeProvinceCity(params("province", province, "city", city))
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<UserInfo> changeProvinceGender(String gender) {
        return service().changeProvinceGender(params("gender", gender))
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<UserInfo> changeProvinceWeight(String weight) {
        return service().changeProvinceWeight(params("weight", weight))
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<MedaOperationlItem> checkHasReceivedMedal(String medalId) {
        return service().checkHasReceivedMedal(params("medalId", medalId))
                .compose(applySchedulersEncryptionClass(MedaOperationlItem.class));
    }

    public Observable<Rewardinfo> createRewardRecord(String money, int payType) {
        // payType is a primitive int, so it is always sent, as decimal text.
        return service().createRewardRecord(params("money", money, "payType", payType))
                .compose(applySchedulersEncryptionClass(Rewardinfo.class));
    }

    public Observable<StepTeam> createTeam(CreateStepTeamRequest request) {
        // Sent as a JSON body rather than a form, so every field of the request object goes
        // through Gson; editTeam uses the same request type.
        return service().createTeam(jsonBody(request))
                .compose(applySchedulersEncryptionClass(StepTeam.class));
    }

    public Observable<Object> deleteTeamMember(String recordId) {
        // The record id identifies the membership to remove, not the user, and is sent alone.
        return service().deleteTeamMember(params("recordId", recordId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> dissolutionTeam(String teamId) {
        // Only teamId is sent; the caller decides whether the current user may dissolve the team.
        return service().dissolutionTeam(params("teamId", teamId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    /**
     * 加入线路：与前进同一接口 map/go，isJoin 为 true 时只加入不前进
     */
    public Observable<RouteGoResp> doAddRoute(String roadId) {
        // Shares the service method with doGoRoute, so a change to that endpoint affects both
        // joining and moving forward.
        return service().doGoRoute(params("roadId", roadId, "isJoin", "true"))
                .compose(applySchedulersEncryptionClass(RouteGoResp.class));
    }

    public Observable<Object> doBaoWithdrawal(long configId) {
        // configId is a primitive long, so it is always present in the request.
        return service().doBaoWithdrawal(params("configId", configId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> doClock() {
        // params() with no pairs yields a body with only the timestamp part.
        return service().doClock(params())
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<RouteGoResp> doGoRoute(String roadId) {
        return service().doGoRoute(params("roadId", roadId))
                .compose(applySchedulersEncryptionClass(RouteGoResp.class));
    }

    public Observable<ConstantBooleanResp> doLikeOrCancel(String objectId) {
        return service().doLikeOrCancel(params("objectId", objectId))
                .compose(applySchedulersEncryptionClass(ConstantBooleanResp.class));
    }

    public Observable<LoginResp> doLogin(LoginRequest request) {
        // Any null field of the request is omitted, so one call carries whichever of password and
        // code was set.
        return service().doLogin(params("phone", request.phone, "password", request.password, "code", request.code))
                .compose(applySchedulersEncryptionClass(LoginResp.class));
    }

    public Observable<LoginResp> doQQLogin(String accessToken, String openId) {
        // Both values are passed through as text; a null token or openId is left out of the form.
        return service().doQQLogin(params("accessToken", accessToken, "openId", openId))
                .compose(applySchedulersEncryptionClass(LoginResp.class));
    }

    /**
     * 加入新版线路：route/go，isJoin 为 true
     */
    public Observable<RouteGoResp> doRAddRoute(String roadId) {
        // The newer route endpoint; the joining flag is the same fixed text as in doAddRoute.
        return service().doRGoRoute(params("roadId", roadId, "isJoin", "true"))
                .compose(applySchedulersEncryptionClass(RouteGoResp.class));
    }

    public Observable<RouteGoResp> doRGoRoute(String roadId) {
        // Same endpoint as doRAddRoute without isJoin, so the request only carries roadId.
        return service().doRGoRoute(params("roadId", roadId))
                .compose(applySchedulersEncryptionClass(RouteGoResp.class));
    }

    public Observable<ConstantBooleanResp> doRLikeOrCancel(String objectId) {
        return service().doRLikeOrCancel(params("objectId", objectId))
                .compose(applySchedulersEncryptionClass(ConstantBooleanResp.class));
    }

    public Observable<UserCoinSignInStatus> doSignIn() {
        // Takes no arguments; the body carries only the timestamp part.
        return service().doSignIn(params())
                .compose(applySchedulersEncryptionClass(UserCoinSignInStatus.class));
    }

    public Observable<ConstantBooleanResp> doTodayStepRankLikeOrCancel(String targetId) {
        // The id is sent as targetId, while the other like calls use objectId.
        return service().doTodayStepRankLikeOrCancel(params("targetId", targetId))
                .compose(applySchedulersEncryptionClass(ConstantBooleanResp.class));
    }

    public Observable<StepTeam> editTeam(CreateStepTeamRequest request) {
        // Same JSON body path as createTeam, decoded to the updated StepTeam.
        return service().editTeam(jsonBody(request))
                .compose(applySchedulersEncryptionClass(StepTeam.class));
    }

    public Observable<Object> exitTeam(String teamId) {
        // Only teamId is sent; a null id leaves just the timestamp.
        return service().exitTeam(params("teamId", teamId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<ActiveDetailItem> getActiveDetail(String id) {
        return service().getActiveDetail(params("id", id))
                .compose(applySchedulersEncryptionClass(ActiveDetailItem.class));
    }

    public Observable<ArrayList<ActiveItem>> getActiveKMList(int pageNum, int pageSize) {
        // The anonymous TypeToken subclass keeps ArrayList<ActiveItem> as its generic type, which
        // the list transformer needs to build ActiveItem objects instead of untyped maps; every
        // list method below repeats this pattern with its own element type.
        return service().getActiveKMList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<ActiveItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<ActiveItem>>() {
                }.getType()));
    }

    public Observable<MedalItem> getActiveMedal(String medalId, String activeId) {
        // Both ids go in one request; either may be null and is then omitted.
        return service().getActiveMedal(params("medalId", medalId, "activeId", activeId))
                .compose(applySchedulersEncryptionClass(MedalItem.class));
    }

    /**
     * 线路活动列表：active/route/getActiveList
     */
    public Observable<ArrayList<ActiveItem>> getActiveRouteList(int pageNum, int pageSize) {
        // The wrapper name and the service method name differ: getActiveRouteList calls
        // getRouteActiveList.
        return service().getRouteActiveList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<ActiveItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<ActiveItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<RouteActiveRankingItem>> getActiveRouteRankingList(String activeId, int type, int pageNum, int pageSize) {
        // type, pageNum and pageSize are primitives and always sent; only activeId can drop out
        // when null.
        return service().getActiveRouteRankingList(params("activeId", activeId, "type", type, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<RouteActiveRankingItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<RouteActiveRankingItem>>() {
                }.getType()));
    }

    public Observable<RouteActiveMap> getActiveRouteMapInfo(String recordId) {
        // Looks the map up by record id rather than by active id.
        return service().getActiveRouteMapInfo(params("recordId", recordId))
                .compose(applySchedulersEncryptionClass(RouteActiveMap.class));
    }

    public Observable<ArrayList<StepActiveRecordItem>> getAddRecordsByType(long activeId, int pageNum, int pageSize) {
        // activeId is a primitive long and is always sent along with the paging values.
        return service().getAddRecordsByType(params("activeId", activeId, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<StepActiveRecordItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepActiveRecordItem>>() {
                }.getType()));
    }

    public Observable<CommonVideoItem> getAlbumAudioVideoById(String id) {
        return service().getAlbumAudioVideoById(params("id", id))
                .compose(applySchedulersEncryptionClass(CommonVideoItem.class));
    }

    public Observable<ArrayList<CommonVideoItem>> getAlbumAudioVideoList(String mark, int pageNum, int pageSize) {
        // A null mark is omitted, leaving only the paging values.
        return service().getAlbumAudioVideoList(params("mark", mark, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<CommonVideoItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<CommonVideoItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<CoinIncomeRecordInfo>> getCoinIncomeRecordList(int pageNum, int pageSize) {
        return service().getCoinIncomeRecordList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<CoinIncomeRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<CoinIncomeRecordInfo>>() {
                }.getType()));
    }

    public Observable<UserCoinInfo> getCoinInfo() {
        // No arguments; the body carries only the timestamp.
        return service().getCoinInfo(params())
                .compose(applySchedulersEncryptionClass(UserCoinInfo.class));
    }

    public Observable<ArrayList<CoinSpendingRecordInfo>> getCoinSpendingRecordList(int pageNum, int pageSize) {
        // Paging values are primitive ints, so both are always present.
        return service().getCoinSpendingRecordList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<CoinSpendingRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<CoinSpendingRecordInfo>>() {
                }.getType()));
    }

    public Observable<SportRouteItem> getCurRoute() {
        // No arguments; the body carries only the timestamp.
        return service().getCurRoute(params())
                .compose(applySchedulersEncryptionClass(SportRouteItem.class));
    }

    public Observable<ArrayList<StepRecordInfo>> getCustomerStepByTime(String beginTime, String endTime) {
        // The dates go to the service as plain strings, not through params, so nulls are not
        // filtered here.
        return service().getCustomerStepByTime(beginTime, endTime)
                .compose(this.<ArrayList<StepRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepRecordInfo>>() {
                }.getType()));
    }

    /**
     * 横屏图表用；接口按起止日期返回每日记录，timeType 只影响图表的展示
     */
    public Observable<ArrayList<StepRecordInfo>> getCustomerStepByTime(String beginTime, String endTime, int timeType) {
        return service().getCustomerStepByTime(beginTime, endTime)
                .compose(this.<ArrayList<StepRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepRecordInfo>>() {
                }.getType()));
    }

    public Observable<DringWaterInfo> getDrinkWaterInfo() {
        // No arguments; the body carries only the timestamp.
        return service().getDrinkWaterInfo(params())
                .compose(applySchedulersEncryptionClass(DringWaterInfo.class));
    }

    public Observable<DringWaterReportInfo> getDrinkWaterReport() {
        return service().getDrinkWaterReport(params())
                .compose(applySchedulersEncryptionClass(DringWaterReportInfo.class));
    }

    public Observable<FitnessCourseItem> getFitnessCourseDetail(Long courseId) {
        // A null courseId leaves only the timestamp in the body.
        return service().getFitnessCourseDetail(params("courseId", courseId))
                .compose(applySchedulersEncryptionClass(FitnessCourseItem.class));
    }

    public Observable<ArrayList<FitnessCourseItem>> getFitnessCourseList(int level, String keyword, int pageNum, int pageSize) {
        // level is always sent while a null keyword is left out, e.g. level 1 with no keyword
        // sends level, pageNum and pageSize only.
        return service().getFitnessCourseList(params("level", level, "keyword", keyword, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<FitnessCourseItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<FitnessCourseItem>>() {
                }.getType()));
    }

    public Observable<FitnessInfoItem> getFitnessInfo() {
        // No arguments; the body carries only the timestamp.
        return service().getFitnessInfo(params())
                .compose(applySchedulersEncryptionClass(FitnessInfoItem.class));
    }

    public Observable<ArrayList<FitnessRecordItem>> getFitnessRecordList(int pageNum, int pageSize) {
        return service().getFitnessRecordList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<FitnessRecordItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<FitnessRecordItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<FitnessTrendItem>> getFitnessTrendList(String beginTime, String endTime) {
        // The range bounds are strings passed through as given; a null bound is omitted.
        return service().getFitnessTrendList(params("beginTime", beginTime, "endTime", endTime))
                .compose(this.<ArrayList<FitnessTrendItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<FitnessTrendItem>>() {
                }.getType()));
    }

    public Observable<FootInfo> getFootInfo() {
        return service().getFootInfo(params())
                .compose(applySchedulersEncryptionClass(FootInfo.class));
    }

    public Observable<ArrayList<FootRecord>> getFootRecordList(int pageNum, int pageSize) {
        return service().getFootRecordList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<FootRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<FootRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<FootRankingItem>> getFootRecordRakingList(int pageNum, int pageSize, String location, String type) {
        // location and type are optional strings; the paging values are always present.
        return service().getFootRecordRakingList(params("pageNum", pageNum, "pageSize", pageSize, "location", location, "type", type))
                .compose(this.<ArrayList<FootRankingItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<FootRankingItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<FootTrendRecord>> getFootTrendList(String beginTime, String endTime) {
        // Same range shape as the other trend calls, decoded as FootTrendRecord items.
        return service().getFootTrendList(params("beginTime", beginTime, "endTime", endTime))
                .compose(this.<ArrayList<FootTrendRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<FootTrendRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<ClockTodayRankingRecord>> getGetUpTodayRankingNoLogin(int pageNum, int pageSize) {
        // A no-login variant: it sends only paging values and relies on no user field.
        return service().getGetUpTodayRankingNoLogin(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<ClockTodayRankingRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<ClockTodayRankingRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<ClockTodayRankingRecord>> getGetUpTotalRankingNoLogin(int pageNum, int pageSize) {
        // Same paging shape as the today ranking, but against the total ranking endpoint.
        return service().getGetUpTotalRankingNoLogin(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<ClockTodayRankingRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<ClockTodayRankingRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<DringWaterTrendRecord>> getHistoryDrinkRecords(String beginTime, String endTime) {
        // Date bounds as strings; a null bound is omitted.
        return service().getHistoryDrinkRecords(params("beginTime", beginTime, "endTime", endTime))
                .compose(this.<ArrayList<DringWaterTrendRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<DringWaterTrendRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<IncomeRecordInfo>> getIncomeRecord(int pageNum, int pageSize) {
        return service().getIncomeRecord(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<IncomeRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<IncomeRecordInfo>>() {
                }.getType()));
    }

    public Observable<StepActiveAddResultItem> getLastAddResult(long activeId) {
        // activeId is a primitive long and is always sent.
        return service().getLastAddResult(params("activeId", activeId))
                .compose(applySchedulersEncryptionClass(StepActiveAddResultItem.class));
    }

    public Observable<ArrayList<SignInItem>> getLastSignInCycleRecord() {
        return service().getLastSignInCycleRecord(params())
                .compose(this.<ArrayList<SignInItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<SignInItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<StepRecordInfo>> getListByCustomerId(String pageNum, String pageSize) {
        // Page values are passed to the service as given strings, not form parts.
        return service().getListByCustomerId(pageNum, pageSize)
                .compose(this.<ArrayList<StepRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepRecordInfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<MonthStepRecordInfo>> getListGroupByMonth(String pageNum, String pageSize) {
        // Same raw string paging as getListByCustomerId, decoded as month groups.
        return service().getListGroupByMonth(pageNum, pageSize)
                .compose(this.<ArrayList<MonthStepRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<MonthStepRecordInfo>>() {
                }.getType()));
    }

    public Observable<MedalItem> getMedalInfoById(String id) {
        // A single id pair; a null id leaves only the timestamp.
        return service().getMedalInfoById(params("id", id))
                .compose(applySchedulersEncryptionClass(MedalItem.class));
    }

    public Observable<ArrayList<ActiveItem>> getMineActiveList(int pageNum, int pageSize) {
        return service().getMineActiveList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<ActiveItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<ActiveItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<UserFocusRecord>> getMineFansList(int pageNum, int pageSize) {
        return service().getMineFansList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<UserFocusRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<UserFocusRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<UserFocusRecord>> getMineFocusList(int pageNum, int pageSize) {
        return service().getMineFocusList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<UserFocusRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<UserFocusRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<MedalItem>> getMineNoReceivedMedal() {
        // No arguments; the body carries only the timestamp.
        return service().getMineNoReceivedMedal(params())
                .compose(this.<ArrayList<MedalItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<MedalItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<MedalItem>> getMineReceivedMedal() {
        return service().getMineReceivedMedal(params())
                .compose(this.<ArrayList<MedalItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<MedalItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<ActiveItem>> getMineRouteActiveList(int pageNum, int pageSize) {
        return service().getMineRouteActiveList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<ActiveItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<ActiveItem>>() {
                }.getType()));
    }

    public Observable<StepTeam> getMineStepTeamInfo() {
        // Feeds StepTeamFragment; params() gives a body with only the timestamp part.
        return service().getMineStepTeamInfo(params())
                .compose(applySchedulersEncryptionClass(StepTeam.class));
    }

    public Observable<ArrayList<TodayLikeItem>> getMineTodayLikeList() {
        // No form body at all, unlike most no-argument calls here.
        return service().getMineTodayLikeList()
                .compose(this.<ArrayList<TodayLikeItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<TodayLikeItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<ActiveItem>> getNewsActive() {
        return service().getNewsActive(params())
                .compose(this.<ArrayList<ActiveItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<ActiveItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<StepTeam>> getNewsStepTeamList(int pageNum, int pageSize) {
        // Paging only; the newest-team list is decoded as StepTeam items.
        return service().getNewsStepTeamList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<StepTeam>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepTeam>>() {
                }.getType()));
    }

    public Observable<OSSTokenResp> getOssSTS() {
        // No form body; the token response is decoded as OSSTokenResp.
        return service().getOssSTS()
                .compose(applySchedulersEncryptionClass(OSSTokenResp.class));
    }

    public Observable<UserInfo> getOtherCustomerInfo(String userId) {
        // The user id goes to the service as a raw string, not a form part.
        return service().getOtherCustomerInfo(userId)
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<ArrayList<StepRecordInfo>> getOtherCustomerStepByTime(String userId, String beginTime, String endTime) {
        // All three values are raw strings passed straight to the service.
        return service().getOtherCustomerStepByTime(userId, beginTime, endTime)
                .compose(this.<ArrayList<StepRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepRecordInfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<UserFocusRecord>> getOtherFansList(long userId, int pageNum, int pageSize) {
        // userId is a primitive long here, so it is always sent, unlike the String userId of
        // getOtherPeopleMedal.
        return service().getOtherFansList(params("userId", userId, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<UserFocusRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<UserFocusRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<UserFocusRecord>> getOtherFocusList(long userId, int pageNum, int pageSize) {
        return service().getOtherFocusList(params("userId", userId, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<UserFocusRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<UserFocusRecord>>() {
                }.getType()));
    }

    public Observable<ArrayList<MedalItem>> getOtherPeopleMedal(String userId) {
        // A null userId leaves only the timestamp in the body.
        return service().getOtherPeopleMedal(params("userId", userId))
                .compose(this.<ArrayList<MedalItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<MedalItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<SportRouteItem>> getRMineRoutelist() {
        // The R-prefixed methods call the newer route endpoints; this one takes no arguments.
        return service().getRMineRoutelist(params())
                .compose(this.<ArrayList<SportRouteItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<SportRouteItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<RoutePeopleItem>> getRRandomRoadUser(String id) {
        // The id goes to the service as a raw string.
        return service().getRRandomRoadUser(id)
                .compose(this.<ArrayList<RoutePeopleItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<RoutePeopleItem>>() {
                }.getType()));
    }

    public Observable<RouteRankingResp> getRRoadRank(String id) {
        // Raw string id; the response is a single ranking object, not a list.
        return service().getRRoadRank(id)
                .compose(applySchedulersEncryptionClass(RouteRankingResp.class));
    }

    public Observable<SportRouteItem> getRRouteDetail(String id) {
        // A single id pair, decoded as the full route item.
        return service().getRRouteDetail(params("id", id))
                .compose(applySchedulersEncryptionClass(SportRouteItem.class));
    }

    public Observable<SportRouteItem> getRRouteDetailBase(String id) {
        // Same id pair as getRRouteDetail but against the base-detail endpoint.
        return service().getRRouteDetailBase(params("id", id))
                .compose(applySchedulersEncryptionClass(SportRouteItem.class));
    }

    public Observable<ArrayList<SportRouteItem>> getRRouteList() {
        return service().getRRouteList(params())
                .compose(this.<ArrayList<SportRouteItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<SportRouteItem>>() {
                }.getType()));
    }

    public Observable<RoutePrizeResp> getRRoutePrize(String roadId) {
        // Only roadId is sent; a null id leaves just the timestamp.
        return service().getRRoutePrize(params("roadId", roadId))
                .compose(applySchedulersEncryptionClass(RoutePrizeResp.class));
    }

    public Observable<RoutePrizeStatusResp> getRRoutePrizeStatus(String roadId) {
        // Same roadId shape as getRRoutePrize, decoded as the status response.
        return service().getRRoutePrizeStatus(params("roadId", roadId))
                .compose(applySchedulersEncryptionClass(RoutePrizeStatusResp.class));
    }

    public Observable<ArrayList<SportRouteItem>> getRRoutelistNoLogin() {
        // A no-login variant with no arguments; the body carries only the timestamp.
        return service().getRRoutelistNoLogin(params())
                .compose(this.<ArrayList<SportRouteItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<SportRouteItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<RoutePeopleItem>> getRandomRoadUser(String id) {
        // The older route endpoint; the id goes as a raw string.
        return service().getRandomRoadUser(id)
                .compose(this.<ArrayList<RoutePeopleItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<RoutePeopleItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<RewardRankingInfo>> getRewardRankingList(int pageNum, int pageSize) {
        return service().getRewardRankingList(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<RewardRankingInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<RewardRankingInfo>>() {
                }.getType()));
    }

    public Observable<RewardTotalMoneyInfo> getRewardTotalMoney() {
        return service().getRewardTotalMoney(params())
                .compose(applySchedulersEncryptionClass(RewardTotalMoneyInfo.class));
    }

    public Observable<RouteRankingResp> getRoadRank(String id) {
        // Older route ranking; the id goes as a raw string.
        return service().getRoadRank(id)
                .compose(applySchedulersEncryptionClass(RouteRankingResp.class));
    }

    public Observable<ArrayList<SportRouteItem>> getRouteList() {
        return service().getRouteList(params())
                .compose(this.<ArrayList<SportRouteItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<SportRouteItem>>() {
                }.getType()));
    }

    public Observable<RouteActiveDetailItem> getRouteActiveDetail(String recordId) {
        // Looked up by record id, like getActiveRouteMapInfo.
        return service().getRouteActiveDetail(params("recordId", recordId))
                .compose(applySchedulersEncryptionClass(RouteActiveDetailItem.class));
    }

    public Observable<SportRouteItem> getRouteDetail(String id) {
        return service().getRouteDetail(params("id", id))
                .compose(applySchedulersEncryptionClass(SportRouteItem.class));
    }

    public Observable<SportRouteItem> getRouteDetailBase(String id) {
        return service().getRouteDetailBase(params("id", id))
                .compose(applySchedulersEncryptionClass(SportRouteItem.class));
    }

    public Observable<RoutePrizeResp> getRoutePrize(String roadId) {
        // Older route endpoint; roadId sent alone.
        return service().getRoutePrize(params("roadId", roadId))
                .compose(applySchedulersEncryptionClass(RoutePrizeResp.class));
    }

    public Observable<RoutePrizeStatusResp> getRoutePrizeStatus(String roadId) {
        return service().getRoutePrizeStatus(params("roadId", roadId))
                .compose(applySchedulersEncryptionClass(RoutePrizeStatusResp.class));
    }

    public Observable<StepActivePeriodItem> getStepActiveNewsPeriod(long activeId) {
        // activeId is a primitive long and is always sent.
        return service().getStepActiveNewsPeriod(params("activeId", activeId))
                .compose(applySchedulersEncryptionClass(StepActivePeriodItem.class));
    }

    public Observable<StepTeamCommonInfo> getStepTeamCommonInfo() {
        // StepTeamFragment stores this result in MApp; the body carries only the timestamp.
        return service().getStepTeamCommonInfo(params())
                .compose(applySchedulersEncryptionClass(StepTeamCommonInfo.class));
    }

    public Observable<StepTeam> getStepTeamInfo(String teamId) {
        // Takes teamId as a string; a null id leaves only the timestamp.
        return service().getStepTeamInfo(params("teamId", teamId))
                .compose(applySchedulersEncryptionClass(StepTeam.class));
    }

    public Observable<ArrayList<StepTeam>> getStepTeamListByName(String teamName, int pageNum, int pageSize) {
        // A null teamName is omitted, so the request then carries only the paging values.
        return service().getStepTeamListByName(params("teamName", teamName, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<StepTeam>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepTeam>>() {
                }.getType()));
    }

    public Observable<ArrayList<StepTeam>> getStepTeamListByRanking(int pageNum, int pageSize) {
        // Paging only; teams come back in ranking order as decided by the server.
        return service().getStepTeamListByRanking(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<StepTeam>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepTeam>>() {
                }.getType()));
    }

    public Observable<ArrayList<StepTeamAddUserInfo>> getStepTeamMemberList(String teamId, int pageNum, int pageSize) {
        // Same parameter shape as the no-audit list below, against the member endpoint.
        return service().getStepTeamMemberList(params("teamId", teamId, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<StepTeamAddUserInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepTeamAddUserInfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<StepTeamAddUserInfo>> getStepTeamNoAuditMemberList(String teamId, int pageNum, int pageSize) {
        // Same shape as getStepTeamMemberList, against the pending-member endpoint.
        return service().getStepTeamNoAuditMemberList(params("teamId", teamId, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<StepTeamAddUserInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepTeamAddUserInfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<StepTeamRankingUserInfo>> getTeamUserRankingByStepList(String teamId, int type, int pageNum, int pageSize) {
        // One parameter map is built and handed to whichever endpoint type selects; any value
        // other than 2, such as 0 or 3, goes to today's ranking.
        Map<String, RequestBody> params = params("teamId", teamId, "pageNum", pageNum, "pageSize", pageSize);
        // type 1 今日排行，2 昨日排行
        Observable<EncryptionBaseResponse<ArrayList<StepTeamRankingUserInfo>>> observable = type == 2
                ? service().getTeamUserYesterdayRankingByStepList(params)
                : service().getTeamUserTodayRankingByStepList(params);
        // Both endpoints return the same wrapped list type, so one compose serves either branch.
        return observable.compose(this.<ArrayList<StepTeamRankingUserInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepTeamRankingUserInfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<StepTeamRankingUserInfo>> getTeamUserTodayRankingByFinishRateList(String teamId, int pageNum, int pageSize) {
        // Same parameter shape as the step ranking, with no type switch.
        return service().getTeamUserTodayRankingByFinishRateList(params("teamId", teamId, "pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<StepTeamRankingUserInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<StepTeamRankingUserInfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<TodayWaterRecordInfo>> getTodayDrinkRecords() {
        // No arguments; the body carries only the timestamp.
        return service().getTodayDrinkRecords(params())
                .compose(this.<ArrayList<TodayWaterRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<TodayWaterRecordInfo>>() {
                }.getType()));
    }

    public Observable<TodayStepInfo> getTodayStepInfo() {
        // No form body; decoded as a single TodayStepInfo.
        return service().getTodayStepInfo()
                .compose(applySchedulersEncryptionClass(TodayStepInfo.class));
    }

    public Observable<ArrayList<SportRankingItem>> getTodayStepRank(String pageNum, String pageSize) {
        // Page values pass straight to the service as strings.
        return service().getTodayStepRank(pageNum, pageSize)
                .compose(this.<ArrayList<SportRankingItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<SportRankingItem>>() {
                }.getType()));
    }

    public Observable<ArrayList<SportRankingItem>> getTodayStepRankLike(String pageNum, String pageSize) {
        return service().getTodayStepRankLike(pageNum, pageSize)
                .compose(this.<ArrayList<SportRankingItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<SportRankingItem>>() {
                }.getType()));
    }

    public Observable<UserCoinTaskStatus> getTodayTaskPrize(long taskSettingId, int type) {
        // Both values are primitives, so both are always sent.
        return service().getTodayTaskPrize(params("taskSettingId", taskSettingId, "type", type))
                .compose(applySchedulersEncryptionClass(UserCoinTaskStatus.class));
    }

    public Observable<ArrayList<TaskItem>> getTodayTaskSettings() {
        // No arguments; the settings list is decoded as TaskItem items.
        return service().getTodayTaskSettings(params())
                .compose(this.<ArrayList<TaskItem>>applySchedulersEncryptionList(new TypeToken<ArrayList<TaskItem>>() {
                }.getType()));
    }

    public Observable<UserActivInfoItem> getUserActiveInfo() {
        // No arguments; the body carries only the timestamp.
        return service().getUserActiveInfo(params())
                .compose(applySchedulersEncryptionClass(UserActivInfoItem.class));
    }

    public Observable<GetUpInfo> getUserGetUpInfo() {
        return service().getUserGetUpInfo(params())
                .compose(applySchedulersEncryptionClass(GetUpInfo.class));
    }

    public Observable<ArrayList<ClockDailyRecord>> getUserGetUpRecords(String beginTime, String endTime) {
        // Date bounds as strings; a null bound is omitted.
        return service().getUserGetUpRecords(params("beginTime", beginTime, "endTime", endTime))
                .compose(this.<ArrayList<ClockDailyRecord>>applySchedulersEncryptionList(new TypeToken<ArrayList<ClockDailyRecord>>() {
                }.getType()));
    }

    public Observable<UserInfo> getUserInfo() {
        // No form body; decoded as UserInfo.
        return service().getUserInfo()
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<UserMoney> getUserMoneyInfo() {
        return service().getUserMoneyInfo()
                .compose(applySchedulersEncryptionClass(UserMoney.class));
    }

    public Observable<ArrayList<WithdrawalConfignfo>> getUserWithdrawalConfigList() {
        // No arguments; the body carries only the timestamp.
        return service().getUserWithdrawalConfigList(params())
                .compose(this.<ArrayList<WithdrawalConfignfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<WithdrawalConfignfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<WithdrawalLettersInfo>> getWithdrawalLetters() {
        return service().getWithdrawalLetters(params())
                .compose(this.<ArrayList<WithdrawalLettersInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<WithdrawalLettersInfo>>() {
                }.getType()));
    }

    public Observable<ArrayList<WithdrawalRecordInfo>> getWithdrawalRecord(int pageNum, int pageSize) {
        return service().getWithdrawalRecord(params("pageNum", pageNum, "pageSize", pageSize))
                .compose(this.<ArrayList<WithdrawalRecordInfo>>applySchedulersEncryptionList(new TypeToken<ArrayList<WithdrawalRecordInfo>>() {
                }.getType()));
    }

    public Observable<InitResp> init() {
        // mark is fixed to android and version comes from MApp's customer version code; a null
        // version would be dropped like any null value.
        return service().init(params("mark", "android", "version", MApp.getInstance().getCustomerVersionCode()))
                .compose(applySchedulersEncryptionClass(InitResp.class));
    }

    public Observable<Object> participateFitnessCourse(Long courseId) {
        return service().participateFitnessCourse(params("courseId", courseId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<RedItem> postAskStamps(String url, boolean isShowTip) {
        // isShowTip is sent as the text true or false.
        return service().postAskStamps(params("url", url, "isShowTip", isShowTip))
                .compose(applySchedulersEncryptionClass(RedItem.class));
    }

    public Observable<ConstantBooleanResp> postCancelFocusUser(Long userId) {
        // A null Long userId is omitted, leaving only the timestamp; postFocusUser below takes a
        // String instead.
        return service().postCancelFocusUser(params("userId", userId))
                .compose(applySchedulersEncryptionClass(ConstantBooleanResp.class));
    }

    public Observable<Object> postFocusUser(String userId) {
        return service().postFocusUser(params("userId", userId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> sendVerifySms(LoginRequest request) {
        // Only phone is taken from the request; smsType is always the fixed text 0.
        return service().sendVerifySms(params("phone", request.phone, "smsType", "0"))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> transferTeamHead(String teamId, String recordId, String userId) {
        // All three ids go in one request; any null one is omitted.
        return service().transferTeamHead(params("teamId", teamId, "recordId", recordId, "userId", userId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> updatePassByPhoneCode(LoginRequest request) {
        // The parts are held in a HashMap, so they are sent in map order rather than in the order
        // listed here.
        return service().updatePassByPhoneCode(params("phone", request.phone, "code", request.code, "password", request.password))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> unlockFitnessCourse(Long courseId) {
        return service().unlockFitnessCourse(params("courseId", courseId))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> updateActiveNotifyRecord(String recordId) {
        // status is always the fixed text 1; only recordId comes from the caller.
        return service().updateActiveNotifyRecord(params("recordId", recordId, "status", "1"))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<Object> updateActiveRecord() {
        // No arguments; the body carries only the timestamp.
        return service().updateActiveRecord(params())
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<UserInfo> updateCustomerInfo(String filePath, String name, String noticeFlag) {
        // A null context sends no device fields; avatarUrl goes as the file part when filePath
        // names an existing file and otherwise as avatarUrl text, such as a URL string.
        return service().updateCustomerInfo(parts(null, "avatarUrl", filePath, "nickname", name, "noticeFlag", noticeFlag))
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<UserInfo> updateDailyGoal(String dailyGoal) {
        // The goal is passed through as given text.
        return service().updateDailyGoal(params("dailyGoal", dailyGoal))
                .compose(applySchedulersEncryptionClass(UserInfo.class));
    }

    public Observable<RouteActiveStatus> updateRouteActiveRecord(String activeId, String recordId) {
        // Both ids are sent as text; a null one is left out.
        return service().updateRouteActiveRecord(params("activeId", activeId, "recordId", recordId))
                .compose(applySchedulersEncryptionClass(RouteActiveStatus.class));
    }

    public Observable<TodayStepInfo> updateTodayStep(String step) {
        // The step count is passed as a string and sent unchanged.
        return service().updateTodayStep(params("step", step))
                .compose(applySchedulersEncryptionClass(TodayStepInfo.class));
    }

    public Observable<UserCoinTaskProgress> updateTodayTaskProgress(int curTimes, Long taskSettingId, Integer type) {
        // Boxed overload: a null taskSettingId or type is left out of the request.
        return service().updateTodayTaskProgress(params("curTimes", curTimes, "taskSettingId", taskSettingId, "type", type))
                .compose(applySchedulersEncryptionClass(UserCoinTaskProgress.class));
    }

    public Observable<UserCoinTaskProgress> updateTodayTaskProgress(int curTimes, long taskSettingId, int type) {
        // Primitive overload: all three values are always sent, and a call with primitive or
        // literal arguments resolves to this one rather than the boxed version.
        return service().updateTodayTaskProgress(params("curTimes", curTimes, "taskSettingId", taskSettingId, "type", type))
                .compose(applySchedulersEncryptionClass(UserCoinTaskProgress.class));
    }

    public Observable<DringWaterInfo> updateUserDrinkTarget(Long targetDrink) {
        // A null Long target is omitted, leaving only the timestamp.
        return service().updateUserDrinkTarget(params("targetDrink", targetDrink))
                .compose(applySchedulersEncryptionClass(DringWaterInfo.class));
    }

    public Observable<DringWaterInfo> updateUserSex(Long sex) {
        // Same boxed-Long rule: a null sex sends just the timestamp.
        return service().updateUserSex(params("sex", sex))
                .compose(applySchedulersEncryptionClass(DringWaterInfo.class));
    }

    public Observable<DringWaterInfo> updateUserWeight(Long weight) {
        // A null weight is omitted, as with the other boxed updates.
        return service().updateUserWeight(params("weight", weight))
                .compose(applySchedulersEncryptionClass(DringWaterInfo.class));
    }

    public Observable<UserMoney> updateZFBAccount(String account, String name) {
        // account and name travel together; either drops out when null.
        return service().updateZFBAccount(params("account", account, "name", name))
                .compose(applySchedulersEncryptionClass(UserMoney.class));
    }

    public Observable<Object> uploadChannelInfo(Context context) {
        // Sends only the device fields from parts; with a null context the part list would be
        // empty.
        return service().uploadChannelInfo(parts(context))
                .compose(applySchedulersEncryptionClass(Object.class));
    }

    public Observable<DringWaterInfo> uploadDrinkRecord(Long capacity) {
        // A null capacity is omitted, leaving only the timestamp.
        return service().uploadDrinkRecord(params("capacity", capacity))
                .compose(applySchedulersEncryptionClass(DringWaterInfo.class));
    }

    public Observable<LoginResp> verifySmsAndUpdate(LoginRequest request) {
        // Sends the code and phone from the request; its password is not included.
        return service().verifySmsAndUpdate(params("code", request.code, "phone", request.phone))
                .compose(applySchedulersEncryptionClass(LoginResp.class));
    }
}
