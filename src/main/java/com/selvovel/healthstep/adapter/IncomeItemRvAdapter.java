/*
 * Lists income records as rows of title, amount and time. The list comes from the constructor or
 * updateData, is held by reference, and counts as empty when null. Each bind sets a new click
 * listener that passes the record and its bound position to the optional CommonItemClickListener.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.IncomeRecordInfo;

import java.util.List;

public class IncomeItemRvAdapter extends RecyclerView.Adapter<IncomeItemRvAdapter.ItemViewHolder> {


    private String status;
    private List<IncomeRecordInfo> incomeRecordInfos;
    private CommonItemClickListener<IncomeRecordInfo> mCommonItemClickListener;
    private Context mContext;

    public IncomeItemRvAdapter(Context context, List<IncomeRecordInfo> list) {
        this.incomeRecordInfos = list;
        this.mContext = context;
    }

    public void setCommonItemClickListener(CommonItemClickListener<IncomeRecordInfo> mCommonItemClickListener) {
        this.mCommonItemClickListener = mCommonItemClickListener;
    }

    public void updateData(List<IncomeRecordInfo> list){
        this.incomeRecordInfos = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_record, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        final IncomeRecordInfo incomeRecordInfo = incomeRecordInfos.get(position);
        holder.tvTitle.setText(incomeRecordInfo.title);
        // The amount is joined to the yuan suffix as-is, so its string form sets the formatting,
        // e.g. 1.5 shows as 1.5元.
        holder.tvMoney.setText(incomeRecordInfo.money + "元");
        holder.tvTime.setText(incomeRecordInfo.time);
        // The listener is recreated on every bind so it captures this row's record and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonItemClickListener != null) {
                    mCommonItemClickListener.onItemClick(incomeRecordInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows, so onBindViewHolder never reads from it.
        return incomeRecordInfos == null ? 0 : incomeRecordInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvMoney;
        public TextView tvTime;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.activity_income_record_tvTitle);
            tvMoney = (TextView) itemView.findViewById(R.id.activity_income_record_money);
            tvTime = (TextView) itemView.findViewById(R.id.activity_income_record_time);
        }

    }
}
