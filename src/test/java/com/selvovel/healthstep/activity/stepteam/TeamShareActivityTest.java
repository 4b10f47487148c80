/*
 * Tests the team's invite poster. A plain activity calls TeamShareActivity.startActivity with a
 * hand-built team. The intent it starts is then used to build the share screen, which must show
 * the title, today's steps and ranking, and a bitmap for the share code. No server is involved.
 */
package com.selvovel.healthstep.activity.stepteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.stepteam.StepTeam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The team's invite poster, opened from the team detail's invite button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class TeamShareActivityTest {

    @Test
    public void thePosterShowsTheTeamAndItsShareCode() {
        StepTeam team = new StepTeam();
        team.title = "晨跑小队";
        team.teamHeadName = "队长";
        team.todayTotalStep = 52000;
        team.todayRankingNumber = 3;
        team.shareCode = "T8K2Q";
        // A throwaway caller lets the test capture the exact intent startActivity builds, extras
        // included, and reuse it.
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        TeamShareActivity.startActivity(caller, team);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TeamShareActivity activity = Robolectric.buildActivity(TeamShareActivity.class, intent).setup().get();

        assertEquals("晨跑小队", ((TextView) activity.findViewById(R.id.act_team_share_tv_title)).getText().toString());
        // Numbers are shown as plain decimal text with no grouping, so 52000 reads "52000".
        assertEquals("52000", ((TextView) activity.findViewById(R.id.act_team_share_tv_todayStep)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.act_team_share_tv_todayRanking)).getText().toString());
        // Only checks that the code image holds a bitmap, not what it encodes.
        assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.act_team_share_iv_code)).getDrawable()).getBitmap());
    }
}
