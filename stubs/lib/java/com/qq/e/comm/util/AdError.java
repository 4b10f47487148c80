// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). Stand-in ads
// always load, so no error is ever made.
package com.qq.e.comm.util;

public class AdError {
    private final String errorMsg;

    AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
