/*
 * Reply carrying aesKey, sign and a string data payload; success means code is exactly 200.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class EncryptionBaseResponse<T> implements Serializable {
    public String aesKey;
    public int code;
    public String msg;
    public String data;
    public String sign;

    public boolean isSuccess(){
        return code == 200;
    }

}
