/*
 * Takes group requests from a game as JSON strings and parses them into GroupRequestEntity away
 * from the calling thread. Each request then goes to a processor center for its group, and a
 * center is created the first time a group id is seen. Centers live in a concurrent map keyed by
 * group id. When the config flag is on, initGroupCenter stores a simple center under the game's
 * own id, and every other id gets a full center. Processors answer through groupNotifier, which
 * either pushes a notification to the game session or calls the request's callback once.
 */
package com.yy.hiyo.game.framework.grouphandler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.unifyconfig.config.GameGroupHandlerConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.framework.grouphandler.center.BaseGroupProcessorCenter
import com.yy.hiyo.game.framework.grouphandler.center.FullGroupProcessorCenter
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.hiyo.game.framework.grouphandler.center.SimpleGroupProcessorCenter
import com.yy.hiyo.game.framework.grouphandler.center.listener.GameLoadListener
import com.yy.hiyo.game.framework.module.group.gamegroup.module.UrlEncodeModule
import java.util.concurrent.ConcurrentHashMap

class GameGroupHandler(iGameGroupFunc: GameInfoProvider) : BaseGroupHandler(iGameGroupFunc) {

    /**
     * 群数据处理中心，每个房间一个
     */
    private val groupCenters = ConcurrentHashMap<String, BaseGroupProcessorCenter>()

    /**
     * Listener given to every center's processors. addListener pushes a group notification to the
     * game as JSON, and removeListener returns a finished request through its callback.
     */
    private val groupNotifier = object : GameLoadListener {
        override fun getGameProvider() = gameGroupFunc

        override fun addListener(groupNotification: GroupRequestEntity) {
            val runnable = Runnable {
                MLogger.logInfo(
                    TAG,
                    "onGroupNotificationNotify $groupNotification"
                )
                groupNotification.let {
                    getGameProvider().getGameSession().notifyGameWithoutRegister(
                        JsonParser.toJson(it),
                        AppNotifyGameDefine.GroupMsgNotify
                    )
                }
            }
            // On the main thread the push is handed to TaskExecutor.execute; on any other thread
            // it runs in place.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute(runnable)
            } else {
                runnable.run()
            }
        }

        override fun removeListener(groupRequestEntity: GroupRequestEntity) {
            MLogger.logInfo(TAG, "onResponseNotify $groupRequestEntity")
            // The callback is cleared after use, so a second removeListener for the same entity
            // calls nothing and the game gets at most one answer per request.
            groupRequestEntity.callback?.callGame(groupRequestEntity)
            groupRequestEntity.callback = null
        }

    }

    val gameGroupFunc: GameInfoProvider

    init {
        gameGroupFunc = iGameGroupFunc
    }

    /**
     * Each center's processors get their release call before the map is cleared and the centers
     * are dropped.
     */
    override fun release() {

        //遍历所有中心
        groupCenters.iterator().forEach {
            //释放中心的所有处理器
            it.value.releaseProcessors()

        }
        //清掉所有缓存
        groupCenters.clear()
    }

    /**
     * Parsing runs through TaskExecutor.execute, and routing is then posted with
     * TaskExecutor.post, so centers are looked up and fed from the posted task, not from the
     * caller.
     */
    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        TaskExecutor.execute {
            parseAndDispatch(o, callback, this)
        }
    }

    private fun parseAndDispatch(
        o: Any?,
        callback: IComGameCallAppCallBack,
        handler: GameGroupHandler
    ) {
        MLogger.logInfo(TAG, "callApp reqJson:$o")
        // Input that is not a String parses to null here; routeRequest then only logs a warning
        // and the callback is never called.
        val requestObj =
            JsonParser.parseObject(o as? String, GroupRequestEntity::class.java)
        TaskExecutor.post {
            routeRequest(requestObj, callback, handler)
        }
    }

    private fun routeRequest(
        requestEntity: GroupRequestEntity?,
        callback: IComGameCallAppCallBack,
        handler: GameGroupHandler
    ) {
        //找到对应群的群中心处理，没有则创建
        requestEntity?.let { groupRequestEntity ->
            groupRequestEntity.callback = callback
            // A missing groupId maps to the empty-string key, so all such requests share one
            // center.
            val groupId = groupRequestEntity.groupId ?: ""
            var groupCenter = handler.groupCenters[groupId]
            if (groupCenter == null) {
                val newCenter = FullGroupProcessorCenter(groupId)
                newCenter.setup(groupId, handler.groupNotifier)
                // putIfAbsent keeps whichever center reached the map first; if another thread
                // stored one in the meantime, that one is used and newCenter is discarded.
                groupCenter = handler.groupCenters.putIfAbsent(groupId, newCenter) ?: newCenter

            }
            groupCenter.dispatchRequest(groupRequestEntity)
        } ?: MLogger.logWarn(TAG, "parse obj error!!!")
    }

    /**
     * The type and callback names tie this handler to the game's group request call.
     */
    override fun getType(): String {
        return "hg.sendGroupReq"
    }

    override fun getTypeCallback(): String {
        return "hg.sendGroupReq.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.groupInterface
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.onGroupInterfaceCallback
    }

    companion object {
        private const val TAG = "GGTAG_GameGroupHandler"
    }

    /**
     * Called when game info is bound. With GameGroupHandlerConfig enabled, the game's id gets a
     * SimpleGroupProcessorCenter, which replaces any center already stored under that key, so
     * requests for that id go to it and not to a full center. UrlEncodeModule is reset whether or
     * not the flag is set.
     */
    fun initGroupCenter() {
        if (GameGroupHandlerConfig.isEnabled()) {
            val groupId: String = gameGroupFunc.getGameId()
            groupCenters.set(groupId, SimpleGroupProcessorCenter(groupId).apply {
                setup(groupId, groupNotifier)
            })
        }
        UrlEncodeModule.reset()
    }
}
