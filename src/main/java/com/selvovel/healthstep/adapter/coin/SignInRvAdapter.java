/*
 * Binds a list of SignInItem rows into item_coin_sign_in views, and the item's status and
 * isShowMore flags decide what each row shows: the coin amount or the status label, and which
 * prize icon. The owner hands in the list through setChangedData, which replaces the held
 * reference and redraws every row. updateTodayStep redraws with the same list. Binding reads rows
 * straight from that list, so it must not shrink between a notify call and the next layout pass.
 */
package com.selvovel.healthstep.adapter.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.coin.SignInItem;

import java.util.List;

/**
 * 签到列表
 */
public class SignInRvAdapter extends RecyclerView.Adapter<SignInRvAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Null until setChangedData runs; getItemCount reports 0 in that state, so no row is bound
     * before data arrives.
     */
    private List<SignInItem> signInItems;

    public SignInRvAdapter(Context context){
        this.mContext=context;
    }

    public void setChangedData(List<SignInItem> data){
        signInItems=data;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row against the list already held without replacing it, so changes made to the
     * items in place become visible.
     */
    public void updateTodayStep() {
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_sign_in,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SignInItem item=signInItems.get(position);
        // Status 0 shows the coin text and hides the status label, and any other status does the
        // reverse, so exactly one of the two is visible; for example status 1 gives tvStatus
        // VISIBLE and tvCoin GONE.
        holder.tvStatus.setVisibility(item.status==0?View.GONE:View.VISIBLE);
        holder.tvCoin.setVisibility(item.status==0?View.VISIBLE:View.GONE);
        holder.tvAdd.setVisibility(item.isShowMore?View.VISIBLE:View.GONE);
        // The box icon is used only for status 0 rows flagged isShowMore; every other row gets the
        // selector drawable, whose look follows the enabled state set beside it.
        if (item.status==0){
            if (item.isShowMore){
                holder.ivPrize.setImageResource(R.mipmap.icon_coin_index_sign_in_box);
            }else {
                holder.ivPrize.setImageResource(R.drawable.selector_coin_sign_in_icon);
                holder.ivPrize.setEnabled(item.status==0);
            }
        }else {
            holder.ivPrize.setImageResource(R.drawable.selector_coin_sign_in_icon);
            // Status is non-zero inside this branch, so the icon is always set disabled here.
            holder.ivPrize.setEnabled(item.status==0);
        }
        // The row container is enabled only for status 0 rows.
        holder.rlSign.setEnabled(item.status==0);
        // Coin text is a plus sign followed by goldCoins, so 20 becomes "+20".
        holder.tvCoin.setText(new StringBuffer().append("+").append(item.goldCoins).toString());
        holder.tvDay.setText(item.title);
    }

    @Override
    public int getItemCount() {
        return signInItems==null?0:signInItems.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding only has to set values.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder{
        public FrameLayout llP;
        public RelativeLayout rlSign;
        public TextView tvCoin;
        public ImageView ivPrize;
        public TextView tvStatus;
        public TextView tvDay;
        public TextView tvAdd;
        public ViewHolder(View itemView) {
            super(itemView);
            llP=itemView.findViewById(R.id.item_sign_in_fl);
            rlSign=itemView.findViewById(R.id.item_sign_in_rl);
            tvCoin=itemView.findViewById(R.id.item_sign_in_tvCoin);
            ivPrize=itemView.findViewById(R.id.item_sign_in_ivIcon);
            tvStatus=itemView.findViewById(R.id.item_sign_in_tvStatus);
            tvDay=itemView.findViewById(R.id.item_sign_in_tvDay);
            tvAdd=itemView.findViewById(R.id.item_sign_in_tvAdd);
        }
    }

    private OnItemClickListener<SignInItem> onItemClickListener;
    public interface OnItemClickListener<T>{
        void onClickItem(T entity,int position);
    }

    public void setOnItemClickListener(OnItemClickListener<SignInItem> onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
