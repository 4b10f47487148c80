/*
 * Lists drink reminder times, each with an on/off switch. When the user flips a switch, the change
 * listener gets the reminder, its position and the new state. The adapter only shows status and
 * never writes it back, so after a rebind the switch again reflects tipsTimeInfo.status.
 */
package com.selvovel.healthstep.adapter.water;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.water.WaterTipsTimeInfo;

import java.util.List;

/**
 * Drink reminder times, each with a switch that is on for status 1.
 */
public class WaterTipsListRvAdapter extends RecyclerView.Adapter<WaterTipsListRvAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Held by reference. Null shows no rows.
     */
    private List<WaterTipsTimeInfo> tipsTimeInfos;

    private CommonItemChangeListener<WaterTipsTimeInfo> commonItemChangeListener;

    /**
     * The list passed in is held by reference; it may be null, which shows no items.
     */
    public WaterTipsListRvAdapter(Context context, List<WaterTipsTimeInfo> tipsTimeInfos) {
        this.mContext = context;
        this.tipsTimeInfos = tipsTimeInfos;
    }

    /**
     * Read on each toggle, so it may be set after binding. With none set, toggles are not
     * reported.
     */
    public void setCommonItemClickListener(CommonItemChangeListener<WaterTipsTimeInfo> commonItemChangeListener) {
        this.commonItemChangeListener = commonItemChangeListener;
    }

    /**
     * Replaces the list reference and redraws every item.
     */
    public void updateData(List<WaterTipsTimeInfo> tipsTimeInfos) {
        this.tipsTimeInfos = tipsTimeInfos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dring_water_tips_list, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is non-null here, since a null list reports zero items.
        WaterTipsTimeInfo tipsTimeInfo = tipsTimeInfos.get(position);
        holder.tvTime.setText(tipsTimeInfo.time);
        // The listener is detached while the row is filled, so only the user's switching is
        // reported, never the state shown on binding.
        holder.switchTips.setOnCheckedChangeListener(null);
        // Only status 1 is on, so 0 or any other value shows the switch off.
        holder.switchTips.setChecked(tipsTimeInfo.status == 1);
        // For a user's change to survive scrolling, the listener has to update the item's status,
        // because the next bind sets the switch from that status again.
        holder.switchTips.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (commonItemChangeListener != null) {
                    commonItemChangeListener.onItemChange(tipsTimeInfo, position, isChecked);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tipsTimeInfos == null ? 0 : tipsTimeInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTime;
        public Switch switchTips;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.item_dring_water_tips_list_tv_time);
            // Looked up once per row. The cast requires the view in the layout to be a Switch.
            switchTips = (Switch) itemView.findViewById(R.id.item_dring_water_tips_list_switch);
        }
    }
}
