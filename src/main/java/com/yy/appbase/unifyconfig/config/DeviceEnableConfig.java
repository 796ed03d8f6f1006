/*
 * Gson model pairing an on/off flag with a device list; the constructor supplies defaults that
 * remain whenever the JSON omits a key.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public final class DeviceEnableConfig {

    @SerializedName("enableConfig")
    private boolean enableConfig;

    @SerializedName("deviceList")
    @NotNull
    private List<String> deviceList;

    /**
     * Defaults: enabled, with an empty device list.
     */
    public DeviceEnableConfig() {
        AppMethodBeat.i(48583);
        enableConfig = true;
        deviceList = new ArrayList<>();
        AppMethodBeat.o(48583);
    }
}
