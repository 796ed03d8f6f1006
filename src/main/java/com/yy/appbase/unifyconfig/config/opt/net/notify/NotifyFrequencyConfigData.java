package com.yy.appbase.unifyconfig.config.opt.net.notify;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * NOTIFY_FREQUENCY_CONFIG's value: the total and statistic switches, the defaults for notices
 * that no item names, the items (those of the listed channels first) and the cache limit.
 */
@DontProguardClass
public class NotifyFrequencyConfigData {
    @SerializedName("swtichOn")
    public boolean swtichOn;
    @SerializedName("statSwitchOn")
    public boolean statSwitchOn;
    @SerializedName("allOpenByPhoneType")
    public int allOpenByPhoneType;
    @SerializedName("allDefaultFrequencyTime")
    public long allDefaultFrequencyTime;
    @SerializedName("allNotifyListByPhoneType")
    public int allNotifyListByPhoneType;
    @SerializedName("cacheExceedLimitNum")
    public int cacheExceedLimitNum;
    @SerializedName("channels")
    public List<String> channels;
    @SerializedName("itemsByChannel")
    public List<NotifyFrequencyConfigItem> itemsByChannel;
    @SerializedName("items")
    public List<NotifyFrequencyConfigItem> items;
}
