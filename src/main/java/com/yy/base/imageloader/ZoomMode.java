package com.yy.base.imageloader;

/**
 * How an image is scaled into its requested size on the image server; its oss parameters join
 * the url's "x-oss-process" value. NONE leaves the scaling to the resize step.
 */
public enum ZoomMode {
    NONE("");

    private final String ossParams;

    ZoomMode(String ossParams) {
        this.ossParams = ossParams;
    }

    public String getOssParams() {
        return ossParams;
    }
}
