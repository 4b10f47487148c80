/*
 * A bottom popup that offers an exchange action and a close icon. Each click dismisses the popup
 * and then calls the matching FinishListener method, onGet or onClose. onCreate turns off
 * dragging, the back key and outside touches, so those two views are the only way the user can
 * close it. onDismiss disposes and empties the mSubscriptions list.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class StepWithdrawFailureDialogView extends BottomPopupView implements View.OnClickListener {
    protected final String TAG = getClass().getSimpleName();
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    @BindView(R.id.layout_step_withdrawal_failure_dialog_tvExchange)
    TextView tvExchange;
    private final Context mContext;
    private FinishListener finishListener;

    public StepWithdrawFailureDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.layout_step_withdrawal_failure_dialog_tvExchange, R.id.layout_step_withdrawal_failure_dialog_iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismiss comes before the callback, so a listener that opens another popup does so
            // after this one has started closing.
            case R.id.layout_step_withdrawal_failure_dialog_tvExchange: {
                dismiss();
                if (finishListener != null) {
                    finishListener.onGet();
                }
                break;
            }
            case R.id.layout_step_withdrawal_failure_dialog_iv_close: {
                dismiss();
                if (finishListener != null) {
                    finishListener.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Disposal skips entries that are null or already disposed. Clearing the list keeps a
        // later dismiss from touching them again.
        if (mSubscriptions != null) {
            for (Disposable item : mSubscriptions) {
                if (item != null && !item.isDisposed()) {
                    item.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_step_withdrawal_failure_dialog;
    }

    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void onGet();

        void onClose();
    }
}
