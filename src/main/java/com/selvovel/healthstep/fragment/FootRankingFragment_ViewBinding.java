/*
 * Binds the views of a foot-ranking list layout into a FootRankingFragment's fields, and clears
 * them again. The constructor looks up each view by id under the given root and casts it to the
 * field's type. unbind nulls the same fields, so both methods must change together whenever a
 * field is added or removed.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class FootRankingFragment_ViewBinding implements Unbinder {
  private FootRankingFragment target;

  @UiThread
  public FootRankingFragment_ViewBinding(FootRankingFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type, and the
    // error message names the field. A missing view therefore shows up here instead of later as a
    // null field.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.fragment_foot_ranking_list_srl, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.fragment_foot_ranking_list_rv, "field 'rvRanking'", RecyclerView.class);
    target.rlMine = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_more_rl, "field 'rlMine'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_more_iv_img, "field 'ivImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_more_tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_more_tv_number, "field 'tvNumber'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_more_tv_km, "field 'tvKm'", TextView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.fragment_foot_ranking_list_rlNo, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootRankingFragment target = this.target;
    // Clearing target before the fields makes any second call throw, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvRanking = null;
    target.rlMine = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvKm = null;
    target.rlNo = null;
  }
}
