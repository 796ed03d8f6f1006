/*
 * Delivers the GameInfo for one gid to a callback. If the service already holds it, the callback
 * fires during construction; otherwise the object registers as a game-info listener, arms a
 * main-thread timeout and, when lifecycleAware is set, observes the page lifecycle. Whichever of
 * load, timeout or ON_STOP comes first cancels the timeout and detaches both the listener and the
 * lifecycle observer.
 */
package com.yy.hiyo.gamelist.home.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import com.yy.hiyo.mvp.base.MvpContext

/**
 * Waits for the game info of [gid] and answers [callback] once: with the info when it is
 * available, or on timeout / page stop.
 */
class HomeGameInfoListener(
    private val mvpContext: MvpContext,
    val gid: String,
    timeoutMillis: Int,
    lifecycleAware: Boolean,
    val callback: ResponseCallback<GameInfo>
) : GameInfoListener, LifecycleObserver {
    private val gameInfoService: GameInfoService2
    private val timeoutTask: Runnable

    init {
        val tempService = ServiceManagerProxy.getService(GameInfoService2::class.java)
        if (tempService == null) {
            // Construction throws here when GameInfoService2 is not registered, so this must not
            // be built before services exist.
            throw NullPointerException("null cannot be cast to non-null type com.yy.hiyo.game.service.IGameInfoService")
        } else {
            gameInfoService = tempService
            timeoutTask = object : Runnable {
                override fun run() {
                    // On timeout the callback gets whatever the service holds at that moment,
                    // which may be null.
                    TaskExecutor.cancelTask(this)
                    callback.onResponse(gameInfoService.getGameInfoByGid(gid))
                    unregisterListener()
                }
            }

            // A hit answers synchronously inside the constructor and registers nothing, so no
            // later cleanup is needed.
            val gameInfo = gameInfoService.getGameInfoByGid(gid)
            if (null != gameInfo) {
                callback.onResponse(gameInfo)
            } else {
                TaskExecutor.postToMainDelayed(timeoutTask, timeoutMillis.toLong())
                gameInfoService.addGameInfoListener(this, false)
                if (lifecycleAware) {
                    mvpContext.lifecycle.addObserver(this)
                }
            }
        }
    }

    override fun onGameInfoLoaded(source: GameInfoSource, list: List<GameInfo>) {
        val gameInfo = gameInfoService.getGameInfoByGid(gid)
        if (null != gameInfo) {
            // Every load event is checked against gid; events that still leave it missing are
            // ignored and waiting continues.
            TaskExecutor.post2(Runnable { gameInfoService.removeGameInfoListener(this) })
            TaskExecutor.cancelTask(timeoutTask)
            callback.onResponse(gameInfo)
            unregisterListener()
        }
    }

    private fun unregisterListener() {
        mvpContext.lifecycle.removeObserver(this)
        TaskExecutor.post2(Runnable { gameInfoService.removeGameInfoListener(this) })
    }

    /**
     * Only reached when lifecycleAware was true; a page stop answers the callback with null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onPageHide() {
        TaskExecutor.cancelTask(timeoutTask)
        callback.onResponse(null)
        unregisterListener()
    }
}
