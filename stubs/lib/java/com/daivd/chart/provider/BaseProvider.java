// Stand-in for SmartChart's provider base (com.daivd.chart): tap feedback settings shared by line and bar charts.
package com.daivd.chart.provider;

import com.daivd.chart.provider.component.cross.DoubleDriCross;
import com.daivd.chart.provider.component.mark.BubbleMarkView;

/**
 * Cross and mark settings are only stored; no tap here draws a cross or a bubble, unlike
 * SmartChart.
 */
public abstract class BaseProvider {
    DoubleDriCross cross;
    boolean openCross;
    boolean openMark;
    BubbleMarkView<?> markView;

    public void setCross(DoubleDriCross cross) { this.cross = cross; }

    public DoubleDriCross getCross() { return cross; }

    public void setOpenCross(boolean openCross) { this.openCross = openCross; }

    public boolean isOpenCross() { return openCross; }

    public void setOpenMark(boolean openMark) { this.openMark = openMark; }

    public void setMarkView(BubbleMarkView<?> markView) { this.markView = markView; }
}
