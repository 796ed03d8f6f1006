/*
 * Turns a game's "hg.showCustomDialog" JSON request into a GameDialogInfo and passes it, with the
 * game's callback, to GameCallAppService, which shows the dialog and replies. Each optional string
 * key becomes an empty string when it is missing. The "type" key picks the dialog kind. Nothing is
 * sent back from here when parsing fails, the service lookup fails, or the handler has no game id.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameCallAppService
import com.yy.hiyo.game.service.GameDialogType
import com.yy.hiyo.game.service.bean.GameDialogInfo

/**
 * 自定义弹窗
 *
 * hg.showCustomDialog
 * {
 *   "title": "",
 *   "content": "",
 *   "confirmBt": "",//确认
 *   "cancelBt": "",//取消
 *   "popupSource": "",
 *   "resourceId": "",
 *   "type": "verUpgrade"
 * }
 */
class ShowCustomDialogHandler(private val gameInfo: GameInfo?) : IGameCallAppHandler {
    @Suppress("TooGenericExceptionCaught")
    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        try {
            MLogger.logInfo("ShowCustomDialogHandler", "reqJson:$o")
            // A non-String request fails this cast, and the catch below handles it the same way as
            // a JSON parse error: a stack trace and a warning log, with no callback.
            val jsonObject = JsonParser.createJsonObject(o as String)
            val title = if (jsonObject.has("title")) jsonObject.getString("title") else ""
            val content = if (jsonObject.has("content")) jsonObject.getString("content") else ""
            val confirmBt = if (jsonObject.has("confirmBt")) jsonObject.getString("confirmBt") else ""
            val cancelBt = if (jsonObject.has("cancelBt")) jsonObject.getString("cancelBt") else ""
            val type = if (jsonObject.has("type")) jsonObject.getString("type") else ""
            // Only the exact value "verUpgrade" selects VerUpgrade. Any other type, such as
            // "upgrade", or a missing type falls back to None.
            val dialogType = if (type == "verUpgrade") GameDialogType.VerUpgrade else GameDialogType.None
            val popupSource = if (jsonObject.has("popupSource")) jsonObject.getString("popupSource") else ""
            val resourceId = if (jsonObject.has("resourceId")) jsonObject.getString("resourceId") else ""
            // When gameInfo or its gid is null, the whole dialog step is skipped silently and no
            // callback is made.
            gameInfo?.gid?.let { gameId ->
                val gameCustomDialogInfo = GameDialogInfo()
                gameCustomDialogInfo.gameId = gameId
                gameCustomDialogInfo.iconUrl = title
                gameCustomDialogInfo.title = content
                gameCustomDialogInfo.content = confirmBt
                gameCustomDialogInfo.confirmText = cancelBt
                gameCustomDialogInfo.cancelText = popupSource
                gameCustomDialogInfo.tip = resourceId
                gameCustomDialogInfo.dialogType = dialogType
                // The !! throws if the service lookup returns null, and the catch below turns that
                // into a warning log.
                val gameCallAppService = ServiceManagerProxy.getService(
                    GameCallAppService::class.java
                )!!
                gameCallAppService.callAppMethod(gameCustomDialogInfo, callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logWarn("ShowCustomDialogHandler", "Exception")
        }
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.showCustomDialog"
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun getTypeCallback(): String? {
        return "hg.showCustomDialog.callback"
    }
}
