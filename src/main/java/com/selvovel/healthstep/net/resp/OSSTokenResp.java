/*
 * Credential reply whose fields, including statusCode and expiration, are all strings, so
 * comparing or timing them needs parsing first.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OSSTokenResp implements Serializable {

    @SerializedName("securityToken")
    public String securityToken;
    @SerializedName("accessKeySecret")
    public String accessKeySecret;
    @SerializedName("accessKeyId")
    public String accessKeyId;
    @SerializedName("statusCode")
    public String statusCode;
    @SerializedName("expiration")
    public String expiration;
}
