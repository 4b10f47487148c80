/*
 * Base view holder that records the position and item of each bind in a helper before calling the
 * subclass hook. onBind and later code can read them back through getBindPosition and getBindData.
 */
package com.dalsaza.android.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    private final IViewHolderHelper<T> mViewHolderHelper = new ViewHolderHelperImpl<T>();

    public AbstractRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(int position, T model) {
        mViewHolderHelper.bind(position, model);
        onBind(model);
    }

    protected T getBindData() {
        return mViewHolderHelper.getBindData();
    }

    protected int getBindPosition() {
        return mViewHolderHelper.getBindPosition();
    }

    protected abstract void onBind(T bindData);

}
