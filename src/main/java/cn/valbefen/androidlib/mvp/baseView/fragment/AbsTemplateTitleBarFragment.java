/*
 * Fragment template whose root is a common container layout: a title bar, managed by a lazily
 * created helper, above a page status layout. That layout hosts the subclass layout and swaps it
 * for loading, empty, error or network views. The title bar is hidden by default during initData.
 * A loading dialog is created on demand and dismissed on pause, and Rx disposables collected in
 * mSubscriptions are disposed in onDestroy before the base class destroys the presenter.
 */
package cn.valbefen.androidlib.mvp.baseView.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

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

public abstract class AbsTemplateTitleBarFragment<V extends IView, P extends AbsBasePresenter<V>> extends AbsBaseFragment<P> implements ITitleBarView {

    /**
     * Simple name of the runtime subclass, not of this class.
     */
    protected final String TAG = getClass().getSimpleName();

    protected LoadingDialog mLoadingDialog;
    protected AbsTitleBarHelp mAbsTitleBarHelp;
    protected View mRootView;
    protected PageViewStatusLayout mPageStatusViewLayout;

    /**
     * Subscriptions added here are disposed and the list cleared in onDestroy.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    @Override
    protected View initParentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout attributes on the container's root are not applied;
        // the page status layout then wraps the subclass layout from getChildViewLayoutRes.
        mRootView = inflater.inflate(R.layout.layout_common_container, null);
        mPageStatusViewLayout = mRootView.findViewById(R.id.layout_common_content_container);
        DefaultPageViewStatus defaultPageViewStatus = new DefaultPageViewStatus(getContext(), getChildViewLayoutRes());
        mPageStatusViewLayout.setViewStatus(defaultPageViewStatus);
        // Called only after mRootView is set, because the helper is created from it.
        getAbsTitleBarHelp();
        return mRootView;
    }

    /**
     * 返回子View
     *
     * @return
     */
    protected abstract int getChildViewLayoutRes();


    @Override
    public AbsTitleBarHelp getAbsTitleBarHelp() {
        // Created on first call and cached for the fragment instance.
        if (null == mAbsTitleBarHelp) {
            mAbsTitleBarHelp = AbsTitleBarHelp.create(this, mRootView);
        }
        return mAbsTitleBarHelp;
    }

    /**
     * 默认的按钮
     * @return
     */
    @Override
    public TitleBarOptions getTitleBarOptions() {
        return null;
    }

    @Override
    public int getTitleBarLayoutRes() {
        return R.layout.layout_common_title;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Overriding isHideTitleBar to return false keeps the title bar visible.
        if (isHideTitleBar()) {
            hideTitleBar();
        }
    }



    /**
     * 是否隐藏默认的title
     *
     * @return 默认隐藏Title
     */
    protected boolean isHideTitleBar() {
        return true;
    }

    private void hideTitleBar() {
        getAbsTitleBarHelp().getTitleBar().setVisibility(View.GONE);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The base call has already paused the presenter; the dialog is kept but dismissed, so
        // showLoadDialog can show it again.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) mLoadingDialog.hide();
        // Dropping the dialog means a later showLoadDialog builds a new one.
        mLoadingDialog = null;
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                // Null entries and already disposed subscriptions are skipped.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
        // Subclass disposables go first, then the base call lets the presenter dispose its own.
        super.onDestroy();
    }

    public void showLoadDialog() {
        // Created on first use with the current context and reused; showing is skipped if it is
        // already visible.
        if (null == mLoadingDialog) mLoadingDialog = new LoadingDialog(getContext());
        if (null != mLoadingDialog && !mLoadingDialog.isShowing()) mLoadingDialog.show();
    }

    public void hideLoadDialog() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    public void showLoadingStatus() {
        // Status calls do nothing until initParentView has created the page status layout.
        if (null != mPageStatusViewLayout) {
            mPageStatusViewLayout.showLoadingStatusView();
        }
    }

    public void showContentStatus() {
        if (null != mPageStatusViewLayout) {
            mPageStatusViewLayout.showContentStatusView();
        }
    }

    public void showNetworkError() {
        // No retry listener is passed to the network view.
        showNetworkError(null);
    }

    public void showNetworkError(View.OnClickListener onClickListener) {
        if (null != mPageStatusViewLayout) {
            mPageStatusViewLayout.showNetworkView(onClickListener);
        }
    }

    public void showEmptyStatus(String tips) {
        if (null != mPageStatusViewLayout) {
            mPageStatusViewLayout.showEmptyStatusView(tips);
        }
    }

    public void showErrorStatus(String tips) {
        if (null != mPageStatusViewLayout) {
            mPageStatusViewLayout.showErrorStatusView(tips);
        }
    }

    public void showErrorStatus(int resId) {
        if (null != mPageStatusViewLayout) {
            // Needs an attached context to resolve the string resource.
            mPageStatusViewLayout.showErrorStatusView(getContext().getString(resId));

        }
    }


}
