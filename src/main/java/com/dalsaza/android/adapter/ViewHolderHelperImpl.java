/*
 * Stores the last bound position and item. Before any bind, the position is INVALID_POSITION (-1)
 * and the item is null.
 */
package com.dalsaza.android.adapter;

final class ViewHolderHelperImpl<T> implements IViewHolderHelper<T> {

    private int mPosition = INVALID_POSITION;
    private T mBindData;

    @Override
    public void bind(int position, T bindData) {
        mPosition = position;
        mBindData = bindData;
    }

    @Override
    public int getBindPosition() {
        return mPosition;
    }

    @Override
    public T getBindData() {
        return mBindData;
    }
}
