/*
 * Lets the user view and change three drinking settings: daily water target, body weight and sex.
 * The screen starts from the DringWaterInfo extra, with fallbacks of 1000 ml, 60 kg and male kept
 * as strings. Tapping a row opens a popup dialog whose submit callback updates the label at once
 * and sends the value to the server. A successful reply replaces dringWaterInfo, after which
 * showInfo redraws every label, stores the info in MApp and posts an update event on RxBus. A
 * separate row opens the reminder-time settings screen.
 */
package com.selvovel.healthstep.activity.water;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.water.DringWaterInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.WaterSexDialogView;
import com.selvovel.healthstep.widget.dialog.WaterTargetDialogView;
import com.selvovel.healthstep.widget.dialog.WaterWeightDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

public class WaterSettingActivity extends AbsTemplateActivity {

    private static final int REQUEST_CODE_PHOTOCHOOSE = 23;

    private CommonTitleBarHelp mCommonTitleBarHelp;

    /**
     * Passes the info under "INFO", the key that initView reads back.
     */
    public static void startActivity(Context context, DringWaterInfo dringWaterInfo) {
        Intent intent = new Intent(context, WaterSettingActivity.class);
        intent.putExtra("INFO", dringWaterInfo);
        context.startActivity(intent);
    }

    @BindView(R.id.act_water_set_tv_dringTarget)
    TextView tvDringTarget;
    @BindView(R.id.act_water_set_tv_weight)
    TextView tvWeight;
    @BindView(R.id.act_water_set_tv_sex)
    TextView tvSex;

    private DringWaterInfo dringWaterInfo;

    /**
     * Values shown in the labels and sent to the server; they start as defaults and showInfo
     * replaces them from the server record.
     */
    private String todayDringTarget = "1000";
    private String sex = "男";
    private String weight = "60";

    @Override
    protected void initTitleBar() {
        // The helper is used only when the base class supplied a CommonTitleBarHelp. Because it is
        // then hidden, leaving the screen relies on the layout's own back view, which
        // onViewClicked handles.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();
            mCommonTitleBarHelp.setTitle("设置");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.act_water_set_ivBack, R.id.act_water_set_ll_dringTarget, R.id.act_water_set_ll_weight,
    R.id.act_water_set_ll_sex, R.id.act_water_set_ll_timeTip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_water_set_ivBack:
                finish();
                break;
            case R.id.act_water_set_ll_dringTarget:
                WaterTargetDialogView waterTargetDialogView = new WaterTargetDialogView(mContext);
                waterTargetDialogView.setOnClickSubmitListener(new WaterTargetDialogView.SubmitListener() {
                    @Override
                    public void onSubmit(String result) {
                        // The result must be a whole-number string; for example "1500" shows as
                        // 1500ml and is sent as 1500, while a non-numeric result makes
                        // Long.parseLong throw.
                        todayDringTarget = result;
                        tvDringTarget.setText(new StringBuffer().append(todayDringTarget).append("ml"));
                        updateUserDrinkTarget(Long.parseLong(todayDringTarget));
                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(waterTargetDialogView)
                        .show();
                break;
            case R.id.act_water_set_ll_weight:
                WaterWeightDialogView weightDialogView = new WaterWeightDialogView(mContext);
                weightDialogView.setOnClickSubmitListener(new WaterWeightDialogView.SubmitListener() {
                    @Override
                    public void onSubmit(String result) {
                        // Same rule for weight; for example "65" shows as 65kg and is sent as 65.
                        weight = result;
                        tvWeight.setText(new StringBuffer().append(weight).append("kg"));
                        updateUserWeight(Long.parseLong(weight));
                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(weightDialogView)
                        .show();
                break;
            case R.id.act_water_set_ll_sex:
                WaterSexDialogView sexDialogView = new WaterSexDialogView(mContext);
                sexDialogView.setOnClickSubmitListener(new WaterSexDialogView.SubmitListener() {
                    @Override
                    public void onSubmit(String result) {
                        sex = result;
                        tvSex.setText(new StringBuffer().append(sex));
                        // Sends 1 for "男" and 2 for any other result, the same mapping showInfo
                        // reads back.
                        updateUserSex(sex.equals("男") ? 1L : 2L);
                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(sexDialogView)
                        .show();
                break;
            case R.id.act_water_set_ll_timeTip:
                // No server call here; the reminder times are set on their own screen.
                DringWaterTipsSettingActivity.startActivity(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading dialog until one of the callbacks hides it. On success the reply becomes
     * the screen's info and showInfo refreshes everything. On failure a toast reports it, and
     * dringWaterInfo keeps its previous value while the label keeps the submitted one. The
     * subscription is added to mSubscriptions, which the base class holds.
     */
    private void updateUserSex(Long sex) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateUserSex(sex)
                .subscribe(new Consumer<DringWaterInfo>() {
                    @Override
                    public void accept(DringWaterInfo dringWaterInfo) throws Exception {
                        hideLoadDialog();
                        WaterSettingActivity.this.dringWaterInfo = dringWaterInfo;
                        showInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        throwable.printStackTrace();
                        CustomerToast.showToast(mContext,"更新信息失败",false);
                    }
                }));
    }

    /**
     * Same flow as updateUserSex, for the daily target in millilitres.
     */
    private void updateUserDrinkTarget(Long todayDrinkTarget) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateUserDrinkTarget(todayDrinkTarget)
                .subscribe(new Consumer<DringWaterInfo>() {
                    @Override
                    public void accept(DringWaterInfo dringWaterInfo) throws Exception {
                        hideLoadDialog();
                        WaterSettingActivity.this.dringWaterInfo = dringWaterInfo;
                        showInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        throwable.printStackTrace();
                        CustomerToast.showToast(mContext,"更新信息失败",false);
                    }
                }));
    }

    /**
     * Same flow as updateUserSex, for the weight in kilograms.
     */
    private void updateUserWeight(Long weight) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateUserWeight(weight)
                .subscribe(new Consumer<DringWaterInfo>() {
                    @Override
                    public void accept(DringWaterInfo dringWaterInfo) throws Exception {
                        hideLoadDialog();
                        WaterSettingActivity.this.dringWaterInfo = dringWaterInfo;
                        showInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        throwable.printStackTrace();
                        CustomerToast.showToast(mContext,"更新信息失败",false);
                    }
                }));
    }

    @Override
    public void initData() {
        // Fills the labels from the extra when one came; otherwise the layout's own texts stay.
        showInfo();
    }

    /**
     * Does nothing when dringWaterInfo is null. Otherwise it maps userSex 1 to "男" and any other
     * value to "女", so userSex must not be null. It then shares the record app-wide through MApp
     * and posts on the UPDATE_DRING_WATER_INFO tag so listening screens can reload. Because
     * initData calls this too, the event fires each time the screen opens with info.
     */
    private void showInfo() {
        if(dringWaterInfo != null) {
            this.todayDringTarget = String.valueOf(dringWaterInfo.todayTarget);
            this.sex = dringWaterInfo.userSex.intValue() == 1 ? "男" : "女";
            this.weight = String.valueOf(dringWaterInfo.userWeight);
            tvDringTarget.setText(new StringBuffer().append(todayDringTarget).append("ml"));
            tvWeight.setText(new StringBuffer().append(weight).append("kg"));
            tvSex.setText(new StringBuffer().append(sex));
            MApp.getInstance().setDringWaterInfo(dringWaterInfo);
            RxBus.get().post("UPDATE_DRING_WATER_INFO","");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this,null);
        // Null when no extra was passed; showInfo checks for that.
        dringWaterInfo = (DringWaterInfo) getIntent().getSerializableExtra("INFO");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_water_set;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
