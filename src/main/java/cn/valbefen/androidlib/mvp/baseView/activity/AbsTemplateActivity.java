/*
 * Template base for presenter activities that places a subclass content layout inside a shared
 * status container and offers loading, empty, error and network-error screens plus a loading
 * dialog. onCreate fixes the setup order: presenter-base setup in super, locating the container
 * and giving it the subclass layout, creating the title bar helper, binding views with
 * ButterKnife, and then initView, initTitleBar and initData. The status methods all go through
 * mPageViewStatusLayout. The dialog methods share one lazily created LoadingDialog. onDestroy
 * dismisses that dialog and disposes the collected RxJava subscriptions before calling super.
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
public abstract class AbsTemplateActivity<V extends IView, P extends AbsBasePresenter<V>> extends AbsBasePresenterActivity<P> implements ITitleBarView {

    /**
     * 上下文对象
     */
    protected Context mContext;
    /**
     * View状态  空置、加载中、无网络
     */
    protected PageViewStatusLayout mPageViewStatusLayout;


    /**
     * Disposables kept here are disposed in onDestroy, skipping null entries and ones already
     * disposed, and the list is then cleared.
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
        // findViewById returns null when the current content view has no view with this id, and
        // the next line would then throw NullPointerException.
        mPageViewStatusLayout = (PageViewStatusLayout) findViewById(R.id.layout_common_content_container);
        // The subclass layout id from getChildContentLayoutRes goes to the container through
        // DefaultPageViewStatus, so that method is called during onCreate, before initView.
        mPageViewStatusLayout.setViewStatus(new DefaultPageViewStatus(this,getChildContentLayoutRes()));
        // Called for its side effect: the lazy getter builds the title bar helper now, before view
        // binding and initTitleBar.
        getAbsTitleBarHelp();

        //绑定视图
        ButterKnife.bind(this);
        // Binding happens first, so bound views are ready in initView. initData runs last, after
        // the title bar has been set up.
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
        // The first call, normally from onCreate, builds the helper from this activity and
        // mRootView. Later calls return that same instance.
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
        // Returns null by default; subclasses override it to supply their own title bar options.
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
        // One dialog is created on first use and then reused. Because onDestroy sets the field to
        // null, a call after destroy would create a new dialog.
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
        // Only dismisses a dialog that is currently showing, so calling it with no dialog, or
        // calling it twice, does nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * View显示为Loading状态
     */
    public void showLoadingStatus() {
        // The null check means these status methods do nothing if they are called before onCreate
        // has located the container.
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
        // A loading dialog still showing when the activity stops is closed here, after
        // super.onStop.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // This cleanup runs before super.onDestroy, and the field is set to null even when no
        // dialog was ever created.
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
     * Left empty; binding is done by ButterKnife.bind in onCreate once the status container is set
     * up.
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
        // Shows the network-error view with no click listener.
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
            // Looks up the text for the string resource id and shows it as the error message.
            mPageViewStatusLayout.showErrorStatusView(getContext().getString(errorId));
        }
    }
}
