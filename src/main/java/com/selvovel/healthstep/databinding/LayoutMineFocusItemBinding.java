/*
 * Binds layout_mine_focus_item, whose RelativeLayout root holds a YLCircleImageView and two
 * TextViews. bind looks up the image, the delete text and the title by id. It stores the root
 * twice: as rootView and as layoutMineFocusItemMRlParent. inflate creates the tree and hands it to
 * bind, so every successful binding has all three children present.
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

public final class LayoutMineFocusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView layoutMineFocusItemIvImg;

  @NonNull
  public final TextView layoutMineFocusItemIvImgTvDelete;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout layoutMineFocusItemMRlParent;

  @NonNull
  public final TextView layoutMineFocusItemTvTitle;

  private LayoutMineFocusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView layoutMineFocusItemIvImg,
      @NonNull TextView layoutMineFocusItemIvImgTvDelete,
      @NonNull RelativeLayout layoutMineFocusItemMRlParent,
      @NonNull TextView layoutMineFocusItemTvTitle) {
    this.rootView = rootView;
    this.layoutMineFocusItemIvImg = layoutMineFocusItemIvImg;
    this.layoutMineFocusItemIvImgTvDelete = layoutMineFocusItemIvImgTvDelete;
    this.layoutMineFocusItemMRlParent = layoutMineFocusItemMRlParent;
    this.layoutMineFocusItemTvTitle = layoutMineFocusItemTvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_focus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineFocusItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // id tracks the lookup in progress. If, for example, the delete text is missing, the image
      // has already been found, id holds the delete id, and the title is never looked up.
      id = R.id.layout_mine_focus_item_iv_img;
      YLCircleImageView layoutMineFocusItemIvImg = ViewBindings.<YLCircleImageView>findChildViewById(rootView, id);
      if (layoutMineFocusItemIvImg == null) {
        break missingId;
      }

      id = R.id.layout_mine_focus_item_iv_img_tv_delete;
      TextView layoutMineFocusItemIvImgTvDelete = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (layoutMineFocusItemIvImgTvDelete == null) {
        break missingId;
      }

      // The parent is the root itself, so it needs no lookup and cannot be missing. id is left on
      // the delete id until the next step overwrites it.
      RelativeLayout layoutMineFocusItemMRlParent = (RelativeLayout) rootView;

      id = R.id.layout_mine_focus_item_tv_title;
      TextView layoutMineFocusItemTvTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (layoutMineFocusItemTvTitle == null) {
        break missingId;
      }

      // Both the root and the parent field receive the same RelativeLayout; the cast throws
      // ClassCastException if the root is another type.
      return new LayoutMineFocusItemBinding((RelativeLayout) rootView, layoutMineFocusItemIvImg,
          layoutMineFocusItemIvImgTvDelete, layoutMineFocusItemMRlParent,
          layoutMineFocusItemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
