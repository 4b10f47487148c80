/*
 * Gives typed access to a panel built from layout_musiccontrol, whose FrameLayout root holds
 * fourteen children: plain Views, ImageViews, TextViews, a CardView and a Space. inflate produces
 * the tree and passes it to bind. bind resolves the children one by one in the order of the
 * constructor parameters and builds the binding only when all are present. The first absent child
 * stops the search and is reported by resource name through a NullPointerException.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutMusiccontrolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomBgView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a TextView, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView ivVolumeDown;

  /**
   * Typed as a CardView, so CardView's own setters, such as corner radius and elevation, can be
   * applied without a cast.
   */
  @NonNull
  public final CardView musicCd;

  @NonNull
  public final ImageView musicIv;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final ImageView musicNextIv;

  @NonNull
  public final ImageView musicPauseIv;

  @NonNull
  public final ImageView musicPreIv;

  @NonNull
  public final TextView musicUserTv;

  @NonNull
  public final ImageView musiceAppIv;

  @NonNull
  public final ImageView musiceCloseIv;

  @NonNull
  public final View topBgView;

  /**
   * Typed as a Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space topCardSpace;

  private LayoutMusiccontrolBinding(@NonNull FrameLayout rootView, @NonNull View bottomBgView,
      @NonNull ImageView ivClose, @NonNull TextView ivVolumeDown, @NonNull CardView musicCd,
      @NonNull ImageView musicIv, @NonNull TextView musicNameTv, @NonNull ImageView musicNextIv,
      @NonNull ImageView musicPauseIv, @NonNull ImageView musicPreIv,
      @NonNull TextView musicUserTv, @NonNull ImageView musiceAppIv, @NonNull ImageView musiceCloseIv,
      @NonNull View topBgView, @NonNull Space topCardSpace) {
    this.rootView = rootView;
    this.bottomBgView = bottomBgView;
    this.ivClose = ivClose;
    this.ivVolumeDown = ivVolumeDown;
    this.musicCd = musicCd;
    this.musicIv = musicIv;
    this.musicNameTv = musicNameTv;
    this.musicNextIv = musicNextIv;
    this.musicPauseIv = musicPauseIv;
    this.musicPreIv = musicPreIv;
    this.musicUserTv = musicUserTv;
    this.musiceAppIv = musiceAppIv;
    this.musiceCloseIv = musiceCloseIv;
    this.topBgView = topBgView;
    this.topCardSpace = topCardSpace;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusiccontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the panel with no parent, leaving its root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusiccontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false gives the root that parent's layout params. The
    // addView below attaches it only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_musiccontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusiccontrolBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.bottom_bg_view;
      // Found without a type argument, so the result is a plain View, and a view of any type with
      // this id is accepted.
      View bottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_volume_down;
      TextView ivVolumeDown = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (ivVolumeDown == null) {
        break missingId;
      }

      id = R.id.music_cd;
      CardView musicCd = ViewBindings.<CardView>findChildViewById(rootView, id);
      if (musicCd == null) {
        break missingId;
      }

      id = R.id.music_iv;
      ImageView musicIv = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.music_name_tv;
      TextView musicNameTv = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.music_next_iv;
      ImageView musicNextIv = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (musicNextIv == null) {
        break missingId;
      }

      // The order matters for the message. If music_pause_iv were absent, the seven lookups before
      // it would succeed, id would hold the pause id at the break, and music_pre_iv onward would
      // not be searched.
      id = R.id.music_pause_iv;
      ImageView musicPauseIv = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (musicPauseIv == null) {
        break missingId;
      }

      id = R.id.music_pre_iv;
      ImageView musicPreIv = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (musicPreIv == null) {
        break missingId;
      }

      id = R.id.music_user_tv;
      TextView musicUserTv = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (musicUserTv == null) {
        break missingId;
      }

      id = R.id.musice_app_iv;
      ImageView musiceAppIv = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (musiceAppIv == null) {
        break missingId;
      }

      id = R.id.musice_close_iv;
      ImageView musiceCloseIv = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (musiceCloseIv == null) {
        break missingId;
      }

      id = R.id.top_bg_view;
      // Like bottom_bg_view, this is fetched as a plain View.
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.top_card_space;
      Space topCardSpace = ViewBindings.<Space>findChildViewById(rootView, id);
      if (topCardSpace == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new LayoutMusiccontrolBinding((FrameLayout) rootView, bottomBgView, ivClose,
          ivVolumeDown, musicCd, musicIv, musicNameTv, musicNextIv, musicPauseIv, musicPreIv,
          musicUserTv, musiceAppIv, musiceCloseIv, topBgView, topCardSpace);
    }
    // id still holds the child that broke out of the block, so getResourceName names exactly that
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
