/*
 * ButterKnife binding for the description fragment: the constructor finds the description TextView
 * in the inflated view and stores it in the fragment's tvDes field. unbind clears that field and
 * can run only once.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

/**
 * 健步走音乐专辑简介
 */
public class FootAlbumIntroFragment_ViewBinding implements Unbinder {
    private FootAlbumIntroFragment target;

    public FootAlbumIntroFragment_ViewBinding(FootAlbumIntroFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or not a TextView; the quoted field name is used in that
        // error message.
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.fragment_foot_album_intro_tv_des, "field 'tvDes'", TextView.class);
    }

    @Override
    public void unbind() {
        FootAlbumIntroFragment target = this.target;
        // target is nulled on the first unbind, so a second call lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.tvDes = null;
    }
}
