/*
 * Shows a history list of step-challenge entries: setChangedData swaps in the list and rebinds,
 * and each row shows a period title, a status label and three figures. activeStatus decides the
 * row mode. While it is not 3, the label reflects the event phase and the figures are masked with
 * "--". At 3, the label reflects the item's own status, and the real bonus pool, prize and
 * finisher values are shown.
 */
package com.selvovel.healthstep.adapter.active;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.active.StepActiveRecordItem;

import java.util.List;

public class StepActiveRecordRvAdapter extends RecyclerView.Adapter<StepActiveRecordRvAdapter.ViewHolder> {
    private Context mContext;
    private List<StepActiveRecordItem> stepActiveRecordItems;
    private OnItemClickListener<StepActiveRecordItem> onItemClickListener;

    public StepActiveRecordRvAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the list by reference and rebinds every row; null is allowed and yields an empty
     * list.
     */
    public void setChangedData(List<StepActiveRecordItem> staticItems) {
        this.stepActiveRecordItems = staticItems;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder 并且将item布局转换成View返回
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_step_active_record, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    /**
     * 绑定数据 ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final StepActiveRecordItem stepActiveRecordItem = stepActiveRecordItems.get(position);
        // The title is built from period, e.g. period 12 gives "挑战赛-12期".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("挑战赛-");
        stringBuffer.append(stepActiveRecordItem.period);
        stringBuffer.append("期");
        holder.tvTitle.setText(stringBuffer.toString());
        // Every activeStatus other than 3 is treated as not yet over, so the payout figures stay
        // hidden.
        if (stepActiveRecordItem.activeStatus != 3) {// 活动未结束
            if (stepActiveRecordItem.activeStatus == 0) {// 未开赛
                holder.tvStatus.setText("未开赛");
            } else if (stepActiveRecordItem.activeStatus == 1) {// 进行中
                holder.tvStatus.setText("进行中");
            } else if (stepActiveRecordItem.activeStatus == 2) {// 结算中
                holder.tvStatus.setText("结算中");
            }
            // These three fields are written in both branches, so a recycled row never keeps the
            // previous entry's numbers or dashes.
            holder.tvBonusPoolCoins.setText("--");
            holder.tvPrizeCoins.setText("--");
            holder.tvFinishPeople.setText("--");
        } else {// 活动结束
            // Only status 0 shows "not reached"; any other value counts as reached.
            if (stepActiveRecordItem.status == 0) {
                holder.tvStatus.setText("未达标");
            } else {
                holder.tvStatus.setText("已达标");
            }
            // Each figure is turned into display text with String.valueOf, e.g. 5000 shows as
            // "5000", with no unit or grouping added.
            holder.tvBonusPoolCoins.setText(String.valueOf(stepActiveRecordItem.bonusPoolCoins));
            holder.tvPrizeCoins.setText(String.valueOf(stepActiveRecordItem.prizeCoins));
            holder.tvFinishPeople.setText(String.valueOf(stepActiveRecordItem.finishPeople));
        }
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 返回长度
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs before data is set.
        return stepActiveRecordItems == null ? 0 : stepActiveRecordItems.size();
    }

    /**
     * 自定义ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * rlItem is the row container that receives the click listener during bind.
         */
        public RelativeLayout rlItem;
        public TextView tvTitle, tvStatus, tvBonusPoolCoins, tvPrizeCoins, tvFinishPeople;

        /**
         * Looks up the six views once per inflated row, so each bind only sets content.
         */
        public ViewHolder(View view) {
            super(view);
            rlItem = view.findViewById(R.id.item_step_active_record_rlItem);
            tvTitle = view.findViewById(R.id.item_step_active_record_tvTitle);
            tvStatus = view.findViewById(R.id.item_step_active_record_tvStatus);
            tvBonusPoolCoins = view.findViewById(R.id.item_step_active_record_tvBonusPoolCoins);
            tvFinishPeople = view.findViewById(R.id.activity_step_active_record_tvFinishPeople);
            tvPrizeCoins = view.findViewById(R.id.activity_step_active_record_tvPrizeCoins);
        }
    }

    public interface OnItemClickListener<T> {
    }

    public void setOnItemClickListener(OnItemClickListener<StepActiveRecordItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
