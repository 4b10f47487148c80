/*
 * Binds the act_info_detail layout, whose root is a NestedScrollView: bind collects five child
 * views (a LinearLayout, three TextViews and an ImageView) in a fixed order and builds the binding
 * only when every one is present. Both inflate overloads lead to bind, and a missing view ends in
 * an exception naming its id rather than a partly filled binding.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActInfoDetailBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView infoDetailDateTv;

  @NonNull
  public final ImageView infoDetailIv;

  @NonNull
  public final TextView infoDetailReadnumTv;

  @NonNull
  public final TextView infoDetailTitleTv;

  /**
   * Private, reached only from bind once all five views are found.
   */
  private ActInfoDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout detailLl,
      @NonNull TextView infoDetailDateTv, @NonNull ImageView infoDetailIv,
      @NonNull TextView infoDetailReadnumTv, @NonNull TextView infoDetailTitleTv) {
    this.rootView = rootView;
    this.detailLl = detailLl;
    this.infoDetailDateTv = infoDetailDateTv;
    this.infoDetailIv = infoDetailIv;
    this.infoDetailReadnumTv = infoDetailReadnumTv;
    this.infoDetailTitleTv = infoDetailTitleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs; a non-null parent is
    // required whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.act_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInfoDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.detail_ll;
      // Null when no view below rootView has this id, which sends control past the return to the
      // error path.
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.info_detail_date_tv;
      TextView infoDetailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailDateTv == null) {
        break missingId;
      }

      id = R.id.info_detail_iv;
      ImageView infoDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailIv == null) {
        break missingId;
      }

      id = R.id.info_detail_readnum_tv;
      TextView infoDetailReadnumTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailReadnumTv == null) {
        break missingId;
      }

      id = R.id.info_detail_title_tv;
      TextView infoDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActInfoDetailBinding((NestedScrollView) rootView, detailLl, infoDetailDateTv,
          infoDetailIv, infoDetailReadnumTv, infoDetailTitleTv);
    }
    // E.g. missing info_detail_readnum_tv: the three earlier lookups pass, id holds that id, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
