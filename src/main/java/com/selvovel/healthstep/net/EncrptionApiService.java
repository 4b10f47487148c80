/*
 * Declares the app's Retrofit endpoint contract for its encrypted API: each abstract method maps
 * to one HTTP call, and Retrofit builds the request from the annotations. Every method returns an
 * RxJava Observable, so no request is sent until a caller subscribes. Nearly every path starts
 * with the shared prefix constant, and those replies arrive wrapped in EncryptionBaseResponse
 * carrying the typed payload. Most POST calls send form fields as a multipart PartMap of
 * RequestBody values. Others send prebuilt MultipartBody.Part lists or a raw @Body instead. Three
 * methods, getLocationByIP, getInfoFlowCabinet and uploadActiveData, skip the prefix and resolve
 * differently against the base URL.
 */
package com.selvovel.healthstep.net;

import com.daivd.chart.entity.StepRecordInfo;
import com.selvovel.healthstep.entity.CommonVideoItem;
import com.selvovel.healthstep.entity.IPLocation;
import com.selvovel.healthstep.entity.IncomeRecordInfo;
import com.selvovel.healthstep.entity.MedaOperationlItem;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.entity.MonthStepRecordInfo;
import com.selvovel.healthstep.entity.RedItem;
import com.selvovel.healthstep.entity.ResponseInfoFlowCabinet;
import com.selvovel.healthstep.entity.RewardRankingInfo;
import com.selvovel.healthstep.entity.RewardTotalMoneyInfo;
import com.selvovel.healthstep.entity.Rewardinfo;
import com.selvovel.healthstep.entity.RouteGoResp;
import com.selvovel.healthstep.entity.RoutePeopleItem;
import com.selvovel.healthstep.entity.SportRankingItem;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.entity.TodayLikeItem;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.UserFocusRecord;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.UserMoney;
import com.selvovel.healthstep.entity.WithdrawalConfignfo;
import com.selvovel.healthstep.entity.WithdrawalLettersInfo;
import com.selvovel.healthstep.entity.WithdrawalRecordInfo;
import com.selvovel.healthstep.entity.active.ActiveDetailItem;
import com.selvovel.healthstep.entity.active.ActiveItem;
import com.selvovel.healthstep.entity.active.StepActiveAddResultItem;
import com.selvovel.healthstep.entity.active.StepActivePeriodItem;
import com.selvovel.healthstep.entity.active.StepActiveRecordItem;
import com.selvovel.healthstep.entity.active.UserActivInfoItem;
import com.selvovel.healthstep.entity.active.route.RouteActiveDetailItem;
import com.selvovel.healthstep.entity.active.route.RouteActiveRankingItem;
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
import com.selvovel.healthstep.net.resp.AddFootRecordResp;
import com.selvovel.healthstep.net.resp.CallbackDeviceResp;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.net.resp.EncryptionBaseResponse;
import com.selvovel.healthstep.net.resp.FootRecordResp;
import com.selvovel.healthstep.net.resp.HonorListenerResp;
import com.selvovel.healthstep.net.resp.InitResp;
import com.selvovel.healthstep.net.resp.LoginResp;
import com.selvovel.healthstep.net.resp.OSSTokenResp;
import com.selvovel.healthstep.net.resp.OppoListenerResp;
import com.selvovel.healthstep.net.resp.ReceiveSportRedResp;
import com.selvovel.healthstep.net.resp.RouteActiveMap;
import com.selvovel.healthstep.net.resp.RouteActiveStatus;
import com.selvovel.healthstep.net.resp.RouteRankingResp;
import com.selvovel.healthstep.net.resp.SportRedResp;
import com.selvovel.healthstep.net.resp.TestResp;
import com.selvovel.healthstep.net.resp.VivoListenerResp;
import com.selvovel.healthstep.net.resp.coin.VideoInfoResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 对应参数加密的接口
 */
public interface EncrptionApiService {

    /**
     * As an interface field this is implicitly public static final and a compile-time constant,
     * which is what lets each annotation use it in a concatenation such as API_COMMON_PLACEHOLDER
     * + "customer/getOssSTS" to give "api/encrypt/lb/customer/getOssSTS". The trailing slash must
     * stay, or every joined path would run its segments together. With no leading slash, Retrofit
     * resolves the result relative to the base URL's path. Editing the value moves every endpoint
     * that uses it at once, except the three that do not.
     */
    String API_COMMON_PLACEHOLDER = "api/encrypt/lb/";

    ///////////////////////////////// 公用接口 / 用户相关接口: ///////////////////////////////////////////////////////////////////////

    //获取OSS的临时凭证
    @GET(API_COMMON_PLACEHOLDER + "customer/getOssSTS")
    Observable<EncryptionBaseResponse<OSSTokenResp>> getOssSTS();

    //通过token来获取用户信息
    @GET(API_COMMON_PLACEHOLDER + "customer/customerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> getUserInfo();


    //修改用户信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeCustomerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> updateCustomerInfo(
            @Part List<MultipartBody.Part> files);

    //短信验证码 登录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "login")
    Observable<EncryptionBaseResponse<LoginResp>> doLogin(
            @PartMap Map<String, RequestBody> params);


    //一键登录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "keyPhoneLogin")
    Observable<EncryptionBaseResponse<LoginResp>> dokeyPhoneLogin(
            @PartMap Map<String, RequestBody> params);


    //发送手机验证码
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "sendVerifySms")
    Observable<EncryptionBaseResponse<Object>> sendVerifySms(
            @PartMap Map<String, RequestBody> params);


    //通过验证码修改密码
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "updatePassByPhoneCode")
    Observable<EncryptionBaseResponse<Object>> updatePassByPhoneCode(
            @PartMap Map<String, RequestBody> params);

    //修改绑定手机号验证验证码 type 0原手机号验证  1新手机号证
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/verifySmsAndUpdate")
    Observable<EncryptionBaseResponse<LoginResp>> verifySmsAndUpdate(
            @PartMap Map<String, RequestBody> params);


    //注销
    @POST(API_COMMON_PLACEHOLDER + "customer/cancellation")
    Observable<EncryptionBaseResponse<Object>> cancellation();

    //通过用户id来获取用户信息 实现关注功能
    @GET(API_COMMON_PLACEHOLDER + "customer/getOtherCustomerInfo")
    Observable<EncryptionBaseResponse<UserInfo>> getOtherCustomerInfo(@Query("userId") String userId);

    //获取用户余额信息
    @GET(API_COMMON_PLACEHOLDER + "customer/getUserMoneyInfo")
    Observable<EncryptionBaseResponse<UserMoney>> getUserMoneyInfo();


    //修改用户信息 省份 包含省市信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeProvinceCity")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceCity(@PartMap Map<String, RequestBody> params);

    //修改用户信息 日常目标
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeDailyGoal")
    Observable<EncryptionBaseResponse<UserInfo>> updateDailyGoal(@PartMap Map<String, RequestBody> params);


    //修改用户信息 性别
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeProvinceGender")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceGender(
            @PartMap Map<String, RequestBody> params);

    //修改用户信息 体重
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeProvinceWeight")
    Observable<EncryptionBaseResponse<UserInfo>> changeProvinceWeight(
            @PartMap Map<String, RequestBody> params);

    //修改用户信息 年龄
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeAge")
    Observable<EncryptionBaseResponse<UserInfo>> changeAge(
            @PartMap Map<String, RequestBody> params);

    //修改支付宝 账号
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/updateZFBAccount")
    Observable<EncryptionBaseResponse<UserMoney>> updateZFBAccount(@PartMap Map<String, RequestBody> params);
    //第三方登录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "qqLogin")
    Observable<EncryptionBaseResponse<LoginResp>> doQQLogin(
            @PartMap Map<String, RequestBody> params);

    //根据IP获取定位信息
    @GET("v3/ip")
    Observable<IPLocation> getLocationByIP(@Query("key") String key);

    ///////////////////////////////// 公用接口 / 用户相关接口 END: ///////////////////////////////////////////////////////////////////////


    ///////////////////////////////// 视频相关接口: ///////////////////////////////////////////////////////////////////////

    //获取AlbumAudioVideo列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "albumAudioVideo/getAlbumAudioVideoList")
    Observable<EncryptionBaseResponse<ArrayList<CommonVideoItem>>> getAlbumAudioVideoList(@PartMap Map<String, RequestBody> params);

    //获取AlbumAudioVideo详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "albumAudioVideo/getAlbumAudioVideoById")
    Observable<EncryptionBaseResponse<CommonVideoItem>> getAlbumAudioVideoById(@PartMap Map<String, RequestBody> params);

    ///////////////////////////////// 视频相关接口 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 资讯页面 获取相关帅选接口: ///////////////////////////////////////////////////////////////////////
    @GET("/api/wap/component/pool")
    Observable<ResponseInfoFlowCabinet> getInfoFlowCabinet(@QueryMap HashMap<String, String> queryParams);


    ///////////////////////////////// 资讯页面 获取相关帅选接口 END: ///////////////////////////////////////////////////////////////////////


    ///////////////////////////////// 首页 今日红包/今日走路金币奖励 : ///////////////////////////////////////////////////////////////////////
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "red/getTodayRedList")
    Observable<EncryptionBaseResponse<ArrayList<RedItem>>> getTodayRedList(
            @PartMap Map<String, RequestBody> params);

    //获取今日红包列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "red/getTodayRedListOnLogin")
    Observable<EncryptionBaseResponse<ArrayList<RedItem>>> getTodayRedListOnLogin(@PartMap Map<String, RequestBody> params);

    //查看红包任务进度
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "red/getRedTask")
    Observable<EncryptionBaseResponse<RedItem>> getRedTask(@PartMap Map<String, RequestBody> params);

    //通过任务领取红包
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "red/getRedByTask")
    Observable<EncryptionBaseResponse<RedItem>> getRedByTask(@PartMap Map<String, RequestBody> params);

    //红包索要
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "red/postAskStamps")
    Observable<EncryptionBaseResponse<RedItem>> postAskStamps(@PartMap Map<String, RequestBody> params);


    //获取每日运动红包信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "dailysportred/getTodaySportRedInfo")
    Observable<EncryptionBaseResponse<SportRedResp>> getTodaySportRedInfo(@PartMap Map<String, RequestBody> params);


    //领取每日运动红包
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "dailysportred/receiceTodaySportRed")
    Observable<EncryptionBaseResponse<ReceiveSportRedResp>> receiceTodaySportRed(@PartMap Map<String, RequestBody> params);
    ///////////////////////////////// 首页 今日红包奖励 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 我的勋章 : ///////////////////////////////////////////////////////////////////////

    //获取运动奖章详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getSportMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getSportMedal(@PartMap Map<String, RequestBody> params);

    //获取走路奖章详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getSportMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getFootMedal(@PartMap Map<String, RequestBody> params);

    //获取线路奖章详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getRouteMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getRouteMedal(@PartMap Map<String, RequestBody> params);

    //获取活动奖章详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getActiveMedal")
    Observable<EncryptionBaseResponse<MedalItem>> getActiveMedal(@PartMap Map<String, RequestBody> params);

    //获取我获得的勋章（详情）
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getMineReceivedMedal")
    Observable<EncryptionBaseResponse<ArrayList<MedalItem>>> getMineReceivedMedal(@PartMap Map<String, RequestBody> params);

    //获取我尚未获得的勋章(不需要详情)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getMineNoReceivedMedal")
    Observable<EncryptionBaseResponse<ArrayList<MedalItem>>> getMineNoReceivedMedal(@PartMap Map<String, RequestBody> params);

    //检测是否已获得勋章
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/checkHasReceivedMedal")
    Observable<EncryptionBaseResponse<MedaOperationlItem>> checkHasReceivedMedal(@PartMap Map<String, RequestBody> params);

    //获取勋章详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getMedalById")
    Observable<EncryptionBaseResponse<MedalItem>> getMedalInfoById(
            @PartMap Map<String, RequestBody> params);


    //检测运动勋章
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/checkSportMedal")
    Observable<EncryptionBaseResponse<MedalItem>> checkSportMedal(@PartMap Map<String, RequestBody> params);


    //检测走路勋章
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/checkFootMedal")
    Observable<EncryptionBaseResponse<MedalItem>> checkFootMedal(@PartMap Map<String, RequestBody> params);


    ///////////////////////////////// 我的勋章 END: ///////////////////////////////////////////////////////////////////////


    ///////////////////////////////// 我的提现 : ///////////////////////////////////////////////////////////////////////
    //获取用户在包体下的提现配置
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/getUserWithdrawalConfigList")
    Observable<EncryptionBaseResponse<ArrayList<WithdrawalConfignfo>>> getUserWithdrawalConfigList(@PartMap Map<String, RequestBody> params);

    //获取用户运动红包的提现配置
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/getUserSportRedWithdrawalConfig")
    Observable<EncryptionBaseResponse<WithdrawalConfignfo>> getUserSportRedWithdrawalConfig(@PartMap Map<String, RequestBody> params);


    //获取用户在包体下的提现记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/getWithdrawalRecord")
    Observable<EncryptionBaseResponse<ArrayList<WithdrawalRecordInfo>>> getWithdrawalRecord(@PartMap Map<String, RequestBody> params);

    //实现提现功能
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/doBaoWithdrawal")
    Observable<EncryptionBaseResponse<Object>> doBaoWithdrawal(@PartMap Map<String, RequestBody> params);


    //运动金币提现
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/doBaoSportWithdrawal")
    Observable<EncryptionBaseResponse<Object>> doBaoSportWithdrawal(@PartMap Map<String, RequestBody> params);


    //获取用户包体下私信
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "withdrawal/getWithdrawalLetters")
    Observable<EncryptionBaseResponse<ArrayList<WithdrawalLettersInfo>>> getWithdrawalLetters(@PartMap Map<String, RequestBody> params);


    ///////////////////////////////// 我的提现 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 关注/粉丝页面 : ///////////////////////////////////////////////////////////////////////

    //添加关注
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/postFocusUser")
    Observable<EncryptionBaseResponse<UserFocusRecord>> postFocusUser(@PartMap Map<String, RequestBody> params);

    //取关关注
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/postCancelFocusUser")
    Observable<EncryptionBaseResponse<Object>> postCancelFocusUser(@PartMap Map<String, RequestBody> params);


    //获取自己的粉丝用户列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getMineFansList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getMineFansList(@PartMap Map<String, RequestBody> params);

    //获取别人的粉丝用户列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getOtherFansList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getOtherFansList(@PartMap Map<String, RequestBody> params);

    //获取自己的关注用户列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getMineFocusList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getMineFocusList(@PartMap Map<String, RequestBody> params);

    //获取别人的关注用户列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fans/getOtherFocusList")
    Observable<EncryptionBaseResponse<ArrayList<UserFocusRecord>>> getOtherFocusList(@PartMap Map<String, RequestBody> params);


    //获取其它人的勋章  userId：其它用户的id
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "medal/getOtherPeopleMedal")
    Observable<EncryptionBaseResponse<ArrayList<MedalItem>>> getOtherPeopleMedal(@PartMap Map<String, RequestBody> params);

    ///////////////////////////////// 关注/粉丝页面 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 初始化/反馈相关接口 : ///////////////////////////////////////////////////////////////////////
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "configure/initByMark")
    Observable<EncryptionBaseResponse<InitResp>> init(
            @PartMap Map<String, RequestBody> params);

    /**
     * Posts device fields as a multipart PartMap to the same "devicecallback/" group as
     * isUploadDevice further down. The reply type is Object, so no payload type is bound here. A
     * subscriber can only inspect the EncryptionBaseResponse envelope or treat completion as
     * success. To read returned data, replace Object with a concrete response class.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "devicecallback/uploadDevice")
    Observable<EncryptionBaseResponse<Object>> uploadCallbackDevice(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "feedback/addFeedback")
    Observable<EncryptionBaseResponse<Object>> addFeedback(
            @Part List<MultipartBody.Part> files);

    /**
     * Shares the "feedback/" path group and the prebuilt-part list shape with addFeedback. The
     * caller must therefore build each MultipartBody.Part, with its form name, before the call.
     * The Object reply type leaves any returned data untyped.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "feedback/uploadChannelInfo")
    Observable<EncryptionBaseResponse<Object>> uploadChannelInfo(
            @Part List<MultipartBody.Part> files);

    ///////////////////////////////// 初始化/反馈相关接口 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 测试相关的一些内容接口 : ///////////////////////////////////////////////////////////////////////

    //测试接口
    @POST(API_COMMON_PLACEHOLDER + "configure/test")
    Observable<EncryptionBaseResponse<TestResp>> test(
            @Query("id") String id, @Body RequestBody body);


    ///////////////////////////////// 测试相关的一些内容接口 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 运动内容 : ///////////////////////////////////////////////////////////////////////

    //获取今日步数信息
    @GET(API_COMMON_PLACEHOLDER + "sport/todaySteps")
    Observable<EncryptionBaseResponse<TodayStepInfo>> getTodayStepInfo();

    //上传今日步数
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "sport/addRecord")
    Observable<EncryptionBaseResponse<TodayStepInfo>> updateTodayStep(@PartMap Map<String, RequestBody> params);

    //获取我的步数列表
    @GET(API_COMMON_PLACEHOLDER + "sport/listByCustomerId")
    Observable<EncryptionBaseResponse<ArrayList<StepRecordInfo>>> getListByCustomerId(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);


    //获取我的步数列表 (自定时间)
    @GET(API_COMMON_PLACEHOLDER + "sport/getCustomerStepByTime")
    Observable<EncryptionBaseResponse<ArrayList<StepRecordInfo>>> getCustomerStepByTime(@Query("beginTime") String beginTime, @Query("endTime") String endTime);

    //获取其他用户的步数列表 (自定时间)
    @GET(API_COMMON_PLACEHOLDER + "sport/getOtherCustomerStepByTime")
    Observable<EncryptionBaseResponse<ArrayList<StepRecordInfo>>> getOtherCustomerStepByTime(@Query("userId") String userId, @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    //获取我的步数列表(全部数据)
    @GET(API_COMMON_PLACEHOLDER + "sport/getCustomerStepByAll")
    Observable<EncryptionBaseResponse<ArrayList<StepRecordInfo>>> getCustomerStepByAll();

    //获取我的步数列表(按月)
    @GET(API_COMMON_PLACEHOLDER + "sport/listGroupByMonth")
    Observable<EncryptionBaseResponse<ArrayList<MonthStepRecordInfo>>> getListGroupByMonth(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //获取今日步数榜单内容接口（分页）
    @GET(API_COMMON_PLACEHOLDER + "sport/todayStepRank")
    Observable<EncryptionBaseResponse<ArrayList<SportRankingItem>>> getTodayStepRank(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //获取前*名得榜单内容接口 用来选取默认给人点赞的人
    @GET(API_COMMON_PLACEHOLDER + "sport/todayStepRankLike")
    Observable<EncryptionBaseResponse<ArrayList<SportRankingItem>>> getTodayStepRankLike(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //榜单点赞/取消点赞
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "sport/todayLike")
    Observable<EncryptionBaseResponse<ConstantBooleanResp>> doTodayStepRankLikeOrCancel(@PartMap Map<String, RequestBody> params);

    //获取点赞过我的用户信息
    @GET(API_COMMON_PLACEHOLDER + "sport/getMineTodayLikeList")
    Observable<EncryptionBaseResponse<ArrayList<TodayLikeItem>>> getMineTodayLikeList();

    ///////////////////////////////// 运动内容 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 走路运动内容 : ///////////////////////////////////////////////////////////////////////

    //获取当前走路数据(走路距离,卡路里,走路时间)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "foot/getFootInfo")
    Observable<EncryptionBaseResponse<FootInfo>> getFootInfo(@PartMap Map<String, RequestBody> params);

    //获取当前走路数据(走路历史记录)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "foot/getFootRecordList")
    Observable<EncryptionBaseResponse<ArrayList<FootRecord>>> getFootRecordList(@PartMap Map<String, RequestBody> params);

    //获取当前走路数据记录(走路历史趋势数据)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "foot/getFootTrendList")
    Observable<EncryptionBaseResponse<ArrayList<FootTrendRecord>>> getFootTrendList(@PartMap Map<String, RequestBody> params);


    //添加走路记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "foot/addFootRecord")
    Observable<EncryptionBaseResponse<AddFootRecordResp>> addFootRecord(@PartMap Map<String, RequestBody> params);

    //获取走路记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "foot/getFootRecordById")
    Observable<EncryptionBaseResponse<FootRecordResp>> getFootRecordById(@PartMap Map<String, RequestBody> params);

    //查看走路历史榜单列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "foot/getFootRecordRakingList")
    Observable<EncryptionBaseResponse<ArrayList<FootRankingItem>>> getFootRecordRakingList(@PartMap Map<String, RequestBody> params);

    ///////////////////////////////// 走路运动内容 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 喝水内容 : ///////////////////////////////////////////////////////////////////////
    //获取喝水信息数据
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/getDrinkWaterInfo")
    Observable<EncryptionBaseResponse<DringWaterInfo>> getDrinkWaterInfo(@PartMap Map<String, RequestBody> params);

    //获取个人历史喝水信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/getHistoryDrinkRecords")
    Observable<EncryptionBaseResponse<ArrayList<DringWaterTrendRecord>>> getHistoryDrinkRecords(@PartMap Map<String, RequestBody> params);



    //获取个人喝水报告内容
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/getDrinkWaterReport")
    Observable<EncryptionBaseResponse<DringWaterReportInfo>> getDrinkWaterReport(@PartMap Map<String, RequestBody> params);

    //获取今日喝水信息列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/getTodayDrinkRecords")
    Observable<EncryptionBaseResponse<ArrayList<TodayWaterRecordInfo>>> getTodayDrinkRecords(@PartMap Map<String, RequestBody> params);

    //更新喝水记录（等级 ，水量）
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/uploadDrinkRecord")
    Observable<EncryptionBaseResponse<DringWaterInfo>> uploadDrinkRecord(@PartMap Map<String, RequestBody> params);

    //更新喝水用户性别
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/updateUserSex")
    Observable<EncryptionBaseResponse<DringWaterInfo>> updateUserSex(@PartMap Map<String, RequestBody> params);

    //更新喝水用户体重
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/updateUserWeight")
    Observable<EncryptionBaseResponse<DringWaterInfo>> updateUserWeight(@PartMap Map<String, RequestBody> params);

    //更新喝水目标
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "drink/updateUserDrinkTarget")
    Observable<EncryptionBaseResponse<DringWaterInfo>> updateUserDrinkTarget(@PartMap Map<String, RequestBody> params);


    ///////////////////////////////// 喝水内容 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 上传活跃数据 : ///////////////////////////////////////////////////////////////////////

    @POST("uploadActiveData")
    Observable<EncryptionBaseResponse<Object>> uploadActiveData(@Body RequestBody body);


    ///////////////////////////////// 上传活跃数据 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 运动金币内容 : ///////////////////////////////////////////////////////////////////////
    //进行今日签到
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/doSignIn")
    Observable<EncryptionBaseResponse<UserCoinSignInStatus>> doSignIn(@PartMap Map<String, RequestBody> params);

    //获取最近一期可签到数据
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/getLastSignInCycleRecord")
    Observable<EncryptionBaseResponse<ArrayList<SignInItem>>> getLastSignInCycleRecord(@PartMap Map<String, RequestBody> params);

    //领取今日任务奖励
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/getTodayTaskPrize")
    Observable<EncryptionBaseResponse<UserCoinTaskStatus>> getTodayTaskPrize(@PartMap Map<String, RequestBody> params);

    //更新今日任务进度
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/updateTodayTaskProgress")
    Observable<EncryptionBaseResponse<UserCoinTaskProgress>> updateTodayTaskProgress(@PartMap Map<String, RequestBody> params);


    //获取每日任务配置
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/getTodayTaskSettings")
    Observable<EncryptionBaseResponse<ArrayList<TaskItem>>> getTodayTaskSettings(@PartMap Map<String, RequestBody> params);

    //获取用户金币信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/getCoinInfo")
    Observable<EncryptionBaseResponse<UserCoinInfo>> getCoinInfo(@PartMap Map<String, RequestBody> params);


    //游戏结束,进行金币返回
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/uploadTodayVideoGameInfo")
    Observable<EncryptionBaseResponse<VideoInfoResp>> uploadTodayVideoGameInfo(@PartMap Map<String, RequestBody> params);


    //获取玩游戏信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/getTodayVideoGameInfo")
    Observable<EncryptionBaseResponse<VideoInfoResp>> getTodayVideoGameInfo(@PartMap Map<String, RequestBody> params);

    //获取运动金币收入记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/getCoinIncomeRecordList")
    Observable<EncryptionBaseResponse<ArrayList<CoinIncomeRecordInfo>>> getCoinIncomeRecordList(@PartMap Map<String, RequestBody> params);


    //获取运动金币支出记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "coin/getCoinSpendingRecordList")
    Observable<EncryptionBaseResponse<ArrayList<CoinSpendingRecordInfo>>> getCoinSpendingRecordList(@PartMap Map<String, RequestBody> params);

    ///////////////////////////////// 运动金币内容 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 线路内容 : ///////////////////////////////////////////////////////////////////////
    //获取线路列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/list")
    Observable<EncryptionBaseResponse<ArrayList<SportRouteItem>>> getRouteList(@PartMap Map<String, RequestBody> params);

    //(未登录)获取线路列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/getRoutelist")
    Observable<EncryptionBaseResponse<ArrayList<SportRouteItem>>> getRoutelistNoLogin(@PartMap Map<String, RequestBody> params);


    //(仅限用户走过的)线路列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/getMineRoutelist")
    Observable<EncryptionBaseResponse<ArrayList<SportRouteItem>>> getRMineRoutelist(@PartMap Map<String, RequestBody> params);


    //(NEW)获取线路列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/getRoutelist")
    Observable<EncryptionBaseResponse<ArrayList<SportRouteItem>>> getRRouteList(@PartMap Map<String, RequestBody> params);


    //(NEW)(未登录)获取线路列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/getRoutelistNoLogin")
    Observable<EncryptionBaseResponse<ArrayList<SportRouteItem>>> getRRoutelistNoLogin(@PartMap Map<String, RequestBody> params);


    //查看动态线路详情 返回点列表(生成地图覆盖物)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/detail")
    Observable<EncryptionBaseResponse<SportRouteItem>> getRouteDetail(@PartMap Map<String, RequestBody> params);


    //(NEW)查看动态线路详情 返回点列表(生成地图覆盖物)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/detail")
    Observable<EncryptionBaseResponse<SportRouteItem>> getRRouteDetail(@PartMap Map<String, RequestBody> params);


    //查看动态线路详情 返回非点列表(根据缓存id) 线路地图
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/detailBase")
    Observable<EncryptionBaseResponse<SportRouteItem>> getRouteDetailBase(@PartMap Map<String, RequestBody> params);


    //查看动态线路详情 返回非点列表(根据缓存id) 线路基本信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/detailBase")
    Observable<EncryptionBaseResponse<SportRouteItem>> getRRouteDetailBase(@PartMap Map<String, RequestBody> params);


    //线路 点赞/取消点赞
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/like")
    Observable<EncryptionBaseResponse<ConstantBooleanResp>> doLikeOrCancel(@PartMap Map<String, RequestBody> params);


    //过往线路 点赞/取消点赞
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/like")
    Observable<EncryptionBaseResponse<ConstantBooleanResp>> doRLikeOrCancel(@PartMap Map<String, RequestBody> params);


    //获取当前进行中的线路
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/now")
    Observable<EncryptionBaseResponse<SportRouteItem>> getCurRoute(@PartMap Map<String, RequestBody> params);


    //取消获领取或者开始当前线路
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/go")
    Observable<EncryptionBaseResponse<RouteGoResp>> doGoRoute(@PartMap Map<String, RequestBody> params);


    //取消获领取或者开始过往线路
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/go")
    Observable<EncryptionBaseResponse<RouteGoResp>> doRGoRoute(@PartMap Map<String, RequestBody> params);


    //根据点位步数或者公里数获取对应的点位对比信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/getLatLng")
    Observable<EncryptionBaseResponse<SportRouteItem>> getLatLng(@PartMap Map<String, RequestBody> params);


    //获取周围偶遇了哪些人(排行榜)
    /**
     * @param id 线路数据缓存的id
     */
    @GET( API_COMMON_PLACEHOLDER +"map/roadRank")
    Observable<EncryptionBaseResponse<RouteRankingResp>> getRoadRank(@Query("id") String id);

    //获取周围偶遇了哪些人(排行榜)
    /**
     * @param id 线路数据缓存的id
     */
    @GET(API_COMMON_PLACEHOLDER + "route/roadRank")
    Observable<EncryptionBaseResponse<RouteRankingResp>> getRRoadRank(@Query("id") String id);

    //随机获取路途上的人员列表
    /**
     * @param id 线路数据缓存的id
     */
    @GET(API_COMMON_PLACEHOLDER + "map/randomRoadUser")
    Observable<EncryptionBaseResponse<ArrayList<RoutePeopleItem>>> getRandomRoadUser(@Query("id") String id);


    //(new)随机获取路途上的人员列表
    /**
     * @param id 线路数据缓存的id
     */
    @GET(API_COMMON_PLACEHOLDER + "route/randomRoadUser")
    Observable<EncryptionBaseResponse<ArrayList<RoutePeopleItem>>> getRRandomRoadUser(@Query("id") String id);


    //查看当前线路是否有奖励和奖励的内容
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/getRoutePrizeStatus")
    Observable<EncryptionBaseResponse<RoutePrizeStatusResp>> getRoutePrizeStatus(@PartMap Map<String, RequestBody> params);


    //查看当前线路是否有奖励和奖励的内容(New value)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/getRoutePrizeStatus")
    Observable<EncryptionBaseResponse<RoutePrizeStatusResp>> getRRoutePrizeStatus(@PartMap Map<String, RequestBody> params);


    //领取线路奖励
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/getRoutePrize")
    Observable<EncryptionBaseResponse<RoutePrizeResp>> getRoutePrize(@PartMap Map<String, RequestBody> params);


    //领取线路奖励(new value)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "route/getRoutePrize")
    Observable<EncryptionBaseResponse<RoutePrizeResp>> getRRoutePrize(@PartMap Map<String, RequestBody> params);



    ///////////////////////////////// 线路内容 END: ///////////////////////////////////////////////////////////////////////


    ///////////////////////////////// 活动内容 : ///////////////////////////////////////////////////////////////////////

    //查看挑战活动列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/km/getActiveList")
    Observable<EncryptionBaseResponse<ArrayList<ActiveItem>>> getActiveKMList(@PartMap Map<String, RequestBody> params);

    //查看我的挑战活动列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/km/getMineActiveList")
    Observable<EncryptionBaseResponse<ArrayList<ActiveItem>>> getMineActiveList(@PartMap Map<String, RequestBody> params);

    //查看公里比赛详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/km/getActiveDetail")
    Observable<EncryptionBaseResponse<ActiveDetailItem>> getActiveDetail(@PartMap Map<String, RequestBody> params);

    //添加活动提醒记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/km/updateActiveNotifyRecord")
    Observable<EncryptionBaseResponse<Object>> updateActiveNotifyRecord(@PartMap Map<String, RequestBody> params);

    //添加一个比赛
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/km/addActive")
    Observable<EncryptionBaseResponse<Object>> addActive(@PartMap Map<String, RequestBody> params);


    //查看线路活动列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/route/getActiveList")
    Observable<EncryptionBaseResponse<ArrayList<ActiveItem>>> getRouteActiveList(@PartMap Map<String, RequestBody> params);

    //查看我的线路比赛
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/route/getMineActiveList")
    Observable<EncryptionBaseResponse<ArrayList<ActiveItem>>> getMineRouteActiveList(@PartMap Map<String, RequestBody> params);

    //添加一个线路比赛
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/route/addActive")
    Observable<EncryptionBaseResponse<RouteActiveStatus>> addRouteActive(@PartMap Map<String, RequestBody> params);

    //查看详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/route/getActiveDetail")
    Observable<EncryptionBaseResponse<RouteActiveDetailItem>> getRouteActiveDetail(@PartMap Map<String, RequestBody> params);

    //获取活动详情地图内容
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/route/getActiveRouteMapInfo")
    Observable<EncryptionBaseResponse<RouteActiveMap>> getActiveRouteMapInfo(@PartMap Map<String, RequestBody> params);

    //获取线路活动排行榜
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/route/getActiveRouteRankingList")
    Observable<EncryptionBaseResponse<ArrayList<RouteActiveRankingItem>>> getActiveRouteRankingList(@PartMap Map<String, RequestBody> params);


    //更新当前活动的运动数据
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/route/updateActiveRecord")
    Observable<EncryptionBaseResponse<RouteActiveStatus>> updateRouteActiveRecord(@PartMap Map<String, RequestBody> params);


    //刷新活动信息(新活动/我参加的活动)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/step/getNewsActive")
    Observable<EncryptionBaseResponse<ArrayList<ActiveItem>>> getNewsActive(@PartMap Map<String, RequestBody> params);


    //获取用户活动的信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/step/getUserActiveInfo")
    Observable<EncryptionBaseResponse<UserActivInfoItem>> getUserActiveInfo(@PartMap Map<String, RequestBody> params);

    //获取步数活动最新一期信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/step/getStepActiveNewsPeriod")
    Observable<EncryptionBaseResponse<StepActivePeriodItem>> getStepActiveNewsPeriod(@PartMap Map<String, RequestBody> params);


    //添加（配置）当前活动运动记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/step/addStepActiveByPeriodId")
    Observable<EncryptionBaseResponse<StepActivePeriodItem>> addStepActiveByPeriodId(@PartMap Map<String, RequestBody> params);


    //更新当前活动的运动数据
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/step/updateActiveRecord")
    Observable<EncryptionBaseResponse<Object>> updateActiveRecord(@PartMap Map<String, RequestBody> params);


    //获取活动的列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/step/getAddRecordsByType")
    Observable<EncryptionBaseResponse<ArrayList<StepActiveRecordItem>>> getAddRecordsByType(@PartMap Map<String, RequestBody> params);

    //获取用户最近一次参加的活动结果 用来更新用户得到的金币和红包信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "active/step/getLastAddResult")
    Observable<EncryptionBaseResponse<StepActiveAddResultItem>> getLastAddResult(@PartMap Map<String, RequestBody> params);
    ///////////////////////////////// 活动内容 END: ///////////////////////////////////////////////////////////////////////

///////////////////////////////// 奖励体系 : ///////////////////////////////////////////////////////////////////////

    //User奖励体系--免费领取奖励
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/createRewardRecord")
    Observable<EncryptionBaseResponse<Rewardinfo>> createRewardRecord(@PartMap Map<String, RequestBody> params);

    //User奖励体系--获取奖励详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/getRewardRecordDetail")
    Observable<EncryptionBaseResponse<Rewardinfo>> getRewardRecordDetail(@PartMap Map<String, RequestBody> params);

    //User奖励体系--收益统计
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/getRewardTotalMoney")
    Observable<EncryptionBaseResponse<RewardTotalMoneyInfo>> getRewardTotalMoney(@PartMap Map<String, RequestBody> params);

    //User奖励体系--收益排行榜
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "reward/getRewardRankingList")
    Observable<EncryptionBaseResponse<ArrayList<RewardRankingInfo>>> getRewardRankingList(@PartMap Map<String, RequestBody> params);

    //User获取相关佣金
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "red/getIncomeRecord")
    Observable<EncryptionBaseResponse<ArrayList<IncomeRecordInfo>>> getIncomeRecord(@PartMap Map<String, RequestBody> params);

    ///////////////////////////////// 奖励体系 END: ///////////////////////////////////////////////////////////////////////

    ///////////////////////////////// 闹钟 //////////////////////////////////////////////////////////////////////
    //获取当前起床时间数据(闹钟时间)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/getUserGetUpInfo")
    Observable<EncryptionBaseResponse<GetUpInfo>> getUserGetUpInfo(@PartMap Map<String, RequestBody> params);

    //进行一次起床
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/doClock")
    Observable<EncryptionBaseResponse<Object>> doClock(@PartMap Map<String, RequestBody> params);


    //获取用户闹钟历史记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/getUserGetUpRecords")
    Observable<EncryptionBaseResponse<ArrayList<ClockDailyRecord>>> getUserGetUpRecords(@PartMap Map<String, RequestBody> params);


    //获取今日起床时间排行榜(未登录)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/getGetUpTodayRankingNoLogin")
    Observable<EncryptionBaseResponse<ArrayList<ClockTodayRankingRecord>>> getGetUpTodayRankingNoLogin(@PartMap Map<String, RequestBody> params);


    //获取历史起床时间排行榜(未登录)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "getup/getGetUpTotalRankingNoLogin")
    Observable<EncryptionBaseResponse<ArrayList<ClockTodayRankingRecord>>> getGetUpTotalRankingNoLogin(@PartMap Map<String, RequestBody> params);
    ///////////////////////////////// 闹钟 END: ///////////////////////////////////////////////////////////////////////


    ///////////////////////////////// 设备回传接口 start ///////////////////////////////////////////////////////////////////////
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "devicecallback/isUploadDevice")
    Observable<EncryptionBaseResponse<CallbackDeviceResp>> isUploadDevice(@PartMap Map<String, RequestBody> params);
    ///////////////////////////////// 设备回传接口  END: ///////////////////////////////////////////////////////////////////////


    ///////////////////////////////// 手环接口 start ///////////////////////////////////////////////////////////////////////
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "vivocallback/getVivoListenerData")
    Observable<EncryptionBaseResponse<VivoListenerResp>> getVivoListenerData(@PartMap Map<String, RequestBody> params);

    /**
     * Update call paired with getVivoListenerData under the "vivocallback/" segment. It sends its
     * fields as a multipart PartMap and binds no payload type, so a subscriber sees only the
     * envelope or an error.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "vivocallback/updateVivoListener")
    Observable<EncryptionBaseResponse<Object>> updateVivoListener(@PartMap Map<String, RequestBody> params);

    /**
     * The request path still uses the "vivocallback/" segment even though the method name says
     * Oppo. The URL comes from the annotation string, not the method name, so renaming the method
     * changes nothing on the wire. The reply binds to OppoListenerResp inside the usual envelope.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "vivocallback/getOppoListenerData")
    Observable<EncryptionBaseResponse<OppoListenerResp>> getOppoListenerData(@PartMap Map<String, RequestBody> params);

    /**
     * Write counterpart of getOppoListenerData, with the same "vivocallback/" segment and PartMap
     * form fields. Its Object reply type gives the caller no typed data back.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "vivocallback/updateOppoListener")
    Observable<EncryptionBaseResponse<Object>> updateOppoListener(@PartMap Map<String, RequestBody> params);

    /**
     * Read call for the Honor-named listener data, again under "vivocallback/". Only the response
     * class HonorListenerResp differs from the other two read calls in this block. Field names
     * sent in the PartMap are not fixed here; they come from whatever map the caller builds.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "vivocallback/getHonorListenerData")
    Observable<EncryptionBaseResponse<HonorListenerResp>> getHonorListenerData(@PartMap Map<String, RequestBody> params);

    /**
     * Last of the three read/update pairs under "vivocallback/". It posts PartMap fields and binds
     * an Object payload, matching updateVivoListener and updateOppoListener.
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "vivocallback/updateHonorListener")
    Observable<EncryptionBaseResponse<Object>> updateHonorListener(@PartMap Map<String, RequestBody> params);
    ///////////////////////////////// 手环接口  END: ///////////////////////////////////////////////////////////////////////


    ///////////////////////////////// 组队相关接口 start ///////////////////////////////////////////////////////////////////////

    // 根据地区或者团队名称进行推荐查询  （查当前默认全部）
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getStepTeamListByName")
    Observable<EncryptionBaseResponse<ArrayList<StepTeam>>> getStepTeamListByName(@PartMap Map<String, RequestBody> params);

    // 根据排名获取团队列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getStepTeamListByRanking")
    Observable<EncryptionBaseResponse<ArrayList<StepTeam>>> getStepTeamListByRanking(@PartMap Map<String, RequestBody> params);

    // 获取自己的分队信息，如未加入，也返回自己的详情信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getMineStepTeamInfo")
    Observable<EncryptionBaseResponse<StepTeam>> getMineStepTeamInfo(@PartMap Map<String, RequestBody> params);

    // 根据id获取队伍详情信息 （查指定队伍信息，包含队伍的身份）(自己的id+json)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getStepTeamInfo")
    Observable<EncryptionBaseResponse<StepTeam>> getStepTeamInfo(@PartMap Map<String, RequestBody> params);

    // 新建队伍
    @POST(API_COMMON_PLACEHOLDER + "team/step/createTeam")
    Observable<EncryptionBaseResponse<StepTeam>> createTeam(@Body RequestBody body);

    // 编辑队伍
    @POST(API_COMMON_PLACEHOLDER + "team/step/editTeam")
    Observable<EncryptionBaseResponse<StepTeam>> editTeam(@Body RequestBody body);

    // 解散队伍
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/dissolutionTeam")
    Observable<EncryptionBaseResponse<Object>> dissolutionTeam(@PartMap Map<String, RequestBody> params);


    // 申请加入分队
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/addTeam")
    Observable<EncryptionBaseResponse<Object>> addTeam(@PartMap Map<String, RequestBody> params);


    // 审核队员
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/auditTeamMember")
    Observable<EncryptionBaseResponse<Object>> auditTeamMember(@PartMap Map<String, RequestBody> params);


    // 获取队伍推荐信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getCommonInfo")
    Observable<EncryptionBaseResponse<StepTeamCommonInfo>> getStepTeamCommonInfo(@PartMap Map<String, RequestBody> params);


    // 获取队伍新发布信息(日期从近到远)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getNewsStepTeamList")
    Observable<EncryptionBaseResponse<ArrayList<StepTeam>>> getNewsStepTeamList(
            @PartMap Map<String, RequestBody> params);

    // 获取所在分队成员信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getStepTeamMemberList")
    Observable<EncryptionBaseResponse<ArrayList<StepTeamAddUserInfo>>> getStepTeamMemberList(@PartMap Map<String, RequestBody> params);

    // 获取所在分队待审核成员列表信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getStepTeamNoAuditMemberList")
    Observable<EncryptionBaseResponse<ArrayList<StepTeamAddUserInfo>>> getStepTeamNoAuditMemberList(@PartMap Map<String, RequestBody> params);


    // 队长转让
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/transferTeamHead")
    Observable<EncryptionBaseResponse<Object>> transferTeamHead(@PartMap Map<String, RequestBody> params);


    // 删除队员信息
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/deleteTeamMember")
    Observable<EncryptionBaseResponse<Object>> deleteTeamMember(@PartMap Map<String, RequestBody> params);


    // 根据步数获取当前团队今日排行列表 (分页)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getTeamUserTodayRankingByStepList")
    Observable<EncryptionBaseResponse<ArrayList<StepTeamRankingUserInfo>>> getTeamUserTodayRankingByStepList(@PartMap Map<String, RequestBody> params);

    // 根据步数获取当前团队昨日排行列表 (分页)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getTeamUserYesterdayRankingByStepList")
    Observable<EncryptionBaseResponse<ArrayList<StepTeamRankingUserInfo>>> getTeamUserYesterdayRankingByStepList(@PartMap Map<String, RequestBody> params);

    // 根据完成率获取当前团队今日排行列表 (分页)
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/getTeamUserTodayRankingByFinishRateList")
    Observable<EncryptionBaseResponse<ArrayList<StepTeamRankingUserInfo>>> getTeamUserTodayRankingByFinishRateList(@PartMap Map<String, RequestBody> params);


    // 退出分队
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "team/step/exitTeam")
    Observable<EncryptionBaseResponse<Object>> exitTeam(@PartMap Map<String, RequestBody> params);


    ///////////////////////////////// 健身视频内容 : ///////////////////////////////////////////////////////////////////////
    // 获取健身视频列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/getFitnessCourseList")
    Observable<EncryptionBaseResponse<ArrayList<FitnessCourseItem>>> getFitnessCourseList(@PartMap Map<String, RequestBody> params);

    // 获取健身视频详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/getFitnessCourseDetail")
    Observable<EncryptionBaseResponse<FitnessCourseItem>> getFitnessCourseDetail(@PartMap Map<String, RequestBody> params);

    // 获取健身详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/getFitnessInfo")
    Observable<EncryptionBaseResponse<FitnessInfoItem>> getFitnessInfo(@PartMap Map<String, RequestBody> params);

    // 获取健身数据列表
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/getFitnessRecordList")
    Observable<EncryptionBaseResponse<ArrayList<FitnessRecordItem>>> getFitnessRecordList(@PartMap Map<String, RequestBody> params);

    // 上传健身数据记录
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/addFitnessRecord")
    Observable<EncryptionBaseResponse<FitnessRecordItem>> addFitnessRecord(@PartMap Map<String, RequestBody> params);


    // 获取健身数据走势详情
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/getFitnessTrendList")
    Observable<EncryptionBaseResponse<ArrayList<FitnessTrendItem>>> getFitnessTrendList(@PartMap Map<String, RequestBody> params);

    // 参加课程
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/participateFitnessCourse")
    Observable<EncryptionBaseResponse<Object>> participateFitnessCourse(@PartMap Map<String, RequestBody> params);


    // 解锁视频
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "fitness/unlockFitnessCourse")
    Observable<EncryptionBaseResponse<Object>> unlockFitnessCourse(@PartMap Map<String, RequestBody> params);


    ///////////////////////////////// 健身视频 END: ///////////////////////////////////////////////////////////////////////
}
