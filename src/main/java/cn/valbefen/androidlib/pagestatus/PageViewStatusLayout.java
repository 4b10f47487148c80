/*
 * A FrameLayout that stacks a content view, a loading view and an empty/error view, all taken from
 * one DefaultPageViewStatus, and shows only one of them at a time. setViewStatus must run first;
 * before it, every show method returns without effect. The empty, error and network states share
 * the single empty/error view, which is configured through its own methods before being made
 * visible. showOnly sets the visibility of all three views, so switching never leaves two of them
 * visible.
 */
package cn.valbefen.androidlib.pagestatus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.valbefen.androidlib.widget.state.EmptyOrErrorStateView;

/**
 * 页面状态布局：在内容、加载中、空数据、错误之间切换，同一时间只显示一种
 */
public class PageViewStatusLayout extends FrameLayout {

    private View mContentView;
    private View mLoadingView;
    private EmptyOrErrorStateView mEmptyOrErrorView;

    public PageViewStatusLayout(Context context) {
        super(context);
    }

    public PageViewStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置状态视图，默认显示内容
     */
    public void setViewStatus(DefaultPageViewStatus viewStatus) {
        // Clears earlier views, so a second call replaces the whole set, including any children
        // declared for this layout in XML.
        removeAllViews();
        mContentView = viewStatus.createContentView(this);
        mLoadingView = viewStatus.getLoadingView();
        mEmptyOrErrorView = viewStatus.getEmptyOrErrorView();
        // The content keeps the params from its own layout file, while the two state views fill
        // the layout above it; the later views draw on top, but only one is visible.
        addView(mContentView);
        addView(mLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mEmptyOrErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showContentStatusView();
    }

    /**
     * Makes exactly one of the three views visible; does nothing before setViewStatus.
     */
    private void showOnly(View shown) {
        if (mContentView == null) {
            return;
        }
        mContentView.setVisibility(shown == mContentView ? VISIBLE : GONE);
        mLoadingView.setVisibility(shown == mLoadingView ? VISIBLE : GONE);
        mEmptyOrErrorView.setVisibility(shown == mEmptyOrErrorView ? VISIBLE : GONE);
    }

    public void showContentStatusView() {
        showOnly(mContentView);
    }

    public void showLoadingStatusView() {
        showOnly(mLoadingView);
    }

    public void showEmptyStatusView(String text) {
        showEmptyStatusView(text, null);
    }

    public void showEmptyStatusView(String text, Drawable emptyDrawable) {
        if (mEmptyOrErrorView == null) {
            return;
        }
        // The text goes through the same method the error state uses, with null as its second
        // argument; a given drawable replaces the image afterwards.
        mEmptyOrErrorView.showEmptyOrErrorView(text, null);
        if (emptyDrawable != null) {
            // The first ImageView found depth-first receives the drawable; if there is none, the
            // drawable is ignored.
            ImageView imageView = findImageView(mEmptyOrErrorView);
            if (imageView != null) {
                imageView.setImageDrawable(emptyDrawable);
            }
        }
        showOnly(mEmptyOrErrorView);
    }

    public void showErrorStatusView(String error) {
        if (mEmptyOrErrorView == null) {
            return;
        }
        mEmptyOrErrorView.showEmptyOrErrorView(error, null);
        showOnly(mEmptyOrErrorView);
    }

    /**
     * 网络错误，listener 不为空时点击页面重新加载
     */
    public void showNetworkView(View.OnClickListener listener) {
        if (mEmptyOrErrorView == null) {
            return;
        }
        mEmptyOrErrorView.showNetErrorVIew(listener);
        showOnly(mEmptyOrErrorView);
    }

    /**
     * The state view builds its image in code without an id, so it is found by type.
     */
    private static ImageView findImageView(ViewGroup group) {
        // Depth-first: each child is checked, then its own subtree, before moving to the next
        // sibling; returns null when no ImageView exists.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) {
                return (ImageView) child;
            }
            if (child instanceof ViewGroup) {
                ImageView found = findImageView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
