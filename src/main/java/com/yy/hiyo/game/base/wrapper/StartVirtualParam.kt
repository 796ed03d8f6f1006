/*
 * Mutable bundle of inputs for start3DGame. The panel layer and game container are required, the
 * string fields start empty, and the rest are nullable or zero.
 */
package com.yy.hiyo.game.base.wrapper

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.framework.core.ui.PanelLayout
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.callbacks.GameJsBridge

class StartVirtualParam(panelLayer: PanelLayout, gameContainer: YYFrameLayout) {
    var panelLayer: PanelLayout

    var gameContainer: YYFrameLayout

    var sessionId: String
    var gameInfo: GameInfo? = null
    var cid: String
    var loadingToast: String
    var sceneId: String
    var enterExtParam: String? = null
    var enterExtUri: Uri? = null
    var startType = 0
    var roomGameBridge: GameJsBridge? = null
    var enterChannelTime: Long = 0

    init {
        // AppMethodBeat.i and AppMethodBeat.o wrap the constructor body with the same argument,
        // marking its entry and exit for method tracing.
        AppMethodBeat.i(16689)
        this.panelLayer = panelLayer
        this.gameContainer = gameContainer
        sessionId = ""
        cid = ""
        loadingToast = ""
        sceneId = ""
        AppMethodBeat.o(16689)
    }
}
