/*
 * Wraps the activity_main layout, whose root is a RelativeLayout. Its fields cover six tab radio
 * buttons, their radio group, a NoScrollViewPager, a LinearLayout and a text view. Callers get an
 * instance from inflate, which always calls bind, or from bind on an existing root. bind checks
 * ten IDs one by one: the six buttons first, then the group, pager, container and text view. It
 * throws at the first absent one, and the constructor runs only once all ten are found, so no
 * field is ever null.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.NoScrollViewPager;

import com.selvovel.healthstep.R;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the
 * views of the single inflation it was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton actMainTabRbFind;

  @NonNull
  public final RadioButton actMainTabRbGetup;

  @NonNull
  public final RadioButton actMainTabRbMine;

  @NonNull
  public final RadioButton actMainTabRbSport;

  @NonNull
  public final RadioButton actMainTabRbStatic;

  @NonNull
  public final RadioButton actMainTabRbStepTeam;

  @NonNull
  public final RadioGroup actMainTabRg;

  @NonNull
  public final NoScrollViewPager actMainVp;

  @NonNull
  public final LinearLayout linSm;

  @NonNull
  public final TextView textView;

  /**
   * Arguments follow the order in which bind finds them; adding a view means changing this
   * signature and the single call in bind together.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton actMainTabRbFind, @NonNull RadioButton actMainTabRbGetup,
      @NonNull RadioButton actMainTabRbMine, @NonNull RadioButton actMainTabRbSport,
      @NonNull RadioButton actMainTabRbStatic, @NonNull RadioButton actMainTabRbStepTeam,
      @NonNull RadioGroup actMainTabRg, @NonNull NoScrollViewPager actMainVp,
      @NonNull LinearLayout linSm, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actMainTabRbFind = actMainTabRbFind;
    this.actMainTabRbGetup = actMainTabRbGetup;
    this.actMainTabRbMine = actMainTabRbMine;
    this.actMainTabRbSport = actMainTabRbSport;
    this.actMainTabRbStatic = actMainTabRbStatic;
    this.actMainTabRbStepTeam = actMainTabRbStepTeam;
    this.actMainTabRg = actMainTabRg;
    this.actMainVp = actMainVp;
    this.linSm = linSm;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent; the caller is expected to attach it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the RelativeLayout itself. When attachToParent is
    // true, a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so whichever check breaks out leaves id at the
    // exact view that is missing.
    missingId: {
      // The six radio buttons are checked individually, so each one's absence is reported by its
      // own ID rather than being lumped under the group.
      id = R.id.act_main_tab_rb_find;
      RadioButton actMainTabRbFind = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabRbFind == null) {
        break missingId;
      }

      id = R.id.act_main_tab_rb_getup;
      RadioButton actMainTabRbGetup = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabRbGetup == null) {
        break missingId;
      }

      id = R.id.act_main_tab_rb_mine;
      RadioButton actMainTabRbMine = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabRbMine == null) {
        break missingId;
      }

      id = R.id.act_main_tab_rb_sport;
      RadioButton actMainTabRbSport = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabRbSport == null) {
        break missingId;
      }

      id = R.id.act_main_tab_rb_static;
      RadioButton actMainTabRbStatic = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabRbStatic == null) {
        break missingId;
      }

      id = R.id.act_main_tab_rb_stepTeam;
      RadioButton actMainTabRbStepTeam = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabRbStepTeam == null) {
        break missingId;
      }

      id = R.id.act_main_tab_rg;
      RadioGroup actMainTabRg = ViewBindings.findChildViewById(rootView, id);
      if (actMainTabRg == null) {
        break missingId;
      }

      // The pager is looked up with the generic helper and typed as NoScrollViewPager; a view of
      // another class under this ID would fail the assignment with ClassCastException.
      id = R.id.act_main_vp;
      NoScrollViewPager actMainVp = ViewBindings.findChildViewById(rootView, id);
      if (actMainVp == null) {
        break missingId;
      }

      id = R.id.lin_sm;
      LinearLayout linSm = ViewBindings.findChildViewById(rootView, id);
      if (linSm == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; inflating a layout with a different root type throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, actMainTabRbFind, actMainTabRbGetup,
          actMainTabRbMine, actMainTabRbSport, actMainTabRbStatic, actMainTabRbStepTeam,
          actMainTabRg, actMainVp, linSm, textView);
    }
    // getResourceName builds a readable name from id. For example, if only the textView lookup
    // fails, id is R.id.textView and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
