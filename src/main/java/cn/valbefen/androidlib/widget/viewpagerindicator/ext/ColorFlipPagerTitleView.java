/*
 * A title whose color flips while a page is dragged, at the halfway mark rather than only when the
 * page settles.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator.ext;

import android.content.Context;

import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 滑过一半时翻转颜色的标题
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private static final float FLIP_PERCENT = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        // At 0.4 the leaving title keeps the selected color; from 0.5 on it turns normal, while
        // the entering title does the opposite.
        setTextColor(leavePercent >= FLIP_PERCENT ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        setTextColor(enterPercent >= FLIP_PERCENT ? mSelectedColor : mNormalColor);
    }
}
