/*
 * Bottom sheet offering three choices on a team member: change, delete and cancel. onCreate turns
 * off dragging and binds the three views. Change and delete dismiss and then call onChange or
 * onDelete on the FinishListener when one is set, while cancel only dismisses.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

/*团队成员操作选择：转让团长、移出团队、取消*/
public class TeamOprateSelectDialog extends BottomPopupView implements View.OnClickListener {

    private final Context mContext;

    public TeamOprateSelectDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.layout_team_oprate_dialog_ll_change, R.id.layout_team_oprate_dialog_ll_delete, R.id.layout_team_oprate_dialog_tv_cancel})
    public void onClick(View view) {
        // The sheet closes before the choice is reported, so the caller can open its confirm popup.
        switch (view.getId()) {
            case R.id.layout_team_oprate_dialog_ll_change://转让团长
                dismiss();
                if (finishListener != null) {
                    finishListener.onChange();
                }
                break;
            case R.id.layout_team_oprate_dialog_ll_delete://移出团队
                dismiss();
                if (finishListener != null) {
                    finishListener.onDelete();
                }
                break;
            // Cancel only closes: FinishListener has no method for it, so the caller is not told.
            case R.id.layout_team_oprate_dialog_tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
    }

    /**
     * Null until setOnClickFinishListener is called; change and delete then still close the sheet
     * without reporting.
     */
    private FinishListener finishListener;

    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Neither method carries member data, so the caller must already know which member the sheet
     * was opened for.
     */
    public interface FinishListener {
        void onChange();

        void onDelete();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_team_oprate_dialog;
    }
}
