/*
 * Reply with media type, request, creative and advertiser ids plus four boxed Integer flags, each
 * null rather than 0 when its key is missing.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class VivoListenerResp implements Serializable {
    public Long id;
    public String mediaType;
    public String requestid;
    public String creativeid;
    public String advertiserId;
    /**
     * 激活
     */
    public Integer isActive;
    /**
     * 留存
     */
    public Integer isNextDay;
    /**
     * 注册
     */
    public Integer isRegister;
    /**
     * 付费
     */
    public Integer isPay;

}
