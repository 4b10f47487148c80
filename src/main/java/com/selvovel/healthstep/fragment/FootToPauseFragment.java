/*
 * A fragment with the frag_foot_to_pause layout, no presenter and no bound views. It is registered
 * with RxBus from initData until onDestroy. It marks itself initialised and then calls lazyLoad,
 * which only sets isLoad once the fragment is also visible.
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

public class FootToPauseFragment extends AbsTemplateTitleBarFragment {


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // isInit is set before lazyLoad, so the first call can pass its check when the fragment is
        // already visible.
        isInit = true;
        lazyLoad();
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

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
        return R.layout.frag_foot_to_pause;
    }
}
