/*
 * Renders withdrawal amount options, each an amount with a "￥" prefix plus a small count tag, and
 * reports taps to an optional listener declared here. The selection highlight comes from each
 * item's isSelect flag on every bind. To move the selection, callers change the flag and call
 * updateData. The item's number field decides whether an option can be tapped and whether its tag
 * shows.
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
import com.selvovel.healthstep.entity.WithdrawalConfignfo;

import java.util.List;

public class WithdrawalRedConfigRvAdapter extends RecyclerView.Adapter<WithdrawalRedConfigRvAdapter.ViewHolder> {

    private final Context mContext;

    private List<WithdrawalConfignfo> withdrawalConfignfos;

    /**
     * Null until setonItemClickListener is called; taps are dropped while it is null.
     */
    private OnItemClickListener<WithdrawalConfignfo> onItemClickListener;

    public void setonItemClickListener(OnItemClickListener<WithdrawalConfignfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public WithdrawalRedConfigRvAdapter(Context context, List<WithdrawalConfignfo> withdrawalConfignfos) {
        this.withdrawalConfignfos = withdrawalConfignfos;

        this.mContext = context;
    }

    public void updateData(List<WithdrawalConfignfo> infoList) {
        this.withdrawalConfignfos = infoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithdrawalRedConfigRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_withdrawal_red_config, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalRedConfigRvAdapter.ViewHolder holder, final int position) {
        final WithdrawalConfignfo withdrawalConfignfo = withdrawalConfignfos.get(position);
        holder.title.setText("￥" + withdrawalConfignfo.money);

        // Sets the view's selected state from the item's flag. The adapter itself never changes
        // isSelect.
        holder.title.setSelected(withdrawalConfignfo.isSelect);

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(withdrawalConfignfo, position);
                }
            }
        });

        // Only a number of exactly zero disables the option. A value of 3 stays enabled, 0 is
        // disabled, and a negative value also stays enabled.
        holder.title.setEnabled(withdrawalConfignfo.number != 0);

        // INVISIBLE, unlike GONE, keeps the tag's space reserved. A number of 3 shows "3次", while
        // 0 or a negative value hides the tag even though its text is still set.
        holder.tvTag.setVisibility(withdrawalConfignfo.number > 0 ? View.VISIBLE : View.INVISIBLE);

        holder.tvTag.setText(withdrawalConfignfo.number + "次");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null == withdrawalConfignfos ? 0 : withdrawalConfignfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView tvTag;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.activity_withdrawal_config_withdrawalMoney);
            tvTag = (TextView) view.findViewById(R.id.activity_withdrawal_config_tv_tag);
        }
    }

    /**
     * Callback for option taps. It receives the tapped item and the position captured when the row
     * was bound.
     */
    public interface OnItemClickListener<T> {
        public void onItemClick(T t, int position);
    }
}
