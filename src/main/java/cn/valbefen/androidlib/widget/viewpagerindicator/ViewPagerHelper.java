/*
 * Connects a ViewPager to a ViewPagerIndicator by registering a page-change listener that forwards
 * scroll, selection and scroll-state events to the indicator. The listener is added and never
 * removed. Binding the same pager twice therefore forwards each event twice.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * viewpager 辅助类
 */

public class ViewPagerHelper {

    /**
     * 绑定 ViewPagerIndicator 和 ViewPager
     *
     * @param viewPagerIndicator 导航
     * @param viewPager          页面
     */
    public static void bind(final ViewPagerIndicator viewPagerIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewPagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                viewPagerIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                viewPagerIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Forwards events the same way as bind, except that a selection beyond the indicator's child
     * count is pulled back.
     */
    public static void bindShopViewPager(final ViewPagerIndicator viewPagerIndicator, final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewPagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The bound is the indicator's own direct child count. When its only child is the
                // navigator view added by setNavigator, the count is 1. Selecting page 2 then
                // moves the pager back to page 1 without animation, and the indicator is told 1.
                if (position > viewPagerIndicator.getChildCount()) {
                    // 超出指示器子 View 数量时，跳回到该数量对应的页面
                    position = viewPagerIndicator.getChildCount();
                    viewPager.setCurrentItem(position, false);
                }
                viewPagerIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                viewPagerIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
