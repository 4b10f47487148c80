/*
 * Leaves the title bar exactly as inflated: the base constructor still inflates the given layout
 * into the container, but every hook here is empty, so no views are looked up, options are
 * ignored, and showing or hiding does nothing.
 */
package cn.valbefen.androidlib.titlebar.helpImp;

import android.view.View;

import cn.valbefen.androidlib.titlebar.BaseTitleBarHelp;
import cn.valbefen.androidlib.titlebar.ITitleBarView;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;

/**
 * 概述：默认TitleBarHelp 什么都不处理
 */
public class DefaultTitleBarHelp extends BaseTitleBarHelp {

    public DefaultTitleBarHelp(ITitleBarView iTitleBarView, View root, int titleBarLayoutId) {
        super(iTitleBarView, root, titleBarLayoutId);
    }

    @Override
    protected void setTitleBarOptions(TitleBarOptions titleBarOptions) {
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    public void showTiTleBar() {

    }

    @Override
    public void hiddenTitleBar() {

    }
}
