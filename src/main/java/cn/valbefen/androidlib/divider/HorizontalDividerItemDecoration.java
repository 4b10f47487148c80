/*
 * Draws a solid bar of a set colour and pixel thickness under each item of a vertical
 * RecyclerView, except the last. getItemOffsets reserves that space below each item, and onDraw
 * paints into it from the parent's left padding edge to its right padding edge. Both methods use
 * the same last-item test against the state's item count. Instances come only from the Builder,
 * since the constructor is private.
 */
package cn.valbefen.androidlib.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的横向分割线，画在每一项的下方(最后一项除外)
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example: with 5 items, position 4 gets a bottom offset of 0 and positions 0 to 3 get
        // mSize.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // The bar starts at the child's bottom edge, inside the gap reserved by
            // getItemOffsets; getBottom ignores any translation of the child.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    public static class Builder {
        private int mColor = 0xFFE0E0E0;
        /**
         * Thickness in pixels.
         */
        private int mSize = 1;

        /**
         * The context is not used.
         */
        public Builder(Context context) {
        }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder size(int size) {
            mSize = size;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
