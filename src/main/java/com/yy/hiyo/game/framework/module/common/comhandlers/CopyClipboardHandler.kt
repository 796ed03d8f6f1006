/*
 * Handles a game's request to copy text to the clipboard. The JSON string payload is parsed and
 * its "value" field is copied through SystemUtils. A success toast is then shown using the context
 * of the ControllerHost passed at construction. Nothing is sent back to the game, and isBypass
 * returns true where the other handlers defer to the interface default.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

/**
 * 复制文本到剪贴板
 */
class CopyClipboardHandler(evn: ControllerHost): IGameCallAppHandler {

    /**
     * Host kept only for its context, which both clipboard preparation and the toast need.
     */
    private var eventManager: ControllerHost

    init {
        AppMethodBeat.i(51807)
        eventManager = evn
        AppMethodBeat.o(51807)
    }

    /**
     * Only String payloads do anything; any other type, and empty text, return without a copy or
     * toast. For {"value":"abc"} the clipboard receives "abc".
     */
    override fun <E : Any?> callApp(json: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(51808)
        if (json is String) {
            MLogger.logInfo("CopyClipboardHandler", "copyValueClipboard json: %s", json)
            if (CollectionUtils.isEmptyText(json)) {
                AppMethodBeat.o(51808)
                return
            }
            val mWarRoom = JsonParser.createJsonObject(json)
            var mText = mWarRoom.optString("value")
            // Runs before the copy because copyToClipboard is given no context of its own.
            SystemUtils.prepareClipboard(eventManager.context)
            SystemUtils.copyToClipboard(mText)
            ToastUtils.showToastRes(eventManager.context, R.string.tips_copylink_ok)
        }
        AppMethodBeat.o(51808)
    }

    override fun getEvent(): CocosProxyType {
       return CocosProxyType.copyToClipboard
    }

    /**
     * Null together with the empty type callback below means no reply channel to the game.
     */
    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.copyClipBoard"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(51809)
        val priority = super.getPriority()
        AppMethodBeat.o(51809)
        return priority
    }

    /**
     * Returns a fixed true instead of the interface default used by the sibling handlers.
     */
    override fun isBypass(): Boolean {
        return true
    }
}
