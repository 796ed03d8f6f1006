/*
 * Replies to the game's location request with a JSON string. It sends code 0 plus latitude and
 * longitude when LocationManager2 has a location with both coordinates, and otherwise sends only
 * code 1. It answers by CocosProxyType event, and its string type and callback names are empty.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.location.LocationManager2
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

/**
 * 类描述 获取定位信息
 */
class LocationHandler2 : IGameCallAppHandler{
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(52139)
        val json = JsonParser.createEmptyJsonObject()
        // getLocation(true) is called here and again below, and only the second result is read, so
        // the safe calls re-check it for null.
        if (LocationManager2.getLocation(true) != null) {
            val locationInfo = LocationManager2.getLocation(true)
            json.run {
                val lat = locationInfo?.run { getLatitude() } ?: run {null}
                val lon = locationInfo?.run { getLongitude() } ?: run {null}
                // Either value is null when the second lookup returned null, and then code 1 is
                // sent instead of coordinates.
                if (lat != null && lon != null) {
                    put("code", 0)
                    put("latitude", lat)
                    put("longitude", lon)
                } else {
                    put("code", 1)
                }
            }
        } else {
            json.put("code", 1)
        }
        callback.callGame(json.toString())
        AppMethodBeat.o(52139)
    }

    override fun getType(): String {
        return ""
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getLocation
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getLocationCallback
    }

}
