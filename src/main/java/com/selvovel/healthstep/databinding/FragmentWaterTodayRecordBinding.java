/*
 * Turns the fragment_water_today_record layout into an object with one typed, final field per
 * required view, so callers reach those views without doing their own lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds each child by id in a fixed
 * order and calls the private constructor only once all of them are found. The root is a
 * SmartRefreshLayout, exposed both through getRoot and through the fragmentWaterTodayRecordSrl
 * field. A layout missing any listed id makes bind throw rather than return a partly filled
 * binding.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.view.WaterProgress;

public final class FragmentWaterTodayRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object stored in
   * fragmentWaterTodayRecordSrl.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragmentWaterTodayRecordFlBanner;

  @NonNull
  public final View fragmentWaterTodayRecordFlBannerLine;

  @NonNull
  public final ImageView fragmentWaterTodayRecordIvDring;

  @NonNull
  public final ImageView fragmentWaterTodayRecordIvShare;

  @NonNull
  public final LinearLayout fragmentWaterTodayRecordLlTodayTips;

  @NonNull
  public final WaterProgress fragmentWaterTodayRecordPWater;

  @NonNull
  public final RelativeLayout fragmentWaterTodayRecordRlNo;

  @NonNull
  public final RecyclerView fragmentWaterTodayRecordRvRecord;

  /**
   * Not a child view but the root itself, which bind assigns by casting rootView instead of
   * looking up an id.
   */
  @NonNull
  public final SmartRefreshLayout fragmentWaterTodayRecordSrl;

  @NonNull
  public final TextView fragmentWaterTodayRecordTvDays;

  @NonNull
  public final TextView fragmentWaterTodayRecordTvTipsDring;

  @NonNull
  public final TextView fragmentWaterTodayRecordTvTipsTime;

  @NonNull
  public final TextView fragmentWaterTodayRecordTvTodayWater;

  @NonNull
  public final TextView fragmentWaterTodayRecordTvTodayWaterTarget;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; the fields are
   * final and never reassigned.
   */
  private FragmentWaterTodayRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fragmentWaterTodayRecordFlBanner,
      @NonNull View fragmentWaterTodayRecordFlBannerLine,
      @NonNull ImageView fragmentWaterTodayRecordIvDring,
      @NonNull ImageView fragmentWaterTodayRecordIvShare,
      @NonNull LinearLayout fragmentWaterTodayRecordLlTodayTips,
      @NonNull WaterProgress fragmentWaterTodayRecordPWater,
      @NonNull RelativeLayout fragmentWaterTodayRecordRlNo,
      @NonNull RecyclerView fragmentWaterTodayRecordRvRecord,
      @NonNull SmartRefreshLayout fragmentWaterTodayRecordSrl,
      @NonNull TextView fragmentWaterTodayRecordTvDays,
      @NonNull TextView fragmentWaterTodayRecordTvTipsDring,
      @NonNull TextView fragmentWaterTodayRecordTvTipsTime,
      @NonNull TextView fragmentWaterTodayRecordTvTodayWater,
      @NonNull TextView fragmentWaterTodayRecordTvTodayWaterTarget) {
    this.rootView = rootView;
    this.fragmentWaterTodayRecordFlBanner = fragmentWaterTodayRecordFlBanner;
    this.fragmentWaterTodayRecordFlBannerLine = fragmentWaterTodayRecordFlBannerLine;
    this.fragmentWaterTodayRecordIvDring = fragmentWaterTodayRecordIvDring;
    this.fragmentWaterTodayRecordIvShare = fragmentWaterTodayRecordIvShare;
    this.fragmentWaterTodayRecordLlTodayTips = fragmentWaterTodayRecordLlTodayTips;
    this.fragmentWaterTodayRecordPWater = fragmentWaterTodayRecordPWater;
    this.fragmentWaterTodayRecordRlNo = fragmentWaterTodayRecordRlNo;
    this.fragmentWaterTodayRecordRvRecord = fragmentWaterTodayRecordRvRecord;
    this.fragmentWaterTodayRecordSrl = fragmentWaterTodayRecordSrl;
    this.fragmentWaterTodayRecordTvDays = fragmentWaterTodayRecordTvDays;
    this.fragmentWaterTodayRecordTvTipsDring = fragmentWaterTodayRecordTvTipsDring;
    this.fragmentWaterTodayRecordTvTipsTime = fragmentWaterTodayRecordTvTipsTime;
    this.fragmentWaterTodayRecordTvTodayWater = fragmentWaterTodayRecordTvTodayWater;
    this.fragmentWaterTodayRecordTvTodayWaterTarget = fragmentWaterTodayRecordTvTodayWaterTarget;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh layout
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root element are not
   * turned into LayoutParams.
   */
  @NonNull
  public static FragmentWaterTodayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterTodayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root gets matching
    // LayoutParams. Attaching is done by hand below so that bind receives the layout's own root
    // rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_water_today_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's SmartRefreshLayout root, because it is cast to that type
   * without a check.
   */
  @NonNull
  public static FragmentWaterTodayRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block that gives all failed lookups one exit: a break jumps to the throw below,
    // while full success returns from inside.
    missingId: {
      // Each lookup first stores its id in id, so a break leaves id naming the view that was not
      // found. The generic result is cast to the local's type on assignment, which throws
      // ClassCastException if the layout holds another view class at that id.
      id = R.id.fragment_water_today_record_fl_banner;
      FrameLayout fragmentWaterTodayRecordFlBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordFlBanner == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_fl_banner_line;
      View fragmentWaterTodayRecordFlBannerLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordFlBannerLine == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_ivDring;
      ImageView fragmentWaterTodayRecordIvDring = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordIvDring == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_ivShare;
      ImageView fragmentWaterTodayRecordIvShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordIvShare == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_llTodayTips;
      LinearLayout fragmentWaterTodayRecordLlTodayTips = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordLlTodayTips == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_pWater;
      WaterProgress fragmentWaterTodayRecordPWater = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordPWater == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_rlNo;
      RelativeLayout fragmentWaterTodayRecordRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordRlNo == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_rvRecord;
      RecyclerView fragmentWaterTodayRecordRvRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordRvRecord == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so the refresh layout is
      // taken by casting rootView itself. This step does not change id, so a later failure still
      // reports a real child id.
      SmartRefreshLayout fragmentWaterTodayRecordSrl = (SmartRefreshLayout) rootView;

      id = R.id.fragment_water_today_record_tvDays;
      TextView fragmentWaterTodayRecordTvDays = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordTvDays == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_tvTipsDring;
      TextView fragmentWaterTodayRecordTvTipsDring = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordTvTipsDring == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_tvTipsTime;
      TextView fragmentWaterTodayRecordTvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordTvTipsTime == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_tvTodayWater;
      TextView fragmentWaterTodayRecordTvTodayWater = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordTvTodayWater == null) {
        break missingId;
      }

      id = R.id.fragment_water_today_record_tvTodayWaterTarget;
      TextView fragmentWaterTodayRecordTvTodayWaterTarget = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordTvTodayWaterTarget == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups found a view; the root reference is passed
      // both as root and as fragmentWaterTodayRecordSrl.
      return new FragmentWaterTodayRecordBinding((SmartRefreshLayout) rootView,
          fragmentWaterTodayRecordFlBanner, fragmentWaterTodayRecordFlBannerLine,
          fragmentWaterTodayRecordIvDring, fragmentWaterTodayRecordIvShare,
          fragmentWaterTodayRecordLlTodayTips, fragmentWaterTodayRecordPWater,
          fragmentWaterTodayRecordRlNo, fragmentWaterTodayRecordRvRecord,
          fragmentWaterTodayRecordSrl, fragmentWaterTodayRecordTvDays,
          fragmentWaterTodayRecordTvTipsDring, fragmentWaterTodayRecordTvTipsTime,
          fragmentWaterTodayRecordTvTodayWater, fragmentWaterTodayRecordTvTodayWaterTarget);
    }
    // Converts the numeric id of the first missing view into its resource name. For example, if
    // only tvDays is absent, id holds R.id.fragment_water_today_record_tvDays and the message ends
    // in a name of the form package:id/fragment_water_today_record_tvDays.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups stop at the first gap, only one missing id is named even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
