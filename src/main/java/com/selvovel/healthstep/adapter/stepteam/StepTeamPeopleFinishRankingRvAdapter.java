/*
 * Shows a team's members ranked by today's completion rate. Each row has an avatar, a name, a
 * captain tag, province and city, a rank number, the rate as a percentage and the change in
 * ranking since yesterday. The rank number comes only from the row's position, so the order of the
 * list passed in is the order shown. The change comes from ranking fields on each item instead.
 * Tapping the avatar opens that member's profile page, and tapping the rest of the row goes to the
 * optional listener.
 */
package com.selvovel.healthstep.adapter.stepteam;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.user.UserInfoActivity;
import com.selvovel.healthstep.entity.stepteam.StepTeamRankingUserInfo;
import com.selvovel.healthstep.utils.CalcUtils;

import java.util.List;

public class StepTeamPeopleFinishRankingRvAdapter extends RecyclerView.Adapter<StepTeamPeopleFinishRankingRvAdapter.ViewHolder> {

    /**
     * Used as the starting context when an avatar tap opens the profile page.
     */
    private final Context mContext;

    private OnItemClickListener<StepTeamRankingUserInfo> onItemClickListener;

    private List<StepTeamRankingUserInfo> stepTeams;

    public StepTeamPeopleFinishRankingRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the given list reference and redraws every row; null empties the list.
     */
    public void setChangedData(List<StepTeamRankingUserInfo> stepTeams) {
        this.stepTeams = stepTeams;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_step_team_people_ranking_finish_item, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StepTeamRankingUserInfo stepTeam = stepTeams.get(position);
        // With no image URL the default head icon is set. A URL that fails to load falls back to
        // the common default icon.
        if (!TextUtils.isEmpty(stepTeam.usernimg)) {
            CommonImageLoader.getInstance()
                    .load(stepTeam.usernimg)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut)
                    .into(holder.ivImg);
        }else{
            holder.ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        holder.tvTitle.setText(stepTeam.username);
        // Both branches set visibility because row views are reused; otherwise a recycled row
        // could keep a captain tag it showed earlier.
        if(stepTeam.role == 1){ // 角色1为队长
            holder.tvTeamHead.setVisibility(View.VISIBLE);
        }
        else{
            holder.tvTeamHead.setVisibility(View.GONE);
        }
        // Province and city are joined with a single space between them.
        holder.tvCity.setText(new StringBuffer().append(stepTeam.provinces).append(" ").append(stepTeam.city));
        // 加1是因为排名是从1开始
        holder.tvTeamRanking.setText(String.valueOf(position + 1));
        // The rate is scaled by 100 before CalcUtils.getTwoPoint formats it, and a percent sign is
        // added after, so a rate of 0.85 is passed in as 85.0.
        holder.tvTeamFinish.setText(new StringBuffer().append(CalcUtils.getTwoPoint(stepTeam.todayFinshRate*100)).append("%"));
        // Today's ranking is raised by one before it is compared with yesterday's. If the result
        // is at or above yesterday's, a minus sign and the gap are shown; otherwise a plus sign.
        // Today 4 and yesterday 2 give 5 >= 2, shown as "-3". Today 1 and yesterday 5 give 2 < 5,
        // shown as "+3". Today 2 and yesterday 3 show "-0".
        if (stepTeam.todayFinshRanking + 1 >= stepTeam.yesterdayFinshRanking) {
            holder.tvChange.setText(new StringBuffer().append("-").append(stepTeam.todayFinshRanking + 1 - stepTeam.yesterdayFinshRanking));
        } else {
            holder.tvChange.setText(new StringBuffer().append("+").append(stepTeam.yesterdayFinshRanking - stepTeam.todayFinshRanking - 1));
        }
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile page for this member, passing the numeric user id as a string.
                UserInfoActivity.startActivity(mContext, String.valueOf(stepTeam.userid));
            }
        });
        // The row tap passes the item and the position it had when bound, and only if a listener
        // is set.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(stepTeam, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind reads it.
        return stepTeams == null ? 0 : stepTeams.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so each bind only sets their
     * contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlParent;

        public TextView tvTeamRanking;
        public YLCircleImageView ivImg;
        public TextView tvTitle;
        public TextView tvTeamHead;
        public TextView tvCity;
        public ImageView tvTeamGender;
        public TextView tvTeamFinish;
        public TextView tvChange; //排名变化

        public ViewHolder(View itemView) {
            super(itemView);
            rlParent = (RelativeLayout) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_rl_parent);
            tvTeamRanking = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_tv_rankingNumber);
            ivImg = (YLCircleImageView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_iv_img);
            tvTitle = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_tv_title);
            tvTeamHead = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_tv_teamHead);
            tvCity = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_tv_city);
            tvTeamGender = (ImageView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_tv_ageGender);
            tvTeamFinish= (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_tv_finish);
            tvChange = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_finish_item_tv_change);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<StepTeamRankingUserInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Implemented by the screen that reacts to a row tap; it receives the item and the row index.
     */
    public interface OnItemClickListener<T> {
        void onClickItem(T addUserInfo, int position);
    }
}
