/*
 * Wraps the inflated root of a dialog and caches its child views by id; instances come only from
 * create, since the constructor is private.
 */
package cn.valbefen.androidlib.dialog;

import android.util.SparseArray;
import android.view.View;

/**
 * 对话框内容视图的持有者，按 id 缓存子视图
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private ViewHolder(View view) {
        mConvertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A missing id is cached as null, so it is searched again on every call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        // A missing id is skipped silently instead of failing.
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
