/*
 * Shows a user's wake-up clock-in history as marks on a month calendar, alongside the total and
 * consecutive day counts from the GetUpInfo passed in the launching intent. initData fills the
 * counters and the month header. One second later it asks the server for records covering the
 * dates the calendar holds for its current month. Each record with isClock set becomes a scheme
 * Calendar placed on the CalendarView, and the previous and next month buttons scroll the view and
 * repeat the same fetch for the new range. The activity registers with RxBus in initView and
 * unregisters in onDestroy.
 */
package com.selvovel.healthstep.activity.getup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.getup.ClockDailyRecord;
import com.selvovel.healthstep.entity.getup.GetUpInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetUpClockHistoryActivity extends AbsTemplateActivity {
    private CommonTitleBarHelp mCommonTitleBarHelp;

    @BindView(R.id.act_getup_clock_history_ll_tvContinueDay)
    TextView tvContinueDay;
    @BindView(R.id.act_getup_clock_history_ll_tvTotalDay)
    TextView tvTotalDay;
    @BindView(R.id.act_getup_clock_history_tvDate)
    TextView tvTodayDate;
    @BindView(R.id.act_getup_clock_history_calendarView)
    CalendarView calendarView;
    private GetUpInfo getUpInfo;
    /**
     * Cleared and refilled on each successful fetch, so it mirrors only the latest requested
     * range.
     */
    private List<ClockDailyRecord> clockDailyRecords = new ArrayList<>();

    /**
     * The GetUpInfo goes in as a Serializable extra under the key "info", which initData reads
     * back, so both sides must use the same key.
     */
    public static void startActivity(Context context,GetUpInfo getUpInfo){
        Intent intent = new Intent(context,GetUpClockHistoryActivity.class);
        intent.putExtra("info",getUpInfo);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(GetUpClockHistoryActivity.this, null);
    }


    @Override
    protected void initData() {
        // A missing extra yields null, and the two counters then keep their layout text.
        getUpInfo = (GetUpInfo) getIntent().getSerializableExtra("info");
        if(getUpInfo != null){
            tvTotalDay.setText(String.valueOf(getUpInfo.totalDay));
            tvContinueDay.setText(String.valueOf(getUpInfo.continueDay));
        }

        // Weeks start on Monday, and any earlier marks are cleared before the first fetch adds new
        // ones.
        calendarView.setWeekStarWithMon();
        calendarView.clearSchemeDate();
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The header uses the selected calendar rather than the year and month passed to
                // the callback.
                Calendar calendar = calendarView.getSelectedCalendar();
                tvTodayDate.setText(new StringBuffer().append(calendar.getYear()).append("年").append(calendar.getMonth()).append("月"));
            }
        });
        // The initial header shows the current year and month without zero padding, so month 3 of
        // year Y reads as Y年3月.
        tvTodayDate.setText(new StringBuffer().append(calendarView.getCurYear()).append("年").append(calendarView.getCurMonth()).append("月"));
        // The first fetch is posted on the calendar view's queue with a one second delay, so it
        // reads the view's month list after that delay rather than during initData.
        calendarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getUserGetUpRecords();
            }
        },1000);
    }

    /**
     * Back finishes the screen. The month buttons scroll without animation and then fetch records
     * for the month the view now shows.
     */
    @OnClick({R.id.act_getup_clock_history_iv_back,R.id.act_getup_clock_history_tvPreMonth,R.id.act_getup_clock_history_tvNextMonth})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.act_getup_clock_history_iv_back:
                finish();
                break;
            case R.id.act_getup_clock_history_tvPreMonth:
                calendarView.scrollToPre(false);
                getUserGetUpRecords();
                break;
            case R.id.act_getup_clock_history_tvNextMonth:
                calendarView.scrollToNext(false);
                getUserGetUpRecords();
                break;
        }
    }

    /**
     * Builds a yyyy-MM-dd start and end from the first and last entries of the calendar's
     * current-month list and requests clock records for that span. Nothing is sent when the user
     * is not logged in or the list is null or empty.
     */
    public void getUserGetUpRecords(){
        if(!UserDataCacheManager.getInstance().isLogin()){
            return;
        }
        List<Calendar> currentCalendars = calendarView.getCurrentMonthCalendars();
        if(currentCalendars==null||currentCalendars.size()==0){
            return;
        }
        Calendar startCalendar = currentCalendars.get(0);
        Calendar endCalendar = currentCalendars.get(currentCalendars.size()-1);
        // Months and days below 10 get a leading zero, so month 3 and day 7 in year Y become
        // "Y-03-07". Values of 10 and up are used as they are.
        String startMonth = startCalendar.getMonth()<10?new StringBuffer().append(0).append(startCalendar.getMonth()).toString():String.valueOf(startCalendar.getMonth());
        String endMonth = endCalendar.getMonth()<10?new StringBuffer().append(0).append(endCalendar.getMonth()).toString():String.valueOf(endCalendar.getMonth());
        String startDay = startCalendar.getDay()<10?new StringBuffer().append(0).append(startCalendar.getDay()).toString():String.valueOf(startCalendar.getDay());
        String endDay = endCalendar.getDay()<10?new StringBuffer().append(0).append(endCalendar.getDay()).toString():String.valueOf(endCalendar.getDay());
        String startTime = new StringBuffer().append(startCalendar.getYear()).append("-").append(startMonth).append("-").append(startDay).toString();
        String endTime = new StringBuffer().append(endCalendar.getYear()).append("-").append(endMonth).append("-").append(endDay).toString();
        // The subscription is added to the base class's mSubscriptions collection.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getUserGetUpRecords(startTime,endTime)
                .subscribe(new Consumer<ArrayList<ClockDailyRecord>>() {
                    @Override
                    public void accept(ArrayList<ClockDailyRecord> clockDailyRecords) throws Exception {
                        GetUpClockHistoryActivity.this.clockDailyRecords.clear();
                        GetUpClockHistoryActivity.this.clockDailyRecords.addAll(clockDailyRecords);
                        if(clockDailyRecords!=null){
                            Map<String,Calendar> map = new HashMap<>();
                            // Only records with isClock set are marked. Each dateTag must split on
                            // "-" into three integer parts (year, month, day), or parseInt or the
                            // index reads throw.
                            for(ClockDailyRecord clockDailyRecord:clockDailyRecords){
                                if(clockDailyRecord.isClock){
                                    String[] dateTag = clockDailyRecord.dateTag.split("-");
                                    // Key and value are built from identical fields, so each key
                                    // is the string form of the very calendar it maps to. A
                                    // repeated day overwrites its earlier entry.
                                    map.put(getSchemeCalendar(Integer.parseInt(dateTag[0]), Integer.parseInt(dateTag[1]), Integer.parseInt(dateTag[2]), 0xFF40db25, "打").toString(),
                                            getSchemeCalendar(Integer.parseInt(dateTag[0]), Integer.parseInt(dateTag[1]), Integer.parseInt(dateTag[2]), 0xFF40db25, "打"));
                                }
                            }
                            // The calendar receives the whole map built from this one response.
                            calendarView.setSchemeDate(map);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On failure nothing runs, so the calendar's existing marks and the stored
                    // list stay as they were.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Builds one day's calendar carrying the given scheme color and label text. It serves both as
     * the map value and, through toString, as its key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_getup_clock_history;
    }

    @Override
    protected IView getIView() {
        return null;
    }
    /**
     * Unregisters from RxBus to pair with the register call in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

}
