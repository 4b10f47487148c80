/*
 * Adds download progress callbacks, one int and one pair of long sizes, to CommonResponseListener.
 */
package com.selvovel.healthstep.utils.net.listeners;

public interface DownloadFileListener extends CommonResponseListener {

    void onProgress(int progress);
    // 使用进度监听的
    void onSizeProgress(long cconntentLength, long contentSize);
}
