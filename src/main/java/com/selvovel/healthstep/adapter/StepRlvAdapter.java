/*
 * Binds StepRlvBean items into item_rlv_frag_step rows through the library's
 * HelperRecyclerViewAdapter, which creates the holders and calls HelperBindData for each row.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.valbefen.androidlib.adapter.rvladapter.HelperRecyclerViewAdapter;
import cn.valbefen.androidlib.adapter.rvladapter.HelperRecyclerViewHolder;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.bean.StepRlvBean;

import java.util.List;

public class StepRlvAdapter extends HelperRecyclerViewAdapter<StepRlvBean> {


    public StepRlvAdapter(List<StepRlvBean> list, Context context, int... itemLayouts) {
        super(list, context, itemLayouts);
    }

    public StepRlvAdapter(Context context,int... itemLayouts) {
        super(context, R.layout.item_rlv_frag_step);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int viewPosition, StepRlvBean itemModel) {
        // Reads the item at viewPosition from the base adapter's data and writes its weekDate into
        // week_tv.
        StepRlvBean bean =getData(viewPosition);
        viewHolder.setText(R.id.week_tv,bean.weekDate);
        ImageView imageView = viewHolder.getView(R.id.prize_iv);

    }


}
