/*
 * Builds a shareable poster for one route activity and lets the user share it to WeChat or save it
 * to the gallery. initView reads the activity id, and initData fills in the time and the cached
 * user's name and avatar before loadData fetches the activity detail. The reply fills the QR code
 * and texts, then loads the background poster and the medal image in that order. Each of those
 * steps continues on failure as well, so getPosterPic always runs last and snapshots flSharePoster
 * into posterBitmap. The click handler shares or saves only that snapshot.
 */
package com.selvovel.healthstep.activity.active.route;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import cn.valbefen.androidlib.utils.QRCodeUtil;
import cn.valbefen.androidlib.widget.CircleImageView;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.active.route.RouteActiveDetailItem;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CalcUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShareRouteActiveActivity extends AbsTemplateActivity {
    public static final String ROUTE_ID = "ROUTE_ID";

    @BindView(R.id.act_share_route_active_ivBg)
    ImageView ivBg;
    @BindView(R.id.act_share_route_active_iv_code)
    ImageView ivCode;
    @BindView(R.id.act_share_route_active_tv_time)
    TextView tvTime;
    @BindView(R.id.act_share_route_active_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.act_share_route_active_iv_imgCover)
    YLCircleImageView ivImgCover;
    @BindView(R.id.act_share_route_active_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_share_route_active_tv_name)
    TextView tvName;
    @BindView(R.id.act_share_route_active_tv_totalKM)
    TextView tvTotalKM;
    @BindView(R.id.act_share_route_active_tv_des)
    TextView tvDes;
    @BindView(R.id.act_share_route_active_fl_sharePoster)
    FrameLayout flSharePoster;
    @BindView(R.id.act_share_route_active_ll_container)
    LinearLayout llContainer;
    private final List<TaskItem> taskItems = new ArrayList<>();
    private TaskItem taskItem = null;
    /**
     * Starts as "0" and is replaced in initView by the "activeId" extra, which is null if the
     * extra is absent; loadData sends it as-is to getRouteActiveDetail.
     */
    private String id = "0";
    /**
     * Set only by the success branch of loadData; nothing in this class reads it before that reply
     * arrives.
     */
    private RouteActiveDetailItem activeDetailItem;
    /**
     * Stays null until the runnable posted by getPosterPic runs; the download and both share
     * buttons check it and do nothing while it is null.
     */
    private Bitmap posterBitmap;

    /**
     * Stores the id under "activeId", the same key initView reads back.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ShareRouteActiveActivity.class);
        intent.putExtra("activeId", id);
        context.startActivity(intent);
    }

    /**
     * No presenter or IView is supplied; loadData calls the network wrapper itself and adds the
     * subscription to mSubscriptions.
     */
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
        return R.layout.act_share_route_active;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for RxBus events such as the WX_CALLBACK tag; onDestroy unregisters, so the
        // bus does not keep a reference to a finished activity.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        // loadData uses this id, so it must be read before initData triggers the request.
        id = getIntent().getStringExtra("activeId");
    }

    @OnClick({R.id.act_share_route_active_iv_download, R.id.act_share_route_active_iv_wxCircle,
            R.id.act_share_route_active_iv_wxFriend,
            R.id.act_share_route_active_tv_cancel,
            R.id.act_share_route_active_tv_back})
    public void onViewClicked(View view) {
        // Back and cancel both just close the screen; the two share cases differ only in
        // req.scene, session being a single chat and timeline being the moments feed.
        switch (view.getId()) {
            case R.id.act_share_route_active_tv_back:
            case R.id.act_share_route_active_tv_cancel:
                finish();
                break;
            case R.id.act_share_route_active_iv_download:
                // A click before the poster snapshot exists is silently ignored.
                if (posterBitmap != null)
                    saveLocal();
                break;
            case R.id.act_share_route_active_iv_wxFriend:
                if (posterBitmap != null) {
                    // The image object wraps the in-memory poster bitmap; the request is handed to
                    // the app-wide API held by MApp, and any result comes back through the
                    // WX_CALLBACK bus tag.
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage media = new WXMediaMessage();
                    media.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // For example, at a clock of 12345 ms this gives "img12345", so consecutive
                    // requests get distinct transaction ids.
                    req.transaction = buildTransaction("img");
                    req.message = media;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
            case R.id.act_share_route_active_iv_wxCircle:
                if (posterBitmap != null) {
                    WXImageObject imageObject = new WXImageObject(posterBitmap);
                    WXMediaMessage media = new WXMediaMessage();
                    media.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = media;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
        }
    }

    /**
     * Writes the bitmap as a 60-quality JPEG under DCIM (DCIM/Camera on devices whose brand is
     * "Xiaomi"), then registers the file with the gallery. An existing file of the same name is
     * overwritten. An IOException is only logged, and gallery registration is then skipped.
     */
    public void savePicture(Bitmap bmp, String fileName) {
        if (bmp == null) {
            return;
        }
        File appDir;
        if (Build.BRAND.equals("Xiaomi")) {
            appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        } else {
            appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/");
        }
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File file = new File(appDir, fileName);
        try {
            // An existing file is not recreated; the FileOutputStream below truncates and
            // overwrites it.
            if (file.exists()) {
            } else
                file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Reached only after the JPEG was written and closed without an IOException.
        savePictureToGallery(file.getPath());
    }

    public void savePictureToGallery(String filePath) {
        // Null or empty paths are dropped before any MediaStore or broadcast work.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            // The DATA column points the new MediaStore row at the file already written to disk
            // rather than copying bytes through the resolver.
            values.put(MediaStore.Images.ImageColumns.DATA, filePath);
            mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The success toast shows only if insert did not throw; a failure is printed and no
            // toast appears.
            CustomerToast.showToast(mContext, "保存相册成功!", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the media scan broadcast is sent even when the insert above
        // threw.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
    }

    public String buildTransaction(final String type) {
        // A null type yields only the digits, e.g. "12345"; otherwise the type is prefixed, as in
        // "img12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void initData() {
        // The poster shows the moment this screen was opened, formatted with the default locale,
        // not a time taken from the activity detail.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(df.format(new Date()));
        // Name and avatar are filled only when a cached user exists; otherwise those views keep
        // their layout defaults. An empty avatar URL sets the default head image directly instead
        // of attempting a load.
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            tvName.setText(UserDataCacheManager.getInstance().getUserInfo().nickname);
            if (!TextUtils.isEmpty(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)) {
                CommonImageLoader.getInstance().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl)
                        .error(R.mipmap.icon_defaut_head).placeholder(R.mipmap.icon_defaut_head)
                        .into(ivHeadImg);
            } else
                ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // Runs after the local fields above, so they are already in place when the network reply
        // arrives.
        loadData();
    }

    private void loadData() {
        // The dialog is hidden in both the success and the error consumer, so it never outlives
        // the request.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getRouteActiveDetail(id)
                .subscribe(new Consumer<RouteActiveDetailItem>() {
                    @Override
                    public void accept(final RouteActiveDetailItem activeDetailItem) throws Exception {
                        hideLoadDialog();
                        ShareRouteActiveActivity.this.activeDetailItem = activeDetailItem;
                        StringBuffer buffer = new StringBuffer();
                        // For webUrl W and id 7 the QR text becomes "W?&activeId=7"; the "?" is
                        // followed directly by "&".
                        buffer.append(ShareRouteActiveActivity.this.activeDetailItem.webUrl).append("?");
                        buffer.append("&activeId=").append(ShareRouteActiveActivity.this.activeDetailItem.id);
                        // The QR bitmap is generated at 50dp square in pixels for the current
                        // screen density.
                        ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(buffer.toString(),SmartUtil.dp2px(50), SmartUtil.dp2px(50)));
                        tvTitle.setText(ShareRouteActiveActivity.this.activeDetailItem.name);
                        // The raw value is divided by 500.0 before CalcUtils.getTwoPoint formats
                        // it; for example, 1250 becomes 2.5.
                        tvTotalKM.setText(CalcUtils.getTwoPoint(ShareRouteActiveActivity.this.activeDetailItem.totalRunKM / 500.0));
                        StringBuffer sb = new StringBuffer();
                        sb.append("有").append(ShareRouteActiveActivity.this.activeDetailItem.totalAddPeople).append("人正和我参与").append(ShareRouteActiveActivity.this.activeDetailItem.name)
                                .append("\n").append("快扫码一起加入吧");
                        tvDes.setText(sb);
                        // With no poster URL, the cover gets a bundled image and ivBg keeps its
                        // layout image. With a URL, the cover is left for loadMedalPic and the
                        // downloaded poster replaces ivBg.
                        if (TextUtils.isEmpty(activeDetailItem.posterImg)) {
                            ivImgCover.setImageResource(R.mipmap.bg_step_share_four);
                            loadMedalPic(activeDetailItem);
                        } else {
                            // Both the ready and the failed callbacks go on to loadMedalPic, so a
                            // broken poster URL still yields a shareable poster.
                            Glide.with((Context) mContext).asBitmap().load(activeDetailItem.posterImg).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    ivBg.setImageBitmap(resource);
                                    loadMedalPic(activeDetailItem);
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    loadMedalPic(activeDetailItem);
                                }
                            });
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // API errors show the server's message field; any other throwable shows
                        // its own getMessage().
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    private void loadMedalPic(RouteActiveDetailItem activeDetailItem) {
        // The medal image, when it loads, replaces whatever the cover showed. Success and failure
        // both end in getPosterPic, so the snapshot is taken only after the last image request has
        // settled.
        Glide.with((Context) mContext).asBitmap().load(activeDetailItem.medalPicUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                ivImgCover.setImageBitmap(resource);
                getPosterPic();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                getPosterPic();
            }
        });
    }

    private void saveLocal() {
        // Requires mContext to be an Activity; RxPermissions is tied to that activity to show its
        // prompts.
        RxPermissions aRxPermissions = new RxPermissions((Activity) mContext);
        aRxPermissions.setLogging(true);
        // RxPermissions emits a single Boolean that is true only if both storage permissions are
        // granted.
        aRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // With an uptime of 98765 ms the file is "step_share98765.jpg"; uptime
                            // restarts at boot, so a name can repeat later and savePicture then
                            // overwrites the older file.
                            savePicture(posterBitmap, "step_share" + SystemClock.uptimeMillis() + ".jpg");
                        } else {
                            CustomerToast.showToast(mContext, "需要存储权限才能保存哦！", false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(
            tags = {@Tag("WX_CALLBACK")},
            thread = EventThread.MAIN_THREAD
    )
    public void onWxCallBack(BaseResp baseResp) {
        if (baseResp != null) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    break;
                default:
                    break;
            }
        }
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

    private void getPosterPic() {
        // Enabling and building the drawing cache renders the whole poster frame, including QR,
        // texts and loaded images, into one bitmap held by the view.
        flSharePoster.setDrawingCacheEnabled(true);
        flSharePoster.buildDrawingCache();
        // The read is posted to the main looper instead of done inline, so posterBitmap is
        // assigned on a later message after the cache build.
        flSharePoster.postDelayed(new Runnable() {
            @Override
            public void run() {
                posterBitmap = flSharePoster.getDrawingCache();
            }
        }, 0);
    }
}
