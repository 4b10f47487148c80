/*
 * A fragment with stop and resume buttons that reports taps only through RxBus. Each button posts
 * an empty-string event under its own tag for subscribers registered for that tag. Registration
 * with RxBus lasts from initData until onDestroy, and lazyLoad only sets isLoad once the fragment
 * is initialised and visible.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;

public class FootToResumeFragment extends AbsTemplateTitleBarFragment {


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        isInit = true;
        lazyLoad();
    }

    @OnClick({R.id.frag_foot_to_resume_stop, R.id.frag_foot_to_resume_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_foot_to_resume_resume:
                // The tag alone tells subscribers which action was chosen; the empty string is
                // just the payload.
                RxBus.get().post("RX_FOOT_RESUME", "");
                break;
            case R.id.frag_foot_to_resume_stop:
                RxBus.get().post("RX_FOOT_STOP", "");
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // There is nothing to fetch; the flag only makes later calls return at once.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_foot_to_resume;
    }
}
