/*
 * Wires UserInfoActivity's profile screen. The constructor writes twelve found views straight into
 * the activity's package-visible fields and sets debouncing listeners on four clickable views, all
 * forwarding to onViewClicked. unbind clears the activity's fields first and then the listeners.
 * The target reference is kept only until unbind and serves as the already-unbound flag.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daivd.chart.core.LineChart;

import com.selvovel.healthstep.R;

/**
 * Binds the profile views of UserInfoActivity and routes back, fans, focus and follow clicks to
 * onViewClicked.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and refuses a second call.
   */
  private UserInfoActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewIvBack;

  private View viewLlFansNumber;

  private View viewLlFocusNumber;

  private View viewTvFocus;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.act_userinfo_iv_gender, "field 'ivGender'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.act_userinfo_tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.act_userinfo_tv_age, "field 'tvAge'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.act_userinfo_tv_location, "field 'tvLocation'", TextView.class);
    target.weekLineChart = Utils.findRequiredViewAsType(source, R.id.act_userinfo_lineChart, "field 'weekLineChart'", LineChart.class);
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.act_userinfo_tv_likeNumber, "field 'tvLikeNumber'", TextView.class);
    target.tvFocusNumber = Utils.findRequiredViewAsType(source, R.id.act_userinfo_tv_focusNumber, "field 'tvFocusNumber'", TextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.act_userinfo_tv_fansNumber, "field 'tvFansNumber'", TextView.class);
    // tvFocus is both a field and a click target, so it is looked up once, cast for the field, and
    // also kept in viewTvFocus for unbinding.
    view = Utils.findRequiredView(source, R.id.act_userinfo_tv_focus, "field 'tvFocus' and method 'onViewClicked'");
    target.tvFocus = Utils.castView(view, R.id.act_userinfo_tv_focus, "field 'tvFocus'", TextView.class);
    viewTvFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The medal views, the list, its scroll container and the empty-state text, are bound as plain
    // fields without click handling.
    target.rvMedalHas = Utils.findRequiredViewAsType(source, R.id.act_userinfo_rv_hasMedal, "field 'rvMedalHas'", RecyclerView.class);
    target.hsvHasMedal = Utils.findRequiredViewAsType(source, R.id.act_userinfo_hsv_hasMedal, "field 'hsvHasMedal'", HorizontalScrollView.class);
    target.tvNoHasMedal = Utils.findRequiredViewAsType(source, R.id.act_userinfo_tv_no_hasMedal, "field 'tvNoHasMedal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_userinfo_iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_userinfo_ll_fansNumber, "method 'onViewClicked'");
    viewLlFansNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_userinfo_ll_focusNumber, "method 'onViewClicked'");
    viewLlFocusNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so code in the activity that touches them
    // afterwards gets null rather than a detached view.
    target.ivGender = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvLocation = null;
    target.weekLineChart = null;
    target.tvLikeNumber = null;
    target.tvFocusNumber = null;
    target.tvFansNumber = null;
    target.tvFocus = null;
    target.rvMedalHas = null;
    target.hsvHasMedal = null;
    target.tvNoHasMedal = null;

    // Listeners are cleared after the fields; each removal lets the view drop the listener that
    // refers to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlFansNumber.setOnClickListener(null);
    viewLlFansNumber = null;
    viewLlFocusNumber.setOnClickListener(null);
    viewLlFocusNumber = null;
    viewTvFocus.setOnClickListener(null);
    viewTvFocus = null;
  }
}
