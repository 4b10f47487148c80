/*
 * Serializable record for one audio track, filled from JSON by Gson or built directly through its
 * constructor.
 */
package com.selvovel.healthstep.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AudioItem implements Serializable {
    /**
     * Filled from the JSON key audio_url, not url.
     */
    @SerializedName("audio_url")
    public String url;
    @SerializedName("small_img")
    public String small_img;
    @SerializedName("title")
    public String title;
    @SerializedName("large_img")
    public String large_img;
    @SerializedName("number")
    public int number;
    @SerializedName("id")
    public int id;

    /**
     * The parameter order differs from the field order: id, title, small_img, large_img, url,
     * number.
     */
    public AudioItem(int id, String title, String small_img, String large_img, String url, int number) {
        this.id = id;
        this.title = title;
        this.small_img = small_img;
        this.large_img = large_img;
        this.url = url;
        this.number = number;
    }


}
