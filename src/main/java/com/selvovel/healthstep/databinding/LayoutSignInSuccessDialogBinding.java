/*
 * Binds the sign-in success dialog layout, whose root is a RelativeLayout, to typed references for
 * its two FrameLayout containers, its close ImageView and its coin TextView. Both inflate
 * overloads end in bind. A caller can also pass a root that is already inflated straight to bind.
 * bind resolves all four children before it constructs anything, so a returned instance always
 * holds non-null views. If the layout lacks one of them, bind throws an exception that names that
 * id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutSignInSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutSignInSuccessDialogFlAd;

  @NonNull
  public final FrameLayout layoutSignInSuccessDialogFlContent;

  @NonNull
  public final ImageView layoutSignInSuccessDialogIvClose;

  @NonNull
  public final TextView layoutSignInSuccessDialogTvCoin;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it is stored here.
   */
  private LayoutSignInSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutSignInSuccessDialogFlAd,
      @NonNull FrameLayout layoutSignInSuccessDialogFlContent,
      @NonNull ImageView layoutSignInSuccessDialogIvClose,
      @NonNull TextView layoutSignInSuccessDialogTvCoin) {
    this.rootView = rootView;
    this.layoutSignInSuccessDialogFlAd = layoutSignInSuccessDialogFlAd;
    this.layoutSignInSuccessDialogFlContent = layoutSignInSuccessDialogFlContent;
    this.layoutSignInSuccessDialogIvClose = layoutSignInSuccessDialogIvClose;
    this.layoutSignInSuccessDialogTvCoin = layoutSignInSuccessDialogTvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false.
    // Attaching separately below means bind always receives the layout root, whereas passing true
    // would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.layout_sign_in_success_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInSuccessDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_sign_in_success_dialog_flAd;
      FrameLayout layoutSignInSuccessDialogFlAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignInSuccessDialogFlAd == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_success_dialog_flContent;
      FrameLayout layoutSignInSuccessDialogFlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignInSuccessDialogFlContent == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_success_dialog_iv_close;
      ImageView layoutSignInSuccessDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignInSuccessDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_sign_in_success_dialog_tv_coin;
      TextView layoutSignInSuccessDialogTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignInSuccessDialogTvCoin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all four lookups succeed.
      return new LayoutSignInSuccessDialogBinding((RelativeLayout) rootView,
          layoutSignInSuccessDialogFlAd, layoutSignInSuccessDialogFlContent,
          layoutSignInSuccessDialogIvClose, layoutSignInSuccessDialogTvCoin);
    }
    // Example: if only the close icon is absent, id still holds
    // R.id.layout_sign_in_success_dialog_iv_close here, and the message ends with that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
