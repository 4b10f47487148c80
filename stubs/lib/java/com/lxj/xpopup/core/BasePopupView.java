// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a full-window overlay added over the
// activity's window that holds the popup's content; show() adds it, dismiss() removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Adds and removes itself at once with no animation, whereas XPopup animates its popups in and
 * out.
 */
public class BasePopupView extends FrameLayout {

    protected PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;
    private View content;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content, inflated into the popup before onCreate runs. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, after the content is inflated. */
    protected void onCreate() {
    }

    /** Runs each time the popup is closed. */
    protected void onDismiss() {
    }

    /** Where the content sits in the window. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    /** Builds the content view inside this popup; the default inflates getImplLayoutId(). */
    View createContent() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            content = createContent();
            if (content != null) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
                if (lp == null) lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = contentGravity();
                content.setClickable(true);
                addView(content, lp);
            }
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the overlay itself fell outside the content.
        if (event.getAction() == MotionEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
