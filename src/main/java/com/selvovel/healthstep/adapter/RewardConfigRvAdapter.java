/*
 * Lists reward configuration options in a RecyclerView, showing each option's money value as text.
 * Taps are reported to an optional listener. The list can be passed to the constructor and later
 * replaced through updateData, which redraws every row. A null list shows no rows.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.RewardConfignfo;

import java.util.List;

public class RewardConfigRvAdapter extends RecyclerView.Adapter<RewardConfigRvAdapter.ViewHolder> {
    private final Context mContext;
    private OnItemClickListener<RewardConfignfo> onItemClickListener;
    /**
     * The list is stored by reference, so changes the caller makes to it appear only after a
     * notify call.
     */
    private List<RewardConfignfo> withdrawalConfignfos;
    public RewardConfigRvAdapter(Context context, List<RewardConfignfo> withdrawalConfignfos) {
        this.withdrawalConfignfos = withdrawalConfignfos;
        this.mContext = context;
    }

    public void setonItemClickListener(OnItemClickListener<RewardConfignfo> listener) {
        onItemClickListener = listener;
    }

    /**
     * Replaces the list reference and triggers a full rebind through notifyDataSetChanged.
     */
    public void updateData(List<RewardConfignfo> withdrawalConfignfos) {
        this.withdrawalConfignfos = withdrawalConfignfos;
        notifyDataSetChanged();
    }

    @Override
    public RewardConfigRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reward_config, parent, false);
        return new RewardConfigRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RewardConfigRvAdapter.ViewHolder holder, final int position) {
        final RewardConfignfo withdrawalConfignfo = withdrawalConfignfos.get(position);
        // Joining with an empty string turns money into a String, so setText always receives text,
        // whatever money's numeric type.
        holder.title.setText("" + withdrawalConfignfo.money);
        // Each bind installs a new listener that captures this row's option and position. If no
        // listener has been set, taps do nothing.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(withdrawalConfignfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return withdrawalConfignfos == null ? 0 : withdrawalConfignfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public LinearLayout llParent;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.layout_reward_config_tvMoney);
            llParent = (LinearLayout) itemView.findViewById(R.id.layout_reward_config_llParent);
        }
    }

    /**
     * Callback that receives the tapped option and its position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T t, int position);
    }
}
