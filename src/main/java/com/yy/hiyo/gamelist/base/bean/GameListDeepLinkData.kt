/*
 * Collects an optional game id and url and writes them out as a JSON object string. A field is
 * left out when isNotEmpty is false for it.
 */
package com.yy.hiyo.gamelist.base.bean

import com.yy.appbase.extensions.isNotEmpty
import org.json.JSONObject

/**
 * @Description: DeepLink 内容
 */
class GameListDeepLinkData {
    private var gid: String? = null
    private var url: String? = null

    fun toJson(): String {
        val json = JSONObject()
        // If neither field passes isNotEmpty, toJson returns an empty object, {}.
        if (gid.isNotEmpty()) {
            json.put("gid", gid)
        }

        if (url.isNotEmpty()) {
            json.put("url", url)
        }
        return json.toString()
    }


    fun setGid(gid: String?) {
        this.gid = gid
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    override fun toString(): String {
        return "GameListDeepLinkData gid: ${gid}, url: ${url}"
    }
}
