/*
 * Binds the views of one ranking row laid out in item_getup_today_ranking. inflate creates the row
 * from that layout and hands it to bind. bind finds the ten required children by id and stores
 * them in final fields, together with the RelativeLayout root. Callers either inflate a new row or
 * call bind on a view already inflated from the same layout; both routes end in the private
 * constructor, so every instance holds non-null references. A missing child, or a root that is not
 * a RelativeLayout, fails inside bind rather than later when a field is used.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * Every field is final and set once in the constructor, so an instance never changes after bind
 * returns it.
 */
public final class ItemGetupTodayRankingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemGetupTodayRankingIvImg;

  @NonNull
  public final ImageView itemGetupTodayRankingIvLike;

  @NonNull
  public final ImageView itemGetupTodayRankingIvNumber;

  @NonNull
  public final TextView itemGetupTodayRankingTvLikeNumber;

  @NonNull
  public final TextView itemGetupTodayRankingTvName;

  @NonNull
  public final TextView itemGetupTodayRankingTvNumber;

  @NonNull
  public final TextView itemGetupTodayRankingTvTeamHead;

  @NonNull
  public final TextView itemGetupTodayRankingTvTime;

  @NonNull
  public final TextView itemGetupTodayRankingTvTotalDay;

  @NonNull
  public final LinearLayout itemRouteRankingLlNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGetupTodayRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemGetupTodayRankingIvImg,
      @NonNull ImageView itemGetupTodayRankingIvLike,
      @NonNull ImageView itemGetupTodayRankingIvNumber,
      @NonNull TextView itemGetupTodayRankingTvLikeNumber,
      @NonNull TextView itemGetupTodayRankingTvName, @NonNull TextView itemGetupTodayRankingTvNumber,
      @NonNull TextView itemGetupTodayRankingTvTeamHead,
      @NonNull TextView itemGetupTodayRankingTvTime,
      @NonNull TextView itemGetupTodayRankingTvTotalDay,
      @NonNull LinearLayout itemRouteRankingLlNumber) {
    this.rootView = rootView;
    this.itemGetupTodayRankingIvImg = itemGetupTodayRankingIvImg;
    this.itemGetupTodayRankingIvLike = itemGetupTodayRankingIvLike;
    this.itemGetupTodayRankingIvNumber = itemGetupTodayRankingIvNumber;
    this.itemGetupTodayRankingTvLikeNumber = itemGetupTodayRankingTvLikeNumber;
    this.itemGetupTodayRankingTvName = itemGetupTodayRankingTvName;
    this.itemGetupTodayRankingTvNumber = itemGetupTodayRankingTvNumber;
    this.itemGetupTodayRankingTvTeamHead = itemGetupTodayRankingTvTeamHead;
    this.itemGetupTodayRankingTvTime = itemGetupTodayRankingTvTime;
    this.itemGetupTodayRankingTvTotalDay = itemGetupTodayRankingTvTotalDay;
    this.itemRouteRankingLlNumber = itemRouteRankingLlNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetupTodayRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetupTodayRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // inflate still returns the root itself rather than parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_getup_today_ranking, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetupTodayRankingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next. Any null breaks out of the block with id
    // still naming that lookup. The full pass returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.item_getup_today_ranking_iv_img;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result is assigned to the declared type, so a view of another class with this id throws
      // ClassCastException instead.
      CircleImageView itemGetupTodayRankingIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingIvImg == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_iv_like;
      ImageView itemGetupTodayRankingIvLike = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingIvLike == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_iv_number;
      ImageView itemGetupTodayRankingIvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingIvNumber == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_tv_likeNumber;
      TextView itemGetupTodayRankingTvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingTvLikeNumber == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_tv_name;
      TextView itemGetupTodayRankingTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingTvName == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_tv_number;
      TextView itemGetupTodayRankingTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingTvNumber == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_tv_teamHead;
      TextView itemGetupTodayRankingTvTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingTvTeamHead == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_tv_time;
      TextView itemGetupTodayRankingTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingTvTime == null) {
        break missingId;
      }

      id = R.id.item_getup_today_ranking_tv_totalDay;
      TextView itemGetupTodayRankingTvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (itemGetupTodayRankingTvTotalDay == null) {
        break missingId;
      }

      id = R.id.item_route_ranking_ll_number;
      LinearLayout itemRouteRankingLlNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRouteRankingLlNumber == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // all ten children were found.
      return new ItemGetupTodayRankingBinding((RelativeLayout) rootView,
          itemGetupTodayRankingIvImg, itemGetupTodayRankingIvLike, itemGetupTodayRankingIvNumber,
          itemGetupTodayRankingTvLikeNumber, itemGetupTodayRankingTvName,
          itemGetupTodayRankingTvNumber, itemGetupTodayRankingTvTeamHead,
          itemGetupTodayRankingTvTime, itemGetupTodayRankingTvTotalDay, itemRouteRankingLlNumber);
    }
    // Example: if only the tv_time child is absent, the first seven lookups pass and id holds
    // R.id.item_getup_today_ranking_tv_time. The message then ends with that id's full resource
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
