/*
 * Binds a title bar whose right side is an ImageView rather than a TextView, alongside the same
 * title and left TextViews as the common bar. initTitleBar looks the views up when the base
 * constructor calls it. The views are exposed only through getters, so callers set text, images
 * and click handling on the views themselves.
 */
package cn.valbefen.androidlib.titlebar.helpImp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.titlebar.BaseTitleBarHelp;
import cn.valbefen.androidlib.titlebar.ITitleBarView;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;

/**
 * 概述：rightIv 的TitleBarHelp
 */
public class RightIvTitleBarHelp extends BaseTitleBarHelp {

    /**
     * No initializers, since initTitleBar fills these during the super constructor and an
     * initializer would overwrite them afterwards.
     */
    private TextView mTvLeftBack;
    private TextView mTvTitle;
    private ImageView mIvRight;

    public RightIvTitleBarHelp(ITitleBarView iTitleBarView, View root, int titleBarLayoutId) {
        super(iTitleBarView, root, titleBarLayoutId);
    }

    @Override
    protected void setTitleBarOptions(TitleBarOptions titleBarOptions) {

    }

    @Override
    protected void initTitleBar() {
        FrameLayout mTitleBar = (FrameLayout) getTitleBar();
        mTvTitle = mTitleBar.findViewById(R.id.layout_common_title_tv);
        mTvLeftBack = mTitleBar.findViewById(R.id.layout_common_title_tv_left);
        mIvRight = mTitleBar.findViewById(R.id.layout_common_title_iv_right);
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public TextView getTvLeftBack() {
        return mTvLeftBack;
    }

    /**
     * Returns the right ImageView, or null if the layout lacks that id.
     */
    public ImageView getTvRightIv() {
        return mIvRight;
    }

    @Override
    public void showTiTleBar() {
        FrameLayout titleBar = (FrameLayout) getTitleBar();
        if (titleBar != null){
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hiddenTitleBar() {
        // GONE hides the bar and frees its space; showTiTleBar makes it visible again.
        FrameLayout titleBar = (FrameLayout) getTitleBar();
        if (titleBar != null){
            titleBar.setVisibility(View.GONE);
        }
    }
}
