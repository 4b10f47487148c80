/*
 * Pairs an init reply with an IP location so both travel as one value.
 */
package com.selvovel.healthstep.net.resp;

import com.selvovel.healthstep.entity.IPLocation;

import java.io.Serializable;

public class InitInfoAndLocationInfo implements Serializable {
    public InitResp initResp;
    public IPLocation ipLocation;
}
