/*
 * Supplies the views that PageViewStatusLayout switches between: a content view inflated from the
 * given layout id, and loading and empty/error views created on first request. The state views are
 * created once and reused, while the content view is inflated anew on every call.
 */
package cn.valbefen.androidlib.pagestatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.valbefen.androidlib.widget.state.EmptyOrErrorStateView;
import cn.valbefen.androidlib.widget.state.LoadingStateView;

/**
 * 默认的页面状态视图：内容布局、加载中、空数据/错误
 */
public class DefaultPageViewStatus {

    private final Context mContext;
    private final int mContentLayoutRes;
    private LoadingStateView mLoadingView;
    private EmptyOrErrorStateView mEmptyOrErrorView;

    public DefaultPageViewStatus(Context context, int contentLayoutRes) {
        mContext = context;
        mContentLayoutRes = contentLayoutRes;
    }

    /**
     * Inflated against the status layout so the child layout keeps its own layout params.
     */
    public View createContentView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(mContentLayoutRes, parent, false);
    }

    public LoadingStateView getLoadingView() {
        // The same instance is returned on later calls, so one DefaultPageViewStatus cannot serve
        // two layouts at once; Android rejects adding a view that already has a parent.
        if (mLoadingView == null) {
            mLoadingView = new LoadingStateView(mContext);
        }
        return mLoadingView;
    }

    public EmptyOrErrorStateView getEmptyOrErrorView() {
        if (mEmptyOrErrorView == null) {
            mEmptyOrErrorView = new EmptyOrErrorStateView(mContext);
        }
        return mEmptyOrErrorView;
    }
}
