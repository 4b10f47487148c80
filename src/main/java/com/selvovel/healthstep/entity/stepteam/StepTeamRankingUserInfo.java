/*
 * Serializable row of a team ranking, holding one member's identity, location, avatar, role and
 * step count, plus step rankings and completion-rate rankings for today and yesterday. The text
 * fields get empty strings at declaration and gender gets "0", and the constructor zeroes the
 * numeric stats, so after creation only userid, teamId and role can be null.
 */
package com.selvovel.healthstep.entity.stepteam;

import java.io.Serializable;

public class StepTeamRankingUserInfo implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    public Long userid;
    /**
     * 参与团队id
     */
    public Long teamId;
    /**
     * 用户姓名
     */
    public String username = "";
    /**
     * 用户居住-省
     */
    public String provinces = "";
    /**
     * 用户居住-市
     */
    public String city = "";
    /**
     * 用户居住-区
     */
    public String area = "";
    /**
     * 用户性别
     */
    public String gender = "0";
    /**
     * 用户头像
     */
    public String usernimg = "";
    /**
     * 用户步数
     */
    public Integer step;
    /**
     * 完成人员排名
     */
    public Integer todayStepRanking ;

    /**
     * 昨日完成人员排名
     */
    public Integer yesterdayStepRanking ;

    /**
     * 完成比率 - 今日完成
     */
    public Double todayFinshRate;

    /**
     * 完成比率 - 昨日完成
     */
    public Double yesterFinshRate;

    /**
     * 完成比率排名 - 今日完成
     */
    public Integer todayFinshRanking;

    /**
     * 完成比率排名 - 昨日完成
     */
    public Integer yesterdayFinshRanking;

    /**
     * 用户类型（1：创建者，2：普通用户）
     */
    public Integer role;

    /**
     * Zeroes the step count, the completion rates and all rankings so they can be unboxed or shown
     * before real data is filled in.
     */
    public StepTeamRankingUserInfo(){
        step = 0;
        todayStepRanking = 0;
        yesterdayStepRanking = 0;
        todayFinshRate = 0.00;
        yesterFinshRate = 0.00;
        todayFinshRanking = 0;
        yesterdayFinshRanking = 0;
    }

}
