/*
 * Declares the app's HTTP endpoints as a Retrofit interface: calling a method builds a request
 * from its annotations and returns an RxJava Observable that emits the parsed response body. Most
 * paths start with API_COMMON_PLACEHOLDER and are multipart POSTs, with each key in the params map
 * becoming one form part. Replies come back wrapped in BaseResponse, or in EncryptionBaseResponse
 * for configure/init and configure/encrypt/test. Paths without the prefix resolve against
 * whichever base URL the building Retrofit instance has. The leading slash in
 * "/api/wap/component/pool" makes that path replace the base URL's own path and start from the
 * host root.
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
import com.selvovel.healthstep.entity.RouteGoResp;
import com.selvovel.healthstep.entity.RoutePeopleItem;
import com.selvovel.healthstep.entity.SportRankingItem;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.entity.TodayLikeItem;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.UserMoney;
import com.selvovel.healthstep.entity.WithdrawalConfignfo;
import com.selvovel.healthstep.entity.WithdrawalLettersInfo;
import com.selvovel.healthstep.entity.WithdrawalRecordInfo;
import com.selvovel.healthstep.entity.XiaoRespData;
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
import com.selvovel.healthstep.entity.route.RoutePrizeResp;
import com.selvovel.healthstep.entity.route.RoutePrizeStatusResp;
import com.selvovel.healthstep.entity.water.DringWaterInfo;
import com.selvovel.healthstep.entity.water.DringWaterReportInfo;
import com.selvovel.healthstep.entity.water.DringWaterTrendRecord;
import com.selvovel.healthstep.entity.water.TodayWaterRecordInfo;
import com.selvovel.healthstep.net.resp.AddFootRecordResp;
import com.selvovel.healthstep.net.resp.BaseResponse;
import com.selvovel.healthstep.net.resp.EncryptionBaseResponse;
import com.selvovel.healthstep.net.resp.FootRecordResp;
import com.selvovel.healthstep.net.resp.InitResp;
import com.selvovel.healthstep.net.resp.LoginResp;
import com.selvovel.healthstep.net.resp.MiMnieResponse;
import com.selvovel.healthstep.net.resp.OSSTokenResp;
import com.selvovel.healthstep.net.resp.RouteActiveMap;
import com.selvovel.healthstep.net.resp.RouteActiveStatus;
import com.selvovel.healthstep.net.resp.RouteRankingResp;
import com.selvovel.healthstep.net.resp.TestResp;
import com.selvovel.healthstep.net.resp.coin.VideoInfoResp;
import com.selvovel.healthstep.entity.ConfigureItem;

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

public interface ApiService {

    //接口占位符使用
     String API_COMMON_PLACEHOLDER = "api/lb/";//通用公共头

    //============================ 配置管理模块===========================

    /**
     * 配置初始化
     * 配置列表查询
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"configure/init")
    Observable<EncryptionBaseResponse<InitResp>> init(@PartMap Map<String, RequestBody> params);

    /**
     * 加密通信测试
     * @return
     */
    @POST(API_COMMON_PLACEHOLDER+"configure/encrypt/test")
    Observable<EncryptionBaseResponse<TestResp>> test(@Query("id") String id, @Body RequestBody params);

    /**
     * 查询配置列表
     * 公共请求参数 customerId, md5
     * 传参 md5   配置信息的md5，md5相同内容相同无需更新
     *         String md5
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"configure/getConfigureList")
    Observable<BaseResponse<ArrayList<ConfigureItem>>> getConfigureList(@PartMap Map<String, RequestBody> params);


    //============================ 地图管理模块===========================

    /**
     * 参与
     * 参数：地图ID roadId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"map/go")
    Observable<BaseResponse<RouteGoResp>> doGoRoute(@PartMap Map<String, RequestBody> params);

    /**
     * 地图点赞
     * 参数：
     *
     * Integer objectId
     * Integer objectType  表示busniessId
     * String  md5
     *
     * objectType  table 2
     * 地图 3
     * 主题  4
     * 挑战(路线详情)  5
     * 活动  6
     * 地图 7
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"map/like")
    Observable<BaseResponse<Boolean>> doLikeOrCancel(@PartMap Map<String, RequestBody> params);

    /**
     * 公共请求参数 customerId, md5
     * 当前用户的路线任务
     * 公共请求参数 customerId, md5
     *         无参数
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"map/now")
    Observable<BaseResponse<SportRouteItem>> getCurRoute(@PartMap Map<String, RequestBody> params);


    /**
     *  公共请求参数 customerId, md5
     *  带权限的地图列表
     *  公共请求参数 customerId, md5
     *      参数：年份year
     *           月份 month
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/list")
    Observable<BaseResponse<ArrayList<SportRouteItem>>> getRouteList(@PartMap Map<String, RequestBody> params);

    /**
     *  公共请求参数 customerId, md5
     *  不带权限的地图列表
     *  公共请求参数 customerId, md5
     *  无参数
     *
     * @param params
     * @return
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"map/getRoutelist")
    Observable<BaseResponse<ArrayList<SportRouteItem>>> getRoutelistNoLogin(@PartMap Map<String, RequestBody> params);


    /**
     *   公共请求参数 customerId, md5
     *   无参数
     *   地图详情
     *   公共请求参数 customerId, md5
     *     id  地图id
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/detail")
    Observable<BaseResponse<SportRouteItem>> getRouteDetail(@PartMap Map<String, RequestBody> params);

    /**
     *  公共请求参数 customerId, md5
     *  地图基础信息 包括图片等信息，用于推送消息
     *  公共请求参数 customerId, md5
     *      id  地图id
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/detailBase")
    Observable<BaseResponse<SportRouteItem>> getRouteDetailBase(@PartMap Map<String, RequestBody> params);

    /**
     *  公共请求参数 customerId, md5
     *
     *  路线随机推荐路线员工（随机）
     *  公共请求参数 customerId, md5
     *      id  地图id
     */
    @GET(API_COMMON_PLACEHOLDER + "map/randomRoadUser")
    Observable<BaseResponse<ArrayList<RoutePeopleItem>>> getRandomRoadUser(@Query("id") String id);

    /**
     *  公共请求参数 customerId, md5
     *
     *  路线随机推荐路线排行榜（随机）
     *  公共请求参数 customerId, md5
     *      id  地图id
     */
    @GET(API_COMMON_PLACEHOLDER + "map/roadRank")
    Observable<BaseResponse<RouteRankingResp>> getRoadRank(@Query("id") String id);

    /**
     *  公共请求参数 customerId, md5
     *
     *获取路线奖励状态
     *     参数：路线id roadId, int
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/getRoutePrizeStatus")
    Observable<BaseResponse<RoutePrizeStatusResp>> getRoutePrizeStatus(@PartMap Map<String, RequestBody> params);

    /**
     *  公共请求参数 customerId, md5
     *
     *     领取路线奖励
     *     路线id roadId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "map/getRoutePrize")
    Observable<BaseResponse<RoutePrizeResp>> getRoutePrize(@PartMap Map<String, RequestBody> params);

    //============================ 用户管理模块===========================

    /**
     *  登录
     *      请求参数 id微信登录码 code，int 类型
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"login")
    Observable<BaseResponse<LoginResp>> doLogin(@PartMap Map<String, RequestBody> params);

    /**
     *  极光SDK ID登录
     *      请求参数 id  jSdkId  String
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"keyPhoneLogin")
    Observable<BaseResponse<LoginResp>> dokeyPhoneLogin(@PartMap Map<String, RequestBody> params);

    /**
     *   QQ登录
     *       请求参数 String openId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"qqLogin")
    Observable<BaseResponse<LoginResp>> doQQLogin(@PartMap Map<String, RequestBody> params);

    /**
     *       用户更新省市
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeProvinceCity")
    Observable<BaseResponse<UserInfo>> changeProvinceCity(@PartMap Map<String, RequestBody> params);

    /**
     *        获取用户信息 公共参数customerId
     */


    @GET(API_COMMON_PLACEHOLDER + "customer/customerInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     *        获取OSS通用配置
     */
    @GET(API_COMMON_PLACEHOLDER + "customer/getOssSTS")
    Observable<BaseResponse<OSSTokenResp>> getOssSTS();

    /**
     *        更新每日步数和每日加速步数
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER + "customer/changeDailyGoal")
    Observable<BaseResponse<UserInfo>> updateDailyGoal(@PartMap Map<String, RequestBody> params);


    /**
     *       获取用户金额信息
     */
    @GET(API_COMMON_PLACEHOLDER + "customer/getUserMoneyInfo")
    Observable<BaseResponse<UserMoney>> getUserMoneyInfo();

    /**
     *       用户注销
     */
    @POST(API_COMMON_PLACEHOLDER + "customer/cancellation")
    Observable<BaseResponse<Object>> cancellation();

    /**
     *  更新用户头像信息
     * @param files
     * @return
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"customer/changeCustomerInfo")
    Observable<BaseResponse<UserInfo>> updateCustomerInfo(@Part List<MultipartBody.Part> files);
    /**
     * 发送短信
     * 参数：Integer id手机号、 phone手机号
     *      Integer smsType 1为更改 0为注册
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"sendVerifySms")
    Observable<BaseResponse<Object>> sendVerifySms(@PartMap Map<String, RequestBody> params);

    /**
     * 密码重置
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"updatePassByPhoneCode")
    Observable<BaseResponse<Object>> updatePassByPhoneCode(@PartMap Map<String, RequestBody> params);

    /**
     * 提交反馈
     * @param files
     * @return
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"feedback/addFeedback")
    Observable<BaseResponse<Object>> addFeedback(@Part List<MultipartBody.Part> files);

    /**
     * 更新用户的渠道信息 AQ标识，公网IP，渠道标识
     * @param files
     * @return
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"feedback/uploadChannelInfo")
    Observable<BaseResponse<Object>> uploadChannelInfo(@Part List<MultipartBody.Part> files);
    /**
     * 验证短信并更改手机号
     * 参数：int id手机号、 phone String 手机号
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"customer/verifySmsAndUpdate")
    Observable<BaseResponse<LoginResp>> verifySmsAndUpdate(@PartMap Map<String, RequestBody> params);

    //============================ 运动模块===========================
    /**
     * 上传步数数据
     * 参数 Integer id;  Integer step;    Integer targetStep;  String  recentSteps;  Integer  mobileLastStep;  Integer screenIsPush;
     *     String  md5;  String  bodyClock;  String  failResult; String  mobileLastDate; String  customerLastStepGroup;
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"sport/addRecord")
    Observable<BaseResponse<TodayStepInfo>> updateTodayStep(@PartMap Map<String, RequestBody> params);
    /**
     * 之前走路数据
     * 参数 Integer pageNum; Integer pageSize;
     */
    @GET(API_COMMON_PLACEHOLDER+"sport/listByCustomerId")
    Observable<BaseResponse<ArrayList<StepRecordInfo>>> getListByCustomerId(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 最近一个月
     * 参数 String beginTime;  String endTime;
     *
     *  查询最近30天的数据
     */
    @GET(API_COMMON_PLACEHOLDER+"sport/getCustomerStepByTime")
    Observable<BaseResponse<ArrayList<StepRecordInfo>>> getCustomerStepByTime(@Query("beginTime") String beginTime,@Query("endTime") String endTime);

    /**
     * 历史数据查询
     * 参数 String pageNum;  String pageSize;
     */
    @GET(API_COMMON_PLACEHOLDER+"sport/listGroupByMonth")
    Observable<BaseResponse<ArrayList<MonthStepRecordInfo>>> getListGroupByMonth(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);
    /**
     * 排行榜
     * pageNum
     * pageSize
     */
    @GET(API_COMMON_PLACEHOLDER+"sport/todayStepRank")
    Observable<BaseResponse<ArrayList<SportRankingItem>>> getTodayStepRank(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 给排行榜点赞 三定制 点赞/取消
     * @param files
     * @return
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"sport/todayLike")
    Observable<BaseResponse<Boolean>> doTodayStepRankLikeOrCancel(@PartMap Map<String, RequestBody> files);



    /**
     * 排行榜点赞
     * pageNum
     * pageSize
     */
    @GET(API_COMMON_PLACEHOLDER+"sport/todayStepRankLike")
    Observable<BaseResponse<ArrayList<SportRankingItem>>> getTodayStepRankLike(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 获取我点赞过的好友ID
     * 参数：
     */
    @GET(API_COMMON_PLACEHOLDER+"sport/getMineTodayLikeList")
    Observable<BaseResponse<ArrayList<TodayLikeItem>>> getMineTodayLikeList();
    /**
     * 今日步数
     * 参数：
     */
    @GET(API_COMMON_PLACEHOLDER+"sport/todaySteps")
    Observable<BaseResponse<TodayStepInfo>> getTodayStepInfo();




    //============================ 道具管理模块===========================


    /**
     * 使用红色道具
     * 参数：道具类型id  propsType
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"red/getRedByTask")
    Observable<BaseResponse<RedItem>> getRedByTask(@PartMap Map<String, RequestBody> params);

    /**
     * 取得今日通过任务可用到的红色道具配置
     * 参数：任务类型id  taskType
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"red/getRedTask")
    Observable<BaseResponse<RedItem>> getRedTask(@PartMap Map<String, RequestBody> params);

    /**
     * 获取当前用户可用的道具
     * 参数：
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"red/getTodayRedListOnLogin")
    Observable<BaseResponse<ArrayList<RedItem>>> getTodayRedListOnLogin(@PartMap Map<String, RequestBody> params);


    /**
     * 获取当前用户可用的道具 非登录接口 用于签到时节点展示的道具或金币信息
     * 参数：
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"red/getTodayRedList")
    Observable<BaseResponse<ArrayList<RedItem>>> getTodayRedList(@PartMap Map<String, RequestBody> params);

    /**
     * 获取当前用户收益记录
     * 每页条数  pageSize
     * 页码      pageNum
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"red/getIncomeRecord")
    Observable<BaseResponse<ArrayList<IncomeRecordInfo>>> getIncomeRecord(@PartMap Map<String, RequestBody> params);


    /**
     * 请求邮票
     * 参数：
     * 活动id longs
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"red/postAskStamps")
    Observable<BaseResponse<RedItem>> postAskStamps(@PartMap Map<String, RequestBody> params);




    //============================ 活动模块===========================

    /**
     * 查看活动
     * 参数：
     *         Integer mapId
     *
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/route/getActiveList")
    Observable<BaseResponse<ArrayList<ActiveItem>>> getRouteActiveList(@PartMap Map<String, RequestBody> params);
    /**
     * 查看我的所有活动
     * 参数：
     *       Integer pageSize;  Integer pageNum;
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/route/getMineActiveList")
    Observable<BaseResponse<ArrayList<ActiveItem>>> getMineRouteActiveList(@PartMap Map<String, RequestBody> params);

    /**
     * 创建活动
     * 参数：
     *      Integer busniessId String begin  String end; String activeName;     String dailyTarget;
     *     Integer totalAward;  String rewardRpocess;   String rewardRankings;   String activeScore;
     *
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/route/addActive")
    Observable<BaseResponse<RouteActiveStatus>> addRouteActive(@PartMap Map<String, RequestBody> params);


    /**
     * 修改活动
     * 参数：
     *     Integer activeId, customerId;   Integer activeScore, status;
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/route/updateActiveRecord")
    Observable<BaseResponse<RouteActiveStatus>> updateRouteActiveRecord(@PartMap Map<String, RequestBody> params);


    /**
     * 查看活动详细
     * 参数：
     *         Integer recordId;  Integer busniessId;
     *
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/route/getActiveDetail")
    Observable<BaseResponse<RouteActiveDetailItem>> getRouteActiveDetail(@PartMap Map<String, RequestBody> params);

    /**
     * 查看活动排行
     * 参数：
     *         Integer recordId
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/route/getActiveRouteRankingList")
    Observable<BaseResponse<ArrayList<RouteActiveRankingItem>>> getActiveRouteRankingList(@PartMap Map<String, RequestBody> params);

    /**
     * 查看活动地图详细
     * 参数：
     *         Integer recordId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/route/getActiveRouteMapInfo")
    Observable<BaseResponse<RouteActiveMap>> getActiveRouteMapInfo(@PartMap Map<String, RequestBody> params);

    /**
     * 查找最新活动信息
     * 无参数
     *
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/step/getNewsActive")
    Observable<BaseResponse<ArrayList<ActiveItem>>> getNewsActive(@PartMap Map<String, RequestBody> params);



    /**
     * 查找活动当前期数活动信息(包含活动状态，当前步数，app进度等)
     * 参数：
     *     Integer activeId,userActiveId
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/step/getStepActiveNewsPeriod")
    Observable<BaseResponse<StepActivePeriodItem>> getStepActiveNewsPeriod(@PartMap Map<String, RequestBody> params);


    /**
     * 用户活动添加步数，新用户添加活动信息
     * 参数：
     *     Integer activePeriodId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/step/addStepActiveByPeriodId")
    Observable<BaseResponse<StepActivePeriodItem>> addStepActiveByPeriodId(@PartMap Map<String, RequestBody> params);

    /**
     * 获取上次提交步数结果
     * 参数：
     *         Integer activeId,userActiveId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/step/getLastAddResult")
    Observable<BaseResponse<StepActiveAddResultItem>> getLastAddResult(@PartMap Map<String, RequestBody> params);

    /**
     * 查找活动添加记录
     * 参数：
     *    Integer activePeriodId;
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/step/getAddRecordsByType")
    Observable<BaseResponse<ArrayList<StepActiveRecordItem>>> getAddRecordsByType(@PartMap Map<String, RequestBody> params);


    /**
     * 查找活动期数用户信息
     * 参数：
     *         Integer activeId,userActiveId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/step/getUserActiveInfo")
    Observable<BaseResponse<UserActivInfoItem>> getUserActiveInfo(@PartMap Map<String, RequestBody> params);
    /**
     * 更新步数活动的用户信息，累计步数，领取的奖励，期数状态
     * 参数：
     *         Integer userActiveId,userActiveId,status,step, customerId;
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/step/updateActiveRecord")
    Observable<BaseResponse<Object>> updateActiveRecord(@PartMap Map<String, RequestBody> params);




    /**
     * 【公里活动】查询活动列表
     *         Integer status; Integer pageNum; Integer sort; Integer pageSize;
     *
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/km/getActiveList")
    Observable<BaseResponse<ArrayList<ActiveItem>>> getActiveKMList(@PartMap Map<String, RequestBody> params);
    /**
     * 【公里活动】查询个人活动列表
     *         Integer pageNum; Integer pageSize;
     *
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/km/getMineActiveList")
    Observable<BaseResponse<ArrayList<ActiveItem>>> getMineActiveList(@PartMap Map<String, RequestBody> params);
    /**
     * 【公里活动】查询活动详情
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/km/getActiveDetail")
    Observable<BaseResponse<ActiveDetailItem>> getActiveDetail(@PartMap Map<String, RequestBody> params);
    /**
     * 【公里活动】修改用户活动触发Notify的记录
     *         Integer recordId,status;
     *
     *
     * @param folder
     * @return
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/km/updateActiveNotifyRecord")
    Observable<BaseResponse<Object>> updateActiveNotifyRecord(@PartMap Map<String, RequestBody> folder);
    /**
     * 【公里活动】创建活动
     *
     *         Integer customerId;String activeName;String dailyTarget;
     *         String startTime;Integer totalAward; String rewardRpocess;
     *         String rewardRankings; Integer status; Integer android
     *
     * @param folder
     * @return
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"active/km/addActive")
    Observable<BaseResponse<Object>> addActive(@PartMap Map<String, RequestBody> folder);


    //============================ 勋章 目前只支持非固定值===========================
    /**
     * 根据路线任务记录检查勋章 lx
     * mapRecordId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/getRouteMedal")
    Observable<BaseResponse<MedalItem>> getRouteMedal(@PartMap Map<String, RequestBody> params);
    /**
     * 根据步数 检查并创建勋章
     * PS 注意传值为0.25的四分之一值
     * 参数 step String
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/checkSportMedal")
    Observable<BaseResponse<MedalItem>> checkSportMedal(@PartMap Map<String, RequestBody> params);


    /**
     * 根据ID查勋章
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/getMedalById")
    Observable<BaseResponse<MedalItem>> getMedalInfoById(@PartMap Map<String, RequestBody> params);



    /***根据当前步数检查并创建徒步勋章
     * 参数 step String
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/checkFootMedal")
    Observable<BaseResponse<MedalItem>> checkFootMedal(@PartMap Map<String, RequestBody> params);


    /**
     * 已解锁勋章列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/getMineReceivedMedal")
    Observable<BaseResponse<ArrayList<MedalItem>>> getMineReceivedMedal(@PartMap Map<String, RequestBody> params);

    /**
     * 未解锁勋章列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/getMineNoReceivedMedal")
    Observable<BaseResponse<ArrayList<MedalItem>>> getMineNoReceivedMedal(@PartMap Map<String, RequestBody> params);

    /**
     * 根据活动期数检查勋章
     * 参数：
     *         Integer userActiveId
     *         Integer activePeriodId
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/getActiveMedal")
    Observable<BaseResponse<MedalItem>> getActiveMedal(@PartMap Map<String, RequestBody> params);



    /**
     * 单独查询步数、路线、步数类型里是否有相应勋章
     * 参数 step String
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/getSportMedal")
    Observable<BaseResponse<MedalItem>> getSportMedal(@PartMap Map<String, RequestBody> params);


    /**
     * 单独查询徒步、路线、步数类型里是否有相应勋章
     * 参数 step String
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/getSportMedal")
    Observable<BaseResponse<MedalItem>> getFootMedal(@PartMap Map<String, RequestBody> params);

    /**
     * 检查当前用户的勋章是否领取
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"medal/checkHasReceivedMedal")
    Observable<BaseResponse<MedaOperationlItem>> checkHasReceivedMedal(@PartMap Map<String, RequestBody> params);



    //============================ 提现===========================

    /**
     * 获取可提现信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"withdrawal/getUserWithdrawalConfigList")
    Observable<BaseResponse<ArrayList<WithdrawalConfignfo>>> getUserWithdrawalConfigList(@PartMap Map<String, RequestBody> params);


    /**
     * 获取提现记录
     * 每页条数  pageSize
     * 页码      pageNum
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"withdrawal/getWithdrawalRecord")
    Observable<BaseResponse<ArrayList<WithdrawalRecordInfo>>> getWithdrawalRecord(@PartMap Map<String, RequestBody> params);

    /**
     * 包红包提现
     * keyword  方式
     * value   数量
     * isAuto  false 立即 true 满足
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"withdrawal/doBaoWithdrawal")
    Observable<BaseResponse<Object>> doBaoWithdrawal(@PartMap Map<String, RequestBody> params);


    /**
     * 获取提现信件列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"withdrawal/getWithdrawalLetters")
    Observable<BaseResponse<ArrayList<WithdrawalLettersInfo>>> getWithdrawalLetters(@PartMap Map<String, RequestBody> params);


                            //===================================饮水模块======================================================
    /**
     * 获取饮水基础信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/getDrinkWaterInfo")
    Observable<BaseResponse<DringWaterInfo>> getDrinkWaterInfo(@PartMap Map<String, RequestBody> params);

    /**
     * 更新用户目标
     * targetDrink
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/updateUserDrinkTarget")
    Observable<BaseResponse<DringWaterInfo>> updateUserDrinkTarget(@PartMap Map<String, RequestBody> params);

    /**
     * 更新用户性别
     * sex（know，man，woman）
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/updateUserSex")
    Observable<BaseResponse<DringWaterInfo>> updateUserSex(@PartMap Map<String, RequestBody> params);

    /**
     * 更新用户体重
     * weight
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/updateUserWeight")
    Observable<BaseResponse<DringWaterInfo>> updateUserWeight(@PartMap Map<String, RequestBody> params);

    /**
     * 上传饮水数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/uploadDrinkRecord")
    Observable<BaseResponse<DringWaterInfo>> uploadDrinkRecord(@PartMap Map<String, RequestBody> params);

    /**
     * 获取当天的饮水数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/getTodayDrinkRecords")
    Observable<BaseResponse<ArrayList<TodayWaterRecordInfo>>> getTodayDrinkRecords(@PartMap Map<String, RequestBody> params);

    /**
     * 获取历史的饮水数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/getHistoryDrinkRecords")
    Observable<BaseResponse<ArrayList<DringWaterTrendRecord>>> getHistoryDrinkRecords(@PartMap Map<String, RequestBody> params);

    /**
     * 获取饮水的统计数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"drink/getDrinkWaterReport")
    Observable<BaseResponse<DringWaterReportInfo>> getDrinkWaterReport(@PartMap Map<String, RequestBody> params);


                    //============================================徒步模块==============================================
    /**
     * 获取徒步基础信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"foot/getFootInfo")
    Observable<BaseResponse<FootInfo>> getFootInfo(@PartMap Map<String, RequestBody> params);

    /**
     * 获取徒步趋势列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"foot/getFootTrendList")
    Observable<BaseResponse<ArrayList<FootTrendRecord>>> getFootTrendList(@PartMap Map<String, RequestBody> params);

    /**
     * 获取徒步我的记录列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"foot/getFootRecordList")
    Observable<BaseResponse<ArrayList<FootRecord>>> getFootRecordList(@PartMap Map<String, RequestBody> params);
    /**
     * 获取徒步详情数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"foot/getFootRecordById")
    Observable<BaseResponse<FootRecordResp>> getFootRecordById(@PartMap Map<String, RequestBody> params);
    /**
     * 获取徒步挑战榜列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"foot/getFootRecordRakingList")
    Observable<BaseResponse<ArrayList<FootRankingItem>>> getFootRecordRakingList(@PartMap Map<String, RequestBody> params);

    /**
     * 提交徒步记录数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"foot/addFootRecord")
    Observable<BaseResponse<AddFootRecordResp>> addFootRecord(@PartMap Map<String, RequestBody> params);

    //=====================================================================金币模块=========================================

    /**
     * 获取金币基础信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/getCoinInfo")
    Observable<BaseResponse<UserCoinInfo>> getCoinInfo(@PartMap Map<String, RequestBody> params);

    /**
     * 获取金币消费列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/getCoinSpendingRecordList")
    Observable<BaseResponse<ArrayList<CoinSpendingRecordInfo>>> getCoinSpendingRecordList(@PartMap Map<String, RequestBody> params);

    /**
     * 获取金币收入列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/getCoinIncomeRecordList")
    Observable<BaseResponse<ArrayList<CoinIncomeRecordInfo>>> getCoinIncomeRecordList(@PartMap Map<String, RequestBody> params);

    /**
     * 获取金币签到状态
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/doSignIn")
    Observable<BaseResponse<UserCoinSignInStatus>> doSignIn(@PartMap Map<String, RequestBody> params);

    /**
     * 获取金币任务状态
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/getTodayTaskPrize")
    Observable<BaseResponse<UserCoinTaskStatus>> getTodayTaskPrize(@PartMap Map<String, RequestBody> params);

    /**
     * 获取金币今日任务列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/getTodayTaskSettings")
    Observable<BaseResponse<ArrayList<TaskItem>>> getTodayTaskSettings(@PartMap Map<String, RequestBody> params);

    /**
     * 更新金币今日任务进度
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/updateTodayTaskProgress")
    Observable<BaseResponse<UserCoinTaskProgress>> updateTodayTaskProgress(@PartMap Map<String, RequestBody> params);


   /*
    *获取当前用户今日可玩的视频游戏信息
    */
   @Multipart
   @POST(API_COMMON_PLACEHOLDER+"coin/getTodayVideoGameInfo")
   Observable<BaseResponse<VideoInfoResp>> getTodayVideoGameInfo(@PartMap Map<String, RequestBody> params);

   /*
    *上传当前用户今日视频游戏信息
    */
   @Multipart
   @POST(API_COMMON_PLACEHOLDER+"coin/uploadTodayVideoGameInfo")
   Observable<BaseResponse<VideoInfoResp>> uploadTodayVideoGameInfo(@PartMap Map<String, RequestBody> params);

   //=======================================激活法========================================
   /**
    * 用户激活上传
    */
   @POST("uploadActiveData")
   Observable<BaseResponse<Object>> uploadActiveData(@Body RequestBody params);


    /**
     * 小米上传
     */
    @GET("v4/api/inexact")
    Observable<XiaoRespData> uploadXiao4Data(
            @Query("channel_type") String channel_type,
            @Query("is_joint_modeling") String is_joint_modeling,
            @Query("oaid") String oaid,
            @Query("imei") String imei,
            @Query("carrier_id") String carrier_id,
            @Query("capital_id") String capital_id,
            @Query("event") String event,
            @Query("event_time") String event_time,
            @Query("properties") String properties,
            @Query("is_debug") String is_debug,
            @Query("sign") String sign
    );

                        //===================================================================================
                        //======================================小米正常激活========================================
                        //===================================================================================

    /**
     * 小米sdk上传
     * @param appId  应用id
     * @param info  应用数据
     * @param conv_type 是否是关键行为上传
     * @param customer_id 用户唯一标识 OAID安卓Q以上 唯一ID ，安卓Q一下或者无法获取的 imei ，无传入空字符串
     */
    @GET("global/log")
    Observable<XiaoRespData> uploadXiaoData(@Query("appId") String appId,
                                            @Query("info") String info,
                                            @Query("conv_type") String conv_type,
                                            @Query("customer_id") String customer_id);


    /**
     * 小米sdk上传行为上传
     * @param appId  应用id
     * @param info  应用数据
     * @param conv_type 是否是关键行为上传
     * @param customer_id 用户唯一标识 OAID安卓Q以上 唯一ID ，安卓Q一下或者无法获取的 imei ，无传入空字符串
     * @param key_action_type 行为激活转化名称
     * @param key_action_threshold 行为满足阈值摘要
     * @param key_action_target 行为目标
     * @param key_action_reach 是否满足阈值摘要
     */
    @GET("global/log")
    Observable<XiaoRespData> uploadXiaoDataXingWei(@Query("appId") String appId,
                                               @Query("info") String info,
                                               @Query("conv_type") String conv_type,
                                               @Query("customer_id") String customer_id,
                                               @Query("key_action_type") String key_action_type,//行为激活转化名称
                                               @Query("key_action_threshold") String key_action_threshold,//行为满足阈值摘要
                                               @Query("key_action_target") String key_action_target,//行为目标
                                               @Query("key_action_reach") String key_action_reach//是否满足阈值摘要
    );

    /**
     * 小米跳转上传
     */
    @GET("spread/common/mimine")
    Observable<MiMnieResponse<Object>> uploadXiaoMine(
            @Query("imei") String imei);






                    //===================================================================================
                                       //======================================归因========================================
                    //===================================================================================

    /**
     * 荣耀归因
     *
     * @param trackId  跟踪id
     * @param conversionId  转化id
     * @param advertiserId 广告主id
     * @param oaId 设备OAID
     * @param payAmount 付费金额
     * @param conversionTime 转化时间
     * @return
     */
    @GET("api/ad-tracking/v1/conversion")
    Observable<BaseResponse<Object>> uploadHonorData(
            @Query("trackId") String trackId,
            @Query("conversionId") String conversionId,
            @Query("advertiserId") String advertiserId,
            @Query("oaid") String oaId,
            @Query("payAmount") String payAmount,
            @Query("conversionTime") String conversionTime
    );


    /**
     * vivo归因上传
     */


    @POST("upload")
    Observable<BaseResponse<Object>>uploadVivoActiveData(
            @Query("access_token") String access_token,
            @Query("timestamp") String timestamp,
            @Query("nonce") String nonce,
            @Body RequestBody params);



    /**fition
     * 获取健身基础信息
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/getFitnessInfo")
    Observable<BaseResponse<FitnessInfoItem>> getFitnessInfo(@PartMap Map<String, RequestBody> params);

    /**fition
     * 获取健身课程列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/getFitnessCourseList")
    Observable<BaseResponse<ArrayList<FitnessCourseItem>>> getFitnessCourseList(@PartMap Map<String, RequestBody> params);

    /**fition
     * 获取健身课程详情
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/getFitnessCourseDetail")
    Observable<BaseResponse<FitnessCourseItem>> getFitnessCourseDetail(@PartMap Map<String, RequestBody> params);

    /**fition
     * 获取健身记录列表
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/getFitnessRecordList")
    Observable<BaseResponse<ArrayList<FitnessRecordItem>>> getFitnessRecordList(@PartMap Map<String, RequestBody> params);

    /**fition
     * 提交健身记录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/addFitnessRecord")
    Observable<BaseResponse<FitnessRecordItem>> addFitnessRecord(@PartMap Map<String, RequestBody> params);

    /**fition
     * 获取课程趋势
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/getFitnessTrendList")
    Observable<BaseResponse<ArrayList<FitnessTrendItem>>> getFitnessTrendList(@PartMap Map<String, RequestBody> params);

    /**fition
     * 解锁课程
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/unlockFitnessCourse")
    Observable<BaseResponse<Object>> unlockFitnessCourse(@PartMap Map<String, RequestBody> params);

    /**fition
     * 开始或结束课程
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"fitness/participateFitnessCourse")
    Observable<BaseResponse<Object>> participateFitnessCourse(@PartMap Map<String, RequestBody> params);

    /**fition
     * 根据类型获取视频数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"albumAudioVideo/getAlbumAudioVideoList")
    Observable<BaseResponse<ArrayList<CommonVideoItem>>> getAlbumAudioVideoList(@PartMap Map<String, RequestBody> params);

    /**fition
     * 根据ID获取视频数据
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"albumAudioVideo/getAlbumAudioVideoById")
    Observable<BaseResponse<CommonVideoItem>> getAlbumAudioVideoById(@PartMap Map<String, RequestBody> params);

    /**
     * 获取最近一个签到周期的记录
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"coin/getLastSignInCycleRecord")
    Observable<BaseResponse<ArrayList<SignInItem>>> getLastSignInCycleRecord(@PartMap Map<String, RequestBody> params);

    /**
     * 图片推荐内容
     */
    @GET("/api/wap/component/pool")
    Observable<ResponseInfoFlowCabinet> getInfoFlowCabinet(@QueryMap HashMap<String,String> map);




    /**
     * 获取地图最新坐标
     */
    @Multipart
    @POST(API_COMMON_PLACEHOLDER+"map/getLatLng")
    Observable<BaseResponse<SportRouteItem>> getLatLng(@PartMap Map<String, RequestBody> params);


    //==================================IP匹配=====================================

    /**
     * IP获取位置接口
     */
    @GET("v3/ip")
    Observable<IPLocation> getLocationByIP(@Query("key") String params);
}
