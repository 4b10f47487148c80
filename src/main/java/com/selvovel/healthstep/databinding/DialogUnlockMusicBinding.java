/*
 * Wraps the dialog_unlock_music layout. inflate creates the view tree, and bind looks up four
 * children by ID, throwing NullPointerException on the first one that is absent. The root view is
 * stored twice, as rootView for getRoot and as the public shareRootRl field, so both refer to the
 * same RelativeLayout object.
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

public final class DialogUnlockMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogShareRl;

  @NonNull
  public final TextView dialogUnlockMusicCancel;

  @NonNull
  public final TextView dialogUnlockMusicTitle;

  @NonNull
  public final TextView dialogUnlockMusicToLook;

  /**
   * Same object as rootView; bind fills it from the root itself rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout shareRootRl;

  private DialogUnlockMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogShareRl, @NonNull TextView dialogUnlockMusicCancel,
      @NonNull TextView dialogUnlockMusicTitle, @NonNull TextView dialogUnlockMusicToLook,
      @NonNull RelativeLayout shareRootRl) {
    this.rootView = rootView;
    this.dialogShareRl = dialogShareRl;
    this.dialogUnlockMusicCancel = dialogUnlockMusicCancel;
    this.dialogUnlockMusicTitle = dialogUnlockMusicTitle;
    this.dialogUnlockMusicToLook = dialogUnlockMusicToLook;
    this.shareRootRl = shareRootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs. The optional attach follows and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_unlock_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockMusicBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. When a check breaks out, id therefore names the
    // missing view, and the IDs after it are never searched.
    missingId: {
      id = R.id.dialog_share_rl;
      LinearLayout dialogShareRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareRl == null) {
        break missingId;
      }

      id = R.id.dialog_unlock_music_cancel;
      TextView dialogUnlockMusicCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnlockMusicCancel == null) {
        break missingId;
      }

      id = R.id.dialog_unlock_music_title;
      TextView dialogUnlockMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnlockMusicTitle == null) {
        break missingId;
      }

      id = R.id.dialog_unlock_music_toLook;
      TextView dialogUnlockMusicToLook = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnlockMusicToLook == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root's own reference comes from a cast
      // instead. This throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout shareRootRl = (RelativeLayout) rootView;

      return new DialogUnlockMusicBinding((RelativeLayout) rootView, dialogShareRl,
          dialogUnlockMusicCancel, dialogUnlockMusicTitle, dialogUnlockMusicToLook, shareRootRl);
    }
    // getResourceName yields a string of the form package:id/entry. For example, the text ends in
    // id/dialog_unlock_music_toLook when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
