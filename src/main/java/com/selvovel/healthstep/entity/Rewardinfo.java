/*
 * Serializable record for one reward order: ids, order number, status, pay type, text, amount and
 * two payment info strings.
 */
package com.selvovel.healthstep.entity;

import java.io.Serializable;

public class Rewardinfo implements Serializable {

    public Long id;

    public Long userId;

    public String orderNumber;

    public Integer status;

    public Integer payType;

    public String title;

    public String des;

    public Double money;

    /**
     * payinfo and wxpayinfo are kept as opaque strings.
     */
    public String payinfo;

    public String wxpayinfo;
}
