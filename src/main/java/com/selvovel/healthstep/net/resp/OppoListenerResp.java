/*
 * Reply with an id, ad and request ids, and four boxed Integer status flags.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class OppoListenerResp implements Serializable {
    public Long id;
    public Integer isActive;
    public Integer isNextDay;
    public Integer isPay;
    public Integer isRegister;
    public String adId;
    public String requestid;
}
