// Stand-in for uCrop (com.yalantis.ucrop): starts the system's image cropper on the source Uri,
// writing to the destination Uri, for the result REQUEST_CROP; getOutput reads the cropped
// image's Uri back out of the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    /** Destination of the crop last started; the system cropper writes there without naming it in its result. */
    private static Uri lastDestination;

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;
    private int maxWidth;
    private int maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        if (aspectX > 0 && aspectY > 0) {
            // Fractional ratios are cut to whole numbers here, so 1.5 by 1 is sent as 1 by 1,
            // where uCrop keeps the float ratio.
            intent.putExtra("aspectX", (int) aspectX);
            intent.putExtra("aspectY", (int) aspectY);
        }
        if (maxWidth > 0 && maxHeight > 0) {
            intent.putExtra("outputX", maxWidth);
            intent.putExtra("outputY", maxHeight);
        }
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
        lastDestination = destination;
        try {
            activity.startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            Log.w("UCrop", "no image cropper on this device", e);
        }
    }

    /**
     * A null Intent, or one without the extra, falls back to the Intent's data and then the last
     * destination here, where uCrop only reads EXTRA_OUTPUT_URI.
     */
    public static Uri getOutput(Intent result) {
        if (result != null) {
            Uri uri = result.getParcelableExtra(EXTRA_OUTPUT_URI);
            if (uri != null) return uri;
            if (result.getData() != null) return result.getData();
        }
        return lastDestination;
    }
}
