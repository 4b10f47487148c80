/*
 * Checked exception that carries an int error code next to the message, used to report request
 * failures to listeners.
 */
package com.selvovel.healthstep.utils.net.exceptions;

import java.io.IOException;

/**
 * 网络请求异常，code 见 NetWorkConstants.NetWorkErrorCode
 */
public class NetWorkException extends Exception {

    private final int code;

    public NetWorkException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * 包装底层的 IO 异常，消息沿用它的消息
     */
    public NetWorkException(int code, IOException cause) {
        // A null cause gives a null message and no cause; otherwise the IO exception stays
        // attached for its stack trace.
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
