/*
 * Builds a centred loading card in code: a spinning progress indicator beside a loading label,
 * inside a raised row with a drawable background. It has no methods beyond construction, so a host
 * only adds, shows or removes it. Its text and drawables cannot be changed afterwards.
 */
package cn.valbefen.androidlib.widget.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.valbefen.androidlib.R;
import cn.valbefen.androidlib.utils.SizeUtils;

/**
 * 加载页面布局
 */

public class LoadingStateView extends RelativeLayout {
    private LinearLayout mLinearLayout;
    private ProgressBar mProgressBar;
    private TextView mTextView;

    public LoadingStateView(Context context) {
        // Each constructor calls its own super and then initView, so the views are built once per
        // instance.
        super(context);
        initView(context);
    }

    public LoadingStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setVerticalGravity(LinearLayout.HORIZONTAL);
        mLinearLayout.setBackgroundResource(R.drawable.shape_common_es_loading_bg);
        // A 2dp elevation gives the card a shadow.
        mLinearLayout.setElevation(SizeUtils.dp2px(context, 2));
        mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);

        mProgressBar = new ProgressBar(context);
        // Replaces the default spinner with a shape drawable used as the indeterminate animation.
        mProgressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.shape_common_es_loading_progress));
        android.widget.LinearLayout.LayoutParams progressBarLayoutParams = new android.widget.LinearLayout.LayoutParams(
                SizeUtils.dp2px(context, 30), SizeUtils.dp2px(context, 30));
        // The spinner is 30 by 30 dp, and its 15dp right margin is the gap before the label.
        // Because setGravity centres the row's children vertically, the 15dp bottom margin shifts
        // the spinner upward relative to the label.
        progressBarLayoutParams.rightMargin = SizeUtils.dp2px(context, 15);
        progressBarLayoutParams.bottomMargin = SizeUtils.dp2px(context, 15);
        mProgressBar.setLayoutParams(progressBarLayoutParams);
        mLinearLayout.addView(mProgressBar);

        mTextView = new TextView(context);
        mTextView.setText("加载中...");
        mTextView.setTextSize(15);
        mTextView.setTextColor(getResources().getColor(R.color.common_color_CCCCCC));
        android.widget.LinearLayout.LayoutParams textViewLayoutParams = new android.widget.LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mTextView.setLayoutParams(textViewLayoutParams);
        mLinearLayout.addView(mTextView);

        LayoutParams linearLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The card wraps its content and sits in the middle of this layout.
        linearLayoutParams.addRule(CENTER_IN_PARENT);
        addView(mLinearLayout, linearLayoutParams);

    }
}
