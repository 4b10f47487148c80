package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * 设置: the cached profile (avatar, name, age, sex, weight, city), entries to the name editor,
 * permission, widget, about and agreement pages, and log out.
 */
public class UserSetActivity extends AbsTemplateActivity {

    private CommonTitleBarHelp mCommonTitleBarHelp;
    @BindView(R.id.act_user_set_civ_headImg)
    CircleImageView civHeadImg;
    @BindView(R.id.act_user_set_tv_name)
    TextView tvName;
    @BindView(R.id.act_user_set_tv_age)
    TextView tvAge;
    @BindView(R.id.act_user_set_tv_sex)
    TextView tvSex;
    @BindView(R.id.act_user_set_tv_weight)
    TextView tvWeight;
    @BindView(R.id.act_user_set_tv_city)
    TextView tvCity;
    @BindView(R.id.act_user_set_tv_logout)
    TextView tvLogout;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserSetActivity.class));
    }

    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("设置");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.act_user_set_ll_name, R.id.act_user_set_ll_permission, R.id.frag_mine_ll_widget_tools,
            R.id.act_user_set_ll_about, R.id.act_user_set_ll_xieyi, R.id.act_user_set_ll_yinsi,
            R.id.act_user_set_tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_user_set_ll_name:
                if (UserDataCacheManager.getInstance().isLogin()) {
                    UpdateNameActivity.startActivity(mContext);
                }
                break;
            case R.id.act_user_set_ll_permission:
                SportPermissionActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_widget_tools:
                WidgetTipsActivity.startActivity(mContext);
                break;
            case R.id.act_user_set_ll_about:
                AboutActivity.startActivity(mContext);
                break;
            case R.id.act_user_set_ll_xieyi://用户协议
                WebYXActivity.startActivity(mContext, "用户协议", "https://www.app-site.example/ydprivacy.html");
                break;
            case R.id.act_user_set_ll_yinsi://隐私策略
                WebYXActivity.startActivity(mContext, "隐私策略", "https://www.app-site.example/yduserAgreement.html");
                break;
            case R.id.act_user_set_tv_logout:
                // Clears the session and restarts the main screen as a guest.
                UserDataCacheManager.getInstance().logout(this);
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        RxBus.get().register(this);
    }

    @Override
    public void initData() {
        showUserData(UserDataCacheManager.getInstance().getUserInfo());
    }

    /**
     * A guest sees empty fields and no log-out entry.
     */
    private void showUserData(UserInfo userInfo) {
        boolean isLogin = UserDataCacheManager.getInstance().isLogin() && userInfo != null;
        tvLogout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        if (!isLogin) {
            civHeadImg.setImageResource(R.mipmap.icon_defaut_head);
            return;
        }
        if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
            CommonImageLoader.getInstance().load(userInfo.avatarUrl).error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(civHeadImg);
        } else {
            civHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        tvName.setText(userInfo.nickname == null ? "" : userInfo.nickname);
        tvAge.setText(userInfo.age == null ? "" : String.valueOf(userInfo.age));
        // Gender "1" is male, as on UserInfoActivity.
        tvSex.setText(userInfo.gender == null ? "" : ("1".equals(userInfo.gender) ? "男" : "女"));
        tvWeight.setText(userInfo.weight == null ? "" : userInfo.weight + "kg");
        tvCity.setText(userInfo.city == null ? "" : userInfo.city);
    }

    @Subscribe(
            tags = {@Tag("USER_DATA_UPDATE")},
            thread = EventThread.MAIN_THREAD
    )
    public void onUpdateUserInfo(UserInfo userInfo) {
        showUserData(userInfo);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_user_set;
    }
}
