/*
 * Tests the history page of WaterTipsActivity against one ApiServer shared by the class, with a
 * new login in each test. openHistoryPage moves the ViewPager to page 1 and returns the view of
 * the WaterHistoryRecordFragment found among the activity's fragments, or null if there is none.
 * Drinks are uploaded through EnpcryptionRetrofitWrapper before the activity is built, so the
 * first chart load already includes them. The assertions then read the BarChart data and the
 * report texts.
 */
package com.selvovel.healthstep.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.daivd.chart.core.BarChart;
import com.daivd.chart.data.ChartData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.water.WaterTipsActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The water screen's history page, a week's chart paged back, and the report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class WaterHistoryRecordFragmentTest {

    /**
     * Static because the class-level start and stop methods must be static; each test uses its own
     * login instead of a fresh server.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The water screen opened on its history page; the history fragment's view. */
    private static View openHistoryPage() {
        WaterTipsActivity activity = Robolectric.buildActivity(WaterTipsActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.activity_water_tips_vp)).setCurrentItem(1, false);
        // Page 1 is the history page, switched to without a smooth scroll; idling lets its
        // fragment create its view and load.
        ShadowLooper.idleMainLooper();
        View history = null;
        // Every fragment is scanned, so if several history fragments are attached, the last one
        // wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WaterHistoryRecordFragment) {
                history = fragment.getView();
            }
        }
        return history;
    }

    @Test
    public void theWeekChartAndTheReportShowTodaysDrinksAndTheWeekPagesBack() {
        ScreenSession.login(server, "13900001501");
        // Two drinks today, 800 and 400 ml, for a total of 1200.
        EnpcryptionRetrofitWrapper.getInstance().uploadDrinkRecord(800L).blockingFirst();
        EnpcryptionRetrofitWrapper.getInstance().uploadDrinkRecord(400L).blockingFirst();
        View history = openHistoryPage();
        BarChart chart = history.findViewById(R.id.frag_water_history_record_barlinechart);

        String today = TimeUtil.getCurDate();
        ChartData<?> week = chart.getChartData();
        assertEquals(7, week.getCharXDataList().size());
        // X labels are dates with the first five characters dropped, so the week's start date is
        // compared in that same form.
        assertEquals(TimeUtil.getWeekStartTime(today).substring(5), week.getCharXDataList().get(0));
        // Today's column is found by its label, not by weekday arithmetic.
        int todayIndex = week.getCharXDataList().indexOf(today.substring(5));
        assertEquals(1200.0, week.getColumnDataList().get(0).getChartYDataList().get(todayIndex), 0.001);
        // Per-day averages over this week's and this month's days so far; 1200 ml is under the 2000 ml target.
        Calendar now = Calendar.getInstance();
        // Counts the days of this week so far, with Monday as 1 and Sunday as 7. On a Wednesday
        // (DAY_OF_WEEK 4), (4+5)%7+1=3, so the week average is 1200/3=400.
        int weekDays = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        int monthDays = now.get(Calendar.DAY_OF_MONTH);
        assertEquals(1200 / weekDays + "ml/天", text(history, R.id.fragment_water_history_record_tvWeek));
        // Integer division matches the shown text; for example, on the 7th, 1200/7 is 171.
        assertEquals(1200 / monthDays + "ml/天", text(history, R.id.fragment_water_history_record_tvMonth));
        assertEquals("0.0%", text(history, R.id.fragment_water_history_record_tvAvgRate));
        // Two drinks over the days of the month so far, with one decimal; Locale.US fixes the
        // decimal point. For example, on the 4th, 2/4 gives 0.5.
        assertEquals(String.format(Locale.US, "%.1f", 2.0 / monthDays) + "次/天", text(history, R.id.fragment_water_history_record_tvDringTimes));

        ScreenSession.tap(history.findViewById(R.id.frag_water_history_record_tv_upWeek));
        // Paging back reloads the chart for the previous week, which has no drinks.
        ShadowLooper.idleMainLooper();

        week = chart.getChartData();
        // Today minus 7 days falls in the previous week, whose start is then the expected first
        // label.
        assertEquals(TimeUtil.getWeekStartTime(TimeUtil.getBeforeDate(today, 7)).substring(5), week.getCharXDataList().get(0));
        for (Double ml : week.getColumnDataList().get(0).getChartYDataList()) {
            assertEquals(0.0, ml, 0.001);
        }
    }

    @Test
    public void aPullToRefreshEndsWithTheSpinnerGone() {
        // A new number, so this user has no drinks from the other test.
        ScreenSession.login(server, "13900001502");
        View history = openHistoryPage();
        SmartRefreshLayout refresh = history.findViewById(R.id.fragment_water_history_record_srl);

        refresh.autoRefresh();
        // Five seconds of looper time covers the refresh animation and the reload; afterwards the
        // layout must be back in state None rather than still refreshing.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals(RefreshState.None, refresh.getState());
    }
}
