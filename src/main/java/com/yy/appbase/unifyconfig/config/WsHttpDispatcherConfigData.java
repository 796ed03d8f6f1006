/*
 * Gson-mapped settings with ws and http host lists, a ws threshold and a ratio between the ws and
 * http channels.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class WsHttpDispatcherConfigData {

    @SerializedName("ws")
    public List<String> ws;//ws域名列表

    @SerializedName("http")
    public List<String> http;//http域名列表

    @SerializedName("ws_threshold")
    public int wsThreshold;

    @SerializedName("ws_to_http_ratio")
    public float ws2HttpRatio;//ws通道与http通道的可选比例

    public WsHttpDispatcherConfigData() {
        AppMethodBeat.i(54001);
        // Defaults when keys are missing: empty lists, a threshold of 5 and a ratio of 1.5.
        ws = new ArrayList<>(0);
        http = new ArrayList<>(0);
        wsThreshold = 5;
        ws2HttpRatio = 1.5f;
        AppMethodBeat.o(54001);
    }
}
