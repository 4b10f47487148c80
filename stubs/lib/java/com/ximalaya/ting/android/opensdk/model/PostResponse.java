// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here). The answer to a report sent to the content service.
package com.ximalaya.ting.android.opensdk.model;

public class PostResponse {
    private final int code;

    public PostResponse(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PostResponse{code=" + code + "}";
    }
}
