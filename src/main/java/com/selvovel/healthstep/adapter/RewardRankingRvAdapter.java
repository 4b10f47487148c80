/*
 * Shows a reward leaderboard in a RecyclerView, with a rank, an avatar, a shortened name and the
 * money won for each entry. The rank comes from the list position, so the list given to
 * setChangedData is shown in exactly its own order. The first three positions show medal images
 * and the rest show a number. setChangedData swaps in the whole list and redraws, and getItemCount
 * returns zero until a list has been given.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.RewardRankingInfo;

import java.util.List;

/**
 * <pre>
 *     desc   : 奖励排行
 * </pre>
 */
public class RewardRankingRvAdapter extends RecyclerView.Adapter<RewardRankingRvAdapter.ViewHolder> {


    private Context mContext;
    private List<RewardRankingInfo> rankingItems;
    private RouteRankingRvAdapter.OnItemClickListener<RewardRankingInfo> onItemClickListener;


    public RewardRankingRvAdapter(Context context) {
        this.mContext = context;
    }

    public void setChangedData(List<RewardRankingInfo> list) {
        // Replaces the list and calls notifyDataSetChanged, so every rank number and medal image
        // is recomputed from the new positions.
        rankingItems = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final RewardRankingInfo item = rankingItems.get(position);

        // Positions 0, 1 and 2 show a rank image in place of the text. Every branch sets the
        // visibility of both views, so recycled rows switch correctly between image and number.
        if(position == 0){//第一名
            viewHolder.ivNumber.setVisibility(View.VISIBLE);
            viewHolder.tvNumber.setVisibility(View.GONE);
            viewHolder.ivNumber.setImageResource(R.mipmap.icon_ranking_one);
        } else if(position == 1){//第二名
            viewHolder.ivNumber.setVisibility(View.VISIBLE);
            viewHolder.tvNumber.setVisibility(View.GONE);
            viewHolder.ivNumber.setImageResource(R.mipmap.icon_ranking_two);
        } else if(position == 2){//第三名
            viewHolder.ivNumber.setVisibility(View.VISIBLE);
            viewHolder.tvNumber.setVisibility(View.GONE);
            viewHolder.ivNumber.setImageResource(R.mipmap.icon_ranking_three);
        } else {
            viewHolder.ivNumber.setVisibility(View.GONE);
            viewHolder.tvNumber.setVisibility(View.VISIBLE);
        }

        // The text is set on every row, even when it is hidden. Ranks are one-based, so position 3
        // shows "4".
        viewHolder.tvNumber.setText(String.valueOf(position+1));

        String name = item.name;
        // Names longer than six characters are cut to their first six characters plus "...", so a
        // nine-character name becomes six characters followed by "...". Null or empty names, and
        // names of six characters or fewer, pass through unchanged.
        if(!TextUtils.isEmpty(name) && name.length() > 6){
            StringBuffer sb = new StringBuffer();
            sb.append(name.substring(0,6)).append("...");
            name = sb.toString();
        }
        viewHolder.tvName.setText(name);
        // The currency unit is appended to money, so 12 becomes "12元".
        viewHolder.tvMoney.setText(item.money+"元");
        // Without a head image URL the default avatar is set directly, which also clears any image
        // left on a recycled row.
        if(!TextUtils.isEmpty(item.headImg)){
            CommonImageLoader.getInstance().load(item.headImg)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(viewHolder.ivImg);
        } else {
            viewHolder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
    }

    @Override
    public int getItemCount() {
        return rankingItems == null ? 0 : rankingItems.size();
    }

    /**
     * Callback with a single like-tap method that receives the item and its position.
     */
    public interface OnItemClickListener<T> {
        void onClickLike(T t, int position);
    }
    /**
     * Stores the listener. Its type is the OnItemClickListener nested in RouteRankingRvAdapter,
     * not the interface declared in this class.
     */
    public void setOnItemClickListener(RouteRankingRvAdapter.OnItemClickListener<RewardRankingInfo> l) {
        onItemClickListener = l;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivNumber;
        public TextView tvNumber;
        public ImageView ivImg;
        public TextView tvName;
        public TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
            ivNumber = (ImageView) view.findViewById(R.id.item_reward_ranking_iv_number);
            tvNumber = (TextView) view.findViewById(R.id.item_reward_ranking_tv_number);
            ivImg = (ImageView) view.findViewById(R.id.item_reward_ranking_iv_img);
            tvName = (TextView) view.findViewById(R.id.item_reward_ranking_tv_name);
            tvMoney = (TextView) view.findViewById(R.id.item_reward_ranking_tv_money);
        }
    }
}
