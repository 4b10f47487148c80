package com.selvovel.healthstep.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.widget.recy.DividerDecoration;

/**
 * 创建分割线
 */

public class DividerUtil {
    public static DividerDecoration linnerDivider(Context mContext,int mside,int mcolor){
        return new DividerDecoration.Builder(mContext)
                .setHeight(mside)
                .setColorResource(mcolor)
                .build();
    }
    /**
     * number is the column count; it is used as a modulus, so 0 throws ArithmeticException in
     * getItemOffsets.
     */
    public static SpaceItemDecoration linnerDividerN(int mside,int number){
        return new SpaceItemDecoration(mside,number);
    }
    /**
     * RecyclerView的分割线
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int nubmer;

        public SpaceItemDecoration(int space,int nubmer) {
            this.space = space;
            this.nubmer = nubmer;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Every item gets a left gap and a bottom gap of space, with no top or right gap.
            outRect.left = space;
            outRect.bottom = space;

            // The first item of each row has no left gap. With number=3, positions 0, 3 and 6
            // start at the edge.
            if (parent.getChildLayoutPosition(view)%nubmer == 0){
                outRect.left = 0;
            }
        }
    }
}
