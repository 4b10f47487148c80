/*
 * Bottom popup showing an account, an amount and a name for the user to confirm or cancel. The
 * constructor receives the three strings, and onCreate writes them into their TextViews after
 * binding. Either button dismisses the popup first and then tells the SubmitListener which one was
 * chosen. The listener is called without a null check, so it must be set before the popup is
 * shown.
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

public class CheckWithdrawalDialogView extends BottomPopupView  implements View.OnClickListener {
    private Context mContext;
    private SubmitListener submitListener;
    @BindView(R.id.layout_check_withdrawal_tv_account)
    TextView tvAccount;
    @BindView(R.id.layout_check_withdrawal_tv_money)
    TextView tvMoney;
    @BindView(R.id.layout_check_withdrawal_tv_name)
    TextView tvName;
    private String account;
    private String name;
    private String money;

    /**
     * Argument order is account, money, name, which differs from the order of the fields, so
     * callers must match it.
     */
    public CheckWithdrawalDialogView(Context context ,String account ,String money , String name) {
        super(context);
        mContext = context;
        this.account = account;
        this.money = money;
        this.name = name;
    }

    @OnClick({R.id.layout_check_withdrawal_commit,
            R.id.layout_check_withdrawal_cancel

            })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_check_withdrawal_commit:
                // Dismissal comes before the callback, so the popup is already closing whatever
                // the listener does next.
                dismiss();
                submitListener.onClickSubmit();
                break;
            case R.id.layout_check_withdrawal_cancel:
                dismiss();
                submitListener.onClickCancel();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Stops the popup from moving up for the soft keyboard and turns off drag-to-dismiss.
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.enableDrag = false;

        ButterKnife.bind(this);
        tvAccount.setText(account);
        tvMoney.setText(money);
        tvName.setText(name);
    }


    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public  interface SubmitListener {
        void onClickCancel();
        void onClickSubmit();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_check_withdrawal_dialog;
    }

}
