/*
 * Binds the act_mannage_step_team layout to twenty-one typed view fields plus its LinearLayout
 * root. Either inflate method builds R.layout.act_mannage_step_team, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each child in a fixed order, stops at the
 * first one that is absent, and otherwise passes all of them to the private constructor. The
 * binding only holds references: it sets no text, listeners, adapters or radio selection, so
 * callers do all of that through the public fields.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * Instances are immutable holders; every field is final and assigned once in the constructor.
 */
public final class ActMannageStepTeamBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from R.id.act_create_step_team_tv_edit inside this layout's root, like the other
     * fields, even though its prefix differs from theirs.
     */
    @NonNull
    public final TextView actCreateStepTeamTvEdit;

    /**
     * Type from cn.valbefen.androidlib. The generic lookup in bind is cast to this type at the
     * assignment, so a view of another class under this id throws ClassCastException.
     */
    @NonNull
    public final CircleImageView actMannageStepTeamCivHeadImg;

    @NonNull
    public final ImageView actMannageStepTeamIvBack;

    /**
     * The LinearLayout fields from here to actMannageStepTeamLlTarget are exposed containers.
     * Several share a suffix with a TextView below, for example LlName with TvName and LlTarget
     * with TvTarget. Both halves are bound separately, so callers can hide a row and set its text
     * independently.
     */
    @NonNull
    public final LinearLayout actMannageStepTeamLlAddress;

    @NonNull
    public final LinearLayout actMannageStepTeamLlAudit;

    @NonNull
    public final LinearLayout actMannageStepTeamLlDes;

    @NonNull
    public final LinearLayout actMannageStepTeamLlDissolution;

    @NonNull
    public final LinearLayout actMannageStepTeamLlHeadImg;

    @NonNull
    public final LinearLayout actMannageStepTeamLlHeadPhone;

    @NonNull
    public final LinearLayout actMannageStepTeamLlName;

    @NonNull
    public final LinearLayout actMannageStepTeamLlTarget;

    /**
     * The two radio buttons are bound as fields of their own as well as the RadioGroup below.
     * Callers can read or set either button directly without going through the group's checked id.
     */
    @NonNull
    public final RadioButton actMannageStepTeamRbTeamHead;

    @NonNull
    public final RadioButton actMannageStepTeamRbVeryBody;

    /**
     * Exposed as-is; the binding sets no checked state or change listener on it.
     */
    @NonNull
    public final RadioGroup actMannageStepTeamRgAudit;

    /**
     * Bound with no adapter or layout manager; callers must set both before it can show items.
     */
    @NonNull
    public final RecyclerView actMannageStepTeamRvPeople;

    @NonNull
    public final TextView actMannageStepTeamTvAddress;

    @NonNull
    public final TextView actMannageStepTeamTvDes;

    @NonNull
    public final TextView actMannageStepTeamTvHeadPhone;

    @NonNull
    public final TextView actMannageStepTeamTvName;

    @NonNull
    public final TextView actMannageStepTeamTvTarget;

    /**
     * Last of the twenty-one view fields; the constructor takes them in the same order as bind
     * finds them.
     */
    @NonNull
    public final TextView actMannageStepTeamTvTotalPeople;

    /**
     * Private so that only bind, after all lookups succeed, can build an instance; no field can
     * end up null.
     */
    private ActMannageStepTeamBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actCreateStepTeamTvEdit,
            @NonNull CircleImageView actMannageStepTeamCivHeadImg,
            @NonNull ImageView actMannageStepTeamIvBack,
            @NonNull LinearLayout actMannageStepTeamLlAddress,
            @NonNull LinearLayout actMannageStepTeamLlAudit,
            @NonNull LinearLayout actMannageStepTeamLlDes,
            @NonNull LinearLayout actMannageStepTeamLlDissolution,
            @NonNull LinearLayout actMannageStepTeamLlHeadImg,
            @NonNull LinearLayout actMannageStepTeamLlHeadPhone,
            @NonNull LinearLayout actMannageStepTeamLlName,
            @NonNull LinearLayout actMannageStepTeamLlTarget,
            @NonNull RadioButton actMannageStepTeamRbTeamHead,
            @NonNull RadioButton actMannageStepTeamRbVeryBody,
            @NonNull RadioGroup actMannageStepTeamRgAudit,
            @NonNull RecyclerView actMannageStepTeamRvPeople,
            @NonNull TextView actMannageStepTeamTvAddress, @NonNull TextView actMannageStepTeamTvDes,
            @NonNull TextView actMannageStepTeamTvHeadPhone,
            @NonNull TextView actMannageStepTeamTvName,
            @NonNull TextView actMannageStepTeamTvTarget,
            @NonNull TextView actMannageStepTeamTvTotalPeople) {
        this.rootView = rootView;
        this.actCreateStepTeamTvEdit = actCreateStepTeamTvEdit;
        this.actMannageStepTeamCivHeadImg = actMannageStepTeamCivHeadImg;
        this.actMannageStepTeamIvBack = actMannageStepTeamIvBack;
        this.actMannageStepTeamLlAddress = actMannageStepTeamLlAddress;
        this.actMannageStepTeamLlAudit = actMannageStepTeamLlAudit;
        this.actMannageStepTeamLlDes = actMannageStepTeamLlDes;
        this.actMannageStepTeamLlDissolution = actMannageStepTeamLlDissolution;
        this.actMannageStepTeamLlHeadImg = actMannageStepTeamLlHeadImg;
        this.actMannageStepTeamLlHeadPhone = actMannageStepTeamLlHeadPhone;
        this.actMannageStepTeamLlName = actMannageStepTeamLlName;
        this.actMannageStepTeamLlTarget = actMannageStepTeamLlTarget;
        this.actMannageStepTeamRbTeamHead = actMannageStepTeamRbTeamHead;
        this.actMannageStepTeamRbVeryBody = actMannageStepTeamRbVeryBody;
        this.actMannageStepTeamRgAudit = actMannageStepTeamRgAudit;
        this.actMannageStepTeamRvPeople = actMannageStepTeamRvPeople;
        this.actMannageStepTeamTvAddress = actMannageStepTeamTvAddress;
        this.actMannageStepTeamTvDes = actMannageStepTeamTvDes;
        this.actMannageStepTeamTvHeadPhone = actMannageStepTeamTvHeadPhone;
        this.actMannageStepTeamTvName = actMannageStepTeamTvName;
        this.actMannageStepTeamTvTarget = actMannageStepTeamTvTarget;
        this.actMannageStepTeamTvTotalPeople = actMannageStepTeamTvTotalPeople;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers
        // need no cast.
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root carries no container-generated
     * layout params.
     */
    @NonNull
    public static ActMannageStepTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMannageStepTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so root is always the layout's own top view even when a
        // parent is given. The parent is used only to build layout params.
        View root = inflater.inflate(R.layout.act_mannage_step_team, parent, false);
        // Requires a non-null parent when true; addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs twenty-one lookups in the order shown. A layout missing several ids reports only
     * the first in that order, so later gaps appear one at a time as each is restored.
     */
    @NonNull
    public static ActMannageStepTeamBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Reaching the end of this block means every view was found; any break skips straight to
        // the resource-name lookup and exception.
        missingId: {
            // Assigning id before every lookup keeps it equal to the id being tested, which is
            // what the error message after the block reports.
            id = R.id.act_create_step_team_tv_edit;
            TextView actCreateStepTeamTvEdit = ViewBindings.findChildViewById(rootView, id);
            if (actCreateStepTeamTvEdit == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_civ_headImg;
            // findChildViewById searches every descendant of the root, so views nested inside the
            // LinearLayout rows are found as well.
            CircleImageView actMannageStepTeamCivHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamCivHeadImg == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_iv_back;
            ImageView actMannageStepTeamIvBack = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamIvBack == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_address;
            LinearLayout actMannageStepTeamLlAddress = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlAddress == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_audit;
            LinearLayout actMannageStepTeamLlAudit = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlAudit == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_des;
            LinearLayout actMannageStepTeamLlDes = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlDes == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_dissolution;
            LinearLayout actMannageStepTeamLlDissolution = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlDissolution == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_headImg;
            LinearLayout actMannageStepTeamLlHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlHeadImg == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_headPhone;
            LinearLayout actMannageStepTeamLlHeadPhone = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlHeadPhone == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_name;
            LinearLayout actMannageStepTeamLlName = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlName == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_ll_target;
            LinearLayout actMannageStepTeamLlTarget = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamLlTarget == null) {
                break missingId;
            }

            // Both radio buttons are checked for presence individually; having the RadioGroup
            // alone is not enough for bind to succeed.
            id = R.id.act_mannage_step_team_rb_teamHead;
            RadioButton actMannageStepTeamRbTeamHead = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamRbTeamHead == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_rb_veryBody;
            RadioButton actMannageStepTeamRbVeryBody = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamRbVeryBody == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_rg_audit;
            RadioGroup actMannageStepTeamRgAudit = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamRgAudit == null) {
                break missingId;
            }

            // The RecyclerView is only located here; its items come from whatever adapter the
            // caller attaches later.
            id = R.id.act_mannage_step_team_rv_people;
            RecyclerView actMannageStepTeamRvPeople = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamRvPeople == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_tv_address;
            TextView actMannageStepTeamTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamTvAddress == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_tv_des;
            TextView actMannageStepTeamTvDes = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamTvDes == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_tv_headPhone;
            TextView actMannageStepTeamTvHeadPhone = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamTvHeadPhone == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_tv_name;
            TextView actMannageStepTeamTvName = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamTvName == null) {
                break missingId;
            }

            id = R.id.act_mannage_step_team_tv_target;
            TextView actMannageStepTeamTvTarget = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamTvTarget == null) {
                break missingId;
            }

            // Last lookup; if it passes, all twenty-one references are non-null and the
            // constructor call below runs.
            id = R.id.act_mannage_step_team_tv_totalPeople;
            TextView actMannageStepTeamTvTotalPeople = ViewBindings.findChildViewById(rootView, id);
            if (actMannageStepTeamTvTotalPeople == null) {
                break missingId;
            }

            // The cast of rootView happens only here, so a non-LinearLayout root that contains all
            // ids still passes every lookup and then fails with ClassCastException.
            return new ActMannageStepTeamBinding((LinearLayout) rootView, actCreateStepTeamTvEdit,
                    actMannageStepTeamCivHeadImg, actMannageStepTeamIvBack,
                    actMannageStepTeamLlAddress, actMannageStepTeamLlAudit, actMannageStepTeamLlDes,
                    actMannageStepTeamLlDissolution, actMannageStepTeamLlHeadImg,
                    actMannageStepTeamLlHeadPhone, actMannageStepTeamLlName,
                    actMannageStepTeamLlTarget, actMannageStepTeamRbTeamHead,
                    actMannageStepTeamRbVeryBody, actMannageStepTeamRgAudit,
                    actMannageStepTeamRvPeople, actMannageStepTeamTvAddress, actMannageStepTeamTvDes,
                    actMannageStepTeamTvHeadPhone, actMannageStepTeamTvName,
                    actMannageStepTeamTvTarget, actMannageStepTeamTvTotalPeople);
        }
        // Example: if only act_mannage_step_team_rg_audit is missing, the first thirteen lookups
        // succeed and the fourteenth breaks. id then holds R.id.act_mannage_step_team_rg_audit,
        // and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
