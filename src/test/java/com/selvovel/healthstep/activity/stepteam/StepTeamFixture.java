/*
 * Shared helpers for the team screen tests. teamOf creates a team through the same create call the
 * create screen sends, logged in as the head. open starts a screen through its full start-up and
 * remembers its controller, and closeAll destroys every remembered screen after each test. refusal
 * turns a refused API call into the server's message.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.app.Activity;
import android.content.Intent;

import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;

import io.reactivex.Observable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * For the team screen tests: teams that other users made, through the same call the create screen
 * sends (the session is left with the head logged in).
 */
final class StepTeamFixture {

    /**
     * Controllers of every screen started through open(), in start order. closeAll empties the
     * list so no screen is destroyed twice.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private StepTeamFixture() {
    }

    /** Starts a screen; closeAll() destroys it after the test (so it leaves the event bus). */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, so it is visible and has
        // started its first loads when returned.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            // Pause, then stop, then destroy, the order the lifecycle requires; the screen leaves
            // the event bus on destroy.
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    static StepTeam teamOf(ApiServer server, String headPhone, String title, int isNeedAudit) {
        // Logging in first makes the head the team's creator. The session is left on the head, so
        // callers must log in again to act as anyone else.
        ScreenSession.login(server, headPhone);
        CreateStepTeamRequest request = new CreateStepTeamRequest();
        request.title = title;
        request.des = title + "的简介";
        request.provinces = "浙江省";
        request.city = "杭州市";
        request.area = "西湖区";
        // Everything except the title and the audit flag is fixed, so teams differ only in those
        // two fields.
        request.targetStep = 6000L;
        request.isNeedAudit = isNeedAudit;
        // blockingFirst waits for the server's answer, so the team exists and has its teamId
        // before the test goes on.
        return EnpcryptionRetrofitWrapper.getInstance().createTeam(request).blockingFirst();
    }

    /** The server's message for a call it refuses (null when it answers). */
    static String refusal(Observable<?> call) {
        try {
            // blockingFirst rethrows a failed call's error inside a RuntimeException. The cast
            // below assumes that cause is the API's own exception carrying the server's message.
            call.blockingFirst();
            return null;
        } catch (RuntimeException e) {
            return ((ESRetrofitUtil.APIException) e.getCause()).message;
        }
    }
}
