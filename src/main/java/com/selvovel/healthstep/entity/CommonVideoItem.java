/*
 * Serializable record for one video entry as read from JSON, plus an ad flag that only the client
 * sets.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonVideoItem  implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("coverPath")
    public String coverPath;

    @SerializedName("externalAddress")
    public String externalAddress;

    @SerializedName("filePath")
    public String filePath;

    @SerializedName("type")
    public String type; //类型

    /**
     * Filled from the JSON key tiem, so the annotation value must match that spelling for time to
     * be populated.
     */
    @SerializedName("tiem")
    public String time; //时间

    //标注是否显示广告
    public boolean isShowAd=false;

    @SerializedName("playNumber")
    public int playNumber; //播放次数

    /**
     * Filled from the server response, while isShowAd above has no annotation and starts false.
     */
    @SerializedName("isadvertisement")
    public boolean isadvertisement; //是否是广告



}
