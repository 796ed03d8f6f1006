package com.yy.webservice.webwindow.webview.base;

/**
 * The settings a WebViewController builds its web view with, taken from WebEnvSettings.
 */
public class WebViewSettings {
    public int webviewFeature = 17;
    public boolean useYYJsInterface;
    public int renderMode;
    public boolean forceEnableSwLayer;
}
