/*
 * Shows a paged two-column grid of videos for the list named by the mark extra, with the title
 * extra in the header. initData reads both extras and loads page 1. Pull-to-refresh resets pageNum
 * to 1, while load-more requests the current pageNum; both go through getVideoList, which calls
 * getAlbumAudioVideoList with pageSize 10. updateData clears the list on page 1, appends each
 * result, inserts an ad placeholder after every advertisement item and hands the whole list to the
 * adapter. Tapping an item opens VideoX5Activity with its name, external address and id.
 */
package com.selvovel.healthstep.activity.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.VideoCommonRvAdapter;
import com.selvovel.healthstep.entity.CommonVideoItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.tbs.VideoX5Activity;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class VideoCommonListActivity extends AbsTemplateActivity {

    @BindView(R.id.act_video_common_list_srl)
    SmartRefreshLayout rslVideo;
    @BindView(R.id.act_video_common_list_rv)
    RecyclerView rvVideo;
    @BindView(R.id.act_video_common_list_tv_title)
    TextView tvTitle;

    /**
     * Both come from the launching intent; mark selects which list the server returns.
     */
    private String title;
    private String mark;
    @BindView(R.id.act_video_common_list_rvNo)
    RelativeLayout rlNo;

    private CommonTitleBarHelp mCommonTitleBarHelp;
    private VideoCommonRvAdapter videoCommonRvAdapter;
    private List<CommonVideoItem> commonVideoItems = new ArrayList<>();

    /**
     * Next page to request: 1 after a refresh, then one higher after each non-empty page. pageSize
     * is the item count sent with every request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * initData reads the extras back under the same "title" and "mark" keys.
     */
    public static void startActivity(Context context, String title, String mark){
        Intent intent = new Intent(context, VideoCommonListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("mark", mark);
        context.startActivity(intent);
    }

    @OnClick(R.id.act_video_common_list_tv_back)
    public void onViewClicked(View view){
        int i = view.getId();
        if (i ==(R.id.act_video_common_list_tv_back)){
            finish();
        }
    }

    @Override
    protected void initTitleBar() {
        // Only a CommonTitleBarHelp is configured; with any other helper the method does nothing.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();
            //左边返回
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        mark = getIntent().getStringExtra("mark");
        tvTitle.setText(title);
        refreshRankingData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this,null);
        rslVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshRankingData();
            }
        });
        rslVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreHistoryData();
            }
        });
        videoCommonRvAdapter = new VideoCommonRvAdapter(mContext);
        videoCommonRvAdapter.setOnItemClickListener(new VideoCommonRvAdapter.OnItemClickListener<CommonVideoItem>() {
            @Override
            public void onItemClick(CommonVideoItem item, int position) {
                // The numeric id is passed on as a string.
                VideoX5Activity.startAct(mContext, item.name, item.externalAddress, String.valueOf(item.id));
            }
        });
        // Each row has two spans: view type 0 fills the row (span 2) and type 1 takes half (span
        // 1), so two type-1 items sit side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int itemViewType = videoCommonRvAdapter.getItemViewType(i);
                switch (itemViewType){
                    case 0:
                        return 2;
                    case 1:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        rvVideo.setLayoutManager(gridLayoutManager);
        rvVideo.setAdapter(videoCommonRvAdapter);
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
        // Resetting to 1 makes updateData clear the old items before adding the new first page.
        pageNum = 1;
        getVideoList();
    }

    private void loadMoreHistoryData() {
        // Requests the current pageNum, which updateData already advanced after the last non-empty
        // page; for example, after page 1 loads, pageNum is 2.
        getVideoList();
    }

    private void getVideoList() {
        showLoadDialog();
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().getAlbumAudioVideoList(mark, pageNum, pageSize)
                        .subscribe(new Consumer<ArrayList<CommonVideoItem>>() {
                            @Override
                            public void accept(ArrayList<CommonVideoItem> commonItems) throws Exception {
                                hideLoadDialog();
                                updateData(commonItems);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                                // Both indicators are stopped whichever gesture started the
                                // request.
                                rslVideo.finishRefresh();
                                rslVideo.finishLoadMore();
                                // API errors show the server's message field; other failures show
                                // the throwable's own message.
                                if (throwable instanceof ESRetrofitUtil.APIException) {
                                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                } else {
                                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                }
                            }
                        })
        );
    }

    /**
     * Both refresh and load-more indicators are finished first, so an empty or failed page still
     * ends the spinner. Errors go to the second consumer, which hides the dialog, finishes both
     * indicators and shows a toast.
     */
    private void updateData(ArrayList<CommonVideoItem> commonItems) {
        hideLoadDialog();
        rslVideo.finishRefresh();
        rslVideo.finishLoadMore();
        // A null or empty page stops here without advancing pageNum, so the next load-more asks
        // for the same page again. showEmpty then decides visibility from the items already held.
        if (commonItems == null || commonItems.size() ==0){
            showEmpty();
            return;
        }
        if (pageNum == 1) {
            commonVideoItems.clear();
        }
        pageNum++;
        if (commonItems != null){
            for (CommonVideoItem newsModel : commonItems) {
                // Each advertisement item is followed by a blank item with isShowAd set; for
                // example, a page [A (ad), B] appends A, a placeholder, then B.
                if (newsModel.isadvertisement){
                    commonVideoItems.add(newsModel);
                    CommonVideoItem commonVideoItem = new CommonVideoItem();
                    commonVideoItem.isShowAd = true;
                    commonVideoItems.add(commonVideoItem);
                }else{
                    commonVideoItems.add(newsModel);
                }
            }
        }
        // The adapter receives the whole accumulated list, not just the new page.
        videoCommonRvAdapter.setChangedData(commonVideoItems);
        showEmpty();
    }

    private void showEmpty() {
        // Exactly one of the empty-state layout and the refresh layout is visible, depending on
        // whether any items are held.
        rlNo.setVisibility(commonVideoItems.size() > 0 ? View.GONE : View.VISIBLE);
        rslVideo.setVisibility(commonVideoItems.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_video_common_list;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
