/*
 * Shows a centered notice with a single button; tapping it closes the notice and reports nothing.
 * ButterKnife wires the one click and binds no fields.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

/*喝水提醒已达上限的提示弹窗，只有一个知道了按钮*/
public class WaterTipsMaxDialogView extends CenterPopupView implements View.OnClickListener {

    private final Context mContext;

    public WaterTipsMaxDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.dialog_water_tip_max_agree})
    public void onClick(View view) {
        // Only this one id is routed to onClick, so no other tap reaches this switch.
        switch (view.getId()) {
            case R.id.dialog_water_tip_max_agree:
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_water_tip_max;
    }
}
