/*
 * Declares, as constant fields, the JsMethod values for the "base" group, each made by one shared
 * builder from JsMethod.newBuilder("base") with its own method name. Interface fields are
 * implicitly public, static and final. None of them is a compile-time constant, so the first read
 * of any field initializes the interface and runs every initializer in textual order. A method
 * name can also appear under another group, as getUserInfo does in DataJsMethods, because each
 * group has its own builder.
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.JsMethod;

/**
 * 本类用于集中声明所有的和
 * base相关的JsMethod
 */
public interface BaseJsMethods {
    /**
     * This must stay declared first. The field initializers below would not compile if they named
     * it before its declaration. buildVibrate reads it from a method body, where no such check
     * applies, so a vibrate field declared above it would meet a null builder during
     * initialization.
     */
    static JsMethod.Builder baseBuilder = JsMethod.newBuilder("base");
    static JsMethod hdid = baseBuilder.build("getHdid");
    static JsMethod deviceModel = baseBuilder.build("getDeviceModel");
    static JsMethod appVersion = baseBuilder.build("getAppVersion");
    static JsMethod setLocalStorage = baseBuilder.build("setLocalStorage");
    static JsMethod getLocalStorage = baseBuilder.build("getLocalStorage");
    static JsMethod sendSocketData = baseBuilder.build("sendSocketData");
    static JsMethod startGame = baseBuilder.build("startGame");
    static JsMethod downloadGame = baseBuilder.build("downloadGame");
    static JsMethod startMatchedGame = baseBuilder.build("startMatchedGame");
    static JsMethod isGameInstalled = baseBuilder.build("isGameInstalled");
    static JsMethod share = baseBuilder.build("share");
    static JsMethod jumpUri = baseBuilder.build("jumpUri");
    static JsMethod innerShare = baseBuilder.build("innerShare");
    static JsMethod openProfile = baseBuilder.build("openProfile");
    static JsMethod webViewLoadTime = baseBuilder.build("webViewLoadTime");
    static JsMethod logDebug = baseBuilder.build("logDebug");
    static JsMethod logInfo = baseBuilder.build("logInfo");
    static JsMethod logError = baseBuilder.build("logError");
    static JsMethod checkWebZipUpdate = baseBuilder.build("checkWebZipUpdate");
    static JsMethod nativeFetch = baseBuilder.build("nativeFetch");

    static JsMethod selectedPhoneNum = baseBuilder.build("selectedPhoneNum");
    static JsMethod addFriend = baseBuilder.build("addFriend");
    static JsMethod saveImage = baseBuilder.build("saveImage");
    static JsMethod addWhatsAppStickers = baseBuilder.build("addWhatsAppStickers");
    static JsMethod openScan = baseBuilder.build("openScan");
    static JsMethod isUserGuest = baseBuilder.build("isUserGuest");
    static JsMethod setWebId = baseBuilder.build("setWebId");
    static JsMethod notifyOtherWeb = baseBuilder.build("notifyOtherWeb");
    static JsMethod registerNotify = baseBuilder.build("registerNotify");
    static JsMethod unregisterNotify = baseBuilder.build("unregisterNotify");
    static JsMethod getLoadStats = baseBuilder.build("getLoadStats");
    static JsMethod getAbConfig = baseBuilder.build("getAbConfig");
    static JsMethod reportAb = baseBuilder.build("reportAb");
    static JsMethod requestLocationPermission = baseBuilder.build("requestLocationPermission");
    static JsMethod submitFeedback = baseBuilder.build("submitFeedback");
    static JsMethod stat = baseBuilder.build("stat");
    static JsMethod cdn = baseBuilder.build("cdn");
    static JsMethod addRecentPlayItem = baseBuilder.build("addRecentPlayItem");
    static JsMethod reportTrack = baseBuilder.build("reportTrack");
    static JsMethod reportThirdEvent = baseBuilder.build("reportThirdEvent");
    static JsMethod notificationCheck = baseBuilder.build("notificationCheck");
    static JsMethod openNotification = baseBuilder.build("openNotification");
    static JsMethod getUserLabel = baseBuilder.build("getUserLabel");
    static JsMethod deleteFriend = baseBuilder.build("deleteFriend");
    static JsMethod getUserInfo = baseBuilder.build("getUserInfo");
    static JsMethod checkAppUsagePermission = baseBuilder.build("checkAppUsagePermission");
    static JsMethod requestAppUsagePermission = baseBuilder.build("requestAppUsagePermission");
    /**
     * Built through a static helper rather than directly, so buildVibrate runs during interface
     * initialization, after every field above already holds its value.
     */
    static JsMethod vibrate = buildVibrate();

    /**
     * Calls build twice on the shared builder, first with "getUserGameProfile" and then with
     * "vibrate". It returns only the second result, and that result becomes the vibrate field.
     */
    static JsMethod buildVibrate() {
        baseBuilder.build("getUserGameProfile");
        return baseBuilder.build("vibrate");
    }
}
