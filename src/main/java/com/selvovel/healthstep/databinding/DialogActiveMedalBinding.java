/*
 * Binds the dialog_active_medal layout: a FrameLayout root with an image and four text views, each
 * required. inflate() builds the tree detached, optionally adds it to parent, and hands the root
 * to bind(). bind() finds the five children in a fixed order and throws at the first one absent.
 * The returned holder keeps direct references, so callers read the fields instead of searching the
 * tree again.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogActiveMedalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogActiveMedalIvDemal;

  @NonNull
  public final TextView dialogActiveMedalTvGet;

  @NonNull
  public final TextView dialogActiveMedalTvPeople;

  @NonNull
  public final TextView dialogActiveMedalTvPrize;

  @NonNull
  public final TextView dialogActiveMedalTvTitle;

  private DialogActiveMedalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogActiveMedalIvDemal, @NonNull TextView dialogActiveMedalTvGet,
      @NonNull TextView dialogActiveMedalTvPeople, @NonNull TextView dialogActiveMedalTvPrize,
      @NonNull TextView dialogActiveMedalTvTitle) {
    this.rootView = rootView;
    this.dialogActiveMedalIvDemal = dialogActiveMedalIvDemal;
    this.dialogActiveMedalTvGet = dialogActiveMedalTvGet;
    this.dialogActiveMedalTvPeople = dialogActiveMedalTvPeople;
    this.dialogActiveMedalTvPrize = dialogActiveMedalTvPrize;
    this.dialogActiveMedalTvTitle = dialogActiveMedalTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater never attaches.
    View root = inflater.inflate(R.layout.dialog_active_medal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveMedalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any break below jumps straight to the throw after this block, skipping construction.
    missingId: {
      // Checked first, so a layout missing several of these views reports this image's id.
      id = R.id.dialog_active_medal_iv_demal;
      ImageView dialogActiveMedalIvDemal = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveMedalIvDemal == null) {
        break missingId;
      }

      id = R.id.dialog_active_medal_tv_get;
      // The generic result is cast to TextView on assignment. A view of another type under this id
      // throws ClassCastException instead of breaking out.
      TextView dialogActiveMedalTvGet = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveMedalTvGet == null) {
        break missingId;
      }

      id = R.id.dialog_active_medal_tv_people;
      TextView dialogActiveMedalTvPeople = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveMedalTvPeople == null) {
        break missingId;
      }

      id = R.id.dialog_active_medal_tv_prize;
      TextView dialogActiveMedalTvPrize = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveMedalTvPrize == null) {
        break missingId;
      }

      id = R.id.dialog_active_medal_tv_title;
      TextView dialogActiveMedalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveMedalTvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups pass.
      return new DialogActiveMedalBinding((FrameLayout) rootView, dialogActiveMedalIvDemal,
          dialogActiveMedalTvGet, dialogActiveMedalTvPeople, dialogActiveMedalTvPrize,
          dialogActiveMedalTvTitle);
    }
    // id still holds the lookup that failed when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
