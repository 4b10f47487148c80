/*
 * Checks the home step page against a fresh ApiServer for each test. walkWithTheStepService feeds
 * a real TodayStepService two step-counter readings and registers its binder, so MainActivity gets
 * that count when it binds to the service. The step page shows the count, uploads it to the server
 * and the week chart reads it back. The helper is package-visible and SportStaticFragmentTest
 * reuses it.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.daivd.chart.core.LineChart;
import com.daivd.chart.data.LineData;
import com.daivd.chart.entity.StepRecordInfo;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;

/**
 * The home step page: the step service's count is uploaded (sport/addRecord) and the week chart
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class NStepFragmentTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The step service counts the given steps from the phone's step sensor and answers binds. */
    static void walkWithTheStepService(int steps) {
        // Needs no server or login; it only prepares the step service and sensor for the next
        // activity.
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // Robolectric's SensorManager lists no sensors until they are added, so the step counter
        // is registered before the service is created.
        shadowOf(sensors).addSensor(counter);
        TodayStepService service = Robolectric.buildService(TodayStepService.class).create().get();
        // A step counter reports a running total, so two readings are fed: the first sets the base
        // and the second adds the steps. For example, 6200 steps gives readings 1000 and 7200, a
        // difference of 6200.
        service.onSensorChanged(SensorEventBuilder.newBuilder(counter, new float[]{1000f}).build());
        service.onSensorChanged(SensorEventBuilder.newBuilder(counter, new float[]{1000f + steps}).build());
        // Any bind to TodayStepService by the app then receives this service's binder instead of a
        // newly created service.
        shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TodayStepService.class), service.onBind(null));
    }

    @Test
    public void stepsFromTheServiceAreUploadedAndComeBackInTheWeekChart() {
        ServerState.User me = ScreenSession.login(server, "13900000021");
        walkWithTheStepService(6200);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the bind, the upload and the chart load finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("6200", ((TextView) activity.findViewById(R.id.frag_n_step_tv_step)).getText().toString());
        assertEquals(6200, EnpcryptionRetrofitWrapper.getInstance().getTodayStepInfo().blockingFirst().stepNumber);
        assertEquals(6200, me.totalSteps);
        // 4.34 km for 6200 steps is 0.7 m per step.
        assertEquals("4.34", ((TextView) activity.findViewById(R.id.frag_n_step_tv_kilometre)).getText().toString());
        assertEquals(6200, UserDataCacheManager.getInstance().getUserInfo().totalSteps);

        // Next week and back: the chart reloads this week, Monday to Sunday, with today's upload.
        ScreenSession.tap(activity.findViewById(R.id.frag_n_step_tv_nextWeek));
        // Going forward a week and back makes the chart reload the current week from the server,
        // not show the values from the first load.
        ScreenSession.tap(activity.findViewById(R.id.frag_n_step_tv_upWeek));
        LineChart chart = activity.findViewById(R.id.frag_n_step_lineChart);
        List<StepRecordInfo> week = ((LineData) chart.getChartData().getColumnDataList().get(0)).getStepRecordInfos();
        assertEquals(7, week.size());
        // Turns Calendar's DAY_OF_WEEK (Sunday 1 to Saturday 7) into a Monday-first index: Monday
        // 2 gives (2+5)%7=0, and Sunday 1 gives 6.
        int todayIndex = (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals(6200, week.get(todayIndex).stepNumber);
        // The day's entry also carries the user's daily goal from the server.
        assertEquals(me.dailyGoal, week.get(todayIndex).dailyGoal);
    }

    @Test
    public void theStarSignCardShowsTheSignOfToday() {
        // No login: the star-sign card is checked for a guest.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Encodes today as month*100+day, so dates compare as plain integers; for example, March
        // 21 gives 321.
        int today = (now.get(java.util.Calendar.MONTH) + 1) * 100 + now.get(java.util.Calendar.DAY_OF_MONTH);
        // 摩羯座 runs from 12.22 over the year end to 1.19.
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        // Each sign starts on the date at the same index in starts.
        String[] signs = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        String sign = "摩羯座";
        // The starts ascend, so the last start on or before today wins. Before 120 nothing matches
        // and the initial sign stays; for example, January 5 (105) keeps it.
        for (int i = 0; i < starts.length; i++) {
            sign = today >= starts[i] ? signs[i] : sign;
        }
        android.view.View card = activity.findViewById(R.id.xinzuo1);
        // The card's background must be created from the resource that XinXiu28.starSignimg maps
        // the computed sign to.
        assertEquals((int) com.selvovel.healthstep.widget.XinXiu28.starSignimg.get(sign),
                shadowOf(card.getBackground()).getCreatedFromResId());
    }
}
