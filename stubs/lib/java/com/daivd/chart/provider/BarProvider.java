// Stand-in for SmartChart's bar provider (com.daivd.chart): gaps between bar groups and between bars.
package com.daivd.chart.provider;

public class BarProvider extends BaseProvider {
    private int categoryPadding;
    private int seriesPadding;

    public void setCategoryPadding(int categoryPadding) { this.categoryPadding = categoryPadding; }

    public int getCategoryPadding() { return categoryPadding; }

    public void setSeriesPadding(int seriesPadding) { this.seriesPadding = seriesPadding; }

    public int getSeriesPadding() { return seriesPadding; }
}
