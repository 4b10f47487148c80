/*
 * Shows a bottom sheet with a title and a vertical list of targets, lets the user pick one, and
 * reports the pick through FinishListener when Finish is tapped. The constructor turns the given
 * integers into items and marks the one equal to the passed-in string. onCreate binds the views,
 * fills the adapter from that same list and moves the selection on each item tap. The item list is
 * the only state shared by the constructor, the item-tap handler and the Finish click, and the
 * adapter is handed the list again after every change. Example: list [6000, 8000, 10000] with
 * "8000" starts with the second row selected, and Finish then reports "8000".
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.TodayTargetDialogRvAdapter;
import com.selvovel.healthstep.entity.TodayTargetItem;

import java.util.ArrayList;

/**
 * Bottom sheet listing numeric targets as a single-choice list; Finish reports the chosen target
 * as a string.
 */
public class TodayTargetDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.dialog_today_target_tv_cancel)
    TextView tvCancel;
    @BindView(R.id.dialog_today_target_tv_finish)
    TextView tvFinish;
    @BindView(R.id.dialog_today_target_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_today_target_rv_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Kept for building the layout manager and adapter in onCreate, which runs after construction.
     */
    private Context mContext;
    private String title;
    private TodayTargetDialogRvAdapter todayTargetDialogRvAdapter;
    /**
     * Holds the selection state itself; the adapter only shows it. Items keep the order of the
     * list passed to the constructor, so adapter positions index straight into this list.
     */
    private ArrayList<TodayTargetItem> todayTargetItems = new ArrayList<>();
    private FinishListener finishListener;

    /**
     * Each Integer becomes a string item, and an item starts selected when its text equals s. A
     * null or unmatched s leaves nothing selected, and duplicate values matching s all start
     * selected.
     */
    public TodayTargetDialogView(Context context, String title, ArrayList<Integer> list, String s) {
        super(context);
        this.mContext = context;
        this.title = title;
        todayTargetItems.clear();
        // A null list fails here with a NullPointerException. An empty list gives an empty sheet
        // where Finish only closes it.
        for (Integer item : list) {
            TodayTargetItem todayTargetItem = new TodayTargetItem();
            todayTargetItem.target = String.valueOf(item);
            todayTargetItem.isSelect = todayTargetItem.target.equals(s);
            todayTargetItems.add(todayTargetItem);
        }
    }

    /**
     * Tapping the mark area or Cancel only closes the sheet; the container id is bound but has no
     * case here, so taps on it do nothing.
     */
    @Override
    @OnClick({R.id.dialog_today_target_ll_mark, R.id.dialog_today_target_tv_cancel, R.id.dialog_today_target_tv_finish, R.id.dialog_today_target_ll_container})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_today_target_ll_mark: {
                dismiss();
                break;
            }
            case R.id.dialog_today_target_tv_cancel: {
                dismiss();
                break;
            }
            case R.id.dialog_today_target_tv_finish: {
                // Only the first selected item is reported. With nothing selected the listener is
                // not called, but the sheet still closes.
                for (TodayTargetItem todayTargetItem : todayTargetItems) {
                    if (todayTargetItem.isSelect) {
                        if (finishListener != null) {
                            finishListener.onFinish(todayTargetItem.target);
                        }
                        break;
                    }
                }
                dismiss();
                break;
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dragging is turned off so the sheet closes only through the handled clicks.
        popupInfo.enableDrag = false;
        // Binding must come after super.onCreate(), which inflates the layout; the fields below
        // are null before it.
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        todayTargetDialogRvAdapter = new TodayTargetDialogRvAdapter(mContext);
        todayTargetDialogRvAdapter.setItemClickListener(new TodayTargetDialogRvAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // Keeps exactly one item selected: the tapped position becomes true and every
                // other item false.
                for (int i = 0; i < todayTargetItems.size(); i++) {
                    TodayTargetItem item = todayTargetItems.get(i);
                    // For example, tapping position 2 of three items leaves false, false, true. A
                    // tap on the row that is already selected keeps it selected, so once a
                    // selection is made it cannot be cleared.
                    item.isSelect = i == position;
                    todayTargetItems.set(i, item);
                }
                todayTargetDialogRvAdapter.setChangedData(todayTargetItems);
            }
        });
        mRecyclerView.setAdapter(todayTargetDialogRvAdapter);
        // Fills the list from the items built in the constructor, so the selection passed in is
        // visible on first show.
        todayTargetDialogRvAdapter.setChangedData(todayTargetItems);
        tvTitle.setText(title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_today_target_dialog;
    }

    /**
     * May be set before or after the sheet is shown. With no listener set, Finish still closes the
     * sheet but reports nothing.
     */
    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Receives the chosen target as the decimal text of the original integer, for example "8000".
     */
    public interface FinishListener {
        void onFinish(String todayTarget);
    }
}
