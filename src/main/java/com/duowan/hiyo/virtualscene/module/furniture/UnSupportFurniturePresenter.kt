/*
 * Furniture presenter for scenes without furniture support. The base init still runs, but
 * registration, the panel, the game callback and the unload reply all do nothing, so the inherited
 * onDestroy unregisters nothing.
 */
package com.duowan.hiyo.virtualscene.module.furniture

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class UnSupportFurniturePresenter : FurnitureGamePresenter() {
    override fun showFurnitureUi() {
    }

    override fun releaseFurnitureUi() {
    }

    override fun setGameCallback(callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(23745)
        AppMethodBeat.o(23745)
    }

    override fun onUnload() {
    }
}
