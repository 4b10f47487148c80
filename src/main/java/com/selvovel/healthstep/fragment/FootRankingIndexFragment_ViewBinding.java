/*
 * Binds the views of the short ranking layout into a FootRankingIndexFragment's fields, and clears
 * them again. The constructor finds each view by id under the given root and casts it to the
 * field's type. unbind nulls the same seven fields, so both methods must be kept in step with the
 * fragment's bound fields.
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

import com.selvovel.healthstep.R;

public class FootRankingIndexFragment_ViewBinding implements Unbinder {
  private FootRankingIndexFragment target;

  @UiThread
  public FootRankingIndexFragment_ViewBinding(FootRankingIndexFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, and the error message names the field.
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.fragment_foot_ranking_list_index_rv, "field 'rvRanking'", RecyclerView.class);
    target.rlMine = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_rl, "field 'rlMine'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_iv_img, "field 'ivImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_tv_number, "field 'tvNumber'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.frag_foot_ranking_mine_tv_km, "field 'tvKm'", TextView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.fragment_foot_ranking_list_index_rlNo, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootRankingIndexFragment target = this.target;
    // target is nulled first, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRanking = null;
    target.rlMine = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvKm = null;
    target.rlNo = null;
  }
}
