/*
 * Singleton that keeps the global set of active pause records, the shared channel-enter state, the
 * config list and one handler per registered controller. pause and restart add or remove a record
 * keyed by strategy and extend, then pass it to every live handler. Registration reuses or creates
 * a handler, seeds it with current records and, 100 ms later on the main thread, resumes the
 * controller if nothing is active.
 */
package com.yy.base.download.pause

import com.yy.base.download.pause.strategy.PauseStrategy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

object DownloadPauseManager {
    private const val TAG = "DownloadPauseManager"

    private val handlers = CopyOnWriteArrayList<DownloadPauseHandler>()

    private val strategyInfos = CopyOnWriteArraySet<PauseStrategyInfo>()
    private val stateInfo = ChannelEnterInfo()
    private var configList = listOf<DownloadPauseConfig>()

    /**
     * Prunes handlers whose controller was collected; CopyOnWriteArrayList iterates a snapshot, so
     * removing inside the loop is allowed.
     */
    private fun forEachHandler(action: (DownloadPauseHandler) -> Unit) {
        handlers.forEach {
            if (it.isListenerCleared()) {
                handlers.remove(it)
            } else {
                action(it)
            }
        }
    }

    /**
     * 触发某策略暂停
     */
    fun pause(strategy: PauseStrategy) {
        pause(strategy, null)
    }

    /**
     * 触发某策略暂停
     * @param extend 扩展标识，只有pause，restart都一致时，才会比较两个策略是一个
     */
    fun pause(strategy: PauseStrategy, extend: String?) {
        MLogger.logInfo(TAG, "pause strategy: %s, extend: %s", strategy, extend)
        val info = PauseStrategyInfo(strategy, extend)
        strategyInfos.add(info)
        forEachHandler { it.onPause(info) }
    }

    fun registerListener(listener: PauseController): PauseInfoSource {
        var handler: DownloadPauseHandler? = null

        for (item in handlers) {
            if (item.isListenerCleared()) {
                handlers.remove(item)
            } else if (item.isListener(listener)) {
                MLogger.logWarn(TAG, "register duplication pause %s", listener)
                handler = item
                break
            }
        }

        // A new handler gets the config list as it is now; a later setConfigList call reassigns
        // the field and does not reach existing handlers.
        handler = handler ?: DownloadPauseHandler(stateInfo, configList, listener)
            .also {
                it.addMatchingInfos(strategyInfos)
                handler = it
                handlers.add(it)
            }

        // 如果中间过程中有更新，需要判断当前是否可恢复
        TaskExecutor.postToMainDelayed(Runnable {
            handler!!.notifyIfRestarted()
        }, 100L)

        return handler!!
    }

    /**
     * 令策略恢复
     */
    fun restart(strategy: PauseStrategy) {
        restart(strategy, null)
    }

    /**
     * 令策略恢复
     */
    fun restart(strategy: PauseStrategy, extend: String?) {
        MLogger.logInfo(TAG, "restart strategy: %s, extend: %s", strategy, extend)
        val info = PauseStrategyInfo(strategy, extend)
        // Removed from the global set first, so handlers registered afterwards are not seeded with
        // this record.
        strategyInfos.remove(info)
        forEachHandler { it.onRestart(info) }
    }

    fun setConfigList(configList: List<DownloadPauseConfig>) {
        this.configList = configList
    }
}
