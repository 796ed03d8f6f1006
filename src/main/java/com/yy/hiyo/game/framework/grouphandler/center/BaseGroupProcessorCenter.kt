/*
 * Holds the ordered processor list for one group and offers each request to the processors in turn
 * until one accepts it. Subclasses fill the list in setup. The base setup only releases and clears
 * the existing processors, so calling setup again rebuilds the list instead of duplicating it.
 */
package com.yy.hiyo.game.framework.grouphandler.center

import com.yy.log.MLogger
import com.yy.hiyo.game.framework.grouphandler.center.listener.GameCheckHandler
import com.yy.hiyo.game.framework.grouphandler.center.listener.GameLoadListener

/**
 * Description 游戏核心群处理器中心
 */
open class BaseGroupProcessorCenter(groupId: String) {

    // 进入有当前群id开始发生作用，不可变化
    private val groupId: String

    // 当前群所有的group处理器
    protected val processors = mutableListOf<GameCheckHandler>()

    init {
        this.groupId = groupId
    }

    open fun setup(groupId: String, notifier: GameLoadListener) {
        // 将需要使用到的处理类下放到这边
        releaseProcessors()
    }

    /**
     * 释放注册的Processor
     */
    fun releaseProcessors() {
        processors.forEach { it.release() }
        processors.clear()
    }

    /**
     * 下发当前的请求
     */
    fun dispatchRequest(requestEntity: GroupRequestEntity) {
        // Dispatch stops at the first match, so list order decides which processor handles a
        // request that several could claim; if none claims it, the request is only logged.
        for (groupProcessor in processors) {
            if (groupProcessor.canHandle(requestEntity)) {
                return
            }
        }
        MLogger.logWarn(TAG, "no processor handle the request!!!$requestEntity")
    }

    private companion object {
        private const val TAG = "GGTAG_BaseGroupProcessorCenter"
    }
}
