/*
 * Links MusicPlayerActivity's annotated fields and click handler to views in its layout, and
 * undoes that link in unbind. The two-argument constructor looks up each required view by id
 * inside source and assigns the four fields. It also attaches debouncing click listeners to the
 * player and back views, both forwarding to target.onClick. The two view fields keep those clicked
 * views so unbind can detach their listeners; unbind then drops every reference and may run only
 * once.
 */
package com.selvovel.healthstep.activity.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class MusicPlayerActivity_ViewBinding implements Unbinder {
    private MusicPlayerActivity target;

    private View view7f0902d2;
    private View view7f0902d0;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set.
     */
    public MusicPlayerActivity_ViewBinding(MusicPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MusicPlayerActivity_ViewBinding(final MusicPlayerActivity target, View source) {
        this.target = target;

        View view;
        target.ivMusicBg = Utils.findRequiredViewAsType(source, R.id.activity_music_player_iv_img, "field 'ivMusicBg'", ImageView.class);
        target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.act_music_player_tv_title, "field 'tvMusicTitle'", TextView.class);
        target.tvMusicTime = Utils.findRequiredViewAsType(source, R.id.act_music_player_tv_time, "field 'tvMusicTime'", TextView.class);
        // The player view is both a field and a click target, so it is looked up once as a plain
        // View and then cast to ImageView for the field.
        view = Utils.findRequiredView(source, R.id.activity_music_player_iv_player, "field 'ivMusicPlayer' and method 'onClick'");
        target.ivMusicPlayer = Utils.castView(view, R.id.activity_music_player_iv_player, "field 'ivMusicPlayer'", ImageView.class);
        view7f0902d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_music_player_iv_back, "method 'onClick'");
        view7f0902d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MusicPlayerActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMusicBg = null;
        target.tvMusicTitle = null;
        target.tvMusicTime = null;
        target.ivMusicPlayer = null;

        view7f0902d2.setOnClickListener(null);
        view7f0902d2 = null;
        view7f0902d0.setOnClickListener(null);
        view7f0902d0 = null;
    }
}
