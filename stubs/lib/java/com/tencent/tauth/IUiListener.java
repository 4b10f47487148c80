// Stand-in for the QQ Open SDK's IUiListener (com.tencent.tauth; the SDK is on no registry here).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
