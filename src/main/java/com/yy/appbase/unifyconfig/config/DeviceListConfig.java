/*
 * Gson-mapped device list with an enable flag. The explicit constructor keeps the field
 * initializers, so missing keys leave enableConfig true and deviceList an empty ArrayList.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DeviceListConfig {
    @SerializedName("enableConfig")
    private boolean enableConfig = true;
    @SerializedName("deviceList")
    @NotNull
    private List<String> deviceList = new ArrayList<>();

    public DeviceListConfig() {
        AppMethodBeat.i(51680);
        AppMethodBeat.o(51680);
    }
}
