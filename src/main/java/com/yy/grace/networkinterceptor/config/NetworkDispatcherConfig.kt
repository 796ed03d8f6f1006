/*
 * Gson-mapped dispatcher settings that group the network-library rules, CDN lists, backup service
 * and domain detector config; each part is nullable and defaults to null.
 */
package com.yy.grace.networkinterceptor.config

import com.google.gson.annotations.SerializedName
import com.yy.grace.dispatcher.backup.BackupServiceConfig
import com.yy.grace.dispatcher.host.DomainDetectorServiceConfig
import com.yy.grace.networkinterceptor.ibigbossconfig.GlobalNetConfig
import com.yy.grace.networkinterceptor.ibigbossconfig.NetCdnLists

/**
 * cdnLists is the only var here, so it alone can be reassigned after parsing.
 */
data class NetworkDispatcherConfig(
    @SerializedName("net_lib")
    val netLib: GlobalNetConfig? = null,

    @SerializedName("cdn_lists")
    var cdnLists: NetCdnLists? = null,

    @SerializedName("backup_config")
    val backupServiceConfig: BackupServiceConfig? = null,

    @SerializedName("detector_config")
    val detectorServiceConfig: DomainDetectorServiceConfig? = null
)
