/*
 * Builds and caches one shared Retrofit client and one API proxy in static fields, in one of three
 * modes: default (per-request userToken header), encryption (signed Authorization header), or
 * fixed signature and timestamp headers. Each getService variant compares the requested host and
 * mode with the cached state. On any change it clears both caches, so only one host, mode and
 * client are live at a time. The matching private builder then creates the OkHttp client with its
 * header interceptor. Instance members give subclasses Rx transformers that unwrap responses, plus
 * helpers for plain multipart bodies.
 */
package com.selvovel.healthstep.net;

import android.text.TextUtils;
import android.util.Log;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.utils.http.Base64;
import com.selvovel.healthstep.utils.http.HttpUtils;
import com.selvovel.healthstep.utils.http.RSAUtils;

import io.reactivex.ObservableTransformer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ESRetrofitUtil {



    public static final String BXK_BASE_URL = "http://bxapi.dataoke.com";

    /**
     * RSA public key text used to encrypt the access key in encryption mode. When the system
     * property is set, it replaces the built-in value.
     */
    private static final String HS_PUBLIC_KEY = System.getProperty("healthstep.api.publicKey", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUXYwQv7miP2kmdwMu4wnEuu+GfGCMLUHXegSnEg2O349DdwRuEA+lATZ6MKBIcrYenYnoYm8QnaajPcQBKch9O//JEh+7sTqtdniCa7Mub6CcNWHNZtMaubsksIlfpU0pTIKxmQHBVKi+CdZZ9h8rF5afgHEiDF0zPQYoFF6+HCvNqPOVrseoLQkPCWCPWEZ3VN43BZK9VHUiyMYOiIArFpbTH6f9jKzdD1EcoVGv+dmbSATnNNQy98lD1h/7NBpAocX4oFVf1jK0tLC9PcC369vGByBw8jd9rRoEUPsRdNBfpH6qVISg1SuejpFFb0Xfcbn5EUz+VjldqUJI2hdwIDAQAB");

    /**
     * This is the one Retrofit cached for every getter. Clearing it does not affect proxies handed
     * out earlier, which keep their old client; only later calls get the rebuilt one.
     */
    private static Retrofit retrofit;
    /**
     * Held as Object so one field can store any interface. The getters cast it back, unchecked, to
     * the requested type.
     */
    private static Object service;

    //这里是数据异常Code
    public static class APIException extends Exception {
        /**
         * Carries the server's code as text with the server message; for example, code 500 arrives
         * as "500". getMessage returns this field because the superclass is never given a message.
         */
        public String code;
        public String message;

        public APIException(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }


    public static MediaType MediaType_Json = MediaType.parse("application/json");
    public static MediaType MediaType_image = MediaType.parse("image/*");

    /**
     * Default base URL, replaceable through a system property. Retrofit requires a base URL that
     * ends in "/", and the fallback does.
     */
    protected static final String APP_HOST = System.getProperty("healthstep.api.host", "https://api.example/step/HealthStep/");
    /**
     * Current base URL. Getters overwrite it when a different non-empty host is passed, and every
     * Retrofit built afterwards uses it.
     */
    private static String API_HOST = APP_HOST;

    public static final int SERVICE_TYPE_DEFAULT = 0;
    public static final int SERVICE_TYPE_ENCRYPTION = 1;
    public static final int SERVICE_TYPE_OPPO = 2;
    public static final int SERVICE_TYPE_VIVO = 3;


    /**
     * Records which builder produced the cached Retrofit, so a getter for another mode knows to
     * discard it.
     */
    private static int service_type = SERVICE_TYPE_DEFAULT;
    /**
     * Header values baked into the signature-mode client. getServiceOppo compares them on every
     * call to decide whether that client must be rebuilt.
     */
    private static String oppo_signature;
    private static String oppo_timestamp;
    /**
     * Rebuilds only the proxy, and only when the cached one does not implement the requested
     * interface. It reuses whatever Retrofit is cached, whichever mode built it, and leaves
     * service_type and API_HOST unchanged.
     */
    public static <A> A getService(final Class<A> service) {

        if (ESRetrofitUtil.service == null || !service.isInstance(ESRetrofitUtil.service)) {
            ESRetrofitUtil.service = getRetrofit().create(service);
        }
        return (A) ESRetrofitUtil.service;

    }

    /**
     * A null or empty host keeps the current host and mode. A different host, or a client cached
     * by another mode, drops both caches first. For example, after getServiceEncryption(S, h),
     * calling getService(S, h) sees service_type 1, clears both caches, and builds a default
     * client for h. The requested interface is not compared, so within one host and mode callers
     * get back the proxy first created.
     */
    public static <A> A getService(final Class<A> service, String apiHost) {
        if (!TextUtils.isEmpty(apiHost)){
            if ((!apiHost.equals(API_HOST) ||  service_type != SERVICE_TYPE_DEFAULT )){
                retrofit = null;
                ESRetrofitUtil.service = null;
                API_HOST = apiHost;
            }
        }
        if (ESRetrofitUtil.service == null) {
            ESRetrofitUtil.service = getRetrofit().create(service);
            service_type = SERVICE_TYPE_DEFAULT;
        }
        return (A) ESRetrofitUtil.service;

    }

    /**
     * Same reset rule as the default getter, but keyed on SERVICE_TYPE_ENCRYPTION and building the
     * signing client.
     */
    public static <A> A getServiceEncryption(final Class<A> service, String apiHost) {
        if (!TextUtils.isEmpty(apiHost)){
            if ((!apiHost.equals(API_HOST) ||  service_type != SERVICE_TYPE_ENCRYPTION )){
                retrofit = null;
                ESRetrofitUtil.service = null;
                API_HOST = apiHost;
            }
        }
        if (ESRetrofitUtil.service == null) {
            ESRetrofitUtil.service = getRetrofitEncryption().create(service);
            service_type = SERVICE_TYPE_ENCRYPTION;
        }
        return (A) ESRetrofitUtil.service;

    }

    /**
     * Besides the host and mode check, any change in signature or timestamp forces a new Retrofit,
     * because the interceptor captures both values when it is built. For example, ("s", "t1") then
     * ("s", "t2") differ in timestamp, so the client is rebuilt with "t2". Repeating ("s", "t2")
     * reuses the cached proxy.
     */
    public static <A> A getServiceOppo(final Class<A> service,String apiHost,String signature_goods,String timestamp) {
        if (!TextUtils.isEmpty(apiHost)){
            if ((!apiHost.equals(API_HOST) ||  service_type != SERVICE_TYPE_OPPO )){
                retrofit = null;
                ESRetrofitUtil.service = null;
                API_HOST = apiHost;
            }
        }
        if (ESRetrofitUtil.service == null || !TextUtils.equals(signature_goods, oppo_signature) || !TextUtils.equals(timestamp, oppo_timestamp)) {
            // Cleared here too because getRetrofitOppo returns any existing Retrofit, and that
            // client would still send the old headers.
            retrofit = null;
            ESRetrofitUtil.service = getRetrofitOppo(signature_goods,timestamp).create(service);
            service_type = SERVICE_TYPE_OPPO;
            oppo_signature = signature_goods;
            oppo_timestamp = timestamp;
        }
        return (A) ESRetrofitUtil.service;

    }

    /**
     * Builds a client that stamps every request with the signature and timestamp passed in. Reach
     * it through getServiceOppo, which clears the cache when those values change.
     */
    private static Retrofit getRetrofitOppo(final String signature, final String timestamp) {
        if (ESRetrofitUtil.retrofit == null) {
            HttpLogInterceptor interceptor = new HttpLogInterceptor(new HttpLogInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("rxJava",message);
                }
            });


            Interceptor tokenInterceptor = new Interceptor() {

                private String getFinalToken(Request request, String token) {
                    if (request != null && request.url() != null) {
                        String path = request.url().encodedPath();
                        if (!TextUtils.isEmpty(path)) {
                            path.contains("private");
                        }
                    }
                    return token;
                }

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    // addHeader appends, so a request that already has one of these names ends up
                    // with two values. Method and body are copied unchanged.
                    Request request = original.newBuilder()
                            .addHeader("Content-Type", "application/json; charset=utf-8")
                            .addHeader("signature", signature)
                            .addHeader("timestamp", timestamp)
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            };

            // Read and write allow 200 s, connect allows 20 s. The header interceptor is added
            // before the log interceptor, so logged requests already show the added headers; the
            // other two builders use the same settings.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(200000, TimeUnit.MILLISECONDS)
                    .connectTimeout(20000, TimeUnit.MILLISECONDS)
                    .writeTimeout(200000, TimeUnit.MILLISECONDS)
                    .addInterceptor(tokenInterceptor)
                    .addInterceptor(interceptor)
                    .build();

            ESRetrofitUtil.retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(API_HOST)
                    .addConverterFactory(GsonConverterFactory.create())//将其转换为你想要的对象
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return ESRetrofitUtil.retrofit;
    }

    /**
     * Default-mode client. The token is read from UserDataCacheManager on every request, not at
     * build time, so a login or logout takes effect without rebuilding the client.
     */
    private static Retrofit getRetrofit() {
        if (ESRetrofitUtil.retrofit == null) {
            HttpLogInterceptor interceptor = new HttpLogInterceptor(new HttpLogInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("rxJava",message);
                }
            });

            Interceptor tokenInterceptor = new Interceptor() {

                private String getFinalToken(Request request, String token) {
                    if (request != null && request.url() != null) {
                        String path = request.url().encodedPath();
                        if (!TextUtils.isEmpty(path)) {
                            path.contains("private");
                        }
                    }
                    return token;
                }

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    String token = UserDataCacheManager.getInstance().getToken();
                    // With no token, the request goes out without the userToken and Content-Type
                    // headers. Rebuilding it keeps the method and body as they were.
                    if (!TextUtils.isEmpty(token)) {

                        getFinalToken(original, token);
                        Request request = original.newBuilder()
                                .addHeader("Content-Type", "application/json; charset=utf-8")
                                .addHeader("userToken", token)
                                .method(original.method(), original.body())
                                .build();
                        return chain.proceed(request);
                    } else {
                        Request request = original.newBuilder()
                                .method(original.method(), original.body())
                                .build();
                        return chain.proceed(request);
                    }

                }
            };

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(200000, TimeUnit.MILLISECONDS)
                    .connectTimeout(20000, TimeUnit.MILLISECONDS)
                    .writeTimeout(200000, TimeUnit.MILLISECONDS)
                    .addInterceptor(tokenInterceptor)
                    .addInterceptor(interceptor)
                    .build();

            ESRetrofitUtil.retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(API_HOST)
                    .addConverterFactory(GsonConverterFactory.create())//将其转换为你想要的对象
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return ESRetrofitUtil.retrofit;
    }

    /**
     * Signing-mode client. Each request gets the headers from HttpUtils.getHeaderParameters, an
     * optional userToken, and an Authorization value signed over method, path, query and those
     * headers, all computed here per request.
     */
    private static Retrofit getRetrofitEncryption() {
        if (ESRetrofitUtil.retrofit == null) {

            HttpLogInterceptor interceptor = new HttpLogInterceptor(new HttpLogInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("rxJava",message);
                }
            });

            Interceptor tokenInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    String token = UserDataCacheManager.getInstance().getToken();

                    final HttpUrl url = original.url();
                    // The upper-cased method is used only for the signature; the rebuilt request
                    // keeps original.method().
                    final String method = original.method().toUpperCase();
                    final String urlHost;
                    String urlPath;
                    String queryStr;
                    long contentLength;
                    String contentMD5 = "";
                    URL urlObject;
                    urlObject = url.url();
                    urlHost = urlObject.getHost();
                    Log.i("112234234","Host--" + urlHost);
                    urlPath = urlObject.getPath();
                    Log.i("112234234","urlPath--" + urlPath);
                    // getQuery returns null when the URL has no query, and that null is passed on
                    // to getCanonicalRequest as it is.
                    queryStr = urlObject.getQuery();
                    Log.i("112234234","query--" + urlObject.getQuery());

                    Long contentLen = null;

                    // The body is written into a buffer only to hash it. The same body object is
                    // then attached to the outgoing request, so it is written a second time when
                    // the request is sent.
                    RequestBody body = original.body();
                    try {
                        if (body != null) {
                            contentLen = body.contentLength();

                            Buffer buffer = new Buffer();
                            body.writeTo(buffer);
                            contentMD5 = HttpUtils.get128MD5ToBase64(buffer);

                        } else {
                            contentLen = 0L;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // An unknown length (-1) or a failed read counts as 0. For example, a GET with
                    // no body gives length 0 and an empty MD5. An IOException after
                    // contentLength() keeps the length but leaves the MD5 empty.
                    if (contentLen == null || contentLen.longValue() == -1L) {
                        contentLen = 0L;
                    }
                    contentLength = contentLen.longValue();


                    Log.i("112234234","contentLength--" + contentLength);
                    Log.i("112234234","contentMd5--" + contentMD5);




                    // The raw key from MApp is used later to derive the signing key; only its
                    // RSA-encrypted form is placed in the prefix.
                    String accessKey = MApp.getInstance().getAeskey();
                    Log.i("112234234","HS_PUBLIC_KEY--"  + HS_PUBLIC_KEY);
                    /**
                     * 1、加密获取新的accessKey2，用于新的签名结果
                     *
                     */
                    String accessKey2 = "";
                    try {
                        accessKey2 = Base64.encode(RSAUtils.encryptByPublicKey(accessKey.getBytes(), HS_PUBLIC_KEY));
                        Log.i("112234234","accessKeyId2--"  + accessKey2);
                         // Slashes in the Base64 text are replaced by "-". If encryption throws,
                         // accessKey2 stays empty and the prefix is built with that empty value.
                         accessKey2 = accessKey2.replaceAll("/", "-");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }



                    Log.i("112234234","accessKeyId--"  + accessKey2);

                    /**
                     * 2、获取AuthStringPrefix
                     */
                    String qingqiuTime = String.valueOf((System.currentTimeMillis() / 1000)-MApp.getInstance().getDiffTime());

                    // Request time is epoch seconds minus MApp's diff time. For example, 1000 s
                    // with a diff of 3 gives "997".
                    String authStringPrefix = HttpUtils.getAuthStringPrefix(accessKey2, qingqiuTime);

                    Log.i("112234234","authStringPrefix--" + authStringPrefix);




                    // This sorted map is the single source for the signed header names, the
                    // canonical request, and the headers actually added. That keeps the sent
                    // values identical to the signed ones.
                    SortedMap<String, String> result = HttpUtils.getHeaderParameters(urlHost, String.valueOf(contentLength), contentMD5);

                    String signedHeaders = HttpUtils.getSignedHeaders(result);
                    Log.i("112234234","signedHeaders--" + signedHeaders);
                    String canonicalRequestStr = HttpUtils.getCanonicalRequest(method, urlPath, queryStr, result);
                    Log.i("112234234","canonicalRequestStr--" + canonicalRequestStr);
                    // Key derivation uses the prefix and the raw accessKey, not the encrypted
                    // accessKey2.
                    String sigingKey = HttpUtils.getSigningKey(authStringPrefix, accessKey);

                    String signature = HttpUtils.getSignature(canonicalRequestStr, sigingKey);

                    String finalAuthStr = HttpUtils.getAuthString(authStringPrefix, signedHeaders, signature);

                    Request.Builder builder1 = original.newBuilder()
                            .method(original.method(), original.body());

                    // Headers are added in this order: the signed parameters, then userToken when
                    // present, then Authorization. userToken and Authorization are not in the
                    // signed set.
                    if (result != null){
                        HttpUtils.addRequestHeader(builder1,result);
                    }
                    if (!TextUtils.isEmpty(token)){
                        builder1.addHeader("userToken",token);
                    }
                    builder1.addHeader("Authorization", finalAuthStr);
                    Request request = builder1.build();


                    // Logs every header of the final request just before it is sent.
                    Headers reqHeaders = request.headers();
                    Set<String> reqHeaderKeys = reqHeaders.names();
                    List<String> values0;
                    for (String s : reqHeaderKeys) {
                        values0 = reqHeaders.values(s);
                        for (String s1 : values0) {
                            // the user token is not written to the log
                            String logValue = "userToken".equalsIgnoreCase(s) ? "***" : s1;
                            Log.i("112234234","  h name-- "+s+"h values-- "+logValue );
                        }
                    }

                    return chain.proceed(request);

                }


            };

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(200000, TimeUnit.MILLISECONDS)
                    .connectTimeout(20000, TimeUnit.MILLISECONDS)
                    .writeTimeout(200000, TimeUnit.MILLISECONDS)
                    .addInterceptor(tokenInterceptor)
                    .addInterceptor(interceptor)
                    .build();

            ESRetrofitUtil.retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(API_HOST)
                    .addConverterFactory(GsonConverterFactory.create())//将其转换为你想要的对象
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return ESRetrofitUtil.retrofit;
    }

    /**
     * 默认转换异常
     */
    private DefaultObservableTransformer defaultTransformer = new DefaultObservableTransformer<>();


    /**
     * Returns the instance's single DefaultObservableTransformer on every call, so all callers on
     * one instance share it.
     */
    protected ObservableTransformer applySchedulers() {
        return defaultTransformer;
    }

    /**
     * The three encryption variants choose the parse target: a Class, a Type such as a generic
     * list, or both. When both are given, the Type wins because it is parsed second.
     */
    protected <T> ObservableTransformer applySchedulersEncryptionClass(Class<T> t) {
        return new EncryptionObservableTransformer<T>(t,null);
    }
    protected <T> ObservableTransformer applySchedulersEncryptionList(Type type) {
        return new EncryptionObservableTransformer<T>(null,type);

    }
    protected <T> ObservableTransformer applySchedulersEncryption(Class<T> t,Type type) {
        return new EncryptionObservableTransformer<T>(t,type);

    }

    protected RequestBody createRequestBody(int data) {
        return RequestBody.create(okhttp3.MediaType.parse("text/plain"),String.valueOf(data));
    }
    protected RequestBody createRequestBody(long data) {
        return RequestBody.create(okhttp3.MediaType.parse("text/plain"),String.valueOf(data));
    }
    protected RequestBody createRequestBody(String data) {
        return RequestBody.create(okhttp3.MediaType.parse("text/plain"),data);
    }

    protected RequestBody createRequestBody(File file) {
        return RequestBody.create(okhttp3.MediaType.parse("image/*"),file);
    }

}
