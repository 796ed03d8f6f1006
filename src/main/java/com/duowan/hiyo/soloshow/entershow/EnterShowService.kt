/*
 * Links enter-show sessions to listeners, and both are kept in the SoloShowStore service.
 * showEnterShow passes a play request to the session's main page behavior. updateShowInfo and
 * dismissEnterShow add or remove one listener per session id. notifyEnterShowStatus sends one
 * status to every registered listener.
 */
package com.duowan.hiyo.soloshow.entershow

import com.duowan.hiyo.soloshow.base.EnterShowStatus
import com.duowan.hiyo.soloshow.base.ShowEventListener
import com.duowan.hiyo.soloshow.data.SoloPageHolder
import com.duowan.hiyo.soloshow.data.SoloShowStore
import com.yy.log.MLogger
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.soloshow.EnterShowType

class EnterShowService : EnterShowService2 {

    /**
     * Guards listenerMap; showEnterShow reads sessions without it.
     */
    private val lock = Any()

    // 所有会话Id与ShowEventListener映射
    private val listenerMap by lazy {
        // Resolved once, on first use; throws if SoloShowStore is not available.
        val soloShowStore = ServiceManagerProxy.getService(SoloShowStore::class.java)!! as SoloShowStore
        soloShowStore.listeners
    }

    /**
     * Fetched from the store on every read, not cached.
     */
    private val sessions: Map<String, SoloPageHolder>
        get() = (ServiceManagerProxy.getService(SoloShowStore::class.java)!! as SoloShowStore).pageStates


    /**
     * 显示进场动画
     * @param sessionId 会话Id
     * @param showType 动画类型
     * @param uid 用户 id
     * @param token token
     */
    override fun showEnterShow(sessionId: String, showType: EnterShowType, uid: Long, token: String) {
        MLogger.logInfo("EnterShowService", "playEnterShow sessionId:$sessionId, type:${showType.ordinal} uid:$uid")
        // Does nothing if the session, its main page or its behavior is null.
        sessions[sessionId]?.mainPage?.mBehavior?.onEnterShow(showType, uid, token)
    }

    /**
     * 注册会话的listener
     * @param sessionId 会话Id
     * @param listener 事件回调
     */
    override fun updateShowInfo(sessionId: String, listener: ShowEventListener) {
        synchronized(lock) {
            listenerMap[sessionId] = listener
        }
    }

    /**
     * 移除listener
     * @param sessionId 会话Id
     */
    override fun dismissEnterShow(sessionId: String) {
        synchronized(lock) {
            listenerMap.remove(sessionId)
        }
    }

    /**
     * 通知EnterShow 的状态;
     * 该通知发给所有已注册的listener,不区分session
     */
    override fun notifyEnterShowStatus(type: Int, uid: Long, token: String) {
        MLogger.logInfo("EnterShowService", "notifyEnterShowStatus type:$type uid:$uid token:$token")
        synchronized(lock) {
            val status = EnterShowStatus(type, uid, token)
            // Iterates a copy, so a listener that edits the map during its callback does not break
            // the loop.
            listenerMap.toMap().forEach { (_, listener) -> listener.onShowEvent(status) }
        }
    }

}
