/*
 * Base RecyclerView adapter that keeps its items, context and inflater in a helper built from the
 * given context. setDataList stores the list in the helper, and item counts and lookups are read
 * back from it. onBindViewHolder passes each position and its item to the holder's bind.
 */
package com.dalsaza.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractRecyclerViewAdapter<T, VH extends AbstractRecyclerViewHolder<T>> extends
RecyclerView.Adapter<VH> implements IDataList<T> {

    private final IAdapterHelper<T> mAdapterHelper;

    public AbstractRecyclerViewAdapter(Context context) {
        super();
        mAdapterHelper = new AdapterHelperImpl<T>(context);
    }

    @Override
    public void setDataList(List<? extends T> datalist) {
        mAdapterHelper.setDataList(datalist);
        // The refresh runs only after the helper holds the new list, so counts and items read
        // during the redraw come from that list.
        super.notifyDataSetChanged();
    }

    @Override
    public List<? extends T> getDataList() {
        return mAdapterHelper.getDataList();
    }

    protected T getItem(int position) {
        return mAdapterHelper.getItem(position);
    }

    protected final Context getContext() {
        return mAdapterHelper.getContext();
    }

    protected final LayoutInflater getLayoutInflater() {
        return mAdapterHelper.getLayoutInflater();
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        vh.bind(position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mAdapterHelper.getItemCount();
    }

}
