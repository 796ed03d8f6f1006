/*
 * Reports whether the running device matches a fixed list of combinations, each made of an SDK
 * level, a brand and a model. The helper object is created lazily on first request and reused
 * after that.
 */
package com.yy.appbase.util;

import android.os.Build;

import com.yy.base.utils.StringUtils2;

public class DeviceCompatHelper {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static DeviceCompatHelper instance;
    public static DeviceCompatHelper getInstance(){
        if (instance == null){
            instance = new DeviceCompatHelper();
        }
        return instance;
    }

    public boolean isProblematicDevice(){
        // True when any one row matches. A row needs an exact SDK_INT, a brand equal ignoring
        // case, and a non-null model containing the given text. For example, a vivo on SDK 22
        // whose model contains "Y31L" matches, while the same phone on SDK 23 does not.
        return (Build.VERSION.SDK_INT == 22 && StringUtils2.equalsIgnoreCase2(Build.BRAND, "vivo") && Build.MODEL != null && Build.MODEL.contains("Y31L"))||
                (Build.VERSION.SDK_INT == 23 && StringUtils2.equalsIgnoreCase2(Build.BRAND, "manufacturer") && Build.MODEL != null && Build.MODEL.contains("A500CG")) ||
                (Build.VERSION.SDK_INT == 22 && StringUtils2.equalsIgnoreCase2(Build.BRAND, "vivo") && Build.MODEL != null && Build.MODEL.contains("V3")) ||
                (Build.VERSION.SDK_INT == 22 && StringUtils2.equalsIgnoreCase2(Build.BRAND, "Haier Andromax") && Build.MODEL != null && Build.MODEL.contains("G36C1H")) ||
                (Build.VERSION.SDK_INT == 22 && StringUtils2.equalsIgnoreCase2(Build.BRAND, "SKYMOD") && Build.MODEL != null && Build.MODEL.contains("A75A*")) ||
                (Build.VERSION.SDK_INT == 23 && StringUtils2.equalsIgnoreCase2(Build.BRAND, "LGE Nexus") && Build.MODEL != null && Build.MODEL.contains("5X"));
    }
}
