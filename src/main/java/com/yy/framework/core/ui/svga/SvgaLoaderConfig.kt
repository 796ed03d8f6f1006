/*
 * Loader switches and limits that Gson reads from JSON under the SerializedName keys; every
 * property has a default, so a key missing from the JSON leaves that default in place.
 */
package com.yy.framework.core.ui.svga

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members intact under code shrinking so reflection-based parsing still
 * finds them.
 */
@Keep
data class SvgaLoaderConfig(
        @SerializedName("memory_cache")
        var enableMemoryCache: Boolean = true,//是否启用内存缓存
        @SerializedName("enable_perv_dup")
        var enablePrevDuplicate: Boolean = true,//是否启用相同请求拦截  
        @SerializedName("enable_perv_dup_file")
        var enableFilePrevDuplicate: Boolean = true,//是否启用文件的请求拦截
        @SerializedName("oversize_support")
        var oversizeSupport: Boolean = true,
        @SerializedName("file_monitor_switch")
        var fileMonitorSwitch: Boolean = true,//是否打开文件缓存监控
        @SerializedName("task_cache_time")
        var taskCacheTime: Long = 0,//请求任务memory缓存的最大时间
        @SerializedName("task_file_timeout")
        var taskFileTimeout: Long = 3000,//读取文件缓存的超时时间
        @SerializedName("task_network_timeout")
        var taskNetworkTimeout: Long = 15000//请求网络超时时间
)
