/*
 * Binds the act_user_set layout to typed references, so callers reach its 27 required child views
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up every required child by id in a fixed order and calls the
 * private constructor only after all of them are found, so no instance ever holds a partial set of
 * views. A missing child aborts with a NullPointerException naming the first absent resource, and
 * a root that is not a NestedScrollView fails the cast. The fields are set once and never
 * reassigned, so they stay tied to the tree returned by getRoot.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * Holds one reference per required view of the layout, plus the root. Instances come only from
 * bind, because the constructor is private.
 */
public final class ActUserSetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * NestedScrollView through a covariant override.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and non-null by construction, because bind rejects every absent
   * view before the constructor runs, so code using these fields needs no null checks.
   */
  @NonNull
  public final CircleImageView actUserSetCivHeadImg;

  @NonNull
  public final LinearLayout actUserSetLlAbout;

  @NonNull
  public final LinearLayout actUserSetLlAge;

  @NonNull
  public final LinearLayout actUserSetLlCache;

  @NonNull
  public final LinearLayout actUserSetLlCancellation;

  @NonNull
  public final LinearLayout actUserSetLlCity;

  @NonNull
  public final LinearLayout actUserSetLlHeadImg;

  @NonNull
  public final LinearLayout actUserSetLlName;

  @NonNull
  public final LinearLayout actUserSetLlOfficeKeFu;

  @NonNull
  public final LinearLayout actUserSetLlPermission;

  @NonNull
  public final LinearLayout actUserSetLlSex;

  @NonNull
  public final LinearLayout actUserSetLlUpdateVersion;

  @NonNull
  public final LinearLayout actUserSetLlWeight;

  @NonNull
  public final LinearLayout actUserSetLlXieyi;

  @NonNull
  public final LinearLayout actUserSetLlYinsi;

  /**
   * Both Switch fields are typed as android.widget.Switch, so a view of another class at one of
   * these ids makes the assignment in bind throw ClassCastException before the null check is
   * reached.
   */
  @NonNull
  public final Switch actUserSetSwitchBgjibu;

  @NonNull
  public final Switch actUserSetSwitchMessage;

  @NonNull
  public final TextView actUserSetTvAge;

  @NonNull
  public final TextView actUserSetTvCache;

  @NonNull
  public final TextView actUserSetTvCity;

  @NonNull
  public final TextView actUserSetTvLogout;

  @NonNull
  public final TextView actUserSetTvName;

  @NonNull
  public final TextView actUserSetTvSex;

  @NonNull
  public final TextView actUserSetTvUpdateVersion;

  @NonNull
  public final TextView actUserSetTvWeight;

  /**
   * These two views carry frag_mine ids, unlike the act_user_set prefix of the rest, but they are
   * just as required: bind fails if this layout's tree lacks either of them.
   */
  @NonNull
  public final LinearLayout fragMineLlWidgetTools;

  @NonNull
  public final TextView fragMineTvWidgetTools;

  /**
   * Takes the root and the 27 views in the same order that bind resolves them. It only stores them
   * and does no checks of its own, so it stays private and no instance can skip the checks in
   * bind.
   */
  private ActUserSetBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView actUserSetCivHeadImg, @NonNull LinearLayout actUserSetLlAbout,
      @NonNull LinearLayout actUserSetLlAge, @NonNull LinearLayout actUserSetLlCache,
      @NonNull LinearLayout actUserSetLlCancellation, @NonNull LinearLayout actUserSetLlCity,
      @NonNull LinearLayout actUserSetLlHeadImg, @NonNull LinearLayout actUserSetLlName,
      @NonNull LinearLayout actUserSetLlOfficeKeFu, @NonNull LinearLayout actUserSetLlPermission,
      @NonNull LinearLayout actUserSetLlSex, @NonNull LinearLayout actUserSetLlUpdateVersion,
      @NonNull LinearLayout actUserSetLlWeight, @NonNull LinearLayout actUserSetLlXieyi,
      @NonNull LinearLayout actUserSetLlYinsi, @NonNull Switch actUserSetSwitchBgjibu,
      @NonNull Switch actUserSetSwitchMessage, @NonNull TextView actUserSetTvAge,
      @NonNull TextView actUserSetTvCache, @NonNull TextView actUserSetTvCity,
      @NonNull TextView actUserSetTvLogout, @NonNull TextView actUserSetTvName,
      @NonNull TextView actUserSetTvSex, @NonNull TextView actUserSetTvUpdateVersion,
      @NonNull TextView actUserSetTvWeight, @NonNull LinearLayout fragMineLlWidgetTools,
      @NonNull TextView fragMineTvWidgetTools) {
    this.rootView = rootView;
    this.actUserSetCivHeadImg = actUserSetCivHeadImg;
    this.actUserSetLlAbout = actUserSetLlAbout;
    this.actUserSetLlAge = actUserSetLlAge;
    this.actUserSetLlCache = actUserSetLlCache;
    this.actUserSetLlCancellation = actUserSetLlCancellation;
    this.actUserSetLlCity = actUserSetLlCity;
    this.actUserSetLlHeadImg = actUserSetLlHeadImg;
    this.actUserSetLlName = actUserSetLlName;
    this.actUserSetLlOfficeKeFu = actUserSetLlOfficeKeFu;
    this.actUserSetLlPermission = actUserSetLlPermission;
    this.actUserSetLlSex = actUserSetLlSex;
    this.actUserSetLlUpdateVersion = actUserSetLlUpdateVersion;
    this.actUserSetLlWeight = actUserSetLlWeight;
    this.actUserSetLlXieyi = actUserSetLlXieyi;
    this.actUserSetLlYinsi = actUserSetLlYinsi;
    this.actUserSetSwitchBgjibu = actUserSetSwitchBgjibu;
    this.actUserSetSwitchMessage = actUserSetSwitchMessage;
    this.actUserSetTvAge = actUserSetTvAge;
    this.actUserSetTvCache = actUserSetTvCache;
    this.actUserSetTvCity = actUserSetTvCity;
    this.actUserSetTvLogout = actUserSetTvLogout;
    this.actUserSetTvName = actUserSetTvName;
    this.actUserSetTvSex = actUserSetTvSex;
    this.actUserSetTvUpdateVersion = actUserSetTvUpdateVersion;
    this.actUserSetTvWeight = actUserSetTvWeight;
    this.fragMineLlWidgetTools = fragMineLlWidgetTools;
    this.fragMineTvWidgetTools = fragMineTvWidgetTools;
  }

  /**
   * Returns the very view passed to bind, so after inflate with attachToParent true it is the
   * child already added to that parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params generated by a parent and is not
   * attached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.act_user_set, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on the parent, so ids are resolved only inside this
    // layout's tree.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a NestedScrollView holding every
   * required id. On failure it throws rather than returning a partial binding.
   */
  @NonNull
  public static ActUserSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with a single
    // break. Reaching the return means all 27 lookups succeeded.
    missingId: {
      // id is written before each lookup, so after a break it still names the view that was not
      // found. For example, if only act_user_set_ll_city is absent, the first five lookups pass,
      // the sixth breaks, and the message names the city id.
      id = R.id.act_user_set_civ_headImg;
      CircleImageView actUserSetCivHeadImg = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view under the root has this id, which sends
      // control to the error path.
      if (actUserSetCivHeadImg == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_about;
      LinearLayout actUserSetLlAbout = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlAbout == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_age;
      LinearLayout actUserSetLlAge = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlAge == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_cache;
      LinearLayout actUserSetLlCache = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlCache == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_cancellation;
      LinearLayout actUserSetLlCancellation = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlCancellation == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_city;
      LinearLayout actUserSetLlCity = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlCity == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_headImg;
      LinearLayout actUserSetLlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlHeadImg == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_name;
      LinearLayout actUserSetLlName = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlName == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_officeKeFu;
      LinearLayout actUserSetLlOfficeKeFu = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlOfficeKeFu == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_permission;
      LinearLayout actUserSetLlPermission = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlPermission == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_sex;
      LinearLayout actUserSetLlSex = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlSex == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_updateVersion;
      LinearLayout actUserSetLlUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlUpdateVersion == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_weight;
      LinearLayout actUserSetLlWeight = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlWeight == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_xieyi;
      LinearLayout actUserSetLlXieyi = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlXieyi == null) {
        break missingId;
      }

      id = R.id.act_user_set_ll_yinsi;
      LinearLayout actUserSetLlYinsi = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetLlYinsi == null) {
        break missingId;
      }

      id = R.id.act_user_set_switch_bgjibu;
      Switch actUserSetSwitchBgjibu = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetSwitchBgjibu == null) {
        break missingId;
      }

      id = R.id.act_user_set_switch_message;
      Switch actUserSetSwitchMessage = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetSwitchMessage == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_age;
      TextView actUserSetTvAge = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvAge == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_cache;
      TextView actUserSetTvCache = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvCache == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_city;
      TextView actUserSetTvCity = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvCity == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_logout;
      TextView actUserSetTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvLogout == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_name;
      TextView actUserSetTvName = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvName == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_sex;
      TextView actUserSetTvSex = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvSex == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_updateVersion;
      TextView actUserSetTvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.act_user_set_tv_weight;
      TextView actUserSetTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (actUserSetTvWeight == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_widget_tools;
      LinearLayout fragMineLlWidgetTools = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlWidgetTools == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_widget_tools;
      TextView fragMineTvWidgetTools = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvWidgetTools == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView. Passing another kind of
      // root throws ClassCastException here, after all child lookups have already passed.
      return new ActUserSetBinding((NestedScrollView) rootView, actUserSetCivHeadImg,
          actUserSetLlAbout, actUserSetLlAge, actUserSetLlCache, actUserSetLlCancellation,
          actUserSetLlCity, actUserSetLlHeadImg, actUserSetLlName, actUserSetLlOfficeKeFu,
          actUserSetLlPermission, actUserSetLlSex, actUserSetLlUpdateVersion, actUserSetLlWeight,
          actUserSetLlXieyi, actUserSetLlYinsi, actUserSetSwitchBgjibu, actUserSetSwitchMessage,
          actUserSetTvAge, actUserSetTvCache, actUserSetTvCity, actUserSetTvLogout, actUserSetTvName,
          actUserSetTvSex, actUserSetTvUpdateVersion, actUserSetTvWeight, fragMineLlWidgetTools,
          fragMineTvWidgetTools);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
