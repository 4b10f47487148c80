/*
 * Landscape counterpart of the template activity, built on the presenter base above. The presenter
 * is therefore created and attached in super.onCreate before any setup here runs. onCreate then
 * finds the shared status container, gives it the subclass layout, creates the title bar helper,
 * binds views with ButterKnife, and calls initView, initTitleBar and initData in that order.
 * Status screens go through mPageViewStatusLayout, and one LoadingDialog is shared by the dialog
 * methods. onDestroy closes the dialog and disposes the collected subscriptions, and only then
 * lets the presenter base detach and destroy the presenter.
 */
package cn.valbefen.androidlib.mvp.baseView.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.pagestatus.DefaultPageViewStatus;
import cn.valbefen.androidlib.pagestatus.PageViewStatusLayout;
import cn.valbefen.androidlib.titlebar.AbsTitleBarHelp;
import cn.valbefen.androidlib.titlebar.ITitleBarView;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;
import cn.valbefen.androidlib.utils.LoadingDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public abstract class AbsTemplateLandscapeActivity<V extends IView, P extends AbsBasePresenter<V>> extends AbsBasePresenterLandscapeActivity<P> implements ITitleBarView {

    /**
     * Holds the loading, empty, error and network-error views. It is found in onCreate and is
     * non-null once that call succeeds.
     */
    protected PageViewStatusLayout mPageViewStatusLayout;
    protected Context mContext;
    /**
     * Every non-null Disposable that is not yet disposed is disposed in onDestroy, and the list is
     * then emptied.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    /**
     * loading对话框
     */
    protected LoadingDialog mLoadingDialog;
    /**
     * 标题工具类
     */
    protected AbsTitleBarHelp mAbsTitleBarHelp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // If the current content view lacks this id, findViewById returns null and the following
        // line throws NullPointerException.
        mPageViewStatusLayout = (PageViewStatusLayout) findViewById(R.id.layout_common_content_container);
        // getChildContentLayoutRes is called here, before initView, and its layout id reaches the
        // container wrapped in DefaultPageViewStatus.
        mPageViewStatusLayout.setViewStatus(new DefaultPageViewStatus(this, getChildContentLayoutRes()));
        // Called only so that the lazy getter creates the helper before binding and initTitleBar.
        getAbsTitleBarHelp();

        //绑定视图
        ButterKnife.bind(this);
        // Because super.onCreate has already run, mPresenter is set here unless createPresenter
        // returned null. ButterKnife has already bound the views.
        initView(savedInstanceState);
        initTitleBar();
        initData();


    }


    /**
     * 获取主布局的ID
     *
     * @return
     */
    protected abstract int getChildContentLayoutRes();


    @Override
    public AbsTitleBarHelp getAbsTitleBarHelp() {
        // Creates the helper from this activity and mRootView on the first call and returns the
        // cached instance afterwards.
        if (mAbsTitleBarHelp == null) {
            mAbsTitleBarHelp = AbsTitleBarHelp.create(this, mRootView);
        }
        return mAbsTitleBarHelp;
    }


    @Override
    public int getTitleBarLayoutRes() {
        return R.layout.layout_common_title;
    }


    /**
     * 获取titlebar的配置参数,使用具体子类拥有自定义标题
     *
     * @return
     */
    @Override
    public TitleBarOptions getTitleBarOptions() {
        // The default is null; a subclass overrides this to provide a custom title.
        return null;
    }


    /**
     * 初始化view布局
     *
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化TitleBar
     */
    protected void initTitleBar() {

    }

    /**
     * 初始化数据,用于空参数逻辑调用
     */
    protected abstract void initData();

    /**
     * ----------------------------------划分区域------------------------------
     */


    /**
     * 显示loadingDialog
     */
    public void showLoadDialog() {
        // Creates the dialog only once and reuses it. onDestroy sets it to null, so a later call
        // would build a fresh dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    /**
     * 显示loadingDialog
     */
    public void showLoadDialog(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.show(message);
        }
    }

    /**
     * 隐藏LoadingDialog
     */
    public void hideLoadDialog() {
        // Does nothing unless a dialog exists and is showing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * View显示为Loading状态
     */
    public void showLoadingStatus() {
        // Does nothing if called before onCreate has set the container.
        if (mPageViewStatusLayout != null) {
            mPageViewStatusLayout.showLoadingStatusView();
        }
    }

    /**
     * View显示为正常状态
     */
    public void showContentStatus() {
        if (mPageViewStatusLayout != null) {
            mPageViewStatusLayout.showContentStatusView();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Runs after super.onStop and closes a loading dialog that is still visible.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dialog and subscription cleanup happen before super.onDestroy detaches and destroys the
        // presenter.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
        if (mSubscriptions != null) {
            for (Disposable d : mSubscriptions) {
                if (d != null) {
                    if (!d.isDisposed()) {
                        d.dispose();
                    }
                }
            }
            mSubscriptions.clear();
        }
        super.onDestroy();
    }


    /**
     * Intentionally empty: ButterKnife.bind is called in onCreate after the status container has
     * been configured.
     */
    @Override
    protected void initButterKnife() {

    }


    /**
     * View显示为空状态
     *
     * @param text
     */
    public void showEmptyStatus(String text) {
        if (mPageViewStatusLayout != null) {
            mPageViewStatusLayout.showEmptyStatusView(text);
        }
    }

    /**
     * View显示为空状态
     *
     * @param text
     */
    public void showEmptyStatus(String text, Drawable emptyDrawable) {
        if (mPageViewStatusLayout != null) {
            mPageViewStatusLayout.showEmptyStatusView(text, emptyDrawable);
        }
    }

    public void showNetworkError() {
        // A null listener shows the network view without a click handler.
        showNetworkError(null);
    }

    /**
     * View显示为网络错误状态
     */
    public void showNetworkError(View.OnClickListener listener) {
        if (mPageViewStatusLayout != null) {
            mPageViewStatusLayout.showNetworkView(listener);
        }
    }

    /**
     * View显示为错误状态
     *
     * @param error
     */
    public void showErrorStatus(String error) {
        if (mPageViewStatusLayout != null) {
            mPageViewStatusLayout.showErrorStatusView(error);
        }
    }

    public void showErrorStatus(int errorId) {
        if (mPageViewStatusLayout != null) {
            // Turns the string resource id into text before showing the error view.
            mPageViewStatusLayout.showErrorStatusView(getContext().getString(errorId));
        }
    }
}
