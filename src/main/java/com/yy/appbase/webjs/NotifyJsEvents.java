/*
 * Declares NotifyJs constants, each made by the static NotifyJs.notifyJs from an event name.
 * Unlike the JsMethod interfaces, these use no builder and no group name. Two fields get their
 * value from static helpers that also create further NotifyJs values inside them, so those calls
 * happen while the interface initializes, in the textual order of the fields.
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.NotifyJs;

/**
 * 本类用于集中声明所有的NotifyJs
 */
public interface NotifyJsEvents {
    static NotifyJs onForegroundChanged = NotifyJs.notifyJs("onForegroundChanged");
    static NotifyJs startLoadGame = NotifyJs.notifyJs("startLoadGame");
    static NotifyJs gameFinished = NotifyJs.notifyJs("gameFinished");
    static NotifyJs onCancelMatchGame = NotifyJs.notifyJs("onCancelMatchGame");
    static NotifyJs onDownloadStatus = NotifyJs.notifyJs("onDownloadStatus");
    /**
     * Marked deprecated, so code elsewhere that reads this field or onActivityShareSuccess gets a
     * compiler warning. The value itself is still created.
     */
    @Deprecated()
    static NotifyJs updateDownloadProgress = NotifyJs.notifyJs("updateDownloadProgress");
    @Deprecated()
    static NotifyJs onActivityShareSuccess = NotifyJs.notifyJs("onActivityShareSuccess");
    static NotifyJs notifySocketData = NotifyJs.notifyJs("notifySocketData");
    static NotifyJs onInterceptBack = NotifyJs.notifyJs("onInterceptBack");
    static NotifyJs onRechargeSuccessBro = NotifyJs.notifyJs("onRechargeSuccessBro");
    static NotifyJs onCurrencyChangedNotify = NotifyJs.notifyJs("onCurrencyChangedNotify");
    static NotifyJs onReceiveWebNotify = NotifyJs.notifyJs("onReceiveWebNotify");
    static NotifyJs onPostPublishChanged = NotifyJs.notifyJs("onPostPublishChanged");
    static NotifyJs onWebViewLifecycle = NotifyJs.notifyJs("onWebViewLifecycle");
    /**
     * The field name differs from the event name: it holds the NotifyJs for
     * "onPreRequestResponse", which createPreRequestResponse returns.
     */
    static NotifyJs preRequestResponse = createPreRequestResponse();
    static NotifyJs preRequestFail = NotifyJs.notifyJs("onPreRequestFail");
    static boolean secretStatusRegistered = registerSecretStatus();

    static NotifyJs createPreRequestResponse() {
        NotifyJs onChannelLifecycle = NotifyJs.notifyJs("onChannelLifecycle");
        NotifyJs onGameToJs = NotifyJs.notifyJs("onGameToJs");
        NotifyJs onCreateChannel = NotifyJs.notifyJs("onCreateChannel");
        NotifyJs onPreRequestResponse = NotifyJs.notifyJs("onPreRequestResponse");
        return onPreRequestResponse;
    }

    /**
     * Creates four NotifyJs values as locals and always returns true, which is the value
     * secretStatusRegistered holds.
     */
    static boolean registerSecretStatus() {
        NotifyJs onSecretCallStatus = NotifyJs.notifyJs("onSecretCallStatus");
        NotifyJs onSecretMicStatus = NotifyJs.notifyJs("onSecretMicStatus");
        NotifyJs onSecretSpeakerStatus = NotifyJs.notifyJs("onSecretSpeakerStatus");
        NotifyJs onNotifyFollowStatus = NotifyJs.notifyJs("onNotifyFollowStatus");
        return true;
    }
}
