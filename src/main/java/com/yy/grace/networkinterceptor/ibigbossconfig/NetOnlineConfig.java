/*
 * Gson-mapped root of the online network settings: the library split, the CDN host lists, Cronet
 * and OkHttp settings, and backup-service and domain-detector settings. The Cronet and OkHttp
 * settings start as fresh default objects, so they are non-null when their keys are absent. The
 * other four fields stay null. equals and hashCode use all six fields through Objects.equals and
 * Objects.hash, which accept nulls.
 */
package com.yy.grace.networkinterceptor.ibigbossconfig;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.grace.dispatcher.backup.BackupServiceConfig;
import com.yy.grace.dispatcher.host.DomainDetectorServiceConfig;
import com.yy.network.config.cronet.CronetConfig;
import com.yy.network.config.okhttp.OkHttpConfig;

import java.util.Objects;

@DontProguardClass
public class NetOnlineConfig {
    @SerializedName("net_lib")
    public GlobalNetConfig netLib;
    @SerializedName("cdn_lists")
    public NetCdnLists cdnLists;
    @SerializedName("cronet_config")
    public CronetConfig cronetConfig = new CronetConfig();
    @SerializedName("okhttp_config")
    public OkHttpConfig okHttpConfig = new OkHttpConfig();
    @SerializedName("backup_config")
    public BackupServiceConfig backupServiceConfig;
    @SerializedName("detector_config")
    public DomainDetectorServiceConfig detectorServiceConfig;

    public NetOnlineConfig() {
        AppMethodBeat.i(93888);
        AppMethodBeat.o(93888);
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(93889);
        if (this == obj) {
            AppMethodBeat.o(93889);
            return true;
        } else if (obj == null || NetOnlineConfig.class != obj.getClass()) {
            AppMethodBeat.o(93889);
            return false;
        } else {
            NetOnlineConfig onlineConfig = (NetOnlineConfig) obj;
            // The negated OR chain yields true only when each of the six fields matches.
            boolean z = !Objects.equals(this.netLib, onlineConfig.netLib) || !Objects.equals(this.cdnLists, onlineConfig.cdnLists) || !Objects.equals(this.cronetConfig, onlineConfig.cronetConfig) || !Objects.equals(this.okHttpConfig, onlineConfig.okHttpConfig) || !Objects.equals(this.backupServiceConfig, onlineConfig.backupServiceConfig) || !Objects.equals(this.detectorServiceConfig, onlineConfig.detectorServiceConfig) ? false : true;
            AppMethodBeat.o(93889);
            return z;
        }
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(93890);
        int hash = Objects.hash(this.netLib, this.cdnLists, this.cronetConfig, this.okHttpConfig, this.backupServiceConfig, this.detectorServiceConfig);
        AppMethodBeat.o(93890);
        return hash;
    }
}
