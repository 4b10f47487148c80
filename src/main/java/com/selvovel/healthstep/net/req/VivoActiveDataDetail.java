/*
 * One entry of the list in VivoActiveDataRequest; cvTime is a boxed Long, so it may be null.
 */
package com.selvovel.healthstep.net.req;

public class VivoActiveDataDetail {
    public String cvType;
    public Long cvTime;
    public String requestId;
    public String userIdType;
    public String userId;
    public String dlrSrc;
    public String cvCustom;
    public String cvParam;
    public String creativeId;
}
