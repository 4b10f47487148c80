/*
 * Binds FootMusicAlbumListFragment to its layout. The constructor looks up the refresh layout, the
 * album list and the empty view by id in the root view and writes them into the fragment's fields,
 * and unbind sets those fields back to null. initData uses these fields, so binding must come
 * first.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class FootMusicAlbumListFragment_ViewBinding implements Unbinder {
    private FootMusicAlbumListFragment target;

    public FootMusicAlbumListFragment_ViewBinding(FootMusicAlbumListFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception that names the field when the id is missing or the view
        // is of another type.
        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.fragment_foot_music_album_list_srl, "field 'mSrlView'", SmartRefreshLayout.class);
        target.rvMusics = Utils.findRequiredViewAsType(source, R.id.fragment_foot_music_album_list_rv, "field 'rvMusics'", RecyclerView.class);
        target.rvNo = Utils.findRequiredViewAsType(source, R.id.fragment_foot_music_album_list_rlNo, "field 'rvNo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FootMusicAlbumListFragment target = this.target;
        // Clearing target first makes any later unbind call throw with "Bindings already cleared."
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrlView = null;
        target.rvMusics = null;
        target.rvNo = null;
    }
}
