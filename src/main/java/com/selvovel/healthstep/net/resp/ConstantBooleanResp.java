/*
 * Serializable holder for one boxed Boolean, which stays null when unset.
 */
package com.selvovel.healthstep.net.resp;

import java.io.Serializable;

public class ConstantBooleanResp implements Serializable{

    private static final long serialVersionUID = 1L;

    public Boolean aBoolean;
}
