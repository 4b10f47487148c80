/*
 * Binds the activity_native_unified_ad_simple layout: a RelativeLayout root holding a FrameLayout,
 * an ImageView and a LinearLayout, each found by id. The inflate overloads create the view tree
 * and pass it to bind, which is also the entry point for views inflated elsewhere. bind checks the
 * three ids in order and throws on the first that is absent, so a constructed binding has all of
 * its fields set.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityNativeUnifiedAdSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragWalkFlAd;

  @NonNull
  public final ImageView layoutSignTipsDialogIvClose;

  /**
   * A child LinearLayout found through R.id.root; it is a different view from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityNativeUnifiedAdSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragWalkFlAd, @NonNull ImageView layoutSignTipsDialogIvClose,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.fragWalkFlAd = fragWalkFlAd;
    this.layoutSignTipsDialogIvClose = layoutSignTipsDialogIvClose;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeUnifiedAdSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeUnifiedAdSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be built from it; attaching is done by
    // addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_native_unified_ad_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeUnifiedAdSimpleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frag_walk_fl_ad;
      FrameLayout fragWalkFlAd = ViewBindings.findChildViewById(rootView, id);
      if (fragWalkFlAd == null) {
        break missingId;
      }

      id = R.id.layout_sign_tips_dialog_iv_close;
      ImageView layoutSignTipsDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignTipsDialogIvClose == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException at this point.
      return new ActivityNativeUnifiedAdSimpleBinding((RelativeLayout) rootView, fragWalkFlAd,
          layoutSignTipsDialogIvClose, root);
    }
    // For example, if the close ImageView is missing, id is R.id.layout_sign_tips_dialog_iv_close
    // and the lookup for R.id.root is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
