package com.yy.hiidostatis.api;

/**
 * Stand-in for the analytics SDK's StatisOption (the SDK is not served): who reports (app key,
 * app id, source, version).
 */
public class StatisOption {
    private String appkey;
    private String appId;
    private String from;
    private String ver;

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        return "appkey=" + appkey + "&appid=" + appId + "&from=" + from + "&ver=" + ver;
    }
}
