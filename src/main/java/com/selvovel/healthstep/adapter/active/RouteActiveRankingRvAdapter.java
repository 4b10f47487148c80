/*
 * Shows a route-challenge ranking list: setChangedData swaps in a list of RouteActiveRankingItem
 * and triggers a full rebind, and onBindViewHolder fills one row per item with rank, shortened
 * nickname, a distance figure, challenge status and avatar. The type passed to the constructor
 * fixes, for the adapter's whole lifetime, whether the distance comes from totalRunKM (type 1) or
 * todayRunKM (any other value). Tapping an avatar opens UserInfoActivity for that row's userId,
 * using the context kept from the constructor.
 */
package com.selvovel.healthstep.adapter.active;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.user.UserInfoActivity;
import com.selvovel.healthstep.entity.active.route.RouteActiveRankingItem;
import com.selvovel.healthstep.utils.ToolUtil;

import java.util.List;

public class RouteActiveRankingRvAdapter extends RecyclerView.Adapter<RouteActiveRankingRvAdapter.ViewHolder> {
    private Context mContext;
    private List<RouteActiveRankingItem> rankingItems;
    private OnItemClickListener<RouteActiveRankingItem> onItemClickListener;
    /**
     * Set once in the constructor; 1 selects the total distance field, any other value selects the
     * daily one.
     */
    private int type;

    public RouteActiveRankingRvAdapter(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    /**
     * Keeps the caller's list by reference rather than a copy, so later edits to it appear only
     * after another notify; null is allowed and shows no rows.
     */
    public void setChangedData(List<RouteActiveRankingItem> staticItems) {
        this.rankingItems = staticItems;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder 并且将item布局转换成View返回
     */
    @NonNull
    @Override
    public RouteActiveRankingRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_route_active_ranking, parent, false);
        RouteActiveRankingRvAdapter.ViewHolder vh = new RouteActiveRankingRvAdapter.ViewHolder(view);
        return vh;
    }

    /**
     * 绑定数据 ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rank is the adapter position plus one, so the first row reads "1".
        final RouteActiveRankingItem routeActiveRankingItem = rankingItems.get(position);
        holder.tvNumber.setText(String.valueOf(position + 1));
        String nickname = routeActiveRankingItem.nickname;
        // Nicknames longer than six characters keep their first six plus "...": "ABCDEFGHI"
        // becomes "ABCDEF...", while a name of six or fewer characters, or an empty or null one,
        // passes through unchanged.
        if (!TextUtils.isEmpty(nickname) && nickname.length() > 6) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(nickname.substring(0, 6));
            stringBuffer.append("...");
            nickname = stringBuffer.toString();
        }
        holder.tvName.setText(nickname);
        if (type == 1) {
            // The chosen distance is divided by 500.0 before formatting, then "里" is appended; for
            // example totalRunKM 1250 passes 2.5 to getTwoPointText.
            holder.tvRunKM.setText(new StringBuffer().append(ToolUtil.getTwoPointText(routeActiveRankingItem.totalRunKM.doubleValue() / 500.0)).append("里"));
        } else {
            holder.tvRunKM.setText(new StringBuffer().append(ToolUtil.getTwoPointText(routeActiveRankingItem.todayRunKM.doubleValue() / 500.0)).append("里"));
        }
        // finishStatus 0 shows the "in challenge" text; any other value shows "challenge
        // finished".
        holder.tvStatus.setText(routeActiveRankingItem.finishStatus == 0 ? "挑战中" : "完成挑战");
        // Both branches set the image, so a recycled holder never keeps the previous user's
        // avatar; the default head serves as both placeholder and load-failure image.
        if (!TextUtils.isEmpty(routeActiveRankingItem.avatarUrl)) {
            CommonImageLoader.getInstance().load(routeActiveRankingItem.avatarUrl).error(R.mipmap.icon_defaut_head).placeholder(R.mipmap.icon_defaut_head).into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // The listener is replaced on every bind, so the captured item always matches the row
        // currently shown.
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoActivity.startActivity(mContext, String.valueOf(routeActiveRankingItem.userId));
            }
        });

    }

    /**
     * 返回长度
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return rankingItems == null ? 0 : rankingItems.size();
    }

    /**
     * 自定义ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNumber, tvName, tvRunKM, tvStatus;
        public ImageView ivImg;

        public ViewHolder(View view) {
            super(view);
            tvNumber = view.findViewById(R.id.item_route_active_ranking_tv_number);
            ivImg = view.findViewById(R.id.item_route_active_ranking_iv_img);
            tvName = view.findViewById(R.id.item_route_active_ranking_tv_name);
            tvRunKM = view.findViewById(R.id.item_route_active_ranking_tv_runKM);
            tvStatus = view.findViewById(R.id.item_route_active_ranking_tv_status);
        }
    }

    public interface OnItemClickListener<T> {
        void onClickLike(T item, int position);
    }

    public void setOnItemClickListener(OnItemClickListener<RouteActiveRankingItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
