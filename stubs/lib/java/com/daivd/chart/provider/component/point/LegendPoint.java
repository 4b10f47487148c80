// Stand-in for SmartChart's LegendPoint (com.daivd.chart): the symbol drawn beside a legend entry.
package com.daivd.chart.provider.component.point;

public class LegendPoint extends Point {
}
