/*
 * Turns a RequestParams into an OkHttp Request of one of four kinds: a GET with the params
 * appended to the URL as a query string, a POST with a form-encoded body, a POST with the params
 * serialized to JSON by Gson, or a multipart POST built from the file params. Each builder first
 * rejects a null params object or an empty URL by throwing NetWorkException with the matching code
 * and message from NetWorkConstants, then copies every header into the request. CommonOkHttpClient
 * calls these through the singleton and catches anything they throw. The GET and JSON builders
 * also log the URL, params and headers with android.util.Log.
 */
package com.selvovel.healthstep.utils.net.requests;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.selvovel.healthstep.utils.net.configs.NetWorkConstants;
import com.selvovel.healthstep.utils.net.exceptions.NetWorkException;
import com.selvovel.healthstep.utils.net.listeners.UploadFileListener;
import com.selvovel.healthstep.utils.net.responses.DisposeDataHandle;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * create request
 */

public final class CommonRequest {

    // JSON请求类型 定义
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    //定义文件请求类型
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Created lazily by getInstance; the object has no instance fields, so sharing it across
     * threads shares no per-request state.
     */
    private static CommonRequest mCommonRequest = null;

    private CommonRequest() {
    }

    /**
     * Synchronizes on the class for every call, so concurrent first calls still create only one
     * instance.
     */
    public static CommonRequest getInstance() {
        synchronized (CommonRequest.class) {
            if (null == mCommonRequest) {
                mCommonRequest = new CommonRequest();
            }
        }

        return mCommonRequest;
    }


    /**
     * @Desc get方式请求, 参数在方法中就已经拼接好
     * @pararms RequestParams 请求参数的包装类
     */
    public Request createGetRequest(RequestParams params) throws NetWorkException {
        // Both checks run before anything is built, so a bad call fails at once with
        // REQUEST_PARAMS_EMPTY (1) or URL_EMPTY (2).
        if (null == params) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }

        String url = params.getUrl();

        // TextUtils.isEmpty treats null and "" alike, so a URL that was never set also lands here.
        if (TextUtils.isEmpty(url)) {
            // url地址为空
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);

        }
        // Values are URL encoded before they are appended, and a trailing "&" is always
        // left. For example, {a=1,b=x} gives "url?a=1&b=x&", in HashMap order.
        if (!params.getParams().isEmpty()) {
            // params不为空的情况
            StringBuilder sb = new StringBuilder();
            // Only the values are encoded; keys are appended as given. For example, {q=a b} gives
            // "url?q=a%20b&".
            sb.append(url);
            sb.append("?");

            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                sb.append(entry.getKey())
                        .append("=")
                        .append(Uri.encode(String.valueOf(entry.getValue())))
                        .append("&");
            }
            // Reached only with a non-empty params map; with an empty one the URL stays exactly as
            // set, with no "?".
            url = sb.toString();
        }
        // 创建请求头
        Headers.Builder mBuilder = new Headers.Builder();
        // Each map key gives one header line; Headers.Builder.add throws on a null or illegal name
        // or value, and the client catches that.
        if (!params.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : params.getHeaders().entrySet()) {
                mBuilder.add(entry.getKey(), entry.getValue());
            }
            // Headers are logged as JSON made by Gson; with no headers, only the final URL with
            // its query string is logged.
            Log.i("请求参数", url + "\n请求头" + new Gson().toJson(params.getHeaders()));
        } else {
            Log.i("请求参数", url);
        }

        // url() throws IllegalArgumentException for text that is not an http or https URL, so a
        // URL with no scheme fails here rather than at the empty check.
        return new Request.Builder()
                .url(url)
                .headers(mBuilder.build())
                .get()
                .build();
    }

    /**
     * @Desc post方式请求, 参数在方法中就已经拼接好, 只针对form表单请求方式
     * @pararms RequestParams 请求参数的包装类
     */
    public Request createPostFormRequest(RequestParams params) throws NetWorkException {
        if (null == params) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }
        String url = params.getUrl();
        if (TextUtils.isEmpty(url)) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);
        }

        // An empty params map still yields a POST, with a form body that has no fields.
        FormBody.Builder builder = new FormBody.Builder();

        if (!params.getParams().isEmpty()) {
            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                // Values of any type are sent as their string form.
                builder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // 创建头
        Headers.Builder mBuilder = new Headers.Builder();
        // Copies headers the same way as the GET builder, but without logging.
        if (!params.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : params.getHeaders().entrySet()) {
                mBuilder.add(entry.getKey(), entry.getValue());
            }
        }

        // OkHttp sends a FormBody as application/x-www-form-urlencoded.
        return new Request.Builder()
                .url(url)
                .headers(mBuilder.build())
                .post(builder.build())
                .build();
    }

    /**
     * @Desc post方式请求, 参数在方法中就已经拼接好，只针对Json请求方式
     * @pararms RequestParams 请求参数的包装类
     */
    public Request createPostJsonRequest(RequestParams params) throws NetWorkException {
        if (null == params) {
            // 抛出异常再次往上抛，例如上pager层，或者在这一层处理一下
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }

        String url = params.getUrl();

        if (TextUtils.isEmpty(url)) {
            //抛出异常再次往上抛，例如上pager层，或者在这一层处理一下
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);
        }

        /**
         * 使用gson的toJson函数
         *将Map自动转化为字符串进行传递，不用自己再去拼装
         */
        RequestBody body = null;

        // Gson writes the whole map as one JSON object; for example {steps=100, mode="walk"}
        // becomes {"steps":100,"mode":"walk"}, and an empty map gives "{}".
        if (null != params.getParams()) {
            //Map集合不为空的情况下 使用Gson转Json字符串
            String strEntity = new Gson().toJson(params.getParams());

            body = RequestBody.create(JSON_TYPE, strEntity);
        } else {
            // 创建一个空的body
            body = RequestBody.create(JSON_TYPE, "");
        }
        //添加请求头
        Headers.Builder mBuilder = new Headers.Builder();
        if (!params.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : params.getHeaders().entrySet()) {
                mBuilder.add(entry.getKey(), entry.getValue());
            }
            // The log tag includes the URL, and params are printed with HashMap's toString rather
            // than as JSON.
            Log.i("请求路径" + params.getUrl(),
                    "\n请求参数" + params.getParams() + "\n请求头" + new Gson().toJson(params.getHeaders()));
        } else {
            Log.i("请求路径" + params.getUrl(), "\n请求参数" + params.getParams());
        }

        // Unlike the GET builder, the params never touch the URL here.
        return new Request.Builder()
                .url(url)
                .headers(mBuilder.build())
                .post(body)
                .build();
    }

    /**
     * @Desc multipart/form-data方式请求, 支持各种文件上传
     * @pararms RequestParams 请求参数的包装类
     */
    public Request createMultipartRequest(RequestParams params,
                                          DisposeDataHandle handle) throws NetWorkException {
        if (null == params) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.REQUEST_PARAMS_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.REQUEST_PARAMS_EMPTY_MSG);
        }

        String url = params.getUrl();

        if (TextUtils.isEmpty(url)) {
            throw new NetWorkException(NetWorkConstants.NetWorkErrorCode.URL_EMPTY,
                    NetWorkConstants.NetWorkErrorMsg.URL_EMPTY_MSG);
        }

        // Parts come only from fileParams; anything in the plain params map is ignored by this
        // builder.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the multipart/form-data content type; without it, MultipartBody uses
        // multipart/mixed.
        builder.setType(MultipartBody.FORM);
        // 在builder中添加fileParams
        if (!params.getFileParams().isEmpty()) {
            for (Map.Entry<String, Object> entry : params.getFileParams().entrySet()) {
                // Only File and String values become parts; a value of any other type, or null, is
                // skipped without error.
                if (entry.getValue() instanceof File) {
                    File file = (File) entry.getValue();
                    // OkHttp reads the file when it writes the body, not here, so a missing file
                    // fails during the call rather than while building.
                    RequestBody body = RequestBody.create(FILE_TYPE, file);
                    // The map key becomes the form field name and the file's own name becomes the
                    // part's filename.
                    builder.addFormDataPart(entry.getKey(), file.getName(), body);
                } else if (entry.getValue() instanceof String) {
                    // 提交文件的时候，可能不需要文件，需要单独提交字段
                    builder.addFormDataPart(entry.getKey(), (String) entry.getValue());
                }
            }
        }
        // 创建请求头
        Headers.Builder mBuilder = new Headers.Builder();
        if (!params.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : params.getHeaders().entrySet()) {
                mBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        //构建RequestBody实例
        RequestBody mRequestBody = builder.build();
        // The listener is checked for null and for the upload type first, so any other listener
        // gets the plain multipart body.
        if (null != handle && null != handle.mCommonResponseListener && handle
                .mCommonResponseListener instanceof UploadFileListener) {
            // The wrapper takes a freshly built multipart body plus the listener, and it becomes
            // the body that is posted.
            mRequestBody = new MultipartRequestBody(builder.build(),
                    handle.mCommonResponseListener);
        }
        return new Request.Builder()
                .url(url)
                .headers(mBuilder.build())
                .post(mRequestBody)
                .build();
    }
}
