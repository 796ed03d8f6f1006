package com.yy.webservice;

/**
 * A web view's features are bit flags in one int (WebEnvSettings#webviewFeature).
 */
public final class YYWebViewFeature {
    private YYWebViewFeature() {
    }

    public static boolean isSupportFeature(int features, int feature) {
        return (features & feature) == feature;
    }
}
