/*
 * Gson-mapped split between network libraries. For each traffic category (default, image,
 * download, upload, general, video, http, RPC, login, websocket) it holds a GlobalNetFlow with
 * okhttp and cronet numbers, plus one host list per library. Keys missing from the JSON leave
 * their fields null, except upload and the two host lists, which have initial values. equals and
 * hashCode compare only defaultconfig, image, download, general, video and the two host lists.
 * upload, http, httpRpc, login and webSocket take no part.
 */
package com.yy.grace.networkinterceptor.ibigbossconfig;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.grace.ObjectUtil;

import java.util.ArrayList;

@DontProguardClass
public class GlobalNetConfig {
    @SerializedName("default_v2")
    public GlobalNetFlow defaultconfig;
    @SerializedName("image")
    public GlobalNetFlow image;
    @SerializedName("download")
    public GlobalNetFlow download;
    /**
     * This is the only flow with a default: when the key is absent, upload is okhttp 0 and cronet
     * 100.
     */
    @SerializedName("upload")
    public GlobalNetFlow upload = new GlobalNetFlow(0, 100);
    @SerializedName("general")
    public GlobalNetFlow general;
    @SerializedName("video")
    public GlobalNetFlow video;
    @SerializedName("cronet_host")
    public ArrayList<String> cdnCronetHostList = new ArrayList<>();
    @SerializedName("okhttp_host")
    public ArrayList<String> cdnOkHttpHostList = new ArrayList<>();
    @SerializedName("http")
    public GlobalNetFlow http;
    @SerializedName("http_rpc")
    public GlobalNetFlow httpRpc;
    @SerializedName("login")
    public GlobalNetFlow login;
    @SerializedName("websocket")             //websocket 比例
    public GlobalNetFlow webSocket;

    /**
     * Gson can use this no-arg constructor, so the field initializers run and upload and the host
     * lists keep their defaults when their keys are absent.
     */
    public GlobalNetConfig() {
        AppMethodBeat.i(93863);
        AppMethodBeat.o(93863);
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(93869);
        if (this == obj) {
            AppMethodBeat.o(93869);
            return true;
        }
        if (obj == null) {
            AppMethodBeat.o(93869);
            return false;
        }
        // The class must match exactly, so a subclass instance never equals a GlobalNetConfig.
        if (GlobalNetConfig.class != obj.getClass()) {
            AppMethodBeat.o(93869);
            return false;
        }
        GlobalNetConfig config = (GlobalNetConfig) obj;
        if (!ObjectUtil.areEqual(this.defaultconfig, config.defaultconfig)) {
            AppMethodBeat.o(93869);
            return false;
        } else if (!ObjectUtil.areEqual(this.image, config.image)) {
            AppMethodBeat.o(93869);
            return false;
        } else if (!ObjectUtil.areEqual(this.download, config.download)) {
            AppMethodBeat.o(93869);
            return false;
        } else if (!ObjectUtil.areEqual(this.general, config.general)) {
            AppMethodBeat.o(93869);
            return false;
        } else if (!ObjectUtil.areEqual(this.video, config.video)) {
            AppMethodBeat.o(93869);
            return false;
        } else if (!ObjectUtil.areEqual(this.cdnCronetHostList, config.cdnCronetHostList)) {
            AppMethodBeat.o(93869);
            return false;
        } else {
            boolean a2 = ObjectUtil.areEqual(this.cdnOkHttpHostList, config.cdnOkHttpHostList);
            AppMethodBeat.o(93869);
            return a2;
        }
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(93872);
        GlobalNetFlow globalNetFlow = this.defaultconfig;
        int i = 0;
        // Standard 31-multiplier chain over the same seven fields that equals uses, with a null
        // field counting as 0. For example, a defaultconfig hash of 3 and a null image give the
        // seed 3 * 31 + 0 = 93.
        int hashCode = ((globalNetFlow != null ? globalNetFlow.hashCode() : 0) * 31) + (this.image != null ? this.image.hashCode() : 0);
        int hashCode2 = ((((((((hashCode * 31) + (this.download != null ? this.download.hashCode() : 0)) * 31) + (this.general != null ? this.general.hashCode() : 0)) * 31) + (this.video != null ? this.video.hashCode() : 0)) * 31) + (this.cdnCronetHostList != null ? this.cdnCronetHostList.hashCode() : 0)) * 31;
        // i stays 0 when the OkHttp host list is null.
        if (this.cdnOkHttpHostList != null) {
            i = this.cdnOkHttpHostList.hashCode();
        }
        int i2 = hashCode2 + i;
        AppMethodBeat.o(93872);
        return i2;
    }
}
