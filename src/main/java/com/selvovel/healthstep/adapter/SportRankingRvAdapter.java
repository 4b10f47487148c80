/*
 * Binds the sport ranking list into RecyclerView rows, showing for each SportRankingItem its rank,
 * a team-leader label, shortened name, step count, avatar and like count. Rows work like the route
 * ranking rows, except that isLike is compared with 1 and a non-empty teamId shows the label. Like
 * taps on the icon or the count go to a listener typed as
 * RouteRankingRvAdapter.OnItemClickListener, while avatar taps open UserInfoActivity directly.
 * Data is held by reference from setChangedData and counts as empty while null.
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
import com.selvovel.healthstep.activity.user.UserInfoActivity;
import com.selvovel.healthstep.entity.SportRankingItem;

import java.util.List;

public class SportRankingRvAdapter extends RecyclerView.Adapter<SportRankingRvAdapter.ViewHolder> {

    private Context mContext;
    private List<SportRankingItem> rankingItems;
    /**
     * Typed with RouteRankingRvAdapter's interface, as is the setter, so the same callback shape
     * serves both ranking lists.
     */
    private RouteRankingRvAdapter.OnItemClickListener<SportRankingItem> onItemClickListener;

    public SportRankingRvAdapter (Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the list reference and rebinds every row; null leaves the list empty.
     */
    public void setChangedData(List<SportRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sport_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SportRankingItem sportRankingItem = rankingItems.get(position);

        // Ranks 1 to 3 show a medal image and hide the number; any other rank, such as 4, hides
        // the medal and shows the number. Each branch sets both views because holders are
        // recycled.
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
        // Set for every rank, even when a medal hides it.
        holder.tvNumber.setText(String.valueOf(sportRankingItem.number));

        // Any non-empty teamId shows the label; a null or empty teamId sets it to GONE, which is
        // needed so a recycled row does not keep a label from its previous item.
        boolean isTeamLeader=false;
        if (!TextUtils.isEmpty(sportRankingItem.teamId)){
            isTeamLeader=true;
        }

        holder.tvTeamHead.setVisibility(isTeamLeader? View.VISIBLE:View.GONE);


        String name = sportRankingItem.name;
        // Names over 6 characters keep their first 6 and gain "...", so "Christopher" (11) becomes
        // "Christ..."; shorter, empty or null names are shown as given.
        if(!TextUtils.isEmpty(name)) {
            if(name.length() > 6) {
                StringBuffer showName = new StringBuffer();
                showName.append(name.substring(0, 6)).append("...");
                name = showName.toString();
            }
        }
        holder.tvName.setText(name);
        holder.tvStep.setText(sportRankingItem.step + " 步");
        // With no URL the default head is set directly, so a recycled row drops the old avatar;
        // otherwise the default head is the placeholder and error image.
        if(!TextUtils.isEmpty(sportRankingItem.img)) {
            CommonImageLoader.getInstance()
                    .load(sportRankingItem.img)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        holder.tvLike.setText(String.valueOf(sportRankingItem.likeCount));
        // isLike is compared with 1: only that value shows the count and icon as liked.
        holder.tvLike.setSelected(sportRankingItem.isLike == 1);
        holder.ivLike.setSelected(sportRankingItem.isLike == 1);
        // The icon and the count both report the item and the position captured at bind time; with
        // no listener set the tap does nothing.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onClickLike(sportRankingItem, position);
                }
            }
        });
        // Avatar taps skip the listener and open the profile for customerId converted to a string.
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoActivity.startActivity(mContext, String.valueOf(sportRankingItem.customerId));
            }
        });
        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onClickLike(sportRankingItem, position);
                }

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
        public ImageView ivImg;
        public TextView tvName;
        public TextView tvStep;
        public ImageView ivLike;
        public TextView tvLike;
        public TextView tvTeamHead;

        public ViewHolder(View view) {
            super(view);
            ivNumber = (ImageView) view.findViewById(R.id.item_sport_ranking_iv_number);
            tvNumber = (TextView) view.findViewById(R.id.item_sport_ranking_tv_number);
            ivImg = (ImageView) view.findViewById(R.id.item_sport_ranking_iv_img);
            tvName = (TextView) view.findViewById(R.id.item_sport_ranking_tv_name);
            tvStep = (TextView) view.findViewById(R.id.item_sport_ranking_tv_step);
            ivLike = (ImageView) view.findViewById(R.id.item_sport_ranking_iv_like);
            tvLike = (TextView) view.findViewById(R.id.item_sport_ranking_tv_likeNumber);
            tvTeamHead = view.findViewById(R.id.item_sport_ranking_tv_teamHead);

        }
    }

    public void setOnItemClickListener(RouteRankingRvAdapter.OnItemClickListener<SportRankingItem> listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onClickLike(T model, int position);
    }
}
