/*
 * A single shared entry point that starts Glide requests for a URL or a resource id and returns
 * the RequestBuilder, so callers chain options and finish with into. Both overloads use the
 * application from Utils.getApp.
 */
package cn.valbefen.androidlib.imageloader;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * 图片加载(Glide)，用法：load(url).error(res).placeholder(res).into(imageView)
 */
public class CommonImageLoader {

    private static final CommonImageLoader INSTANCE = new CommonImageLoader();

    private CommonImageLoader() {
    }

    public static CommonImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Requests run on the application context, so they are not tied to a screen's lifecycle.
     */
    public RequestBuilder<Drawable> load(String url) {
        return Glide.with(Utils.getApp()).load(url);
    }

    public RequestBuilder<Drawable> load(int resId) {
        return Glide.with(Utils.getApp()).load(resId);
    }
}
