/*
 * Holds the listener that receives a response's outcome plus an optional file path, created either
 * straight from a listener or through the nested Builder. The Builder's setters return the same
 * builder so calls can chain, and build() copies the listener and path it has collected into a new
 * instance; the fields stay public and mutable afterwards.
 */
package com.selvovel.healthstep.utils.net.responses;

import com.selvovel.healthstep.utils.net.listeners.CommonResponseListener;

/**
 * Description  处理返回体的类
 */
public class DisposeDataHandle {

    public CommonResponseListener mCommonResponseListener;
    public String filePath;

    /**
     * Built this way, filePath is left null.
     */
    public DisposeDataHandle(CommonResponseListener mCommonResponseListener) {
        this.mCommonResponseListener = mCommonResponseListener;
    }

    private DisposeDataHandle(Builder builder) {
        mCommonResponseListener = builder.mCommonResponseListener;
        filePath = builder.filePath;
    }


    public static final class Builder {
        private CommonResponseListener mCommonResponseListener;
        private String filePath;

        public Builder() {

        }

        public Builder mCommonResponseListener(CommonResponseListener val) {
            mCommonResponseListener = val;
            return this;
        }

        public Builder filePath(String val) {
            filePath = val;
            return this;
        }

        public Builder clazz(Class clazz) {
            return this;
        }

        public DisposeDataHandle build() {
            return new DisposeDataHandle(this);
        }
    }

}
