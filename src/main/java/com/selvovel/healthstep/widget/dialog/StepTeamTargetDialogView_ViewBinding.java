/*
 * Binds the four view fields of StepTeamTargetDialogView by id and routes clicks on cancel,
 * finish, container and mark to its onClick. The constructor looks up each required view in the
 * source and keeps the clickable ones in fields, so unbind can later detach their listeners.
 * unbind clears the popup's view fields and those listeners. One instance binds once and can be
 * unbound once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepTeamTargetDialogView_ViewBinding implements Unbinder {
    private StepTeamTargetDialogView target;
    private View view7f090453;
    private View view7f090454;
    private View view7f090450;
    private View view7f090451;

    public StepTeamTargetDialogView_ViewBinding(StepTeamTargetDialogView target) {
        // The popup is itself a View, so it serves as the root that is searched for the ids.
        this(target, target);
    }

    public StepTeamTargetDialogView_ViewBinding(final StepTeamTargetDialogView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the inflated layout. The layout must
        // therefore contain all four clickable ids plus the title and the list.
        view = Utils.findRequiredView(source, R.id.dialog_team_target_dialog_tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.dialog_team_target_dialog_tv_cancel, "field 'tvCancel'", TextView.class);
        view7f090453 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs again after
        // a handled click, so a quick double tap on finish is delivered once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_team_target_dialog_tv_finish, "field 'tvFinish' and method 'onClick'");
        target.tvFinish = Utils.castView(view, R.id.dialog_team_target_dialog_tv_finish, "field 'tvFinish'", TextView.class);
        view7f090454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_team_target_dialog_tv_title, "field 'tvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_team_target_dialog_rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dialog_team_target_dialog_ll_container, "method 'onClick'");
        view7f090450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_team_target_dialog_ll_mark, "method 'onClick'");
        view7f090451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StepTeamTargetDialogView target = this.target;
        // Clearing target first means a second unbind fails here instead of calling
        // setOnClickListener on view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvFinish = null;
        target.tvTitle = null;
        target.mRecyclerView = null;

        view7f090453.setOnClickListener(null);
        view7f090453 = null;
        view7f090454.setOnClickListener(null);
        view7f090454 = null;
        view7f090450.setOnClickListener(null);
        view7f090450 = null;
        view7f090451.setOnClickListener(null);
        view7f090451 = null;
    }
}
