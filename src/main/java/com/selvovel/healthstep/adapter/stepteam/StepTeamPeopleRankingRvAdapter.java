/*
 * Shows a team's members ranked by today's step count. Each row has an avatar, a name, a captain
 * tag, province and city, a gender icon, a rank number, the step total and the change in ranking
 * since yesterday. The rank number comes only from the row's position, so the order of the list
 * passed in is the order shown. The change comes from the step ranking fields on each item.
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

import java.util.List;

public class StepTeamPeopleRankingRvAdapter extends RecyclerView.Adapter<StepTeamPeopleRankingRvAdapter.ViewHolder> {

    /**
     * Used as the starting context when an avatar tap opens the profile page.
     */
    private final Context mContext;

    private OnItemClickListener<StepTeamRankingUserInfo> onItemClickListener;

    private List<StepTeamRankingUserInfo> stepTeams;

    public StepTeamPeopleRankingRvAdapter(Context mContext) {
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
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_step_team_people_ranking_item, parent, false);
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
        // could keep an earlier captain tag.
        if(stepTeam.role == 1){ // 角色1为队长
            holder.tvTeamHead.setVisibility(View.VISIBLE);
        }
        else{
            holder.tvTeamHead.setVisibility(View.GONE);
        }
        holder.tvCity.setText(new StringBuffer().append(stepTeam.provinces).append(" ").append(stepTeam.city));
        //加1是因为排名是从1开始
        holder.tvTeamRanking.setText(String.valueOf(position + 1));
        // The step total is followed by the step character, so 8000 steps shows as "8000步".
        holder.tvTeamStep.setText(new StringBuffer().append(stepTeam.step).append("步"));
        // Today's ranking is raised by one before it is compared with yesterday's. If the result
        // is at or above yesterday's, a minus sign and the gap are shown; otherwise a plus sign.
        // Today 4 and yesterday 2 give "-3". Today 1 and yesterday 5 give "+3". Today 2 and
        // yesterday 3 give "-0".
        if (stepTeam.todayStepRanking + 1 >= stepTeam.yesterdayStepRanking) {
            holder.tvChange.setText(new StringBuffer().append("-").append(stepTeam.todayStepRanking + 1 - stepTeam.yesterdayStepRanking));
        } else {
            holder.tvChange.setText(new StringBuffer().append("+").append(stepTeam.yesterdayStepRanking - stepTeam.todayStepRanking - 1));
        }
        // Only the exact string "1" picks the male icon; any other value picks the female icon.
        // Both branches set an image, so a recycled row never keeps an old icon.
        if(stepTeam.gender.equals("1")){
            holder.tvTeamGender.setImageResource(R.mipmap.icon_team_gender_male);
        }else{
            holder.tvTeamGender.setImageResource(R.mipmap.icon_team_gender_female);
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlParent;

        public TextView tvTeamRanking;
        public YLCircleImageView ivImg;
        public TextView tvTitle;
        public TextView tvTeamHead;
        public TextView tvCity;
        public ImageView tvTeamGender;
        public TextView tvTeamStep;
        public TextView tvChange; //排名变化

        public ViewHolder(View itemView) {
            super(itemView);
            rlParent = (RelativeLayout) itemView.findViewById(R.id.layout_step_team_people_ranking_item_rl_parent);
            tvTeamRanking = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_item_tv_rankingNumber);
            ivImg = (YLCircleImageView) itemView.findViewById(R.id.layout_step_team_people_ranking_item_iv_img);
            tvTitle = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_tv_title);
            tvTeamHead = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_tv_teamHead);
            tvCity = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_tv_city);
            tvTeamGender = (ImageView) itemView.findViewById(R.id.layout_step_team_people_ranking_tv_ageGender);
            tvTeamStep= (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_tv_step);
            tvChange = (TextView) itemView.findViewById(R.id.layout_step_team_people_ranking_tv_change);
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
