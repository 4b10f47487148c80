/*
 * Template base for presenter activities whose initView takes no arguments. It embeds a subclass
 * content layout in a shared status container and offers status screens and a loading dialog.
 * onCreate runs super, finds the container and hands it the subclass layout, creates the title bar
 * helper, binds views with ButterKnife, and then calls initView, initTitleBar and initData in that
 * order; the saved instance state is not passed on to subclass setup. Status calls go through
 * mPageViewStatusLayout, and the dialog methods share one lazily built LoadingDialog. onDestroy
 * dismisses the dialog and disposes the stored subscriptions before calling super.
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

/**
 * 基类模板Activity  封装了基础逻辑 把视图布局当做变量,注入到父布局中
 */
public abstract class AbsTemplateMActivity<V extends IView, P extends AbsBasePresenter<V>> extends AbsBasePresenterActivity<P> implements ITitleBarView {

    /**
     * 上下文对象
     */
    protected Context mContext;
    /**
     * View状态  空置、加载中、无网络
     */
    protected PageViewStatusLayout mPageViewStatusLayout;


    /**
     * RxJava subscriptions held here are disposed in onDestroy, skipping nulls and ones already
     * disposed, and the list is cleared afterwards.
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
        // A missing container id makes findViewById return null, and the next line would then fail
        // with NullPointerException.
        mPageViewStatusLayout = (PageViewStatusLayout) findViewById(R.id.layout_common_content_container);
        // Passes the layout id from getChildContentLayoutRes to the container inside
        // DefaultPageViewStatus, so that method is called before initView.
        mPageViewStatusLayout.setViewStatus(new DefaultPageViewStatus(this,getChildContentLayoutRes()));
        // The returned helper is ignored; the call only forces the lazy creation before binding
        // and initTitleBar.
        getAbsTitleBarHelp();

        //绑定视图
        ButterKnife.bind(this);
        // Views are already bound when initView runs. Unlike the other template, it receives no
        // savedInstanceState, so a subclass that needs restored state must override onCreate.
        initView();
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
        // Builds the helper from this activity and mRootView on the first call; every later call
        // returns that same object.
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
        // Null unless a subclass overrides it with its own title options.
        return null;
    }


    /**
     * 初始化view布局
     *
     */
    protected abstract void initView();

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
        // The first call creates the dialog and later calls reuse it. After onDestroy clears the
        // field, a new one would be built.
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
        // Safe to call repeatedly: it only dismisses a dialog that is currently showing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * View显示为Loading状态
     */
    public void showLoadingStatus() {
        // Guards against calls made before onCreate assigns the container; such calls do nothing.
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
        // Closes a loading dialog left visible when the activity stops, after super.onStop has
        // run.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog and clears the field before super.onDestroy, even if no dialog was
        // ever shown.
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
     * Kept empty because ButterKnife.bind is already called in onCreate, after the status
     * container setup.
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
        // Same as passing a null listener: the network view is shown with no click action.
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
            // Resolves the resource id to a string and shows it as the error text.
            mPageViewStatusLayout.showErrorStatusView(getContext().getString(errorId));
        }
    }
}
