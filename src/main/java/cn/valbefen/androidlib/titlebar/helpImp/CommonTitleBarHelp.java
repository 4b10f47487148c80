/*
 * Drives a title bar made of three TextViews (a left back item, a title and a right item) found by
 * id inside the inflated layout. The base constructor inflates the layout and calls initTitleBar
 * before this class's constructor body runs, so the view fields are filled during super(). Every
 * setter does nothing when its view is missing, so a layout that lacks one of the ids still works.
 * Images are drawn as compound drawables on the left and right TextViews rather than in separate
 * image views, which ties each image's visibility to its text.
 */
package cn.valbefen.androidlib.titlebar.helpImp;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.titlebar.BaseTitleBarHelp;
import cn.valbefen.androidlib.titlebar.ITitleBarView;
import cn.valbefen.androidlib.titlebar.options.TitleBarOptions;
import cn.valbefen.androidlib.utils.SizeUtils;

/**
 * 概述：公共TitleBarHelp
 */
public class CommonTitleBarHelp extends BaseTitleBarHelp {

    /**
     * Left without initializers because initTitleBar assigns these from inside the super
     * constructor; a field initializer would run afterwards and overwrite the lookups.
     */
    private TextView mTvLeftBack;
    private TextView mTvTitle;
    private TextView mTvRightSearch;

    //LeftClickListener
    private LeftClickListener mLeftClickListener;
    //RightClickListener
    private RightClickListener mRightClickListener;

    public CommonTitleBarHelp(ITitleBarView iTitleBarView, View root, int titleBarLayoutId) {
        super(iTitleBarView, root, titleBarLayoutId);
    }

    @Override
    protected void initTitleBar() {
        // getTitleBar returns the container the base constructor inflated into, so the ids are
        // resolved inside that container.
        FrameLayout mTitleBar = (FrameLayout) getTitleBar();
        mTvTitle = mTitleBar.findViewById(R.id.layout_common_title_tv);
        mTvLeftBack = mTitleBar.findViewById(R.id.layout_common_title_tv_left);
        mTvRightSearch = mTitleBar.findViewById(R.id.layout_common_title_tv_right);
    }

    /**
     * Empty, so the options picked by the base constructor (the view's own or the global fallback)
     * change nothing in this bar.
     */
    @Override
    protected void setTitleBarOptions(TitleBarOptions titleBarOptions) {

    }

    //************************* Title *****************************

    public void setTitle(String titleStr) {
        if (mTvTitle != null) {
            mTvTitle.setText(titleStr);
        }
    }

    public void setTitleSize(float titleStrSize) {
        if (mTvTitle != null) {
            // TextView.setTextSize(float) reads the value as sp, so 18f gives 18sp.
            mTvTitle.setTextSize(titleStrSize);
        }
    }

    public void setTitleColor(@ColorInt int color) {
        if (mTvTitle != null) {
            mTvTitle.setTextColor(color);
        }
    }

    public void setTitleVisibility(int visibility) {
        if (mTvTitle != null) {
            mTvTitle.setVisibility(visibility);
        }
    }

    //************************* RightTxt *****************************


    public void setRightText(String rightTxtStr) {
        if (mTvRightSearch != null) {
            mTvRightSearch.setText(rightTxtStr);
            // Resets the size to 16sp on every call, so a size set earlier with setRightTextSize
            // is lost; call setRightTextSize after this to keep it.
            mTvRightSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    public void setRightTextColor(@ColorInt int rightTxtColor) {
        if (mTvRightSearch != null) {
            mTvRightSearch.setTextColor(rightTxtColor);
        }
    }

    public void setRightTextSize(float rightTxtSize) {
        if (mTvRightSearch != null) {
            mTvRightSearch.setTextSize(rightTxtSize);
        }
    }

    public void setRightTextVisibility(int visibility) {
        if (mTvRightSearch != null) {
            mTvRightSearch.setVisibility(visibility);
        }
    }

    //************************* RightImg *****************************

    public void setRightImageVisibility(int visibility) {
        // The right image is a compound drawable on the same TextView, so this shows or hides the
        // text and the image together.
        setRightTextVisibility(visibility);
    }

    public void removeRightImage() {
        if (mTvRightSearch != null) {
            // Clears the drawable and its gap and pins the text to the vertical center of the
            // right edge; the padding set by setRightImageDrawable is left as is.
            mTvRightSearch.setCompoundDrawables(null, null, null, null);
            mTvRightSearch.setCompoundDrawablePadding(0);
            mTvRightSearch.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }
    }

    public void setRightImage(@DrawableRes int rightImgResId) {
        // Ids of -1 or below are ignored, so a caller can pass -1 to mean no image.
        if (rightImgResId <= -1) {
            return;
        }

        if (mTvRightSearch != null) {
            Drawable rightImgDrawable = ContextCompat.getDrawable(mContext, rightImgResId);
            setRightImageDrawable(rightImgDrawable);
        }
    }

    public void setRightImageDrawable(@NonNull Drawable rightImgDrawable) {
        if(rightImgDrawable == null){
            return;
        }
        if (mTvRightSearch != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are fixed here to
            // an 18dp square; a drawable with empty bounds would not show.
            rightImgDrawable.setBounds(0, 0, SizeUtils.dp2px(mContext, 18), SizeUtils.dp2px(mContext, 18));
            mTvRightSearch.setCompoundDrawables(null, null, rightImgDrawable, null);
            // Sets 10dp of padding on the left, 15dp on the right and zero top and bottom,
            // replacing any earlier padding.
            mTvRightSearch.setPadding(SizeUtils.dp2px(mContext, 10),0,SizeUtils.dp2px(mContext, 15),0);
        }
    }

    //************************* LeftBackTxt *****************************

    public void setLeftText(String leftTxtStr) {
        if (mTvLeftBack != null) {
            mTvLeftBack.setText(leftTxtStr);
        }
    }

    public void setLeftTextColor(@ColorInt int leftBackTxtColor) {
        if (mTvLeftBack != null) {
            mTvLeftBack.setTextColor(leftBackTxtColor);
        }
    }

    public void setLeftTextSize(float leftTxtSize) {
        if (mTvLeftBack != null) {
            mTvLeftBack.setTextSize(leftTxtSize);
        }
    }

    public void setLeftTextVisibility(int visibility) {
        if (mTvLeftBack != null) {
            mTvLeftBack.setVisibility(visibility);
        }
    }

    //************************* LeftBackImg *****************************

    public void setLeftImageVisibility(int visibility) {
        // Like the right side, the image is the TextView's compound drawable, so text and image
        // share this visibility.
        setLeftTextVisibility(visibility);
    }

    public void setLeftImage(@DrawableRes int leftBackImgResId) {
        if (leftBackImgResId <= -1) {
            return;
        }
        if (mTvLeftBack != null) {
            Drawable leftImgDrawable = ContextCompat.getDrawable(mContext, leftBackImgResId);
            setLeftImageDrawable(leftImgDrawable);
            // Only this resource path adds the 10dp left padding and zeroes the other three sides;
            // calling setLeftImageDrawable directly leaves the padding unchanged.
            mTvLeftBack.setPadding(SizeUtils.dp2px(mContext, 10),0,0,0);
        }

    }

    public void removeLeftImage() {
        if (mTvLeftBack != null) {
            // Only the drawable is cleared; the 10dp left padding from setLeftImage stays.
            mTvLeftBack.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setLeftImageDrawable(@NonNull Drawable leftImgDrawable) {
        if(leftImgDrawable == null){
            return;
        }
        if (mTvLeftBack != null) {
            // Bounds are required for setCompoundDrawables to draw; they are the same 18dp square
            // as on the right side.
            leftImgDrawable.setBounds(0, 0, SizeUtils.dp2px(mContext, 18), SizeUtils.dp2px(mContext, 18));
            mTvLeftBack.setCompoundDrawables(leftImgDrawable, null, null, null);
        }

    }

    //*********************** LeftListener *******************************
    public interface LeftClickListener {
        void onLeftClick(View v);
    }

    public void setOnLeftClickListener(LeftClickListener leftClickListener) {
        if (mTvLeftBack != null) {
            // Each call replaces the previous click listener. The callback is checked for null
            // only when a click happens, so passing null leaves the view clickable but makes
            // clicks do nothing.
            mTvLeftBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftClickListener != null) {
                        leftClickListener.onLeftClick(v);
                    }
                }
            });
        }
    }

    //*********************** RightListener *******************************
    public interface RightClickListener {
        void onRightClick(View v);
    }

    public void setOnRightClickListener(RightClickListener rightClickListener) {
        if (mTvRightSearch != null) {
            // Same wrapping as the left side: the newest listener wins, and a null one swallows
            // clicks.
            mTvRightSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightClickListener != null) {
                        rightClickListener.onRightClick(v);
                    }
                }
            });
        }
    }

    //************************ others method ****************************

    public TextView getRightTv() {
        // Returns null when the layout has no right view id; callers can use it for styling the
        // setters here do not cover.
        return mTvRightSearch;
    }

    public TextView getLeftTv() {
        return mTvLeftBack;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public void setTitleBarBackground(@ColorInt int color) {
        // Colors the outer container that holds the inflated layout; the inflated content is drawn
        // on top of it.
        getTitleBar().setBackgroundColor(color);
    }

    @Override
    public void showTiTleBar() {
        FrameLayout titleBar = (FrameLayout) getTitleBar();
        if (titleBar != null){
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hiddenTitleBar() {
        FrameLayout titleBar = (FrameLayout) getTitleBar();
        if (titleBar != null){
            // GONE rather than INVISIBLE, so the bar also gives up its space in the parent layout.
            titleBar.setVisibility(View.GONE);
        }
    }
}
