/*
 * Launches a square UCrop crop of an image, with the output written to the app's cache directory.
 */
package cn.valbefen.androidlib.utils.picture;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 图片裁剪
 */
public class PhotoCropUtils {

    /**
     * 打开 1:1 裁剪页，结果以 UCrop.REQUEST_CROP 回到 activity 的 onActivityResult
     */
    public static void startUCrop(Activity activity, Uri source) {
        // A millisecond timestamp in the name gives each crop its own output file.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(source, destination).withAspectRatio(1, 1).start(activity);
    }
}
