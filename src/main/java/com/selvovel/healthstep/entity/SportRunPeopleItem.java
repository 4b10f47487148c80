/*
 * Serializable holder for one runner's image URL, set through the constructor or the img key.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SportRunPeopleItem implements Serializable {

    @SerializedName("img")
    public String img;

    public SportRunPeopleItem(String img) {
        this.img = img;
    }
}
