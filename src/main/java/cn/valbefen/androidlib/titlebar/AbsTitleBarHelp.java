/*
 * Base for title-bar helpers, which expose the bar and show or hide it; create picks the concrete
 * helper from the page's title-bar layout resource.
 */
package cn.valbefen.androidlib.titlebar;

import android.view.View;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.titlebar.helpImp.DefaultTitleBarHelp;

/**
 * 概述：TitleBar 工具类的抽象
 */
public abstract class AbsTitleBarHelp {

    /**
     * 按页面的标题栏布局创建工具类：公共标题布局用 CommonTitleBarHelp，其他布局用 DefaultTitleBarHelp
     *
     * @param view 页面
     * @param root 含标题栏容器的根布局
     */
    public static AbsTitleBarHelp create(ITitleBarView view, View root) {
        int layoutRes = view.getTitleBarLayoutRes();
        // Only the shared common title layout gets CommonTitleBarHelp; any other id, including 0,
        // goes to DefaultTitleBarHelp with the same arguments.
        if (layoutRes == R.layout.layout_common_title) {
            return new CommonTitleBarHelp(view, root, layoutRes);
        }
        return new DefaultTitleBarHelp(view, root, layoutRes);
    }

    public abstract View getTitleBar();

    public abstract void showTiTleBar();

    public abstract void hiddenTitleBar();
}
