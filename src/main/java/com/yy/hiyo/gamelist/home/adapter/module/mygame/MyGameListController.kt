/*
 * Controls the my-games list window and the actions started from it. handleMessage opens a
 * MyGameListWindow on OPEN_MY_GAME_LIST_WINDOW and keeps it in listWindow. Attaching a window
 * binds the KvoBinder to the service's module data, so changes to its myGames list reach
 * updateMyGameList and go into the window. Detaching unbinds it and clears the reference.
 * jumpToGame builds a game jump URL, hands it to ResultCodeService and reports the click.
 */
package com.yy.hiyo.gamelist.home.adapter.module.mygame

import android.os.Message
import android.view.View
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.list.ObservableList
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.bean.CollectParam
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.base.service.mygame.MyGameBean
import com.yy.hiyo.gamelist.base.service.mygame.MyGameModuleData
import com.yy.hiyo.gamelist.base.service.mygame.MyGameService2
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class MyGameListController(host: ControllerHost?) : BaseServiceModule(host) {

    private var listWindow: MyGameListWindow? = null
    /**
     * The service is looked up on first use and then reused.
     */
    private val mMyGameService by lazy {
        ServiceManagerProxy.getService(MyGameService2::class.java)
    }

    /**
     * Connects this controller's KVO-annotated methods to a source object. It is bound when a
     * window attaches and unbound when one detaches.
     */
    private val presenter = KvoBinder(this)

    fun closeWindow() {
        mWindowMgr.popWindow(true, listWindow)
    }

    fun flyGameIcon(view: View, iconUrl: String, gid: String) {
        val param = CollectParam(3, view, iconUrl, gid)
        // The safe call skips the notification when no GameListService is returned.
        ServiceManagerProxy.getService(GameListService::class.java)?.onGameChanged(param)
    }

    fun jumpToGame(gid: String) {
        var jumpUrl = "hago://game/jumpGame?gameId=$gid"
        //如果是金豆游戏则跳转到，对应的场次上
        val gameInfo =
            ServiceManagerProxy.getService(GameInfoService2::class.java).getGameInfoByGid(gid)
        // For a gold-mode game, the current coin grade's gradType is appended, or 0 when there is
        // no grade. For example, gradType 2 appends &coinGrade=2, and a non-gold or unknown game
        // keeps only the game id.
        if (gameInfo != null) {
            val isGoldMode = gameInfo.isGoldMode
            if (isGoldMode) {
                val coinGradeInfo =
                    ServiceManagerProxy.getService(CoinGameService::class.java)
                        .getCurrentCoinGrade()
                jumpUrl += "&coinGrade=" + (coinGradeInfo?.gradType ?: 0)
            }
        }
        serviceManager.getService(ResultCodeService::class.java)
            .parseStatus(jumpUrl)
        //记录点击启动游戏
        val bool = mMyGameService.isGameEnabled(gid)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId(STATISTIC_ID)
                .put("function_id", "game_start_click")
                .put("gid", gid)
                .put("if_collect_game", if (bool) "1" else "0")
        )
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg?.what == MessageIds.OPEN_MY_GAME_LIST_WINDOW) {
            // Each open message builds a new window, and listWindow points at the most recently
            // pushed one.
            val window = MyGameListWindow(environment.context, this)
            listWindow = window
            mWindowMgr.pushWindow(window, true)
        }
    }

    override fun onWindowAttach(window: AbstractWindow?) {
        super.onWindowAttach(window)
        presenter.bind(mMyGameService.moduleData)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        presenter.unbind()
        // The reference is cleared only when the detached window is the tracked one, so an older
        // window detaching leaves a newer reference in place.
        if (listWindow == window) {
            listWindow = null
        }
    }

    override fun onWindowShown(window: AbstractWindow?) {
        super.onWindowShown(window)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId(STATISTIC_ID)
                .put("function_id", "my_games_details_show")
        )
    }

    @KvoMethodAnnotation(name = "myGames", sourceClass = MyGameModuleData::class)
    fun updateMyGameList(eventIntent: KvoEvent) {
        // A null value is ignored, and a list that arrives while listWindow is null is dropped.
        eventIntent.getValue<ObservableList<MyGameBean>?>()?.run {
            listWindow?.setItems(this)
        }
    }

    companion object {
        private const val STATISTIC_ID = "20023771"
    }

}
