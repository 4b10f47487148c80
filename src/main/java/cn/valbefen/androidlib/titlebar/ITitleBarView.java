/*
 * Implemented by a page that owns a title bar: it provides its helper, the bar's layout resource
 * and optional settings.
 */
package cn.valbefen.androidlib.titlebar;

import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;

/**
 * 拥有标题栏的页面
 */
public interface ITitleBarView {

    AbsTitleBarHelp getAbsTitleBarHelp();

    /**
     * 标题栏布局
     */
    int getTitleBarLayoutRes();

    /**
     * 标题栏配置，null 时使用全局配置
     */
    TitleBarOptions getTitleBarOptions();
}
