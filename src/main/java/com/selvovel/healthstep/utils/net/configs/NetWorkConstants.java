/*
 * Holds the shared timeout values, error messages and error codes used by the client and the
 * request builders.
 */
package com.selvovel.healthstep.utils.net.configs;

/**
 * 常量类
 */

public class NetWorkConstants {

    public class NetWorkConfig {
        /**
         * Seconds; CommonOkHttpClient applies all three with TimeUnit.SECONDS.
         */
        public static final int WRITE_TIME_OUT = 15;
        public static final int READ_TIME_OUT = 15;
        public static final int CONNECT_TIME_OUT = 15;
    }

    public class NetWorkErrorMsg {
        public static final String REQUEST_PARAMS_EMPTY_MSG = "请求参数的包装类RequestParams不能为空";
        public static final String URL_EMPTY_MSG = "网络请求的url不可以为空";
        // 响应为空msg
        public static final String RESPONSE_EMPTY_MSG = "响应的内容为空";
        public static final String IO_ERROR_MSG = "下载文件写入文件失败了";
        public static final String JSON_ERROR_MSG = "json解析失败了";
    }

    public class NetWorkErrorCode {
        /**
         * Passed with the matching NetWorkErrorMsg text when NetWorkException is thrown;
         * CommonRequest throws only codes 1 and 2.
         */
        public static final int REQUEST_PARAMS_EMPTY = 1;
        public static final int URL_EMPTY = 2;
        public static final int NET_WORK_ERROR = 3;
        public static final int IO_ERROR = 4;
        public static final int JSON_ERROR = 5;
    }
}
