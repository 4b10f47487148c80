/*
 * Read and replace contract for the item list an adapter shows.
 */
package com.dalsaza.android.adapter;

import java.util.List;

interface IDataList<T> {
    void setDataList(List<? extends T> datalist);

    List<? extends T> getDataList();
}
