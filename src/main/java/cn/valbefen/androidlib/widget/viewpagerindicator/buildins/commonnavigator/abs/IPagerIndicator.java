/*
 * Contract for a view drawn over the titles: it gets title bounds after each layout, plus the
 * scroll callbacks forwarded by CommonNavigator.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * 指示器的抽象，跟随 ViewPager 滑动
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * 各标题在导航中的位置(相对标题容器)，顺序与页面一致
     */
    void onPositionDataProvide(List<Rect> titlePositions);
}
