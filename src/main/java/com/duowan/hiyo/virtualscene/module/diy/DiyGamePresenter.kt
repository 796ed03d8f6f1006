/*
 * Opens a DIY dressing panel inside the scene container view and tears it down with the scene.
 * openDiyPage builds a DressSession from sceneRunningData, gets a panel presenter from
 * DiyPresenterFactory and attaches it; detachPanel and onDestroy act on that stored presenter, and
 * onDestroy also deletes dress data for the session id.
 */
package com.duowan.hiyo.virtualscene.module.diy

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.diy.presenter.DiyPanelPresenter
import com.duowan.hiyo.dress.diy.presenter.DiyPresenterFactory
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.base.diy.bean.DiyDraftBean
import com.duowan.hiyo.virtualscene.core.BaseVirtualScenePresent
import com.duowan.hiyo.virtualscene.module.SceneContainerPresent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.service.GameInfoService2

class DiyGamePresenter : BaseVirtualScenePresent() {
    /**
     * Stays null until openDiyPage succeeds, so detachPanel and onDestroy do nothing to a panel
     * before then.
     */
    private var panelPresenter: DiyPanelPresenter? = null

    fun openDiyPage(callback: IComGameCallAppCallBack) {
        val panelLayout = mvpContext.getPresenter(SceneContainerPresent::class.java).getContainerView()
        // Debug builds fail fast here, while release builds only log and return, leaving
        // panelPresenter unchanged.
        if (panelLayout == null) {
            MLogger.logWarn("DiyPresenter", "onDiyPageOpen why panel is null")
            if (RuntimeContext.isDebugBuild) {
                throw IllegalStateException("onDressPageOpen why panel is null")
            }
            return
        }
        val session = DressSession(sceneRunningData.sessionId)
        // The !! throws if GameInfoService2 is not registered.
        session.game = ServiceManagerProxy.getService(GameInfoService2::class.java)!!
            .get3DSceneGameInfoByGid(sceneRunningData.gid)
        panelPresenter = ServiceManagerProxy.getService(DiyPresenterFactory::class.java)
            .createPresenter(session, DiyAppHandle(callback, mvpContext))

        // The panel starts from a new, empty draft each time the page opens.
        val diyDraft = DiyDraftBean()
        panelPresenter?.attach(panelLayout, env, diyDraft)
    }

    override fun onDestroy() {
        super.onDestroy()

        panelPresenter?.onDestroy()
        // Runs even if no panel was ever opened, deleting dress data under this scene's session
        // id.
        ServiceManagerProxy.getService(DressService::class.java)!!
            .deleteDress(sceneRunningData.sessionId)
    }

    fun detachPanel() {
        panelPresenter?.detach()
    }
}
