/*
 * Lists today's drink records. Each row shows a record's time and amount, and a tap goes to the
 * optional click listener with that record and its position. updateData swaps the list, and every
 * change redraws all rows.
 */
package com.selvovel.healthstep.adapter.water;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.CommonItemClickListener;
import com.selvovel.healthstep.entity.water.TodayWaterRecordInfo;

import java.util.List;

/**
 * Today's drinks: the time of each and its amount in ml.
 */
public class TodayWaterRecordlItemRvAdapter extends RecyclerView.Adapter<TodayWaterRecordlItemRvAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Null means no rows. The adapter never edits this list.
     */
    private List<TodayWaterRecordInfo> recordInfos;

    private CommonItemClickListener<TodayWaterRecordInfo> commonItemClickListener;

    /**
     * The list passed in is held by reference; it may be null, which shows no items.
     */
    public TodayWaterRecordlItemRvAdapter(Context context, List<TodayWaterRecordInfo> recordInfos) {
        this.mContext = context;
        this.recordInfos = recordInfos;
    }

    /**
     * Read when a row is tapped, so it may be set after rows are bound. While it is null, taps are
     * ignored.
     */
    public void setCommonItemClickListener(CommonItemClickListener<TodayWaterRecordInfo> commonItemClickListener) {
        this.commonItemClickListener = commonItemClickListener;
    }

    /**
     * Replaces the list reference and redraws every item.
     */
    public void updateData(List<TodayWaterRecordInfo> recordInfos) {
        this.recordInfos = recordInfos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_water_record, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Called only for positions below getItemCount, so the list is non-null here.
        TodayWaterRecordInfo recordInfo = recordInfos.get(position);
        // The time is shown as stored, with no formatting here.
        holder.tvTime.setText(recordInfo.time);
        // For example 200 is shown as "200ml".
        holder.tvWater.setText(new StringBuffer().append(recordInfo.water).append("ml"));
        // A rebound row gets a new listener, so a tap reports the record the row now shows, not
        // one from before it was recycled.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonItemClickListener != null) {
                    commonItemClickListener.onItemClick(recordInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return recordInfos == null ? 0 : recordInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTime;
        public TextView tvWater;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once for each inflated row.
            tvTime = (TextView) itemView.findViewById(R.id.item_today_water_record_tvTime);
            tvWater = (TextView) itemView.findViewById(R.id.item_today_water_record_tvWater);
        }
    }
}
