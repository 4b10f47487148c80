/*
 * Robolectric tests that build a three-page ViewPager and a ViewPagerIndicator the way the record
 * screens do, lay both out at fixed pixel sizes, then check the title colours and the drawn line
 * after a page change and after a tap on a title. setUp keeps the pager, the title row and the
 * line indicator in fields, and the checks compare against the same colour constants the titles
 * and line were given. Native graphics mode makes drawing into a Bitmap real, which
 * assertLineUnder needs.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.UIUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;

import com.selvovel.healthstep.ScreenSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The tab strip the record screens build: titles and line follow the pager, a tap on a title
 * moves the pager.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewPagerIndicatorTest {

    /**
     * The same constants configure the views and serve as the expected values, so changing one
     * keeps the tests consistent.
     */
    private static final int NORMAL = Color.parseColor("#666666");
    private static final int SELECTED = Color.parseColor("#000000");
    private static final int LINE = Color.parseColor("#3489EE");
    private static final String[] TITLES = {"计步", "健身", "记录"};

    private ViewPager mViewPager;
    private LinearLayout mTitles;
    private LinePagerIndicator mIndicator;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mViewPager = new ViewPager(activity);
        mViewPager.setId(View.generateViewId());
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is the TextView that instantiateItem adds, used as its own key, so a
                // match is by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(TITLES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        ViewPagerIndicator viewPagerIndicator = new ViewPagerIndicator(activity);
        // Built the way the record screens build it.
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(TITLES[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(NORMAL);
                simplePagerTitleView.setSelectedColor(SELECTED);
                // setCurrentItem(index) scrolls smoothly once the pager has been laid out, which
                // is why the tap test steps through frames.
                simplePagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // One colour, LINE, which assertLineUnder looks for pixel by pixel.
                indicator.setColors(LINE);
                return indicator;
            }
        });
        viewPagerIndicator.setNavigator(commonNavigator);
        // From here on, the tests rely on the indicator following the pager's page changes.
        ViewPagerHelper.bind(viewPagerIndicator, mViewPager);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Fixed pixel sizes give the indicator a real width and height, which assertLineUnder
        // needs to make its bitmap.
        root.addView(viewPagerIndicator, new LinearLayout.LayoutParams(300, 40));
        root.addView(mViewPager, new LinearLayout.LayoutParams(300, 400));
        activity.setContentView(root);
        // Runs the posted layout so the titles have positions before any check.
        ShadowLooper.idleMainLooper();

        // Navigator > content frame > (title row, indicator).
        ViewGroup content = (ViewGroup) commonNavigator.getChildAt(0);
        mTitles = (LinearLayout) content.getChildAt(0);
        mIndicator = (LinePagerIndicator) content.getChildAt(1);
    }

    @Test
    public void lineAndTitleColoursFollowThePager() {
        assertSelected(0);
        assertLineUnder(0);

        // false jumps without animation, so one idle of the main looper is enough for the titles
        // and line to settle.
        mViewPager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertSelected(2);
        assertLineUnder(2);
    }

    @Test
    public void tapOnTitleMovesThePager() {
        // The second title; the tap also asserts that the touch reaches it.
        ScreenSession.tap(mTitles.getChildAt(1));
        // The pager scrolls smoothly; its scroller moves on each drawn frame.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Nothing draws frames under test, so computeScroll is called by hand after each 16 ms
            // step; 60 steps cover about 0.96 s.
            mViewPager.computeScroll();
        }
        assertEquals(1, mViewPager.getCurrentItem());
        assertSelected(1);
        assertLineUnder(1);
    }

    private void assertSelected(int index) {
        for (int i = 0; i < mTitles.getChildCount(); i++) {
            int colour = ((TextView) mTitles.getChildAt(i)).getCurrentTextColor();
            // Exact match: a title caught part way between its two colours fails, so the pager
            // must have settled.
            assertEquals("title " + i, i == index ? SELECTED : NORMAL, colour);
        }
    }

    private void assertLineUnder(int index) {
        // Draws only the indicator, so other views cannot change the pixels read.
        Bitmap bitmap = Bitmap.createBitmap(mIndicator.getWidth(), mIndicator.getHeight(), Bitmap.Config.ARGB_8888);
        mIndicator.draw(new Canvas(bitmap));
        // The bottom pixel row; the check takes it that the line reaches this row.
        int y = mIndicator.getHeight() - 1;
        for (int i = 0; i < mTitles.getChildCount(); i++) {
            View title = mTitles.getChildAt(i);
            // Title positions are relative to the title row and are used directly as indicator x
            // positions, so the two are taken to share a left edge as siblings in the navigator's
            // content frame.
            int centre = (title.getLeft() + title.getRight()) / 2;
            if (i == index) {
                // The centre pixel must be exactly LINE, so it must not be blended as it would be
                // at an edge.
                assertEquals("line under title " + i, LINE, bitmap.getPixel(centre, y));
            } else {
                // Only the chosen title may have the line at its centre.
                assertNotEquals("no line under title " + i, LINE, bitmap.getPixel(centre, y));
            }
        }
    }
}
