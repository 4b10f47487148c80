/*
 * Base PagerAdapter whose items, context and inflater come from a helper created with the given
 * context. getCount reports the helper's item count, and subclasses look items up by position
 * through getItem.
 */
package com.dalsaza.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class AbstractViewPagerAdapter<T> extends PagerAdapter implements IDataList<T> {

    private IAdapterHelper<T> mAdapterHelper;

    public AbstractViewPagerAdapter(Context context) {
        super();
        mAdapterHelper = new AdapterHelperImpl<T>(context);
    }

    @Override
    public void setDataList(List<? extends T> datalist) {
        // No change notification follows, unlike the RecyclerView adapter. Callers call
        // notifyDataSetChanged themselves for the pager to redraw.
        mAdapterHelper.setDataList(datalist);
    }

    @Override
    public List<? extends T> getDataList() {
        return mAdapterHelper.getDataList();
    }

    protected T getItem(int position) {
        return mAdapterHelper.getItem(position);
    }

    protected final LayoutInflater getLayoutInflater() {
        return mAdapterHelper.getLayoutInflater();
    }

    protected final Context getContext() {
        return mAdapterHelper.getContext();
    }

    @Override
    public int getCount() {
        return mAdapterHelper.getItemCount();
    }

}
