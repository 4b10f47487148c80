/*
 * Gives typed access to the fragment_foot_ranking_list layout: a LinearLayout root, a
 * CircleImageView, two RelativeLayouts, three TextViews, a RecyclerView and a SmartRefreshLayout.
 * The inflate methods create the view tree and pass its root to bind. bind resolves all eight
 * views by ID in the order they appear in the constructor and stops at the first one missing. Only
 * a complete set produces a binding, so code holding an instance can use every field without null
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragmentFootRankingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the refresh layout is a separate view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView fragFootRankingMineMoreIvImg;

  @NonNull
  public final RelativeLayout fragFootRankingMineMoreRl;

  @NonNull
  public final TextView fragFootRankingMineMoreTvKm;

  @NonNull
  public final TextView fragFootRankingMineMoreTvName;

  @NonNull
  public final TextView fragFootRankingMineMoreTvNumber;

  @NonNull
  public final RelativeLayout fragmentFootRankingListRlNo;

  @NonNull
  public final RecyclerView fragmentFootRankingListRv;

  @NonNull
  public final SmartRefreshLayout fragmentFootRankingListSrl;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentFootRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView fragFootRankingMineMoreIvImg,
      @NonNull RelativeLayout fragFootRankingMineMoreRl,
      @NonNull TextView fragFootRankingMineMoreTvKm,
      @NonNull TextView fragFootRankingMineMoreTvName,
      @NonNull TextView fragFootRankingMineMoreTvNumber,
      @NonNull RelativeLayout fragmentFootRankingListRlNo,
      @NonNull RecyclerView fragmentFootRankingListRv,
      @NonNull SmartRefreshLayout fragmentFootRankingListSrl) {
    this.rootView = rootView;
    this.fragFootRankingMineMoreIvImg = fragFootRankingMineMoreIvImg;
    this.fragFootRankingMineMoreRl = fragFootRankingMineMoreRl;
    this.fragFootRankingMineMoreTvKm = fragFootRankingMineMoreTvKm;
    this.fragFootRankingMineMoreTvName = fragFootRankingMineMoreTvName;
    this.fragFootRankingMineMoreTvNumber = fragFootRankingMineMoreTvNumber;
    this.fragmentFootRankingListRlNo = fragmentFootRankingListRlNo;
    this.fragmentFootRankingListRv = fragmentFootRankingListRv;
    this.fragmentFootRankingListSrl = fragmentFootRankingListSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is detached and has no parent layout parameters
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only controls the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_foot_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootRankingListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the eight lookups. If the first five succeed and
    // fragment_foot_ranking_list_rlNo is absent, the break leaves id on that ID, the last two
    // lookups are skipped and the exception names it.
    missingId: {
      id = R.id.frag_foot_ranking_mine_more_iv_img;
      CircleImageView fragFootRankingMineMoreIvImg = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineMoreIvImg == null) {
        break missingId;
      }

      id = R.id.frag_foot_ranking_mine_more_rl;
      RelativeLayout fragFootRankingMineMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineMoreRl == null) {
        break missingId;
      }

      id = R.id.frag_foot_ranking_mine_more_tv_km;
      TextView fragFootRankingMineMoreTvKm = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineMoreTvKm == null) {
        break missingId;
      }

      id = R.id.frag_foot_ranking_mine_more_tv_name;
      TextView fragFootRankingMineMoreTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineMoreTvName == null) {
        break missingId;
      }

      // Last of the three TextViews; the same null check guards each lookup.
      id = R.id.frag_foot_ranking_mine_more_tv_number;
      TextView fragFootRankingMineMoreTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineMoreTvNumber == null) {
        break missingId;
      }

      id = R.id.fragment_foot_ranking_list_rlNo;
      RelativeLayout fragmentFootRankingListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootRankingListRlNo == null) {
        break missingId;
      }

      id = R.id.fragment_foot_ranking_list_rv;
      RecyclerView fragmentFootRankingListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootRankingListRv == null) {
        break missingId;
      }

      // The refresh layout is a descendant here, not the root, so it is looked up like the other
      // views.
      id = R.id.fragment_foot_ranking_list_srl;
      SmartRefreshLayout fragmentFootRankingListSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootRankingListSrl == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException when the
      // layout's root is not a LinearLayout.
      return new FragmentFootRankingListBinding((LinearLayout) rootView, fragFootRankingMineMoreIvImg,
          fragFootRankingMineMoreRl, fragFootRankingMineMoreTvKm, fragFootRankingMineMoreTvName,
          fragFootRankingMineMoreTvNumber, fragmentFootRankingListRlNo, fragmentFootRankingListRv,
          fragmentFootRankingListSrl);
    }
    // Resource name of the first missing ID, used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
