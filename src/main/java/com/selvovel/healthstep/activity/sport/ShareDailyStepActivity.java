/*
 * A share screen that fills a poster layout with the step count passed in the intent, the current
 * time, and the cached user's name, total steps and avatar. It then snapshots that layout's
 * drawing cache into a bitmap and hands the bitmap either to the Wx API held by MApp or to a JPEG
 * file in the gallery. initView reads the extra and wires the four buttons, and initData fills the
 * texts and schedules the first capture. Every share or save re-reads the drawing cache first.
 * posterBitmap is the shared state: it stays null until the posted capture runs, and while it is
 * null, share and save do nothing.
 */
package com.selvovel.healthstep.activity.sport;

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
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.databinding.ActShareDailyStepBinding;
import com.selvovel.healthstep.entity.UserInfo;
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
 * Renders today's steps (the "STEP" extra) and the user's total on a poster and lets the user send
 * it to a chat or timeline, or save it to the gallery, like the other share screens.
 */
public class ShareDailyStepActivity extends AbsTemplateActivity implements View.OnClickListener {

    /**
     * Bound in initView to the first child of the status layout; every other method assumes
     * initView has already run.
     */
    private ActShareDailyStepBinding binding;
    /**
     * Today's step count from the "STEP" extra; it is 0 when the extra is absent.
     */
    private int step;
    /**
     * Null until the Runnable posted by getPosterPic runs; after that it is both the "poster is
     * ready" flag and the image to send or save.
     */
    private Bitmap posterBitmap;

    /**
     * The launcher writes the count under the same "STEP" key that initView reads, so
     * startActivity(ctx, 8532) shows 8532 as today's steps.
     */
    public static void startActivity(Context context, int step) {
        Intent intent = new Intent(context, ShareDailyStepActivity.class);
        intent.putExtra("STEP", step);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Cancel finishes without a result, and the two Wx buttons differ only in the scene
        // constant they pass. Download re-reads the cache before saving, so the file matches the
        // poster as it is drawn at that moment.
        switch (view.getId()) {
            case R.id.act_share_daily_step_tv_cancel:
                finish();
                break;
            case R.id.act_share_daily_step_iv_wxCircle:
                shareToWx(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.act_share_daily_step_iv_wxFriend:
                shareToWx(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.act_share_daily_step_iv_download:
                // A tap that arrives before the first capture has run saves nothing.
                if (posterBitmap != null) {
                    posterBitmap = binding.actShareDailyStepFlSharePoster.getDrawingCache();
                    saveLocal();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Nothing is sent until the poster bitmap has been captured.
     */
    private void shareToWx(int scene) {
        if (posterBitmap == null) {
            return;
        }
        // The cache is re-read rather than reusing the first capture, so the sent image reflects
        // the poster as it is drawn now.
        posterBitmap = binding.actShareDailyStepFlSharePoster.getDrawingCache();
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = new WXImageObject(posterBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id only needs to differ between requests, so "img" plus the current
        // milliseconds is enough.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // The request goes out through the single API instance kept by MApp; this screen receives
        // no callback for it.
        MApp.getInstance().getWxapi().sendReq(req);
    }

    /**
     * Write and read storage are requested together. RxPermissions emits true only when every
     * requested permission is granted, so denying either one shows the toast and writes nothing.
     */
    private void saveLocal() {
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // uptimeMillis makes each name unique, so repeated saves do not overwrite one
                    // another. The .jpg ending matches the JPEG compression in savePicture.
                    savePicture(posterBitmap, "daily_step" + SystemClock.uptimeMillis() + ".jpg");
                } else {
                    CustomerToast.showToast(mContext, "需要存储权限才能保存哦！", false);
                }
            }
        });
    }

    /**
     * Writes the poster as a JPEG under DCIM and registers it with the media store.
     */
    private void savePicture(Bitmap bm, String fileName) {
        // The target folder is DCIM/Camera on one device brand and DCIM everywhere else, both
        // under the external storage root.
        File foder = new File(Environment.getExternalStorageDirectory().getPath()
                + (Build.BRAND.equals("Xiaomi") ? "/DCIM/Camera/" : "/DCIM/"));
        // mkdirs also creates missing parents. Its result is not checked, so a failure shows up as
        // an IOException when the stream opens below.
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(foder, fileName);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // Quality 60 of 100 trades detail for size. flush and close must complete before the
            // media store row points at the file.
            bm.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
            // Inserting a row whose DATA column holds the path is what lists the file in the
            // gallery; DATE_TAKEN uses the same millisecond clock.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.MediaColumns.DATA, myCaptureFile.getPath());
            mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            CustomerToast.showToast(mContext, "保存相册成功!", true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The scan broadcast sits after the try block, so it is sent whether or not the write
        // succeeded.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(myCaptureFile)));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        step = getIntent().getIntExtra("STEP", 0);
        // The content view is the first child of the status layout.
        binding = ActShareDailyStepBinding.bind(mPageViewStatusLayout.getChildAt(0));
        // All four buttons share this activity's onClick, which tells them apart by view id.
        binding.actShareDailyStepTvCancel.setOnClickListener(this);
        binding.actShareDailyStepIvWxCircle.setOnClickListener(this);
        binding.actShareDailyStepIvWxFriend.setOnClickListener(this);
        binding.actShareDailyStepIvDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The time is stamped once, when the screen fills, not when the poster is later shared or
        // saved.
        binding.actShareDailyStepTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        binding.actShareDailyStepTvTodayStepText.setText("今日步数");
        binding.actShareDailyStepTvTodayStep.setText(String.valueOf(step));
        binding.actShareDailyStepTvTotalStepText.setText("累计步数");
        UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
        // Without a cached user, the name, total and avatar keep whatever the layout defines.
        if (userInfo != null) {
            binding.actShareDailyStepTvName.setText(userInfo.nickname);
            binding.actShareDailyStepTvTotalStep.setText(String.valueOf(userInfo.totalSteps));
            // A null or empty URL skips the loader and sets the default head directly. A failed
            // load falls back to the same image.
            if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
                CommonImageLoader.getInstance().load(userInfo.avatarUrl)
                        .error(R.mipmap.icon_defaut_head)
                        .placeholder(R.mipmap.icon_defaut_head)
                        .into(binding.actShareDailyStepIvHeadImg);
            } else {
                binding.actShareDailyStepIvHeadImg.setImageResource(R.mipmap.icon_defaut_head);
            }
        }
        // This must run after the texts are set, because the capture snapshots whatever the poster
        // currently shows.
        getPosterPic();
    }

    /**
     * The poster is captured after the first layout pass, once its texts are drawn, and redrawn
     * before each share or save.
     */
    private void getPosterPic() {
        // With the cache enabled, getDrawingCache keeps returning a bitmap owned by the view,
        // which share and save read again later.
        binding.actShareDailyStepFlSharePoster.setDrawingCacheEnabled(true);
        binding.actShareDailyStepFlSharePoster.buildDrawingCache();
        // A zero delay still defers the capture through the message queue until after the current
        // pass; until it runs, posterBitmap stays null.
        binding.actShareDailyStepFlSharePoster.postDelayed(new Runnable() {
            @Override
            public void run() {
                posterBitmap = binding.actShareDailyStepFlSharePoster.getDrawingCache();
            }
        }, 0);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // There is no presenter or view contract; the screen does all its work itself, so both of
        // these return null.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        // The base class inflates this layout into mPageViewStatusLayout, whose first child
        // initView binds.
        return R.layout.act_share_daily_step;
    }
}
