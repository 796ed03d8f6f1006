/*
 * Describes one ad slot by its id, ad type and numeric platform code, with a setter for each field
 * and getPlatform to map the code onto the AdPlatform enum.
 */
package com.yy.hiyo.wallet.ad.model;

import com.yy.socialplatformbase.data.AdPlatform;

/**
 * @Description 广告信息（广告平台类型，广告位id）
 */
public class AdInfo {
    private String adId;
    private int adType;
    private int platformCode;

    public AdInfo(String adId, int adType, int platformCode){
        this.adId = adId;
        this.adType = adType;
        this.platformCode = platformCode;
    }

    /**
     * Returns null for null input. Otherwise it returns a new instance with the same three fields,
     * so setter calls on one copy leave the other unchanged.
     */
    public static AdInfo copy(AdInfo info){
        if (info == null){
            return null;
        }
        return new AdInfo(info.adId, info.adType, info.platformCode);
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Any code not listed, such as 7, maps to AdPlatform.unknown, while getPlatformCode still
     * returns the raw value.
     */
    public AdPlatform getPlatform(){
        switch (platformCode){
            case 6:
                return AdPlatform.google;
            case 5:
                return AdPlatform.facebook;
            case 101:
                return AdPlatform.vungle;
            case 102:
                return AdPlatform.unity;
            case 31:
                return AdPlatform.pangle;
            default:
                return AdPlatform.unknown;
        }
    }

    public int getPlatformCode(){
        return platformCode;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setPlatformCode(int platformCode) {
        this.platformCode = platformCode;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
