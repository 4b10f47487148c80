/*
 * Shows a bottom popup announcing a finished activity medal and lets the user claim it. The
 * constructor stores the ActiveDetailItem, and onCreate fills the prize, finisher count, title and
 * image from it after ButterKnife binding. Tapping the get button first notifies an optional
 * ClickListener. It then starts two network calls: the medal claim and an update marking the
 * record as seen. Their Disposables collect in mSubscriptions, and onDismiss disposes any still
 * active and empties the list, so callbacks of a pending request stop once the popup closes.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.entity.active.ActiveDetailItem;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ActiveMedalDialogView extends BottomPopupView {


    @BindView(R.id.dialog_active_medal_tv_prize)
    TextView tvPrizeCoins;
    @BindView(R.id.dialog_active_medal_tv_people)
    TextView tvPeople;
    @BindView(R.id.dialog_active_medal_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_active_medal_iv_demal)
    ImageView ivImg;

    /**
     * Holds each request's Disposable from subscription until onDismiss disposes and clears them
     * all; entries are never removed one by one, so finished ones stay until then.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<Disposable>();


    private Context mContext;
    private ClickListener onClickListener;
    /**
     * Supplies every displayed value and the ids sent to the server. onCreate reads it without a
     * null check, so it must be non-null before the popup is created; onClick does check it.
     */
    private ActiveDetailItem activeDetailItem;

    public ActiveMedalDialogView(Context context, ActiveDetailItem item) {
        super(context);
        this.mContext = context;
        this.activeDetailItem = item;
    }

    @OnClick({R.id.dialog_active_medal_tv_get,})
    public void onClick(View view) {
        // Only the get button is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.dialog_active_medal_tv_get:
                if(onClickListener != null){
                    // The listener hears of the tap before either request starts; it is optional,
                    // and a null listener only skips this step.
                    onClickListener.onGet();
                }
                if(activeDetailItem != null){
                    // The claim and the seen update run independently; the second does not wait
                    // for the first, so the record is marked seen even when the claim later fails.
                    getActiveMedal();
                    updateActiveNotifyRecord(String.valueOf(activeDetailItem.recordId));//更新弹窗是否已被看过
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Turns off drag-to-dismiss for this bottom popup.
        popupInfo.enableDrag = false;
        // Binding has to come before the setText calls below, because the annotated view fields
        // are null until then.
        ButterKnife.bind(this);
        tvPrizeCoins.setText(new StringBuffer().append("金币+").append(activeDetailItem.prizeCoins));
        // Displays the server count plus one, e.g. a totalFinishPeople of 40 is shown as "41".
        tvPeople.setText(String.valueOf(activeDetailItem.totalFinishPeople+1));
        tvTitle.setText(activeDetailItem.medalName);
        // A non-empty URL is loaded with the flag icon as both placeholder and error image; a null
        // or empty URL skips loading and sets a different default icon.
        if(!TextUtils.isEmpty(activeDetailItem.medalPicUrl)){
            CommonImageLoader.getInstance().load(activeDetailItem.medalPicUrl)
                    .error(R.mipmap.icon_medal_flag)
                    .placeholder(R.mipmap.icon_medal_flag)
                    .into(ivImg);
        }else {
            ivImg.setImageResource(R.mipmap.icon_target_one);//也先用默认
        }
    }

    //领取勋章
    private void getActiveMedal(){
        // The popup closes on success; a failed claim keeps it open and tells the user.
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().getActiveMedal(
                        String.valueOf(activeDetailItem.medalId),
                        String.valueOf(activeDetailItem.id))
                        .subscribe(new Consumer<MedalItem>() {
                            @Override
                            public void accept(MedalItem medalItem) throws Exception {
                               dismiss();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Toast.makeText(mContext, "领取失败", Toast.LENGTH_SHORT).show();
                            }
                        }));

    }

    /**
     * The outcome is ignored: both the success and the error consumers are empty, so nothing on
     * screen changes either way.
     */
    private void updateActiveNotifyRecord(String recordId){
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().updateActiveNotifyRecord(recordId)
                .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object medalItem) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Entries that are already disposed are skipped. Clearing afterwards drops the references,
        // so a later dismiss finds nothing left to dispose.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }

    public void setOnClickListener(ClickListener listener) {
        onClickListener = listener;
    }

    /**
     * Tells the host only that the get button was tapped; it carries no result of the claim.
     */
    public interface ClickListener {//暴露方法给Activity，弹窗弹出的消息反馈给Activity
        void onGet();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_active_medal;
    }


}
