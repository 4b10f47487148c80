/*
 * Holds a server reply's code, message and typed data; resultOk() is true only when code equals
 * 200.
 */
package com.selvovel.healthstep.utils.net;

public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;

    public static final int RESULT_OK = 200; //后台接口标志，此处开发时应修改适配各自接口

    public boolean resultOk() {
        return code == RESULT_OK;
    }

}
