/*
 * Shows a bottom popup with two buttons that can only be closed through those buttons, and reports
 * which one was tapped through one of two optional listeners. ButterKnife wires both buttons to
 * onClick once onCreate binds the inflated layout. onDismiss disposes any Rx subscriptions held in
 * mSubscriptions before the popup finishes closing.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class YinsiDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.layout_logout_ad_dialog_tv_cancel)
    TextView tvCancel;
    private final Long time = Long.valueOf(5);
    /**
     * Disposables collected here are disposed, and the list emptied, in onDismiss.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    public YinsiDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    private final Context mContext;

    @Override
    @OnClick({R.id.layout_logout_ad_dialog_tv_cancel, R.id.layout_logout_ad_dialog_tv_commit})
    public void onClick(View view) {
        // Both buttons dismiss first and then notify. The cancel button reports to the
        // FinishListener via onClose and the commit button to the DismissListener via onDismiss;
        // if the matching listener is unset, the popup just closes.
        switch (view.getId()) {
            case R.id.layout_logout_ad_dialog_tv_cancel:
                dismiss();
                if (finishListener != null) {
                    finishListener.onClose();
                }
                break;
            case R.id.layout_logout_ad_dialog_tv_commit:
                dismiss();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // With drag, back press and outside touch all turned off, the two buttons are the only way
        // the user can close this popup.
        this.popupInfo.enableDrag = false;
        this.popupInfo.isDismissOnBackPressed = false;
        this.popupInfo.isDismissOnTouchOutside = false;
        // Binding waits until here because the layout from getImplLayoutId is inflated by now; any
        // earlier and the required button lookups would fail.
        ButterKnife.bind(this);
        Log.i("ttttttt","LogoutAdDialogView");

    }

    @Override
    protected void onDismiss() {
        // Disposes each still-live subscription and clears the list before super.onDismiss, so no
        // stream outlives the popup.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
        super.onDismiss();
    }

    private FinishListener finishListener;
    private DismissListener dismissListener;

    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void onClose();
    }

    public void setOnClickDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_yinsi_dialog;
    }
}
