/*
 * Generic Gson-mapped holder pairing an integer status and a message with a payload of any type T.
 */
package com.selvovel.healthstep.web.plugin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PluginCommonResult<T> implements Serializable{

	/**
	 * 状态
	 */
	@SerializedName("status")
	public int status;

	/**
	 * 消息
	 */
	@SerializedName("消息")
	public String message;

	/**
	 * 内容
	 */
	@SerializedName("data")
	public T data;

}
