package com.selvovel.healthstep.activity.stepteam;

import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;

/**
 * For the team screen tests: teams that other users made, through the same call the create screen
 * sends (the session is left with the head logged in).
 */
final class StepTeamFixture {

    private StepTeamFixture() {
    }

    static StepTeam teamOf(ApiServer server, String headPhone, String title, int isNeedAudit) {
        ScreenSession.login(server, headPhone);
        CreateStepTeamRequest request = new CreateStepTeamRequest();
        request.title = title;
        request.des = title + "的简介";
        request.provinces = "浙江省";
        request.city = "杭州市";
        request.area = "西湖区";
        request.targetStep = 6000L;
        request.isNeedAudit = isNeedAudit;
        return EnpcryptionRetrofitWrapper.getInstance().createTeam(request).blockingFirst();
    }
}
