/*
 * Builds a shareable drink-water poster and hands it to WeChat or to the device gallery. initView
 * reads the DringWaterInfo extra passed by startActivity. initData fills the poster views (time,
 * nickname, avatar, a random background, today's amount and streak) and then getPosterPic
 * schedules a snapshot of flSharePoster into posterBitmap. onViewClicked reads that shared bitmap:
 * the two WeChat buttons wrap it in an image message for the timeline or a chat, and the download
 * button asks for storage permission before savePicture writes a JPEG and registers it with the
 * media store. Until the snapshot runs, posterBitmap is null and only cancel has an effect.
 */
package com.selvovel.healthstep.activity.water;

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
import com.selvovel.healthstep.entity.water.DringWaterInfo;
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

public class ShareDringWaterActivity extends AbsTemplateActivity {

    public static final String ROUTE_ID = "ROUTE_ID";

    /**
     * Passes the info under the "INFO" key that initView reads back with getSerializableExtra, so
     * both sides must keep the same key and DringWaterInfo must stay Serializable.
     */
    public static void startActivity(Context context, DringWaterInfo dringWaterInfo) {
        Intent intent = new Intent(context, ShareDringWaterActivity.class);
        intent.putExtra("INFO", dringWaterInfo);
        context.startActivity(intent);
    }

    @BindView(R.id.act_share_dring_water_ivBg)
    ImageView ivBg;
    @BindView(R.id.act_share_dring_water_tv_time)
    TextView tvTime;
    @BindView(R.id.act_share_dring_water_tv_todayDringWater)
    TextView tvTodayDringWater;
    @BindView(R.id.act_share_dring_water_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.act_share_dring_water_tv_name)
    TextView tvName;
    @BindView(R.id.act_share_dring_water_tv_day)
    TextView tvDays;
    /**
     * The whole poster; its drawing cache is the image that gets shared or saved, so anything
     * placed outside this frame is not in the output.
     */
    @BindView(R.id.act_share_dring_water_fl_sharePoster)
    FrameLayout flSharePoster;
    @BindView(R.id.act_share_dring_water_ll_container)
    LinearLayout llContainer;

    private DringWaterInfo dringWaterInfo;
    /**
     * Snapshot of flSharePoster; it is null until the posted capture in getPosterPic runs, and
     * every share and save branch checks it first.
     */
    private Bitmap posterBitmap;

    @OnClick({R.id.act_share_dring_water_tv_cancel, R.id.act_share_dring_water_iv_wxCircle,
            R.id.act_share_dring_water_iv_wxFriend, R.id.act_share_dring_water_iv_download})
    public void onViewClicked(View view) {
        // The poster is drawn again, so an avatar that arrived after the first capture is in it.
        if (posterBitmap != null) {
            posterBitmap = flSharePoster.getDrawingCache();
        }
        switch (view.getId()) {
            case R.id.act_share_dring_water_tv_cancel:
                finish();
                break;
            case R.id.act_share_dring_water_iv_wxCircle:
                // Each WeChat branch builds a fresh request; the friend branch below differs only
                // in using WXSceneSession for a chat instead of WXSceneTimeline for the timeline.
                if (posterBitmap != null) {
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage message = new WXMediaMessage();
                    message.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Gives each request its own transaction string, "img" followed by the current
                    // milliseconds.
                    req.transaction = buildTransaction("img");
                    req.message = message;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    // The request goes out through the app-wide API object held by MApp.
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
            case R.id.act_share_dring_water_iv_wxFriend:
                if (posterBitmap != null) {
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage message = new WXMediaMessage();
                    message.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = message;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
            case R.id.act_share_dring_water_iv_download:
                // Saving waits for the permission answer in saveLocal, which reads posterBitmap
                // again when the answer arrives.
                if(posterBitmap != null) {
                    saveLocal();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes bm as a JPEG at quality 60 into the public DCIM folder, then registers it with the
     * gallery; a null bitmap returns without touching storage.
     */
    public void savePicture(Bitmap bm, final String fileName) {
        if (bm == null) {
            return;
        }
        File foder;
        // One device brand gets the Camera subfolder of DCIM and every other device gets the DCIM
        // root; mkdirs creates either one when it is missing.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            foder = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        } else {
            foder = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/");
        }
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(foder, fileName);
        try {
            // An existing file with the same name is overwritten by the stream below; names from
            // saveLocal carry uptimeMillis, so repeats are unlikely.
            if(!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // This runs only when the write completed without throwing.
        savePictureToGallery(myCaptureFile.getPath());
    }

    /**
     * Adds a MediaStore row pointing at imgPath and shows a success toast, then broadcasts a media
     * scan for the file; the scan is sent even when the insert throws, because it sits outside the
     * try.
     */
    public void savePictureToGallery(String imgPath) {
        if(TextUtils.isEmpty(imgPath)) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.MediaColumns.DATA, imgPath);
            mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            CustomerToast.showToast(mContext,"保存相册成功!",true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imgPath))));
    }

    /**
     * Returns the type plus the current time in milliseconds, e.g. "img" at 12345 ms gives
     * "img12345"; an empty or null type yields just the digits.
     */
    public String buildTransaction(final String type) {
        return (TextUtils.isEmpty(type)) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void initData() {
        // Stamps the poster in yyyy-MM-dd HH:mm:ss form with the moment the screen was set up.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(format.format(new Date()));
        tvName.setText(UserDataCacheManager.getInstance().getUserInfo().nickname);
        // Without an avatar URL the default head is set directly; with one, the loader shows that
        // same default while loading and on error.
        if(!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)) {
            CommonImageLoader.getInstance().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // Picks one of four backgrounds; any other value falls through to default and leaves the
        // layout's own image.
        int index = CalcUtils.getRandom(4);
        switch (index) {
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
            default:
                break;
        }
        // The counts keep their layout text when no INFO extra arrived.
        if(dringWaterInfo != null) {
            tvTodayDringWater.setText(String.valueOf(dringWaterInfo.todayCapacity));
            tvDays.setText(String.valueOf(dringWaterInfo.continueDringDays));
        }
        // Capture comes last so the snapshot holds the texts and background set above; the avatar
        // may still be loading, which is why onViewClicked captures again.
        getPosterPic();
    }

    private void saveLocal() {
        // Requests write and read storage together. The single Boolean is true only when both are
        // granted, and only then is the current poster saved under a name such as
        // dring_water12345.jpg built from uptimeMillis. mContext must be this Activity for the
        // cast to hold.
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    savePicture(posterBitmap, "dring_water" + SystemClock.uptimeMillis() + ".jpg");
                } else {
                    CustomerToast.showToast(mContext,"需要存储权限才能保存哦！",false);
                }
            }
        });
    }

    private void getPosterPic() {
        // Enabling the cache makes getDrawingCache return a bitmap of the frame. The Runnable is
        // posted with zero delay, so the capture runs on a later turn of the main loop rather than
        // in the middle of setup.
        flSharePoster.setDrawingCacheEnabled(true);
        flSharePoster.buildDrawingCache();
        flSharePoster.postDelayed(new Runnable() {
            @Override
            public void run() {
                posterBitmap = flSharePoster.getDrawingCache();
            }
        }, 0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; keep the pair together so the bus keeps
        // no reference to a destroyed screen.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this,null);
        // Null when the extra is missing; initData checks before reading it.
        dringWaterInfo = (DringWaterInfo) getIntent().getSerializableExtra("INFO");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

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

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_share_dring_water;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
