/*
 * Ranking reply holding the ranked list plus a separate customerRecord entry of the same item
 * type.
 */
package com.selvovel.healthstep.net.resp;

import com.selvovel.healthstep.entity.RouteRankingItem;

import java.io.Serializable;
import java.util.ArrayList;

public class RouteRankingResp implements Serializable {
    public ArrayList<RouteRankingItem> rank;
    public RouteRankingItem customerRecord;
}
