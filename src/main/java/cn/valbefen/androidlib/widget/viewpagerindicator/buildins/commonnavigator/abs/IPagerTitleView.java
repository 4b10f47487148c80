/*
 * Contract for one title: CommonNavigator calls onSelected or onDeselected when a selection
 * settles, and onLeave or onEnter while scrolling between pages.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs;

/**
 * 标题的抽象
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 离开当前页的进度，0 到 1
     */
    void onLeave(int index, int totalCount, float leavePercent);

    /**
     * 进入下一页的进度，0 到 1
     */
    void onEnter(int index, int totalCount, float enterPercent);
}
