/*
 * Subclasses get an inflater built from the constructor's context and a shared list field. setList
 * and refreshData both swap that field and redraw every row, so the two differ only in name.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shared base of the simple list adapters: holds the list, the inflater and the item click
 * listener; subclasses create and bind the rows.
 */
public abstract class RVAbstractAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once from the constructor's context, for subclasses to inflate rows.
     */
    protected LayoutInflater mInflater;
    protected List<T> mList;
    /**
     * Null until set, so subclasses have to check it before calling it.
     */
    protected OnItemClickListener<T> mOnItemClickListener;

    public RVAbstractAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show on the next refresh.
     */
    public void setList(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Callers often pass the same list they set before; it is kept, never copied or cleared.
     */
    public void refreshData(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * No list yet counts as empty.
     */
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener<T> {
        /**
         * Receives the row's item and the adapter position at which it was bound.
         */
        void onItemClick(T data, int position);
    }
}
