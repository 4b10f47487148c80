package cn.valbefen.androidlib.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptionsManager;

/**
 * Title Bar Help
 * 支持自定义TitleBar
 *
 * To get title bar root view;
 * you can get title bar root view by calling getTitleBar() Method;
 *
 * To set title bar widget;
 * subclasses provide the title bar call interface. such as setTitle
 */
public abstract class BaseTitleBarHelp extends AbsTitleBarHelp {
    protected ITitleBarView mTitleBarView;
    protected Context mContext;
    private FrameLayout mTitleBarContainer;

    public BaseTitleBarHelp(ITitleBarView iTitleBarView, View root, int titleBarLayoutId) {
        mTitleBarView = iTitleBarView;
        mContext = root.getContext();
        // May be null if root lacks the container id; getTitleBar then returns null.
        mTitleBarContainer = root.findViewById(R.id.layout_common_title_bar_container);

        if (mTitleBarContainer != null) {
            // Clears any earlier title bar so repeated construction on the same root does not
            // stack layouts.
            mTitleBarContainer.removeAllViews();
        }

        // With attachToRoot true this returns the container, not the inflated layout; with a null
        // container it returns the unattached layout.
        View titleBarRootView = LayoutInflater.from(mContext).inflate(titleBarLayoutId, mTitleBarContainer, true);
        if(titleBarRootView == null){
            return;
        }
        // Runs before the subclass constructor body, so subclass field initializers assigned later
        // would overwrite what this sets.
        initTitleBar();

        // fall back to the globally configured options when the view supplies none
        TitleBarOptions titleBarOptions = mTitleBarView.getTitleBarOptions();
        // Either argument may be null, since the global manager holds null until set.
        setTitleBarOptions(titleBarOptions == null ?
                TitleBarOptionsManager.Holder.getInstance().getTitleBarOptions() : titleBarOptions);
    }

    protected abstract void setTitleBarOptions(TitleBarOptions titleBarOptions);

    protected abstract void initTitleBar();

    @Override
    public View getTitleBar() {
        return mTitleBarContainer;
    }
}
