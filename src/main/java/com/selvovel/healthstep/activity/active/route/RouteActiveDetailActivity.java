/*
 * Shows one route challenge from the activity id in the launching intent. It fetches the challenge
 * detail, fills the progress bars, counters, reward and label views from it, and hosts two ranking
 * fragments behind a tab indicator. initData reads the id first, builds both fragments with that
 * id, binds the indicator to the pager, and then starts the detail request. The detail response is
 * held in routeActiveDetailItem, which the click handlers, the step-conversion dialog and the
 * medal dialog all read, so those clicks do nothing or show a toast until it arrives. The route
 * map is read from UserDataCacheManager by numeric id and is requested from the server only on a
 * cache miss, then saved there.
 */
package com.selvovel.healthstep.activity.active.route;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.ToastUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerHelper;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.UIUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.active.route.RouteActiveDetailItem;
import com.selvovel.healthstep.entity.active.route.RouteActivePosition;
import com.selvovel.healthstep.fragment.RouteActiveRankingIndexFragment;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.RouteActiveMap;
import com.selvovel.healthstep.net.resp.RouteActiveStatus;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.ToolUtil;
import com.selvovel.healthstep.widget.KMHorizontalProgressBar;
import com.selvovel.healthstep.widget.KMQHorizontalProgressBar;
import cn.valbefen.androidlib.widget.NoScrollViewPager;
import com.selvovel.healthstep.widget.dialog.RouteActiveChangeStepDialogView;
import com.selvovel.healthstep.widget.dialog.RouteActiveMedalDialogView;
import com.selvovel.healthstep.widget.dialog.RouteMarkTipsDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//线路活动详情
public class RouteActiveDetailActivity extends AbsTemplateActivity {

    /**
     * Intent extra key under which startActivity stores the activity id and initData reads it
     * back.
     */
    public static final String ACTIVE_ID = "ACTIVE_ID";

    @BindView(R.id.act_route_active_detail_iv_back)
    ImageView tvTitleBack;
    @BindView(R.id.act_route_active_detail_tv_title)
    TextView tvTitle;

    @BindView(R.id.act_route_active_detail_tvTotalRunKM)
    TextView tvTotalRunKM;//已完成里程
    @BindView(R.id.act_route_active_detail_tvCurRanking)
    TextView tvCurRangking;//当前排名
    @BindView(R.id.act_route_active_detail_tvTodayRunStep)
    TextView tvTodayRunStep;//已转化步数
    @BindView(R.id.act_route_active_detail_tvTodayCanRunStep)
    TextView tvTodayCanRunStep;//可转化步数

    @BindView(R.id.act_route_active_detail_pager_indicator)
    ViewPagerIndicator pagerIndicator;

    @BindView(R.id.act_route_active_detail_vp)
    NoScrollViewPager viewPager;
    /**
     * Tab titles: index i labels the fragment at the same index in mFragmentList, so both lists
     * must be filled in the same order.
     */
    private final List<String> mIndicatorList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    @BindView(R.id.act_route_active_detail_zpb)
    KMHorizontalProgressBar pb;
    @BindView(R.id.act_route_active_detail_zpbq)
    KMQHorizontalProgressBar pbq;

    @BindView(R.id.act_route_active_detail_tvChangeKM)
    TextView tvChangeKM;

    @BindView(R.id.act_route_active_detail_tvNextPositionKM)
    TextView tvNextPositionKm;
    @BindView(R.id.act_route_active_detail_tvCurPosition)
    TextView tvCurPosition;

    @BindView(R.id.act_route_active_detail_tvRouteTotalM)
    TextView tvTotalM;
    @BindView(R.id.act_route_active_detail_tvTotalRunM)
    TextView tvTotalRunM;

    @BindView(R.id.act_route_active_detail_tvTotalToday)
    TextView tvTotalTody;//活动进行多少天了

    @BindView(R.id.act_route_active_detail_tvRule)
    TextView tvRule;//活动规则

    @BindView(R.id.act_route_active_detail_ivMedal)
    ImageView ivMedal;
    @BindView(R.id.act_route_active_detail_tvMedal)
    TextView tvMedal;

    @BindView(R.id.act_route_active_detail_tvCoins)
    TextView tvPrizeCoins;

    @BindView(R.id.act_route_active_detail_tv_finishPeopleNumber)
    TextView tvFinishPeopleNumber;//截止目前已有多少人完成挑战

    //活动id
    private String activeId = "";
    /**
     * Last detail response; it stays null until getActiveDetail succeeds, and each click branch
     * that uses it checks for null first.
     */
    private RouteActiveDetailItem routeActiveDetailItem;
    /**
     * Route coordinates, either from UserDataCacheManager or from getRouteMap; drawRoute accepts
     * it being null.
     */
    private RouteActiveMap activeMap;//活动线路
    private List<RouteActivePosition> markPositions;//路线上所有的标注点

    /**
     * A null or empty id returns without launching, so this entry point never opens the screen
     * without an id to request.
     */
    public static void startActivity(Context context, String activeId) {
        if (TextUtils.isEmpty(activeId)) return;
        Intent intent = new Intent(context, RouteActiveDetailActivity.class);
        intent.putExtra(ACTIVE_ID, activeId);
        context.startActivity(intent);
    }


    @OnClick({R.id.act_route_active_detail_iv_back
            ,R.id.act_route_active_detail_iv_share
            ,R.id.act_route_active_detail_tvChangeKM
            ,R.id.act_route_active_detail_tvCurPosition
            ,R.id.act_route_active_detail_tvCurRanking
            ,R.id.act_route_active_detail_tvMoreRanking
            ,R.id.act_route_active_detail_tvCurRanking2}
    )
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The three ranking views share one branch and open the same ranking list. Every branch
        // except back depends on the loaded detail.
        switch (viewId){
            case R.id.act_route_active_detail_tvCurRanking:
            case R.id.act_route_active_detail_tvCurRanking2:
            case R.id.act_route_active_detail_tvMoreRanking:
                if(routeActiveDetailItem !=null)
                    RouteActiveRankingDetailActivity.startActivity(mContext,routeActiveDetailItem); //打开排行榜列表页
                break;
            case R.id.act_route_active_detail_tvCurPosition:
                // Tapping the current position shows its name and description in a popup, but only
                // when the detail carries curPositionInfo.
                if(routeActiveDetailItem !=null && routeActiveDetailItem.curPositionInfo!=null){
                    RouteMarkTipsDialogView tipsDialogView = new RouteMarkTipsDialogView(mContext, routeActiveDetailItem.curPositionInfo.name,
                            routeActiveDetailItem.curPositionInfo.des);
                    new XPopup.Builder(getContext()).asCustom(tipsDialogView).show();
                }
                break;
            case R.id.act_route_active_detail_tvChangeKM:
                //把可转化的（步数）转化到活动中
                if(MApp.getInstance().getTodayStepInfo()!=null && routeActiveDetailItem !=null) {
                    //可转化步数
                    int canRunSetp = (int) (MApp.getInstance().getTodayStepInfo().stepNumber - routeActiveDetailItem.lastRunStep);
                    // 绑定弹窗
                    RouteActiveChangeStepDialogView changeStepDialogView = new RouteActiveChangeStepDialogView(mContext, canRunSetp);
                    // Example: 8000 steps today with 5000 already converted gives 3000 in the
                    // dialog. Confirming sends only the activity id and record id; the count shown
                    // in the dialog is not part of the request.
                    changeStepDialogView.setOnClickSubmitListener(new RouteActiveChangeStepDialogView.SubmitListener() {
                        @Override
                        public void onClickSubmit() {
                            updateRouteActiveRecord(String.valueOf(routeActiveDetailItem.id),String.valueOf(routeActiveDetailItem.recordId));
                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(changeStepDialogView).show();
                }else{
                    // Reached when either today's step info or the detail is missing, for example
                    // before the first detail response arrives.
                    ToastUtil.showMidleToast("数据加载异常，请稍候再试！");
                }
                break;
            case R.id.act_route_active_detail_iv_share:
                if(routeActiveDetailItem !=null)
                    ShareRouteActiveActivity.startActivity(mContext,String.valueOf(routeActiveDetailItem.id));
                break;
            case R.id.act_route_active_detail_iv_back:
                // The back icon finishes directly, the same as onBackPressed.
                finish();
                break;
        }
    }



    @Override
    public void initData() {
        // This must run before initViewPager, which copies activeId into both fragments'
        // arguments; the same string is also parsed as an int for the map cache.
        activeId = getIntent().getStringExtra(ACTIVE_ID);
        // 初始化 viewPager View
        initViewPager();
        // 初始化 viewPager indicator
        initViewPagerIndication();
        //获取数据
        getRouteDetail();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
    }


    /**
     * 初始化 viewPager indicator
     */
    private void initViewPagerIndication() {
        // Two titles match the two fragments added in initViewPager; getCount returns this list's
        // size, so the tab count follows it.
        mIndicatorList.add("总排行榜");
        mIndicatorList.add("今日排行榜");

        pagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title switches the pager directly on click. Swiping is turned off below, so
                // tapping a title is how the user changes tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F75455"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // Sizes are converted from dp, so the 2 by 20 line keeps the same physical size on
                // screens of different density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#F75455"));
                return indicator;
            }
        });
        // The navigator is attached before ViewPagerHelper.bind, so the pager's page changes drive
        // an indicator that already has its titles.
        pagerIndicator.setNavigator(mCommonNavigator);

        // 禁止 viewPager 滑动
        viewPager.setNoScroll(true);
        //绑定指示器
        ViewPagerHelper.bind(pagerIndicator, viewPager);
    }

    /**
     * 初始化 viewPager View
     */
    private void initViewPager() {
        //总排行
        RouteActiveRankingIndexFragment rannkingFragment = new RouteActiveRankingIndexFragment();
        // Type 1 goes to the overall ranking at index 0 and type 2 to today's ranking at index 1,
        // matching the title order in initViewPagerIndication.
        Bundle bundle1 = new Bundle();
        bundle1.putString("activeId" ,activeId);
        bundle1.putInt("type" , 1);
        rannkingFragment.setArguments(bundle1);
        //今日排行
        RouteActiveRankingIndexFragment   assetsRecordFragment = new RouteActiveRankingIndexFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("activeId" ,activeId);
        bundle2.putInt("type" , 2);
        assetsRecordFragment.setArguments(bundle2);

        mFragmentList.add(rannkingFragment);
        mFragmentList.add(assetsRecordFragment);
        // 将fragment填充到ViewPager中
        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        // The adapter is set here, before initViewPagerIndication binds the indicator to this
        // pager.
        viewPager.setAdapter(assetsRecordViewPageAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // There is no presenter or view interface; every request is made directly from this
        // activity through EnpcryptionRetrofitWrapper.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_route_active_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, with the same result as the back icon.
        finish();
    }

    //线路活动步数转化
    private void updateRouteActiveRecord(String activeId , String recordId ){
        // The dialog is hidden in both callbacks; on success getRouteDetail shows it again for the
        // reload.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateRouteActiveRecord(activeId,recordId).subscribe(new Consumer<RouteActiveStatus>() {
            @Override
            public void accept(final RouteActiveStatus activeStatus) throws Exception {
                hideLoadDialog();
                // Status 1 means the update was accepted. Any other value shows the response's des
                // text and leaves the views as they are.
                if(activeStatus.status ==1){
                    getRouteDetail();
                    //完成任务 弹框
                    if(activeStatus.isFinish){
                        // Built from routeActiveDetailItem as it stands at this point; the reload
                        // started just above replaces that field only when its own response
                        // arrives.
                        RouteActiveMedalDialogView routeActiveMedalDialogView = new RouteActiveMedalDialogView(mContext ,routeActiveDetailItem);
                        routeActiveMedalDialogView.setOnClickListener(new RouteActiveMedalDialogView.ClickListener() {
                            @Override
                            public void onGet() {
                            }
                        });
                        new XPopup.Builder(mContext).asCustom( routeActiveMedalDialogView).show();
                    }
                }else{ //显示错误信息
                    CustomerToast.showToast(mContext,activeStatus.des,false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                // An APIException carries its own message field; any other error falls back to
                // getMessage. The other two requests handle errors the same way.
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message,false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(),false);
                }
            }
        }));
    }

    private void getRouteDetail(){
        getActiveDetail();//获取活动详情
    }

    //获取活动详情
    private void getActiveDetail(){
        showLoadDialog();
        // Each request's disposable is added to mSubscriptions, held by the base class, as the
        // other two requests also do.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRouteActiveDetail(activeId).subscribe(new Consumer<RouteActiveDetailItem>() {
            @Override
            public void accept(final RouteActiveDetailItem activeDetailItem) throws Exception {
                routeActiveDetailItem = activeDetailItem;
                // The cache is keyed by activeId parsed as an int, so the id must be numeric.
                // getRouteMap saves under the same parsed key.
                activeMap = UserDataCacheManager.getInstance().getRouteActiveMap(Integer.parseInt(activeId));
                if(activeMap == null){
                    // On a cache miss the loading dialog stays up: getRouteMap shows it again and
                    // hides it when the map request ends.
                    getRouteMap(); //请求坐标接口
                }else {
                    hideLoadDialog();
                    drawRoute();
                }
                // Runs on every successful response without waiting for the map, because it reads
                // only the detail item and today's step info.
                showRouteInfo(); //显示数据数据
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message,false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(),false);
                }
            }
        }));
    }

    //获取线路坐标信息
    private void getRouteMap(){
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getActiveRouteMapInfo(activeId).subscribe(new Consumer<RouteActiveMap>() {
            @Override
            public void accept(final RouteActiveMap activeMap2) throws Exception {
                hideLoadDialog();
                // A null map is not cached and leaves the previous activeMap in place; drawRoute
                // runs in either case.
                if (activeMap2 != null) {
                    activeMap = activeMap2;
                    UserDataCacheManager.getInstance().saveRouteActiveMap(Integer.parseInt(activeId), activeMap);
                }
                drawRoute();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message,false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(),false);
                }
            }
        }));
    }


    //展示数据数据
    private void showRouteInfo(){
        // Does nothing when no detail is loaded. Each section below reads only
        // routeActiveDetailItem and today's step info.
        if(routeActiveDetailItem !=null){
            try {
                // Both bars get the same max and progress: totalKm and totalRunKM are formatted
                // with ToolUtil.getZeroPointText and parsed back to int. A run distance of 0 or
                // less is replaced by 1 first. If any parse throws, the remaining bar calls in
                // this block are skipped.
                int zpb = Integer.parseInt(ToolUtil.getZeroPointText(routeActiveDetailItem.totalKm)); //总里程
                pb.setMax(zpb);
                int zpb2 = Integer.parseInt(ToolUtil.getZeroPointText(routeActiveDetailItem.totalRunKM>0?routeActiveDetailItem.totalRunKM:1)); //当前完成
                pb.setProgress(zpb2);

                int zpbq = Integer.parseInt(ToolUtil.getZeroPointText(routeActiveDetailItem.totalKm)); //总里程
                pbq.setMax(zpbq);
                int zpbq2 = Integer.parseInt(ToolUtil.getZeroPointText(routeActiveDetailItem.totalRunKM>0?routeActiveDetailItem.totalRunKM:1)); //当前完成
                pbq.setProgress(zpbq2);
            }catch (Exception ex){
                ex.printStackTrace();
            }

            tvTitle.setText(routeActiveDetailItem.name);//活动名称

            //活动进行多少天了
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
            long now = System.currentTimeMillis();
            try {
                // Both times must match yyyy-MM-dd HH:mm:ss. A ParseException on either one skips
                // the day count and leaves the old text.
                Date endDate = df.parse(routeActiveDetailItem.activeEndTime);
                long endTime = 0;
                if(endDate!=null) endTime = endDate.getTime();
                Date startDate = df.parse(routeActiveDetailItem.addTime);
                if(startDate!=null){
                    // Adds one day of 86,400,000 ms to the elapsed time. For a start 36 hours ago,
                    // 36 + 24 = 60 hours in milliseconds is passed to ToolUtil.getDay.
                    long leftTime = now - startDate.getTime() + 24*60*60*1000L;
                    tvTotalTody.setText(ToolUtil.getDay(leftTime));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Example: totalRunKM 1250 gives 1250 / 500.0 = 2.5 before ToolUtil.getTwoPointText
            // formats it; tvTotalRunKM below shows the same value with a suffix.
            tvTotalRunM.setText(ToolUtil.getTwoPointText(routeActiveDetailItem.totalRunKM / 500.0));//已转化里程
            // The target is floored before formatting: totalKm 21250 gives 21250 / 500.0 = 42.5,
            // which floors to 42.
            tvTotalM.setText(new StringBuffer().append("目标").append(ToolUtil.getZeroPointText(Math.floor(routeActiveDetailItem.totalKm / 500.0))).append("里"));//总里程

            if(routeActiveDetailItem.curPositionInfo!=null)
                tvCurPosition.setText(routeActiveDetailItem.curPositionInfo.name);

            if(routeActiveDetailItem.nextPositionInfo!=null)
                tvNextPositionKm.setText(ToolUtil.getTwoPointText((routeActiveDetailItem.nextPositionInfo.cumulateDistance - routeActiveDetailItem.totalRunKM) / 500.0)+"里");

            //已完成里程
            tvTotalRunKM.setText(ToolUtil.getTwoPointText(routeActiveDetailItem.totalRunKM / 500.0)+"里");
            //目前排名
            tvCurRangking.setText(String.valueOf(routeActiveDetailItem.curTotalRanking));

            //已转化步数
            tvTodayRunStep.setText(routeActiveDetailItem.lastRunStep+"步");

            //可转化步数
            if(MApp.getInstance().getTodayStepInfo()!=null)
                tvTodayCanRunStep.setText(MApp.getInstance().getTodayStepInfo().stepNumber - routeActiveDetailItem.lastRunStep+"步");

            //规则
            tvRule.setText(routeActiveDetailItem.rule);

            // An empty URL shows the loading image directly; otherwise the same image serves as
            // placeholder and error fallback while the medal loads.
            if (!TextUtils.isEmpty(routeActiveDetailItem.medalPicUrl)) {
                CommonImageLoader.getInstance().load(routeActiveDetailItem.medalPicUrl).error(R.mipmap.image_loading_img).placeholder(R.mipmap.image_loading_img).into(ivMedal);
            } else {
                ivMedal.setImageResource(R.mipmap.image_loading_img);
            }
            tvMedal.setText(new StringBuffer().append(routeActiveDetailItem.medalName) .append( "勋章 X1").toString());

            // StringBuffer appends prizeCoins as a number after the fixed prefix.
            tvPrizeCoins.setText(new StringBuffer().append("金币 X").append(routeActiveDetailItem.prizeCoins).toString());

            //截止目前已有多少人完成挑战
            setTexViewByStyle(tvFinishPeopleNumber, new ForegroundColorSpan(Color.parseColor("#F88F04")),6, 6+String.valueOf(routeActiveDetailItem.totalFinishPeople).length(),
                    new StringBuffer().append("截止目前已有").append(routeActiveDetailItem.totalFinishPeople).append("人完成挑战").toString());

            // The button stays enabled only while finishStatus is 0 and the activity has not ended.
            tvChangeKM.setEnabled(routeActiveDetailItem.finishStatus==0 && routeActiveDetailItem.status!=2);
            tvChangeKM.setText(routeActiveDetailItem.status==2?"已结束":"兑换里程");
            // This second setText runs only while the activity has not ended, so an ended
            // activity keeps the label set just above.
            if(routeActiveDetailItem.status!=2)
                tvChangeKM.setText(routeActiveDetailItem.finishStatus!=0?"已完成里程":"兑换里程");
        }
    }

    /**
     * Colours the characters from starPos up to endPos, excluding endPos. The caller passes 6, the
     * length of the fixed prefix, and 6 plus the digit count, so 128 people colours indexes 6 to
     * 8. Only a URLSpan gets LinkMovementMethod, which makes links clickable.
     */
    private void setTexViewByStyle(TextView textView,ParcelableSpan style,int starPos,int endPos, String str){
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(style, starPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        if(style instanceof URLSpan)textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    //画路线
    private void drawRoute(){
        Log.i("ddd3ee","drawRoute");
        // Acts only when both the map and its coordinate list are present. It is called after the
        // map is found in the cache or after a map request succeeds.
        if(activeMap !=null && activeMap.latlngs != null){
            activeMap.latlngs.size();
        }
    }
}
