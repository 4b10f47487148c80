/*
 * Searches step teams by name and shows the matches in a list. Typing shows or hides the clear
 * icon's container, and the search button calls loadData, which asks EnpcryptionRetrofitWrapper
 * for the first page of up to ten teams with that name. A successful result replaces the contents
 * of stepTeams, a list the adapter shares. showView then chooses between the list, the no-data
 * panel, or neither. Tapping a team opens StepTeamDetailActivity with that team's id as a string.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.utils.ToastUtil;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.stepteam.StepTeamRvAdapter;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchTeamActivity extends AbsTemplateActivity {


    @BindView(R.id.activity_search_team_rvGoods)
    RecyclerView mRecyclerView;

    @BindView(R.id.activity_search_team_et_content)
    EditText etContent;
    @BindView(R.id.activity_search_team_llNoData)
    LinearLayout llNoData;
    @BindView(R.id.activity_search_team_iv_clear)
    ImageView ivClear;

    private CommonTitleBarHelp mCommonTitleBarHelp;
    private LayoutInflater mInflater;
    private StepTeamRvAdapter stepTeamRvAdapter;
    /**
     * Handed to the adapter in initData and refilled in onLoadSuccess, so the adapter and this
     * screen read the same list; it is cleared before refilling, so each search replaces earlier
     * results.
     */
    private final List<StepTeam> stepTeams = new ArrayList<>();
    /**
     * Each search asks only for page 1 with up to 10 teams, and no later pages are requested.
     */
    private final int pageSize = 10;
    private final int pageNum = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initTitleBar() {
        // The cast only happens when the base title helper is a CommonTitleBarHelp; otherwise
        // mCommonTitleBarHelp stays null and the title bar is left as is, since the layout has its
        // own back icon.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (null != mCommonTitleBarHelp) {
            mCommonTitleBarHelp.hiddenTitleBar();
        }
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_search_team;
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
    protected void initData() {
        mInflater = LayoutInflater.from(mContext);

        LinearLayoutManager linearLayoutManager_FHome = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager_FHome);
        stepTeamRvAdapter = new StepTeamRvAdapter(mContext, false);
        stepTeamRvAdapter.setOnItemClickListener(new StepTeamRvAdapter.OnItemClickListener<StepTeam>() {
            @Override
            public void onClickItem(StepTeam stepTeam, int pos) {
                // The detail screen takes the id as a String, so the team id is converted here.
                StepTeamDetailActivity.startActivity(mContext, String.valueOf(stepTeam.teamId));
            }
        });
        mRecyclerView.setAdapter(stepTeamRvAdapter);
        // The adapter starts on the empty shared list, and the list view stays hidden until a
        // search returns results.
        stepTeamRvAdapter.setChangedData(stepTeams);
        mRecyclerView.setVisibility(View.GONE);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((View) ivClear.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE:View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // At start-up the list is empty and the text box is empty, so both the list and the
        // no-data panel end up hidden.
        showView();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @OnClick({R.id.activity_search_team_ivBack, R.id.activity_search_team_tvSearch, R.id.activity_search_team_iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_search_team_iv_clear:
                // Clearing the text makes the watcher hide the clear icon, but earlier results
                // stay in the list.
                etContent.setText("");
                break;
            case R.id.activity_search_team_ivBack:
                finish();
                break;
            case R.id.activity_search_team_tvSearch:
                // TextUtils.isEmpty checks only for null or zero length, so a name made only of
                // spaces still passes and is searched.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtil.showMidleToast("搜索名称不能为空");
                    return;
                }
                loadData(etContent.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Shows the loading dialog, and both callbacks hide it again. The subscription is added to
     * mSubscriptions. On failure a toast shows the error message and stepTeams keeps its previous
     * results, which showView redraws.
     */
    private void loadData(String teamName) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getStepTeamListByName(
                teamName, pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<StepTeam>>() {
                    @Override
                    public void accept(ArrayList<StepTeam> teamList) throws Exception {
                        hideLoadDialog();
                        onLoadSuccess(teamList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        ToastUtil.showMidleToast(throwable.getMessage());
                        showView();
                    }
                }));
    }

    /**
     * With 0 teams and "abc" typed, the no-data panel shows; with 0 teams and an empty box, both
     * views hide; with 3 teams, only the list shows.
     */
    private void showView() {
        if (stepTeams.size() == 0) {
            if (!TextUtils.isEmpty(etContent.getText().toString())) {
                //无数据
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
            }
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
    }

    private void onLoadSuccess(ArrayList<StepTeam> teamList) {
        stepTeams.clear();
        // A null result counts as no teams, so the list ends up empty and showView shows the
        // no-data panel.
        if (teamList != null) {
            stepTeams.addAll(teamList);
        }
        // The same list is passed again so that the adapter picks up the new contents.
        stepTeamRvAdapter.setChangedData(stepTeams);
        showView();
    }
}
