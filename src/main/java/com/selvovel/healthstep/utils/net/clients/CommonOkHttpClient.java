/*
 * Sends HTTP requests asynchronously through one OkHttpClient that every caller shares. The client
 * is built once in the static block, with 15-second write, read and connect timeouts from
 * NetWorkConstants. Each request method follows the same path: CommonRequest turns RequestParams
 * into an OkHttp Request (GET, form POST, JSON POST or multipart), the shared client makes a Call,
 * and the call is enqueued with a callback that carries the DisposeDataHandle. Downloads use
 * DownloadFileCallback, and the other request methods use Response2JsonCallback. If building the
 * request throws, the error is printed and, when a handle was given, its listener's onFailure gets
 * a fixed message instead.
 */
package com.selvovel.healthstep.utils.net.clients;

import com.selvovel.healthstep.utils.net.configs.NetWorkConstants;
import com.selvovel.healthstep.utils.net.requests.CommonRequest;
import com.selvovel.healthstep.utils.net.requests.RequestParams;
import com.selvovel.healthstep.utils.net.responses.DisposeDataHandle;
import com.selvovel.healthstep.utils.net.responses.DownloadFileCallback;
import com.selvovel.healthstep.utils.net.responses.Response2JsonCallback;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * ok-http请求的管理类
 */

public class CommonOkHttpClient {

    // 定义静态的OkHttpClient
    private static OkHttpClient mOkHttpClient;
    /**
     * Created lazily by getInstance; the instance has no fields of its own, so every method works
     * through the static mOkHttpClient.
     */
    private static CommonOkHttpClient mCommonOkHttpClient;

    // 在这里进行mOkHttpClient的初始化操作
    static {
        // Runs once when the class loads, so every call shares the same connection settings; the
        // timeout values are in seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.writeTimeout(NetWorkConstants.NetWorkConfig.WRITE_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(NetWorkConstants.NetWorkConfig.READ_TIME_OUT, TimeUnit.SECONDS);
        builder.connectTimeout(NetWorkConstants.NetWorkConfig.CONNECT_TIME_OUT, TimeUnit.SECONDS);
        mOkHttpClient = builder.build();
    }

    //私有的构造函数
    private CommonOkHttpClient() {
    }

    public static CommonOkHttpClient getInstance() {
        // Every call takes the class lock, even after creation, so two threads calling at once
        // still get one instance.
        synchronized (CommonOkHttpClient.class) {
            if (mCommonOkHttpClient == null) {
                mCommonOkHttpClient = new CommonOkHttpClient();
            }
        }
        return mCommonOkHttpClient;
    }

    /**
     * get 请求
     */
    public void get(RequestParams params, DisposeDataHandle handle) {
        // call stays null if CommonRequest throws (null params, empty URL, or an OkHttp builder
        // error), which selects the failure branch below.
        Call call = null;
        Request request = null;
        try {
            request = CommonRequest.getInstance().createGetRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != call) {
            // enqueue returns at once; OkHttp runs the request on its own threads and hands the
            // outcome to the callback, which also receives the request.
            call.enqueue(new Response2JsonCallback(handle, request));
        } else if (null != handle) {
            // With a null handle, a failure is only printed to the stack trace and no listener is
            // told.
            handle.mCommonResponseListener.onFailure("请求失败了，检查一下RequestParams " +
                    "是否为空 或者 RequestParams中的请求地址是否为空");
        }
    }

    /**
     * post 请求
     */
    public void postForm(RequestParams params, DisposeDataHandle handle) {
        // Same flow as get; only the request comes from createPostFormRequest.
        Call call = null;
        Request request = null;
        try {
            // Form values are sent as their string form when the body is built.
            request = CommonRequest.getInstance().createPostFormRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != call) {
            call.enqueue(new Response2JsonCallback(handle, request));
        } else if (null != handle) {
            handle.mCommonResponseListener.onFailure("请求失败了，检查一下RequestParams " +
                    "是否为空 或者 RequestParams中的请求地址是否为空");
        }
    }

    /**
     * Same flow as get, with a JSON body that createPostJsonRequest builds from the params map.
     */
    public void postJson(RequestParams params, DisposeDataHandle handle) {
        Call call = null;
        Request request = null;
        try {
            request = CommonRequest.getInstance().createPostJsonRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != call) {
            call.enqueue(new Response2JsonCallback(handle, request));
        } else if (null != handle) {
            handle.mCommonResponseListener.onFailure("请求失败了，检查一下RequestParams " +
                    "是否为空 或者 RequestParams中的请求地址是否为空");
        }
    }

    /**
     * 下载文件任务
     */
    public void downloadFile(RequestParams params, DisposeDataHandle handle) {
        Call call = null;
        try {
            // Uses the same GET request as get, but only the handle is passed on to the callback,
            // not the request.
            Request request = CommonRequest.getInstance().createGetRequest(params);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null != call) {
            // The response goes to DownloadFileCallback instead of Response2JsonCallback.
            call.enqueue(new DownloadFileCallback(handle));
        } else if (null != handle) {
            handle.mCommonResponseListener.onFailure("请求失败了，检查一下RequestParams " +
                    "是否为空 或者 RequestParams中的请求地址是否为空");
        }
    }

    /**
     * 上传文件的任务
     */
    public void uploadFileProgress(RequestParams params, DisposeDataHandle handle) {

        Call call = null;
        Request request = null;
        try {
            // The handle is passed in so an UploadFileListener can be attached to the body; if
            // there are no file or field parts, OkHttp's multipart build throws and the failure
            // branch runs.
            request = CommonRequest.getInstance().createMultipartRequest(params, handle);
            call = mOkHttpClient.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != call) {
            call.enqueue(new Response2JsonCallback(handle, request));
        } else if (null != handle) {
            handle.mCommonResponseListener.onFailure("请求失败了，检查一下RequestParams " +
                    "是否为空 或者 RequestParams中的请求地址是否为空");
        }
    }
}
