/*
 * Serializable Gson-mapped holder for tree-page setup values: access key, RSA public key, device
 * id and media user id.
 */
package com.selvovel.healthstep.web.plugin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TreeActiveInitData implements Serializable{

	@SerializedName("accessKey")
	public String accessKey;

	@SerializedName("rsaPublicKey")
	public String rsaPublicKey;

	@SerializedName("deviceId")
	public String deviceId;

	@SerializedName("mediaUserid")
	public String mediaUserid;


}
