/*
 * Serializable holder for one total money amount as a boxed Double, which is null until set.
 */
package com.selvovel.healthstep.entity;

import java.io.Serializable;

public class RewardTotalMoneyInfo implements Serializable {

    public Double money;

}
