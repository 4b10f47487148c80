/*
 * Lists the music returned by MusicUtils.getMusicData in a two-column grid and opens
 * MusicPlayerActivity for the tapped item. When there is none, it shows an empty-state layout
 * instead. It plugs into the AbsTemplateActivity base by supplying the layout and setting up views
 * in initView, and it returns no presenter or view interface. On each resume it shows a floating
 * control for the item MApp reports as current, creating it once and re-showing it later, and it
 * hides the control when nothing is current.
 */
package com.selvovel.healthstep.activity.health;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.MusicRvAdapter;
import com.selvovel.healthstep.adapter.RVAbstractAdapter;
import com.selvovel.healthstep.entity.AudioItem;
import com.selvovel.healthstep.floating.FloatRootView;
import com.selvovel.healthstep.floating.FloatingManage;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.MusicUtils;
import com.selvovel.healthstep.widget.ItemDecoration;

import java.util.ArrayList;

public class MusicListActivity extends AbsTemplateActivity {
    @BindView(R.id.activity_music_list_rlNo)
    RelativeLayout rlNo;
    @BindView(R.id.activity_music_list_rv_music)
    RecyclerView rvMusic;
    private final ArrayList<AudioItem> audioItems = new ArrayList<>();
    private MusicRvAdapter musicRvAdapter;
    private FloatingManage floatingManage;
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MusicListActivity.class));
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_music_list;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle arg0) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        ButterKnife.bind(this);
        // Two spans with vertical orientation give a two-column grid.
        GridLayoutManager GridLayoutManager = new GridLayoutManager(this.mContext, 2, 1, false);
        this.rvMusic.setLayoutManager(GridLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(this.mContext, getResources().getColor(R.color.transparent), 10.0f, 10.0f);
        this.rvMusic.addItemDecoration(itemDecoration);
        // Cleared before refilling so a repeated initView does not duplicate items.
        this.audioItems.clear();
        this.audioItems.addAll(MusicUtils.getMusicData());
        this.musicRvAdapter = new MusicRvAdapter(this.mContext);
        this.musicRvAdapter.setList(this.audioItems);
        this.musicRvAdapter.setOnItemClickListener(new RVAbstractAdapter.OnItemClickListener<AudioItem>() {
            @Override
            public void onItemClick(AudioItem data, int position) {
                MusicPlayerActivity.startActivity(MusicListActivity.this.mContext, data);
            }
        });
        this.rvMusic.setAdapter(this.musicRvAdapter);
        showEmpty();
    }

    private void showEmpty() {
        // 8 hides and 0 shows a view, so exactly one of the empty layout and the list is visible:
        // three items show the list, zero show the empty layout.
        this.rlNo.setVisibility(this.audioItems.size() > 0 ? 8 : 0);
        this.rvMusic.setVisibility(this.audioItems.size() > 0 ? 0 : 8);
    }

    @OnClick({R.id.activity_music_list_iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.activity_music_list_iv_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The floating manager is built only on the first resume that finds a current item; later
        // resumes reuse it and refresh its content only when it is not already shown.
        if (MApp.getInstance().getCurAudioItem()!=null){
            if (floatingManage==null){
                floatingManage = new FloatingManage((Activity) mContext);
                floatingManage.add();
                floatingManage.updateContent(MApp.getInstance().getCurAudioItem());

                floatingManage.setFloatClickListener(new FloatRootView.FloatClickListener() {
                    @Override
                    public void onClick(FloatRootView view) {
                        // The current item is read again at tap time, so the player opens with
                        // whatever is current then, and nothing happens if it was cleared.
                        if (MApp.getInstance().getCurAudioItem()!=null){
                            MusicPlayerActivity.startActivity(mContext,MApp.getInstance().getCurAudioItem());
                        }

                    }
                });
                floatingManage.showOrUpdateFloatImg();
            }else {
                if (!floatingManage.isShown()){
                    floatingManage.show();
                    floatingManage.updateContent(MApp.getInstance().getCurAudioItem());
                    floatingManage.showOrUpdateFloatImg();
                }
            }
        }else {
            // With nothing current, an existing floating view is hidden rather than dropped, so a
            // later resume can show it again.
            if (floatingManage!=null){
                floatingManage.hidden();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
