// Stand-in for XBanner's SimpleBannerInfo (com.stx.xhb.xbanner): a banner entry that names its image.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    /** The image the banner shows for this entry (a URL or resource). */
    public abstract Object getXBannerUrl();
}
