/*
 * Holds typed references to the seven child views of the act_foot_music_album_detail layout that
 * have ids. Among them are a YLCircleImageView, and a ViewPager with a ViewPagerIndicator from the
 * valbefen widget library. Both inflate methods inflate the layout and hand its root to bind. bind
 * looks up each view in order, throws on the first one missing, and otherwise builds the instance
 * through the private constructor, so every field is set and non-null.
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
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.YLCircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class ActFootMusicAlbumDetailBinding implements ViewBinding {
  /**
   * Layout root, cast to FrameLayout by bind so that getRoot can return that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actFootMusicAlbumDetailIvBack;

  @NonNull
  public final YLCircleImageView actFootMusicAlbumDetailIvImg;

  @NonNull
  public final TextView actFootMusicAlbumDetailTvPlayNumbers;

  @NonNull
  public final TextView actFootMusicAlbumDetailTvTitle;

  @NonNull
  public final TextView actFootMusicAlbumDetailTvZhubo;

  @NonNull
  public final ViewPager actFootMusicAlbumDetailVp;

  @NonNull
  public final ViewPagerIndicator actFootMusicAlbumDetailVpIndicator;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ActFootMusicAlbumDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actFootMusicAlbumDetailIvBack,
      @NonNull YLCircleImageView actFootMusicAlbumDetailIvImg,
      @NonNull TextView actFootMusicAlbumDetailTvPlayNumbers,
      @NonNull TextView actFootMusicAlbumDetailTvTitle,
      @NonNull TextView actFootMusicAlbumDetailTvZhubo, @NonNull ViewPager actFootMusicAlbumDetailVp,
      @NonNull ViewPagerIndicator actFootMusicAlbumDetailVpIndicator) {
    this.rootView = rootView;
    this.actFootMusicAlbumDetailIvBack = actFootMusicAlbumDetailIvBack;
    this.actFootMusicAlbumDetailIvImg = actFootMusicAlbumDetailIvImg;
    this.actFootMusicAlbumDetailTvPlayNumbers = actFootMusicAlbumDetailTvPlayNumbers;
    this.actFootMusicAlbumDetailTvTitle = actFootMusicAlbumDetailTvTitle;
    this.actFootMusicAlbumDetailTvZhubo = actFootMusicAlbumDetailTvZhubo;
    this.actFootMusicAlbumDetailVp = actFootMusicAlbumDetailVp;
    this.actFootMusicAlbumDetailVpIndicator = actFootMusicAlbumDetailVpIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, delegating to the three-argument form.
   */
  @NonNull
  public static ActFootMusicAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters during inflation; the root is added to it
   * afterwards, and only when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static ActFootMusicAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.act_foot_music_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException that names the first missing id. It also needs rootView to
   * be a FrameLayout for the cast when the binding is built.
   */
  @NonNull
  public static ActFootMusicAlbumDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it identifies the missing view when control leaves the block.
    int id;
    // Any break leaves this block, skips the return, and reaches the shared throw below.
    missingId: {
      id = R.id.act_foot_music_album_detail_iv_back;
      ImageView actFootMusicAlbumDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicAlbumDetailIvBack == null) {
        break missingId;
      }

      id = R.id.act_foot_music_album_detail_iv_img;
      // The cast to YLCircleImageView happens on assignment, so a different widget class under
      // this id fails here with ClassCastException rather than returning null.
      YLCircleImageView actFootMusicAlbumDetailIvImg = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicAlbumDetailIvImg == null) {
        break missingId;
      }

      // The resource entry here is act_foot_music_album_detail_tv_playNumbers, with a camel-case
      // part, while the field is camel case throughout. Renaming the id in the layout requires the
      // same change here.
      id = R.id.act_foot_music_album_detail_tv_playNumbers;
      TextView actFootMusicAlbumDetailTvPlayNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicAlbumDetailTvPlayNumbers == null) {
        break missingId;
      }

      id = R.id.act_foot_music_album_detail_tv_title;
      TextView actFootMusicAlbumDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicAlbumDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.act_foot_music_album_detail_tv_zhubo;
      TextView actFootMusicAlbumDetailTvZhubo = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicAlbumDetailTvZhubo == null) {
        break missingId;
      }

      id = R.id.act_foot_music_album_detail_vp;
      ViewPager actFootMusicAlbumDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicAlbumDetailVp == null) {
        break missingId;
      }

      // The indicator is looked up last; if it is absent, every other view has already been found,
      // but no binding is returned.
      id = R.id.act_foot_music_album_detail_vpIndicator;
      ViewPagerIndicator actFootMusicAlbumDetailVpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicAlbumDetailVpIndicator == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups broke out of the block.
      return new ActFootMusicAlbumDetailBinding((FrameLayout) rootView,
          actFootMusicAlbumDetailIvBack, actFootMusicAlbumDetailIvImg,
          actFootMusicAlbumDetailTvPlayNumbers, actFootMusicAlbumDetailTvTitle,
          actFootMusicAlbumDetailTvZhubo, actFootMusicAlbumDetailVp,
          actFootMusicAlbumDetailVpIndicator);
    }
    // Converts the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
