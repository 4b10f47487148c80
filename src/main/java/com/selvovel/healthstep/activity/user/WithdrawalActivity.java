/*
 * Runs the withdrawal screen. On start it makes three independent requests, for the balance and
 * bound payout account, the selectable withdrawal amounts, and recent withdrawal messages, and
 * each result fills its own views as it arrives. Tapping an amount records it in selectConfig;
 * submit checks that choice against the account and balance, then a confirm dialog sends the
 * request, and success reloads all three. Binding or changing the account goes through a dialog
 * whose server reply refreshes the balance views. Income and withdrawal records open as fragments
 * over the hidden main layout and leave through the back stack.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.coin.CoinRecordlActivity;
import com.selvovel.healthstep.adapter.WithdrawalLettersRvAdapter;
import com.selvovel.healthstep.adapter.WithdrawalRedConfigRvAdapter;
import com.selvovel.healthstep.databinding.ActivityWithdrawalBinding;
import com.selvovel.healthstep.entity.UserMoney;
import com.selvovel.healthstep.entity.WithdrawalConfignfo;
import com.selvovel.healthstep.entity.WithdrawalLettersInfo;
import com.selvovel.healthstep.fragment.IncomeRecordFragment;
import com.selvovel.healthstep.fragment.WithdrawRecordFragment;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.BindZfbAcountDialogView;
import com.selvovel.healthstep.widget.dialog.CheckWithdrawalDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现到支付宝：可提现余额、提现金额档位、绑定账号、确认后提现；收入记录和提现记录盖在本页上显示，返回键关闭
 */
public class WithdrawalActivity extends AbsTemplateActivity implements View.OnClickListener {

    /**
     * Bound in initView to the layout already inflated as the status layout's first child. All
     * view access goes through this binding.
     */
    private ActivityWithdrawalBinding binding;
    private WithdrawalRedConfigRvAdapter configRvAdapter;
    private WithdrawalLettersRvAdapter lettersRvAdapter;
    /**
     * The adapters are given these same lists, and initData refills them in place rather than
     * replacing them.
     */
    private final List<WithdrawalConfignfo> configs = new ArrayList<>();
    private final List<WithdrawalLettersInfo> letters = new ArrayList<>();
    /**
     * null until the balance has loaded; a submit before that counts the balance as 0.
     */
    private UserMoney userMoney;
    /**
     * The amount picked in the grid. A successful withdrawal resets it to null, so the next
     * withdrawal needs a fresh choice.
     */
    private WithdrawalConfignfo selectConfig;

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, WithdrawalActivity.class));
    }

    @Override
    public void onClick(View v) {
        // All six clickable views share this listener, and ids not listed are ignored. The back
        // arrow goes through onBackPressed, so an open record fragment is popped before the
        // activity closes.
        switch (v.getId()) {
            case R.id.activity_withdrawal_ivBack:
                onBackPressed();
                break;
            case R.id.activity_withdrawal_tvBindZfb:
                showBindZfb();
                break;
            case R.id.activity_withdrawal_tvToCoinsDetail:
                CoinRecordlActivity.startAct(mContext);
                break;
            case R.id.activity_withdrawal_tvMoney:
                showRecords(new IncomeRecordFragment());
                break;
            case R.id.activity_withdrawal_tvWithdrawalRecord:
                showRecords(new WithdrawRecordFragment());
                break;
            case R.id.activity_withdrawal_withdrawalSubmit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * The order of the checks: an amount, then a bound account, then the balance; only then the
     * confirm dialog, whose submit sends the withdrawal.
     */
    private void submit() {
        if (selectConfig == null) {
            CustomerToast.showToast(mContext, "请选择提现金额", false);
            return;
        }
        // A balance response that has not arrived yet is treated like an unbound account, so the
        // bind dialog opens and no balance check is made.
        if (userMoney == null || TextUtils.isEmpty(userMoney.zfbAccount)) {
            showBindZfb();
            return;
        }
        // A null balance counts as 0, so every positive amount fails the next check. For example,
        // choosing 10 against 5.5 available shows the insufficient-balance toast.
        double balance = userMoney.canWithdrawalMoney == null ? 0 : userMoney.canWithdrawalMoney;
        if (selectConfig.money > balance) {
            CustomerToast.showToast(mContext, "可提现余额不足", false);
            return;
        }
        // The confirm dialog shows the account, the amount with a yuan sign, and the account name.
        // Cancel does nothing.
        CheckWithdrawalDialogView checkView = new CheckWithdrawalDialogView(mContext, userMoney.zfbAccount,
                "￥" + selectConfig.money, userMoney.zfbName);
        checkView.setOnClickSubmitListener(new CheckWithdrawalDialogView.SubmitListener() {
            @Override
            public void onClickCancel() {
            }

            @Override
            public void onClickSubmit() {
                // selectConfig is read at the moment submit is tapped, and only its id reaches the
                // request.
                doWithdrawal(selectConfig);
            }
        });
        new XPopup.Builder(mContext).asCustom(checkView).show();
    }

    /**
     * The loading dialog stays up until the request ends either way. On success the selection is
     * cleared and initData refetches the balance, amounts and messages, so the screen shows the
     * server's new figures.
     */
    private void doWithdrawal(WithdrawalConfignfo config) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doBaoWithdrawal(config.id).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideLoadDialog();
                CustomerToast.showToast(mContext, "提现申请已提交", true);
                selectConfig = null;
                initData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                showError(throwable);
            }
        }));
    }

    private void showBindZfb() {
        // Before the balance has loaded, the dialog is prefilled with empty strings; afterwards it
        // shows the current name and account.
        String name = userMoney == null ? "" : userMoney.zfbName;
        String account = userMoney == null ? "" : userMoney.zfbAccount;
        BindZfbAcountDialogView bindView = new BindZfbAcountDialogView(mContext, name, account);
        bindView.setOnClickSubmitListener(new BindZfbAcountDialogView.SubmitListener() {
            @Override
            public void onClickSubmit(String name, String account) {
                showLoadDialog();
                // The request takes the account first and the name second, the reverse of the
                // callback's parameters. Its reply is a full UserMoney, and showMoney both
                // refreshes the views and replaces userMoney, so submit sees the new account at
                // once.
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateZFBAccount(account, name).subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney money) throws Exception {
                        hideLoadDialog();
                        showMoney(money);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        showError(throwable);
                    }
                }));
            }
        });
        new XPopup.Builder(mContext).asCustom(bindView).show();
    }

    /**
     * A record list covers the whole screen; the withdrawal views come back when it is popped.
     */
    private void showRecords(Fragment fragment) {
        // Hiding the withdrawal layout leaves only the fragment visible in the shared container.
        // The back-stack listener in initView shows the layout again once the stack is empty.
        binding.getRoot().setVisibility(View.GONE);
        // 记录页只在可见时懒加载（不在 ViewPager 里，要自己标为可见）
        fragment.setUserVisibleHint(true);
        // The fragment is added rather than replaced, so the withdrawal layout stays underneath.
        // addToBackStack lets the back key remove it.
        getSupportFragmentManager().beginTransaction()
                .add(mPageViewStatusLayout.getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Also stores the object in userMoney, which submit and showBindZfb read. Null amounts show as
     * 0. An empty or null account shows the unbound text, and the button then reads bind instead
     * of change.
     */
    private void showMoney(UserMoney money) {
        userMoney = money;
        binding.activityWithdrawalTvMoney.setText(String.valueOf(money.canWithdrawalMoney == null ? 0 : money.canWithdrawalMoney));
        binding.activityWithdrawalTvCoins.setText(String.valueOf(money.coinMoney == null ? 0 : money.coinMoney));
        boolean bound = !TextUtils.isEmpty(money.zfbAccount);
        binding.activityWithdrawalTvZfb.setText(bound ? money.zfbAccount : "未绑定支付宝");
        binding.activityWithdrawalTvBindZfb.setText(bound ? "更改" : "绑定");
        binding.activityWithdrawalEtAccount.setText(money.zfbAccount);
        binding.activityWithdrawalEtTrueName.setText(money.zfbName);
    }

    /**
     * Server errors carry a message field that is shown as is; any other error shows the
     * exception's own message.
     */
    private void showError(Throwable throwable) {
        if (throwable instanceof ESRetrofitUtil.APIException) {
            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
        } else {
            CustomerToast.showToast(mContext, throwable.getMessage(), false);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // The content view is the first child of the status layout.
        binding = ActivityWithdrawalBinding.bind(mPageViewStatusLayout.getChildAt(0));
        binding.activityWithdrawalTvTitle.setText("提现");
        binding.activityWithdrawalTvToCoinsDetail.setText("金币明细");
        binding.activityWithdrawalTvWithdrawalRecord.setText("提现记录");
        binding.activityWithdrawalWithdrawalSubmit.setText("立即提现");
        binding.activityWithdrawalTvNoLetters.setText("暂无提现消息");
        // One listener serves all six views, and onClick dispatches by view id.
        View[] clickable = {binding.activityWithdrawalIvBack, binding.activityWithdrawalTvBindZfb,
                binding.activityWithdrawalTvToCoinsDetail, binding.activityWithdrawalTvMoney,
                binding.activityWithdrawalTvWithdrawalRecord, binding.activityWithdrawalWithdrawalSubmit};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        // The withdrawal layout comes back only when the last record fragment has been popped, so
        // stacked records keep it hidden.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

        // Amounts are laid out three per row.
        binding.activityWithdrawalRedConfig.setLayoutManager(new GridLayoutManager(mContext, 3));
        configRvAdapter = new WithdrawalRedConfigRvAdapter(mContext, configs);
        configRvAdapter.setonItemClickListener(new WithdrawalRedConfigRvAdapter.OnItemClickListener<WithdrawalConfignfo>() {
            @Override
            public void onItemClick(WithdrawalConfignfo item, int position) {
                // Single choice: every config's flag is reset and only the tapped item is marked.
                // The whole list is then redrawn, because the previously marked row changed too.
                for (WithdrawalConfignfo config : configs) {
                    config.isSelect = config == item;
                }
                selectConfig = item;
                configRvAdapter.notifyDataSetChanged();
            }
        });
        binding.activityWithdrawalRedConfig.setAdapter(configRvAdapter);

        binding.activityWithdrawalReyLetters.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        lettersRvAdapter = new WithdrawalLettersRvAdapter(mContext, letters);
        binding.activityWithdrawalReyLetters.setAdapter(lettersRvAdapter);
    }

    @Override
    public void initData() {
        // The three requests are independent and may finish in any order. Each callback updates
        // only its own views, and each subscription is added to mSubscriptions.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserMoneyInfo().subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney money) throws Exception {
                showMoney(money);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showError(throwable);
            }
        }));
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserWithdrawalConfigList().subscribe(new Consumer<ArrayList<WithdrawalConfignfo>>() {
            @Override
            public void accept(ArrayList<WithdrawalConfignfo> list) throws Exception {
                // The list is cleared and refilled in place, so configs stays the same object the
                // adapter was built with.
                configs.clear();
                configs.addAll(list);
                configRvAdapter.updateData(configs);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showError(throwable);
            }
        }));
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getWithdrawalLetters().subscribe(new Consumer<ArrayList<WithdrawalLettersInfo>>() {
            @Override
            public void accept(ArrayList<WithdrawalLettersInfo> list) throws Exception {
                letters.clear();
                letters.addAll(list);
                lettersRvAdapter.updateData(letters);
                // An empty result shows the placeholder text instead of the list.
                binding.activityWithdrawalTvNoLetters.setVisibility(letters.isEmpty() ? View.VISIBLE : View.GONE);
                binding.activityWithdrawalReyLetters.setVisibility(letters.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, new Consumer<Throwable>() {
            // A failed messages request is ignored: no toast appears, and the previous list stays
            // on screen.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_withdrawal;
    }
}
