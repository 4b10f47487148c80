/*
 * A plain Dialog showing a spinner and a message on a rounded dark panel, built in code with no
 * layout file. The window background is made transparent so only the rounded panel shows.
 * show(String) replaces the message before showing.
 */
package cn.valbefen.androidlib.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

    private final TextView mTvMessage;

    public LoadingDialog(Context context) {
        super(context);
        // Must come before setContentView, which this constructor calls further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside do not dismiss the dialog; cancelability is not changed, so the back key
        // still cancels it.
        setCanceledOnTouchOutside(false);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(SizeUtils.dp2px(context, 8));
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        mTvMessage = new TextView(context);
        mTvMessage.setTextColor(Color.WHITE);
        mTvMessage.setTextSize(14);
        // The text shown by a plain show() call.
        mTvMessage.setText("加载中...");
        layout.addView(mTvMessage);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 显示带文字的加载框
     */
    public void show(String message) {
        mTvMessage.setText(message);
        show();
    }
}
