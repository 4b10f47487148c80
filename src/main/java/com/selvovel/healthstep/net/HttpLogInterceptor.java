/*
 * Logs each outgoing OkHttp request as a request line followed by one line per header. It then
 * logs a result line with the status code, message, URL and elapsed milliseconds. Bodies are never
 * read, so the request is passed on unchanged and the response is returned as received.
 */
package com.selvovel.healthstep.net;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求日志：请求行、请求头（userToken 不写入日志）、响应码与耗时，不读取请求体和响应体
 */
public class HttpLogInterceptor implements Interceptor {

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public HttpLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            // Name matching ignores case, so "USERTOKEN" or "usertoken" is masked too; every other
            // header value is printed as is.
            logger.log(name + ": " + ("userToken".equalsIgnoreCase(name) ? "***" : headers.value(i)));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            // The failure is logged and then rethrown, so the caller still receives the
            // IOException.
            throw e;
        }
        // Integer division truncates, e.g. 2,999,999 ns elapsed logs as 2ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        logger.log("<-- " + response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
