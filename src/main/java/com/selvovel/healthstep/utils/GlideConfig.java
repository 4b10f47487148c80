/*
 * Configures Glide app-wide with cache sizes and default request options. The static getters
 * return these same options for per-request use. Each getter builds a new RequestOptions, so
 * circle or rounded transforms never alter the defaults.
 */
package com.selvovel.healthstep.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide图片加载配置类
 */
@GlideModule
public class GlideConfig extends AppGlideModule {

    /**
     * 默认配置
     */
    public static RequestOptions getDefaultOptions() {
        // ALL keeps both the source data and transformed results on disk. RGB_565 prefers 2 bytes
        // per pixel instead of 4.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565);
    }

    /**
     * 圆形图片配置
     */
    public static RequestOptions getCircleOptions() {
        return getDefaultOptions()
                .circleCrop();
    }

    /**
     * 圆角图片配置
     */
    public static RequestOptions getRoundedOptions(int cornerRadius) {
        // Center-crop runs first, so the corners (radius in pixels) are rounded on the final
        // cropped size.
        return getDefaultOptions()
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius));
    }

    /**
     * The memory cache is 20,971,520 bytes, and the disk cache is 104,857,600 bytes in the app's
     * internal cache directory.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 设置内存缓存大小为20MB
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));

        // 设置磁盘缓存大小为100MB
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));

        // 设置默认配置
        builder.setDefaultRequestOptions(getDefaultOptions());
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older module declarations.
        return false;
    }
}
