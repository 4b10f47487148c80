/*
 * Static helpers for two user actions: showing a dialog that offers an ad video in exchange for
 * unlocking music, and placing a phone call. Both methods are stateless. The dialog's outcome
 * reaches the caller only through the DialogCallback it is given. The call starts through the
 * utility library's activity launcher, so no Context is passed in.
 */
package com.selvovel.healthstep.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.valbefen.androidlib.dialog.BaseDialog;
import cn.valbefen.androidlib.dialog.CommonDialog;
import cn.valbefen.androidlib.dialog.ViewConvertListener;
import cn.valbefen.androidlib.dialog.ViewHolder;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.DialogCallback;

public class DialogListUtils {

    /**
     * 显示看广告解锁音乐弹窗
     */
    public static void showUnlockMusicDialog(AppCompatActivity appCompatActivity, DialogCallback dialogCallback) {
        // The dialog is built from the dialog_unlock_music layout. Its two buttons are wired
        // inside convertView, and it is attached through the given activity's support fragment
        // manager.
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_unlock_music)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseDialog dialog) {
                        holder.setOnClickListener(R.id.dialog_unlock_music_toLook, new View.OnClickListener() {//去看视频
                            @Override
                            public void onClick(View v) {
                                // toPlayAD is declared to throw InterruptedException. Catching and
                                // logging it here means the dismiss below still runs whether or
                                // not the callback fails that way.
                                try {
                                    dialogCallback.toPlayAD();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.dialog_unlock_music_cancel, new View.OnClickListener() {//取消
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setOutCancel(false)//返回不会消失
                .setMargin(25)
                .setDimAmout(0.3f)
                .setShowBottom(false)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(appCompatActivity.getSupportFragmentManager());
    }



    /**
     * 拨打电话
     *
     * @param tel 电话号码
     */
    public static void callPhone(String tel) {
        // ACTION_CALL places the call directly instead of opening the dialer, and Android requires
        // the CALL_PHONE permission for it.
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Prefixing the tel: scheme lets Uri.parse build a telephone URI; for example 12345
        // becomes tel:12345.
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
    }
}
