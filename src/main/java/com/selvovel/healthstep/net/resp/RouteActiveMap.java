/*
 * Route map reply with an id, a total distance in totalKm, a list of lat/lng entries under key
 * latlngs and a list of marker positions; serialVersionUID fixes the Java serialization version.
 */
package com.selvovel.healthstep.net.resp;

import com.google.gson.annotations.SerializedName;
import com.selvovel.healthstep.entity.active.route.RouteActiveLatLng;
import com.selvovel.healthstep.entity.active.route.RouteActivePosition;

import java.io.Serializable;
import java.util.List;

public class RouteActiveMap implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("id")
    public Long id;
    @SerializedName("totalKm")
    public Double totalKm;
    @SerializedName("latlngs")
    public List<RouteActiveLatLng> latlngs;

    @SerializedName("markPositions")
    public List<RouteActivePosition> markPositions;

}
