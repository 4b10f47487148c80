/*
 * Item decoration that reserves a band below each item and paints it: getItemOffsets adds the
 * band's height to every item's bottom, and onDraw, which runs before the items are drawn, fills
 * that band under each attached child with the paint's colour.
 */
package com.selvovel.healthstep.widget.recy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of one height below every item, painted in one colour. Made through Builder.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    private DividerDecoration(int height, int color) {
        this.mHeight = height;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the gap, the last one included; a height of 0 leaves the list unchanged.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are painted, and each band follows its child's current bottom
        // edge, so it is redrawn with the child as the list scrolls.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mHeight, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHeight;
        /**
         * Stays 0 when setColorResource is never called, which as an ARGB int is fully
         * transparent.
         */
        private int mColor;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * A dimension resource id, e.g. R.dimen.dp_8.
         */
        public Builder setHeight(int dimenRes) {
            // Converts to whole pixels; for example, 8dp at a density of 2 gives 16.
            this.mHeight = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /**
         * A colour resource id, e.g. R.color.transparent.
         */
        public Builder setColorResource(int colorRes) {
            this.mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(mHeight, mColor);
        }
    }
}
