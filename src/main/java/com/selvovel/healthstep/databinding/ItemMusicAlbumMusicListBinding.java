/*
 * Binds a single track row inside an album. inflate builds R.layout.item_music_album_music_list
 * and passes its root to bind. bind looks up the play image and the two text views by id and
 * reuses the root RelativeLayout as itemMusicAlbumMusicListRlParent. The private constructor
 * stores these references, so the parent field and rootView are the same object.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemMusicAlbumMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMusicAlbumMusicListIvPlay;

  @NonNull
  public final RelativeLayout itemMusicAlbumMusicListRlParent;

  @NonNull
  public final TextView itemMusicAlbumMusicListTvTime;

  @NonNull
  public final TextView itemMusicAlbumMusicListTvTitle;

  /**
   * Called only from bind after all three lookups have succeeded.
   */
  private ItemMusicAlbumMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMusicAlbumMusicListIvPlay,
      @NonNull RelativeLayout itemMusicAlbumMusicListRlParent,
      @NonNull TextView itemMusicAlbumMusicListTvTime,
      @NonNull TextView itemMusicAlbumMusicListTvTitle) {
    this.rootView = rootView;
    this.itemMusicAlbumMusicListIvPlay = itemMusicAlbumMusicListIvPlay;
    this.itemMusicAlbumMusicListRlParent = itemMusicAlbumMusicListRlParent;
    this.itemMusicAlbumMusicListTvTime = itemMusicAlbumMusicListTvTime;
    this.itemMusicAlbumMusicListTvTitle = itemMusicAlbumMusicListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so bind gets the row
    // root back.
    View root = inflater.inflate(R.layout.item_music_album_music_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicAlbumMusicListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order (play image, time, title), and the first null breaks out with
    // id set to that view's id.
    missingId: {
      id = R.id.item_music_album_music_list_iv_play;
      ImageView itemMusicAlbumMusicListIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAlbumMusicListIvPlay == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so this step cannot fail on a missing id;
      // only a non-RelativeLayout root throws ClassCastException.
      RelativeLayout itemMusicAlbumMusicListRlParent = (RelativeLayout) rootView;

      id = R.id.item_music_album_music_list_tv_time;
      TextView itemMusicAlbumMusicListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAlbumMusicListTvTime == null) {
        break missingId;
      }

      id = R.id.item_music_album_music_list_tv_title;
      TextView itemMusicAlbumMusicListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicAlbumMusicListTvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ItemMusicAlbumMusicListBinding((RelativeLayout) rootView,
          itemMusicAlbumMusicListIvPlay, itemMusicAlbumMusicListRlParent,
          itemMusicAlbumMusicListTvTime, itemMusicAlbumMusicListTvTitle);
    }
    // Example: if the time view is absent, id holds R.id.item_music_album_music_list_tv_time, and
    // that is the name the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
