/*
 * Replies with the string stored in preferences under "game_from_h5_json", passed through without
 * parsing. The request is ignored, and both string type names are empty.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.PrefsUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class GetWeb2GameParamHandler : IGameCallAppHandler {
    override fun <E : Any?> callApp(
        reqJson: E,
        back: IComGameCallAppCallBack
    ) {
        back.callGame(PrefsUtils.getString("game_from_h5_json"))
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getWeb2GameParamJson
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getWeb2GameCallBack
    }

    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String {
        return ""
    }
}
