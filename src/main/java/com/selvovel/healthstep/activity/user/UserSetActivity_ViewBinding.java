/*
 * Looks up the profile screen's views inside a root view, stores them in the activity's fields,
 * and attaches a debouncing click listener to fifteen views that all forward to the activity's
 * single onViewClicked, which must tell them apart by the clicked view. The clickable views are
 * also kept in this object's own fields, because the rows with no activity field could not
 * otherwise be reached when unbind detaches their listeners. All binding happens in the
 * constructor. unbind must follow exactly once, and a second call throws.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * Binds the profile views of UserSetActivity and routes its rows, the message switch, log out and
 * cancellation to onViewClicked.
 */
public class UserSetActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private UserSetActivity target;

  /**
   * This and the following view fields hold the clicked views only so unbind can remove their
   * listeners. Each listener captures the activity, so a listener left on a view would keep the
   * activity referenced.
   */
  private View viewLlName;

  private View viewLlPermission;

  private View viewFragMineLlWidgetTools;

  private View viewLlAbout;

  private View viewLlXieyi;

  private View viewLlYinsi;

  private View viewTvLogout;

  private View viewLlHeadImg;

  private View viewLlAge;

  private View viewLlSex;

  private View viewLlWeight;

  private View viewLlCity;

  private View viewLlCache;

  private View viewLlCancellation;

  private View viewSwitchMessage;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's window. Call it only after the content view is set, or the required lookups throw.
   */
  public UserSetActivity_ViewBinding(UserSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of a different type than requested, throws
   * an IllegalStateException from the ButterKnife helpers, and the description string names the
   * field or method involved.
   */
  public UserSetActivity_ViewBinding(final UserSetActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are bound by id and type and get no listener.
    target.civHeadImg = Utils.findRequiredViewAsType(source, R.id.act_user_set_civ_headImg, "field 'civHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_user_set_tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.act_user_set_tv_age, "field 'tvAge'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.act_user_set_tv_sex, "field 'tvSex'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.act_user_set_tv_weight, "field 'tvWeight'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.act_user_set_tv_city, "field 'tvCity'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.act_user_set_tv_cache, "field 'tvCache'", TextView.class);
    // The switch is both a field and a click source. It is found once, cast for the field, and the
    // same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.act_user_set_switch_message, "field 'switchMessage' and method 'onViewClicked'");
    target.switchMessage = Utils.castView(view, R.id.act_user_set_switch_message, "field 'switchMessage'", Switch.class);
    viewSwitchMessage = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on the next main-thread pass. A second tap on any bound view in that pass is
    // therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.act_user_set_tv_logout, "field 'tvLogout'", TextView.class);
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows with no activity field are bound only for the click, so the description string names
    // only the method.
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_name, "method 'onViewClicked'");
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_permission, "method 'onViewClicked'");
    viewLlPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id is looked up in the same root as the rest. The row must be present in this screen's
    // window, or construction throws.
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_widget_tools, "method 'onViewClicked'");
    viewFragMineLlWidgetTools = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_about, "method 'onViewClicked'");
    viewLlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_xieyi, "method 'onViewClicked'");
    viewLlXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_yinsi, "method 'onViewClicked'");
    viewLlYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_headImg, "method 'onViewClicked'");
    viewLlHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_age, "method 'onViewClicked'");
    viewLlAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_sex, "method 'onViewClicked'");
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_weight, "method 'onViewClicked'");
    viewLlWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_city, "method 'onViewClicked'");
    viewLlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_cache, "method 'onViewClicked'");
    viewLlCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_set_ll_cancellation, "method 'onViewClicked'");
    viewLlCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local first, so the activity's fields can still be cleared after the
    // guard has nulled this.target.
    UserSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views. Activity code that
    // touches them after unbind sees null.
    target.civHeadImg = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvSex = null;
    target.tvWeight = null;
    target.tvCity = null;
    target.tvLogout = null;
    target.tvCache = null;
    target.switchMessage = null;

    // Each listener is detached before its field is nulled, because the field is the only
    // reference to that view held here.
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlPermission.setOnClickListener(null);
    viewLlPermission = null;
    viewFragMineLlWidgetTools.setOnClickListener(null);
    viewFragMineLlWidgetTools = null;
    viewLlAbout.setOnClickListener(null);
    viewLlAbout = null;
    viewLlXieyi.setOnClickListener(null);
    viewLlXieyi = null;
    viewLlYinsi.setOnClickListener(null);
    viewLlYinsi = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewLlHeadImg.setOnClickListener(null);
    viewLlHeadImg = null;
    viewLlAge.setOnClickListener(null);
    viewLlAge = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlWeight.setOnClickListener(null);
    viewLlWeight = null;
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
    viewLlCache.setOnClickListener(null);
    viewLlCache = null;
    viewLlCancellation.setOnClickListener(null);
    viewLlCancellation = null;
    viewSwitchMessage.setOnClickListener(null);
    viewSwitchMessage = null;
  }
}
