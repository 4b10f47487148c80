/*
 * A DialogFragment base: subclasses supply a layout id and fill the inflated view in convertView.
 * Window appearance is set through chained setters and applied in onStart. The settings are
 * written to the instance-state bundle and read back in onCreate, so a recreated dialog keeps
 * them. The calls run in order: onCreate restores, onCreateView inflates and converts, then
 * onStart sizes the window, so setter changes take effect when the dialog is next started.
 */
package cn.valbefen.androidlib.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 对话框基类：布局由子类给出，视图创建后交给 convertView 处理
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Bundle keys for the saved settings, one for each field below.
     */
    private static final String MARGIN = "margin";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String CANCEL = "out_cancel";
    private static final String ANIM = "anim_style";
    private static final String LAYOUT = "layout_id";

    private int margin;
    /**
     * dimAmount 0.5 and outCancel true are the defaults for a fresh dialog; a restored dialog
     * takes the bundle values instead.
     */
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;
    private int animStyle;
    protected int layoutId;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title area; theme 0 leaves the theme choice to DialogFragment for this style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Restores the settings after recreation; the convert listener itself is not kept.
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            outCancel = savedInstanceState.getBoolean(CANCEL);
            animStyle = savedInstanceState.getInt(ANIM);
            layoutId = savedInstanceState.getInt(LAYOUT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id is asked of the subclass each time the view is created and stored in
        // layoutId, so it is saved with the other settings.
        layoutId = intLayoutId();
        View view = inflater.inflate(layoutId, container, false);
        // convertView runs before the view is returned, so the subclass fills the views before
        // they are attached to the dialog.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is set up only after super.onStart, so sizing happens here and is
        // reapplied each time the dialog starts.
        initParams();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(CANCEL, outCancel);
        outState.putInt(ANIM, animStyle);
        outState.putInt(LAYOUT, layoutId);
    }

    /**
     * Window width is the screen width minus the margin (dp) on both sides.
     */
    private void initParams() {
        // Without a dialog or a window there is nothing to size, so all settings, including
        // cancelability, are left untouched.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            lp.gravity = Gravity.BOTTOM;
        }
        // Example: margin 16 dp at density 3.0 gives 48 px, so a screen 1080 px wide yields a
        // window 1080 - 96 = 984 px wide; margin 0 spans the full width.
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, getResources().getDisplayMetrics());
        lp.width = getResources().getDisplayMetrics().widthPixels - 2 * marginPx;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 0 means no style was set, so the window keeps its default animations.
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
        window.setAttributes(lp);
        // Cancelability is applied here, in onStart, rather than when setOutCancel is called.
        setCancelable(outCancel);
    }

    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialog setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * false: 点击外部和返回键都不会消失
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialog show(FragmentManager manager) {
        // The current time in milliseconds serves as the tag, so each show gets a different tag;
        // returns this for chaining.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
