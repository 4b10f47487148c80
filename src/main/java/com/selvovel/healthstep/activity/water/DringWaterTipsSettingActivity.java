/*
 * Lets the user manage a list of daily drinking-water reminder times and mirrors the enabled ones
 * into the device calendar. initData sets up the swipe list, loads the saved rows from
 * UserDataCacheManager and prepares a time picker. Adding a time, toggling a row, deleting a row
 * and turning all rows off each first request calendar read and write permission, then edit
 * waterTipsTimeInfos and call addTipsEvent. addTipsEvent is the one sync point: it deletes the
 * reminder events, re-creates them from rows whose status is 1, saves the list back to the cache,
 * refreshes the adapter and posts an RxBus notice.
 */
package com.selvovel.healthstep.activity.water;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.picker.TimePicker;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.water.CommonItemChangeListener;
import com.selvovel.healthstep.adapter.water.WaterTipsListRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.water.WaterTipsTimeInfo;
import com.selvovel.healthstep.utils.CalendarReminderUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.DoubleTipsDialogView;
import com.selvovel.healthstep.widget.dialog.WaterTipsMaxDialogView;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:喝水提醒设置
 */
public class DringWaterTipsSettingActivity extends AbsTemplateActivity {

    protected final String activity_more_weather = getClass().getSimpleName();

    /**
     * Assigned by the generated DringWaterTipsSettingActivity_ViewBinding constructor, so it is
     * null until binding has run.
     */
    @BindView(R.id.activity_dring_water_tips_setting_srvTips)
    SwipeRecyclerView mRecyclerView;
    /**
     * Set only when the base title bar helper is a CommonTitleBarHelp; otherwise it stays null and
     * initTitleBar does nothing.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;

    private WaterTipsListRvAdapter waterTipsListRvAdapter;
    /**
     * Working copy of the reminder rows. It starts empty only so the adapter can be built, and is
     * then replaced by the cached list in initData and again in updateDailyDringStatus. Every edit
     * path changes this list and then calls addTipsEvent to persist it.
     */
    private List<WaterTipsTimeInfo> waterTipsTimeInfos = new ArrayList<>();


    /**
     * Built once in initData and reused; onClick shows it only after calendar permission is
     * granted.
     */
    private TimePicker timePicker;
    /**
     * addTipsEvent passes this same title to both the delete call and the add calls, so one string
     * has to serve both roles for each sync to replace the events it created before.
     */
    private static String COMMON_DRING_TIPS_TITLE = "喝水时间到啦，别忘了喝水哦~";
    /**
     * Description text given to every calendar event that addTipsEvent creates.
     */
    private static String COMMON_DRING_TIPS_DES = "健康运动计步器温馨提醒";

    /**
     * The plain Intent carries no extras; the screen reads its rows from UserDataCacheManager
     * instead.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, DringWaterTipsSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initTitleBar() {
        // Only a CommonTitleBarHelp is hidden; any other helper type leaves the title bar as the
        // base class set it up.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = ((CommonTitleBarHelp) mAbsTitleBarHelp);
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();
        }
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        waterTipsListRvAdapter = new WaterTipsListRvAdapter(getContext(), waterTipsTimeInfos);
        waterTipsListRvAdapter.setCommonItemClickListener(new CommonItemChangeListener<WaterTipsTimeInfo>() {
            @Override
            public void onItemChange(WaterTipsTimeInfo waterTipsTimeInfo, int position, boolean isChecked) {
                // A switch can fire while the RecyclerView is still laying out rows, and
                // updateDailyDringStatus ends up handing new data to the adapter. The work is
                // therefore posted to run after the current layout pass instead of running inside
                // it.
                if (mRecyclerView.isComputingLayout()) {
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            updateDailyDringStatus(waterTipsTimeInfo, isChecked);
                        }
                    });
                } else {
                    updateDailyDringStatus(waterTipsTimeInfo, isChecked);
                }
            }
        });

        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                // Despite its name, this MATCH_PARENT value becomes the menu item's height, so the
                // delete button is as tall as its row.
                int width;
                // Only rows after the first get a delete button, so swipe-to-delete can never
                // remove the reminder at position 0.
                if (position > 0) {
                    // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    SwipeMenuItem restoreItem = new SwipeMenuItem(mContext);
                    restoreItem.setBackgroundColor(getResources().getColor(R.color.FF0000));
                    restoreItem.setTextColor(getResources().getColor(R.color.white));
                    restoreItem.setText("删除");
                    restoreItem.setTextSize(14);
                    restoreItem.setWidth(SmartUtil.dp2px(70));
                    restoreItem.setHeight(width);
                    rightMenu.addMenuItem(restoreItem);
                }
            }
        };
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);

        OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(final SwipeMenuBridge menuBridge, final int position) {
                // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();
                // Deleting also rewrites the calendar, so permission is requested on every tap. If
                // it is denied, the row stays and a toast asks the user to grant it.
                RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                rxPermissions.setLogging(true); // 是个能打印logcat的调试开关
                // 通过 RxPermissions 申请权限
                rxPermissions.
                        request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // This is the same layout-pass guard as the toggle callback:
                                    // the removal and resync are posted until the RecyclerView has
                                    // finished laying out.
                                    if (mRecyclerView.isComputingLayout()) {
                                        mRecyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                //left右侧， right左侧；上下固定
                                                int direction = menuBridge.getDirection();
                                                int menuPosition = menuBridge.getPosition();
                                                // position is the adapter position of the tapped
                                                // row. For example, deleting the third row removes
                                                // index 2, and addTipsEvent then rebuilds the
                                                // calendar events and saves the shorter list.
                                                waterTipsTimeInfos.remove(position);
                                                addTipsEvent();
                                            }
                                        });
                                    } else {
                                        //left右侧， right左侧；上下固定
                                        int direction = menuBridge.getDirection();
                                        int menuPosition = menuBridge.getPosition();
                                        waterTipsTimeInfos.remove(position);
                                        addTipsEvent();
                                    }
                                } else {
                                    CustomerToast.showToast(mContext, "需要先开启日历权限授权哦~", false);
                                }
                            }
                        });
            }
        };
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

        //设置Item的分割线
        GridItemDecoration itemDecoration = new GridItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_weather_city_divier_line));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(waterTipsListRvAdapter);

        waterTipsTimeInfos = UserDataCacheManager.getInstance().getDringWaterTipsList();
        waterTipsListRvAdapter.updateData(waterTipsTimeInfos);

        timePicker = new TimePicker(this);
        timePicker.setTitleText("添加提醒");
        timePicker.setTitleTextSize(16);
        timePicker.setLabel(":", "");
        timePicker.setWidth(SmartUtil.dp2px(300));
        timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // The list is capped at 8 reminders. Once 8 or more rows exist, a dialog is shown
                // and the picked time is dropped.
                if (waterTipsTimeInfos.size() >= 8) {
                    WaterTipsMaxDialogView waterTipsMaxDialogView = new WaterTipsMaxDialogView(mContext);
                    new XPopup.Builder(getContext())
                            .asCustom(waterTipsMaxDialogView)
                            .show();
                } else {

                    // Builds the time key from the picker strings, e.g. hour "08" and minute "30"
                    // give "08:30". The same string is the duplicate-check key and the time later
                    // passed to getTimeByHourAndMinutes.
                    String currentTime = new StringBuffer().append(hour).append(":").append(minute).toString();
                    boolean currentTimeIsExit = false;
                    // The loop keeps scanning after a match; any one equal time is enough to mark
                    // the pick as a duplicate.
                    for (int i = 0; i < waterTipsTimeInfos.size(); i++) {
                        if (waterTipsTimeInfos.get(i).time.equals(currentTime)) {
                            currentTimeIsExit = true;
                        }
                    }
                    if (!currentTimeIsExit) {
                        // New rows start with status 2, and addTipsEvent schedules only status 1.
                        // A freshly added time is therefore saved and listed but gets no calendar
                        // events until a toggle sets it to 1. The third value joins the fixed
                        // prefix, "_" and the time, e.g. prefix_08:30.
                        waterTipsTimeInfos.add(new WaterTipsTimeInfo(currentTime, 2, new StringBuffer().append("com.yundong.jibuqid").append("_").append(currentTime).toString()));
                        addTipsEvent();
                    } else {
                        CustomerToast.showToast(mContext, "时间不能重复", false);
                    }
                }
            }

        });
    }

    /**
     * Applies a row toggle once permission is granted. It drops the in-memory list, reloads the
     * saved list from the cache, and sets status 1 (checked) or 0 on each row whose time equals
     * the toggled row's time. It then calls addTipsEvent to rebuild the events and save. Matching
     * by time rather than by index works because the picker refuses duplicate times.
     */
    private void updateDailyDringStatus(WaterTipsTimeInfo waterTipsTimeInfo, final boolean isChecked) {
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.setLogging(true); // 是个能打印logcat的调试开关
        // 通过 RxPermissions 申请权限
        rxPermissions.
                request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            waterTipsTimeInfos.clear();
                            waterTipsListRvAdapter.updateData(waterTipsTimeInfos);
                            waterTipsTimeInfos = UserDataCacheManager.getInstance().getDringWaterTipsList();
                            for (int i = 0; i < waterTipsTimeInfos.size(); i++) {
                                WaterTipsTimeInfo tipsTimeInfo = waterTipsTimeInfos.get(i);
                                if (waterTipsTimeInfo.time.equals(tipsTimeInfo.time)) {
                                    // For example, switching off the row at 14:00 sets that row to
                                    // 0, so the resync leaves out its four events while other
                                    // enabled rows keep theirs.
                                    tipsTimeInfo.status = isChecked ? 1 : 0;
                                    waterTipsTimeInfos.set(i, tipsTimeInfo);
                                }
                            }
                            addTipsEvent();
                        } else {
                            CustomerToast.showToast(mContext, "需要先开启日历权限授权哦~", false);
                        }
                    }
                });

    }


    /**
     * Runs a full resync. With two enabled rows at 08:30 and 14:00 on API 24 or higher, it adds
     * eight events: each time for today and for each of the next three days. With the 8-row cap
     * this means at most 32 events. Events reach only three days past the day of the last sync.
     * Below API 24 no events are added, but the list is still saved, the adapter refreshed and the
     * notice posted.
     */
    private void addTipsEvent() {
        showLoadDialog();

        //每次操作完移除所有的日历记录
        CalendarReminderUtils.deleteCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE);

        if (waterTipsTimeInfos != null) {
            if (waterTipsTimeInfos.size() > 0) {
                for (int i = 0; i < waterTipsTimeInfos.size(); i++) {
                    WaterTipsTimeInfo info = waterTipsTimeInfos.get(i);
                    if (info.status == 1) {
                        if (Build.VERSION.SDK_INT>=24){
                            // Every offset date is derived from this one current-date string, so
                            // the four events share a time of day and fall on consecutive days.
                            String curDate = TimeUtil.getCurDate();
                            CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, TimeUtil.getTimeByHourAndMinutes(curDate, info.time), 0);
                            //添加次日的提醒
                            String afterDate = TimeUtil.getAfterDate(curDate, 1);
                            CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, TimeUtil.getTimeByHourAndMinutes(afterDate, info.time), 0);
                            //添加后日的提醒
                            String afterDate2 = TimeUtil.getAfterDate(curDate, 2);
                            CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, TimeUtil.getTimeByHourAndMinutes(afterDate2, info.time), 0);
                            //添加次日后日的提醒
                            String afterDate3 = TimeUtil.getAfterDate(curDate, 3);
                            CalendarReminderUtils.addCalendarEvent(mContext, COMMON_DRING_TIPS_TITLE, COMMON_DRING_TIPS_DES, TimeUtil.getTimeByHourAndMinutes(afterDate3, info.time), 0);
                        }

                    }
                }
            }
        }
        // Saves after the calendar writes. This cached list is what initData and
        // updateDailyDringStatus load next time.
        UserDataCacheManager.getInstance().setDringWaterTipsList(waterTipsTimeInfos);
        waterTipsListRvAdapter.updateData(waterTipsTimeInfos);
        hideLoadDialog();
        // Posts an empty payload under this tag so that subscribers to it learn the reminder list
        // has changed.
        RxBus.get().post("UPDATE_NEXT_DRING_WATER_TIPS","");
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        //透明状态
        FStatusBarUtil.setTransparentForImageView(this, null);
    }


    @OnClick({R.id.activity_dring_water_tips_setting_iv_back
            , R.id.activity_dring_water_tips_setting_tvClose
            , R.id.activity_dring_water_tips_setting_tvAdd
    })
    public void onClick(View view) {
        // The back view just finishes. Add and close-all each request calendar permission before
        // doing anything.
        switch (view.getId()) {
            case R.id.activity_dring_water_tips_setting_iv_back:
                this.finish();

                break;
            case R.id.activity_dring_water_tips_setting_tvAdd:
                RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                rxPermissions.setLogging(true); // 是个能打印logcat的调试开关
                // 通过 RxPermissions 申请权限
                rxPermissions.
                        request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // The picker's own callback applies the 8-row cap and the
                                    // duplicate check after a time is chosen.
                                    timePicker.show();
                                } else {
                                    CustomerToast.showToast(mContext, "需要先开启日历权限授权哦~", false);
                                }
                            }
                        });
                break;
            case R.id.activity_dring_water_tips_setting_tvClose:
                RxPermissions rxPermissions1 = new RxPermissions((Activity) mContext);
                rxPermissions1.setLogging(true); // 是个能打印logcat的调试开关
                // 通过 RxPermissions 申请权限
                rxPermissions1.
                        request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // Close-all asks for confirmation first; cancelling does
                                    // nothing.
                                    DoubleTipsDialogView doubleTipsDialogView = new DoubleTipsDialogView(mContext
                                            , "您确定要关闭所有提醒？");
                                    doubleTipsDialogView.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
                                        @Override
                                        public void onClickSubmit() {
                                            // Sets every row to 0 and resyncs, which deletes all
                                            // reminder events and re-adds none. The rows stay in
                                            // the list, so they can be switched back on. With an
                                            // empty or null list, confirming changes nothing.
                                            if (waterTipsTimeInfos != null) {
                                                if (waterTipsTimeInfos.size() > 0) {
                                                    showLoadDialog();
                                                    for (int i = 0; i < waterTipsTimeInfos.size(); i++) {
                                                        WaterTipsTimeInfo waterTipsTimeInfo = waterTipsTimeInfos.get(i);
                                                        waterTipsTimeInfo.status = 0;
                                                        waterTipsTimeInfos.set(i, waterTipsTimeInfo);
                                                    }
                                                    addTipsEvent();
                                                    UserDataCacheManager.getInstance().setDringWaterTipsList(waterTipsTimeInfos);
                                                    waterTipsListRvAdapter.updateData(waterTipsTimeInfos);
                                                    hideLoadDialog();
                                                    RxBus.get().post("UPDATE_NEXT_DRING_WATER_TIPS","");
                                                }
                                            }
                                        }

                                        @Override
                                        public void onClickCancel() {

                                        }
                                    });
                                    new XPopup.Builder(getContext())
                                            .asCustom(doubleTipsDialogView)
                                            .show();

                                } else {
                                    CustomerToast.showToast(mContext, "需要先开启日历权限授权哦~", false);
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //创建Presenter
    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter is used; the screen works with UserDataCacheManager and the calendar
        // helpers directly.
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_dring_water_tips_setting;
    }

    @Override
    protected IView getIView() {
        // Returns no view interface, matching the absent presenter.
        return null;
    }


}
