/*
 * Lets the user edit their nickname. Each time the screen resumes, it reloads the cached UserInfo
 * into the text field and keeps the avatar URL and notice flag aside. The title bar's save action
 * sends all three through EnpcryptionRetrofitWrapper.updateCustomerInfo. A successful reply
 * replaces the cache, is posted on RxBus and closes the screen; a failure only shows a toast. A
 * clear icon empties the field, and the icon's container is shown only while the field holds text.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

public class UpdateNameActivity extends AbsTemplateActivity {

    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * Both views are assigned by UpdateNameActivity_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.act_update_name_et_content)
    EditText etContent;
    @BindView(R.id.act_update_name_iv_clear)
    ImageView ivClear;


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UpdateNameActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume replaces anything typed before the screen was paused with the
        // cached nickname.
        showUserInfo();
    }

    /**
     * These three fields mirror the cached UserInfo so the update call resends the avatar URL and
     * notice flag unchanged alongside the new nickname.
     */
    private String filePath;
    private boolean noticeFlg;
    private String name;
    private void showUserInfo() {
        UserInfo bean = UserDataCacheManager.getInstance().getUserInfo();
        name=bean.nickname;
        noticeFlg=bean.noticeFlag;
        filePath=bean.avatarUrl;
        // Once the watcher from initView is attached, this setText also fires it, so a non-empty
        // nickname makes the clear icon's container visible.
        etContent.setText(name);
    }
    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("\u4fee\u6539\u6635\u79f0");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
            mCommonTitleBarHelp.setRightImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setRightText("\u4fdd\u5b58");
            mCommonTitleBarHelp.setRightTextColor(R.color.common_color_5299EC);
            mCommonTitleBarHelp.setOnRightClickListener(new CommonTitleBarHelp.RightClickListener() {
                @Override
                public void onRightClick(View v) {
                    // name must be refreshed from the field before updateUserInfo, because that
                    // method sends the field value rather than reading the EditText. An empty
                    // field is sent as-is, with no check.
                    name=etContent.getText().toString();
                    updateUserInfo();
                }
            });

        }
    }

    @OnClick({R.id.act_update_name_iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_update_name_iv_clear:
                etContent.setText("");
                ((View) ivClear.getParent()).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // Visibility follows the text length: typing "a" (length 1) shows the container, and
            // deleting back to "" (length 0) hides it.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((View) ivClear.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
    private void updateUserInfo() {
        // Both consumers below hide the load dialog, so it closes on success and on error alike.
        showLoadDialog();
        // The subscription is added to the inherited mSubscriptions. Boolean.toString turns
        // noticeFlg into the text "true" or "false" for the request.
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance()
                .updateCustomerInfo(filePath, name, Boolean.toString(noticeFlg))
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo bean) throws Exception {
                        hideLoadDialog();
                        // The cache is replaced before the RxBus post, so a subscriber that reads
                        // UserDataCacheManager already sees the new data.
                        UserDataCacheManager.getInstance().saveUserInfo(bean);
                        // Subscribers registered for the "USER_DATA_UPDATE" tag receive the
                        // UserInfo returned by the server.
                        RxBus.get().post("USER_DATA_UPDATE", bean);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadDialog();
                        // APIException carries its own message field. Any other error falls back
                        // to getMessage(), which can be null.
                        if(e instanceof ESRetrofitUtil.APIException){
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException)e).message,false);
                        }else {
                            CustomerToast.showToast(mContext, e.getMessage(),false);
                        }
                    }
                }));
    }


    @Override
    public void initData() {

    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter: the network call is made directly from this activity.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_update_name;
    }
}
