/*
 * A bottom popup shown for a finished route. Its title is "走完" followed by the route's title, and
 * it shows the route image along with continue, share and close actions. Each action first calls
 * the matching ClickListener method when a listener is set, and then dismisses. Only dragging is
 * disabled, so back press and outside taps keep XPopup's default behaviour.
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

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.SportRouteItem;

public class RouteAchievementDialogView extends BottomPopupView {

    @BindView(R.id.dialog_route_achievement_iv_img)
    ImageView ivImg;
    @BindView(R.id.dialog_route_achievement_tv_title)
    TextView tvTitle;
    /**
     * Stored at construction; no method of this class reads it.
     */
    private Context mContext;
    private SportRouteItem sportRouteItem;
    private ClickListener onClickListener;
    private String routeId;

    /**
     * sportRouteItem must be non-null, because onCreate reads its title and img without a check.
     */
    public RouteAchievementDialogView(Context context, SportRouteItem sportRouteItem, String routeId) {
        super(context);
        this.mContext = context;
        this.sportRouteItem = sportRouteItem;
        this.routeId = routeId;
    }

    @OnClick({R.id.dialog_route_achievement_tv_continue,
            R.id.dialog_route_achievement_tv_share,
            R.id.dialog_route_achievement_iv_close,})
    public void onClick(View view) {
        // Every case checks the listener for null, so the popup works without one and then just
        // closes.
        switch (view.getId()) {
            case R.id.dialog_route_achievement_tv_continue:
                if (onClickListener != null) {
                    // The listener runs before dismiss, the reverse of the order in the red video
                    // dialogs.
                    onClickListener.onContinue();
                }
                dismiss();
                break;
            case R.id.dialog_route_achievement_tv_share:
                if (onClickListener != null) {
                    onClickListener.onShare();
                }
                dismiss();
                break;
            case R.id.dialog_route_achievement_iv_close:
                if (onClickListener != null) {
                    onClickListener.onClose();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
        // For a route titled "X" the text reads "走完X".
        tvTitle.setText("走完" + sportRouteItem.title);
        // An empty or null img skips loading and shows the default icon directly. While a load is
        // pending, or if it fails, the same icon shows through placeholder and error.
        if (!TextUtils.isEmpty(sportRouteItem.img)) {
            CommonImageLoader.getInstance().load(sportRouteItem.img)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut).into(ivImg);
        } else {
            ivImg.setImageResource(R.mipmap.icon_common_defaut);
        }
    }

    /**
     * This overload takes the dialog's own ClickListener, not View.OnClickListener, so it does not
     * replace click handling on the popup view.
     */
    public void setOnClickListener(ClickListener clickListener) {
        this.onClickListener = clickListener;
    }

    /**
     * Each method matches one button: continue, close image and share.
     */
    public interface ClickListener {
        void onContinue();

        void onClose();

        void onShare();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_route_achievement;
    }
}
