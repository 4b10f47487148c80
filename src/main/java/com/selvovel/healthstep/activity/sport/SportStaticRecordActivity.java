/*
 * Shows landscape statistics in a pager holding StepStaticLandscapeFragment,
 * MStaticLandscapeFragment and CalorieStaticLandscapeFragment, where a radio group picks the page.
 * Callers open it through startAct with a page index passed as the POSITION extra. initView reads
 * that index, makes the status bar transparent and builds the pager. The field position is shared
 * by that setup and the radio listener and holds the page last chosen. The title bar is hidden
 * when the template supplies a CommonTitleBarHelp.
 */
package com.selvovel.healthstep.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateLandscapeActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;
import cn.valbefen.androidlib.widget.NoScrollViewPager;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.fragment.datastaic.CalorieStaticLandscapeFragment;
import com.selvovel.healthstep.fragment.datastaic.MStaticLandscapeFragment;
import com.selvovel.healthstep.fragment.datastaic.StepStaticLandscapeFragment;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SportStaticRecordActivity extends AbsTemplateLandscapeActivity {
    @BindView(R.id.activity_sport_static_record_vp)
    NoScrollViewPager mViewPager;
    @BindView(R.id.activity_sport_static_record_rgp)
    RadioGroup mRadioGroup;
    @BindView(R.id.activity_sport_static_record_rbStep)
    RadioButton mRbStep;
    @BindView(R.id.activity_sport_static_record_rbM)
    RadioButton mRbM;
    @BindView(R.id.activity_sport_static_record_rbC)
    RadioButton mRbC;

    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;
    /**
     * The order here sets the page indices 0, 1 and 2 that position, the POSITION extra and the
     * radio cases all refer to.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * Current page index, first read from the intent and then overwritten by each radio selection.
     */
    private int position;

    /**
     * i is the page to open: 0 step, 1 M, 2 calorie. Any other value leaves every radio button
     * unchecked.
     */
    public static void startAct(Context context, int i) {
        Intent intent = new Intent(context, SportStaticRecordActivity.class);
        intent.putExtra("POSITION", i);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to page 0 when the extra is absent.
        position = getIntent().getIntExtra("POSITION", 0);
        FStatusBarUtil.setTransparentForImageView(this, null);
        initViewPager();
    }

    private void initViewPager() {
        mFragmentList.add(new StepStaticLandscapeFragment());
        mFragmentList.add(new MStaticLandscapeFragment());
        mFragmentList.add(new CalorieStaticLandscapeFragment());
        // The list is filled first because it is handed to the adapter here, and that adapter is
        // set on the pager right after.
        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        mViewPager.setCurrentItem(position);
        // Keeps the radio group in step with the opening page. For example, POSITION 2 shows the
        // calorie page and checks mRbC.
        if (position == 0) {
            mRbStep.setChecked(true);
        } else if (position == 1) {
            mRbM.setChecked(true);
        } else if (position == 2) {
            mRbC.setChecked(true);
        }
        // The listener is attached only after the initial check, so that check does not call it
        // and set the page a second time.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id outside these three cases leaves position unchanged, so the pager stays on
                // its current page.
                switch (checkedId) {
                    case R.id.activity_sport_static_record_rbStep:
                        position = 0;
                        break;
                    case R.id.activity_sport_static_record_rbM:
                        position = 1;
                        break;
                    case R.id.activity_sport_static_record_rbC:
                        position = 2;
                        break;
                }
                // mViewPager is null once the bindings are cleared. The jump is made without
                // smooth scrolling.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, false);
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_sport_static_record;
    }

    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        // This stays null when the template's helper is another type, and in that case the title
        // bar is left shown.
        if (mCommonTitleBarHelp != null) {
            //隐藏titlebar
            mCommonTitleBarHelp.hiddenTitleBar();
        }
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    public TitleBarOptions getTitleBarOptions() {
        return null;
    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
