/*
 * Registers one shared game filter with GameManagerService under key 28 and removes it again,
 * keeping a counter so that an add registers it only while the count is zero. The filter never
 * blocks a launch: it always returns false. Only when the floating play is showing and the
 * launched game passes the popup and mode checks does it ask the FloatPlayChecker to refresh.
 */
package com.yy.hiyo.wallet.floatplay.handler

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.hiyo.game.base.FilterRunnable
import com.yy.hiyo.game.base.gamemode.IGameFliterInterface
import com.yy.hiyo.game.service.GameManagerService

/**
 * Description: 游戏启动拦截器，浮动玩法展示时启动普通游戏会通知回调
 */
internal class FloatPlayGameFilter(
    private val callback: FloatPlayChecker
) {
    /**
     * Created once in init and reused, so each remove targets the same object that was set.
     */
    private val gameFilter: IGameFliterInterface
    private var filterCount: Int

    /**
     * Removes the same filter before setting it, so the service never holds it twice; once
     * filterCount is 1, further calls only log.
     */
    fun addGameFilter() {
        MLogger.logInfo("FloatPlayGameFilter", "addGameFilter! hadAddFilter: %d", filterCount)
        if (filterCount <= 0) {
            filterCount++
            ServiceManagerProxy.getService(
                GameManagerService::class.java
            ).removeGameFilter(28, gameFilter)
            ServiceManagerProxy.getService(GameManagerService::class.java)
                .setGameFilter(28, gameFilter)
        }
    }

    /**
     * Decrements only from a positive count, so extra removes are ignored; after one add and one
     * remove the count is back at 0 and the next add registers again.
     */
    fun removeGameFilter() {
        MLogger.logInfo(
            "FloatPlayGameFilter",
            "removeGameFilter!, hadAddFilter: %d",
            filterCount
        )
        if (filterCount > 0) {
            filterCount--
            ServiceManagerProxy.getService(
                GameManagerService::class.java
            ).removeGameFilter(28, gameFilter)
        }
    }

    init {
        filterCount = 0
        gameFilter = object : IGameFliterInterface {
            override fun getFilterPriority(): Int {
                return 0
            }

            // A null runnable or null gameInfo skips the refresh.
            override fun filter(filterRunnable: FilterRunnable?): Boolean {
                MLogger.logInfo(
                    "FloatPlayGameFilter",
                    "GameFilter filter!, gameInfo:%s",
                    if (filterRunnable == null) "" else filterRunnable.gameInfo
                )
                // 浮动玩法展示中，启动非弹窗且模式不是 8、10、12 的游戏时通知回调
                if (callback.isFloatShowing() && filterRunnable?.gameInfo != null && !filterRunnable
                        .gameInfo.isPopupGame() && filterRunnable.gameInfo
                        .getGameMode() != 8 &&
                    filterRunnable.gameInfo.getGameMode() != 10 && filterRunnable
                        .gameInfo.getGameMode() != 12
                ) {
                    callback.refresh()
                }
                // Returning false lets every launch continue, so the filter only observes
                // launches.
                return false
            }
        }
    }
}
