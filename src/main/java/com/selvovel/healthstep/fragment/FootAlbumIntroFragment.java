/*
 * Shows an album's description, read from the fragment arguments under the key "des", in a single
 * TextView, with a fixed placeholder text when there is none. The fragment registers with RxBus in
 * initData and unregisters in onDestroy. It has no presenter, no view interface and no click
 * targets.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;

/**
 * Description: 健步走音乐专辑简介
 */
public class FootAlbumIntroFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_foot_album_intro_tv_des)
    TextView tvDes;//简介

    private String des;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_foot_album_intro;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Assumes the fragment was created with an arguments Bundle, because getArguments()
        // returns null otherwise and this line would then throw.
        des = getArguments().getString("des");
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty
        // description both show the placeholder.
        if(TextUtils.isEmpty(des)){
            tvDes.setText("暂无简介");
        }else{
            tvDes.setText(des);
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void lazyLoad() {
        // Only marks the page as loaded, since the text already comes from the arguments and
        // nothing has to be fetched.
        if (isInit && isVisible) {
            if (!isLoad && !isLoad) {
                isLoad = true;
            }
        }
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
        RxBus.get().unregister(this);
    }

}
