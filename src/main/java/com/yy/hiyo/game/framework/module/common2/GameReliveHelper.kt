/*
 * Passes a relive choice to the Cocos bridge: only true sets the singleGameRelive proxy URL to an
 * empty JSON object, and release does nothing.
 */
package com.yy.hiyo.game.framework.module.common2

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameCocosBridge

class GameReliveHelper(iCocosProxyService: GameCocosBridge) {
    private val cocosProxyService: GameCocosBridge

    init {
        this.cocosProxyService = iCocosProxyService
    }

    fun triggerRelive(relive: Boolean) {
        if (relive) {
            cocosProxyService.setProxyUrl(CocosProxyType.singleGameRelive, "{}")
        }
    }

    fun release() {
    }
}
