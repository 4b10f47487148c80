/*
 * Opens the data tab of MainActivity against a fresh ApiServer for each test, once for a guest and
 * once for a logged-in user. The guest test reuses NStepFragmentTest.walkWithTheStepService, so
 * its counts come from the step page's local records. The user test uploads today's steps to the
 * server first. The full-screen button either shows StaticTipLoginDialogView, which findPopup
 * finds by walking the view tree, or starts SportStaticRecordActivity, which the test then builds
 * from that intent and drives on its own.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.sport.SportStaticRecordActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.dialog.StaticTipLoginDialogView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.valbefen.androidlib.utils.system.TimeUtil;

/**
 * The data tab's step, distance and calorie charts: a guest's from the local records the step page
 * keeps, a logged-in user's from the server, and the full-screen landscape record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class SportStaticFragmentTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void click(View view) {
        ScreenSession.tap(view);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aGuestSeesTheLocalStepsAndFullScreenAsksForALogin() {
        // The walk happens before MainActivity is built, so the step page records the 2100 steps
        // locally when it starts.
        NStepFragmentTest.walkWithTheStepService(2100);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No login was made, so this is a guest.
        click(activity.findViewById(R.id.act_main_tab_rb_static));

        assertEquals("2100", text(activity, R.id.frag_step_static_tv_totalStep));
        // The average is 2100 spread over the 7 days of the week: 2100/7=300.
        assertEquals("300", text(activity, R.id.frag_step_static_tv_avgStep));
        // Drains the queued intents so the null check after the tap sees only what that tap
        // started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the main screen's permission request
        }
        click(activity.findViewById(R.id.frag_step_static_iv_full));
        // A guest gets the login popup in the decor view, and no activity is started.
        assertNotNull(findPopup(activity.getWindow().getDecorView()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aUsersChartsComeFromTheServerAndOpenInLandscape() {
        ScreenSession.login(server, "13900000041");
        // The upload is made before the activity exists, so the tab's first load already includes
        // it.
        EnpcryptionRetrofitWrapper.getInstance().updateTodayStep("7000").blockingFirst();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.act_main_tab_rb_static));
        String today = TimeUtil.getCurDate();
        assertEquals("7000", text(activity, R.id.frag_step_static_tv_totalStep));
        // The date label is the current week's start and end joined by a tilde.
        assertEquals(TimeUtil.getWeekStartTime(today) + "~" + TimeUtil.getWeekEndTime(today),
                text(activity, R.id.frag_step_static_tv_date));

        click(activity.findViewById(R.id.frag_step_static_iv_full));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportStaticRecordActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the intent that was actually started means any extras the data tab passed
        // reach the record screen.
        SportStaticRecordActivity record = Robolectric.buildActivity(SportStaticRecordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(record.findViewById(R.id.frag_step_static_tv_sixMonth));
        // The six-month range runs from the start of the month five months back to the end of the
        // current month.
        assertEquals(TimeUtil.getMonthStartTime(-5, today) + "~" + TimeUtil.getMonthEndTime(today),
                text(record, R.id.frag_step_static_landscape_tv_date));
        // The All range is only tapped before leaving; nothing about it is asserted.
        click(record.findViewById(R.id.frag_step_static_tv_All));
        click(record.findViewById(R.id.frag_step_static_landscape_iv_full));
        // The landscape full-screen button finishes the record activity.
        assertEquals(true, record.isFinishing());
    }

    /**
     * Depth-first search of the view tree that returns the first StaticTipLoginDialogView, or null
     * when none is attached.
     */
    private static StaticTipLoginDialogView findPopup(View view) {
        if (view instanceof StaticTipLoginDialogView) {
            return (StaticTipLoginDialogView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                StaticTipLoginDialogView found = findPopup(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
