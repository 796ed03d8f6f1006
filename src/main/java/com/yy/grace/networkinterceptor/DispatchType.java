package com.yy.grace.networkinterceptor;

/**
 * The dispatch groups that hosts and network libraries are configured for; desc names the group
 * in configs and logs.
 */
public enum DispatchType {
    DEFAULT("default"),
    GENERAL("general"),
    IMAGELOADER("image"),
    DOWNLOADER("download"),
    VIDEODOWNLOADER("video"),
    LOGIN("login"),
    UPLOAD("upload"),
    HTTP("http"),
    HTTP_RPC("httpRpc"),
    WEBSOCKET("webSocket");

    public final String desc;

    DispatchType(String desc) {
        this.desc = desc;
    }
}
