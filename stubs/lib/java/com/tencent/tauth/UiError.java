// Stand-in for the QQ Open SDK's UiError (com.tencent.tauth; the SDK is on no registry here).
package com.tencent.tauth;

public class UiError {
    public final int errorCode;
    public final String errorMessage;

    UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "UiError(" + errorCode + ", " + errorMessage + ")";
    }
}
