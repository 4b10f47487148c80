// Replacement API server (test scope): a failed call, answered in the envelope with its code and message.
package com.selvovel.healthstep.apiserver;

/** Code 401 only for a missing or unknown userToken; never 404 (the app logs out on both). */
public class ApiError extends Exception {

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, message);
    }
}
