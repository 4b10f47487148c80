/*
 * Shows two pages for one given user: the focus list at page 0 and the fans list at page 1.
 * startActivity carries the starting page and the user id as extras. initView reads those extras,
 * gives both fragments the same argument Bundle, fills the pager, and builds the title strip. Only
 * then does it jump to the starting page. The title list and the fragment list are filled in the
 * same order, so title i always labels page i.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerHelper;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.UIUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.databinding.ActOtherFansFocusListBinding;
import com.selvovel.healthstep.fragment.fansfocus.OtherFansFragment;
import com.selvovel.healthstep.fragment.fansfocus.OtherFocusFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Another user's lists, twin of MineFansFocusListlActivity: the focus list at page 0 and the fans
 * list at page 1; both pages read the user id from their "userId" argument.
 */
public class OtherFansFocusListlActivity extends AbsTemplateActivity {

    /**
     * Set in initView from the base layout's content child; the title strip's click handlers use
     * it later.
     */
    private ActOtherFansFocusListBinding binding;
    /**
     * Page order: the focus fragment is added first and the fans fragment second, and the adapter
     * shows them in this order.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Filled in initViewPagerIndication; its size gives the tab count, so it must stay in step
     * with mFragmentList.
     */
    private final List<String> mIndicatorList = new ArrayList<>();

    /**
     * position selects the starting tab as in MineFansFocusListlActivity: 0 focus, 1 fans.
     */
    public static void startActivity(Context context, int position, Long userId) {
        final Intent intent = new Intent(context, OtherFansFocusListlActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // The content view is the first child of the status layout.
        binding = ActOtherFansFocusListBinding.bind(mPageViewStatusLayout.getChildAt(0));
        binding.actStepTeamAuditListIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final Intent intent = getIntent();
        // A missing position opens the focus page (0).
        final int position = intent.getIntExtra("position", 0);
        // One Bundle is handed to both fragments, so they read the same "userId" value.
        final Bundle args = new Bundle();
        args.putLong("userId", intent.getLongExtra("userId", 0L));
        final OtherFocusFragment focusFragment = new OtherFocusFragment();
        focusFragment.setArguments(args);
        mFragmentList.add(focusFragment);
        final OtherFansFragment fansFragment = new OtherFansFragment();
        fansFragment.setArguments(args);
        mFragmentList.add(fansFragment);
        binding.actStepTeamAuditListVp.setAdapter(new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList));
        // The indicator is bound to the pager before setCurrentItem, so the jump to the starting
        // page reaches the indicator through the bound page listener and its highlight starts on
        // the right tab.
        initViewPagerIndication();
        // ViewPager keeps the requested item within the page range, so a position of, say, 5 lands
        // on the last page (fans).
        binding.actStepTeamAuditListVp.setCurrentItem(position);
    }

    @Override
    public void initData() {

    }

    private void initViewPagerIndication() {
        mIndicatorList.add("关注");
        mIndicatorList.add("粉丝");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per entry, so the count is 2 as long as the two titles above are the
                // only ones added.
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each call builds a fresh view; index is captured as final so the click handler
                // below jumps to the page this title labels.
                final ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(mIndicatorList.get(index));
                titleView.setTextSize(14);
                // A fixed width of 76 dp, converted to pixels for the current screen density.
                titleView.setWidth(SmartUtil.dp2px(76));
                // Unselected titles are drawn black; the selected title uses the same blue as the
                // indicator line.
                titleView.setNormalColor(Color.parseColor("#000000"));
                titleView.setSelectedColor(Color.parseColor("#39A5FF"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper then carries that
                        // move back to the indicator.
                        binding.actStepTeamAuditListVp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                final LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is 2 dp tall and 20 dp wide, with corners rounded by 2 dp.
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The line's start edge accelerates and its end edge decelerates, so it stretches
                // and then shrinks as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#39A5FF"));
                return indicator;
            }
        });
        // The navigator must be set on the indicator view before ViewPagerHelper.bind links that
        // view to the pager's scroll events.
        binding.actStepTeamAuditListPagerIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.actStepTeamAuditListPagerIndicator, binding.actStepTeamAuditListVp);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // The screen has no presenter; null is handed to the base class.
        return null;
    }

    @Override
    protected IView getIView() {
        // No IView goes with the missing presenter, so null here too.
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        // The base class inflates this layout into mPageViewStatusLayout, and initView binds its
        // first child.
        return R.layout.act_other_fans_focus_list;
    }
}
