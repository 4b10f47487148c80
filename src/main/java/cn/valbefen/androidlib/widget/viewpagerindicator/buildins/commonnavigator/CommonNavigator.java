/*
 * Builds one row of title views plus an optional indicator from the adapter, either stretched
 * across the width in adjust mode or inside a horizontal scroll view. init runs when the navigator
 * is attached to an indicator, or when an adapter is set while it already has a parent. Each
 * layout measures title bounds into mPositions for the indicator; page callbacks then recolor
 * titles, move the indicator and scroll the strip.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import cn.valbefen.androidlib.widget.viewpagerindicator.abs.IPagerNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用导航：一排标题加一个指示器，由 ViewPagerIndicator 转发页面滑动
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;
    /**
     * true: 标题平分宽度，不可滚动；false: 标题按内容宽度排开，可横向滚动
     */
    private boolean mAdjustMode;
    /**
     * Where the selected title sits in a scrolling navigator, as a fraction of its width.
     */
    private float mScrollPivotX = 0.5f;

    /**
     * Null in adjust mode; scrollToTitle treats that as no scrolling.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    /**
     * Refilled on every layout; the indicator is handed this same list object.
     */
    private final List<Rect> mPositions = new ArrayList<>();
    /**
     * Survives init, so a rebuilt navigator keeps its selection.
     */
    private int mCurrentIndex;
    /**
     * Kept so a layout can replay the last scroll to the indicator and the strip.
     */
    private int mLastScrollPosition;
    private float mLastScrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        // A navigator already shown in an indicator rebuilds its titles at once.
        if (getParent() != null) {
            init();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        // Read only by init, so it applies on the next rebuild.
        mAdjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        // 0.5 keeps the current title centered; 0 holds it at the left edge.
        mScrollPivotX = scrollPivotX;
    }

    private void init() {
        // Clearing first lets init rebuild from scratch any number of times.
        removeAllViews();
        mPositions.clear();
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // Titles must be Views as well as IPagerTitleView; the casts in the page callbacks
            // rely on it.
            View titleView = (View) mAdapter.getTitleView(context, i);
            // Adjust mode gives each title zero width and weight 1, so three titles take a third
            // each; otherwise each takes its own width.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView(titleView, lp);
        }
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Added after the titles in the same FrameLayout, the indicator draws above them and
        // shares their coordinates.
        mIndicator = mAdapter.getIndicator(context);
        // An indicator that is not a View still gets callbacks but is never shown.
        if (mIndicator instanceof View) {
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A new adapter with fewer titles puts the selection back to 0, for example index 4 with 3
        // titles.
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        // Gives every title its selected or deselected state before any page callback.
        selectTitles(mCurrentIndex);
    }

    /**
     * Title bounds are known only after layout; they are handed to the indicator, which is then
     * put on the current page.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View title = mTitleContainer.getChildAt(i);
            mPositions.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
            // Only position and fraction are replayed; the pixel offset goes in as 0.
            mIndicator.onPageScrolled(mLastScrollPosition, mLastScrollOffset, 0);
        }
        scrollToTitle(mLastScrollPosition, mLastScrollOffset);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        mLastScrollPosition = position;
        mLastScrollOffset = positionOffset;
        int count = mTitleContainer.getChildCount();
        // Only when moving toward a page that exists: offset 0.3 from page 1 tells title 1 it has
        // left by 0.3 and title 2 it has entered by 0.3.
        if (positionOffset > 0 && position + 1 < count) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position)).onLeave(position, count, positionOffset);
            ((IPagerTitleView) mTitleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToTitle(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (mTitleContainer == null) {
            return;
        }
        mCurrentIndex = position;
        // A later layout puts the line here until the next scroll event.
        mLastScrollPosition = position;
        mLastScrollOffset = 0;
        // A settled selection recolors every title, overriding any partial onLeave or onEnter
        // state.
        selectTitles(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private void selectTitles(int position) {
        // A position outside 0..count-1 leaves every title deselected.
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    /**
     * Keeps the title under the pager at the pivot of a scrolling navigator.
     */
    private void scrollToTitle(int position, float positionOffset) {
        // Skipped in adjust mode and before the first layout.
        if (mScrollView == null || mPositions.isEmpty()) {
            return;
        }
        // Clamping makes the last page its own next.
        Rect current = mPositions.get(Math.min(position, mPositions.size() - 1));
        Rect next = mPositions.get(Math.min(position + 1, mPositions.size() - 1));
        // Titles centered at 50 and 150 with offset 0.4 give 90.
        float centerX = current.centerX() + (next.centerX() - current.centerX()) * positionOffset;
        // Width 400 and pivot 0.5 ask for scroll -110, which HorizontalScrollView clamps to 0.
        mScrollView.scrollTo((int) (centerX - getWidth() * mScrollPivotX), 0);
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
