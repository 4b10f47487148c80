/*
 * Shows a full-screen pager inside the shared template activity, with a back icon and the back key
 * both finishing the screen. The pager gets a MainViewPagerAdapter built over a fragment list
 * created in initView. RxBus registration in initView is paired with unregistration in onDestroy.
 */
package com.selvovel.healthstep.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateMActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.NoScrollViewPager;
import cn.valbefen.androidlib.widget.viwpager.MainViewPagerAdapter;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VedioMainActivity extends AbsTemplateMActivity {


    private static final String TAG = "VedioMainActivity";

    private static final int REQUEST_SIGN_IN_LOGIN = 1002;

    @BindView(R.id.act_vedio_main_vp)
    NoScrollViewPager mViewPager;

    private List<Fragment> mFragmentList;
    private MainViewPagerAdapter mMainViewPagerAdapter;

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_vedio_main;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData() {

    }


    /**
     * Starts this screen from any context. A non-Activity context would need
     * FLAG_ACTIVITY_NEW_TASK, which this intent does not set.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, VedioMainActivity.class));
    }

    @Override
    protected void initView() {
        FStatusBarUtil.setTransparentForImageView(this, null);
        RxBus.get().register(this);
        mFragmentList = new ArrayList<>();
        // The adapter uses the support fragment manager with the list above, which starts empty.
        mMainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), mFragmentList);

        // mViewPager must already be bound when initView runs, or this call throws a
        // NullPointerException.
        mViewPager.setAdapter(mMainViewPagerAdapter);
    }

    @OnClick({R.id.act_vedio_main_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_vedio_main_iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Back closes this screen directly, without going through the parent's default handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
