/*
 * Serves the game tab of the home screen (HomeNaviType.GAME). It hands tab lifecycle events,
 * deep-link data and tab clicks to one HomeMainController, whose page host is built through
 * initView when it is first needed. A visibility change runs either the first-show or the re-show
 * path, resumes the sync and location presenters and reports the container as visible. A selection
 * change hides the page, pauses both presenters and reports the container as invisible. The two
 * presenters are created on first use.
 */
package com.yy.hiyo.gamelist

import android.content.Context
import android.os.Message
import android.view.View
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.pagechange.PageStateReportService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.util.RemoveViewUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.sword.SwordHelper
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.gamelist.base.bean.CollectParam
import com.yy.hiyo.gamelist.base.bean.GameListDeepLinkData
import com.yy.hiyo.gamelist.base.bean.OpenGameListParam
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.home.HomeMainController
import com.yy.hiyo.gamelist.home.HomePageHost
import com.yy.hiyo.gamelist.home.data.HomeMainModelCenter
import com.yy.hiyo.gamelist.home.presenter.GameListSyncPresenter
import com.yy.hiyo.gamelist.home.presenter.LocationPresenter
import com.yy.hiyo.newchannellist.TabType
import com.yy.hiyo.newhome.v5.HomeNaviType
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.hiyo.newhome.v5.IHomeTabModule
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoStatis

class GameListUiService(env: ControllerHost) : GameListService, IHomeTabModule {
    private val homeController = HomeMainController(env)
    /**
     * Not built until getSyncPresenter is first called, which happens on the first visibility
     * change.
     */
    private val syncPresenter = lazy { GameListSyncPresenter(env) }
    private val locationPresenter = lazy { LocationPresenter(env) }

    /**
     * Stays true until the first onShow and chooses the first-show path there.
     */
    private var isFirstShow: Boolean = true

    init {
        KvoBinder(this)
    }

    private val tabStatus = IHomeTabModule.TabStatus(HomeNaviType.GAME)

    // In debug mode the low-memory switch decides first: 3 allows recycling, any other non-zero value forbids it
    private val canReleasePage by lazy {
        if (SystemUtils.isDebugMode()) {
            val lowMemMode = PrefsUtils.getInt("page_auto_recycle_when_low_mem", 0)
            if (lowMemMode == 3) {
                return@lazy true
            }
            if (lowMemMode != 0) {
                return@lazy false
            }
        }
        // Outside that switch, recycling is allowed only when hometabrecycle is 1, 2 or 3, so 0 or
        // 4 gives false. The value is read once per instance.
        val recycleMode = PrefsUtils.getInt("hometabrecycle", 0)
        recycleMode == 1 || recycleMode == 2 || recycleMode == 3
    }

    private fun getSyncPresenter(): GameListSyncPresenter {
        return syncPresenter.value
    }

    private fun getLocationPresenter(): LocationPresenter {
        return locationPresenter.value
    }

    /**
     * Builds the page through initView when the controller has no data source yet, so createView
     * works even before the tab is first shown.
     */
    private fun getPageController(): HomePageHost {
        if (homeController.getHomeDataSource() == null) {
            homeController.initView()
        }
        return homeController.getHomeDataSource()
    }

    override fun createView(context: Context): View {
        val ret = getPageController()
        return ret.container
    }

    override fun updateTabState(gameId: String, state: Boolean) {
        homeController.getHomeDataSource()?.setTabState(gameId, state)
    }

    override fun handleMessage(msg: Message) {
        homeController.openGameFromMessage(msg)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // The background flag passed to onShow is the inverse of RuntimeContext.isTimingActive.
        onShow(!RuntimeContext.isTimingActive)
        SwordHelper.checkViewLevelAndOverDraw(homeController.getHomeDataSource()?.container, "HomeGame")
        SwordHelper.updateVisibleWindow("HomeGame")
        getSyncPresenter().onResume()
        getLocationPresenter().onResume()
        homeController.onVisibilityChanged(visible)
        dispatchWindowVisible(homeController.getHomeDataSource().container)
    }

    private fun onShow(background: Boolean) {
        MLogger.logInfo("HomeGameTab.GameListUiService", "onShow isFirstShow $isFirstShow, background $background")

        WellatoStatis.onWindowShown("HomePage")
        PageStateReportService.instance.onPageChanged("HomePage")
        // Takes the first-show path on the first call, and again if the data source is gone. It
        // rebuilds the view only when the data source is missing, and re-registers selectHotTab as
        // the module callback each time it runs.
        if (isFirstShow || homeController.getHomeDataSource() == null) {
            MLogger.logInfo("HomeGameTab.GameListUiService", "onShow initView, ${homeController.getHomeDataSource()}")
            if (homeController.getHomeDataSource() == null) {
                homeController.initView()
            }
            homeController.setHomeModuleCallback(this::selectHotTab)
            homeController.onHomeWindowFirstShow()
        } else {
            // This branch is reached only after the first show, so isFirstShow is always false
            // here.
            homeController.onHomeMainShown(isFirstShow, background)
        }
        // Cleared on both paths, so later calls go to onHomeMainShown unless the data source is
        // gone.
        isFirstShow = false
    }

    /**
     * Callback given to the controller that switches the home navigator to the HOT channel tab; it
     * always returns false.
     */
    private fun selectHotTab(): Boolean {
        ServiceManagerProxy.getService(HomeNavigator::class.java)!!.toChannel(TabType.HOT, null)
        return false
    }

    /**
     * Runs the same hide-and-pause sequence whether selected is true or false, and hands the flag
     * to the controller.
     */
    override fun onSelectedChanged(selected: Boolean) {
        homeController.onHomeMainHidden()
        SwordHelper.detachViewLevelAndOverDraw(homeController.getHomeDataSource().container)
        getSyncPresenter().onPause()
        getLocationPresenter().onPause()
        homeController.onSelectedChanged(selected)
        dispatchWindowInvisible(homeController.getHomeDataSource().container)

        // In debug builds only, logs how many views under the container RemoveViewUtils counts for
        // removal.
        if (SystemUtils.isDebugMode() && homeController.getHomeDataSource() != null && homeController.getHomeDataSource().container != null) {
            MLogger.logInfo("GameListPage", "onTabHide views:%d", RemoveViewUtils.countViewsToRemove(homeController.getHomeDataSource().container, true))
        }
    }

    override fun getTabModule(): IHomeTabModule {
        return this
    }

    override fun onGameData(param: GameListDeepLinkData) {
        HomeMainModelCenter.requestHomeDataWithDeepLink(param)
    }

    override fun onGameChanged(param: CollectParam) {
        homeController.collectGameItem(param)
    }

    override fun onTabClick(param: OpenGameListParam) {
        MLogger.logInfo("HomeGameTab.GameListUiService", "toGameListPage $param")
        // A top request with a game id does not open the list directly. It stores the param as
        // pending, requests home data through a deep link carrying that gid, switches to the game
        // tab and returns.
        if (param.top) {
            if (param.gid.isNotEmpty()) {
                homeController.setPendingOpenParam(param)
                val data = GameListDeepLinkData()
                data.setGid(param.gid)
                onGameData(data)

                ServiceManagerProxy.getService(HomeNavigator::class.java)?.toGame(null)
                return
            }
        }

        // Every other request switches to the game tab and then opens the game list with the
        // param.
        ServiceManagerProxy.getService(HomeNavigator::class.java)?.toGame(null)
        homeController.openGameList(param)
    }
}
