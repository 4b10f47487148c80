/*
 * Builds a centred placeholder for empty or failed content: an image, a main message and a hint to
 * tap to reload, stacked vertically in code rather than inflated from a layout. The constructors
 * only build the views. The show methods then swap the message and image, and decide whether the
 * hint shows and whether the stack is clickable. Empty and network-error modes share one set of
 * views and differ only in their text and image, so each call overwrites what an earlier call set,
 * except when it passes empty text.
 */
package cn.valbefen.androidlib.widget.state;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.utils.SizeUtils;

/**
 * 空数据/网络错误页面布局
 */

public class EmptyOrErrorStateView extends RelativeLayout {

    /**
     * Created once in initView and kept so the show methods can update them later.
     */
    private ImageView mImageView;
    private TextView mTvInfo, mTvRefresh;
    private LinearLayout mLinearLayout;

    public EmptyOrErrorStateView(Context context) {
        this(context, null);
    }

    public EmptyOrErrorStateView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EmptyOrErrorStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the child views are built once per instance.
        initView(context);
    }

    private void initView(Context context) {
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);

        mImageView = new ImageView(context);
        mImageView.setImageResource(R.mipmap.ic_empty);
        // The image box is fixed at 120 by 105 dp, converted to pixels for the screen density, and
        // the drawable is scaled into it.
        LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(
                SizeUtils.dp2px(context, 120),
                SizeUtils.dp2px(context, 105));
        imageViewLayoutParams.gravity = Gravity.CENTER;
        mImageView.setLayoutParams(imageViewLayoutParams);
        mLinearLayout.addView(mImageView);

        mTvInfo = new TextView(context);
        mTvInfo.setGravity(Gravity.CENTER);
        // The message and the hint share the same grey; the message is 15sp and the hint 12sp.
        mTvInfo.setTextColor(getResources().getColor(R.color.common_color_BBBBBB));
        mTvInfo.setTextSize(15);
        mTvInfo.setText("暂无数据");
        LinearLayout.LayoutParams tvInfoLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvInfoLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // A 20dp top margin separates the message from the image; the hint has no margin, so it
        // sits directly under the message.
        tvInfoLayoutParams.topMargin = SizeUtils.dp2px(context, 20);
        mTvInfo.setLayoutParams(tvInfoLayoutParams);
        mLinearLayout.addView(mTvInfo);

        mTvRefresh = new TextView(context);
        mTvRefresh.setTextSize(12);
        mTvRefresh.setTextColor(getResources().getColor(R.color.common_color_BBBBBB));
        mTvRefresh.setText("请点击页面刷新");
        LinearLayout.LayoutParams tvRefreshLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvRefreshLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mTvRefresh.setLayoutParams(tvRefreshLayoutParams);
        mLinearLayout.addView(mTvRefresh);
        mTvRefresh.setGravity(Gravity.CENTER);

        LayoutParams linearLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The stack wraps its content and is centred in this layout, so it stays mid-view whatever
        // size the parent gives.
        linearLayoutParams.addRule(CENTER_IN_PARENT);
        addView(mLinearLayout, linearLayoutParams);
    }

    private void setInfoText(String tip) {
        // Null or empty text keeps the current message, which is either the default text or one
        // set by an earlier call.
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        if (null != mTvInfo) {
            mTvInfo.setText(tip);
        }
    }

    /**
     * 显示无数据布局
     */
    public void showEmptyOrErrorView(String txt, View.OnClickListener onReLoadListener) {
        setInfoText(txt);
        // A listener shows the hint and is set on the vertical stack rather than on this whole
        // view, so only taps on the image and texts reach it. A null listener hides the hint but
        // does not clear a listener set by an earlier call.
        if (onReLoadListener != null) {
            mTvRefresh.setVisibility(VISIBLE);
            if (null != mLinearLayout) {
                mLinearLayout.setOnClickListener(onReLoadListener);
            }
        } else {
            if (null != mTvRefresh) {
                mTvRefresh.setVisibility(GONE);
            }
        }
    }

    /**
     * 显示无数据布局
     */
    public void showEmptyOrErrorView(int drawableId, String txt, View.OnClickListener onReLoadListener) {
        // Text and hint are applied first, then the given image replaces the default icon.
        showEmptyOrErrorView(txt, onReLoadListener);
        setImageView(drawableId);
    }

    /**
     * 显示网络错误布局
     */
    public void showNetErrorVIew(int drawableId, View.OnClickListener onReLoadListener) {
        setImageView(drawableId);
        showNetErrorVIew(onReLoadListener);
    }

    public void showNetErrorVIew(View.OnClickListener onReLoadListener) {
        // Fixed network-error message that the caller cannot change; listener handling then
        // matches showEmptyOrErrorView.
        setInfoText("网络突然开小差");
        if (onReLoadListener != null) {
            mTvRefresh.setVisibility(VISIBLE);
            if (null != mLinearLayout) {
                mLinearLayout.setOnClickListener(onReLoadListener);
            }
        } else {
            if (null != mTvRefresh) {
                mTvRefresh.setVisibility(GONE);
            }
        }
    }

    /**
     * Can also be called on its own to change only the image; it expects a drawable resource id.
     */
    public void setImageView(int drawableId) {
        if (null != mImageView) {
            mImageView.setImageResource(drawableId);
        }
    }

}
