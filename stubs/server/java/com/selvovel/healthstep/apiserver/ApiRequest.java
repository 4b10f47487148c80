// Replacement API server (test scope): one parsed request (query, form, multipart and JSON bodies).
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    /** The path after api/encrypt/lb/ (or api/lb/), e.g. "customer/customerInfo". */
    public final String path;
    public final String method;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    /** Query parameters, form fields and multipart text parts together. */
    public final Map<String, String> params = new HashMap<>();
    /** Multipart file parts by part name. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The body when it was JSON, else null. */
    public JsonElement json;
    /** The session key the request was signed with (encrypted calls), else null. */
    public String signedWith;
    final ServerState state;

    ApiRequest(String path, String method, Map<String, String> headers, ServerState state) {
        this.path = path;
        this.method = method;
        this.headers = headers;
        this.state = state;
    }

    public String param(String name) {
        return params.get(name);
    }

    /** A required parameter; a missing one answers code 400. */
    public String require(String name) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw ApiError.badRequest("缺少参数 " + name);
        }
        return value;
    }

    public int intParam(String name, int defaultValue) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("参数格式错误 " + name);
        }
    }

    /** The user of the userToken header, or null when there is none or it is unknown. */
    public ServerState.User userOrNull() {
        return state.userByToken(headers.get("usertoken"));
    }

    /** The user of the userToken header; without a valid one the answer is code 401. */
    public ServerState.User user() throws ApiError {
        ServerState.User user = userOrNull();
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return user;
    }
}
