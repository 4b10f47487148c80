/*
 * Robolectric test that drives one PageViewStatusLayout through content, loading, empty, error and
 * back to content, each time checking which of the layout's direct children is visible and what
 * text it shows.
 */
package cn.valbefen.androidlib.pagestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.widget.state.EmptyOrErrorStateView;
import cn.valbefen.androidlib.widget.state.LoadingStateView;
import com.selvovel.healthstep.ScreenSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The base container of every template screen: its status layout shows exactly one of content,
 * loading, empty and error.
 */
@RunWith(RobolectricTestRunner.class)
public class PageViewStatusLayoutTest {

    @Test
    public void switchesBetweenContentLoadingEmptyAndError() {
        // setup() runs the activity to resumed, so views added to its window count as shown, which
        // ScreenSession.tap needs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_common_container, null);
        activity.setContentView(root);
        PageViewStatusLayout layout = root.findViewById(R.id.layout_common_content_container);
        layout.setViewStatus(new DefaultPageViewStatus(activity, R.layout.layout_common_title));

        // The child layout is in place and shown at once, so views can be bound right away.
        View content = layout.findViewById(R.id.layout_common_title_tv);
        // visibleOf checks the layout's child that holds the title view, not the title view
        // itself.
        assertEquals(View.VISIBLE, visibleOf(layout, content));

        layout.showLoadingStatusView();
        // shownCount counts only the layout's direct children, so this proves the other states are
        // hidden and not just that loading is shown.
        assertEquals(1, shownCount(layout));
        assertTrue(shown(layout) instanceof LoadingStateView);

        layout.showEmptyStatusView("没有记录");
        assertTrue(shown(layout) instanceof EmptyOrErrorStateView);
        assertTrue(texts(shown(layout)).contains("没有记录"));

        // A one-element array is used because the lambda can only capture an effectively final
        // variable.
        final int[] reloads = {0};
        layout.showNetworkView(v -> reloads[0]++);
        assertEquals(1, shownCount(layout));
        assertTrue(texts(shown(layout)).contains("网络突然开小差"));
        // The error view's first child is tapped, and the listener must run exactly once.
        ScreenSession.tap(((android.view.ViewGroup) shown(layout)).getChildAt(0));
        assertEquals(1, reloads[0]);

        layout.showContentStatusView();
        assertEquals(1, shownCount(layout));
        assertEquals(View.VISIBLE, visibleOf(layout, content));
    }

    /**
     * Walks up from the descendant to the layout's direct child; the descendant must lie inside
     * the layout.
     */
    private static int visibleOf(PageViewStatusLayout layout, View descendant) {
        View v = descendant;
        while (v.getParent() != layout) {
            v = (View) v.getParent();
        }
        return v.getVisibility();
    }

    private static int shownCount(PageViewStatusLayout layout) {
        int n = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    /**
     * The first visible direct child, or null when none is visible.
     */
    private static View shown(PageViewStatusLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) return layout.getChildAt(i);
        }
        return null;
    }

    /**
     * Depth-first, in child order; hidden views are read too.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }
}
