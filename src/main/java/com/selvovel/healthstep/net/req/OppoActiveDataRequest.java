/*
 * Flat request body of device, ad and conversion fields; primitive fields read zero when unset,
 * while the boxed timestamp stays null.
 */
package com.selvovel.healthstep.net.req;

public class OppoActiveDataRequest {
    public int channel;
    public int dataType;
    public int type;
    public String imei;
    public String mac;
    public String requestId;
    public String ouId;
    public int ascribeType;
    public long adId;
    public Long timestamp;
    public String clientIp;
    public int appType;
    public String pkg;
    public int customType;
    public long payAmount;
}
