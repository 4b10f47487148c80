/*
 * Binds the act_user_about layout: four TextViews under a LinearLayout root, exposed as public
 * final fields. Either inflate overload inflates the layout without attaching, adds the root to
 * the parent when asked, and passes it to bind; bind resolves the four ids in order and either
 * constructs the binding or throws NullPointerException carrying the name of the first id it could
 * not find.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActUserAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAboutTvContent;

  @NonNull
  public final TextView actAboutTvVersion;

  @NonNull
  public final TextView actAboutTvXieyi;

  @NonNull
  public final TextView actAboutTvYinsi;

  /**
   * Four TextView parameters in a row mean a swapped argument still compiles, so the order must
   * mirror the assignments and the lookups in bind.
   */
  private ActUserAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actAboutTvContent, @NonNull TextView actAboutTvVersion,
      @NonNull TextView actAboutTvXieyi, @NonNull TextView actAboutTvYinsi) {
    this.rootView = rootView;
    this.actAboutTvContent = actAboutTvContent;
    this.actAboutTvVersion = actAboutTvVersion;
    this.actAboutTvXieyi = actAboutTvXieyi;
    this.actAboutTvYinsi = actAboutTvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped at inflation and defaults apply
    // once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_about, parent, false);
    // Attaching here instead of inside inflater.inflate keeps the returned root equal to the
    // layout's root; parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserAboutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: if act_about_tv_content and
      // act_about_tv_yinsi are both missing, content is named.
      id = R.id.act_about_tv_content;
      TextView actAboutTvContent = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvContent == null) {
        break missingId;
      }

      id = R.id.act_about_tv_version;
      TextView actAboutTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvVersion == null) {
        break missingId;
      }

      id = R.id.act_about_tv_xieyi;
      TextView actAboutTvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvXieyi == null) {
        break missingId;
      }

      id = R.id.act_about_tv_yinsi;
      TextView actAboutTvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvYinsi == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four TextViews were found, so a wrong root
      // type surfaces as ClassCastException, not as a missing id.
      return new ActUserAboutBinding((LinearLayout) rootView, actAboutTvContent, actAboutTvVersion,
          actAboutTvXieyi, actAboutTvYinsi);
    }
    // Reached only by a break, when id holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
