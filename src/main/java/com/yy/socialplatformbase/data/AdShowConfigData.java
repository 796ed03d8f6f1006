package com.yy.socialplatformbase.data;

import java.util.List;

/**
 * How a caller wants an ad shown: the banner style (bannerType) and the image urls that the banner
 * shows beside the ad.
 */
public class AdShowConfigData {
    private int bannerType;
    private List<String> urls;

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
