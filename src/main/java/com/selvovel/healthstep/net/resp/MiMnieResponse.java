/*
 * Generic reply envelope whose success test is code equal to 0, not 200.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class MiMnieResponse<T> implements Serializable {

    public int code;
    public T data;
    public String msg;

    public boolean isSuccess(){
        return code == 0;
    }

}
