/*
 * Background Runnable that GetFurnitureInfoHandler posts when a request arrives on the main
 * thread. run parses reqJson and requires a positive uid and a non-empty themeId, then asks
 * FurnitureService for the furniture list. The service's success or failure callback becomes a
 * JsonParam payload for the game, and bad parameters get fail(-1).
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import app.furniture.base.service.api.FurnitureService
import org.json.JSONObject

class GetFurnitureInfoTask(private  val reqJson:String,private val callback: IComGameCallAppCallBack):Runnable {
    override fun run() {
        AppMethodBeat.i(20732)
        val json = JSONObject(reqJson)
        val mid = json.optLong("uid")
        val themeId = json.optString("themeId")
        if (mid > 0 && !TextUtils.isEmpty(themeId)) {
            (ServiceManagerProxy.getService(FurnitureService::class.java) as FurnitureService).fetchFurnitureList(mid,
                themeId, { list ->
                    callback.callGame(JsonParam.success(list))
                }, { code, msg ->
                    callback.callGame(JsonParam.fail(code, msg))
                })
        } else {
            // Also reached for a negative uid, since only values above 0 pass.
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
        }
        AppMethodBeat.o(20732)
    }


}
