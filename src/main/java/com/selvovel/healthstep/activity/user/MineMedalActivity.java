/*
 * Shows the user's medals in two three-column grids, earned and not yet earned, with the user's
 * name, avatar and earned count in a header. Loading starts from initData with a loading dialog
 * and runs again on each pull-to-refresh. Both medal requests run together, and only when both
 * have answered are the two lists replaced and the screen redrawn. The two field lists are handed
 * to their adapters in initView and refilled in place by refreshRankingData, so the adapters and
 * the header count read the same list objects. On failure the refresh spinner and dialog are
 * dismissed and the grids keep their previous content.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.MedalRvAdapter;
import com.selvovel.healthstep.adapter.RVAbstractAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.ItemDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MineMedalActivity extends AbsTemplateActivity {

    /**
     * Pull-to-refresh container; its listener reloads both medal lists.
     */
    @BindView(R.id.act_mine_medal_srl_view)
    SmartRefreshLayout rslMedal;

    @BindView(R.id.act_mine_medal_iv_headImg)
    CircleImageView ivHeadImg;

    @BindView(R.id.act_mine_medal_tv_name)
    TextView tvName;

    @BindView(R.id.act_mine_medal_tv_medalNumber)
    TextView tvNumber;

    @BindView(R.id.act_mine_medal_rv_hasMedal)
    RecyclerView rvMedalHas;

    @BindView(R.id.act_mine_medal_rv_noMedal)
    RecyclerView rvNoMedalNo;

    /**
     * Set only when the base class supplies a CommonTitleBarHelp; otherwise it stays null and the
     * title bar setup below is skipped.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * Earned medals; refreshRankingData clears and refills this list in place and does not
     * reassign it, because the adapter was given this same list.
     */
    private List<MedalItem> hasMedals = new ArrayList<>();
    /**
     * Medals not yet earned, kept the same way as hasMedals.
     */
    private List<MedalItem> noMedals = new ArrayList<>();
    private MedalRvAdapter hasMedalRvAdapter;
    private MedalRvAdapter noMedalRvAdapter;

    public static void startActivity(Context context) {
        final Intent intent = new Intent(context, MineMedalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_mine_medal;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * Closes the screen when the back icon in the layout is tapped.
     */
    @OnClick({R.id.act_mine_medal_iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.act_mine_medal_iv_back) {
            finish();
        }
    }

    @Override
    protected void initTitleBar() {
        //设置标题栏参数
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        // The shared title bar is hidden, yet its left button is still wired to close the screen.
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();

            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void initData() {
        // The dialog is shown only for the first load; pull-to-refresh reloads without it, and
        // both the success path and the error path hide it.
        showLoadDialog();
        refreshRankingData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);

        // Each pull runs the same combined load as the first open.
        rslMedal.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshRankingData();
            }
        });

        hasMedalRvAdapter = new MedalRvAdapter(mContext);
        hasMedalRvAdapter.setOnItemClickListener(new RVAbstractAdapter.OnItemClickListener<MedalItem>() {
            @Override
            public void onItemClick(MedalItem item, int position) {

            }
        });
        hasMedalRvAdapter.setList(hasMedals);
        // Three columns, scrolling vertically; the unearned grid below is set up the same way.
        GridLayoutManager hasMedalGlm = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        rvMedalHas.setLayoutManager(hasMedalGlm);
        ItemDecoration hasMedalItemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 10.0f, 10.0f);
        rvMedalHas.addItemDecoration(hasMedalItemDecoration);
        rvMedalHas.setAdapter(hasMedalRvAdapter);

        noMedalRvAdapter = new MedalRvAdapter(mContext);
        noMedalRvAdapter.setOnItemClickListener(new RVAbstractAdapter.OnItemClickListener<MedalItem>() {
            @Override
            public void onItemClick(MedalItem item, int position) {

            }
        });
        noMedalRvAdapter.setList(noMedals);
        GridLayoutManager noMedalGlm = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        rvNoMedalNo.setLayoutManager(noMedalGlm);
        ItemDecoration noItemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 10.0f, 10.0f);
        rvNoMedalNo.addItemDecoration(noItemDecoration);
        rvNoMedalNo.setAdapter(noMedalRvAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void refreshRankingData() {
        // zip pairs the first result of each request, so nothing is applied until both requests
        // have answered; if either one fails, the combiner never runs and the lists keep their old
        // content.
        mSubscriptions.add(Observable.zip(EnpcryptionRetrofitWrapper.getInstance().getMineReceivedMedal(), EnpcryptionRetrofitWrapper.getInstance().getMineNoReceivedMedal(), new BiFunction<ArrayList<MedalItem>, ArrayList<MedalItem>, ArrayList<MedalItem>>() {
                    @Override
                    public ArrayList<MedalItem> apply(ArrayList<MedalItem> medalItems, ArrayList<MedalItem> medalItems2) throws Exception {
                        // Both lists are refilled here, and the combiner returns only the earned
                        // list; the subscriber below reads the fields rather than this value.
                        hasMedals.clear();
                        hasMedals.addAll(medalItems);

                        noMedals.clear();
                        noMedals.addAll(medalItems2);
                        return medalItems;
                    }
                }).subscribe(new Consumer<ArrayList<MedalItem>>() {
                    @Override
                    public void accept(ArrayList<MedalItem> medalItems) throws Exception {
                        // Both finish calls are made whether the load came from the first open or
                        // a pull, which ends any spinner still showing.
                        rslMedal.finishRefresh();
                        rslMedal.finishLoadMore();
                        hideLoadDialog();
                        // The adapters receive the same lists they were given in initView, which
                        // now hold the new items.
                        hasMedalRvAdapter.refreshData(hasMedals);
                        noMedalRvAdapter.refreshData(noMedals);

                        tvName.setText(UserDataCacheManager.getInstance().getUserInfo().nickname);
                        // Earned count text: with 4 earned medals it reads 已获得4枚勋章.
                        tvNumber.setText(new StringBuffer().append("已获得").append(hasMedals.size()).append("枚勋章").toString());
                        // A null or empty avatar address shows the default head image; otherwise
                        // the address is loaded, with the loading drawable as both placeholder and
                        // error image.
                        if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)) {
                            CommonImageLoader.getInstance().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)
                                    .error(R.drawable.loading_00000)
                                    .placeholder(R.drawable.loading_00000)
                                    .into(ivHeadImg);
                        } else {
                            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only stops the spinner and the dialog; no message is shown and the grids
                        // keep what they showed before.
                        rslMedal.finishRefresh();
                        rslMedal.finishLoadMore();
                        hideLoadDialog();
                    }
                }));
    }
}
