/*
 * Contract for a navigator that receives the ViewPager's scroll, selection and scroll-state
 * callbacks, plus attach and detach notices from ViewPagerIndicator.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator.abs;

/**
 * 导航的抽象，由 ViewPagerIndicator 转发 ViewPager 的滑动事件
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * 被添加到 ViewPagerIndicator 时调用
     */
    void onAttachToMagicIndicator();

    /**
     * 从 ViewPagerIndicator 移除时调用
     */
    void onDetachFromMagicIndicator();
}
