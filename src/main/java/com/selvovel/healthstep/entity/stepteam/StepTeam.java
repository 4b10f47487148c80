/*
 * Plain serializable holder for one step team, covering its identity and description, member
 * counts and capacity, step goal, audit settings, a copy of the creator's details, location, share
 * code, and today's and yesterday's progress and ranking. It has no constructor or logic, so every
 * field starts null and any reader must handle missing values. Numeric types differ between
 * fields, with Integer for totalPeople but Long for the gender counts and maxPeople, so comparing
 * or summing them needs care.
 */
package com.selvovel.healthstep.entity.stepteam;

import java.io.Serializable;

public class StepTeam implements Serializable {
    /**
     * A fixed stream version id keeps serialized instances readable across builds as long as the
     * field layout stays compatible.
     */
    public static final long serialVersionUID = 1L;

    /**
     * 自增ID（团队ID）
     */
    public Long teamId;
    /**
     * 团队名称
     */
    public String title;
    /**
     * 团队描述
     */
    public String des;
    /**
     * 团队封面图片
     */
    public String img;
    /**
     * 团队总人数
     */
    public Integer totalPeople;
    /**
     * 团队男性人数
     */
    public Long maleNumber;
    /**
     * 团队女性人数
     */
    public Long femaleNumber;
    /**
     * 最大容纳人数
     */
    public Long maxPeople;
    /**
     * 运动目标（步数）
     */
    public Long targetStep;
    /**
     * 团队类型，默认为0，暂时没有业务含义预留字段
     */
    public Integer type;
    /**
     * 状态 0：关闭，需要审核，1：开放，需要审核，2：开放，无需审核
     */
    public Integer status;
    /**
     * 是否需要审核 1 - 需要 ; 0 - 不需要
     */
    public Integer isNeedAudit;
    /**
     * 创建者用户ID
     */
    public Long teamHeadUserId;
    /**
     * 创建者用户姓名，创建用户修改个人信息后，团队相应信息根据规则同时更新
     */
    public String teamHeadName;
    /**
     * 创建者用户头像，创建用户修改个人信息后，团队相应信息根据规则同时更新
     */
    public String teamHeadImg;
    /**
     * 创建者用户电话，创建用户修改个人信息后，团队相应信息根据规则同时更新
     */
    public String teamHeadphone;
    /**
     * 省
     */
    public String provinces;
    /**
     * 市
     */
    public String city;
    /**
     * 区县
     */
    public String area;
    /**
     * 分享码
     */
    public String shareCode;
    /**
     * 今日团队总步数
     */
    public Integer todayTotalStep;
    /**
     * 今日团队完成人数
     */
    public Integer todayFinishPeople;
    /**
     * 今日团队排名
     */
    public Integer todayRankingNumber;
    /**
     * 昨日团队完成人数
     */
    public Integer yesterdayFinishPeople;
    /**
     * 昨日团队排名
     */
    public Integer yesterdayRankingNumber;
    /**
     * 参与开始时间
     */
    public String dateTag;
    /**
     * 步数追加时间
     */
    public String createdAt;
}
