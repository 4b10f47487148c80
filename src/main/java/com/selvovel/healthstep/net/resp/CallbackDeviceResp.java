/*
 * Reply pairing an upload flag with a date tag string; isUpload reads false when absent, and
 * toString wraps dateTag in quotes.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class CallbackDeviceResp implements Serializable {
    public boolean isUpload;
    public String dateTag;

    @Override
    public String toString() {
        return "CallbackDeviceResp{" +
                "isUpload=" + isUpload +
                ", dateTag='" + dateTag + '\'' +
                '}';
    }
}
