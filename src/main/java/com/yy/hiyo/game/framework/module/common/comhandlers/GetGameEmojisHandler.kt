/*
 * Replies to the game's getGameEmojis request with the emoji list held by the GameInfoProvider KVO
 * module. callApp copies gameEmojis2 into a fresh ArrayList and passes it to callGame in the same
 * call. If the module lookup gives null, the game still gets a reply, just an empty list.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.kvomodule.GameInfoProvider

internal class GetGameEmojisHandler : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getGameEmojis
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getGameEmojisCallback
    }

    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(52033)
        val priority = super.getPriority()
        AppMethodBeat.o(52033)
        return priority
    }

    override fun isBypass(): Boolean {
        AppMethodBeat.i(52035)
        val bypass = super.isBypass()
        AppMethodBeat.o(52035)
        return bypass
    }

    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(52031)
        val emojiList = ArrayList<Any>()
        // The cast to a nullable GameInfoProvider lets a null module skip the copy below instead
        // of throwing.
        val module = KvoModuleManager.getModule(GameInfoProvider::class.java) as GameInfoProvider?
        module?.run {
            emojiList.addAll(gameEmojis2)
        }
        callback.callGame(emojiList)
        AppMethodBeat.o(52031)
    }

}
