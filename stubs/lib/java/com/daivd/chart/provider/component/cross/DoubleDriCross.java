// Stand-in for SmartChart's DoubleDriCross (com.daivd.chart): the cross lines drawn through a tapped point.
package com.daivd.chart.provider.component.cross;

import com.daivd.chart.data.style.LineStyle;

public class DoubleDriCross {
    private final LineStyle crossStyle = new LineStyle();

    public LineStyle getCrossStyle() {
        return crossStyle;
    }
}
