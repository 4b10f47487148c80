/*
 * Prepares images for upload: it turns a Uri into a readable file path and shrinks an image file
 * into a JPEG in the cache. For the path it tries a file Uri's own path, then the media store's
 * data column, then a copy of the stream into the app cache. For compression it doubles the sample
 * size until the longer side is at most MAX_SIDE, then writes the result at JPEG quality 80.
 */
package cn.valbefen.androidlib.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 上传图片前的路径和压缩处理
 */
public class UploadFileUtils {

    /**
     * Longest side of a compressed image, in pixels.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Uri 对应的本地文件路径：file Uri 直接取路径，content Uri 查媒体库，查不到时复制到缓存目录
     */
    public static String getPhotoPathFromContentUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri carries its path directly, so no query is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // The media-store path is used only if a file exists there; otherwise the content
                // is copied instead.
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // Query errors are printed and the method falls through to copying the stream.
            e.printStackTrace();
        }
        // The name uses the current time, so each call creates a new file in the cache.
        File copy = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            // A null stream means the content cannot be opened, and null is returned.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按尺寸缩小并以 JPEG 压缩到缓存目录，返回新路径；无法解码时返回原路径
     */
    public static String getCompressPixelPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: a 4000×3000 image gives 4000, then 2000, then 1000, which is at most 1280, so
        // sampleSize is 4 and the decoded image is about 1000×750. If the file cannot be read,
        // both sizes are -1, the loop never runs and the decode below yields null.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(Utils.getApp().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            // Recycled in finally, so the bitmap's memory is released whether compression succeeds
            // or fails.
            bitmap.recycle();
        }
    }
}
