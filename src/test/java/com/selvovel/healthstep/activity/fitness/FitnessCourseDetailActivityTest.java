/*
 * Tests the fitness course list and the course detail screen against a new API server for each
 * test, with a visitor session key fetched through the server's init call before anything else.
 * The list test goes from the main screen's sport tab to the second pager page, opens the third
 * course and builds its detail screen from the started intent. The other tests open the detail
 * screen directly with a courseId extra: unlocking with and without a login, an unknown id, and
 * starting a course, which downloads its action files through the FileDownloader service before
 * the training screen starts. Server counters are read back through getFitnessCourseDetail after
 * each action.
 */
package com.selvovel.healthstep.activity.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.InitResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Fitness courses from the sport tab's 健身 page and unlocking a locked one, against the
 * seeded courses (stubs/server/resources/apiserver/fitness_courses.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class FitnessCourseDetailActivityTest {

    /**
     * A new server for each test, so unlock and participation counts start at zero in every test.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
        ScreenSession.runOnTestThread();
        // the session key the splash gets for a visitor
        InitResp init = EnpcryptionRetrofitWrapper.getInstance().init().blockingFirst();
        // Both values are kept on the application object; the offset is local epoch seconds minus
        // init.timestamp, so 1000 locally against 990 from the server gives 10.
        MApp.getInstance().setAeskey(init.aesKey);
        MApp.getInstance().setDiffTime(System.currentTimeMillis() / 1000 - init.timestamp);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A short name for ScreenSession.tap.
     */
    private static void click(View view) {
        ScreenSession.tap(view);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The course id goes in as a long extra; idle() then runs the main-looper work queued during
     * setup, so the loaded course is on screen when this returns.
     */
    private static FitnessCourseDetailActivity detail(long courseId) {
        Intent intent = new Intent().putExtra("courseId", courseId);
        FitnessCourseDetailActivity detail = Robolectric.buildActivity(FitnessCourseDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void theFitnessPageListsCoursesAndACourseShowsItsActions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching to the sport tab, the pager moves to index 1 without smooth scrolling,
        // so no animation has to run.
        click(main.findViewById(R.id.act_main_tab_rb_sport));
        ((ViewPager) main.findViewById(R.id.frag_n_sport_vp)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.frag_fitness_rv_course);
        // The seeded list holds four courses, and position 2 is course 40.
        assertEquals(4, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition only returns holders for rows that are laid out, so
        // position 2 must already be on screen.
        click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_index_course_rl_parent));
        Intent started = shadowOf(main).getNextStartedActivity();
        // The click can start other activities first, so started intents are drained until the
        // detail screen's intent appears; if none matches, started ends up null and the next line
        // fails.
        while (started != null && !FitnessCourseDetailActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(40L, started.getLongExtra("courseId", 0));

        FitnessCourseDetailActivity detail = Robolectric.buildActivity(FitnessCourseDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("臀腿运动", text(detail, R.id.act_fitness_detail_tv_title));
        assertEquals("紧致臀腿", text(detail, R.id.act_fitness_detail_tv_des));
        // Course 40's seeded values: two actions in brackets, 60s and 5.5kcal.
        assertEquals("(2)", text(detail, R.id.act_fitness_detail_tv_number));
        assertEquals("60s", text(detail, R.id.act_fitness_detail_tv_time));
        assertEquals("5.5kcal", text(detail, R.id.act_fitness_detail_tv_calories));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.act_fitness_detail_rv_action)).getAdapter().getItemCount());
    }

    @Test
    public void aLockedCourseUnlocksThroughTheRewardAdAndStaysUnlocked() {
        ScreenSession.login(server, "13900001701");
        // Course 43 is locked for this user.
        FitnessCourseDetailActivity detail = detail(43L);
        View bar = detail.findViewById(R.id.act_fitness_detail_rl_unlock);
        View start = detail.findViewById(R.id.act_fitness_detail_tv_add);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // while locked, a touch where 开始训练 stands reaches the unlock bar, not the start
        assertEquals(detail.findViewById(R.id.act_fitness_detail_ll_unlock), ScreenSession.touchTarget(start));

        // The unlock tap records the unlock both in the local cache and on the server.
        click(detail.findViewById(R.id.act_fitness_detail_ll_unlock));

        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(start, ScreenSession.touchTarget(start));
        // The local unlock cache holds ids as strings, so it is checked for "43".
        assertTrue(UserDataCacheManager.getInstance().getFitnessCourseUnlock().contains("43"));
        // The server now reports the course as not needing an unlock, with an unlock count of 1.
        assertEquals(Long.valueOf(0), EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(43L).blockingFirst().isNeedUnlock);
        assertEquals(Long.valueOf(1), EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(43L).blockingFirst().unlockNumber);
    }

    @Test
    public void unlockingNeedsALoginAndAnUnknownCourseShowsTheEmptyView() {
        // No login in this test, so the unlock tap leaves both the local cache and the server
        // count unchanged.
        FitnessCourseDetailActivity detail = detail(43L);
        click(detail.findViewById(R.id.act_fitness_detail_ll_unlock));
        assertFalse(UserDataCacheManager.getInstance().getFitnessCourseUnlock().contains("43"));
        assertEquals(Long.valueOf(0), EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(43L).blockingFirst().unlockNumber);

        // 999 is not among the seeded courses, so the screen shows its empty view.
        FitnessCourseDetailActivity unknown = detail(999L);
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.act_fitness_detail_nochild_rl_no).getVisibility());
    }

    @Test
    public void startingACourseDownloadsItsActionsAndOpensTheWorkout() throws Exception {
        ScreenSession.login(server, "13900001703");
        MApp.getInstance().initAllConfig();
        // the download service runs in its own process on a device; here it answers the binding in this one
        Class<? extends android.app.Service> service = FileDownloadService.SeparateProcessService.class;
        // The service class meant for a separate process is bound to an instance created in this
        // process, so FileDownloader's bindService gets a live binder back.
        shadowOf(MApp.getInstance()).setComponentNameAndServiceForBindService(new ComponentName(MApp.getInstance(), service),
                Robolectric.buildService(service).create().get().onBind(new Intent()));
        // Storage permissions are granted in advance, so the permission checks pass without a
        // prompt.
        shadowOf(MApp.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FitnessCourseDetailActivity detail = detail(41L);
        click(detail.findViewById(R.id.act_fitness_detail_tv_add));
        Intent started = null;
        // Polls up to 100 times, each round 50 ms of real sleep plus 50 ms of looper time, so
        // about five seconds at most, and stops once an activity has started.
        for (int i = 0; i < 100 && started == null; i++) {
            // the downloader hands its callbacks to the main thread in timed batches
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            started = shadowOf(detail).getNextStartedActivity();
        }
        // If the loop runs out, started is null and this line throws.
        assertEquals(FitnessCourseTrainingActivity.class.getName(), started.getComponent().getClassName());
        // The course in the intent carries local paths for the first action's downloaded files,
        // and both files must be non-empty.
        com.selvovel.healthstep.entity.fitness.FitnessActionItem action =
                ((com.selvovel.healthstep.entity.fitness.FitnessCourseItem) started.getSerializableExtra("course")).actionList.get(0);
        assertTrue(new java.io.File(action.gifJsonLocalPath).length() > 0);
        assertTrue(new java.io.File(action.audioLocalPath).length() > 0);
        // Starting the course counts one participation on the server.
        assertEquals(Long.valueOf(1), EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(41L).blockingFirst().participateNumber);
    }
}
