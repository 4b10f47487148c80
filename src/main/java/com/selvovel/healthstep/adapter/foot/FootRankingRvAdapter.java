/*
 * Renders a distance ranking from FootRankingItem entries, in list order: the first three places
 * get medal images and the rest get a numeric rank. Each row shows a shortened nickname, a
 * province-and-city line, the distance in kilometres with two decimals, and an avatar. The owner
 * provides data through setChangedData. Tapping an avatar opens UserInfoActivity for that user
 * directly, whether or not a listener was set.
 */
package com.selvovel.healthstep.adapter.foot;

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
import com.selvovel.healthstep.adapter.RouteRankingRvAdapter;
import com.selvovel.healthstep.entity.foot.FootRankingItem;

import java.text.DecimalFormat;
import java.util.List;

public class FootRankingRvAdapter extends RecyclerView.Adapter<FootRankingRvAdapter.ViewHolder> {
    private Context mContext;
    private List<FootRankingItem> rankingItems;
    private RouteRankingRvAdapter.OnItemClickListener<FootRankingItem> onItemClickListener;

    public FootRankingRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setChangedData(List<FootRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_foot_ranking
                , parent, false);
        return new FootRankingRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FootRankingRvAdapter.ViewHolder holder, int position) {
        final FootRankingItem footRankingItem = rankingItems.get(position);

        // Every branch sets the visibility of both the medal image and the rank text, because a
        // recycled holder may still show the other one from a previous position. Positions 0, 1
        // and 2 get the three medal icons.
        if (position == 0) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_one);
        } else if (position == 1) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_two);
        } else if (position == 2) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_three);
        } else {
            // From position 3 onward the numeric text is shown instead.
            holder.ivNumber.setVisibility(View.GONE);
            holder.tvNumber.setVisibility(View.VISIBLE);
        }
        // The team badge is shown only when teamId is non-null and non-empty; otherwise it is
        // GONE, so it takes no space.
        holder.tvTeamHead.setVisibility(!TextUtils.isEmpty(footRankingItem.teamId) ? View.VISIBLE : View.GONE);
        // The rank is 1-based, so position 3 shows "4". The text is set on every row, but it is
        // visible only past the medals.
        holder.tvNumber.setText(String.valueOf(position + 1));//位置
        String nickName = footRankingItem.nickName;
        // Names longer than 6 characters are cut to their first 6 and get "..." appended. For
        // example, an 8-character name becomes 6 characters plus "...", 9 in all. A name of
        // exactly 6 characters is left as is.
        if (!TextUtils.isEmpty(nickName) && nickName.length() > 6) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(nickName.substring(0, 6)).append("...");
            nickName = stringBuffer.toString();
        }
        holder.tvName.setText(nickName);

        StringBuffer cityStringBuffer = new StringBuffer();

        // The province and a separating space are added only when a province is present, so an
        // empty province gives just the city.
        if (!TextUtils.isEmpty(footRankingItem.province)) {
            cityStringBuffer.append(footRankingItem.province);
            cityStringBuffer.append(" ");
        }

        cityStringBuffer.append(footRankingItem.city);
        holder.tvCity.setText(cityStringBuffer.toString());

        // Distance is divided by 1000 and shown with exactly two decimals: 1234 becomes "1.23" and
        // 500 becomes "0.50", followed by the kilometre label.
        DecimalFormat df = new DecimalFormat("0.00");
        holder.tvStep.setText(df.format(footRankingItem.distance / 1000d) + " 公里");

        if (!TextUtils.isEmpty(footRankingItem.headImg)) {
            // Here the head icon serves as placeholder, error image and empty-URL fallback alike.
            CommonImageLoader.getInstance().load(footRankingItem.headImg).error(R.mipmap.icon_defaut_head).placeholder(R.mipmap.icon_defaut_head).into(holder.ivImg);

        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // userId is turned into a String before it is passed to
                // UserInfoActivity.startActivity, using the adapter's own context.
                UserInfoActivity.startActivity(mContext, String.valueOf(footRankingItem.userId));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while rankingItems is null.
        return rankingItems == null ? 0 : rankingItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivNumber, ivImg;
        public TextView tvNumber, tvName, tvCity, tvStep, tvTeamHead;

        public ViewHolder(View itemView) {
            super(itemView);
            ivNumber = itemView.findViewById(R.id.item_foot_ranking_iv_number);
            tvNumber = itemView.findViewById(R.id.item_foot_ranking_tv_number);
            ivImg = itemView.findViewById(R.id.item_foot_ranking_iv_img);
            tvName = itemView.findViewById(R.id.item_foot_ranking_tv_name);
            tvCity = itemView.findViewById(R.id.item_foot_ranking_tv_city);
            tvStep = itemView.findViewById(R.id.item_foot_ranking_tv_step);
            tvTeamHead = itemView.findViewById(R.id.item_foot_ranking_tv_teamHead);
        }
    }

    public interface OnItemClickListener<T> {
        void onClickLike(T data, int postion);

    }

    public void setOnItemClickListener(RouteRankingRvAdapter.OnItemClickListener<FootRankingItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
