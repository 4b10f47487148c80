/*
 * Init reply mapped by Gson with a key, a timestamp, an expiry, a refresh key and configuration
 * items; serialVersionUID pins Java serialization compatibility for the class.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;
import com.selvovel.healthstep.entity.ConfigureItem;

import java.io.Serializable;
import java.util.ArrayList;

public class InitResp implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("aesKey")
    public String aesKey;
    @SerializedName("timestamp")
    public Long timestamp;
    /**
     * 过期时间
     */
    @SerializedName("expiresIn")
    public Long expiresIn;
    @SerializedName("accessRefreshKey")
    public String accessRefreshKey;
    @SerializedName("configure")
    public ArrayList<ConfigureItem> configure;

    /**
     * Lists all five fields in order; configure prints through the list's own toString, and any
     * null field prints as null.
     */
    @Override
    public String toString() {
        return "InitResp{" +
                "aesKey='" + aesKey + '\'' +
                ", timestamp=" + timestamp +
                ", expiresIn=" + expiresIn +
                ", accessRefreshKey='" + accessRefreshKey + '\'' +
                ", configure=" + configure +
                '}';
    }
}
