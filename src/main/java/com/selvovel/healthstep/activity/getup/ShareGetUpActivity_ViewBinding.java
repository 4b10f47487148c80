/*
 * Connects a ShareGetUpActivity to its layout. The constructor looks up eight views by id and
 * stores them in the activity's fields. It then wires four clickable views so every click goes to
 * the activity's onViewClicked with the clicked view. The four click views are also kept here so
 * unbind can detach their listeners. unbind may be called once, and afterwards the activity's view
 * fields are null.
 */
package com.selvovel.healthstep.activity.getup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public class ShareGetUpActivity_ViewBinding implements Unbinder {
    private ShareGetUpActivity target;
    private View tvCancelView;
    private View ivWxCircleView;
    private View ivWxFriendView;
    private View ivDownloadView;

    /**
     * Uses the activity's window decor view as the search root, so the layout must already be set
     * with setContentView before this runs.
     */
    public ShareGetUpActivity_ViewBinding(ShareGetUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareGetUpActivity_ViewBinding(final ShareGetUpActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source tree or the view is not of the
        // given class; the quoted text names the field in that error.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_ivBg, "field 'ivBg'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_tv_time, "field 'tvTime'", TextView.class);
        target.tvContinueDay = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_tv_continueDay, "field 'tvContinueDay'", TextView.class);
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_tv_name, "field 'tvName'", TextView.class);
        target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_tv_totalDay, "field 'tvTotalDay'", TextView.class);
        target.flSharePoster = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_fl_sharePoster, "field 'flSharePoster'", FrameLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.act_share_get_up_ll_container, "field 'llContainer'", LinearLayout.class);
        View view;
        // All four click targets share one handler, so onViewClicked has to tell them apart by the
        // view passed in; the debouncing listener drops rapid repeat clicks before they reach it.
        tvCancelView=view = Utils.findRequiredView(source, R.id.act_share_get_up_tv_cancel, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_share_get_up_iv_wxCircle, "method 'onViewClicked'");
        ivWxCircleView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_share_get_up_iv_wxFriend, "method 'onViewClicked'");
        ivWxFriendView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_share_get_up_iv_download, "method 'onViewClicked'");
        ivDownloadView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws because target is cleared first; nulling the fields and removing the
     * listeners stops the views and the listeners, which capture target, from keeping the activity
     * reachable.
     */
    @Override
    public void unbind() {
        ShareGetUpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBg = null;
        target.tvTime = null;
        target.tvContinueDay = null;
        target.ivHeadImg = null;
        target.tvName = null;
        target.tvTotalDay = null;
        target.flSharePoster = null;
        target.llContainer = null;

        // The click views are not activity fields, so they are reached through the references kept
        // at bind time.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        ivWxCircleView.setOnClickListener(null);
        ivWxCircleView = null;
        ivWxFriendView.setOnClickListener(null);
        ivWxFriendView = null;
        ivDownloadView.setOnClickListener(null);
        ivDownloadView = null;
    }
}
