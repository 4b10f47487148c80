/*
 * Connects a MusicDetailActivity to its layout. It fills the activity's title, time, image,
 * play/pause and list fields from the source tree, and it routes clicks on the play/pause and back
 * views to the activity's onClick. unbind may be called once; it nulls those fields and removes
 * both click listeners.
 */
package com.selvovel.healthstep.activity.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class MusicDetailActivity_ViewBinding implements Unbinder {
    private MusicDetailActivity target;
    private View ivPlayPauseView;
    private View ivBackView;

    /**
     * Searches the activity's decor view, so the content view must already be set.
     */
    public MusicDetailActivity_ViewBinding(MusicDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MusicDetailActivity_ViewBinding(final MusicDetailActivity target, View source) {
        this.target = target;
        View view;

        target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.activity_music_detail_tv_title, "field 'tvMusicTitle'", TextView.class);
        target.tvMusicTime = Utils.findRequiredViewAsType(source, R.id.activity_music_detail_tv_time, "field 'tvMusicTime'", TextView.class);
        target.tvMusicImg = Utils.findRequiredViewAsType(source, R.id.activity_music_detail_iv_musicImg, "field 'tvMusicImg'", ImageView.class);
        // The play/pause view is both a field and a click target, so it is found once, cast for
        // the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.activity_music_detail_iv_playPause, "field 'ivMusicPlay' and method 'onClick'");
        target.ivMusicPlay = Utils.castView(view, R.id.activity_music_detail_iv_playPause, "field 'ivMusicPlay'", ImageView.class);
        ivPlayPauseView=view;
        // Both listeners forward to the same onClick, which branches on the view id; debouncing
        // drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        target.rvMusics = Utils.findRequiredViewAsType(source, R.id.activity_music_detail_rv_musics, "field 'rvMusics'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_music_detail_iv_back, "method 'onClick'");
        ivBackView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Throws on a second call because target is cleared first.
     */
    @Override
    public void unbind() {
        MusicDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMusicTitle = null;
        target.tvMusicTime = null;
        target.tvMusicImg = null;
        target.ivMusicPlay = null;
        target.rvMusics = null;

        ivPlayPauseView.setOnClickListener(null);
        ivPlayPauseView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
