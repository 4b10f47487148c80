// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). Stand-in ads always load, so no error is ever
// made.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
