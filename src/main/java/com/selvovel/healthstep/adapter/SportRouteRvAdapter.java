/*
 * Binds a list of SportRouteItem records into item_route_list rows. Each row shows a title, a
 * participant line with its counts coloured, a route-length entry label, a bonus gold count, two
 * cover images and a lock-status icon chosen by lockStatus. The host passes data through
 * setChangedData, which rebinds every row, and registers an OnItemClickListener: the lock icon and
 * the row body report onItemClick, and the entry label reports onClickInto. The ad frame of the
 * row at position 1 is exposed through the public flAD field.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.SportRouteItem;

import java.util.List;

public class SportRouteRvAdapter extends RecyclerView.Adapter<SportRouteRvAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored by reference from setChangedData and null until the first call; getItemCount reports
     * zero rows then, so onBindViewHolder never reads a null list.
     */
    private List<SportRouteItem> sportRouteItems;
    /**
     * Points at the ad frame of whichever holder last bound position 1, and stays null until that
     * row is bound; it is never cleared, so after recycling it can refer to a view now showing
     * another position.
     */
    public FrameLayout flAD;
    /**
     * Read when a click happens rather than at bind time, so a listener set after binding still
     * receives clicks; while it is null, taps do nothing.
     */
    private OnItemClickListener<SportRouteItem> onItemClickListener;


    public SportRouteRvAdapter(Context mContext) {
        this.mContext = mContext;
    }


    //数据刷新
    public void setChangedData(List<SportRouteItem> sportRouteItems) {
        this.sportRouteItems = sportRouteItems;
        // Reports a full change, so every visible row is rebound from the new list.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<SportRouteItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 创建ViewHolder
     *
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_route_list, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * 绑定item数据
     *
     * @param viewHolder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final SportRouteItem sportRouteItem = sportRouteItems.get(position);

        viewHolder.tvTitle.setText(sportRouteItem.title);
        // Text and coloured ranges depend on lockStatus; see getAddTextStringBuilder.
        SpannableStringBuilder spannableStringBuilder = getAddTextStringBuilder(sportRouteItem);
        viewHolder.tvPeople.setText(spannableStringBuilder);
        // A mileage of 5 gives 进入路线 全程5公里; the label can only become visible in the detail branch
        // below.
        StringBuffer stringBufferInTo = new StringBuffer();
        stringBufferInTo.append("进入路线 全程").append(sportRouteItem.mileage).append("公里");
        viewHolder.tvInto.setText(stringBufferInTo.toString());


        // isShowDetail switches between the cover-and-entry layout and the lock-icon layout; both
        // branches set all three views, so a recycled holder never keeps the previous row's
        // visibility.
        if (sportRouteItem.isShowDetail) {
            viewHolder.flImgCover.setVisibility(View.VISIBLE);
            // In detail mode the entry label is hidden for status 0 and shown for every other
            // status.
            viewHolder.tvInto.setVisibility(sportRouteItem.lockStatus == 0 ? View.GONE : View.VISIBLE);
            viewHolder.ivImgLockStatus.setVisibility(View.GONE);
        } else {
            viewHolder.flImgCover.setVisibility(View.GONE);
            viewHolder.ivImgLockStatus.setVisibility(View.VISIBLE);
            viewHolder.tvInto.setVisibility(View.GONE);
        }

        // The running badge shows only for status 2; statuses outside 0 to 3 match no branch below
        // and leave the icon unchanged.
        viewHolder.tvRunning.setVisibility(sportRouteItem.lockStatus == 2 ? View.VISIBLE : View.GONE);
        //锁的状态：0未解锁，1已解锁但是没有开始,2跑步中,3完成
        if (sportRouteItem.lockStatus == 2) {
            viewHolder.ivImgLockStatus.setImageResource(R.mipmap.icon_runing);
        } else if (sportRouteItem.lockStatus == 0) {
            viewHolder.ivImgLockStatus.setImageResource(R.mipmap.icon_unlock);
        } else if (sportRouteItem.lockStatus == 1) {
            viewHolder.ivImgLockStatus.setImageResource(R.mipmap.icon_lock);
        } else if (sportRouteItem.lockStatus == 3) {
            viewHolder.ivImgLockStatus.setImageResource(R.mipmap.icon_finish);
        }
        viewHolder.tvPrizeCoins.setText(String.valueOf(sportRouteItem.bonusGold));

        // The icon and the row body both report onItemClick, and the entry label reports
        // onClickInto; each passes the position captured at bind time, not one read again on tap.
        viewHolder.ivImgLockStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(sportRouteItem, position);
                }
            }
        });

        viewHolder.ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(sportRouteItem, position);
                }
            }
        });

        viewHolder.tvInto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickInto(sportRouteItem, position);
                }
            }
        });

        // A null or empty URL skips the loader and sets the default drawable directly; otherwise
        // the same drawable is the placeholder while loading and the fallback on error.
        if (!TextUtils.isEmpty(sportRouteItem.img)) {
            CommonImageLoader.getInstance()
                    .load(sportRouteItem.img)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut)
                    .into(viewHolder.ivImgCover);
        } else {
            viewHolder.ivImgCover.setImageResource(R.mipmap.icon_common_defaut);
        }

        // Same rule for the small thumbnail view.
        if (!TextUtils.isEmpty(sportRouteItem.thumbnail)) {
            CommonImageLoader.getInstance()
                    .load(sportRouteItem.thumbnail)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut)
                    .into(viewHolder.ivSmallImgCover);
        } else {
            viewHolder.ivSmallImgCover.setImageResource(R.mipmap.icon_common_defaut);
        }


        // Only the row bound at position 1 publishes its ad frame through flAD for use outside the
        // adapter.
        if (position == 1) {
            viewHolder.lflAD.setVisibility(View.VISIBLE);
            flAD = viewHolder.lflAD;
        } else {
            viewHolder.lflAD.setVisibility(View.GONE);
        }
        viewHolder.lflAD.setVisibility(View.GONE);

    }


    //计算多少人一起完成过
    private SpannableStringBuilder getAddTextStringBuilder(SportRouteItem sportRouteItem) {
        // Stays null when lockStatus is not 0 to 3, so tvPeople then gets null text. Each case
        // records the start and end offsets of the inserted numbers as the buffer grows, then
        // colours exactly those ranges #5299EC.
        SpannableStringBuilder spannableStringBuilder = null;
        StringBuffer sbGone, sbOnce, sbFinish, sb;
        int startSb = 0;
        int endSb;
        ForegroundColorSpan nowPartNumColor, cumulativePartNumColor;
        //0未解锁，1已解锁但是没有开始,2跑步中,3完成
        switch (sportRouteItem.lockStatus) {
            // Example: cumulativePartNum 12 gives 共12位用户参与; 共 ends at offset 1 and the number at
            // 3, so characters 1 to 3 are coloured.
            case 0:
                sbGone = new StringBuffer();
                sbGone.append("共");
                startSb = sbGone.length();
                sbGone.append(sportRouteItem.cumulativePartNum);
                endSb = sbGone.length();
                sb = sbGone.append("位用户参与");
                spannableStringBuilder = new SpannableStringBuilder(sb.toString());
                cumulativePartNumColor = new ForegroundColorSpan(Color.parseColor("#5299EC"));
                spannableStringBuilder.setSpan(cumulativePartNumColor, startSb, endSb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            // Statuses 1 and 2 share one sentence with two coloured numbers. Example: nowPartNum 5
            // and cumulativePartNum 120 give 今日5位伙伴同行，共120位用户参与; the first span covers 2 to 3, and
            // after the seven characters 位伙伴同行，共 the second covers 10 to 13.
            case 1:
            case 2:
                sbOnce = new StringBuffer();
                sbOnce.append("今日");
                startSb = sbOnce.length();
                sbOnce.append(sportRouteItem.nowPartNum);
                endSb = sbOnce.length();
                sbOnce.append("位伙伴同行，共");
                int startSbCu = sbOnce.length();
                sbOnce.append(sportRouteItem.cumulativePartNum);
                int endSbCu = sbOnce.length();
                spannableStringBuilder = new SpannableStringBuilder(sbOnce.append("位用户参与").toString());
                nowPartNumColor = new ForegroundColorSpan(Color.parseColor("#5299EC"));
                cumulativePartNumColor = new ForegroundColorSpan(Color.parseColor("#5299EC"));
                spannableStringBuilder.setSpan(nowPartNumColor, startSb, endSb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(cumulativePartNumColor, startSbCu, endSbCu, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;
            // Same pattern as case 0 but with the five-character prefix 已完成，共, so the count's span
            // starts at offset 5.
            case 3:
                sbFinish = new StringBuffer();
                sbFinish.append("已完成，共");
                startSb = sbFinish.length();
                sbFinish.append(sportRouteItem.cumulativePartNum);
                endSb = sbFinish.length();
                sb = sbFinish.append("位用户参与");
                spannableStringBuilder = new SpannableStringBuilder(sb.toString());
                cumulativePartNumColor = new ForegroundColorSpan(Color.parseColor("#5299EC"));
                spannableStringBuilder.setSpan(cumulativePartNumColor, startSb, endSb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        return spannableStringBuilder;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (sportRouteItems == null) ? 0 : sportRouteItems.size();
    }


    /**
     * Looks up each child view once per inflated row, so binding only sets values on these cached
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout flImgCover;
        public YLCircleImageView ivImgCover;
        public YLCircleImageView ivSmallImgCover;
        public TextView tvTitle;
        public TextView tvPeople;
        public TextView tvInto;
        public TextView tvPrizeCoins;
        public TextView tvRunning;
        public ImageView ivImgLockStatus;
        public LinearLayout ll_parent;
        public FrameLayout lflAD;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            flImgCover = itemView.findViewById(R.id.item_route_list_fl_imgCover);
            ivImgCover = itemView.findViewById(R.id.item_route_list_iv_imgCover);
            ivSmallImgCover = itemView.findViewById(R.id.item_route_list_iv_smallImgCover);
            tvTitle = itemView.findViewById(R.id.item_route_list_tv_title);
            tvPeople = itemView.findViewById(R.id.item_route_list_tv_people);
            tvInto = itemView.findViewById(R.id.item_route_list_tv_into);
            tvPrizeCoins = itemView.findViewById(R.id.item_route_list_tv_prizeCoins);
            tvRunning = itemView.findViewById(R.id.item_route_list_tv_running);
            ivImgLockStatus = itemView.findViewById(R.id.item_route_list_iv_lockStatus);
            ll_parent = itemView.findViewById(R.id.item_route_list_ll_parent);
            lflAD = itemView.findViewById(R.id.item_route_list_fl_ad);

        }
    }

    /**
     * Separates taps on the entry label (onClickInto) from taps on the icon or row body
     * (onItemClick).
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T itemData, int position);

        void onClickInto(T itemData, int position);
    }
}
