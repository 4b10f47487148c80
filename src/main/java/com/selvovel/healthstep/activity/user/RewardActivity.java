/*
 * Lets the user reward the app. Six preset amounts in a three-column grid fill the amount field,
 * and the reward button turns that field into an order request with payType 1. Success and failure
 * both end with a toast. initData loads the user's running total and the ranking list;
 * pull-to-refresh reruns it. All requests are added to mSubscriptions, the container the base
 * class provides.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.RewardConfigRvAdapter;
import com.selvovel.healthstep.adapter.RewardRankingRvAdapter;
import com.selvovel.healthstep.databinding.ActivityRewardBinding;
import com.selvovel.healthstep.entity.RewardConfignfo;
import com.selvovel.healthstep.entity.RewardRankingInfo;
import com.selvovel.healthstep.entity.RewardTotalMoneyInfo;
import com.selvovel.healthstep.entity.Rewardinfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏：选一个金额或自己输入，经支付宝下单；下方是打赏排行
 * The order is created on the server (reward/createRewardRecord); paying it needs a payment SDK
 * the app does not have, so the order stays unpaid and the user is told so.
 */
public class RewardActivity extends AbsTemplateActivity implements View.OnClickListener {

    /**
     * payType of an Alipay order, the one way to pay this screen offers (the Alipay row).
     */
    private static final int PAY_TYPE_ZFB = 1;

    /**
     * Bound in initView from the first child of the base status layout.
     */
    private ActivityRewardBinding binding;
    /**
     * Created in initView; initData replaces its rows each time the ranking arrives.
     */
    private RewardRankingRvAdapter rankingRvAdapter;
    /**
     * Preset amounts shown in the grid; filled once in initView.
     */
    private final List<RewardConfignfo> configs = new ArrayList<>();

    /**
     * The screen needs no extras; everything is loaded in initData.
     */
    public static void startAct(Context context) {
        context.startActivity(new Intent(context, RewardActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_reward_ivBack:
                finish();
                break;
            case R.id.activity_reward_tvReward:
                // The field's text is the only source of the amount, whether typed or filled by a
                // preset.
                createReward(binding.activityRewardEtMoney.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    /**
     * Whole yuan only, at least 1.
     */
    private void createReward(String money) {
        // Parsing examples: "20" gives 20. "" gives 0. "1.5" and "99999999999" both throw
        // NumberFormatException and become 0. "-3" parses to -3. Every result of 0 or less is
        // rejected below with the same prompt.
        int amount;
        try {
            amount = TextUtils.isEmpty(money) ? 0 : Integer.parseInt(money);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            CustomerToast.showToast(mContext, "请输入打赏金额", false);
            return;
        }
        // The loading dialog is hidden in both the success and the error callback, so it never
        // stays up after the request ends.
        showLoadDialog();
        // The amount is sent back as a string of the parsed whole number, so "007" goes out as
        // "7".
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().createRewardRecord(String.valueOf(amount), PAY_TYPE_ZFB)
                .subscribe(new Consumer<Rewardinfo>() {
                    @Override
                    public void accept(Rewardinfo rewardinfo) throws Exception {
                        hideLoadDialog();
                        // No payment SDK: the order is left unpaid on the server.
                        CustomerToast.showToast(mContext, "支付未完成", false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // An APIException carries the server's own message; any other error shows
                        // the throwable's message.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // The content view is the first child of the status layout.
        binding = ActivityRewardBinding.bind(mPageViewStatusLayout.getChildAt(0));
        // The title and the button are given the same text.
        binding.activityRewardTvTitle.setText("打赏");
        binding.activityRewardTvReward.setText("打赏");
        binding.activityRewardIvBack.setOnClickListener(this);
        binding.activityRewardTvReward.setOnClickListener(this);
        // The Alipay row is marked selected from the start because it is the only pay type this
        // screen sends.
        binding.activityRewardLlZfb.setSelected(true);
        // Only pull-to-refresh is used; the ranking request is for a single page.
        binding.fragSportSrlView.setEnableLoadMore(false);
        binding.fragSportSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads both the total and the ranking; only the ranking callbacks end
                // the refresh animation.
                initData();
            }
        });
        // Six presets in a grid of three columns make two rows.
        for (int money : new int[]{1, 5, 10, 20, 50, 100}) {
            configs.add(new RewardConfignfo(money));
        }
        binding.activityRewardConfig.setLayoutManager(new GridLayoutManager(mContext, 3));
        RewardConfigRvAdapter configRvAdapter = new RewardConfigRvAdapter(mContext, configs);
        configRvAdapter.setonItemClickListener(new RewardConfigRvAdapter.OnItemClickListener<RewardConfignfo>() {
            @Override
            public void onItemClick(RewardConfignfo item, int position) {
                // A preset only fills the field; the user can still edit the number before tapping
                // reward.
                binding.activityRewardEtMoney.setText(String.valueOf(item.money));
            }
        });
        binding.activityRewardConfig.setAdapter(configRvAdapter);
        binding.activityRewardReyLetters.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankingRvAdapter = new RewardRankingRvAdapter(mContext);
        binding.activityRewardReyLetters.setAdapter(rankingRvAdapter);
    }

    @Override
    public void initData() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRewardTotalMoney().subscribe(new Consumer<RewardTotalMoneyInfo>() {
            @Override
            public void accept(RewardTotalMoneyInfo info) throws Exception {
                // A missing total shows as 0; for example, money 15 reads "我已打赏 15 元".
                binding.activityRewardTvMoney.setText("我已打赏 " + (info.money == null ? 0 : info.money) + " 元");
            }
        }, new Consumer<Throwable>() {
            // A failed total is ignored, and the label keeps whatever it showed before.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRewardRankingList(1, 10).subscribe(new Consumer<ArrayList<RewardRankingInfo>>() {
            @Override
            public void accept(ArrayList<RewardRankingInfo> list) throws Exception {
                // finishRefresh runs on both paths, so the refresh spinner stops whether the
                // ranking loads or fails.
                binding.fragSportSrlView.finishRefresh();
                rankingRvAdapter.setChangedData(list);
                // An empty ranking hides its whole block rather than showing an empty list.
                binding.activityRewardReyLlRewardRanking.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.fragSportSrlView.finishRefresh();
            }
        }));
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // The screen calls the wrapper directly and has no presenter.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_reward;
    }
}
