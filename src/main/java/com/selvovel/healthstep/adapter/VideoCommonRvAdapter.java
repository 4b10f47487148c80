/*
 * Feeds a RecyclerView from a list of CommonVideoItem, choosing for each item between a video card
 * and an ad slot. getItemViewType reads each item's isShowAd flag, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then either fills the card's cover, title, time and play
 * count, or requests one native express ad and renders it into the slot. The list is replaced
 * wholesale through setChangedData, or through setChangedDataWithDiffUtil, which computes a
 * DiffUtil result and dispatches fine-grained change notices. Both paths and every adapter
 * callback read commonVideoItems, so it must hold the data the RecyclerView was last notified
 * about.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.utils.system.DisplayUtil;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.CommonVideoItem;
import com.selvovel.healthstep.utils.DiffUtilCallback;

import java.util.ArrayList;
import java.util.List;

public class VideoCommonRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType. onCreateViewHolder tests for 0, so TYPE_LIST
     * must stay 0 for ad items to get the list layout; any other value falls through to the grid
     * layout.
     */
    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;
    private final LayoutInflater inflater;
    /**
     * setChangedData may replace this with the caller's own list, which setChangedDataWithDiffUtil
     * later clears and refills in place.
     */
    private List<CommonVideoItem> commonVideoItems = new ArrayList<>();
    /**
     * Gives the screen width that sizes the ad slot, and creates the ad loader on each bind of an
     * ad row.
     */
    private Context context;

    /**
     * Stores the given list by reference, not a copy, and redraws every row. The list must not be
     * null, since getItemCount and getItemViewType call into it directly.
     */
    public void setChangedData(List<CommonVideoItem> commonVideoItems) {
        this.commonVideoItems = commonVideoItems;
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current data is kept.
     */
    public void setChangedDataWithDiffUtil(List<CommonVideoItem> list) {
        if (list == null) {
            return;
        }
        // A copy, so clearing the current list below cannot empty the list passed in when it is the
        // same one (as after setChangedData).
        list = new ArrayList<>(list);
        if (commonVideoItems.isEmpty() && list.isEmpty()) {
            return;
        }
        // When only one side is empty there is nothing to match, so the content is swapped and a
        // full refresh is used instead of a diff.
        if (commonVideoItems.isEmpty() || list.isEmpty()) {
            commonVideoItems.clear();
            commonVideoItems.addAll(list);
            notifyDataSetChanged();
            return;
        }

        // Snapshot of the old contents, so the diff's old side stays fixed while commonVideoItems
        // is cleared and refilled before the result is dispatched.
        ArrayList<CommonVideoItem> oldDataList = new ArrayList<>(commonVideoItems);
        try {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilCallback<CommonVideoItem>(oldDataList, list, new DiffUtilCallback.DiffItemCallback<CommonVideoItem>() {
                // Identity rule. When both ids are positive they decide alone, so ids 7 and 7
                // match even if the names differ. If either id is 0 or below, equal non-null names
                // decide instead, and a null item never matches.
                @Override
                public boolean areItemsTheSame(CommonVideoItem oldData, CommonVideoItem newData) {
                    if (oldData == null || newData == null) {
                        return false;
                    }
                    if (oldData.id > 0 && newData.id > 0) {
                        return oldData.id == newData.id;
                    }
                    return oldData.name != null && newData.name != null && oldData.name.equals(newData.name);
                }

                // A difference in name, cover path, time, play count or the ad flag marks the row
                // as changed so it is bound again; no other fields are compared.
                @Override
                public boolean areContentsTheSame(CommonVideoItem oldData, CommonVideoItem newData) {
                    return oldData != null && newData != null
                            && TextUtils.equals(oldData.name, newData.name)
                            && TextUtils.equals(oldData.coverPath, newData.coverPath)
                            && TextUtils.equals(oldData.time, newData.time)
                            && oldData.playNumber == newData.playNumber
                            && oldData.isShowAd == newData.isShowAd;
                }
            }));

            // The new data is put in place before dispatching, because the RecyclerView reads
            // getItemCount and binds rows from commonVideoItems while it applies the notices.
            commonVideoItems.clear();
            commonVideoItems.addAll(list);
            result.dispatchUpdatesTo(this);
        } catch (Exception e) {
            // If the diff throws, the new data is still applied, and a full refresh takes the
            // place of the fine-grained notices.
            e.printStackTrace();
            commonVideoItems.clear();
            commonVideoItems.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Optional; while it is null, taps on grid cards do nothing.
     */
    private OnItemClickListener<CommonVideoItem> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(T o, int position);
    }

    public void setOnItemClickListener(OnItemClickListener<CommonVideoItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The inflater is derived once here and reused for every view holder.
     */
    public VideoCommonRvAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 (TYPE_LIST) gets the ad-slot layout; any other value gets the video card
        // layout.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_video_common_list, parent, false);
            return new ViewHolderList(view);
        } else {
            View view = inflater.inflate(R.layout.item_video_common_grid, parent, false);
            return new ViewHolderGrid(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommonVideoItem commonVideoItem = commonVideoItems.get(position);

        if (holder instanceof ViewHolderList) {
            final ViewHolderList viewHolder = (ViewHolderList) holder;

            // The slot spans the screen width, with a height of width / 1.2 truncated to int, so a
            // 1080 px wide screen gives a 1080 by 900 slot.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.getScreenWidth(context), (int) (DisplayUtil.getScreenWidth(context) / 1.2));
            viewHolder.flAd.setLayoutParams(layoutParams);

            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_AD_CODE_ID")
                    .setAdCount(1)
                    .build();

            // A new loader and a new single-ad request are made on every bind of an ad row,
            // including when a recycled holder is rebound.
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
            // A one-element array, so the anonymous listener can assign the loaded ad even though
            // captured locals must be effectively final.
            final TTNativeExpressAd[] mTTAd = {null};
            mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int i, String s) {
                    // On a load error the slot is emptied, so a recycled holder does not keep a
                    // view from an earlier bind.
                    viewHolder.flAd.removeAllViews();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // A null or empty result leaves the slot as it was.
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    mTTAd[0] = list.get(0);
                    mTTAd[0].setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                        @Override
                        public void onAdClicked(View view, int type) {
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                        }

                        // Only a successful render puts the ad view on screen, replacing whatever
                        // the slot held.
                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            viewHolder.flAd.removeAllViews();
                            viewHolder.flAd.addView(view);
                        }
                    });
                    // render is called after the listener is set, so the render outcome reaches
                    // onRenderSuccess.
                    mTTAd[0].render();
                }
            });
        } else {
            final ViewHolderGrid viewHolder = (ViewHolderGrid) holder;

            // A null or empty cover path skips the loader and shows the default image directly.
            // Otherwise the same image stands in while loading and on error.
            if (!TextUtils.isEmpty(commonVideoItem.coverPath)) {
                CommonImageLoader.getInstance().load(commonVideoItem.coverPath)
                        .error(R.mipmap.icon_common_defaut)
                        .placeholder(R.mipmap.icon_common_defaut)
                        .into(viewHolder.ycIv);
            } else {
                viewHolder.ycIv.setImageResource(R.mipmap.icon_common_defaut);
            }
            viewHolder.tvTitle.setText(commonVideoItem.name);
            viewHolder.tvTime.setText(commonVideoItem.time);
            viewHolder.tvPlayerNumber.setText(String.valueOf(commonVideoItem.playNumber));
            // The listener captures the item and the position from this bind, and passes both to
            // onItemClick.
            viewHolder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(commonVideoItem, position);
                    }
                }
            });
        }
    }

    /**
     * Card views, looked up once per holder from item_video_common_grid.
     */
    class ViewHolderGrid extends RecyclerView.ViewHolder {
        protected YLCircleImageView ycIv;
        protected TextView tvPlayerNumber;
        protected TextView tvTime;
        protected TextView tvTitle;
        protected LinearLayout llParent;

        public ViewHolderGrid(View view) {
            super(view);
            ycIv = (YLCircleImageView) view.findViewById(R.id.item_video_common_grid_iv_cover);
            tvPlayerNumber = (TextView) view.findViewById(R.id.item_video_common_grid_tv_playerNumber);
            tvTime = (TextView) view.findViewById(R.id.item_video_common_grid_tv_time);
            tvTitle = (TextView) view.findViewById(R.id.item_video_common_grid_tv_title);
            llParent = (LinearLayout) view.findViewById(R.id.item_video_common_grid_ll_parent);
        }
    }

    /**
     * Holds only the frame that the rendered ad view is placed in.
     */
    class ViewHolderList extends RecyclerView.ViewHolder {
        protected FrameLayout flAd;

        public ViewHolderList(View view) {
            super(view);
            flAd = (FrameLayout) view.findViewById(R.id.item_video_common_list_fl_ad);
        }
    }


    @Override
    public int getItemCount() {
        return commonVideoItems.size();
    }

    /**
     * Items with isShowAd true map to TYPE_LIST (the ad slot); all others map to TYPE_GRID.
     */
    @Override
    public int getItemViewType(int position) {
        CommonVideoItem commonVideoItem = commonVideoItems.get(position);
        return !commonVideoItem.isShowAd ? TYPE_GRID : TYPE_LIST;
    }
}
