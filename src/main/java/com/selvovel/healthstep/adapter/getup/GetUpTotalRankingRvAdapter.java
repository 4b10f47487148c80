/*
 * Fills a get-up ranking list in which each record is drawn with the item_getup_today_ranking
 * layout. Each row shows a position-based rank badge, avatar, nickname cut to six characters,
 * check-in time as hour and minute, total days, and the like count with its selected state. The
 * caller supplies the ordered list through setChangedData, and each call rebinds every row. Two
 * routes leave a row: an avatar tap starts UserInfoActivity for the record's userid, and a tap on
 * the like icon or like text goes to the listener, if one is set.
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

public class GetUpTotalRankingRvAdapter extends RecyclerView.Adapter<GetUpTotalRankingRvAdapter.ViewHolder> {

    /**
     * Needed when an avatar tap starts the profile screen.
     */
    private Context mContext;
    private List<ClockTodayRankingRecord> rankingItems;

    public GetUpTotalRankingRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the list by reference and triggers a full rebind; null gives an empty list through
     * getItemCount.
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

        // Turns the 0-based position into the displayed rank, so position 2 becomes rank 3.
        int number = position + 1;

        // The top three ranks use medal images in place of digits. From rank 4 on, the digit text
        // is shown and the image is hidden.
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

        // Written for every row so the digit is correct whenever a reused holder shows the text
        // view.
        holder.tvNumber.setText(String.valueOf(number));


        // A null or empty teamId hides the team tag; any other value shows it.
        holder.tvTeamHead.setVisibility(TextUtils.isEmpty(clockTodayRankingRecord.teamId) ? View.GONE : View.VISIBLE);


        String name = clockTodayRankingRecord.nickname;

        if (!TextUtils.isEmpty(name)) {
            // Keeps at most six characters plus "...", so a nine-character name is shown as its
            // first six followed by the dots. Names of six or fewer characters pass through as
            // they are.
            if (name.length() > 6) {
                StringBuffer nameBuffer = new StringBuffer();
                nameBuffer.append(name.substring(0, 6)).append("...");

                name = nameBuffer.toString();
            }
        }

        holder.tvName.setText(name);

        // Parses the full timestamp and shows only its clock part, so a value ending in 21:05:33
        // appears as 21:05.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat resultSdf = new SimpleDateFormat("HH:mm");
        // An empty lastDayDate or a parse failure leaves tvTime untouched in this bind; a failure
        // only prints its stack trace.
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

        // likeCount is shown as a plain number, with no formatting.
        holder.tvLike.setText(String.valueOf(clockTodayRankingRecord.likeCount));


        // The selected state is true only when isLike is 1, and the icon and text share it.
        holder.tvLike.setSelected(clockTodayRankingRecord.isLike == 1 ? true : false);

        holder.ivLike.setSelected(clockTodayRankingRecord.isLike == 1 ? true : false);

        // Like taps from the icon and from the count call the same listener method with the record
        // and the position captured at bind time.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickLike(clockTodayRankingRecord, position);
                }
            }
        });


        // Opens the profile for this row's userid without going through the listener.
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
     * Declared with RouteRankingRvAdapter's listener type, whose onClickLike handles both like
     * views. It stays null until setOnItemClickListener is called.
     */
    private RouteRankingRvAdapter.OnItemClickListener<ClockTodayRankingRecord> onItemClickListener;

    public void setOnItemClickListener(RouteRankingRvAdapter.OnItemClickListener<ClockTodayRankingRecord> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onClickLike(T obj, int position);
    }
}
