/*
 * Gson-mapped settings that switch duplicate-request handling on and list request groups. Each
 * group has a default cache time, a threshold and per-url items with their own flag and cache
 * time. Lookups go from group id to group, then from url to item, and return null for a null or
 * unmatched key.
 */
package com.yy.base.okhttp.duplicator

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GracePreventDuplicatorConfigBean(
    @SerializedName(value = "enable")
    var isEnable: Boolean = false,
    @SerializedName(value = "request_groups")
    val enableRequestGroup: List<RequestGroupConfig> = ArrayList(),
){

    /**
     * Returns the first group with that id, so a later entry with a duplicate id is never found.
     */
    fun findConfigByGroupId(groupId : Int?): RequestGroupConfig? {
        if (groupId == null) return null
        return enableRequestGroup.find {
            it.groupId == groupId
        }
    }

    @DontProguardClass
    data class RequestGroupConfig(
        @SerializedName(value = "group_id")
        val groupId : Int,
        @SerializedName(value = "default_cache_time")
        val cacheTime : Long = 0L,
        @SerializedName(value = "request_items")
        val itemList : List<RequestItem>?,
        @SerializedName(value = "byte2FileThreshold")
        val threshold : Int
    ){
        fun findItemByUrl(url : String?): RequestItem? {
            // Matching is exact string equality, so a url that differs only by its query string
            // finds no item.
            if (TextUtils.isEmpty(url)) return null
            return itemList?.find {
                it.url == url
            }
        }
    }

    @DontProguardClass
    data class RequestItem(
        @SerializedName(value = "isEnable")
        val isEnable : Boolean,
        @SerializedName(value = "url")
        val url : String,
        @SerializedName(value = "cache_time")
        val cacheTime : Long
    )
}
