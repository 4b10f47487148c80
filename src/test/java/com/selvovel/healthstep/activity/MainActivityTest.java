/*
 * Checks MainActivity's tab pager, the index extra and bus events that select a page, the
 * back-button logout dialog, and the motion permission flow; each test reaches the main screen
 * through AppStart against a shared ApiServer. Tab radios and page classes are kept as parallel
 * arrays, so each tap is matched to the fragment the adapter returns for the pager's current item.
 * Dialogs are found among the decor view's children, where the logout dialog view is added. The
 * permission test drains services started before the answer, so the only service read after the
 * grant is the one the answer starts.
 */
package com.selvovel.healthstep.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.widget.RadioButton;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.fragment.FindFragment;
import com.selvovel.healthstep.fragment.MineFragment;
import com.selvovel.healthstep.fragment.NSportFragment;
import com.selvovel.healthstep.fragment.SportStaticFragment;
import com.selvovel.healthstep.fragment.getup.GetUpFragment;
import com.selvovel.healthstep.fragment.stepteam.StepTeamFragment;
import com.selvovel.healthstep.widget.dialog.LogoutAdDialogView;
import com.today.step.lib.TodayStepService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // Index-matched with pages below: tapping radios[i] must show pages[i]. The order is tap
        // order, not pager order; the later test shows the sport page is item 0, the static page
        // item 2, step-team item 4 and mine item 5.
        int[] radios = {R.id.act_main_tab_rb_getup, R.id.act_main_tab_rb_static, R.id.act_main_tab_rb_find,
                R.id.act_main_tab_rb_stepTeam, R.id.act_main_tab_rb_mine, R.id.act_main_tab_rb_sport};
        Class<?>[] pages = {GetUpFragment.class, SportStaticFragment.class, FindFragment.class,
                StepTeamFragment.class, MineFragment.class, NSportFragment.class};

        for (int i = 0; i < radios.length; i++) {
            AppStart.tap(main.findViewById(radios[i]));
            // The fragment is taken from the adapter at the pager's current item, so this checks
            // where the pager actually moved rather than which radio is checked.
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            // isShown only checks the view and its ancestors are visible; getGlobalVisibleRect
            // also needs part of the page to lie within the window.
            assertTrue(page.getView().isShown() && page.getView().getGlobalVisibleRect(new Rect()));
        }

        main.onBackPressed();
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The logout dialog is expected as the last child of the decor view, above the activity's
        // content.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(top instanceof LogoutAdDialogView);
    }

    @Test
    public void theIndexExtraAndTheTabEventsShowTheirPage_andBackTwiceLeavesForHome() {
        // Logging in before reaching the main screen lets the today-steps request carry this user,
        // whose id the app then stores in its TodayStepInfo.
        ServerState.User user = ScreenSession.login(server, "13900000020");
        AppStart.startToMain();
        assertEquals(user.id, MApp.getInstance().getTodayStepInfo().customerId); // sport/todaySteps, logged in
        // A second MainActivity is built directly with index 2 after AppStart brought up the
        // first, so the extra is read when this one is created.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2)).setup();
        MainActivity main = controller.get();
        ViewPager pager = main.findViewById(R.id.act_main_vp);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.act_main_tab_rb_static)).isChecked());

        // newIntent delivers index 5 to the running activity; the mine radio follows the pager,
        // and the event string 4 below moves it to the step-team page.
        controller.newIntent(new Intent().putExtra("index", 5));
        assertEquals(5, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.act_main_tab_rb_mine)).isChecked());
        RxBus.get().post("TO_NEW_TAB", "4");
        assertEquals(4, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.act_main_tab_rb_stepTeam)).isChecked());
        RxBus.get().post("TO_SPORT_FITNESS_TAB", "");
        assertEquals(0, pager.getCurrentItem());
        ViewPager sportPages = main.findViewById(R.id.frag_n_sport_vp);
        // The fitness event also moves the sport page's own inner pager to its last page.
        assertEquals(sportPages.getAdapter().getCount() - 1, sportPages.getCurrentItem()); // the fitness page

        main.onBackPressed();
        main.onBackPressed(); // within two seconds: ignored
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // Dialogs are counted over all decor children rather than only the top one, so a second
        // dialog added by the ignored press would make the count 2.
        int dialogs = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            dialogs += decor.getChildAt(i) instanceof LogoutAdDialogView ? 1 : 0;
        }
        assertEquals(1, dialogs);
        // Cancelling sends the app home instead of finishing it: the started intent is the home
        // action and category, the latest broadcast has the action bg_ad_60s, and the activity is
        // not finishing.
        AppStart.tap(decor.findViewById(R.id.layout_logout_ad_dialog_tv_cancel));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("bg_ad_60s", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()
                .get(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size() - 1).getAction());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theMotionPermissionIsAsked_andTheStepServiceStartsWhenItIsAnswered() {
        MainActivity main = AppStart.startToMain();
        // a platform fragment asks through the system's permission screen
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, asked[0]);
        // Empties the started-service queue so that the next service read after the answer is one
        // the answer started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // services started before the answer
        }

        // Granting in the shadow application first means permission checks made when the result
        // arrives see it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The result is handed back as the system permission screen would, carrying the asked
        // names and a matching grant array.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TodayStepService.class.getName(), service.getComponent().getClassName());
    }
}
