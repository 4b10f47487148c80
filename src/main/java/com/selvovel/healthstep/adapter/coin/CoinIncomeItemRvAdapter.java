/*
 * Shows coin income records in a list. The list comes from the constructor or from updateData, and
 * each row shows the title, the amount with a "+" prefix and the time string as given. A row tap
 * is passed to an optional CommonItemClickListener together with the item and its position.
 */
package com.selvovel.healthstep.adapter.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.CommonItemClickListener;
import com.selvovel.healthstep.entity.coin.CoinIncomeRecordInfo;

import java.util.List;

public class CoinIncomeItemRvAdapter extends RecyclerView.Adapter<CoinIncomeItemRvAdapter.ItemViewHolder> {
    private Context mContext;
    private List<CoinIncomeRecordInfo> coinIncomeRecordInfos;
    private CommonItemClickListener<CoinIncomeRecordInfo> mCommonItemClickListener;
    private String status;

    /**
     * The initial list may be null; getItemCount treats that as empty until updateData supplies
     * one.
     */
    public CoinIncomeItemRvAdapter(Context mContext, List<CoinIncomeRecordInfo> coinIncomeRecordInfos) {
        this.coinIncomeRecordInfos = coinIncomeRecordInfos;
        this.mContext = mContext;
    }

    /**
     * Replaces any earlier listener; passing null turns row taps into no-ops.
     */
    public void setCommonItemClickListener(CommonItemClickListener<CoinIncomeRecordInfo> commonItemClickListener) {
        this.mCommonItemClickListener = commonItemClickListener;
    }

    /**
     * Swaps the held list reference and rebinds every visible row.
     */
    public void updateData(List<CoinIncomeRecordInfo> coinIncomeRecordInfos) {
        this.coinIncomeRecordInfos = coinIncomeRecordInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coin_income_record, parent, false);
        ItemViewHolder vh = new ItemViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final CoinIncomeRecordInfo incomeRecordInfo = coinIncomeRecordInfos.get(position);
        holder.tvTitle.setText(incomeRecordInfo.title);
        // The amount is shown as received with a plus sign, e.g. coin 30 gives "+30"; no number
        // formatting is applied.
        holder.tvCoin.setText(new StringBuffer().append("+").append(incomeRecordInfo.coin).toString());
        holder.tvTime.setText(incomeRecordInfo.time);
        // The listener is reset on each bind, so a recycled row reports its current item; position
        // is the value at bind time, which stays current because data changes go through
        // notifyDataSetChanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped when no listener has been registered.
                if (mCommonItemClickListener != null) {
                    mCommonItemClickListener.onItemClick(incomeRecordInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null list means zero rows.
        return coinIncomeRecordInfos == null ? 0 : coinIncomeRecordInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvCoin, tvTime;

        public ItemViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.item_coin_income_record_tvTitle);
            tvCoin = view.findViewById(R.id.item_coin_income_record_tvCoin);
            tvTime = view.findViewById(R.id.item_coin_income_record_time);
        }
    }
}
