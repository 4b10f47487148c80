/*
 * Adds an int upload progress callback; CommonRequest checks for this type before wrapping
 * multipart bodies.
 */
package com.selvovel.healthstep.utils.net.listeners;

public interface UploadFileListener extends CommonResponseListener {
    void onProgress(int progress);
}
