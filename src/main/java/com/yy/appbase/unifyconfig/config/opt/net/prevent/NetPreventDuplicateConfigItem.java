package com.yy.appbase.unifyconfig.config.opt.net.prevent;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * One request that duplicate prevention covers: a blank uri, service or method name matches any.
 * While swtichOn, an answer is reused for cacheEffectiveTime ms.
 */
@DontProguardClass
public class NetPreventDuplicateConfigItem {
    @SerializedName("uri")
    public String uri;
    @SerializedName("serviceName")
    public String serviceName;
    @SerializedName("methodName")
    public String methodName;
    @SerializedName("swtichOn")
    public boolean swtichOn;
    @SerializedName("cacheEffectiveTime")
    public long cacheEffectiveTime;
}
