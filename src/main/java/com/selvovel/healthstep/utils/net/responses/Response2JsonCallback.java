/*
 * Adapts OkHttp's Callback to a CommonResponseListener taken from a DisposeDataHandle. OkHttp may
 * call onFailure or onResponse off the main thread, and each posts the outcome through a Handler
 * bound to the main looper, so the listener runs on the main thread. Failures are wrapped in a
 * NetWorkException carrying a network error code. Successful bodies are read as a string and
 * passed to onSuccess with a null first argument.
 */
package com.selvovel.healthstep.utils.net.responses;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.selvovel.healthstep.utils.net.configs.NetWorkConstants;
import com.selvovel.healthstep.utils.net.exceptions.NetWorkException;
import com.selvovel.healthstep.utils.net.listeners.CommonResponseListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Description  自定义的Respond接口
 */
public class Response2JsonCallback implements Callback {

    private CommonResponseListener mCommonResponseListener; // 响应结果
    private Request request;
    private Handler mHandler;

    /**
     * The listener is read from the handle only once, here, so later changes to the handle's field
     * do not reach this callback; the request is kept only for logging.
     */
    public Response2JsonCallback(DisposeDataHandle handle, Request request) {
        this.request = request;
        mCommonResponseListener = handle.mCommonResponseListener;
        mHandler = new Handler(Looper.getMainLooper());
    }

    // 请求失败的处理
    @Override
    public void onFailure(Call call, final IOException e) {
        // The exception is logged with its stack trace, so a null message is handled safely.
        Log.e("", "request failed", e);
        // The listener call runs later on the main thread; if the listener is null, the failure is
        // dropped.
        mHandler.post(() -> {
            if (mCommonResponseListener != null) {
                mCommonResponseListener.onFailure(new NetWorkException(NetWorkConstants.NetWorkErrorCode.NET_WORK_ERROR, e));
            }
        });
    }

    // 响应成功的处理
    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        TextUtils.isEmpty(response.header("access_token"));
        // The body is read fully before posting, so the main thread receives only the finished
        // string; string() consumes the body, so it cannot be read a second time.
        final String responseJson = response.body().string();
        Log.i("请求响应", "请求的路径和参数" + request.toString() + "响应内容\n" + responseJson);
        mHandler.post(() -> {
            if (mCommonResponseListener != null) {
                try {
                    mCommonResponseListener.onSuccess(null, responseJson);
                } catch (JSONException e) {
                    // A JSONException from the listener is reported to the listener as a failure.
                    mCommonResponseListener.onFailure(new NetWorkException(NetWorkConstants.NetWorkErrorCode.JSON_ERROR,
                            NetWorkConstants.NetWorkErrorMsg.JSON_ERROR_MSG));
                }
            }
        });
    }

    /**
     * An empty or null body is reported as a network-error failure and never reaches onSuccess.
     */
    private void handlerResponse(String responseJson) throws JSONException {
        if (TextUtils.isEmpty(responseJson)) {
            if (mCommonResponseListener != null) {
                mCommonResponseListener.onFailure(new NetWorkException(NetWorkConstants.NetWorkErrorCode.NET_WORK_ERROR, "响应的内容为空"));
            }
            return;
        }
        try {
            if (mCommonResponseListener != null) {
                mCommonResponseListener.onSuccess(null, responseJson);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (mCommonResponseListener != null) {
                mCommonResponseListener.onSuccess(null, responseJson);
            }
        }
    }
}
