/*
 * Lets the user record one drink of water as a number of millilitres. A NumberPicker built in
 * onCreate holds twenty amounts, and a row of radio buttons offers shortcuts for 100, 200, 300 and
 * 400 ml that move the picker. The two stay in step both ways: checking a button sets the picker,
 * and turning the picker clears the buttons. Agree closes the sheet and hands the picker's current
 * amount to SubmitListener, while Close only closes it.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

/*记录一次喝水：常用水量一键选择，或在滚轮上选其他水量（毫升）*/
public class WaterDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.dialog_water_rgp)
    RadioGroup rgWater;
    @BindView(R.id.dialog_water_dring_wheelview_single)
    FrameLayout flWheel;

    /**
     * 50 to 1000 ml in steps of 50, handed back as digits only.
     */
    private static final String[] VALUES = new String[20];

    static {
        // Index i holds 50 + 50·i, so index 0 is "50" and index 19 is "1000". The radio-button
        // indexes below depend on this layout.
        for (int i = 0; i < VALUES.length; i++) {
            VALUES[i] = String.valueOf(50 + i * 50);
        }
    }

    private final Context mContext;
    private NumberPicker wheelView;

    public WaterDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.dialog_water_dring_agree, R.id.dialog_water_ivClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_water_dring_agree:
                dismiss();
                // The wheel always shows the amount to record, whether picked there or by a button.
                if (submitListener != null) {
                    submitListener.onSubmit(VALUES[wheelView.getValue()]);
                }
                break;
            case R.id.dialog_water_ivClose:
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
        // The picker is created in code and placed into the frame from the layout, so it exists
        // only after onCreate, and Agree relies on it.
        wheelView = new NumberPicker(mContext);
        wheelView.setMinValue(0);
        // The picker works on indexes 0 to 19 and shows the strings in their place, so getValue
        // returns an index into VALUES, not an amount.
        wheelView.setMaxValue(VALUES.length - 1);
        wheelView.setDisplayedValues(VALUES);
        // Without this setting the wheel would roll from 1000 straight on to 50.
        wheelView.setWrapSelectorWheel(false);
        // Keeps the picker's inner text field from taking focus, so values can only be chosen by
        // scrolling and never typed.
        wheelView.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        flWheel.addView(wheelView);
        // Registered before the initial check below, so that check already moves the picker. In
        // the other order the picker would stay at index 0 (50 ml) while the 200 ml button showed
        // as checked.
        rgWater.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Index of 100/200/300/400 ml on the wheel; a cleared check leaves the wheel alone.
                switch (checkedId) {
                    case R.id.dialog_water_dring_100:
                        wheelView.setValue(1);
                        break;
                    case R.id.dialog_water_dring_200:
                        wheelView.setValue(3);
                        break;
                    case R.id.dialog_water_dring_300:
                        wheelView.setValue(5);
                        break;
                    case R.id.dialog_water_dring_400:
                        wheelView.setValue(7);
                        break;
                }
            }
        });
        // Turning the wheel drops the button's check, so no button claims another amount.
        wheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                rgWater.clearCheck();
            }
        });
        // Starts at 200 ml: the listener sets the picker to index 3, and 50 + 3·50 = 200.
        rgWater.check(R.id.dialog_water_dring_200);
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
         * 喝水量（毫升），只有数字
         */
        void onSubmit(String num);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_water;
    }
}
