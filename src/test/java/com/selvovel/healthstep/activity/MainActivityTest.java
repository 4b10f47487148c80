package com.selvovel.healthstep.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.fragment.FindFragment;
import com.selvovel.healthstep.fragment.MineFragment;
import com.selvovel.healthstep.fragment.NSportFragment;
import com.selvovel.healthstep.fragment.SportStaticFragment;
import com.selvovel.healthstep.fragment.getup.GetUpFragment;
import com.selvovel.healthstep.fragment.stepteam.StepTeamFragment;
import com.selvovel.healthstep.widget.dialog.LogoutAdDialogView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Native graphics as in AppStartTest, so both share one Robolectric sandbox. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void eachTabRadioShowsItsPage_andBackShowsTheLogoutDialog() {
        MainActivity main = AppStart.startToMain();
        ViewPager pager = main.findViewById(R.id.act_main_vp);
        int[] radios = {R.id.act_main_tab_rb_getup, R.id.act_main_tab_rb_static, R.id.act_main_tab_rb_find,
                R.id.act_main_tab_rb_stepTeam, R.id.act_main_tab_rb_mine, R.id.act_main_tab_rb_sport};
        Class<?>[] pages = {GetUpFragment.class, SportStaticFragment.class, FindFragment.class,
                StepTeamFragment.class, MineFragment.class, NSportFragment.class};

        for (int i = 0; i < radios.length; i++) {
            AppStart.tap(main.findViewById(radios[i]));
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            assertTrue(page.getView().isShown() && page.getView().getGlobalVisibleRect(new Rect()));
        }

        main.onBackPressed();
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(top instanceof LogoutAdDialogView);
    }
}
