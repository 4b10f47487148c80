/*
 * Binds the act_guide layout: after inflating or receiving its RelativeLayout root, bind finds an
 * MZBannerView, a Button and a TextView by id and stores them in final fields. The binding is
 * built only when all three exist; otherwise bind throws naming the first absent id, so fields are
 * never null on a returned instance.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MZBannerView guideBanner;

  @NonNull
  public final Button nowStartBtn;

  @NonNull
  public final TextView skipTv;

  private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull MZBannerView guideBanner,
      @NonNull Button nowStartBtn, @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.guideBanner = guideBanner;
    this.nowStartBtn = nowStartBtn;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by inflate so the returned view is the layout root; parent only lends layout
    // params until addView.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.guide_banner;
      MZBannerView guideBanner = ViewBindings.findChildViewById(rootView, id);
      if (guideBanner == null) {
        break missingId;
      }

      id = R.id.nowStart_btn;
      Button nowStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (nowStartBtn == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // All three found; the cast requires the layout's root to be a RelativeLayout.
      return new ActGuideBinding((RelativeLayout) rootView, guideBanner, nowStartBtn, skipTv);
    }
    // E.g. with skip_tv absent, guide_banner and nowStart_btn are found, id stays R.id.skip_tv,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
