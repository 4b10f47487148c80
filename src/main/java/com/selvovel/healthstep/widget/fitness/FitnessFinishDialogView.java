/*
 * A bottom popup that shows a finished fitness record, with count, calories, formatted time and a
 * heading built from the title, and lets the user share it as an image. The share button switches
 * the layout to poster mode and captures rlPost's drawing cache into posterBitmap. The friend,
 * timeline and download buttons all use that bitmap and do nothing while it is null. Download
 * writes a JPEG under DCIM and registers it with the media store and the scanner. Cancel restores
 * the normal layout, and close dismisses the popup and calls the listener's exit.
 */
package com.selvovel.healthstep.widget.fitness;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.fitness.FitnessRecordItem;
import com.selvovel.healthstep.utils.foot.MapUtils;
import com.selvovel.healthstep.widget.view.CustomerToast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FitnessFinishDialogView extends BottomPopupView {
    private FitnessFinishDialogView.ClickListener onClickListener;
    private Context mContext;
    @BindView(R.id.dialog_fitness_finish_iv_close)
    ImageView ivClose;
    @BindView(R.id.dialog_fitness_finish_tv_share)
    TextView tvShare;
    @BindView(R.id.dialog_fitness_finish_tv_finish_text)
    TextView tvFinish;
    @BindView(R.id.dialog_fitness_finish_tv_number)
    TextView tvNumber;
    @BindView(R.id.dialog_fitness_finish_tv_calories)
    TextView tvCalories;
    @BindView(R.id.dialog_fitness_finish_tv_time)
    TextView tvTime;
    @BindView(R.id.dialog_fitness_finish_v_mark)
    View vMark;
    @BindView(R.id.dialog_fitness_finish_rl_post)
    RelativeLayout rlPost;
    @BindView(R.id.dialog_fitness_finish_ll_share)
    LinearLayout llShare;
    @BindView(R.id.dialog_fitness_finish_rl_code)
    RelativeLayout rlCode;
    private Bitmap posterBitmap;
    private FitnessRecordItem fitnessRecordItem;
    /**
     * itemData is read in onCreate, so it must be non-null and have time set; a null time fails
     * when it is unboxed there.
     */
    public FitnessFinishDialogView(Context context, FitnessRecordItem itemData) {
        super(context);
        this.mContext = context;
        this.fitnessRecordItem = itemData;
    }

    @OnClick({R.id.dialog_fitness_finish_iv_close,
            R.id.dialog_fitness_finish_tv_share,
            R.id.dialog_fitness_finish_iv_code_iv_wxFriend,
            R.id.dialog_fitness_finish_iv_code_iv_wxCircle,
            R.id.dialog_fitness_finish_iv_code_iv_download,
            R.id.dialog_fitness_finish_iv_code_iv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_fitness_finish_iv_close:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.exit();
                }
                break;
            case R.id.dialog_fitness_finish_tv_share:
                ((View) ivClose.getParent()).setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
                rlCode.setVisibility(View.VISIBLE);
                vMark.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                rlPost.setDrawingCacheEnabled(true);
                rlPost.buildDrawingCache();
                // The capture is posted to the message queue, so it runs only after this click
                // returns. Until then posterBitmap keeps its earlier value, which is null on first
                // use.
                rlPost.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        posterBitmap = rlPost.getDrawingCache();
                    }
                }, 0);
                break;
            case R.id.dialog_fitness_finish_iv_code_iv_wxFriend:// 点击分享到微信
                // A tap before the posted capture has run finds posterBitmap null and sends
                // nothing.
                if (null != posterBitmap) {
                    WXImageObject imgObj = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction is the keyword plus the current millis; for example, at
                    // millis 12345 it is "img12345".
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;// 分享给微信好友
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
            case R.id.dialog_fitness_finish_iv_code_iv_wxCircle:// 点击分享到朋友圈
                if (null != posterBitmap) {
                    WXImageObject imgObj = new WXImageObject(posterBitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("img");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享朋友圈
                    MApp.getInstance().getWxapi().sendReq(req);
                }
                break;
            case R.id.dialog_fitness_finish_iv_code_iv_download:
                // The file name is "foot_trajectory" plus uptime millis plus ".jpg"; for example,
                // uptime 5000 gives foot_trajectory5000.jpg.
                Bitmap picBitmap = posterBitmap;
                if (picBitmap != null) {
                    String fileName = "foot_trajectory" + SystemClock.uptimeMillis() + ".jpg";
                    savePicture(picBitmap, fileName);
                }
                break;
            case R.id.dialog_fitness_finish_iv_code_iv_cancel:
                ((View) ivClose.getParent()).setVisibility(View.VISIBLE);
                tvShare.setVisibility(View.VISIBLE);
                rlCode.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                vMark.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * @Description: 保存图片到本地
     */
    public void savePicture(Bitmap bitmap, String fileName) {
        if (null == bitmap) {
            return;
        }
        File appDir;
        // The folder depends on Build.BRAND: one brand value gets DCIM/Camera, and every other
        // device gets DCIM, both under the external storage root.
        if (Build.BRAND.equals("Xiaomi")) {
            // 小米手机
            appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        } else {
            appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/");
        }

        if (!appDir.exists()) {
            // If the folder cannot be created, opening the stream below throws an IOException and
            // the method returns.
            appDir.mkdirs();
        }
        File file = new File(appDir, fileName); // 新建文件
        try {
            if (!file.exists()) {
                file.createNewFile();
            }

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // JPEG quality runs from 0 to 100; 60 gives a smaller file at lower fidelity.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The gallery step runs only when writing the file completed.
        savePictureToGallery(file.getPath());
    }

    /**
     * Inserts a MediaStore row that points at the existing file path, then broadcasts a scan
     * request for the same file. An empty path does nothing. The toast shows only if the insert
     * did not throw, and the broadcast is sent either way.
     */
    public void savePictureToGallery(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                // 写入图库
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
                values.put(MediaStore.Images.Media.DATA, filePath);
                mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                CustomerToast.showToast(mContext, "保存相册成功!", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
        }
    }


    public String buildTransaction(String keyword) {
        // A null or empty keyword gives only the millis; for example, at millis 12345, keyword
        // "img" gives "img12345" and keyword "" gives "12345".
        return TextUtils.isEmpty(keyword) ? String.valueOf(System.currentTimeMillis()) : keyword + System.currentTimeMillis();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Binding must come before the setText calls, which use the bound TextViews.
        ButterKnife.bind(FitnessFinishDialogView.this);
        tvNumber.setText(String.valueOf(fitnessRecordItem.fitnessNumber));
        tvCalories.setText(String.valueOf(fitnessRecordItem.calories));
        tvTime.setText(MapUtils.formatseconds(fitnessRecordItem.time.longValue()));
        StringBuffer stringBuffer = new StringBuffer();
        // The heading is the fixed prefix, then the record's title, then the fixed suffix; a null
        // title appends the text "null".
        stringBuffer.append("完成").append(fitnessRecordItem.title).append("训练");
        tvFinish.setText(stringBuffer.toString());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fitness_finish;
    }

    /**
     * Only the close button calls this listener; with none set, close just dismisses.
     */
    public void setOnClickListener(FitnessFinishDialogView.ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface ClickListener {
        void exit();
    }
}
