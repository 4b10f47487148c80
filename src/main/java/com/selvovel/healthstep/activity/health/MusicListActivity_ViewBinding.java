/*
 * Connects a MusicListActivity to its layout by filling its list and empty-state fields and
 * routing back-button clicks to its onClick; unbind may be called once, and it nulls the fields
 * and removes that listener.
 */
package com.selvovel.healthstep.activity.health;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class MusicListActivity_ViewBinding implements Unbinder {
    private MusicListActivity target;
    private View ivBackView;

    /**
     * Searches the activity's decor view, so the content view must already be set.
     */
    public MusicListActivity_ViewBinding(MusicListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MusicListActivity_ViewBinding(final MusicListActivity target, View source) {
        this.target = target;
        android.view.View view;

        target.rvMusic = Utils.findRequiredViewAsType(source, R.id.activity_music_list_rv_music, "field 'rvMusic'", RecyclerView.class);
        target.rlNo = Utils.findRequiredViewAsType(source, R.id.activity_music_list_rlNo, "field 'rlNo'", RelativeLayout.class);
        // Only the back view is kept here, since it carries the one listener unbind has to remove.
        view = Utils.findRequiredView(source, R.id.activity_music_list_iv_back, "method 'onClick'");
        ivBackView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
    }

    /**
     * Throws on a second call because target is cleared before the fields.
     */
    @Override
    public void unbind() {
        MusicListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvMusic = null;
        target.rlNo = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
