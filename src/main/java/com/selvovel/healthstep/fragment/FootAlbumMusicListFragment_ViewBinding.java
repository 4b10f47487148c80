/*
 * ButterKnife binding for the album track list: the constructor finds the refresh layout, the
 * RecyclerView and the no-data layout in the inflated view and assigns them to the fragment's
 * fields. unbind nulls all three fields and throws if it is called a second time.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * 健步走音乐专辑当前音频列表
 */
public class FootAlbumMusicListFragment_ViewBinding implements Unbinder {
    private FootAlbumMusicListFragment target;

    public FootAlbumMusicListFragment_ViewBinding(FootAlbumMusicListFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or of another type, naming the field in the
        // message, so the layout must contain all three views.
        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.fragment_foot_music_album_musi_list_srl, "field 'mSrlView'", SmartRefreshLayout.class);
        target.rvMusic = Utils.findRequiredViewAsType(source, R.id.fragment_foot_music_album_musi_list_rv, "field 'rvMusic'", RecyclerView.class);
        target.rvNo = Utils.findRequiredViewAsType(source, R.id.fragment_foot_music_album_musi_list_rlNo, "field 'rvNo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FootAlbumMusicListFragment target = this.target;
        // target is cleared on the first unbind, so a repeat call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSrlView = null;
        target.rvMusic = null;
        target.rvNo = null;
    }
}
