/*
 * Base for game-group handlers that answer requests for a set of registered uris and push
 * notifications back through a GameLoadListener. bind stores the group id, channel service and
 * listener, lets the subclass fill the uri set and then calls onInit, so canHandle matches nothing
 * until bind has run. canHandle accepts a request whose uri is registered, URL-decodes its params
 * when the request is flagged as encoded, and routes it to the subclass's onRequest. Subclasses
 * answer through postResponse or sendErrorResponse, which hand the request back with
 * removeListener, and push unsolicited data through postNotify, which adds a new entity with
 * addListener.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.game.framework.grouphandler.GameInfoProvider
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.hiyo.game.framework.grouphandler.center.listener.GameCheckHandler
import com.yy.hiyo.game.framework.grouphandler.center.listener.GameLoadListener
import com.yy.hiyo.game.framework.module.group.gamegroup.module.UrlEncodeModule
import com.yy.log.MLogger
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashSet

abstract class BaseGroupHandler : GameCheckHandler {
    /**
     * Filled only by registerUris during bind and emptied by release; an empty set makes canHandle
     * return false for every request.
     */
    private val handlerUris: HashSet<String> = HashSet()
    private var notifier: GameLoadListener? = null
    private var groupId: String? = null
    private var channelService: ChannelService? = null

    override fun canHandle(reqEntity: GroupRequestEntity): Boolean {
        // True is returned as soon as the uri matches, possibly before onRequest has run, because
        // decoding and dispatch may be queued to another thread.
        return if (handlerUris.contains(reqEntity.uri)) {
            if (reqEntity.isUrlUtf8Encode) {
                // Decoding is kept off the main thread; the request itself is handled on the main thread.
                if (TaskExecutor.isMainThread()) {
                    TaskExecutor.execute3(RequestDecodeTask(reqEntity, this))
                } else {
                    // Already off the main thread here, so the params are decoded inline instead
                    // of through RequestDecodeTask.
                    val params = URLDecoder.decode(reqEntity.params, "UTF8")
                    if (TaskExecutor.isMainThread()) {
                        onRequest(reqEntity.uri, params, reqEntity)
                    } else {
                        TaskExecutor.post2(ResponseDispatchTask(this, reqEntity, params))
                    }
                }
            } else {
                // Params that were not flagged as encoded reach onRequest exactly as received.
                if (TaskExecutor.isMainThread()) {
                    onRequest(reqEntity.uri, reqEntity.params, reqEntity)
                } else {
                    TaskExecutor.post2 {
                        onRequest(reqEntity.uri, reqEntity.params, reqEntity)
                    }
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * After release canHandle rejects everything until bind runs again; groupId is not cleared.
     */
    override fun release() {
        notifier = null
        handlerUris.clear()
        channelService = null
    }

    /**
     * URL-encodes [data] when the request asked for it or when the uri is enabled
     * for the current game and module version; otherwise returns [data] unchanged.
     */
    private fun checkAndEncode(uri: String?, data: String, useUrlUtf8Encode: Boolean): String {
        val gameGroup = getGameGroup()
        val gameInfo = gameGroup?.getGameInfo()
        val gid = gameInfo?.gid
        val mvers = gameInfo?.getModulerVer()

        // A request that arrived encoded is always answered encoded; otherwise encoding depends on
        // UrlEncodeModule for this gid, module version and uri, and any of the three being null or
        // empty turns it off.
        val enableUrlEncode = if (useUrlUtf8Encode) {
            true
        } else {
            if (gid.isNullOrEmpty() || mvers.isNullOrEmpty() || uri.isNullOrEmpty() || !UrlEncodeModule.isUriEncodeEnabled(gid, mvers, uri))
                false
            else
                true
        }

        return if (enableUrlEncode) {
            URLEncoder.encode(data, "UTF8")
        } else {
            data
        }
    }

    fun getChannelService(): ChannelService? = channelService

    /**
     * Runs the decode step queued from canHandle, then passes the decoded params to onRequest,
     * inline when on the main thread, otherwise through ResponseDispatchTask posted with post2.
     */
    class RequestDecodeTask(private val reqEntity: GroupRequestEntity, private val handler: BaseGroupHandler) : Runnable {
        override fun run() {
            val params = URLDecoder.decode(reqEntity.params, "UTF8")
            if (TaskExecutor.isMainThread()) {
                handler.onRequest(reqEntity.uri, params, reqEntity)
            } else {
                TaskExecutor.post2(ResponseDispatchTask(handler, reqEntity, params))
            }
        }
    }

    /**
     * Carries already decoded params, so onRequest receives them without further decoding.
     */
    class ResponseDispatchTask(private val handler: BaseGroupHandler, private val reqEntity: GroupRequestEntity, private val params: String) : Runnable {
        override fun run() {
            handler.onRequest(reqEntity.uri, params, reqEntity)
        }
    }

    /**
     * Builds a fresh entity for this group and uri, serialises non-String data to JSON, and adds
     * it to the notifier; nothing is passed on once release has cleared the notifier.
     */
    private fun dispatchNotify(handler: BaseGroupHandler, uri: String, data: Any?) {
        val entity = GroupRequestEntity(handler.getGroupId(), uri)
        val rawStr = if (data is String) {
            data
        } else {
            JsonParser.toJson(data)
        }
        val outPut = handler.checkAndEncode(uri, rawStr, false)
        entity.notify = outPut
        // The flag is derived by comparison: with encoding on, "a b" becomes "a+b" and the flag is
        // true, but "abc" encodes to itself and the flag stays false.
        entity.isUrlUtf8Encode = (outPut != rawStr)
        MLogger.logInfo(TAG, "notifyNotify req:${data} useUrlUtf8Encode: ${entity.isUrlUtf8Encode}")
        handler.notifier?.addListener(entity)
    }

    private fun dispatchResponse(data: Any?, handler: BaseGroupHandler, entity: GroupRequestEntity) {
        val rawStr = if (data is String) {
            data
        } else {
            JsonParser.toJson(data)
        }
        val uri = entity.uri
        // Passing the request's own flag makes an encoded request get an encoded answer regardless
        // of UrlEncodeModule.
        val res = handler.checkAndEncode(uri, rawStr, entity.isUrlUtf8Encode)
        entity.response = res
        entity.isUrlUtf8Encode = (rawStr != res)
        MLogger.logInfo(TAG, "notifyResponse req:${entity} useUrlUtf8Encode: ${entity.isUrlUtf8Encode}")
        // The filled entity goes back through removeListener, the same call sendErrorResponse uses
        // after setting code and errorMsg instead of response.
        handler.notifier?.removeListener(entity)
    }

    fun getGroupId(): String {
        // Empty string until bind has set a group id.
        return groupId ?: ""
    }

    fun getGameGroup(): GameInfoProvider? {
        return notifier?.getGameProvider()
    }

    /**
     * Fields are set before registerUris and onInit so subclasses can already read getGroupId and
     * getChannelService inside onInit.
     */
    open fun bind(groupId: String, channelService: ChannelService?, notifier: GameLoadListener) {
        this.groupId = groupId
        this.channelService = channelService
        this.notifier = notifier
        registerUris(handlerUris)
        onInit()
    }

    open fun onInit() {}

    abstract fun registerUris(mHandlerUris: HashSet<String>)

    abstract fun onRequest(uri: String?, params: String?, groupRequestHandler: GroupRequestEntity)

    fun sendErrorResponse(groupRequestHandler: GroupRequestEntity, code: Int, msg: String) {
        MLogger.logWarn(TAG, "notifyErrorResp req:$groupRequestHandler, code:$code, msg:$msg")
        groupRequestHandler.code = code
        groupRequestHandler.errorMsg = msg
        notifier?.removeListener(groupRequestHandler)
    }

    /**
     * On the main thread the encode-and-dispatch work is handed to TaskExecutor.execute3; on any
     * other thread it runs inline on the caller.
     */
    fun <T> postNotify(uri: String, data: T) {
        val task = Runnable { dispatchNotify(this, uri, data) }
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(task)
        } else {
            task.run()
        }
    }

    /**
     * Follows the same threading rule as postNotify.
     */
    fun <T> postResponse(groupRequestHandler: GroupRequestEntity, data: T) {
        val post = Runnable { dispatchResponse(data, this@BaseGroupHandler, groupRequestHandler) }
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(post)
        } else {
            post.run()
        }
    }

    companion object {
        private const val TAG = "GGTAG_BaseGroupHandler"
    }
}
