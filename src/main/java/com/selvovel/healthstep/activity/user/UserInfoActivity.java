/*
 * Shows another user's public profile: name, age, city, like, following and follower counts,
 * gender icon, this week's steps as a line chart, and earned medals. initData reads the target id
 * from the launching Intent, shows a loading dialog and calls refreshRankingData. That method
 * starts three independent requests through EnpcryptionRetrofitWrapper and adds each subscription
 * to mSubscriptions; their callbacks fill the views in whatever order they arrive. The profile
 * callback stores the result in info, and the follow button reads that state. Following posts a
 * request, then fetches the profile again so the counts and button match the server.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.utils.ToastUtil;
import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.core.LineChart;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.ScaleData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.data.style.PointStyle;
import com.daivd.chart.entity.StepRecordInfo;
import com.daivd.chart.listener.OnClickColumnListener;
import com.daivd.chart.provider.component.cross.DoubleDriCross;
import com.daivd.chart.provider.component.mark.BubbleMarkView;
import com.daivd.chart.provider.component.point.LegendPoint;
import com.daivd.chart.provider.component.point.Point;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.MedalRvAdapter;
import com.selvovel.healthstep.adapter.RVAbstractAdapter;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends AbsTemplateActivity {

    /**
     * Set only when the inherited title bar helper is a CommonTitleBarHelp; otherwise it stays
     * null and initTitleBar skips all title bar setup.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;

    @BindView(R.id.act_userinfo_iv_gender)
    ImageView ivGender;
    @BindView(R.id.act_userinfo_tv_name)
    TextView tvName;

    @BindView(R.id.act_userinfo_tv_age)
    TextView tvAge;

    @BindView(R.id.act_userinfo_tv_location)
    TextView tvLocation;

    @BindView(R.id.act_userinfo_lineChart)
    LineChart weekLineChart;

    @BindView(R.id.act_userinfo_tv_likeNumber)
    TextView tvLikeNumber;

    @BindView(R.id.act_userinfo_tv_focusNumber)
    TextView tvFocusNumber;

    @BindView(R.id.act_userinfo_tv_fansNumber)
    TextView tvFansNumber;

    @BindView(R.id.act_userinfo_tv_focus)
    TextView tvFocus;



    @BindView(R.id.act_userinfo_rv_hasMedal)
    RecyclerView rvMedalHas;
    @BindView(R.id.act_userinfo_hsv_hasMedal)
    HorizontalScrollView hsvHasMedal;


    @BindView(R.id.act_userinfo_tv_no_hasMedal)
    TextView tvNoHasMedal;


    /**
     * Created fresh in each successful medal callback and given the shared hasMedals list.
     */
    private MedalRvAdapter hasMedalRvAdapter;


    /**
     * Backing list for the medal grid. The medal callback appends to it with addAll rather than
     * replacing it, and both medal callbacks base visibility on its size.
     */
    private List<MedalItem> hasMedals = new ArrayList<>();

    /**
     * Starts empty but is overwritten in initData by the "userId" extra, which is null if the
     * extra is missing. The profile, step and medal requests and the follower and following list
     * taps all use this value.
     */
    private String userId ="";

    /**
     * Stays null until the profile request succeeds, so the follow button does nothing before
     * then; focus later replaces it with the re-fetched profile.
     */
    private UserInfo info =null;

    /**
     * Entry point for opening a profile: when CommonBizUtils.isLogin reports no login it returns
     * without launching anything, so callers get no feedback from here.
     */
    public static void startActivity(Context context,String userid) {
        if(!CommonBizUtils.isLogin(context)){
            return;
        }
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("userId",userid);
        context.startActivity(intent);
    }


    @OnClick({R.id.act_userinfo_iv_back, R.id.act_userinfo_ll_fansNumber, R.id.act_userinfo_ll_focusNumber, R.id.act_userinfo_tv_focus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_userinfo_iv_back:
                finish();
                break;
            case R.id.act_userinfo_ll_fansNumber:
                // Opens the list with mode 1 for this profile and mode 0 for the case below.
                // userId must parse as a long: Long.valueOf throws NumberFormatException on a
                // non-numeric string and on null.
                OtherFansFocusListlActivity.startActivity(mContext, 1, Long.valueOf(userId));

                break;
            case R.id.act_userinfo_ll_focusNumber:
                OtherFansFocusListlActivity.startActivity(mContext, 0, Long.valueOf(userId));
                break;
            case R.id.act_userinfo_tv_focus:
                // Guards against taps that arrive before the profile response has set info.
                if(info ==null)
                    return;
                // An already-followed profile only gets a toast saying it is already followed;
                // otherwise the follow request is sent with the server's numeric id from info, not
                // the Intent string.
                if(info.isFocus){
                    ToastUtil.showMidleToast("已关注");
                }else {
                    focus(String.valueOf(info.id));
                }
                break;
        }
    }


    @Override
    protected void initTitleBar() {
        // The inherited title bar is hidden, but its left click still finishes the activity if the
        // helper is ever shown.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }

        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void initData() {
        // Must run before refreshRankingData, because all three requests read this field.
        userId= getIntent().getStringExtra("userId");
        // Each callback of the step and medal requests hides the dialog, as does each error
        // callback.
        showLoadDialog();
        refreshRankingData();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Despite its name, this loads the whole screen: the profile, the current week's step records
     * and the medal list. The three subscriptions run independently, so one failing still lets the
     * others fill their views, and each failure shows its own toast, using the APIException
     * message when the server sent one and the throwable message otherwise.
     */
    private void refreshRankingData() {


        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getOtherCustomerInfo(userId)

                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        info = userInfo;
                        // Age gets the "岁" (years old) suffix, and an empty or null city shows
                        // "未知" (unknown).
                        tvName.setText(userInfo.nickname);
                        tvAge.setText(userInfo.age+"岁");
                        tvLocation.setText(TextUtils.isEmpty(userInfo.city)?"未知": userInfo.city);
                        tvLikeNumber.setText(String.valueOf(userInfo.likeCount));
                        tvFocusNumber.setText(String.valueOf(userInfo.focusCount));
                        tvFansNumber.setText(String.valueOf(userInfo.fansCount));
                        // The follow button is hidden for a profile the viewer already follows.
                        // This is the same rule focus applies after following succeeds.
                        tvFocus.setVisibility(userInfo.isFocus?View.GONE :View.VISIBLE);
                        // Only gender "1" selects the male icon; any other value, including null,
                        // shows the female icon. Calling equals on the literal means a null gender
                        // cannot throw.
                        ivGender.setImageResource("1".equals(userInfo.gender)?R.mipmap.icon_team_gender_male:R.mipmap.icon_team_gender_female);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
        // The start and end values computed from today's date are passed as the time range of the
        // step request below.
        String nowDate = TimeUtil.getCurDate();
        String startTime = TimeUtil.getWeekStartTime(nowDate);
        String endTime = TimeUtil.getWeekEndTime(nowDate);

        //获取其他人运动的数据
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getOtherCustomerStepByTime(userId,startTime,endTime)

                .subscribe(new Consumer<ArrayList<StepRecordInfo>>() {
                    @Override
                    public void accept(ArrayList<StepRecordInfo> datas) throws Exception {
                        hideLoadDialog();
                        todayStepInfos = datas;
                        // A null list draws nothing. drawStepRecord reads todayStepInfos directly,
                        // so it must only be called after this check.
                        if(todayStepInfos!=null)
                            drawStepRecord();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));

        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getOtherPeopleMedal(userId)
                .subscribe(new Consumer<ArrayList<MedalItem>>() {
                    @Override
                    public void accept(ArrayList<MedalItem> medalItems) throws Exception {
                        hideLoadDialog();
                        // Appends rather than replaces, so a second successful response would add
                        // its medals after the first.
                        hasMedals.addAll(medalItems);
                        // The span count equals the medal count, so every medal sits in one row
                        // inside the horizontal scroll view. An empty list falls back to 1,
                        // because GridLayoutManager rejects a span count below 1.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, hasMedals.size() ==0 ?1 :hasMedals.size(), RecyclerView.VERTICAL, false);
                        rvMedalHas.setLayoutManager(gridLayoutManager);
                        ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 10, 10);
                        rvMedalHas.addItemDecoration(itemDecoration);
                        hasMedalRvAdapter = new MedalRvAdapter(mContext);
                        hasMedalRvAdapter.setOnItemClickListener(new RVAbstractAdapter.OnItemClickListener<MedalItem>() {
                            @Override
                            public void onItemClick(MedalItem item, int psoition) {
                            }
                        });
                        hasMedalRvAdapter.setList(hasMedals);
                        rvMedalHas.setAdapter(hasMedalRvAdapter);
                        // Exactly one of the scrolling medal row and the "no medals" text is
                        // visible: a non-empty list shows the row, an empty list shows the text.
                        hsvHasMedal.setVisibility(hasMedals.size()>0?View.VISIBLE :View.GONE);
                        tvNoHasMedal.setVisibility(hasMedals.size()>0 ?View.GONE :View.VISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // Failures use the same visibility rule, so a first failure with no medals
                        // loaded shows the "no medals" text.
                        hsvHasMedal.setVisibility(hasMedals.size()>0?View.VISIBLE :View.GONE);

                        tvNoHasMedal.setVisibility(hasMedals.size()>0 ?View.GONE :View.VISIBLE);

                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));

    }


    /**
     * The parameter shadows the field of the same name. Callers pass info.id, so the follow
     * request and the profile re-fetch below use the server id rather than the Intent extra.
     */
    private void focus(final String userId){
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .postFocusUser(userId)

                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        hideLoadDialog();
                        // Hides the button right away, before the re-fetch confirms the follow
                        // state.
                        tvFocus.setVisibility(View.GONE);

                        ToastUtil.showMidleToast("关注成功");
                        // The nested re-fetch repeats the profile binding from refreshRankingData,
                        // so the follower count and info.isFocus reflect the new follow. A later
                        // tap on the button then takes the already-followed branch.
                        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                                .getOtherCustomerInfo(userId)

                                .subscribe(new Consumer<UserInfo>() {
                                    @Override
                                    public void accept(UserInfo userInfo) throws Exception {
                                        info = userInfo;
                                        tvName.setText(userInfo.nickname);
                                        tvAge.setText(userInfo.age+"岁");
                                        tvLocation.setText(TextUtils.isEmpty(userInfo.city)?"未知": userInfo.city);
                                        tvLikeNumber.setText(String.valueOf(userInfo.likeCount));
                                        tvFocusNumber.setText(String.valueOf(userInfo.focusCount));
                                        tvFansNumber.setText(String.valueOf(userInfo.fansCount));
                                        tvFocus.setVisibility(userInfo.isFocus?View.GONE :View.VISIBLE);
                                        ivGender.setImageResource("1".equals(userInfo.gender)?R.mipmap.icon_team_gender_male:R.mipmap.icon_team_gender_female);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideLoadDialog();
                                        if (throwable instanceof ESRetrofitUtil.APIException) {
                                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                        } else {
                                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                        }
                                    }
                                }));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Filled by the step request callback; drawStepRecord reads it and is called only when it is
     * non-null.
     */
    private ArrayList<StepRecordInfo> todayStepInfos;


    /**
     * Builds one line series from the week's step counts and configures both axes, grid,
     * crosshair, bubble marker, points and area fill before handing the data to the chart. Each x
     * label is the record's timeString plus a weekday name chosen by list position, so the list is
     * assumed to start on Monday.
     */
    private void drawStepRecord() {
        ArrayList<StepRecordInfo> datas = todayStepInfos;
        weekLineChart.setLineModel(1);//1 折线 2 曲线
        FontStyle.setDefaultTextSpSize(mContext, 10);

        Resources resources = getResources();
        List<String> horizontalValues = new ArrayList<>();
        List<LineData> lineDataList = new ArrayList<>();
        ArrayList<Double> lineA = new ArrayList<>();
        int maxStep = 0;
        // A single pass collects the x labels and y values and tracks the largest step count for
        // the y-axis ceiling. An empty list leaves maxStep at 0.
        for (int i = 0; datas.size() > i; i++) {
            StepRecordInfo stepRecordInfo = datas.get(i);

            int currentStepCount = stepRecordInfo.stepNumber;
            int commonGoals = stepRecordInfo.dailyGoal;

            StringBuffer sb = new StringBuffer();
            sb.append(stepRecordInfo.timeString);
            // Positions 0 to 6 get Monday (周一) through Sunday (周日); a record at position 7 or
            // later keeps only its timeString, with no weekday suffix.
            switch (i) {
                case 0:
                    sb.append("|周一");
                    break;
                case 1:
                    sb.append("|周二");
                    break;
                case 2:
                    sb.append("|周三");
                    break;
                case 3:
                    sb.append("|周四");
                    break;
                case 4:
                    sb.append("|周五");
                    break;
                case 5:
                    sb.append("|周六");
                    break;
                case 6:
                    sb.append("|周日");
                    break;
            }

            horizontalValues.add(sb.toString());
            lineA.add((double) stepRecordInfo.stepNumber);
            // Strict comparison, so equal counts keep the first value; the only purpose is the
            // maximum.
            if (maxStep < stepRecordInfo.stepNumber)
                maxStep = stepRecordInfo.stepNumber;
        }
        // 纵轴最大值按 2500 步取整，至少 10000
        int maxScale = maxStep / 2500;
        // Quotients below 4 (under 10000 steps, including an empty list) use 10000. Otherwise the
        // next even multiple of 2500 above the quotient is used, so the ceiling is always above
        // maxStep. For example, 12000 steps gives quotient 4, and 4+1 is odd, so (4+2)*2500 =
        // 15000; 17600 steps gives 7, and 8 is even, so 8*2500 = 20000.
        if (maxScale < 4) {
            maxScale = 10000;
        } else {
            if ((maxScale + 1) % 2 == 0)
                maxScale = (maxScale + 1) * 2500;
            else
                maxScale = (maxScale + 2) * 2500;
        }

        // The raw records are attached to the series as well as the plotted values, alongside the
        // "步" (steps) unit.
        LineData lineDataA = new LineData("Humidity", "步", getResources().getColor(R.color.common_color_4A80F9), lineA);
        lineDataA.setStepRecordInfos(datas);
        lineDataList.add(lineDataA);
        ScaleData scaleData = new ScaleData();
        scaleData.totalScale = 3;
        ChartData<LineData> chartData = new ChartData<>("Area Chart", horizontalValues, lineDataList);
        chartData.setScaleData(scaleData);
        VerticalAxis leftVerticalAxis = weekLineChart.getLeftVerticalAxis();
        leftVerticalAxis.setAxisDirection(3);
        leftVerticalAxis.setDrawGrid(true);
        //设置刻度样式
        leftVerticalAxis.setMinValue(0);
        // With the minimum fixed at 0, the computed ceiling sets the y range instead of the data's
        // own extremes.
        leftVerticalAxis.setMaxValue(maxScale);
        leftVerticalAxis.setShowAxisLine(false);
        FontStyle fontStyle = new FontStyle(mContext, 10, R.color.common_color_777777);
        fontStyle.setPadding(SmartUtil.dp2px(8));
        leftVerticalAxis.setScaleStyle(fontStyle);

        //设置水平轴
        HorizontalAxis horizontalAxis = weekLineChart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);
        horizontalAxis.setDrawGrid(false);
        horizontalAxis.setShowAxisLine(false);
        horizontalAxis.setShowFullValue(true);
        horizontalAxis.setScaleStyle(new FontStyle(mContext, 10, R.color.common_color_777777));
        //设置横坐标轴与纵坐标轴宽度和颜色
        leftVerticalAxis.getAxisStyle().setWidth(mContext, 2);
        // Android's DashPathEffect draws alternating on and off segments of lengths 1, 2, 4 and 8,
        // starting at phase 1, for the dashed horizontal grid lines.
        DashPathEffect effects = new DashPathEffect(new float[]{1, 2, 4, 8}, 1);
        leftVerticalAxis.getGridStyle().setWidth(mContext, 1).setColor(resources.getColor(R.color.common_color_D9D9D9)).setEffect(effects);

        // Crosshair drawn in a thin light-blue line. It only appears because setOpenCross(true) is
        // enabled on the provider below.
        DoubleDriCross doubleDriCross = new DoubleDriCross();
        LineStyle crossStyle = doubleDriCross.getCrossStyle();
        crossStyle.setWidth(mContext, 1);
        crossStyle.setColor(resources.getColor(R.color.common_color_B8CDFD));
        weekLineChart.getProvider().setCross(doubleDriCross);
        weekLineChart.setZoom(false);
        weekLineChart.getProvider().setOpenCross(true);//设置打开十字架
        weekLineChart.getProvider().setOpenMark(true);
        weekLineChart.getProvider().setMarkView(new BubbleMarkView(mContext));
        weekLineChart.setShowChartName(false);//设置显示图表名称
        weekLineChart.getProvider().setAreaAlpha(150);
        weekLineChart.getLegend().setDisplay(false);
        // The cast assumes the legend's point is a LegendPoint; another point type would throw
        // ClassCastException here.
        LegendPoint legendPoint = (LegendPoint) weekLineChart.getLegend().getPoint();
        legendPoint.getPointStyle().setShape(0);
        Point point = new Point();
        point.getPointStyle().setShape(3);
        // Sets a shared default size, not one tied to this chart's point. It is applied before the
        // point is registered with the provider.
        PointStyle.setDefaultPointSize(SmartUtil.dp2px(5));
        point.setContext(mContext);
        weekLineChart.getProvider().setPoint(point);
        weekLineChart.getProvider().setDrawLine(true);
        weekLineChart.getLegend().setPercent(0.2f);
        weekLineChart.getProvider().setArea(true);
        // Called after all style and provider setup, so the chart's first render uses the
        // configured axes and components.
        weekLineChart.setChartData(chartData);
        // Column taps are handled with an empty listener, so they trigger no extra action.
        weekLineChart.setOnClickColumnListener(new OnClickColumnListener<LineData>() {
            @Override
            public void onClickColumn(LineData column, int position) {

            }
        });
    }


}
