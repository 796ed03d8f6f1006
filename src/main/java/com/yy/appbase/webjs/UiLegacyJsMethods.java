/*
 * Declares further JsMethod constants under the "ui" group name. They are built by their own
 * builder, legacyUiBuilder, which is separate from uiBuilder in UiJsMethods although it is made
 * from the same name.
 */
package com.yy.appbase.webjs;

import com.yy.webservice.event.JsMethod;

/**
 * 本类用于集中声明所有的和
 * ui-legacy相关的JsMethod
 */
public interface UiLegacyJsMethods {
    /**
     * Each field below reads this builder, so it must stay declared above all of them.
     */
    static JsMethod.Builder legacyUiBuilder = JsMethod.newBuilder("ui");
    static JsMethod showLoginDialog = legacyUiBuilder.build("showLoginDialog");
    static JsMethod openCameraOrAlbum = legacyUiBuilder.build("openCameraOrAlbum");
    static JsMethod setNavigationBar = legacyUiBuilder.build("setNavigationBar");
    static JsMethod popViewController = legacyUiBuilder.build("popViewController");
    static JsMethod showBackBtn = legacyUiBuilder.build("showBackBtn");
    static JsMethod hideBackBtn = legacyUiBuilder.build("hideBackBtn");
    static JsMethod setPullRefreshEnable = legacyUiBuilder.build("setPullRefreshEnable");
    static JsMethod reportFeedback = legacyUiBuilder.build("reportFeedback");
    static JsMethod showFeedbackIcon = legacyUiBuilder.build("showFeedbackIcon");
    static JsMethod gotoBrowser = legacyUiBuilder.build("gotoBrowser");
    static JsMethod openVideoUrl = legacyUiBuilder.build("openVideoUrl");
}
