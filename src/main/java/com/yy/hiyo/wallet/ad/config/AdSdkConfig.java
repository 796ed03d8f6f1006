/*
 * Holds SDK-wide ad settings converted from a server SdkConfig: whether low-end devices are
 * filtered, and which ad platforms to initialise, with each numeric origin mapped to an AdPlatform
 * in the server's order.
 */
package com.yy.hiyo.wallet.ad.config;

import com.yy.socialplatformbase.data.AdPlatform;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.appconfigcenter.SdkConfig;

public class AdSdkConfig {
    //是否开启低端机型过滤
    private boolean enableFilterLowMachine;
    //初始化渠道
    private List<AdPlatform> initOrigins;

    static AdSdkConfig fromSdkConfig(SdkConfig sdkConfig){
        AdSdkConfig adConfig = new AdSdkConfig();
        adConfig.enableFilterLowMachine = sdkConfig.enable_filter_low_machine;
        // The list is always created, so getInitOrigins gives an empty list rather than null when
        // the server sends no origins.
        adConfig.initOrigins = new ArrayList<>();
        if(!sdkConfig.init_origins.isEmpty()){
            for(int origin:sdkConfig.init_origins){
                adConfig.initOrigins.add(AdPlatform.platform(origin));
            }
        }
        return adConfig;
    }

    public List<AdPlatform> getInitOrigins() {
        return initOrigins;
    }

    public boolean getEnableFilterLowMachine() {
        return enableFilterLowMachine;
    }


    @Override
    public String toString() {
        return "AdSdkConfig:" +
            "enableFilterLowMachine=" + enableFilterLowMachine +
            ";initOrigin=" + initOrigins;
    }
}
