/*
 * Exercises following between two users against a per-test ApiServer. It uses the profile screen's
 * follow button, the follow list's delete button and direct calls through
 * EnpcryptionRetrofitWrapper. Each test logs in two users and acts as the one logged in last. It
 * then checks the screens, the counters on both server-side user records and the server's answers
 * to follow requests, including the refusals for following oneself and for following the same user
 * twice.
 */
package com.selvovel.healthstep.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user's profile, follow, and the follow list with its unfollow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class UserInfoActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Starts UserInfoActivity for the user's id through its static starter and rebuilds it from
     * the captured intent. It then idles the main looper so the profile's data is on screen before
     * the activity is returned.
     */
    private static UserInfoActivity profile(ServerState.User user) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoActivity.startActivity(caller, String.valueOf(user.id));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void followingFromTheProfileListsTheUser_andUnfollowingFromTheListEndsIt() {
        ServerState.User other = ScreenSession.login(server, "13900002221");
        // The second login is the acting session: me follows other, as the counters below confirm.
        ServerState.User me = ScreenSession.login(server, "13900002222");

        UserInfoActivity activity = profile(other);
        assertEquals(other.nickname, ((TextView) activity.findViewById(R.id.act_userinfo_tv_name)).getText().toString());
        ScreenSession.tap(activity.findViewById(R.id.act_userinfo_tv_focus));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // After a follow the button is hidden; a later profile of an already-followed user also
        // opens with it hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.act_userinfo_tv_focus).getVisibility());
        assertEquals(1L, (long) other.fansCount);
        assertEquals(1L, (long) me.focusCount);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 0 opens the list of users the current user follows, which is why other appears as
        // its only row.
        MineFansFocusListlActivity.startActivity(caller, 0);
        MineFansFocusListlActivity lists = Robolectric.buildActivity(MineFansFocusListlActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = lists.findViewById(R.id.frag_team_people_audit_rv_team);
        assertEquals(1, rv.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows that were not laid out, which is
        // why the idle above is needed.
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(other.nickname, ((TextView) row.findViewById(R.id.layout_mine_focus_item_tv_title)).getText().toString());
        ScreenSession.tap(row.findViewById(R.id.layout_mine_focus_item_iv_img_tv_delete));

        // The delete tap removes the row from the adapter and lowers other's fan count on the
        // server back to 0.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0L, (long) other.fansCount);
        assertTrue(EnpcryptionRetrofitWrapper.getInstance().getMineFocusList(1, 10).blockingFirst().isEmpty());
    }

    @Test
    public void oneCannotFollowOneself_norFollowTwice() {
        ServerState.User other = ScreenSession.login(server, "13900002223");
        ServerState.User me = ScreenSession.login(server, "13900002224");

        // Acting as me on my own profile, the follow is refused with the cannot-follow-yourself
        // toast and no fan is added.
        ScreenSession.tap(profile(me).findViewById(R.id.act_userinfo_tv_focus));
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, (long) me.fansCount);

        EnpcryptionRetrofitWrapper.getInstance().postFocusUser(String.valueOf(other.id)).blockingFirst();
        UserInfoActivity activity = profile(other);
        assertEquals(View.GONE, activity.findViewById(R.id.act_userinfo_tv_focus).getVisibility());
        // test() collects the error instead of throwing; the APIException's message carries the
        // server's already-followed reason.
        Throwable twice = EnpcryptionRetrofitWrapper.getInstance().postFocusUser(String.valueOf(other.id)).test().errors().get(0);
        assertEquals("已关注", ((ESRetrofitUtil.APIException) twice).message);
        // Still 1: the refused second follow did not count twice.
        assertEquals(1L, (long) other.fansCount);
    }
}
