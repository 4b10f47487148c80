/*
 * Maps album_id and browsed_at from JSON; an absent album_id reads 0 and an absent browsed_at
 * reads null.
 */
package com.selvovel.healthstep.entity.foot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlbumBrowseRecord implements Serializable {
  @SerializedName("album_id")
  public long album_id;
  @SerializedName("browsed_at")
  public Long browsed_at;

}
