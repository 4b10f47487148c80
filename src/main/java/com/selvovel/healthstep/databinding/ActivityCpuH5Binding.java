/*
 * Ties the activity_cpu_h5 layout to eight typed fields under a RelativeLayout root: two Buttons,
 * two LinearLayouts, an EditText, a material TabLayout, a TextView and a ViewPager. Every way of
 * creating a binding ends in bind, which checks the ids one after another and builds the binding
 * only after the last one, viewpager, is found. A failed lookup becomes a NullPointerException
 * carrying the resource name of the id that came back empty, so a partly filled binding is never
 * returned.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.healthstep.R;

public final class ActivityCpuH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final LinearLayout cpuDataContainer;

  @NonNull
  public final EditText editSubid;

  @NonNull
  public final LinearLayout llRequest;

  /**
   * Comes from the material components library, so the layout element at tab_layout must be that
   * TabLayout class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSubid;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The arguments follow the field declaration order, and bind passes the views in that same
   * order, so adding a view means updating both this parameter list and that call.
   */
  private ActivityCpuH5Binding(@NonNull RelativeLayout rootView, @NonNull Button btnRequest,
      @NonNull Button btnShow, @NonNull LinearLayout cpuDataContainer,
      @NonNull EditText editSubid, @NonNull LinearLayout llRequest, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSubid, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.btnShow = btnShow;
    this.cpuDataContainer = cpuDataContainer;
    this.editSubid = editSubid;
    this.llRequest = llRequest;
    this.tabLayout = tabLayout;
    this.tvSubid = tvSubid;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpuH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpuH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false; the root is then returned unattached.
    View root = inflater.inflate(R.layout.activity_cpu_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpuH5Binding bind(@NonNull View rootView) {
    // A missing view leaves the block early; the last id tried is the one reported.
    int id;
    missingId: {
      id = R.id.btn_request;
      // ViewBindings.findChildViewById searches below rootView and does not match rootView itself,
      // so an id placed on the root element would not satisfy any of these lookups.
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.cpuDataContainer;
      LinearLayout cpuDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpuDataContainer == null) {
        break missingId;
      }

      id = R.id.edit_subid;
      EditText editSubid = ViewBindings.findChildViewById(rootView, id);
      if (editSubid == null) {
        break missingId;
      }

      id = R.id.ll_request;
      LinearLayout llRequest = ViewBindings.findChildViewById(rootView, id);
      if (llRequest == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_subid;
      TextView tvSubid = ViewBindings.findChildViewById(rootView, id);
      if (tvSubid == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the top element of the inflated tree is that type.
      return new ActivityCpuH5Binding((RelativeLayout) rootView, btnRequest, btnShow,
          cpuDataContainer, editSubid, llRequest, tabLayout, tvSubid, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
