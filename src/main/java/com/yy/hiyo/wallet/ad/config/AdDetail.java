/*
 * Describes one ad unit by id, ad type and platform, built either from a server AdvertiseDetail or
 * through setters. The type and platform getters never return null. Two details are equal only
 * when both ids are non-blank and identical.
 */
package com.yy.hiyo.wallet.ad.config;

import androidx.annotation.NonNull;

import com.yy.base.utils.StringUtils2;
import com.yy.socialplatformbase.data.AdPlatform;
import com.yy.socialplatformbase.data.AdvertiseType;

import net.calvovio.money.api.appconfigcenter.AdvertiseDetail;

public class AdDetail {
    private String adId;
    private AdvertiseType adType;
    private AdPlatform adPlatform;

    /**
     * Maps the server's numeric show_type and origin through the enums' lookup methods; if a
     * lookup gives null, the getters below substitute a default on first read.
     */
    static AdDetail fromDetail(AdvertiseDetail detail){
        AdDetail adDetail = new AdDetail();
        adDetail.adId = detail.ad_id;
        adDetail.adType = AdvertiseType.type(detail.show_type);
        adDetail.adPlatform = AdPlatform.platform(detail.origin);
        return adDetail;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * Swaps a null type for none and keeps it, so toString and other callers can call name()
     * without a null check.
     */
    public @NonNull AdvertiseType getAdType() {
        if(adType == null){
            adType = AdvertiseType.none;
        }
        return adType;
    }

    public @NonNull AdPlatform getAdPlatform() {
        if(adPlatform == null){
            adPlatform = AdPlatform.unknown;
        }
        return adPlatform;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof AdDetail)){
            return false;
        }
        AdDetail otherDetail = (AdDetail) obj;
        // A blank id never matches, not even the same object, so contains() in AdvertiseConfigInfo
        // never treats a blank-id detail as a duplicate.
        if(StringUtils2.isBlank(otherDetail.adId) || StringUtils2.isBlank(adId)){
            return false;
        }
        return otherDetail.adId.equals(adId);
    }

    public void setAdType(AdvertiseType adType) {
        this.adType = adType;
    }

    public void setAdPlatform(AdPlatform adPlatform) {
        this.adPlatform = adPlatform;
    }

    @Override
    public String toString() {
        return "AdvertiseDetail:" +
            "adId=" + adId +
            ",adType="+getAdType().name() +
            ",AdPlatform="+getAdPlatform().name();
    }
}
