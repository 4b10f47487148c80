/*
 * Binds a route ranking list into RecyclerView rows. Each row shows one RouteRankingItem's rank,
 * avatar, shortened name, step count and like count, with a medal image for ranks 1 to 3. Like
 * taps on the icon or the count go to the one listener set through setOnItemClickListener, while
 * avatar taps open UserInfoActivity directly. The list is held by reference from setChangedData
 * and counts as empty while null.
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
import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.user.UserInfoActivity;
import com.selvovel.healthstep.entity.RouteRankingItem;

import java.util.List;

public class RouteRankingRvAdapter extends RecyclerView.Adapter<RouteRankingRvAdapter.ViewHolder> {

    /**
     * Used here only to start UserInfoActivity from an avatar tap.
     */
    private Context mContext;
    private List<RouteRankingItem> rankingItems;
    private OnItemClickListener<RouteRankingItem> onItemClickListener;

    public RouteRankingRvAdapter (Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every row; passing null
     * empties the list because getItemCount then reports 0.
     */
    public void setChangedData(List<RouteRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_route_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getItemCount keeps position inside the list, so this lookup never runs against a null
        // list.
        final RouteRankingItem sportRankingItem = rankingItems.get(position);

        // Each branch sets the visibility of both the medal image and the number text, because a
        // recycled holder may still show the other one from its previous row; rank 5, for example,
        // hides the medal and shows "5".
        if(sportRankingItem.number == 1) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_one);
        } else if(sportRankingItem.number == 2) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_two);
        } else if(sportRankingItem.number == 3) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_three);
        } else {
            holder.ivNumber.setVisibility(View.GONE);
            holder.tvNumber.setVisibility(View.VISIBLE);
        }
        // An empty or null URL sets the default head directly, so a recycled row never keeps the
        // previous user's avatar; otherwise the default head is the placeholder and error image.
        if(!TextUtils.isEmpty(sportRankingItem.img)) {
            CommonImageLoader.getInstance()
                    .load(sportRankingItem.img)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // Set for every rank, even when a medal hides it for ranks 1 to 3.
        holder.tvNumber.setText(String.valueOf(sportRankingItem.number));
        String name = sportRankingItem.name;
        // Names longer than 6 characters are cut to their first 6 plus "...", so "Alexandra" (9)
        // becomes "Alexan..."; null, empty or shorter names pass through unchanged.
        if(!TextUtils.isEmpty(name)) {
            if(name.length() > 6) {
                StringBuffer showName = new StringBuffer();
                showName.append(name.substring(0, 6)).append("...");
                name = showName.toString();
            }
        }
        holder.tvName.setText(name);
        holder.tvStep.setText(sportRankingItem.step + " 步");
        holder.tvLikeNumer.setText(String.valueOf(sportRankingItem.likeNumber));
        // The like state selects both the count text and the icon, so they always show as liked
        // together.
        holder.tvLikeNumer.setSelected(sportRankingItem.isLike);
        holder.ivLike.setSelected(sportRankingItem.isLike);
        // The icon and the count text fire the same callback with the item and the position
        // captured at bind time; with no listener set the tap does nothing.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onClickLike(sportRankingItem, position);
                }
            }
        });
        holder.tvLikeNumer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onClickLike(sportRankingItem, position);
                }
            }
        });
        // Avatar taps bypass the listener and open the profile screen with customerId as a string.
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoActivity.startActivity(mContext, String.valueOf(sportRankingItem.customerId));
            }
        });
    }

    @Override
    public int getItemCount() {
        return rankingItems == null ? 0 : rankingItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivNumber;
        public TextView tvNumber;
        public CircleImageView ivImg;
        public TextView tvName;
        public TextView tvStep;
        public ImageView ivLike;
        public TextView tvLikeNumer;

        public ViewHolder(View view) {
            super(view);
            ivNumber = (ImageView) view.findViewById(R.id.item_route_ranking_iv_number);
            tvNumber = (TextView) view.findViewById(R.id.item_route_ranking_tv_number);
            ivImg = (CircleImageView) view.findViewById(R.id.item_route_ranking_civ_img);
            tvName = (TextView) view.findViewById(R.id.item_route_ranking_tv_name);
            tvStep = (TextView) view.findViewById(R.id.item_route_ranking_tv_step);
            ivLike = (ImageView) view.findViewById(R.id.item_route_ranking_iv_like);
            tvLikeNumer = (TextView) view.findViewById(R.id.item_route_ranking_tv_likeNumber);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<RouteRankingItem> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The adapter never changes isLike or likeNumber itself, so new like state has to come back
     * through setChangedData.
     */
    public interface OnItemClickListener<T> {
        void onClickLike(T model, int position);
    }
}
