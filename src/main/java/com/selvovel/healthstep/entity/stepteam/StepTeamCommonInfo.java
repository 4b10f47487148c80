/*
 * Serializable settings shared by all teams: a capacity limit, a notice text and the list of step
 * goals on offer, all of which start null.
 */
package com.selvovel.healthstep.entity.stepteam;

import java.io.Serializable;
import java.util.ArrayList;

public class StepTeamCommonInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    /**
     * 团队最大容纳人数
     */
    public Long canCreateTeamPeople;
    /**
     * 团队阅读须知
     */
    public String needRead;
    /**
     * 团队目标数组
     */
    public ArrayList<Integer> teamStepTargets;
}
