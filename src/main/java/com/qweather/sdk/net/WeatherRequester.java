/*
 * Sends HTTP GET and form POST requests through one shared OkHttpClient and hands each outcome to
 * a caller's callback through the executor. Instances come only from getInstance, which also
 * creates the client, a Gson instance and the executor in static fields, so these exist before any
 * request. Both request methods add client, SDK version and OS version headers, plus the app
 * package when HeContext.context is set. They then enqueue the call and route success or failure
 * to the callback, and nothing is returned directly.
 */
package com.qweather.sdk.net;

import android.os.Build;

import com.google.gson.Gson;
import com.qweather.sdk.callback.ResponseCallback;
import com.qweather.sdk.callback.StringCallback;
import com.qweather.sdk.view.HeConfig;
import com.qweather.sdk.view.HeContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeatherRequester 请求器 单例
 */
public class WeatherRequester {

    /**
     * Volatile static fields let other threads see the objects created under the lock in
     * getInstance.
     */
    private static volatile WeatherRequester instance = null;
    private volatile static OkHttpClient httpClient = null;
    private volatile static Gson gson = null;
    private volatile static MainExecutor executor = null;

    private WeatherRequester() {}

    public static WeatherRequester getInstance() {
        // Only callers that see a null instance take the lock. Each shared object is created
        // inside it only if still null, and the instance is created last, so a non-null instance
        // means the client and executor were already set.
        if (instance == null) {
            synchronized (WeatherRequester.class) {
                if (gson == null) {
                    gson = new Gson();
                }
                if (httpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    httpClient = builder.build();
                }
                if (executor == null) {
                    executor = MainExecutor.getInstance();
                }
                if (instance == null) {
                    instance = new WeatherRequester();
                }
            }
        }
        return instance;
    }

    /**
     * GET 请求
     */
    public <T> void get2(String url, Map<String, String> params, final ResponseCallback<T> callback) {
        // Any exception thrown while building or enqueuing the request is caught below and sent to
        // onError.
        try {
            StringBuilder urlBuilder = new StringBuilder(url);
            // Parameters become a query string in the map's key order: for example, url u with a=1
            // and b=2 gives u?a=1&b=2. Keys and values are appended as they stand, and a null or
            // empty map leaves the URL unchanged.
            if (params != null) {
                boolean first = true;
                for (String s : params.keySet()) {
                    if (first) {
                        urlBuilder.append("?").append(s).append("=").append(params.get(s));
                        first = false;
                    } else {
                        urlBuilder.append("&").append(s).append("=").append(params.get(s));
                    }
                }
            }
            Request.Builder builder = new Request.Builder().get().url(urlBuilder.toString())
                    .addHeader("client", "android")
                    .addHeader("SdkVersion", "4.3")
                    .addHeader("version", Build.VERSION.RELEASE);
            // The package name and HeConfig.getPublicId are sent only when HeContext.context has
            // been set.
            if (HeContext.context != null) {
                builder.addHeader("bid", HeContext.context.getPackageName());
                builder.addHeader("keyId", HeConfig.getPublicId());
            }
            Request request = builder.build();
            // enqueue runs the call asynchronously. The handlers below run on an OkHttp thread and
            // pass each result to the executor before the caller's callback sees it.
            httpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // Failures are dropped without notice when the caller passed no callback or
                    // the executor is null.
                    if (callback != null && executor != null) {
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(new RuntimeException(" Request weather data occurred IOException ", e));
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {

                    // The body is read here on the OkHttp thread, so onSuccess receives a fully
                    // read string.
                    try {
                        String jsonStr = null;
                        // The status code is not examined, so any response reaches onSuccess. A
                        // response without a body arrives as a list holding null.
                        if (response.body() != null) {
                            jsonStr = response.body().string();
                        }
                        // The raw body string is passed as the single element of an untyped list,
                        // not parsed into T.
                        final List list = new ArrayList<>();
                        list.add(jsonStr);
                        if (callback != null && executor != null) {
                            executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(list);
                                }
                            });
                        }
                    } catch (final Exception e) {
                        // Failures while reading the body go to onError with this message instead
                        // of onSuccess.
                        if (callback != null && executor != null) {
                            executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(new RuntimeException(" Parse weather data (json format) occurred JSONException ", e));
                                }
                            });
                        }
                    } finally {
                        // The response is closed whether reading succeeded or not, and errors from
                        // closing are ignored.
                        try {
                            response.close();
                        } catch (Exception e) {
                        }
                    }
                }
            });
        } catch (final Exception e) {
            // Covers errors raised before the call is enqueued, such as an invalid URL rejected by
            // Request.Builder.url.
            if (callback != null && executor != null) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new RuntimeException(" Request weather data occurred unexpected exception ", e));
                    }
                });
            }
        }
    }

    /**
     * Post 请求
     */
    public <T> void post2(String url, Map<String, String> params, final StringCallback callback) {
        // Each parameter becomes a form field, and a null map sends an empty form.
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        if (params != null) {
            for (String s : params.keySet()) {
                formBodyBuilder.add(s, params.get(s));
            }
        }
        Request.Builder builder = new Request.Builder().post(formBodyBuilder.build()).url(url)
                .addHeader("client", "android")
                .addHeader("SdkVersion", "4.3")
                .addHeader("version", Build.VERSION.RELEASE);
        // Unlike get2, only the package name is added here, with no keyId header.
        if (HeContext.context != null) {
            builder.addHeader("bid", HeContext.context.getPackageName());
        }
        Request request = builder.build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null && executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new RuntimeException(" Request weather data occurred IOException ", e));
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // Without a callback or executor, the response is neither read nor passed on.
                if (callback != null && executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The body is read on the executor thread; if reading fails, onSuccess
                            // is skipped and onError is called instead.
                            try {
                                callback.onSuccess(response.body().string());
                            } catch (Exception e) {
                                callback.onError(new RuntimeException(" Read weather data occurred exception ", e));
                            } finally {
                                try {
                                    if (response != null) {
                                        response.close();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
