/*
 * Singleton entry point for the plain form calls. Each red-packet method builds a map of form
 * parts, gets ApiService for the application host from the shared service cache, and composes the
 * base class's scheduler transformer. The Xiaomi upload methods return the service observable
 * unchanged, so callers choose their own threads and handle the raw response. Host lookup happens
 * on every call, so a changed system property takes effect on the next request.
 */
package com.selvovel.healthstep.net;

import com.selvovel.healthstep.entity.RedItem;
import com.selvovel.healthstep.entity.XiaoRespData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 普通（不加密）接口的调用入口：红包任务走应用服务器，小米归因上报走小米的上报地址
 * 地址取系统属性 healthstep.api.host / healthstep.xiaomi.host，小米地址未设置时用应用服务器地址
 */
public class ESRetrofitWrapper extends ESRetrofitUtil {

    /**
     * Created eagerly with the class; the private constructor makes getInstance the only way to
     * reach it.
     */
    private static final ESRetrofitWrapper mInstance = new ESRetrofitWrapper();

    private ESRetrofitWrapper() {

    }

    public static ESRetrofitWrapper getInstance() {
        return mInstance;
    }

    private static String appHost() {
        // The second argument is the fallback used when the property is not set.
        return System.getProperty("healthstep.api.host", APP_HOST);
    }

    private ApiService service() {
        // 服务缓存是 ESRetrofitUtil 里共用的一份，取服务时串行
        synchronized (ESRetrofitUtil.class) {
            return getService(ApiService.class, appHost());
        }
    }

    private ApiService xiaomiService() {
        // 服务缓存是 ESRetrofitUtil 里共用的一份，取服务时串行
        synchronized (ESRetrofitUtil.class) {
            // The fallback goes through appHost, so with neither property set both services point
            // at the same application host.
            return getService(ApiService.class, System.getProperty("healthstep.xiaomi.host", appHost()));
        }
    }

    public Observable<RedItem> getRedTask(String taskType) {
        Map<String, RequestBody> params = new HashMap<>();
        // createRequestBody turns the string into a form part body, and the map key becomes the
        // part name.
        params.put("taskType", createRequestBody(taskType));
        return service().getRedTask(params).compose(applySchedulers());
    }

    public Observable<RedItem> getRedByTask(String propsType) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("propsType", createRequestBody(propsType));
        return service().getRedByTask(params).compose(applySchedulers());
    }

    public Observable<ArrayList<RedItem>> getTodayRedListOnLogin() {
        Map<String, RequestBody> params = new HashMap<>();
        // 表单(@Multipart)请求至少要有一项，没有参数的接口带上时间戳
        params.put("timestamp", createRequestBody(System.currentTimeMillis() / 1000));
        return service().getTodayRedListOnLogin(params).compose(applySchedulers());
    }

    public Observable<ArrayList<RedItem>> getTodayRedList() {
        Map<String, RequestBody> params = new HashMap<>();
        // The timestamp is in whole seconds, e.g. 123456789 ms becomes 123456.
        params.put("timestamp", createRequestBody(System.currentTimeMillis() / 1000));
        return service().getTodayRedList(params).compose(applySchedulers());
    }

    public Observable<XiaoRespData> uploadXiaoData(String appId, String info, String convType, String customerId) {
        // No compose here: threading and response handling are left to the caller.
        return xiaomiService().uploadXiaoData(appId, info, convType, customerId);
    }

    public Observable<XiaoRespData> uploadXiaoDataXingWei(String appId, String info, String convType, String customerId,
                                                          String keyActionType, String keyActionThreshold,
                                                          String keyActionTarget, String keyActionReach) {
        return xiaomiService().uploadXiaoDataXingWei(appId, info, convType, customerId,
                keyActionType, keyActionThreshold, keyActionTarget, keyActionReach);
    }

    public Observable<XiaoRespData> uploadXiao4Data(String channelType, String isJointModeling, String oaid, String imei,
                                                    String carrierId, String capitalId, String event, String eventTime,
                                                    String properties, String isDebug, String sign) {
        return xiaomiService().uploadXiao4Data(channelType, isJointModeling, oaid, imei, carrierId, capitalId,
                event, eventTime, properties, isDebug, sign);
    }
}
