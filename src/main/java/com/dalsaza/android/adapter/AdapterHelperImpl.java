/*
 * Backs adapters with a list plus a context and inflater; callers swap the list with setDataList
 * and read items by position.
 */
package com.dalsaza.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the adapters' list and, when a context is given, its inflater. A null context (used for
 * fragment pagers) leaves the inflater null.
 */
final class AdapterHelperImpl<T> implements IAdapterHelper<T> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so the adapters count 0 items before the first setDataList.
     */
    private List<? extends T> mDataList = new ArrayList<T>();

    AdapterHelperImpl(Context context) {
        mContext = context;
        // The inflater is created once here, from the given context.
        mLayoutInflater = context == null ? null : LayoutInflater.from(context);
    }

    @Override
    public void setDataList(List<? extends T> datalist) {
        // A null list is kept as an empty one.
        mDataList = datalist == null ? new ArrayList<T>() : datalist;
    }

    @Override
    public List<? extends T> getDataList() {
        // Returns the held list itself, not a copy.
        return mDataList;
    }

    @Override
    public T getItem(int position) {
        // Positions outside 0..size-1 throw IndexOutOfBoundsException from the list.
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        // 0 until a non-empty list is set.
        return mDataList.size();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }
}
