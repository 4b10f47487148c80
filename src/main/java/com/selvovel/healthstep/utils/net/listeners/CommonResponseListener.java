package com.selvovel.healthstep.utils.net.listeners;

import org.json.JSONException;

/**
 * 业务逻辑层
 * 直接使用 动态的返回参数对象 没有使用泛型
 */

public interface CommonResponseListener {

    // 请求成功的回调
    public void onSuccess(Object responseObj, String json) throws JSONException;

    // 请求失败的回调
    public void onFailure(Object reasonObj);
}
