// Stand-in for SmartChart's HorizontalAxis (com.daivd.chart): the label axis.
package com.daivd.chart.component.axis;

public class HorizontalAxis extends BaseAxis {
    private boolean showFullValue;

    public void setShowFullValue(boolean showFullValue) { this.showFullValue = showFullValue; }

    public boolean isShowFullValue() { return showFullValue; }
}
