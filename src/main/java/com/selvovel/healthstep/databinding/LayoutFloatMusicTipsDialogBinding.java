/*
 * Exposes the layout_float_music_tips_dialog tree as typed fields: a RelativeLayout root with
 * three TextViews and a LinearLayout below it. The inflate overloads create the tree and pass it
 * to bind. bind resolves each child by id in declaration order and either builds the binding or
 * throws, naming the first id that had no view.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

/**
 * Instances are immutable holders. Reading a field never searches the tree again, since every
 * lookup happened once in bind.
 */
public final class LayoutFloatMusicTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the following child fields use ids distinct from the other dialog bindings, so each
   * layout resolves its own views only.
   */
  @NonNull
  public final TextView layoutFloatMusicTipsDialogCancel;

  @NonNull
  public final TextView layoutFloatMusicTipsDialogCommit;

  @NonNull
  public final TextView layoutFloatMusicTipsDialogContent;

  @NonNull
  public final LinearLayout layoutFloatMusicTipsDialogLlContent;

  private LayoutFloatMusicTipsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutFloatMusicTipsDialogCancel,
      @NonNull TextView layoutFloatMusicTipsDialogCommit,
      @NonNull TextView layoutFloatMusicTipsDialogContent,
      @NonNull LinearLayout layoutFloatMusicTipsDialogLlContent) {
    this.rootView = rootView;
    this.layoutFloatMusicTipsDialogCancel = layoutFloatMusicTipsDialogCancel;
    this.layoutFloatMusicTipsDialogCommit = layoutFloatMusicTipsDialogCommit;
    this.layoutFloatMusicTipsDialogContent = layoutFloatMusicTipsDialogContent;
    this.layoutFloatMusicTipsDialogLlContent = layoutFloatMusicTipsDialogLlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, so the binding and the view tree share one
    // identity.
    return rootView;
  }

  @NonNull
  public static LayoutFloatMusicTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatMusicTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach=false gives the root layout params that match parent,
    // without adding it yet.
    View root = inflater.inflate(R.layout.layout_float_music_tips_dialog, parent, false);
    if (attachToParent) {
      // With inflate(inflater, container, true), the root is appended as container's last child,
      // and only then are its children bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any child is absent, and ClassCastException when a child has
   * the wrong type or rootView is not a RelativeLayout.
   */
  @NonNull
  public static LayoutFloatMusicTipsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_float_music_tips_dialog_cancel;
      TextView layoutFloatMusicTipsDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatMusicTipsDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_float_music_tips_dialog_commit;
      TextView layoutFloatMusicTipsDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatMusicTipsDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_float_music_tips_dialog_content;
      TextView layoutFloatMusicTipsDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatMusicTipsDialogContent == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor below means all four children exist
      // with the expected types.
      id = R.id.layout_float_music_tips_dialog_ll_content;
      LinearLayout layoutFloatMusicTipsDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatMusicTipsDialogLlContent == null) {
        break missingId;
      }

      return new LayoutFloatMusicTipsDialogBinding((RelativeLayout) rootView,
          layoutFloatMusicTipsDialogCancel, layoutFloatMusicTipsDialogCommit,
          layoutFloatMusicTipsDialogContent, layoutFloatMusicTipsDialogLlContent);
    }
    // getResourceName turns the failing id into its full resource name. For example, a missing
    // commit view yields the name of layout_float_music_tips_dialog_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
