/*
 * A bottom popup that offers a route activity's medal. onCreate fills in the medal name, the prize
 * coins, a finisher count and the medal image from the RouteActiveDetailItem. Tapping get notifies
 * the ClickListener and then requests the medal over the network through
 * EnpcryptionRetrofitWrapper. Success dismisses the popup, and failure shows a toast and leaves it
 * open. Each request's Disposable is kept in mSubscriptions. onDismiss disposes the active ones
 * and empties the list, so callbacks for requests still running when the popup closes are cut off.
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
import com.selvovel.healthstep.entity.active.route.RouteActiveDetailItem;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class RouteActiveMedalDialogView extends BottomPopupView {

    @BindView(R.id.dialog_active_medal_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_active_medal_iv_demal)
    ImageView ivImg;
    @BindView(R.id.dialog_active_medal_tv_prize)
    TextView tvPrizeCoins;
    @BindView(R.id.dialog_active_medal_tv_people)
    TextView tvPeople;
    private Context mContext;
    private RouteActiveDetailItem activeDetailItem;
    private ClickListener onClickListener;
    /**
     * getActiveMedal adds one entry per request and only onDismiss empties the list, so repeated
     * failed taps leave several entries until then.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    /**
     * activeDetailItem must be non-null before the popup is created, because onCreate dereferences
     * it without a check; only onClick guards against null.
     */
    public RouteActiveMedalDialogView(Context context, RouteActiveDetailItem activeDetailItem) {
        super(context);
        this.mContext = context;
        this.activeDetailItem = activeDetailItem;
    }

    @OnClick({R.id.dialog_active_medal_tv_get
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_active_medal_tv_get:
                if (onClickListener != null) {
                    // The listener hears the tap before the request is made, so it is told whether
                    // or not the claim later succeeds.
                    onClickListener.onGet();
                }
                if (activeDetailItem != null) {
                    getActiveMedal();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
        // prizeCoins 50 gives "金币+50".
        tvPrizeCoins.setText(new StringBuffer().append("金币+").append(activeDetailItem.prizeCoins));
        // Shows one more than totalFinishPeople, so 41 is shown as "42".
        tvPeople.setText(String.valueOf(activeDetailItem.totalFinishPeople + 1));
        tvTitle.setText(activeDetailItem.medalName);
        // A non-empty URL loads with the flag icon as placeholder and error image. An empty or
        // null URL shows a different icon, icon_target_one, directly.
        if (!TextUtils.isEmpty(activeDetailItem.medalPicUrl)) {
            CommonImageLoader.getInstance().load(activeDetailItem.medalPicUrl)
                    .error(R.mipmap.icon_medal_flag)
                    .placeholder(R.mipmap.icon_medal_flag).into(ivImg);
        } else {
            ivImg.setImageResource(R.mipmap.icon_target_one);
        }
    }

    private void getActiveMedal() {
        // Both ids are sent as strings, so medalId 7 and id 12 become "7" and "12".
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getActiveMedal(String.valueOf
                (activeDetailItem.medalId), String.valueOf(activeDetailItem.id))
                .subscribe(new Consumer<MedalItem>() {
                    @Override
                    public void accept(MedalItem finishTimesItem) throws Exception {
                        // Dismissing leads to onDismiss, which disposes everything in
                        // mSubscriptions.
                        dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure keeps the dialog open and tells the user, so the claim can
                        // be tried again.
                        Toast.makeText(mContext, "领取失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Null entries and already disposed entries are skipped, so calling dispose twice is
        // avoided.
        if (mSubscriptions != null) {
            for (Disposable disposable : this.mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            // Clearing the list means a popup shown again starts with no old entries.
            this.mSubscriptions.clear();
        }
    }

    public void setOnClickListener(ClickListener clickListener) {
        // This overload takes the dialog's own ClickListener, not View.OnClickListener.
        this.onClickListener = clickListener;
    }

    public interface ClickListener {
        void onGet();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_active_medal;
    }
}
