/*
 * Generic reply envelope with its payload in data or rows; success means code equals 200.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    public int code;
    public T data;
    public T rows;
    public String msg;

    public boolean isSuccess(){
        return code == 200;
    }

}
