/*
 * Shows a bottom sheet for choosing body weight in kilograms, on a NumberPicker that onCreate
 * builds and adds to the bound frame. The picker's index maps into VALUES. Agree closes the sheet
 * and hands the chosen string to SubmitListener, while Close only closes it.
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

/*喝水设置：选择体重（公斤）*/
public class WaterWeightDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.dialog_water_weight_wheelview_single)
    FrameLayout flWheel;

    /**
     * 30 to 150 kg, handed back as digits only.
     */
    private static final String[] VALUES = new String[121];

    static {
        // Index i holds 30 + i, so index 120 is 150, and a weight of w kg sits at index w − 30.
        for (int i = 0; i < VALUES.length; i++) {
            VALUES[i] = String.valueOf(30 + i);
        }
    }

    private final Context mContext;
    private NumberPicker wheelView;

    public WaterWeightDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.dialog_water_weight_agree, R.id.dialog_water_weight_ivClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_water_weight_agree:
                dismiss();
                // The wheel only holds the listed values, so what is handed back is always one of them.
                if (submitListener != null) {
                    submitListener.onSubmit(VALUES[wheelView.getValue()]);
                }
                break;
            case R.id.dialog_water_weight_ivClose:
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
        // 121 entries give indexes 0 to 120.
        wheelView.setMaxValue(VALUES.length - 1);
        wheelView.setDisplayedValues(VALUES);
        // The wheel stops at 30 and at 150 instead of rolling over.
        wheelView.setWrapSelectorWheel(false);
        // Blocks the inner text field, so a weight cannot be typed in.
        wheelView.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Index 30 gives 30 + 30 = 60.
        wheelView.setValue(30);// 60kg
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
         * 选中的公斤数，只有数字
         */
        void onSubmit(String result);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_water_weight;
    }
}
