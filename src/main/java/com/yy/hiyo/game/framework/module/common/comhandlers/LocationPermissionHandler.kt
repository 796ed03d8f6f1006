/*
 * Answers a game's request for location permission with a JSON string whose only field is
 * hasPermission. callApp checks the permission first and replies true at once when it is already
 * held. Otherwise it asks PermissionHelper to request the permission and hands over a
 * LocationPermissionCallback, which replies true on grant and false on denial.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameHostContext

/**
 * <p>
 *   请求位置权限
 * </p>
 *
 */
class LocationPermissionHandler(private val playerCallback: GameHostContext) :
    IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.requestLocationPermission
    }

    override fun getType(): String {
        return ""
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.requestLocationPermissionCallback
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    /**
     * The action payload is ignored; only the host context passed to the constructor is used, and
     * its context is what both the check and the request run against.
     */
    override fun <E> callApp(action: E, callback: IComGameCallAppCallBack) {
        if (PermissionHelper.hasLocationPermission(playerCallback.context)) {
            val json = JsonParser.createEmptyJsonObject()
            json.put("hasPermission", true)
            callback.callGame(json.toString())
        } else {
            PermissionHelper.requestLocationPermission(
                playerCallback.context,
                LocationPermissionCallback(callback),
                true
            )
        }
    }

    /**
     * Wraps the game callback so permission outcomes reach the game in the same JSON shape as the
     * already-granted path; the permission arrays passed in are not read.
     */
    private class LocationPermissionCallback(private val callback: IComGameCallAppCallBack) :
        PermissionCallback {
        override fun onPermissionGranted(permission: Array<String>) {
            val json = JsonParser.createEmptyJsonObject()
            json.put("hasPermission", true)
            callback.callGame(json.toString())
        }

        override fun onPermissionDenied(permission: Array<String>) {
            val json = JsonParser.createEmptyJsonObject()
            json.put("hasPermission", false)
            callback.callGame(json.toString())
        }
    }
}
