/*
 * Runs the step-ranking screen against a local API server that each test starts and stops, with
 * two accounts that upload today's steps before the screen opens. The last login decides whose
 * session the screen and the API wrapper use, so "me" is the second phone and the other walker
 * ranks above with more steps. Likes are checked in the list rows and in the server's user
 * records, and the header like is also checked in the local user cache.
 */
package com.selvovel.healthstep.activity.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Today's step ranking: two walkers upload their steps, the ranking lists them by steps and a like
 * reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class SportRankingActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps the phones and step counts of one test out of every other.
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rankingListsTodaysStepsAndALikeCountsOnce() {
        ServerState.User other = ScreenSession.login(server, "13900000011");
        // blockingFirst waits for the upload, so the server holds 9000 steps for this user before
        // the next login switches the session.
        EnpcryptionRetrofitWrapper.getInstance().updateTodayStep("9000").blockingFirst();
        ServerState.User me = ScreenSession.login(server, "13900000012");
        EnpcryptionRetrofitWrapper.getInstance().updateTodayStep("4000").blockingFirst();

        SportRankingActivity activity = Robolectric.buildActivity(SportRankingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.act_sport_ranking_list_rv);
        // Idling the main looper delivers the ranking response and lets the list lay out its rows
        // before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the walker with 9000 steps, ahead of my 4000.
        assertEquals(other.nickname, text(list.getChildAt(0), R.id.item_sport_ranking_tv_name));
        // The header shows my own place and steps, which come from the second login.
        assertEquals("NO. 2", ((TextView) activity.findViewById(R.id.act_sport_ranking_tv_number)).getText().toString());
        assertEquals("4000步", ((TextView) activity.findViewById(R.id.act_sport_ranking_tv_step)).getText().toString());

        ScreenSession.tap(list.getChildAt(0).findViewById(R.id.item_sport_ranking_iv_like));
        assertEquals("1", text(list.getChildAt(0), R.id.item_sport_ranking_tv_likeNumber));
        assertEquals(1, other.todayLikeCount);
        // A liked row ignores further taps: the server still holds one like.
        ScreenSession.tap(list.getChildAt(0).findViewById(R.id.item_sport_ranking_iv_like));
        assertEquals(1, other.todayLikeCount);
        assertEquals(1, EnpcryptionRetrofitWrapper.getInstance().getMineTodayLikeList().blockingFirst().size());

        // Liking oneself from the header raises the cached count.
        ScreenSession.tap(activity.findViewById(R.id.frag_n_step_ranking_iv_like));
        assertEquals(1, me.todayLikeCount);
        assertEquals(1, UserDataCacheManager.getInstance().getUserInfo().todayLikeCount);
        assertTrue(activity.findViewById(R.id.frag_n_step_ranking_iv_like).isSelected());
    }

    static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
