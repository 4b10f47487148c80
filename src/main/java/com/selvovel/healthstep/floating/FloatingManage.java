/*
 * Keeps one FloatView per Activity, added to android.R.id.content at the bottom-end corner with
 * 16dp and 80dp margins converted to pixels. setFloatClickListener, show, hidden and
 * showOrUpdateFloatImg do nothing while no view exists, so add must come first. updateContent only
 * stores the item; the cover is drawn when showOrUpdateFloatImg runs. remove detaches the view and
 * clears the field so a later add builds a fresh one.
 */
package com.selvovel.healthstep.floating;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selvovel.healthstep.entity.AudioItem;

/**
 * 页面内的悬浮音乐按钮：加在 Activity 的内容布局右下角，显示当前音乐封面（旋转），点击回到播放页。
 */
public class FloatingManage {

    private final Activity mActivity;
    private FloatView mFloatView;
    private AudioItem mAudioItem;

    public FloatingManage(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 加到页面上，重复调用只加一次
     */
    public void add() {
        if (mFloatView != null) {
            return;
        }
        mFloatView = new FloatView(mActivity);
        // Margins scale by density: at density 3 they become 48 and 240 pixels.
        float density = mActivity.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.rightMargin = (int) (16 * density);
        params.bottomMargin = (int) (80 * density);
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        content.addView(mFloatView, params);
    }

    public void updateContent(AudioItem audioItem) {
        this.mAudioItem = audioItem;
    }

    /**
     * A listener set before add is dropped rather than kept for the later view.
     */
    public void setFloatClickListener(FloatRootView.FloatClickListener listener) {
        if (mFloatView != null) {
            mFloatView.setFloatClickListener(listener);
        }
    }

    /**
     * 显示并刷新为当前音乐的封面
     */
    public void showOrUpdateFloatImg() {
        if (mFloatView == null) {
            return;
        }
        show();
        if (mAudioItem != null) {
            mFloatView.setImgUrl(mAudioItem.small_img);
        }
    }

    public void show() {
        if (mFloatView != null) {
            mFloatView.setVisibility(View.VISIBLE);
        }
    }

    public void hidden() {
        if (mFloatView != null) {
            mFloatView.setVisibility(View.GONE);
        }
    }

    public boolean isShown() {
        // A removed or never-added view counts as not shown.
        return mFloatView != null && mFloatView.getVisibility() == View.VISIBLE;
    }

    /**
     * 从页面上移除，之后需要重新 add
     */
    public void remove() {
        if (mFloatView != null && mFloatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mFloatView.getParent()).removeView(mFloatView);
        }
        mFloatView = null;
    }
}
