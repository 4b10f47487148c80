// Stand-in for the Ximalaya Open SDK (com.ximalaya.ting.android.opensdk; a partner-only SDK on no
// registry here).
package com.ximalaya.ting.android.opensdk.datatrasfer;

public interface IDataCallBack<T> {
    void onSuccess(T object);

    void onError(int code, String message);
}
