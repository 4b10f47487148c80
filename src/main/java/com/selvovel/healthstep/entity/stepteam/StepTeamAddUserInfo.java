/*
 * Serializable record of one user's membership in one team, with the user's name and avatar, role,
 * membership status and the time the record was added.
 */
package com.selvovel.healthstep.entity.stepteam;

import java.io.Serializable;

public class StepTeamAddUserInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    /**
     * 自增ID
     */
    public Long recordId;
    /**
     * 团队ID
     */
    public Long teamId;
    /**
     * 用户ID
     */
    public Long userid;
    /**
     * 用户姓名
     */
    public String username;
    /**
     * 用户头像
     */
    public String usernimg;
    /**
     * 用户角色1：创建者，2：普通用户
     */
    public Integer role;
    /**
     * 用户状态（0：开始已申请，1：加入成功，2：申请被拒绝，3：主动申请退出，4：被团队领导踢出,5:团队解散,6:团队运营退出）
     */
    public Integer status;
    /**
     * 添加记录时间
     */
    public String addTime;

    /**
     * Sets every field to 0 or an empty string instead of null, so callers can unbox the numbers
     * or read the text without null checks; role 0 matches neither listed role, while status 0
     * reads as an open application.
     */
    public StepTeamAddUserInfo(){
        recordId = 0L;
        teamId = 0L;
        userid = 0L;
        username = "";
        usernimg = "";
        role = 0;
        status = 0;
        addTime = "";
    }

}
