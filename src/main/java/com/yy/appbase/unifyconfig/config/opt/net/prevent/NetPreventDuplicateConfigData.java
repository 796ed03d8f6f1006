package com.yy.appbase.unifyconfig.config.opt.net.prevent;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * NET_PREVENTDUPLICATE's value: duplicate prevention of http requests and of proto requests, each
 * with its switch, cache time (ms) and the requests it covers, and the statistic switches.
 */
@DontProguardClass
public class NetPreventDuplicateConfigData {
    @SerializedName("httpSwtichOn")
    public boolean httpSwtichOn;
    @SerializedName("httpCacheEffectiveTime")
    public int httpCacheEffectiveTime;
    @SerializedName("httpItems")
    public List<NetPreventDuplicateConfigItem> httpItems;
    @SerializedName("protoSwtichOn")
    public boolean protoSwtichOn;
    @SerializedName("protoCacheEffectiveTime")
    public int protoCacheEffectiveTime;
    @SerializedName("protoItems")
    public List<NetPreventDuplicateConfigItem> protoItems;
    @SerializedName("statSwitchOn")
    public boolean statSwitchOn;
    @SerializedName("statCalculationTime")
    public boolean statCalculationTime;
    @SerializedName("statRequestStatus")
    public boolean statRequestStatus;
}
