/*
 * Binds an album list item layout. inflate builds R.layout.item_music_album_list and passes its
 * root to bind. bind finds the image and three text views by id and reuses the root RelativeLayout
 * itself for itemMusicAlbumListRlItem. All five references go to the private constructor, so
 * rootView and itemMusicAlbumListRlItem point to the same view, and the binding holds no other
 * state.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public final class ItemMusicAlbumListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView itemMusicAlbumListIvImg;

  @NonNull
  public final RelativeLayout itemMusicAlbumListRlItem;

  @NonNull
  public final TextView itemMusicAlbumListTvGo;

  @NonNull
  public final TextView itemMusicAlbumListTvNumberAndResource;

  @NonNull
  public final TextView itemMusicAlbumListTvTitle;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private ItemMusicAlbumListBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView itemMusicAlbumListIvImg,
      @NonNull RelativeLayout itemMusicAlbumListRlItem, @NonNull TextView itemMusicAlbumListTvGo,
      @NonNull TextView itemMusicAlbumListTvNumberAndResource,
      @NonNull TextView itemMusicAlbumListTvTitle) {
    this.rootView = rootView;
    this.itemMusicAlbumListIvImg = itemMusicAlbumListIvImg;
    this.itemMusicAlbumListRlItem = itemMusicAlbumListRlItem;
    this.itemMusicAlbumListTvGo = itemMusicAlbumListTvGo;
    this.itemMusicAlbumListTvNumberAndResource = itemMusicAlbumListTvNumberAndResource;
    this.itemMusicAlbumListTvTitle = itemMusicAlbumListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns the item root, not the parent; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_music_album_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicAlbumListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The break skips the return, so the code after this block runs only when a lookup fails, and
    // the error names the first id that was not found.
    missingId: {
      id = R.id.item_music_album_list_iv_img;
      YLCircleImageView itemMusicAlbumListIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAlbumListIvImg == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not looked up: the root is cast and reused. The cast
      // cannot return null, so id is left unchanged at this step.
      RelativeLayout itemMusicAlbumListRlItem = (RelativeLayout) rootView;

      id = R.id.item_music_album_list_tv_go;
      TextView itemMusicAlbumListTvGo = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAlbumListTvGo == null) {
        break missingId;
      }

      id = R.id.item_music_album_list_tv_numberAndResource;
      TextView itemMusicAlbumListTvNumberAndResource = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAlbumListTvNumberAndResource == null) {
        break missingId;
      }

      id = R.id.item_music_album_list_tv_title;
      TextView itemMusicAlbumListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAlbumListTvTitle == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as itemMusicAlbumListRlItem; a root that is
      // not a RelativeLayout throws ClassCastException at either cast.
      return new ItemMusicAlbumListBinding((RelativeLayout) rootView, itemMusicAlbumListIvImg,
          itemMusicAlbumListRlItem, itemMusicAlbumListTvGo, itemMusicAlbumListTvNumberAndResource,
          itemMusicAlbumListTvTitle);
    }
    // Example: if item_music_album_list_tv_go is missing, id holds
    // R.id.item_music_album_list_tv_go here, and the title lookup after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
