/*
 * Hosts one pluggable navigator and relays pager events to it; the three event methods do nothing
 * until a navigator is set. setNavigator detaches the old navigator and clears the children. When
 * the new navigator is a View, it is added full-size and then attached.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.valbefen.androidlib.widget.viewpagerindicator.abs.IPagerNavigator;

/**
 * 导航
 */

public class ViewPagerIndicator extends FrameLayout {

    private IPagerNavigator mNavigator;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The null check lets events arrive before any navigator is set, for example right after
        // ViewPagerHelper.bind.
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * 设置导航实现类
     *
     * @param navigator 导航实现类
     */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same instance again does nothing, so it is not detached and re-added.
        if (mNavigator == navigator) {
            return;
        }
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        this.mNavigator = navigator;
        // Children are removed even when the new navigator is null or not a View, which leaves the
        // indicator empty. Such a navigator still receives events, but its attach callback is not
        // called.
        removeAllViews();
        if (mNavigator instanceof View) {
            LayoutParams lp = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) mNavigator, lp);
            mNavigator.onAttachToMagicIndicator();
        }
    }

}
