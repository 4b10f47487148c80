/*
 * Reply of ids, a time string and four boxed Integer flags; a missing flag reads null, not 0, so
 * unboxing it needs a null check.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class HonorListenerResp implements Serializable {
    public Long id;
    public String time;
    public String trackId;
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
    public String advertiserId;

    /**
     * 设备标识符
     */
    public String oaid;


}
