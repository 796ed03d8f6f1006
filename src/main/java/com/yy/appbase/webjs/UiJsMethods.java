/*
 * Declares the "ui" group's JsMethod constants, each built with its method name by the one builder
 * from JsMethod.newBuilder("ui"). The fields are implicitly public, static and final, and none is
 * a compile-time constant, so the first read of any of them runs all these build calls once, top
 * to bottom. UiLegacyJsMethods makes a second builder with the same "ui" name, and none of the
 * method names there repeats one here. Check both interfaces before adding a name to either.
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.JsMethod;

/**
 * 本类用于集中声明所有的和
 * ui相关的JsMethod
 */
public interface UiJsMethods {
    /**
     * Declared first because each initializer below reads it; an initializer above this line could
     * not name it.
     */
    static JsMethod.Builder uiBuilder = JsMethod.newBuilder("ui");
    static JsMethod showToast = uiBuilder.build("showToast");
    static JsMethod interceptBack = uiBuilder.build("interceptBack");
    static JsMethod exitWebView = uiBuilder.build("exitWebView");
    static JsMethod simulateAppBack = uiBuilder.build("simulateAppBack");
    static JsMethod openSelectCountryWindow = uiBuilder.build("openSelectCountryWindow");
    static JsMethod showBackButton = uiBuilder.build("showBackButton");
    static JsMethod showTitleBar = uiBuilder.build("showTitleBar");
    static JsMethod showSystemStatusBar = uiBuilder.build("showSystemStatusBar");
    static JsMethod openFullScreenWebView = uiBuilder.build("openFullScreenWebView");
    static JsMethod openTopLayerWebView = uiBuilder.build("openTopLayerWebView");
    static JsMethod hideFullScreenWebViewCloseBtn = uiBuilder.build("hideFullScreenWebViewCloseBtn");
    static JsMethod openRoomGiftPanel = uiBuilder.build("openRoomGiftPanel");
    static JsMethod selectPhoto = uiBuilder.build("selectPhoto");
    static JsMethod openRechargeDialog = uiBuilder.build("openRechargeDialog");
    static JsMethod closeRechargeDialog = uiBuilder.build("closeRechargeDialog");
    static JsMethod openLoginDialog = uiBuilder.build("openLoginDialog");
    static JsMethod getDressUpPrizeInfo = uiBuilder.build("getDressUpPrizeInfo");
    static JsMethod openDressUpPage = uiBuilder.build("openDressUpPage");
    static JsMethod openFeedbackPage = uiBuilder.build("openFeedbackPage");
    static JsMethod openCreateChannel = uiBuilder.build("openCreateChannel");
    static JsMethod joinChannel = uiBuilder.build("joinChannel");
    static JsMethod openChannelProfile = uiBuilder.build("openChannelProfile");
    static JsMethod openMessagePage = uiBuilder.build("openMessagePage");
    static JsMethod openLeaderBoardPage = uiBuilder.build("openLeaderBoardPage");

    /**
     * The blank lines between entries only group them visually. Every entry still uses uiBuilder
     * and the same group.
     */
    static JsMethod taskPageExit = uiBuilder.build("taskPageExit");
    static JsMethod webWindowReuse = uiBuilder.build("webWindowReuse");
    static JsMethod updateRedDot = uiBuilder.build("updateRedDot");
    static JsMethod notificationExperiment = uiBuilder.build("notificationExperiment");
    static JsMethod touchEventArea = uiBuilder.build("touchEventArea");
    static JsMethod openQuickSendGiftGuide = uiBuilder.build("openQuickSendGiftGuide");
    static JsMethod openChannelProfileEdit = uiBuilder.build("openChannelProfileEdit");
    static JsMethod openChannelCategory = uiBuilder.build("openChannelCategory");

    static JsMethod openChannelSpaceJsEvent = uiBuilder.build("openChannelSpaceJsEvent");
    static JsMethod openDiyJsEvent = uiBuilder.build("openDiyJsEvent");
    static JsMethod showBannerAd = uiBuilder.build("showBannerAd");
    static JsMethod hideBannerAd = uiBuilder.build("hideBannerAd");
    static JsMethod showRewardedVideoAd = uiBuilder.build("showRewardedVideoAd");
    /**
     * This is the last entry. A new method is added with another uiBuilder.build call that uses a
     * name not yet taken in this group.
     */
    static JsMethod showNotifyGuideDialog = uiBuilder.build("showNotifyGuideDialog");
}
