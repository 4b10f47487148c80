/*
 * Serializable description of one sport route read from JSON. It holds cover and title, medal,
 * participant counts, mileage, join and add status, details, bonus gold and the route's coordinate
 * list. It also holds the current user's progress in userInfo and other participants in userList.
 * One transient flag holds the client's expand state and is never read from or written to JSON.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 运动路线 item
 */
public class SportRouteItem implements Serializable {

    @SerializedName("roadId")
    public int roadId;

    /**
     * Filled from coverImage, while thumbnail is a separate image key.
     */
    @SerializedName("coverImage")
    public String img;

    @SerializedName("title")
    public String title;

    @SerializedName("medalId")
    public int medalId;  //奖章id

    @SerializedName("nowPartNum")
    public int nowPartNum;

    @SerializedName("cumulativePartNum")
    public int cumulativePartNum;

    @SerializedName("surplusMileage")
    public double surplusMileage;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("isDelete")
    public int isDelete;

    @SerializedName("nowPartAllRoadCount")
    public int nowPartAllRoadCount;

    @SerializedName("historyPartAllRoadCount")
    public int historyPartAllRoadCount;



    /**
     * userInfo is a single participant, while userList holds the list of participants. Both use
     * SportRouteUserInfo.
     */
    @SerializedName("userInfo")
    public SportRouteUserInfo userInfo;

    @SerializedName("userList")
    public ArrayList<SportRouteUserInfo> sportRouteUserInfos;

    @SerializedName("mileage")
    public double mileage;

    /**
     * Filled from joinStatus under the name lockStatus.
     */
    @SerializedName("joinStatus")
    public int lockStatus;

    @SerializedName("addStatus")
    public int addStatus;


    @SerializedName("details")
    public String details;


    @SerializedName("medalImg") //勋章图片
    public String medalImg;


    /**
     * Boxed Long, so it is null when bonusGold is absent.
     */
    @SerializedName("bonusGold")
    public Long bonusGold;


    /**
     * Transient, so both Gson and Java serialization skip it and a deserialized item starts with
     * false.
     */
    public transient boolean isShowDetail;


    /**
     * Null when the JSON has no latLngList.
     */
    @SerializedName("latLngList")
    public ArrayList<SportRouteLatLng> latLngList;



    /**
     * mileage arrives as a float and widens to double. Fields not passed in keep their defaults,
     * such as medalId 0 and latLngList null.
     */
    public SportRouteItem(int roadId, String img, String title, int nowPartNum, int cumulativePartNum, float mileage, int lockStatus,int addStatus, boolean isShowDetail) {
        this.roadId = roadId;
        this.img = img;
        this.title = title;
        this.nowPartNum = nowPartNum;
        this.cumulativePartNum = cumulativePartNum;
        this.mileage = mileage;
        this.lockStatus = lockStatus;
        this.addStatus = addStatus;
        this.isShowDetail = isShowDetail;
    }
}
