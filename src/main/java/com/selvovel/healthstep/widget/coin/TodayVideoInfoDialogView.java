/*
 * Bottom popup that shows a coin amount over a fixed ad background image and offers two exits,
 * close and continue. onCreate disables drag, back-press and outside-touch dismissal, binds the
 * views, writes the coin value and loads the background image. Each button dismisses first and
 * then calls the matching FinishListener method if one is set.
 */
package com.selvovel.healthstep.widget.coin;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

/**
 * 功能:视频学习内容
 */
public class TodayVideoInfoDialogView extends BottomPopupView implements View.OnClickListener {


    String TAG = "TodayVideoInfoDialogView";

    private final Long coin;

    @BindView(R.id.layout_today_video_info_dialog_tv_coin)
    TextView tvCoin;

    @BindView(R.id.layout_today_video_info_dialog_flAd)
    FrameLayout flAd;

    @BindView(R.id.layout_today_video_info_dialog_ivAdBG)
    ImageView ivAd;


    private final Context mContext;
    private FinishListener finishListener;

    public TodayVideoInfoDialogView(Context context, Long mCoin) {
        super(context);
        this.mContext = context;
        this.coin = mCoin;
    }


    @OnClick({R.id.layout_today_video_info_dialog_iv_close,
            R.id.layout_today_video_info_dialog_tv_continue})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.layout_today_video_info_dialog_iv_close:

                dismiss();
                if (null != finishListener) {
                    finishListener.onClose();
                }

                break;
            case R.id.layout_today_video_info_dialog_tv_continue:

                dismiss();
                if (null != finishListener) {
                    finishListener.onContinue();
                }

                break;
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();


        popupInfo.enableDrag = false;//不允许拖拽
        popupInfo.isDismissOnBackPressed = false; //按返回键不关闭弹窗
        popupInfo.isDismissOnTouchOutside = false; //点击外部不关闭弹窗

        ButterKnife.bind(this);
        // coin is written without a sign, so 30 shows as "30"; a null coin shows as "null", since
        // StringBuffer.append(Object) writes that text.
        tvCoin.setText(new StringBuffer().append(coin).toString());

        // Placeholder and error use the same drawable as the source, so the view shows bg_ad
        // whether or not loading succeeds.
        CommonImageLoader.getInstance().load(R.mipmap.bg_ad).error(R.mipmap.bg_ad).placeholder(R.mipmap.bg_ad).into(ivAd);

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removes any views added to the ad container when the popup closes.
        if (null != flAd) {
            flAd.removeAllViews();
        }
    }


    /**
     * Without a listener, both buttons only dismiss the popup.
     */
    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_today_video_info_dialog;
    }


    public interface FinishListener {

        void onClose();

        void onContinue();
    }


}
