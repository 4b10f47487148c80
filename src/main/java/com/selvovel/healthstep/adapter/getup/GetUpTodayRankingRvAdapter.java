/*
 * Renders a ranking of get-up check-ins, one row per record. Each row shows a rank badge, avatar,
 * shortened nickname, check-in time, total days and the like count with its state. setChangedData
 * replaces the list and redraws all rows, and list order is rank order because rank is derived
 * from position. Avatar taps open the user's profile screen directly through UserInfoActivity with
 * mContext. Taps on the like icon or the like count go to the listener set by
 * setOnItemClickListener. Both like views show isLike through their selected state.
 */
package com.selvovel.healthstep.adapter.getup;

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
import com.selvovel.healthstep.entity.getup.ClockTodayRankingRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GetUpTodayRankingRvAdapter extends RecyclerView.Adapter<GetUpTodayRankingRvAdapter.ViewHolder> {

    /**
     * Used to start the profile screen when an avatar is tapped.
     */
    private Context mContext;
    private List<ClockTodayRankingRecord> rankingItems;

    public GetUpTodayRankingRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the list and rebinds every row. The list's order decides the ranks shown.
     */
    public void setChangedData(List<ClockTodayRankingRecord> rankingItems) {
        this.rankingItems = rankingItems;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_getup_today_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ClockTodayRankingRecord clockTodayRankingRecord = rankingItems.get(position);

        // Ranks are 1-based: position 0 shows rank 1 and position 9 shows rank 10.
        int number = position + 1;

        // Ranks 1 to 3 show a medal image and hide the number text. Rank 4 and beyond hide the
        // image and show the number.
        if (number == 1) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_one);
        } else if (number == 2) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_two);
        } else if (number == 3) {
            holder.ivNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setVisibility(View.GONE);
            holder.ivNumber.setImageResource(R.mipmap.icon_ranking_three);
        } else {
            holder.ivNumber.setVisibility(View.GONE);
            holder.tvNumber.setVisibility(View.VISIBLE);
        }

        // Set on every row, even where it is hidden, so a reused holder that moves to rank 4 or
        // beyond shows the right number.
        holder.tvNumber.setText(String.valueOf(number));


        // The team tag shows only when teamId is non-null and non-empty.
        holder.tvTeamHead.setVisibility(TextUtils.isEmpty(clockTodayRankingRecord.teamId) ? View.GONE : View.VISIBLE);


        String name = clockTodayRankingRecord.nickname;

        if (!TextUtils.isEmpty(name)) {
            // Names longer than six characters are cut, so "ABCDEFGH" becomes "ABCDEF...". A name
            // of exactly six characters is kept whole, and null or empty names go to setText
            // unchanged.
            if (name.length() > 6) {
                StringBuffer nameBuffer = new StringBuffer();
                nameBuffer.append(name.substring(0, 6)).append("...");

                name = nameBuffer.toString();
            }
        }

        holder.tvName.setText(name);

        // The stored value has a full date and time, but only hour and minute are shown. A
        // lastDayDate whose time part is 06:45:10 appears as 06:45.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat resultSdf = new SimpleDateFormat("HH:mm");
        // When lastDayDate is empty, tvTime is not set in this bind. When parsing fails, the stack
        // trace is printed and tvTime is also left as it was.
        if (!TextUtils.isEmpty(clockTodayRankingRecord.lastDayDate)) {
            Date date = null;
            try {
                date = sdf.parse(clockTodayRankingRecord.lastDayDate);
                holder.tvTime.setText(resultSdf.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        holder.tvTotalDay.setText(String.valueOf(clockTodayRankingRecord.totalDay));

        if (!TextUtils.isEmpty(clockTodayRankingRecord.avatarUrl)) {
            CommonImageLoader.getInstance().load(clockTodayRankingRecord.avatarUrl).error(R.mipmap.icon_defaut_head).placeholder(R.mipmap.icon_defaut_head).into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }

        holder.tvLike.setText(String.valueOf(clockTodayRankingRecord.likeCount));


        // Only isLike equal to 1 marks the like views selected; any other value clears the
        // selection.
        holder.tvLike.setSelected(clockTodayRankingRecord.isLike == 1 ? true : false);

        holder.ivLike.setSelected(clockTodayRankingRecord.isLike == 1 ? true : false);

        // The icon and the count both report a like tap with the same record and bound position.
        // This adapter changes neither likeCount nor isLike; the listener must update the data and
        // refresh.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickLike(clockTodayRankingRecord, position);
                }
            }
        });


        // Avatar taps skip the listener and always open the profile, passing userid converted to a
        // string.
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoActivity.startActivity(mContext,String.valueOf(clockTodayRankingRecord.userid));
            }
        });

        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickLike(clockTodayRankingRecord, position);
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
        public TextView tvTime;
        public TextView tvTotalDay;
        public TextView tvLike;
        public ImageView ivLike;
        public TextView tvTeamHead;

        public ViewHolder(View view) {
            super(view);
            ivNumber = (ImageView) view.findViewById(R.id.item_getup_today_ranking_iv_number);
            tvNumber = (TextView) view.findViewById(R.id.item_getup_today_ranking_tv_number);

            ivImg = (ImageView) view.findViewById(R.id.item_getup_today_ranking_iv_img);
            tvName = (TextView) view.findViewById(R.id.item_getup_today_ranking_tv_name);
            tvTime = (TextView) view.findViewById(R.id.item_getup_today_ranking_tv_time);

            tvTotalDay = (TextView) view.findViewById(R.id.item_getup_today_ranking_tv_totalDay);

            ivLike = (ImageView) view.findViewById(R.id.item_getup_today_ranking_iv_like);
            tvLike = (TextView) view.findViewById(R.id.item_getup_today_ranking_tv_likeNumber);
            tvTeamHead = (TextView) view.findViewById(R.id.item_getup_today_ranking_tv_teamHead);
        }
    }

    /**
     * Typed as the listener interface declared in RouteRankingRvAdapter, whose onClickLike
     * receives both like taps. When it is null, like taps do nothing.
     */
    private RouteRankingRvAdapter.OnItemClickListener<ClockTodayRankingRecord> onItemClickListener;

    public void setOnItemClickListener(RouteRankingRvAdapter.OnItemClickListener<ClockTodayRankingRecord> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onClickLike(T obj, int position);
    }
}
