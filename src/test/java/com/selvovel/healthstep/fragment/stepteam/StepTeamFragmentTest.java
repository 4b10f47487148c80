/*
 * Checks the team tab of MainActivity against one server shared by both tests. The server starts
 * before the class and stops after it, so teams made in one test remain for the next. team() logs
 * a user in, gives them today's steps and creates a team as that user, returning the server's
 * team. The first test builds two teams and a third user who joins the smaller one. It then checks
 * the tab's card, the step ranking, the newest-teams pager page, and that tapping a ranking row
 * opens that team's detail. The second test opens the rules popup twice and closes it with each
 * button in turn.
 */
package com.selvovel.healthstep.fragment.stepteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.stepteam.StepTeamDetailActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.TreeMap;

/**
 * The team tab of the main screen shows my team's card and the teams by today's steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class StepTeamFragmentTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static StepTeam team(String head, String title, int steps) {
        // Logging in makes this user the current one, so the createTeam request below is sent as
        // them.
        ServerState.User user = ScreenSession.login(server, head);
        // the day as the step endpoints keep it: date -> {steps, goal}
        TreeMap<String, int[]> days = new TreeMap<>();
        // Today's step count, with a goal of 6000 to match the team target. The ranking shows
        // these steps (9000 for the first team).
        days.put(LocalDate.now().toString(), new int[]{steps, 6000});
        user.data.put("steps", days);
        CreateStepTeamRequest request = new CreateStepTeamRequest();
        request.title = title;
        request.des = "一起走";
        request.provinces = "浙江省";
        request.targetStep = 6000L;
        // With isNeedAudit 0, the later addTeam joins at once, which is why the card reads as
        // joined.
        request.isNeedAudit = 0;
        return EnpcryptionRetrofitWrapper.getInstance().createTeam(request).blockingFirst();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theTeamTabShowsMyTeamAndTheRankingWhoseRowsOpenATeam() {
        StepTeam runners = team("13900002102", "晨跑小队", 9000);
        StepTeam walkers = team("13900002101", "散步队", 3000);
        ScreenSession.login(server, "13900002103");
        // The third user joins the 3000-step team, so "my team" is that one, ranked second behind
        // the 9000-step team.
        EnpcryptionRetrofitWrapper.getInstance().addTeam(String.valueOf(walkers.teamId)).blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_stepTeam));

        assertEquals(View.VISIBLE, main.findViewById(R.id.frag_step_team_llHasTeam).getVisibility());
        assertEquals("散步队", text(main, R.id.frag_step_team_tv_title));
        assertEquals("已加入", text(main, R.id.frag_step_team_tv_status));
        assertEquals("排名：2", text(main, R.id.frag_step_team_tv_teamRanking));
        RecyclerView ranking = main.findViewById(R.id.frag_team_ranking_rv_team);
        assertEquals(2, ranking.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = ranking.findViewHolderForAdapterPosition(0);
        assertEquals("晨跑小队", ((TextView) first.itemView.findViewById(R.id.item_step_team_tv_title)).getText().toString());
        assertEquals("9000", ((TextView) first.itemView.findViewById(R.id.item_step_team_tv_step)).getText().toString());

        // the newest teams, on the pager's second page
        ViewPager pager = main.findViewById(R.id.frag_step_team_vp);
        // The second page lists the newest teams. The walkers' team was created last, so it comes
        // first.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        Fragment news = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView newest = news.getView().findViewById(R.id.frag_team_ranking_rv_team);
        assertEquals(2, newest.getAdapter().getItemCount());
        // The second page has not been laid out, so its view holders are built only after
        // measuring and laying it out by hand at a 1080x1920 size.
        newest.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        newest.layout(0, 0, 1080, 1920);
        assertEquals("散步队", ((TextView) newest.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_step_team_tv_title)).getText().toString());

        // Back to the first page without animation, so the row captured earlier is on screen
        // again.
        pager.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(first.itemView);
        Intent started = shadowOf(main).getNextStartedActivity();
        // Other activities may have been started earlier in the test, so intents are skipped until
        // the team detail one. getComponent is checked because an implicit intent has none.
        while (started != null && !StepTeamDetailActivity.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName())) {
            started = shadowOf(main).getNextStartedActivity();
        }
        // The team id travels as a string extra.
        assertEquals(String.valueOf(runners.teamId), started.getStringExtra("teamId"));
    }

    @Test
    public void theRulesPopupShowsTheRulesAndEitherButtonClosesIt() {
        ScreenSession.init();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_stepTeam));
        // The popup opens twice, and each time it is closed with a different button.
        for (int button : new int[]{R.id.layout_double_tip_dialog_commit, R.id.layout_double_tip_dialog_cancel}) {
            ScreenSession.tap(main.findViewById(R.id.frag_step_team_tvNeedReadN));
            // The popup shows the rules text stored on the app.
            assertEquals(MApp.getInstance().getStepTeamCommonInfo().needRead, text(main, R.id.layout_double_tip_dialog_content));
            ScreenSession.tap(main.findViewById(button));
            // Once closed, the popup's content view is no longer in the screen's views.
            assertNull(main.findViewById(R.id.layout_double_tip_dialog_content));
        }
    }
}
