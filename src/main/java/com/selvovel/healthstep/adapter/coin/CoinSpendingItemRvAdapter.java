/*
 * Lists coin spending records. Rows come from the constructor list or from a later updateData
 * call, and each row shows the title, the amount with a "-" prefix and the raw time string.
 * Tapping a row hands the bound item and its position to an optional CommonItemClickListener.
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
import com.selvovel.healthstep.entity.coin.CoinSpendingRecordInfo;

import java.util.List;

public class CoinSpendingItemRvAdapter extends RecyclerView.Adapter<CoinSpendingItemRvAdapter.ItemViewHolder> {
    private Context mContext;
    private List<CoinSpendingRecordInfo> coinSpendingRecordInfos;
    private CommonItemClickListener<CoinSpendingRecordInfo> mCommonItemClickListener;
    private String status;

    /**
     * A null initial list is accepted; the row count stays zero until updateData provides data.
     */
    public CoinSpendingItemRvAdapter(Context mContext, List<CoinSpendingRecordInfo> coinSpendingRecordInfos) {
        this.coinSpendingRecordInfos = coinSpendingRecordInfos;
        this.mContext = mContext;
    }

    /**
     * Replaces any earlier listener; with null, row taps do nothing.
     */
    public void setCommonItemClickListener(CommonItemClickListener<CoinSpendingRecordInfo> commonItemClickListener) {
        this.mCommonItemClickListener = commonItemClickListener;
    }

    /**
     * Keeps the new list by reference and redraws all rows.
     */
    public void updateData(List<CoinSpendingRecordInfo> coinSpendingRecordInfos) {
        this.coinSpendingRecordInfos = coinSpendingRecordInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_coin_spending_record, parent, false);
        ItemViewHolder vh = new ItemViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final CoinSpendingRecordInfo coinSpendingRecordInfo = coinSpendingRecordInfos.get(position);
        holder.tvTitle.setText(coinSpendingRecordInfo.title);
        // The minus sign is prepended to the stored amount as is, e.g. coin 20 shows "-20".
        holder.tvCoin.setText(new StringBuffer().append("-").append(coinSpendingRecordInfo.coin).toString());
        holder.tvTime.setText(coinSpendingRecordInfo.time);
        // Re-registered on every bind, so a reused holder forwards the item it currently shows,
        // with its bind-time position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No registered listener means the tap is ignored.
                if (mCommonItemClickListener != null) {
                    mCommonItemClickListener.onItemClick(coinSpendingRecordInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return coinSpendingRecordInfos == null ? 0 : coinSpendingRecordInfos.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvCoin, tvTime;

        public ItemViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.item_coin_spending_record_tvTitle);
            tvCoin = view.findViewById(R.id.item_coin_spending_record_tvCoin);
            tvTime = view.findViewById(R.id.item_coin_spending_record_time);
        }
    }
}
