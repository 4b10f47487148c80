/*
 * Builds a shareable clock-in poster from the user's nickname and avatar, the current time, a
 * random background and the day counts in the passed GetUpInfo, then captures the poster frame as
 * a bitmap. initView reads the extra and initData fills the views, so initView must run first for
 * the counts to appear. Taps on the bottom buttons refresh the bitmap when one exists. They then
 * save it to the gallery after a storage permission request, send it through the WX open SDK to a
 * chat or the timeline, or close the screen. Saving and sharing do nothing while the bitmap is
 * still null.
 */
package com.selvovel.healthstep.activity.getup;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.hwangjr.rxbus.RxBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.getup.GetUpInfo;
import com.selvovel.healthstep.utils.CalcUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 分享起床页面
 */

public class ShareGetUpActivity extends AbsTemplateActivity {
    public static final String ROUTE_ID = "ROUTE_ID";

    @BindView(R.id.act_share_get_up_ivBg)
    ImageView ivBg;
    @BindView(R.id.act_share_get_up_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.act_share_get_up_tv_name)
    TextView tvName;
    @BindView(R.id.act_share_get_up_tv_continueDay)
    TextView tvContinueDay;
    @BindView(R.id.act_share_get_up_tv_totalDay)
    TextView tvTotalDay;
    @BindView(R.id.act_share_get_up_tv_time)
    TextView tvTime;
    @BindView(R.id.act_share_get_up_ll_container)
    LinearLayout llContainer;
    @BindView(R.id.act_share_get_up_fl_sharePoster)
    FrameLayout flSharePoster;
    /**
     * Read from the "INFO" extra in initView. It is null when the extra is missing, and the
     * counters then keep their layout text.
     */
    private GetUpInfo getUpInfo;
    /**
     * 分享海报图片
     */
    private Bitmap posterBitmap;

    /**
     * 打开分享起床页面
     */
    public static void startActivity(Context mContext,GetUpInfo getUpInfo) {
        Intent intent = new Intent(mContext, ShareGetUpActivity.class);
        // The key "INFO" must match the one initView reads.
        intent.putExtra("INFO",getUpInfo);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.act_share_get_up_iv_download, R.id.act_share_get_up_iv_wxFriend,R.id.act_share_get_up_iv_wxCircle,
            R.id.act_share_get_up_tv_cancel})
    public void onViewClicked(View view) {
        // The poster is drawn again, so an avatar that arrived after the first capture is in it.
        if (posterBitmap != null) {
            // The cache is read again only when a first capture exists. Before the posted capture
            // runs the field stays null, and every action below except cancel does nothing.
            posterBitmap = flSharePoster.getDrawingCache();
        }
        switch (view.getId()) {
            case R.id.act_share_get_up_tv_cancel:
                finish();
                break;
            case R.id.act_share_get_up_iv_download:
                if (posterBitmap != null) {
                    saveLocal();
                }
                break;
            case R.id.act_share_get_up_iv_wxFriend://发送到微信好友
                if (posterBitmap != null) {
                    // The request wraps the bitmap as an image object. Its transaction is "img"
                    // plus the current millisecond, and WXSceneSession sends it to a single chat.
                    WXImageObject imgObj = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;

            case R.id.act_share_get_up_iv_wxCircle://发送到微信朋友圈
                if (posterBitmap != null) {
                    WXImageObject imgObj = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    // Same request as the one above, except that WXSceneTimeline posts it to the
                    // timeline.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;

        }
    }

    /**
     * Writes bmp as a JPEG into the external DCIM folder, or into its Camera subfolder when
     * Build.BRAND equals one exact, case-sensitive value. A null bitmap writes nothing. An
     * IOException prints its trace and returns before the gallery step.
     */
    public void savePicture(android.graphics.Bitmap bmp, String fileName) {
        if (bmp == null) {
            return;
        }
        File file = null;
        File appDir = null;
        String mareFile = Build.BRAND;
        if (mareFile.equals("Xiaomi")) {// 这里进行手机类型判断，小米手机的像册不一样
            appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        } else {
            appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/");
        }
        // The result of mkdirs is not checked; if the folder still does not exist, creating or
        // opening the file throws an IOException.
        if (!appDir.exists()) {
            appDir.mkdirs();// 新建一个文件夹
        }
        file = new File(appDir, fileName);
        try {
            // An existing file with the same name is overwritten by the FileOutputStream that
            // follows.
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 60, bos);// 保存图片的格式和质量
            bos.flush();// 输出
            bos.close();// 关闭
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // This runs only after the file was written.
        savePictureToGallery(file.getPath());
    }

    // 通过使用ContentProvider保存图片到图库并更新图库
    public void savePictureToGallery(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
            values.put(MediaStore.MediaColumns.DATA, filePath);
            mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            CustomerToast.showToast(mContext, "保存相册成功!", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
    }

    /**
     * Builds a transaction id. For type "img" at millisecond 1000 it returns "img1000", and an
     * empty or null type gives the milliseconds alone.
     */
    public String buildTransaction(final String type) {
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void initData() {
        // The time is formatted as yyyy-MM-dd HH:mm:ss in the device's default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = simpleDateFormat.format(new Date());
        tvTime.setText(date);
        // getUserInfo is used without a null check, so user info must already be cached when this
        // screen opens.
        tvName.setText(UserDataCacheManager.getInstance().getUserInfo().nickname);
        // The avatar loads into the circle view with the default head as both placeholder and
        // error image, and an empty URL sets the default head directly. The load may finish after
        // the poster is captured.
        if(!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)){
            CommonImageLoader.getInstance().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(ivHeadImg);
        }else{
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // Only results 1 to 4 pick a background; any other value leaves the layout's image in
        // place.
        int type = CalcUtils.getRandom(4);
        switch (type){
            case 1:
                ivBg.setImageResource(R.mipmap.bg_dring_water_one);
                break;
            case 2:
                ivBg.setImageResource(R.mipmap.bg_dring_water_two);
                break;
            case 3:
                ivBg.setImageResource(R.mipmap.bg_dring_water_three);
                break;
            case 4:
                ivBg.setImageResource(R.mipmap.bg_dring_water_four);
                break;
        }
        if(getUpInfo != null){
            tvContinueDay.setText(String.valueOf(getUpInfo.continueDay));
            tvTotalDay.setText(String.valueOf(getUpInfo.totalDay));
        }
        // Capture starts last, after every text and image above has been set or requested.
        getPosterPic();
    }

    /**
     * Requests write and read storage together. The single emitted value is true only when both
     * are granted, and the current posterBitmap is then saved as "dring_water" plus the uptime
     * milliseconds plus ".jpg".
     */
    private void saveLocal() {
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                .permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            savePicture(posterBitmap, "dring_water" + SystemClock.uptimeMillis() + ".jpg");
                        } else {
                            CustomerToast.showToast(mContext, "需要存储权限才能保存哦！", false);
                        }
                    }
                });
    }

    /**
     * Captures the poster frame as a bitmap. Posting the read lets the frame be laid out first;
     * the avatar may still be loading then, so each tap captures it again.
     */
    private void getPosterPic() {
        // Caching must be enabled for getDrawingCache to hand back the built bitmap, and
        // buildDrawingCache draws the frame into that cache at this point.
        flSharePoster.setDrawingCacheEnabled(true);
        flSharePoster.buildDrawingCache();
        // A zero delay still queues the read behind work already posted to the view's message
        // queue instead of running it inline.
        flSharePoster.postDelayed(new Runnable() {
            @Override
            public void run() {
                posterBitmap = flSharePoster.getDrawingCache();
            }
        }, 0);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(ShareGetUpActivity.this, null);
        getUpInfo = (GetUpInfo) getIntent().getSerializableExtra("INFO");
    }

    @Override
    public void onDestroy() {
        // Unregisters from RxBus to pair with the register call in initView.
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_share_get_up;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * This override and the three below only call through to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
