// Stand-in for SmartChart's BubbleMarkView (com.daivd.chart): the bubble showing a tapped value.
package com.daivd.chart.provider.component.mark;

import android.content.Context;

public class BubbleMarkView<T> {
    private final Context context;

    public BubbleMarkView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
