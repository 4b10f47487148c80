/*
 * Shows the cached user profile on a settings screen and lets each row change it: age, sex, weight
 * and city come from a picker or popup, and the avatar comes from an image picker followed by an
 * upload signed with temporary credentials. Every change goes through changeUserInfo, which sends
 * a request that answers with the saved profile, caches it and posts it on the RxBus tag
 * USER_DATA_UPDATE. This screen subscribes to that tag, so showUserData redraws the rows both on
 * start and after each change. initView registers on the bus and onDestroy unregisters, and the
 * city row relies on initData having built cityPicker. The other rows clear the cache folders,
 * open other screens, log out, or cancel the account after a confirm dialog.
 */
package com.selvovel.healthstep.activity.user;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.utils.UploadFileUtils;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.OSSTokenResp;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.WaterSexDialogView;
import com.selvovel.healthstep.widget.dialog.WaterWeightDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置: the cached profile (avatar, name, age, sex, weight, city), each row changing it on the
 * server; the message switch, the cache size, entries to the name editor, permission, widget, about
 * and agreement pages, log out and cancelling the account.
 */
public class UserSetActivity extends AbsTemplateActivity {

    /**
     * Set only when the base class's title bar helper is a CommonTitleBarHelp; otherwise it stays
     * null and initTitleBar leaves the bar alone.
     */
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
    @BindView(R.id.act_user_set_tv_cache)
    TextView tvCache;
    /**
     * showUserData writes its checked state from noticeFlag, and its own click reads it to send
     * the new notice setting.
     */
    @BindView(R.id.act_user_set_switch_message)
    Switch switchMessage;

    /**
     * Request code that onActivityResult matches to tell the image picker's answer apart from
     * other results.
     */
    private static final int REQUEST_CODE_PHOTOCHOOSE = 23;
    /**
     * Built once with default settings; initCityPicker switches it to province-and-city mode
     * before handing it to the picker.
     */
    private final JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    /**
     * Null until initData calls initCityPicker.
     */
    private JDCityPicker cityPicker;

    /**
     * Opens the screen with a plain intent and no extras, because everything shown comes from
     * UserDataCacheManager.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserSetActivity.class));
    }

    @Override
    protected void initTitleBar() {
        // The cast is guarded, so with another helper type the title, back image and
        // finish-on-back are not set here.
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

    /**
     * One ButterKnife handler serves every row; the cached profile is read once per click and is
     * null for a guest, which the age and message cases handle.
     */
    @OnClick({R.id.act_user_set_ll_name, R.id.act_user_set_ll_permission, R.id.frag_mine_ll_widget_tools,
            R.id.act_user_set_ll_about, R.id.act_user_set_ll_xieyi, R.id.act_user_set_ll_yinsi,
            R.id.act_user_set_tv_logout, R.id.act_user_set_ll_headImg, R.id.act_user_set_ll_age,
            R.id.act_user_set_ll_sex, R.id.act_user_set_ll_weight, R.id.act_user_set_ll_city,
            R.id.act_user_set_ll_cache, R.id.act_user_set_ll_cancellation, R.id.act_user_set_switch_message})
    public void onViewClicked(View view) {
        UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
        switch (view.getId()) {
            case R.id.act_user_set_ll_name:
                // Only a logged-in user can open the name editor; for a guest the tap does
                // nothing.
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
                WebYXActivity.startActivity(mContext, "用户协议", "https://www.app-site.example/yduserAgreement.html");
                break;
            case R.id.act_user_set_ll_yinsi://隐私策略
                WebYXActivity.startActivity(mContext, "隐私策略", "https://www.app-site.example/ydprivacy.html");
                break;
            case R.id.act_user_set_tv_logout:
                // Clears the session and restarts the main screen as a guest.
                UserDataCacheManager.getInstance().logout(this);
                break;
            case R.id.act_user_set_ll_headImg:
                setHeadPhoto();
                break;
            case R.id.act_user_set_ll_age:
                // The wheel covers 1 to 120 and starts at the cached age, or at 25 when there is
                // none; with wrapping off it stops at the ends.
                final NumberPicker agePicker = new NumberPicker(mContext);
                agePicker.setMinValue(1);
                agePicker.setMaxValue(120);
                agePicker.setValue(userInfo == null || userInfo.age == null ? 25 : userInfo.age);
                agePicker.setWrapSelectorWheel(false);
                // Blocking descendant focus keeps the picker's inner text field from taking focus,
                // so no keyboard opens over the wheel.
                agePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                new AlertDialog.Builder(mContext)
                        .setTitle("选择年龄")
                        .setView(agePicker)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The value is read when OK is tapped, so the wheel's current
                                // number is sent as a string; cancelling sends nothing.
                                changeUserInfo(EnpcryptionRetrofitWrapper.getInstance().changeAge(String.valueOf(agePicker.getValue())));
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.act_user_set_ll_sex:
                // The popup hands back the chosen label, and any answer other than 男 is sent as
                // "2".
                WaterSexDialogView sexDialogView = new WaterSexDialogView(mContext);
                sexDialogView.setOnClickSubmitListener(new WaterSexDialogView.SubmitListener() {
                    @Override
                    public void onSubmit(String result) {
                        // Gender "1" is male and "2" female, as the water settings send sex.
                        changeUserInfo(EnpcryptionRetrofitWrapper.getInstance().changeProvinceGender("男".equals(result) ? "1" : "2"));
                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(sexDialogView)
                        .show();
                break;
            case R.id.act_user_set_ll_weight:
                WaterWeightDialogView weightDialogView = new WaterWeightDialogView(mContext);
                weightDialogView.setOnClickSubmitListener(new WaterWeightDialogView.SubmitListener() {
                    @Override
                    public void onSubmit(String result) {
                        // The weight text from the popup is passed on as is; showUserData later
                        // appends kg to whatever the server returns.
                        changeUserInfo(EnpcryptionRetrofitWrapper.getInstance().changeProvinceWeight(result));
                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(weightDialogView)
                        .show();
                break;
            case R.id.act_user_set_ll_city:
                // The listener set in initCityPicker handles the selection; this only opens the
                // picker.
                cityPicker.showCityPicker();
                break;
            case R.id.act_user_set_ll_cache:
                // Deletes the contents of both cache folders and then recounts, so the row shows
                // the new total right away.
                FileUtils.deleteAllInDir(getCacheDir());
                FileUtils.deleteAllInDir(getExternalCacheDir());
                showCacheSize();
                CustomerToast.showToast(mContext, "缓存已清除", true);
                break;
            case R.id.act_user_set_ll_cancellation:
                // Cancelling the account cannot be undone, so it starts only from the dialog's
                // positive button.
                new AlertDialog.Builder(mContext)
                        .setTitle("注销账号")
                        .setMessage("注销后账号数据将无法恢复，确定注销吗？")
                        .setPositiveButton("注销", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancellation();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.act_user_set_switch_message:
                // The switch has already turned when the click arrives; the name and avatar are sent unchanged.
                if (userInfo == null) {
                    break;
                }
                changeUserInfo(EnpcryptionRetrofitWrapper.getInstance()
                        .updateCustomerInfo(userInfo.avatarUrl, userInfo.nickname, Boolean.toString(switchMessage.isChecked())));
                break;
        }
    }

    /**
     * Sends one change of the profile; the answer is the saved profile, which is cached and posted
     * so this screen and the Mine tab show it. A refused change shows the server's message and the
     * rows show the cached profile again.
     */
    private void changeUserInfo(Observable<UserInfo> request) {
        // The loading dialog stays up until one of the consumers runs: the success path hides it
        // here, and the error path hides it through showError.
        showLoadDialog();
        mSubscriptions.add(request.subscribe(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Exception {
                hideLoadDialog();
                UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                // The rows are redrawn only through this post, which reaches onUpdateUserInfo on
                // the main thread, so they show the server's copy rather than the locally picked
                // value.
                RxBus.get().post("USER_DATA_UPDATE", userInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                showError(e);
                // Redrawing from the cache undoes whatever the control already shows, such as the
                // message switch that flipped on the tap.
                showUserData(UserDataCacheManager.getInstance().getUserInfo());
            }
        }));
    }

    /**
     * The server ends the account and its sessions; then the app logs out as the log-out row does.
     */
    private void cancellation() {
        // The app logs out only after the server confirms; on failure the session stays and only
        // the error toast appears.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().cancellation().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideLoadDialog();
                UserDataCacheManager.getInstance().logout(UserSetActivity.this);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                showError(e);
            }
        }));
    }

    /**
     * A refused request: the server's message, or the error's.
     */
    private void showError(Throwable e) {
        hideLoadDialog();
        // An APIException carries the server's own message field; any other Throwable shows
        // getMessage, which can be null.
        if (e instanceof ESRetrofitUtil.APIException) {
            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
        } else {
            CustomerToast.showToast(mContext, e.getMessage(), false);
        }
    }

    /**
     * The app's cache: the internal and external cache folders (pictures, compressed uploads).
     */
    private void showCacheSize() {
        // Sizes of both folders are summed in bytes and shown in a fitting unit with two decimals,
        // so 1,572,864 bytes comes out as about 1.50 MB.
        long size = FileUtils.getLength(getCacheDir()) + FileUtils.getLength(getExternalCacheDir());
        tvCache.setText(ConvertUtils.byte2FitMemorySize(size, 2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled picker or another
        // screen's result leaves the avatar unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTOCHOOSE) {
            //注意这里需要对外层存储（共享存储）进行转换
            String filePath = UploadFileUtils.getPhotoPathFromContentUri(mContext, Matisse.obtainResult(data).get(0));
            // An empty path, where the Uri could not be resolved, stops before any upload.
            if (!TextUtils.isEmpty(filePath)) {
                uploadHeadImg(filePath);
            }
        }
    }

    //设置头像: the picked picture, as the feedback screen picks one
    private void setHeadPhoto() {
        // RxPermissions needs an Activity to host its request, so mContext is cast to one.
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.setLogging(true);
        // Both storage permissions must be granted; the single Boolean is false if either is
        // refused, and then only the toast appears.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The picker answers through onActivityResult with
                            // REQUEST_CODE_PHOTOCHOOSE, and camera shots are stored under the
                            // authority read from resources.
                            Matisse.from((Activity) mContext)
                                    .choose(MimeType.ofImage())          //只显示图片
                                    .countable(true)                    //有序选择图片
                                    .maxSelectable(1)               //最大选择数量为1
                                    .gridExpectedSize(400)    //图片显示表格的大小
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //竖屏
                                    .thumbnailScale(0.85f)           //缩放比例
                                    .theme(R.style.Matisse_Zhihu)       //主题
                                    .captureStrategy(
                                            new CaptureStrategy(true, getResources().getString(R.string.authority)))     //存储到哪里
                                    .imageEngine(new GlideEngine())     //加载方式
                                    .forResult(REQUEST_CODE_PHOTOCHOOSE);
                        } else {
                            CustomerToast.showToast(mContext, "需要权限才能上传图片哦！", false);
                        }
                    }
                });
    }

    /**
     * Uploads the picture through the OSS client with fresh STS credentials, as the team screens do
     * (on an io thread, the views back on the main thread), and saves its address as the avatar.
     */
    private void uploadHeadImg(final String uploadPath) {
        // The steps run in order: fetch credentials, compress, upload, then save the address
        // through changeUserInfo; a failure at any step ends the chain without a profile change.
        showLoadDialog();
        // observeOn(Schedulers.io()) moves the consumer off the main thread because putObject
        // blocks, so every view call below goes back through runOnUiThread.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getOssSTS().observeOn(Schedulers.io()).subscribe(new Consumer<OSSTokenResp>() {
            @Override
            public void accept(OSSTokenResp ossTokenResp) throws Exception {
                // The dialog is hidden once credentials arrive, so the upload runs without one;
                // changeUserInfo shows it again for the save.
                runOnUiThread(() -> hideLoadDialog());
                // A compressed copy is uploaded, not the picked file itself.
                String filePath = UploadFileUtils.getCompressPixelPath(uploadPath);
                // The temporary key, secret and token from this response sign a client built for
                // this one upload.
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossTokenResp.accessKeyId, ossTokenResp.accessKeySecret, ossTokenResp.securityToken);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                // The endpoint here and the address prefix below are read from system properties
                // and fall back to built-in defaults when those are unset.
                String endpoint = System.getProperty("healthstep.oss.endpoint", "oss-cn-zhangjiakou.aliyuncs.com");
                OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
                UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
                // The key is folder, user id, current milliseconds and .jpg, so each upload gets a
                // new name; for id 42 at 1234 ms it is lestep/headimg/42/1234.jpg.
                String objectKey = "lestep/headimg/" + userInfo.id + "/" + System.currentTimeMillis() + ".jpg";
                try {
                    // putObject returns only after the upload finishes or throws; both exception
                    // kinds toast and return before the profile is touched.
                    oss.putObject(new PutObjectRequest("healthstep", objectKey, filePath));
                } catch (ClientException e) {
                    // 本地异常如网络异常等
                    e.printStackTrace();
                    runOnUiThread(() -> CustomerToast.showToast(mContext, "头像上传失败", false));
                    return;
                } catch (ServiceException e) {
                    // 服务异常
                    Log.i("uploadHeadImg", e.getErrorCode() + " " + e.getRawMessage());
                    runOnUiThread(() -> CustomerToast.showToast(mContext, "头像上传失败", false));
                    return;
                }
                // The saved avatar address is the prefix followed by the same object key that was
                // uploaded.
                String avatarUrl = System.getProperty("healthstep.oss.url", "https://media-bucket.example/") + objectKey;
                // Nickname and notice flag are resent from the profile read before the upload, so
                // only the avatar changes.
                runOnUiThread(() -> changeUserInfo(EnpcryptionRetrofitWrapper.getInstance()
                        .updateCustomerInfo(avatarUrl, userInfo.nickname, Boolean.toString(userInfo.noticeFlag))));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure fetching credentials only hides the dialog and prints the trace; no
                // toast is shown.
                runOnUiThread(() -> hideLoadDialog());
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Registering here lets onUpdateUserInfo receive profile posts for the screen's whole
        // life, and onDestroy undoes it.
        RxBus.get().register(this);
    }

    @Override
    public void initData() {
        // Fills the rows from the cache first; later changes arrive through the bus.
        showUserData(UserDataCacheManager.getInstance().getUserInfo());
        showCacheSize();
        initCityPicker();
    }

    /**
     * Province and city, as the Mine tab's city picker sends them.
     */
    private void initCityPicker() {
        // init gets the context before the config is set, and the config limits the picker to two
        // levels.
        cityPicker = new JDCityPicker();
        cityPicker.init(mContext);
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Only the province and city names are sent; the district argument is not used
                // because the picker shows two levels.
                changeUserInfo(EnpcryptionRetrofitWrapper.getInstance().changeProvinceCity(province.getName(), city.getName()));
            }

            // Closing the picker without a choice leaves the profile unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * A guest sees empty fields and no log-out entry.
     */
    private void showUserData(UserInfo userInfo) {
        // Being logged in takes both the cache's flag and a profile; if either is missing, the
        // screen treats the user as a guest.
        boolean isLogin = UserDataCacheManager.getInstance().isLogin() && userInfo != null;
        tvLogout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        // For a guest only the avatar is reset and the log-out row hidden; the text rows are not
        // written.
        if (!isLogin) {
            civHeadImg.setImageResource(R.mipmap.icon_defaut_head);
            return;
        }
        if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
            // The default head shows while the image loads and if loading fails.
            CommonImageLoader.getInstance().load(userInfo.avatarUrl).error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(civHeadImg);
        } else {
            civHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        tvName.setText(userInfo.nickname == null ? "" : userInfo.nickname);
        tvAge.setText(userInfo.age == null ? "" : String.valueOf(userInfo.age));
        // Gender "1" is male and "2" female; an unset gender shows nothing.
        tvSex.setText("1".equals(userInfo.gender) ? "男" : ("2".equals(userInfo.gender) ? "女" : ""));
        // Weight gets a kg suffix, so 60 shows as 60kg, and null shows empty.
        tvWeight.setText(userInfo.weight == null ? "" : userInfo.weight + "kg");
        tvCity.setText(userInfo.city == null ? "" : userInfo.city);
        // setChecked sends nothing, because the switch sends only from its click handler.
        switchMessage.setChecked(userInfo.noticeFlag);
    }

    @Subscribe(
            tags = {@Tag("USER_DATA_UPDATE")},
            thread = EventThread.MAIN_THREAD
    )
    public void onUpdateUserInfo(UserInfo userInfo) {
        // Runs on the main thread, as the annotation asks, for every post on the tag, including
        // those from changeUserInfo.
        showUserData(userInfo);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps bus posts from reaching a destroyed screen.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter or view interface; the screen calls the network wrapper itself.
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
