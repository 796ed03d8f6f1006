/*
 * Builds fallback ad configs from hard-coded ad unit ids. buildConfig sets the location type, sets
 * first request and request interval to zero, and picks the ad detail list by ad type value. The
 * choice of some ids depends on the build branch and environment flags in RuntimeContext and
 * SystemUtils.
 */
package com.yy.hiyo.wallet.ad.config;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.socialplatformbase.data.AdPlatform;
import com.yy.socialplatformbase.data.AdvertiseType;

import java.util.ArrayList;
import java.util.List;

public class DefaultAdConfigs {
    static AdvertiseConfigInfo buildConfig(int locationType, int adType){
        AdvertiseConfigInfo.AdvertiseConfigInfoBuilder builder = AdvertiseConfigInfo.newBuilder();
        builder.setLocationType(locationType);
        builder.setAdDetails(getDetailsForType(adType));
        builder.setFirstReq(0);
        builder.setReqInterval(0);
        return builder.build();
    }

    /**
     * Only the motivation, smallBanner and AppOpen values get a list. Any other value returns
     * null, so the built config has null ad details.
     */
    private static List<AdDetail> getDetailsForType(int adType){
        List<AdDetail> adDetails = null;
        if(adType == AdvertiseType.motivation.getValue()){
            adDetails = motivationDetails();
        }else if(adType == AdvertiseType.smallBanner.getValue()){
            adDetails = smallBannerDetails();
        }else if(adType == AdvertiseType.AppOpen.getValue()){
            adDetails = appOpenDetails();
        }
        return adDetails;
    }

    /**
     * Goes through setters because fromDetail needs a server AdvertiseDetail, which local defaults
     * do not have.
     */
    private static AdDetail createDetail(String adId, AdvertiseType adType, AdPlatform adPlatform){
        AdDetail detail = new AdDetail();
        detail.setAdId(adId);
        detail.setAdType(adType);
        detail.setAdPlatform(adPlatform);
        return detail;
    }

    private static List<AdDetail> appOpenDetails(){
        List<AdDetail> adDetailList = null;
        // A list is built only on the release branch. Elsewhere this returns null, so the app-open
        // config carries no ad units.
        if(RuntimeContext.isReleaseBranch()){
            adDetailList = new ArrayList<>();
            adDetailList.add(createDetail("ca-app-pub-3940256099942544/3419835294",
                AdvertiseType.AppOpen, AdPlatform.google));
        }
        return adDetailList;
    }

    private static List<AdDetail> smallBannerDetails(){
        List<AdDetail> adDetailList = new ArrayList<>();
        adDetailList.add(createDetail("ADMOB_BANNER_AD_UNIT_ID", AdvertiseType.smallBanner, AdPlatform.google));
        adDetailList.add(createDetail("FACEBOOK_BANNER_PLACEMENT_ID", AdvertiseType.smallBanner, AdPlatform.facebook));
        return adDetailList;
    }

    private static List<AdDetail> motivationDetails(){
        // Entries are added in a fixed platform order: facebook, then google, then unity.
        List<AdDetail> adDetailList = new ArrayList<>();
        AdPlatform facebook = AdPlatform.facebook;
        adDetailList.add(createDetail("FACEBOOK_REWARDED_PLACEMENT_ID", AdvertiseType.motivation, facebook));
        // The first google id is chosen only when the build is a debug build and the environment
        // is a test one. If either flag is false, the placeholder id is used instead.
        if(RuntimeContext.isDebugBuild && SystemUtils.isTestEnvironment()){
            adDetailList.add(createDetail("ca-app-pub-3940256099942544/5224354917", AdvertiseType.motivation, AdPlatform.google));
        }else{
            adDetailList.add(createDetail("ADMOB_REWARDED_AD_UNIT_ID", AdvertiseType.motivation, AdPlatform.google));
        }
        adDetailList.add(createDetail("test_rewarded", AdvertiseType.motivation, AdPlatform.unity));
        return adDetailList;
    }
}
