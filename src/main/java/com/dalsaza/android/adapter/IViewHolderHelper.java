/*
 * Records a holder's bound position and item, and INVALID_POSITION marks a holder not yet bound.
 */
package com.dalsaza.android.adapter;

interface IViewHolderHelper<T> {

    int INVALID_POSITION = -1;

    void bind(int position, T bindData);

    int getBindPosition();

    T getBindData();
}
