/*
 * Creates the one DIY page presenter for a dress session and tears it down again, keeping
 * dress-mall downloads paused while a page is held. createPresenter closes any page still held,
 * pauses downloads, builds a DiyPagePresenter whose finish callback routes into destroyPageHandle,
 * and asks DressDataService2 for the dress-up list. destroyPageHandle resumes downloads and clears
 * panelPresenter only for the page currently held, but broadcasts DIY_PAGE_DESTROYED for every
 * page it is given.
 */
package com.duowan.hiyo.dress.innner.business.diy.service

import com.duowan.hiyo.dress.diy.presenter.DiyDataLoader
import com.duowan.hiyo.dress.diy.presenter.DiyPanelPresenter
import com.duowan.hiyo.dress.diy.presenter.DiyPresenterFactory
import com.duowan.hiyo.dress.api.session.DressSession
import com.duowan.hiyo.dress.innner.business.diy.DiyPagePresenter
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.download.pause.DownloadPauseManager
import com.yy.base.download.pause.strategy.PauseStrategy
import com.yy.base.env.RuntimeContext
import com.yy.framework.core.MsgDispatcher
import com.yy.log.MLogger

class DiyService : DiyPresenterFactory {
    /**
     * Holds the page created last; null once that page has gone through destroyPageHandle.
     */
    private var panelPresenter: DiyPagePresenter? = null

    override fun createPresenter(param: DressSession, appHandle: DiyDataLoader): DiyPanelPresenter {
        AppMethodBeat.i(30597)
        MLogger.logInfo(
            tag, "createDressPageHandle %s, dressPageHandle: %d", param,
            panelPresenter?.hashCode()
        )
        // Only one page is kept: a page that is still open gets closed before the new one is created.
        val closeHandle = panelPresenter
        // A second create for the same sessionId before the first page finished is logged; debug
        // builds throw here, other builds go on and close the old page.
        if (closeHandle != null && closeHandle.param.sessionId == param.sessionId) {
            val msg = "why last no finish and create again, $param"
            MLogger.logWarn(tag, msg)
            if (RuntimeContext.isDebugBuild) {
                AppMethodBeat.o(30597)
                throw IllegalStateException(msg)
            }
        }
        if (closeHandle != null) {
            MLogger.logInfo(tag, "createDressPageHandle close last ${closeHandle.param}")
            closeHandle.onDestroy()
            // closeHandle is still panelPresenter here, so this resumes downloads and clears the
            // field; the pause below then starts again for the new page.
            destroyPageHandle(closeHandle)
        }
        DownloadPauseManager.pause(PauseStrategy.DRESS_MALL)
        panelPresenter = DiyPagePresenter(param, appHandle) {
            destroyPageHandle(it)
        }
        ServiceManagerProxy.getService(DressDataService2::class.java)!!
            .requestDressUpListInfo(null)
        val presenter = panelPresenter!!
        AppMethodBeat.o(30597)
        return presenter
    }

    private fun destroyPageHandle(page: DiyPagePresenter) {
        AppMethodBeat.i(30599)
        MLogger.logInfo(tag, "destroyPageHandle page finish ${page.param}")
        // A stale page finishing after a newer one was created leaves the newer page's download
        // pause and field untouched.
        if (page == panelPresenter) {
            DownloadPauseManager.restart(PauseStrategy.DRESS_MALL)
            panelPresenter = null
        }
        MsgDispatcher.getInstance().sendMessage(AppConstants.ChannelMessages.DIY_PAGE_DESTROYED)
        AppMethodBeat.o(30599)
    }

    companion object {
        private const val tag = "DiyService"
    }
}
