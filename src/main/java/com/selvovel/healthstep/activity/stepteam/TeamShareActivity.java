/*
 * Builds a share poster for one step team and lets the user send it to WeChat or save it to the
 * gallery. initView reads the team from the intent and wires the buttons. initData fills in the
 * poster's texts, images and QR code, then grabs a first bitmap of the poster layout. Every share
 * or save click captures that layout again through its drawing cache into posterBitmap, which the
 * click handlers, the WeChat request and the file writer all share; nothing further happens when
 * the capture comes back null. Saving waits for a storage permission grant before writing.
 */
package com.selvovel.healthstep.activity.stepteam;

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
import cn.valbefen.androidlib.utils.QRCodeUtil;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.databinding.ActTeamShareBinding;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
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
 * The team's invite poster (the team in the "TEAM" extra): name, head, today's steps and ranking,
 * and the share code as a QR code; sent to a chat or timeline or saved like the other share screens.
 */
public class TeamShareActivity extends AbsTemplateActivity implements View.OnClickListener {

    /**
     * View binding over the inflated content, set in initView and used by every later step.
     */
    private ActTeamShareBinding binding;
    /**
     * Team read from the intent; null when the extra is missing, in which case the poster keeps
     * its layout defaults apart from the time.
     */
    private StepTeam stepTeam;
    /**
     * Latest capture of the poster layout, taken from the view's drawing cache, so the view owns
     * it and a later capture replaces it.
     */
    private Bitmap posterBitmap;

    /**
     * Stores the team under the "TEAM" key that initView reads back as a serializable extra.
     */
    public static void startActivity(Context context, StepTeam stepTeam) {
        Intent intent = new Intent(context, TeamShareActivity.class);
        intent.putExtra("TEAM", stepTeam);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Cancel and back both just close the screen; the two WeChat icons differ only in the
        // scene passed on.
        switch (view.getId()) {
            case R.id.act_team_share_tv_cancel:
            case R.id.act_team_share_tv_back:
                finish();
                break;
            case R.id.act_team_share_iv_wxCircle:
                shareToWx(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.act_team_share_iv_wxFriend:
                shareToWx(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.act_team_share_iv_download:
                // Captured again right before saving so images that finished loading late are in
                // the file; a null capture skips the save.
                capturePoster();
                if (posterBitmap != null) {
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
        // Captures again on every send, so the shared image matches what is on screen now rather
        // than the first-layout snapshot.
        capturePoster();
        if (posterBitmap == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = new WXImageObject(posterBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string only has to tell requests apart; "img" followed by the current
        // millisecond count differs between taps.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // Sent through the app-wide WeChat API object held by MApp; the result is not read here.
        MApp.getInstance().getWxapi().sendReq(req);
    }

    private void saveLocal() {
        // RxPermissions needs an Activity, so mContext is cast to one.
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        // The Boolean is true only when both storage permissions are granted; the write happens
        // inside the callback, after the grant, using whatever posterBitmap holds at that moment.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // The uptime suffix keeps repeated saves from overwriting each other, e.g.
                    // team_share123456.jpg.
                    savePicture(posterBitmap, "team_share" + SystemClock.uptimeMillis() + ".jpg");
                } else {
                    // A refusal only shows a toast; nothing is written.
                    CustomerToast.showToast(mContext, "需要存储权限才能保存哦！", false);
                }
            }
        });
    }

    /**
     * Writes the poster as a JPEG under DCIM and registers it with the media store.
     */
    private void savePicture(Bitmap bm, String fileName) {
        // On devices whose brand string equals "Xiaomi" the file goes into DCIM/Camera, elsewhere
        // straight into DCIM, both under the external storage root.
        File foder = new File(Environment.getExternalStorageDirectory().getPath()
                + (Build.BRAND.equals("Xiaomi") ? "/DCIM/Camera/" : "/DCIM/"));
        // mkdirs also creates missing parent folders; its result is not checked, so a failure
        // shows up as an IOException when the stream opens.
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(foder, fileName);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // JPEG at quality 60 out of 100, trading size for detail.
            bm.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
            // The row records the absolute path in DATA so the gallery can list the file; the
            // success toast only shows when the write and the insert both got through without an
            // IOException.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.MediaColumns.DATA, myCaptureFile.getPath());
            mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            CustomerToast.showToast(mContext, "保存相册成功!", true);
        } catch (IOException e) {
            // An IOException is only logged; no toast is shown.
            e.printStackTrace();
        }
        // Also asks the media scanner to index the file at this path.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(myCaptureFile)));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Must run before initData, which reads stepTeam.
        stepTeam = (StepTeam) getIntent().getSerializableExtra("TEAM");
        // The content view is the first child of the status layout.
        binding = ActTeamShareBinding.bind(mPageViewStatusLayout.getChildAt(0));
        // All five controls go to onClick in this class.
        binding.actTeamShareTvCancel.setOnClickListener(this);
        binding.actTeamShareTvBack.setOnClickListener(this);
        binding.actTeamShareIvWxCircle.setOnClickListener(this);
        binding.actTeamShareIvWxFriend.setOnClickListener(this);
        binding.actTeamShareIvDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Stamps the poster with the moment it was built, as year-month-day and 24-hour time in
        // the device's default time zone.
        binding.actTeamShareTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (stepTeam != null) {
            binding.actTeamShareTvTitle.setText(stepTeam.title);
            binding.actTeamShareTvDes.setText(stepTeam.des);
            binding.actTeamShareTvName.setText(stepTeam.teamHeadName);
            // Null counts show as 0 instead of the text "null".
            binding.actTeamShareTvTodayStep.setText(String.valueOf(stepTeam.todayTotalStep == null ? 0 : stepTeam.todayTotalStep));
            binding.actTeamShareTvTodayRanking.setText(String.valueOf(stepTeam.todayRankingNumber == null ? 0 : stepTeam.todayRankingNumber));
            // Head and cover fall back to different default images.
            loadImage(stepTeam.teamHeadImg, binding.actTeamShareIvHeadImg, R.mipmap.icon_defaut_head);
            loadImage(stepTeam.img, binding.actTeamShareIvImgCover, R.mipmap.icon_common_defaut);
            // The share code is what a new member enters to find the team.
            if (!TextUtils.isEmpty(stepTeam.shareCode)) {
                // The QR bitmap is 40 dp square, converted to pixels for the screen density; with
                // an empty code the layout's own image stays.
                binding.actTeamShareIvCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(stepTeam.shareCode, SmartUtil.dp2px(40), SmartUtil.dp2px(40)));
            }
        }
        // Runs last so the first capture sees the texts set above.
        getPosterPic();
    }

    /**
     * An empty or null URL shows the default at once; otherwise the default serves as placeholder
     * while loading and as the image if loading fails.
     */
    private void loadImage(String url, android.widget.ImageView view, int defaultRes) {
        if (!TextUtils.isEmpty(url)) {
            CommonImageLoader.getInstance().load(url).error(defaultRes).placeholder(defaultRes).into(view);
        } else {
            view.setImageResource(defaultRes);
        }
    }

    /**
     * The poster is captured after the first layout pass, once its texts are drawn.
     */
    private void getPosterPic() {
        // Enabling the cache here is what lets capturePoster rebuild it later just by calling
        // getDrawingCache, so initData must have run before any click.
        binding.actTeamShareFlSharePoster.setDrawingCacheEnabled(true);
        binding.actTeamShareFlSharePoster.buildDrawingCache();
        // A zero delay still defers the read to a later turn of the main thread's message queue.
        binding.actTeamShareFlSharePoster.postDelayed(new Runnable() {
            @Override
            public void run() {
                posterBitmap = binding.actTeamShareFlSharePoster.getDrawingCache();
            }
        }, 0);
    }

    /**
     * Captures the poster again as it is drawn now, including images that arrived after the first layout.
     */
    private void capturePoster() {
        // Drops the old cached bitmap so the following getDrawingCache draws the poster afresh;
        // the result can be null, which both callers check.
        binding.actTeamShareFlSharePoster.destroyDrawingCache();
        posterBitmap = binding.actTeamShareFlSharePoster.getDrawingCache();
    }

    /**
     * No presenter or view interface: this screen makes no requests of its own.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * The base activity inflates this layout, and initView reaches it as the first child of the
     * status layout.
     */
    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_team_share;
    }
}
