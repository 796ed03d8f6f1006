/*
 * Tracks, for one registered PauseController, which pause records apply now, and tells it to pause
 * or resume when that set becomes non-empty or empty. DownloadPauseManager builds one handler per
 * controller, seeds it with the records already active and forwards every pause and restart to it;
 * a record whose strategy the controller did not list is ignored. isPaused also checks the shared
 * channel-enter state against the controller's business config, which can force a paused answer
 * even with no records. The controller is held softly; once it is collected, callbacks do nothing
 * and the manager drops the handler.
 */
package com.yy.base.download.pause

import com.yy.base.download.pause.strategy.PauseStrategy
import com.yy.log.MLogger
import java.lang.ref.SoftReference
import java.util.concurrent.CopyOnWriteArraySet

class DownloadPauseHandler(
    private val stateInfo: ChannelEnterInfo,
    private val configList: List<DownloadPauseConfig>,
    listener: PauseController
) : PauseInfoSource {
    private fun findConfig(business: String?): DownloadPauseConfig? {
        return configList.find {
            it.business == business
        }
    }

    /**
     * An incoming record is tracked only if its strategy is in this collection.
     */
    val pauseStrategies = listener.getStrategies()
    private val listenerRef = SoftReference(listener)
    // 当前已经命中暂停策略的记录，那么只要这个列表中不为空，就表示需要暂停
    val activeInfos = CopyOnWriteArraySet<PauseStrategyInfo>()

    override fun getEnterInfo(): ChannelEnterInfo = stateInfo

    override fun isPaused(): Boolean {
        val controller = listenerRef.get()
        var include = true

        // If there is no controller or no config for its business key, include stays true and only
        // active records decide.
        val config = if (controller != null) findConfig(controller.getBusiness().key) else null
        if (controller != null && config != null) {
            if (config.onlyChannel && stateInfo.channelId.isNullOrEmpty()) {
                include = false
            } else if (config.blackCid.contains(stateInfo.channelId)
                || config.blackPluginType.contains(stateInfo.pluginType)
                || config.blackGid.contains(stateInfo.gameId)
            ) {
                include = false
            } else {
                // Example: afterJoinChannel 5 with a duration of 3 sets include false, so isPaused
                // returns true; a null duration never forces a pause.
                include = stateInfo.enterChannelDuration == null
                    || (stateInfo.enterChannelDuration ?: 0L) >= config.afterJoinChannel
            }

            if (!include) {
                MLogger.logInfo(TAG, "isPause stateInfo: $stateInfo, config: $config")
            }
        }

        // include false means the config forces a pause; otherwise the result is paused whenever
        // at least one record is active.
        return if (include) activeInfos.isNotEmpty() else true
    }

    fun notifyIfRestarted() {
        if (activeInfos.isEmpty()) {
            val listener = listenerRef.get()

            MLogger.logInfo(TAG, "check onDownloadRestart listener: %s ", listener)

            listener?.resumeDownload()
        }
    }

    fun isListener(listener: PauseController): Boolean {
        return listenerRef.get() == listener
    }

    // 与另一个SoftReference中的监听者比较；监听者已被回收时只等于自身
    override fun equals(other: Any?): Boolean {
        return listenerRef.get()?.equals((other as? SoftReference<*>)?.get()) ?: (this === other)
    }

    override fun hashCode(): Int {
        return listenerRef.get()?.hashCode() ?: 23
    }

    fun isListenerCleared() = listenerRef.get() == null

    fun addMatchingInfos(infoSet: Set<PauseStrategyInfo>) {
        infoSet.forEach {
            if (pauseStrategies.contains(it.strategy)) {
                activeInfos.add(it)
            }
        }
    }

    fun onPause(info: PauseStrategyInfo) {
        if (pauseStrategies.contains(info.strategy)) {
            // Read before adding, so pauseDownload fires only when the set goes from empty to
            // non-empty; a record already held is ignored.
            val needNotify = activeInfos.isEmpty()

            if (!activeInfos.contains(info)) {
                activeInfos.add(info)

                if (needNotify) {
                    val listener = listenerRef.get()

                    MLogger.logInfo(TAG, "onPause listener: %s ; %s", listener, info)

                    listener?.pauseDownload()
                }
            }
        }
    }

    fun onRestart(info: PauseStrategyInfo) {
        if (pauseStrategies.contains(info.strategy) && activeInfos.isNotEmpty()) {
            // remove returns false for a record never tracked, so resume fires only when the last
            // held record leaves.
            if (activeInfos.remove(info) && activeInfos.isEmpty()) {
                val listener = listenerRef.get()

                MLogger.logInfo(TAG, "onRestart listener: %s,  info: %s", listener, info)

                listener?.resumeDownload()
            }
        }
    }

    /**
     * Clears the records of every strategy, not only this one, and resumes even if nothing was
     * paused.
     */
    fun restartForce(strategy: PauseStrategy) {
        if (pauseStrategies.contains(strategy)) {
            activeInfos.clear()

            val listener = listenerRef.get()

            MLogger.logInfo(TAG, "restartForce listener: %s, strategy: %s", listener, strategy)

            listener?.resumeDownload()
        }
    }

    companion object {
        private const val TAG = "DownloadPauseManager"
    }
}
