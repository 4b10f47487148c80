// Stand-in for SmartChart's OnClickColumnListener (com.daivd.chart): told which series and position was tapped.
package com.daivd.chart.listener;

public interface OnClickColumnListener<T> {
    void onClickColumn(T column, int position);
}
