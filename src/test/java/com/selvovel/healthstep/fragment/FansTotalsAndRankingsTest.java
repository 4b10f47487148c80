/*
 * Each test gets its own local ApiServer, seeds it by logging users in with ScreenSession.login,
 * editing the returned server-side users directly and calling EnpcryptionRetrofitWrapper as the
 * session user, then builds the real screens with Robolectric and reads what they show. idle lets
 * the paused main looper run the screens' queued loading before anything is read, row reads a list
 * row by binding it afresh, and page and titled find a fragment's view or a tab title to tap.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.stepteam.StepTeamDetailActivity;
import com.selvovel.healthstep.activity.user.MineFansFocusListlActivity;
import com.selvovel.healthstep.activity.user.OtherFansFocusListlActivity;
import com.selvovel.healthstep.activity.user.UserInfoActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.fragment.fansfocus.MineFansFragment;
import com.selvovel.healthstep.fragment.fansfocus.OtherFansFragment;
import com.selvovel.healthstep.fragment.fansfocus.OtherFocusFragment;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.stepteam.CreateStepTeamRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.util.TreeMap;

/**
 * Rules behind four lists: a fans list names the fan, a follows row opens the followed user, the data
 * tab's totals stay the week's on a revisit, and a team's member rankings show each member's move
 * since yesterday.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class FansTotalsAndRankingsTest {

    /**
     * Started in setUp and stopped in tearDown, so no test sees another's users or follows.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        // Runs the main looper's queued tasks, delayed ones included, through three seconds of
        // simulated time so asynchronous loads can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The text of view id in the list's row at position, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static String row(View root, int list, int position, int id) {
        RecyclerView rv = root.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        // Binds a freshly created holder rather than reading a child of the RecyclerView, so any
        // adapter position can be read whether laid out or not; the position's item view type
        // picks the row layout the adapter would use.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // The first attached fragment of that class; Optional.get throws NoSuchElementException if
        // none is attached.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().getView();
    }

    private static View titled(View root, String text) {
        // Depth-first search for the first TextView whose text equals the string exactly, e.g. the
        // "步数" tab title; null when nothing in the tree matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = titled(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Another user's lists, opened on the tab at position (0 follows, 1 fans) as their profile opens them. */
    private static FragmentActivity otherLists(int position, long userId) {
        // A plain activity calls the target's own startActivity so its intent can be captured; the
        // target is built from that intent, extras and all.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        OtherFansFocusListlActivity.startActivity(caller, position, userId);
        FragmentActivity others = Robolectric.buildActivity(OtherFansFocusListlActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        idle();
        return others;
    }

    private static void steps(ServerState.User user, int yesterday, int today) {
        TreeMap<String, int[]> days = new TreeMap<>();
        // Keys are ISO dates from the device clock, each mapped to {steps, 6000}; 6000 is the
        // figure the rankings test measures 达标率 against, and the map replaces any "steps" data the
        // user had.
        days.put(LocalDate.now().minusDays(1).toString(), new int[]{yesterday, 6000});
        days.put(LocalDate.now().toString(), new int[]{today, 6000});
        user.data.put("steps", days);
    }

    @Test
    public void aFansListNamesTheFanNotTheListsOwner() {
        ServerState.User owner = ScreenSession.login(server, "13900029001");
        owner.nickname = "被关注者";
        // The fan logs in last, so the follow below is made by the fan towards the owner.
        ServerState.User fan = ScreenSession.login(server, "13900029002");
        fan.nickname = "粉丝甲";
        EnpcryptionRetrofitWrapper.getInstance().postFocusUser(String.valueOf(owner.id)).blockingFirst();

        // Tab 1 is fans; row 0 must show the fan's nickname rather than the owner's "被关注者".
        FragmentActivity others = otherLists(1, owner.id);
        assertEquals("粉丝甲", row(page(others, OtherFansFragment.class), R.id.frag_team_people_audit_rv_team, 0,
                R.id.layout_mine_focus_item_tv_title));

        // Back as the owner, the same rule is checked on the user's own fans list.
        ScreenSession.login(server, "13900029001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MineFansFocusListlActivity.startActivity(caller, 1);
        FragmentActivity mine = Robolectric.buildActivity(MineFansFocusListlActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("粉丝甲", row(page(mine, MineFansFragment.class), R.id.frag_team_people_audit_rv_team, 0,
                R.id.layout_mine_focus_item_tv_title));
    }

    @Test
    public void aRowOfAnotherUsersFollowsOpensTheFollowedUser() {
        ServerState.User followed = ScreenSession.login(server, "13900029031");
        ServerState.User owner = ScreenSession.login(server, "13900029032");
        // Here the session user is owner, so owner follows followed, and owner's follows list at
        // tab 0 has followed as its only row.
        EnpcryptionRetrofitWrapper.getInstance().postFocusUser(String.valueOf(followed.id)).blockingFirst();

        FragmentActivity others = otherLists(0, owner.id);
        RecyclerView follows = page(others, OtherFocusFragment.class).findViewById(R.id.frag_team_people_audit_rv_team);
        // getChildAt(0) needs a laid-out row, which the idle in otherLists allows; the tap must
        // open followed's profile, not the owner's.
        ScreenSession.tap(follows.getChildAt(0).findViewById(R.id.layout_mine_focus_item_m_rl_parent));
        Intent profile = shadowOf(others).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(String.valueOf(followed.id), profile.getStringExtra("userId"));
    }

    @Test
    public void theDataTabsTotalsStayTheWeeksWhenAPageIsVisitedAgain() {
        ScreenSession.login(server, "13900029011");
        // Reported before MainActivity starts, so the steps page's total can be checked as "2600"
        // below.
        EnpcryptionRetrofitWrapper.getInstance().updateTodayStep("2600").blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_static));
        ViewPager pager = main.findViewById(R.id.frag_sport_static_vp);
        View titles = main.findViewById(R.id.frag_sport_static_pager_indicator);
        String[] pages = {"步数", "距离", "热量"};
        String[] first = new String[pages.length];
        // The first pass stores each page's total after tapping its title; the second taps all
        // three again and requires the same text, naming the page on failure.
        for (int visit = 0; visit < 2; visit++) {
            for (int i = 0; i < pages.length; i++) {
                ScreenSession.tap(titled(titles, pages[i]));
                View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
                String total = ((TextView) page.findViewById(R.id.frag_step_static_tv_totalStep)).getText().toString();
                if (visit == 0) {
                    first[i] = total;
                } else {
                    assertEquals(pages[i], first[i], total);
                }
            }
        }
        assertEquals("2600", first[0]);
    }

    @Test
    public void aTeamsMemberRankingsShowEachMembersMoveSinceYesterday() {
        ServerState.User head = ScreenSession.login(server, "13900029021");
        head.nickname = "团长";
        // The head has 5000 on both days, the member 4000 then 9000, so yesterday's order is head
        // first and today's member first.
        steps(head, 5000, 5000);
        CreateStepTeamRequest request = new CreateStepTeamRequest();
        request.title = "名次队";
        request.des = "看名次";
        request.provinces = "浙江省";
        request.targetStep = 6000L;
        request.isNeedAudit = 0;
        // Created by the head, who is still the session user, with no audit required; the member
        // then joins as the session user.
        StepTeam team = EnpcryptionRetrofitWrapper.getInstance().createTeam(request).blockingFirst();
        ServerState.User member = ScreenSession.login(server, "13900029022");
        member.nickname = "队员";
        steps(member, 4000, 9000);
        EnpcryptionRetrofitWrapper.getInstance().addTeam(String.valueOf(team.teamId)).blockingFirst();

        Intent intent = new Intent(MApp.getInstance(), StepTeamDetailActivity.class).putExtra("teamId", String.valueOf(team.teamId));
        StepTeamDetailActivity detail = Robolectric.buildActivity(StepTeamDetailActivity.class, intent).setup().get();
        idle();
        ViewPager pager = detail.findViewById(R.id.act_step_team_detail_vp);
        View titles = detail.findViewById(R.id.act_step_team_detail_pager_indicator);
        int list = R.id.frag_team_people_step_ranking_rv_team;

        // by steps: the member went from 2nd yesterday to 1st today, the head from 1st to 2nd
        View today = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals("队员", row(today, list, 0, R.id.layout_step_team_people_ranking_tv_title));
        assertEquals("+1", row(today, list, 0, R.id.layout_step_team_people_ranking_tv_change));
        assertEquals("-1", row(today, list, 1, R.id.layout_step_team_people_ranking_tv_change));

        // by 达标率 the same: 4000 and 5000 of 6000 yesterday, 9000 and 5000 today
        ScreenSession.tap(titled(titles, "达标率排名"));
        idle();
        View rate = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        assertEquals("队员", row(rate, list, 0, R.id.layout_step_team_people_ranking_finish_item_tv_title));
        assertEquals("+1", row(rate, list, 0, R.id.layout_step_team_people_ranking_finish_item_tv_change));
        assertEquals("-1", row(rate, list, 1, R.id.layout_step_team_people_ranking_finish_item_tv_change));
    }
}
