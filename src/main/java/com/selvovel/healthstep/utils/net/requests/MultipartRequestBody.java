/*
 * Wraps another RequestBody and forwards its type and length, but writes its bytes through a
 * counting sink so an UploadFileListener can follow the upload as a percentage. Listeners of other
 * types are carried along without progress callbacks.
 */
package com.selvovel.healthstep.utils.net.requests;

import com.selvovel.healthstep.utils.net.listeners.CommonResponseListener;
import com.selvovel.healthstep.utils.net.listeners.UploadFileListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 带上传进度的请求体：写出时按已写字节数回调 UploadFileListener.onProgress（0-100）。
 */
public class MultipartRequestBody extends RequestBody {

    private final RequestBody mRequestBody;
    private final CommonResponseListener mListener;

    public MultipartRequestBody(RequestBody requestBody, CommonResponseListener listener) {
        this.mRequestBody = requestBody;
        this.mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once before writing, so every chunk is measured against the same
        // total.
        final long total = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            private long written = 0L;
            // Starts at -1 so the first chunk always reports, even at 0 percent.
            private int lastProgress = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // 长度未知（-1）时不回调进度；同一进度只回调一次
                if (total > 0 && mListener instanceof UploadFileListener) {
                    // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 25.
                    int progress = (int) (written * 100 / total);
                    // onProgress runs on whatever thread writes the body, since nothing here posts
                    // it elsewhere.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        ((UploadFileListener) mListener).onProgress(progress);
                    }
                }
            }
        };
        // The counting sink gets its own buffer, and the flush pushes the last buffered bytes
        // through write so the final percent is reported before writeTo returns.
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        mRequestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
