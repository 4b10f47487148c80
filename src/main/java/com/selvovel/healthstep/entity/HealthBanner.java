/*
 * Banner entry for the XBanner view, pairing an image URL with a page URL and a title.
 */
package com.selvovel.healthstep.entity;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class HealthBanner extends SimpleBannerInfo {

    public String imgUrl;

    public String webUrl;

    public String title;

    public HealthBanner(String imgUrl, String webUrl, String title) {
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
        this.title = title;
    }


    /**
     * The banner reads this value as its image source; webUrl and title are not used here.
     */
    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }
}
