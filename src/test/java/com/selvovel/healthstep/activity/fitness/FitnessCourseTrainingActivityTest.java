/*
 * Runs the training screen on a course fetched from a new server and passed as the "course" extra.
 * RxJava's computation scheduler is replaced by a TestScheduler, so workout seconds pass only when
 * a test moves that clock, and each step is followed by idling the main looper so work posted back
 * to it runs. The tests finish a workout and read the recorded totals, leave early through the
 * exit dialog, and turn audio off in the sound dialog. The scheduler hook is reset after each
 * test.
 */
package com.selvovel.healthstep.activity.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.fitness.FitnessCourseItem;
import com.selvovel.healthstep.entity.fitness.FitnessInfoItem;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.fitness.FitnessAudioControllerDialogView;
import com.selvovel.healthstep.widget.fitness.FitnessExitDialogView;
import com.selvovel.healthstep.widget.fitness.FitnessFinishDialogView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

/**
 * Training a course as the detail screen hands it over (the server's course with its action list),
 * the workout's seconds run on a test clock: the finish record and its dialog, and leaving early.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class FitnessCourseTrainingActivityTest {

    private ApiServer server;
    /**
     * One clock per test instance; it starts at zero and moves only inside seconds().
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
        ScreenSession.login(server, "13900001702");
        // Every later request for the computation scheduler gets this clock, so timed Rx work
        // started by the screen waits for it; this must happen before training() builds the
        // screen.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // each player starts out holding a ready sound, as on a device
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Runs for every MediaPlayer created during the test, so players created inside the screen
        // start with a data source and in the PREPARED state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            try {
                shadow.setDataSource(DataSource.toDataSource("sound"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            shadow.setState(ShadowMediaPlayer.State.PREPARED);
        });
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the hook does not keep returning this test's clock.
        RxJavaPlugins.reset();
        server.stop();
    }

    private static ActivityController<FitnessCourseTrainingActivity> training(long courseId) {
        // The course is fetched synchronously before the screen is built and reaches it through
        // the serializable extra.
        FitnessCourseItem course = EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(courseId).blockingFirst();
        Intent intent = new Intent().putExtra("course", course);
        ActivityController<FitnessCourseTrainingActivity> controller =
                Robolectric.buildActivity(FitnessCourseTrainingActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Dialogs are added to the decor view, so its last child is the one on top.
     */
    private static View topDialog(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /**
     * Moves the test clock n seconds at once, firing every due action in time order, then idles
     * the main looper so the posted UI updates run.
     */
    private void seconds(int n) {
        clock.advanceTimeBy(n, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFinishedWorkoutIsRecordedAndShowsTheFinishDialog() {
        FitnessCourseTrainingActivity activity = training(41L).get();
        // 42 seconds in all; afterwards the finish dialog is up and the server holds one workout
        // of 30 seconds.
        seconds(11 + 30 + 1);

        assertTrue(topDialog(activity) instanceof FitnessFinishDialogView);
        // Totals come from getFitnessInfo: one workout, 30 seconds.
        FitnessInfoItem info = EnpcryptionRetrofitWrapper.getInstance().getFitnessInfo().blockingFirst();
        assertEquals(1, info.totalFitnessNumber.intValue());
        assertEquals(30, info.totalFitnessTime.intValue());
        assertEquals(Long.valueOf(1), EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseDetail(41L).blockingFirst().finishNumber);
    }

    @Test
    public void leavingEarlyAsksFirstAndRecordsNothing() {
        FitnessCourseTrainingActivity activity = training(41L).get();
        // 15 seconds in, well short of the 42 that finish the workout above.
        seconds(15);
        // The back press opens the exit dialog instead of leaving at once.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        View exit = topDialog(activity);
        assertTrue(exit instanceof FitnessExitDialogView);
        ScreenSession.tap(exit.findViewById(R.id.dialog_fitness_exit_tv_exit));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // The screen finishes with RESULT_OK and a result extra holding its own class name.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("FitnessCourseTrainingActivity", shadowOf(activity).getResultIntent().getStringExtra("result"));
        // No workout is recorded on the server.
        assertEquals(0, EnpcryptionRetrofitWrapper.getInstance().getFitnessInfo().blockingFirst().totalFitnessNumber.intValue());
    }

    @Test
    public void turningTheAudioSwitchOffMutesTheTraining() {
        FitnessCourseTrainingActivity activity = training(41L).get();
        ScreenSession.tap(activity.findViewById(R.id.act_fitness_course_training_tv_more));
        // The sound dialog opened by the more button is the top child of the decor view.
        View sound = topDialog(activity);
        assertTrue(sound instanceof FitnessAudioControllerDialogView);
        Switch audio = sound.findViewById(R.id.dialog_fitness_audio_controller_audio);
        // Audio starts switched on.
        assertTrue(audio.isChecked());
        ScreenSession.tap(audio);

        // Turning audio off switches the mute switch on in the same dialog.
        assertFalse(audio.isChecked());
        assertTrue(((Switch) sound.findViewById(R.id.dialog_fitness_audio_controller_mute)).isChecked());
        assertTrue(UserDataCacheManager.getInstance().getFitnessAudioSwitch());
    }
}
