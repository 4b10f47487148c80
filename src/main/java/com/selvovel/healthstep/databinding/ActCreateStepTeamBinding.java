/*
 * Gives typed access to the views of the act_create_step_team layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both routes end in bind, which looks up each of the seventeen
 * child views by id and passes them to the private constructor. A binding therefore exists only
 * once every view has been found, so its public fields can be read without null checks. If any
 * view is absent, bind throws instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public final class ActCreateStepTeamBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out by getRoot. bind casts whatever view it is
   * given to LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor. bind calls the constructor only
   * after every id lookup has returned non-null, so none of these fields is null on a built
   * binding.
   */
  @NonNull
  public final CircleImageView actCreateStepTeamCivHeadImg;

  @NonNull
  public final ImageView actCreateStepTeamIvBack;

  @NonNull
  public final LinearLayout actCreateStepTeamLlAddress;

  @NonNull
  public final LinearLayout actCreateStepTeamLlDes;

  @NonNull
  public final LinearLayout actCreateStepTeamLlHeadImg;

  @NonNull
  public final LinearLayout actCreateStepTeamLlHeadPhone;

  @NonNull
  public final LinearLayout actCreateStepTeamLlName;

  @NonNull
  public final LinearLayout actCreateStepTeamLlTarget;

  @NonNull
  public final RadioButton actCreateStepTeamRbTeamHead;

  @NonNull
  public final RadioButton actCreateStepTeamRbVeryBody;

  @NonNull
  public final RadioGroup actCreateStepTeamRgAudit;

  @NonNull
  public final TextView actCreateStepTeamTvAddress;

  @NonNull
  public final TextView actCreateStepTeamTvCreate;

  @NonNull
  public final TextView actCreateStepTeamTvDes;

  @NonNull
  public final TextView actCreateStepTeamTvHeadPhone;

  @NonNull
  public final TextView actCreateStepTeamTvName;

  @NonNull
  public final TextView actCreateStepTeamTvTarget;

  /**
   * Private, so bind is the only way to build an instance. It just stores its arguments and relies
   * on bind to have found every view.
   */
  private ActCreateStepTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView actCreateStepTeamCivHeadImg,
      @NonNull ImageView actCreateStepTeamIvBack, @NonNull LinearLayout actCreateStepTeamLlAddress,
      @NonNull LinearLayout actCreateStepTeamLlDes, @NonNull LinearLayout actCreateStepTeamLlHeadImg,
      @NonNull LinearLayout actCreateStepTeamLlHeadPhone,
      @NonNull LinearLayout actCreateStepTeamLlName,
      @NonNull LinearLayout actCreateStepTeamLlTarget,
      @NonNull RadioButton actCreateStepTeamRbTeamHead,
      @NonNull RadioButton actCreateStepTeamRbVeryBody, @NonNull RadioGroup actCreateStepTeamRgAudit,
      @NonNull TextView actCreateStepTeamTvAddress, @NonNull TextView actCreateStepTeamTvCreate,
      @NonNull TextView actCreateStepTeamTvDes, @NonNull TextView actCreateStepTeamTvHeadPhone,
      @NonNull TextView actCreateStepTeamTvName, @NonNull TextView actCreateStepTeamTvTarget) {
    this.rootView = rootView;
    this.actCreateStepTeamCivHeadImg = actCreateStepTeamCivHeadImg;
    this.actCreateStepTeamIvBack = actCreateStepTeamIvBack;
    this.actCreateStepTeamLlAddress = actCreateStepTeamLlAddress;
    this.actCreateStepTeamLlDes = actCreateStepTeamLlDes;
    this.actCreateStepTeamLlHeadImg = actCreateStepTeamLlHeadImg;
    this.actCreateStepTeamLlHeadPhone = actCreateStepTeamLlHeadPhone;
    this.actCreateStepTeamLlName = actCreateStepTeamLlName;
    this.actCreateStepTeamLlTarget = actCreateStepTeamLlTarget;
    this.actCreateStepTeamRbTeamHead = actCreateStepTeamRbTeamHead;
    this.actCreateStepTeamRbVeryBody = actCreateStepTeamRbVeryBody;
    this.actCreateStepTeamRgAudit = actCreateStepTeamRgAudit;
    this.actCreateStepTeamTvAddress = actCreateStepTeamTvAddress;
    this.actCreateStepTeamTvCreate = actCreateStepTeamTvCreate;
    this.actCreateStepTeamTvDes = actCreateStepTeamTvDes;
    this.actCreateStepTeamTvHeadPhone = actCreateStepTeamTvHeadPhone;
    this.actCreateStepTeamTvName = actCreateStepTeamTvName;
    this.actCreateStepTeamTvTarget = actCreateStepTeamTvTarget;
  }

  /**
   * Returns the root typed as LinearLayout rather than the View declared by ViewBinding, so
   * callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it to the view tree, for instance by passing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActCreateStepTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActCreateStepTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root. A given parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.act_create_step_team, parent, false);
    // Attaching by hand after inflation puts the root in the same place the inflater would have,
    // while keeping root pointing at the layout's view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view by id below rootView in a fixed order, then casts rootView and
   * builds the binding. It can be called on any root inflated from this layout, not only one
   * produced by inflate.
   */
  @NonNull
  public static ActCreateStepTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the id that was just looked up.
    missingId: {
      id = R.id.act_create_step_team_civ_headImg;
      // findChildViewById searches only the descendants of rootView, not rootView itself. It
      // returns null if rootView is not a ViewGroup or no descendant has the id. The result is
      // assigned to the declared type without a check, so a view of another class carrying this id
      // fails with a ClassCastException.
      CircleImageView actCreateStepTeamCivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamCivHeadImg == null) {
        break missingId;
      }

      // Worked example: if the head image is found but this back view is not, id has just been set
      // to R.id.act_create_step_team_iv_back. The break leaves the block, the exception names that
      // id, and the address row and all later ids are never searched.
      id = R.id.act_create_step_team_iv_back;
      ImageView actCreateStepTeamIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamIvBack == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_ll_address;
      LinearLayout actCreateStepTeamLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamLlAddress == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_ll_des;
      LinearLayout actCreateStepTeamLlDes = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamLlDes == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_ll_headImg;
      LinearLayout actCreateStepTeamLlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamLlHeadImg == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_ll_headPhone;
      LinearLayout actCreateStepTeamLlHeadPhone = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamLlHeadPhone == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_ll_name;
      LinearLayout actCreateStepTeamLlName = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamLlName == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_ll_target;
      LinearLayout actCreateStepTeamLlTarget = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamLlTarget == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several views are absent only the first one in
      // this sequence is reported. Adding that view to the layout may then reveal the next.
      id = R.id.act_create_step_team_rb_teamHead;
      RadioButton actCreateStepTeamRbTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamRbTeamHead == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_rb_veryBody;
      RadioButton actCreateStepTeamRbVeryBody = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamRbVeryBody == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_rg_audit;
      RadioGroup actCreateStepTeamRgAudit = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamRgAudit == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_tv_address;
      TextView actCreateStepTeamTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamTvAddress == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_tv_create;
      TextView actCreateStepTeamTvCreate = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamTvCreate == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_tv_des;
      TextView actCreateStepTeamTvDes = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamTvDes == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_tv_headPhone;
      TextView actCreateStepTeamTvHeadPhone = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamTvHeadPhone == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_tv_name;
      TextView actCreateStepTeamTvName = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamTvName == null) {
        break missingId;
      }

      id = R.id.act_create_step_team_tv_target;
      TextView actCreateStepTeamTvTarget = ViewBindings.findChildViewById(rootView, id);
      if (actCreateStepTeamTvTarget == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast to LinearLayout comes last, so
      // an absent view is reported before a wrong root type would be.
      return new ActCreateStepTeamBinding((LinearLayout) rootView, actCreateStepTeamCivHeadImg,
          actCreateStepTeamIvBack, actCreateStepTeamLlAddress, actCreateStepTeamLlDes,
          actCreateStepTeamLlHeadImg, actCreateStepTeamLlHeadPhone, actCreateStepTeamLlName,
          actCreateStepTeamLlTarget, actCreateStepTeamRbTeamHead, actCreateStepTeamRbVeryBody,
          actCreateStepTeamRgAudit, actCreateStepTeamTvAddress, actCreateStepTeamTvCreate,
          actCreateStepTeamTvDes, actCreateStepTeamTvHeadPhone, actCreateStepTeamTvName,
          actCreateStepTeamTvTarget);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers of bind and of both
    // inflate overloads never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
