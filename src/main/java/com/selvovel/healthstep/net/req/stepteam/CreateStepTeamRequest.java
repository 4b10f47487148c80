/*
 * Request body for creating a step team in which every field starts non-null: numbers zero, most
 * strings empty, and the constructor sets type and isNeedAudit to 1.
 */
package com.selvovel.healthstep.net.req.stepteam;

public class CreateStepTeamRequest {
    public Integer type;
    public Integer isNeedAudit;
    public Long teamId = 0L;
    public Long teamHeadUserId = 0L;
    public String teamHeadName = "";
    public String teamHeadImg = "";
    public String title = "";
    public String des = "";
    public String img = "";
    public Long targetStep = 0L;
    public String provinces = "";
    public String city = "";
    public String area = "";
    public String teamHeadphone = "10086";

    public CreateStepTeamRequest() {
        type = 1;
        isNeedAudit = 1;
    }
}
