/*
 * Assigns OtherFocusFragment's refresh layout, list and empty-state views from the given root by
 * id, failing if any is missing or of the wrong type. unbind later releases those references.
 */
package com.selvovel.healthstep.fragment.fansfocus;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class OtherFocusFragment_ViewBinding implements Unbinder {
    private OtherFocusFragment target;

    @UiThread
    public OtherFocusFragment_ViewBinding(OtherFocusFragment target, View source) {
        this.target = target;

        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
        target.rvTeam = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rv_team, "field 'rvTeam'", RecyclerView.class);
        target.rlNo = Utils.findRequiredViewAsType(source, R.id.frag_team_people_audit_rl_no, "field 'rlNo'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherFocusFragment target = this.target;
        // Clearing target first makes unbind one-shot: a repeated call finds null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrlView = null;
        target.rvTeam = null;
        target.rlNo = null;
    }
}
