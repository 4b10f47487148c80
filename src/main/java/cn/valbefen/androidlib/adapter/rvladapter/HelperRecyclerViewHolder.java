/*
 * Holds one RecyclerView row and caches its child views by id, so rebinding the same holder skips
 * repeated findViewById calls; setText returns the holder so calls can be chained.
 */
package cn.valbefen.androidlib.adapter.rvladapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 通用 ViewHolder，按 id 缓存子视图
 */
public class HelperRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public HelperRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A missing id is cached as null, so it is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for a type the view does not have throws
        // ClassCastException at the caller.
        return (T) view;
    }

    public HelperRecyclerViewHolder setText(int viewId, String text) {
        // The id must name a TextView inside itemView, otherwise the next line has no view to set
        // text on.
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
