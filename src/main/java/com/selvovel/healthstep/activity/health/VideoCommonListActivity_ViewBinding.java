/*
 * Links VideoCommonListActivity's four view fields and its back-button handler to the layout. The
 * constructor finds each required view by id under source and attaches a debouncing listener to
 * the back view that calls onViewClicked. unbind clears the fields, removes that listener and
 * throws if called a second time.
 */
package com.selvovel.healthstep.activity.health;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class VideoCommonListActivity_ViewBinding implements Unbinder {
    private VideoCommonListActivity target;

    /**
     * Holds the back view so unbind can remove its click listener.
     */
    private View view7f090247;

    public VideoCommonListActivity_ViewBinding(VideoCommonListActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public VideoCommonListActivity_ViewBinding(final VideoCommonListActivity target, View source) {
        this.target = target;

        View view;
        target.rslVideo = Utils.findRequiredViewAsType(source, R.id.act_video_common_list_srl, "field 'rslVideo'", SmartRefreshLayout.class);
        target.rvVideo = Utils.findRequiredViewAsType(source, R.id.act_video_common_list_rv, "field 'rvVideo'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_video_common_list_tv_title, "field 'tvTitle'", TextView.class);
        target.rlNo = Utils.findRequiredViewAsType(source, R.id.act_video_common_list_rvNo, "field 'rlNo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.act_video_common_list_tv_back, "method 'onViewClicked'");
        view7f090247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoCommonListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rslVideo = null;
        target.rvVideo = null;
        target.tvTitle = null;
        target.rlNo = null;

        view7f090247.setOnClickListener(null);
        view7f090247 = null;
    }
}
