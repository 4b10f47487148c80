/*
 * Contract for the helper that adapters hand item storage, lookup, count, context and inflater to.
 */
package com.dalsaza.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;

interface IAdapterHelper<T> extends IDataList<T> {

    T getItem(int position);

    int getItemCount();

    Context getContext();

    LayoutInflater getLayoutInflater();

}
