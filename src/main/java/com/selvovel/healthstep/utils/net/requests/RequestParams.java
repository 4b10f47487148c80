/*
 * Carries one request's URL, query or body params, file parts and headers; each map starts empty,
 * so CommonRequest can iterate them without null checks.
 */
package com.selvovel.healthstep.utils.net.requests;

import java.util.HashMap;

/**
 * 请求参数的包装类
 */

public final class RequestParams {

    private String url;
    //请求参数
    private HashMap<String, Object> params = new HashMap<>();
    //用于存储请求中需要传输的文件
    private HashMap<String, Object> fileParams = new HashMap<>();
    // 请求头
    private HashMap<String, String> headers = new HashMap<>();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the live map, so changes made through it reach the built request.
     */
    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * A repeated key replaces the earlier value.
     */
    public void addParams(String key, Object value) {
        params.put(key, value);
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void addHeaders(String key, String value) {
        headers.put(key, value);
    }

    public HashMap<String, Object> getFileParams() {
        return fileParams;
    }

    public void addFileParams(String key, Object obj) {
        fileParams.put(key, obj);
    }

}
