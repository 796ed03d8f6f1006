/*
 * Runs a scene's furniture feature through FurnitureService. init leads to bindMvpContext, which
 * calls the base init and then registers this presenter as the FurnitureCallback for the scene id.
 * When the game supplies its callback, the furniture panel is shown in the scene container view.
 * When the service reports an unload, the presenter answers the stored game callback with success
 * and broadcasts FURNITURE_UNLOAD. onDestroy unregisters the scene id.
 */
package com.duowan.hiyo.virtualscene.module.furniture

import com.duowan.hiyo.furniture.base.model.bean.SceneUpgradeParam
import com.duowan.hiyo.virtualscene.core.BaseVirtualScenePresent
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.module.SceneContainerPresent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import com.yy.hiyo.mvp.base.MvpContext
import furniture.module.base.service.api.FurnitureCallback
import furniture.module.base.service.api.FurnitureService

open class FurnitureGamePresenter : BaseVirtualScenePresent(), FurnitureCallback {

    /**
     * Fetched on first use, so the service is looked up at registration time, not when the
     * presenter is constructed.
     */
    private val service by lazy {
        val service = ServiceManagerProxy.getService(FurnitureService::class.java)
        service
    }
    /**
     * Null until setGameCallback runs; while it is null, onUnload sends no reply to the game.
     */
    private var callback: IComGameCallAppCallBack? = null

    open fun bindMvpContext(context: VirtualSceneMvpContext) {
        AppMethodBeat.i(23722)
        // This calls super directly, because this class's init calls bindMvpContext and
        // would recurse.
        super.init(context)
        val entity = SceneUpgradeParam(sceneRunningData.sceneId)
        // Registration needs sceneRunningData, so it can only happen after super.init.
        showFurnitureUi()
        AppMethodBeat.o(23722)
    }

    open fun releaseFurnitureUi() {
        AppMethodBeat.i(23729)
        service.unregister(sceneRunningData.sceneId)
        AppMethodBeat.o(23729)
    }

    open fun showFurnitureUi() {
        AppMethodBeat.i(23724)
        service.register(sceneRunningData.sceneId, this)
        AppMethodBeat.o(23724)
    }

    override fun init(context: VirtualSceneMvpContext) {
        AppMethodBeat.i(23736)
        // A subclass that overrides bindMvpContext takes over the base init as well and must call
        // super.init itself.
        bindMvpContext(context as VirtualSceneMvpContext)
        AppMethodBeat.o(23736)
    }

    open fun setGameCallback(callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(23731)
        // A destroyed context is ignored. The early return closes its own AppMethodBeat.o so every
        // i still has a matching o.
        if (mvpContext.isDestroyed) {
            AppMethodBeat.o(23731)
            return
        }
        this.callback = callback
        val scenePresent =
            (mvpContext as VirtualSceneMvpContext).getPresenter(SceneContainerPresent::class.java)
        val host = scenePresent.getContainerView()
        // The panel is shown only when the container view exists; the callback is stored either
        // way.
        host?.let {
            service.showPanel(it)
        }
        AppMethodBeat.o(23731)
    }

    override fun onUnload() {
        AppMethodBeat.i(23734)
        // The game is answered before the unload broadcast goes out.
        callback?.callGame(JsonParam.success(""))
        MsgDispatcher.getInstance().sendMessage(AppConstants.ChannelMessages.FURNITURE_UNLOAD)
        AppMethodBeat.o(23734)
    }

    override fun onDestroy() {
        AppMethodBeat.i(23726)
        super.onDestroy()
        // Unregisters the same scene id that showFurnitureUi registered.
        releaseFurnitureUi()
        AppMethodBeat.o(23726)
    }


}
