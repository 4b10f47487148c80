/*
 * getItemOffsets reserves the space and onDraw fills that same space. onDraw runs before the items
 * are drawn, so the paint shows only in the gaps. The dp sizes are converted to pixels once, in
 * the constructor, and shared by both methods.
 */
package com.selvovel.healthstep.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap right of and below every item, painted in one colour (often transparent, which leaves plain
 * spacing). Both sizes are in dp; 0, 0 adds no gap.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mDividerWidth;
    private final int mDividerHeight;

    public ItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        mPaint.setColor(color);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds dp to whole pixels. Example: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, which
        // truncates to 3.
        mDividerWidth = (int) (dividerWidth * density + 0.5f);
        mDividerHeight = (int) (dividerHeight * density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the gap, the last one included, so the list also ends with a gap at its
        // right and bottom.
        outRect.set(0, 0, mDividerWidth, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are painted, so offscreen items cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strip to the right, then the strip below including the corner.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerWidth, child.getBottom(), mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mDividerWidth, child.getBottom() + mDividerHeight, mPaint);
        }
    }
}
