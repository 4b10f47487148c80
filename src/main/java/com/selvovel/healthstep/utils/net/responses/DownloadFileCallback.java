/*
 * OkHttp callback that streams a download to the file path held by the DisposeDataHandle and
 * relays the result to the handle's listener. onResponse runs saveFile on the thread OkHttp calls
 * it on, copying the body in 2 KB chunks and posting a progress update after each chunk. Only then
 * does it post the outcome, so every listener call arrives on the main looper in the order posted.
 * A listener that is also a DownloadFileListener additionally receives byte counts and
 * percentages.
 */
package com.selvovel.healthstep.utils.net.responses;

import android.os.Handler;
import android.os.Looper;

import com.selvovel.healthstep.utils.net.configs.NetWorkConstants;
import com.selvovel.healthstep.utils.net.exceptions.NetWorkException;
import com.selvovel.healthstep.utils.net.listeners.CommonResponseListener;
import com.selvovel.healthstep.utils.net.listeners.DownloadFileListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

/**
 * 下载文件的回调：响应体写入 handle.filePath，DownloadFileListener 收到进度，
 * 完成后 onSuccess(文件, null)，失败 onFailure(NetWorkException)。回调都在主线程。
 */
public class DownloadFileCallback implements Callback {

    private final CommonResponseListener mCommonResponseListener;
    private final String mFilePath;
    private final Handler mHandler;

    public DownloadFileCallback(DisposeDataHandle handle) {
        this.mCommonResponseListener = handle.mCommonResponseListener;
        this.mFilePath = handle.filePath;
        // The Handler is bound to the main looper, so listener calls reach the UI thread whichever
        // thread OkHttp uses.
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        // Transport failures such as no connection or a timeout become NET_WORK_ERROR, with the IO
        // exception attached.
        mHandler.post(() -> {
            if (mCommonResponseListener != null) {
                mCommonResponseListener.onFailure(new NetWorkException(NetWorkConstants.NetWorkErrorCode.NET_WORK_ERROR, e));
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Saving happens here on the calling thread before anything is posted, so the main thread
        // never does the network or disk I/O.
        final File file = saveFile(response);
        mHandler.post(() -> {
            if (mCommonResponseListener == null) {
                return;
            }
            // A null file covers a non-2xx response, a missing path and a write error alike, and
            // each of them reaches the listener as IO_ERROR.
            if (file == null) {
                mCommonResponseListener.onFailure(new NetWorkException(NetWorkConstants.NetWorkErrorCode.IO_ERROR,
                        NetWorkConstants.NetWorkErrorMsg.IO_ERROR_MSG));
                return;
            }
            try {
                // The second argument is null because a download has no parsed payload; the
                // JSONException that onSuccess declares is mapped to JSON_ERROR.
                mCommonResponseListener.onSuccess(file, null);
            } catch (JSONException e) {
                mCommonResponseListener.onFailure(new NetWorkException(NetWorkConstants.NetWorkErrorCode.JSON_ERROR,
                        NetWorkConstants.NetWorkErrorMsg.JSON_ERROR_MSG));
            }
        });
    }

    /**
     * 写入失败、没有文件路径或响应不成功时返回 null
     */
    private File saveFile(Response response) {
        // A non-2xx response is never written, so an existing file at the path stays untouched in
        // that case.
        if (mFilePath == null || !response.isSuccessful() || response.body() == null) {
            return null;
        }
        File file = new File(mFilePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // If the directory still cannot be created, opening the stream below throws and the
            // method returns null.
            parent.mkdirs();
        }
        // contentLength is -1 when the server sends no length.
        final long total = response.body().contentLength();
        long current = 0;
        byte[] buffer = new byte[2048];
        // try-with-resources closes both streams even when a read or write fails.
        try (InputStream in = response.body().byteStream();
             FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                // One post per chunk: a 1 MB body read 2048 bytes at a time queues about 512
                // progress messages on the main thread.
                postProgress(total, current);
            }
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void postProgress(final long total, final long current) {
        // Plain listeners get no progress; only DownloadFileListener instances do.
        if (!(mCommonResponseListener instanceof DownloadFileListener)) {
            return;
        }
        final DownloadFileListener listener = (DownloadFileListener) mCommonResponseListener;
        mHandler.post(() -> {
            listener.onSizeProgress(total, current);
            // 长度未知（-1）时只回调字节数
            if (total > 0) {
                // A total of 4096 with 1024 received reports 25.
                listener.onProgress((int) (current * 100 / total));
            }
        });
    }
}
