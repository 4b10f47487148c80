/*
 * Shows a centered medal award popup that only its get button can close. onCreate locks the popup,
 * binds the views, prints the bonus and shows the local medal flag. It then starts a lookup of the
 * medal by medalId, whose success fills the title and may swap the picture. The lookup's
 * Disposable is kept in mSubscriptions and disposed in onDismiss, so a reply that arrives after
 * closing is dropped. A click on get dismisses first and then calls the caller's
 * ClickListener.onGet.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Popup shown when a route is finished and its medal is not yet received: the medal looked up by
 * its id, and the route's bonus coins; "get" hands over to the caller, which claims the prize.
 */
public class MedalDialogView extends CenterPopupView {

    @BindView(R.id.dialog_medal_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_medal_tv_prize)
    TextView tvPrize;
    @BindView(R.id.dialog_medal_iv_demal)
    ImageView ivImg;

    /**
     * Holds each request this popup starts so onDismiss can cancel them all; it is cleared there,
     * so a popup shown again starts empty.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<Disposable>();

    private Context mContext;
    private ClickListener onClickListener;
    private String medalId;
    /**
     * Boxed, so it may be null; onCreate then prints 0.
     */
    private Long bonusGold;

    public MedalDialogView(Context context, String medalId, String routeId, Long bonusGold) {
        super(context);
        this.mContext = context;
        this.medalId = medalId;
        this.bonusGold = bonusGold;
    }

    @OnClick({R.id.dialog_medal_tv_get})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_medal_tv_get:
                // Closing comes first, so whatever onGet opens appears after this popup has begun
                // to close.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onGet();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        // Only "get" closes it, so the prize step after it is never skipped.
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Must run before the setText below, since tvPrize, tvTitle and ivImg stay null until
        // bound.
        ButterKnife.bind(this);
        // A route without bonus shows "金币+0".
        tvPrize.setText(new StringBuffer().append("金币+").append(bonusGold == null ? 0 : bonusGold));
        // The flag shows at once, so the picture slot is filled while the lookup runs and stays
        // filled if the lookup fails.
        ivImg.setImageResource(R.mipmap.icon_medal_flag);
        getMedalInfo();
    }

    /**
     * Fills in the medal's name and picture; on failure the default picture stays and the
     * popup still works.
     */
    private void getMedalInfo() {
        // The Disposable returned by subscribe goes straight into mSubscriptions, which is how
        // onDismiss can stop this request.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMedalInfoById(medalId)
                .subscribe(new Consumer<MedalItem>() {
                    @Override
                    public void accept(MedalItem medalItem) throws Exception {
                        tvTitle.setText(medalItem.medalName);
                        // An empty or null URL skips loading and keeps the flag; otherwise the
                        // same flag covers both the wait and a failed load.
                        if (!TextUtils.isEmpty(medalItem.medalPicUrl)) {
                            CommonImageLoader.getInstance().load(medalItem.medalPicUrl)
                                    .error(R.mipmap.icon_medal_flag)
                                    .placeholder(R.mipmap.icon_medal_flag)
                                    .into(ivImg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Null and already disposed entries are skipped; the rest are disposed so their callbacks
        // no longer run.
        for (Disposable disposable : mSubscriptions) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mSubscriptions.clear();
    }

    /**
     * This overloads View.setOnClickListener by parameter type: a ClickListener sets the get
     * callback, not a click handler on the view.
     */
    public void setOnClickListener(ClickListener listener) {
        onClickListener = listener;
    }

    public interface ClickListener {//暴露方法给Activity，弹窗弹出的消息反馈给Activity
        void onGet();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_medal;
    }
}
