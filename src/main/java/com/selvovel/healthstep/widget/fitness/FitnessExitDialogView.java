/*
 * A bottom popup with two choices, exit and continue. Each choice dismisses the popup and then
 * calls the matching method of the registered ClickListener. Dragging, back press and outside
 * touch are disabled, so the popup closes through one of the two views.
 */
package com.selvovel.healthstep.widget.fitness;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

public class FitnessExitDialogView extends BottomPopupView {
    private final Context mContext;
    private FitnessExitDialogView.ClickListener onClickListener;

    public FitnessExitDialogView(Context context) {
        super(context);
        this.mContext = context;

    }

    @OnClick({R.id.dialog_fitness_exit_tv_exit,
            R.id.dialog_fitness_exit_tv_continue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_fitness_exit_tv_exit:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.exit();
                }
                break;
            case R.id.dialog_fitness_exit_tv_continue:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.continueFitness();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // The binding attaches onClick to both views, so without this call neither view responds.
        ButterKnife.bind(FitnessExitDialogView.this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fitness_exit;
    }

    /**
     * The field is read at click time, so the listener may be set before or after the popup is
     * shown.
     */
    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface ClickListener {
        void exit();

        void continueFitness();
    }
}
