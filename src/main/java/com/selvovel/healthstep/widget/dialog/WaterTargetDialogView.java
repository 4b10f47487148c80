/*
 * Shows a bottom sheet for choosing a daily water target in millilitres, on a NumberPicker built
 * in onCreate and added to the bound frame. The picker's index maps into VALUES. Agree closes the
 * sheet and passes the selected string to SubmitListener, while Close only closes it.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

/*喝水设置：选择每日喝水目标（毫升）*/
public class WaterTargetDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.dialog_water_target_wheelview_single)
    FrameLayout flWheel;

    /**
     * 500 to 5000 ml in steps of 100, handed back as digits only.
     */
    private static final String[] VALUES = new String[46];

    static {
        // Index i holds 500 + 100·i, so index 45 is 5000, and a target of v ml sits at index (v −
        // 500) / 100.
        for (int i = 0; i < VALUES.length; i++) {
            VALUES[i] = String.valueOf(500 + i * 100);
        }
    }

    private final Context mContext;
    private NumberPicker wheelView;

    public WaterTargetDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.dialog_water_target_agree, R.id.dialog_water_target_ivClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_water_target_agree:
                dismiss();
                // The wheel only holds the listed values, so what is handed back is always one of them.
                if (submitListener != null) {
                    submitListener.onSubmit(VALUES[wheelView.getValue()]);
                }
                break;
            case R.id.dialog_water_target_ivClose:
                dismiss();
                break;
        }
    }

    private SubmitListener submitListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
        wheelView = new NumberPicker(mContext);
        wheelView.setMinValue(0);
        // Forty-six entries give indexes 0 to 45.
        wheelView.setMaxValue(VALUES.length - 1);
        wheelView.setDisplayedValues(VALUES);
        // The wheel stops at 500 and at 5000 instead of rolling from one end to the other.
        wheelView.setWrapSelectorWheel(false);
        // Blocks the inner text field, so a target cannot be typed in.
        wheelView.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Index 15 gives 500 + 15·100 = 2000.
        wheelView.setValue(15);// 2000ml
        flWheel.addView(wheelView);
    }

    /**
     * Without a listener, Agree only closes the sheet.
     */
    public void setOnClickSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * 回调接口
     */
    public interface SubmitListener {
        /**
         * 选中的目标毫升数，只有数字
         */
        void onSubmit(String result);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_water_target;
    }
}
