package com.yy.appbase.deeplink;

/**
 * Where a deep link came from: an install channel of the apk, an attribution SDK (AppsFlyer,
 * Google Play install referrer, Google server-to-server, Facebook), or an intent opening the app.
 */
public enum DeeplinkSource {
    APK_CHANNEL,
    APP_FLYER,
    GOOGLE_PLAY,
    GOOGLE_S2S,
    FACEBOOK,
    APP_INTENT
}
