/*
 * Tracks which chat bubble each user wears and resolves bubble ids through the inherited
 * catalogue. Each instance registers with ProtoManager when it is built and receives pushed
 * notifications through send. A pushed update is stored only when it is about the logged-in
 * account. fetchUserPrivilege returns a cached item unless a refresh is forced. Otherwise it sends
 * an urgent request and caches either the catalogue item for the returned id or the empty item.
 */
package com.yy.hiyo.wallet.base.privilege.service

import com.squareup.wire.AndroidMessage
import com.yy.appbase.account.AccountUtil
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.wallet.base.revenue.callback.Callback2
import com.yy.hiyo.wallet.base.revenue2.RevenueItem
import com.yy.log.MLogger
import net.calvovio.money.api.chatbubble.ChatbubbleNotify
import net.calvovio.money.api.chatbubble.GetWearingChatbubbleReq
import net.calvovio.money.api.chatbubble.GetWearingChatbubbleRes
import net.calvovio.money.api.chatbubble.Uri

class ChatBubbleService : AbstractItemCache<RevenueItem>(), ProtoListener<ChatbubbleNotify>{

    /**
     * One shared instance is returned by every createEmptyItem call, so every cached "no bubble"
     * entry is this same object.
     */
    private val emptyItem = RevenueItem(0, "", "")

    init {
        ProtoManager.getInstance().addHandler(this)
    }

    override fun serviceName(): String = "net.calvovio.money.api.chatbubble"

    override fun createEmptyItem(): RevenueItem {
        return emptyItem
    }

    override fun send(message: ChatbubbleNotify) {
        handleNotify(message)
    }

    fun handleNotify(notify: ChatbubbleNotify) {
        if (notify.uri === Uri.UriWearingUpdated) {
            val wearingNotify = notify.updated_notify
            if (wearingNotify != null) {
                val uid = wearingNotify.uid
                val myUid = AccountUtil.getUid()
                // Updates for other uids are ignored. An id missing from the catalogue makes
                // getItem return null, which putUserItem turns into the empty item only if the uid
                // was already cached.
                if (uid != null && uid == myUid) {
                    putUserItem(uid, getItem(wearingNotify.chatbubble_id))
                }
            }
        }
    }

    override fun fetchUserPrivilege(uid: Long, forceRefresh: Boolean, callback: Callback2<RevenueItem>) {
        //先从内存缓存中去获取用户佩戴的气泡
        if (uid == 0L) {
            // A uid of 0 fails with code -1 before the cache or the network is touched.
            callback.onFailed(-1,"uid ==0")
            return
        }
        val cacheItem = if (!forceRefresh) getUserItem(uid) else null
        if (cacheItem != null) {
            callback.onSuccess(cacheItem)
        } else {
            //更新缓存，根据气泡id获取气泡item缓存
            val req: GetWearingChatbubbleReq = GetWearingChatbubbleReq.Builder()
                .uid(uid)
                .build()
            ProtoManager.getInstance().sendUrgentRequest(req,
                object : SimpleProtoCallback<GetWearingChatbubbleRes>() {
                    // Both handleResponse and onResponse route here, and super.handleResponse runs
                    // before the result is processed.
                    fun handleFetchResult(res: GetWearingChatbubbleRes,code: Long, msg: String) {
                        super.handleResponse(res, code, msg)
                        if (isValidCode(code)) {
                            val item = getItem(res.chatbubble_id)
                            // For an id that is not in the catalogue, the callback receives null
                            // while the cache keeps the empty item, so later getUserItem reads
                            // return a non-null value and skip the request.
                            userItems[uid] = item ?: createEmptyItem()
                            callback.onSuccess(item)
                            MLogger.logInfo("ChatBubbleService", "fetchUserPrivilege success: %d,%s", code, msg)
                        } else {
                            callback.onFailed(code.toInt(), msg)
                            MLogger.logInfo("ChatBubbleService", "fetchUserPrivilege error: %d,%s", code, msg)
                        }
                    }

                    override fun handleResponse(message: GetWearingChatbubbleRes, code: Long, msg: String) {
                        handleFetchResult(message, code, msg)
                    }

                    override fun onResponse(res: GetWearingChatbubbleRes, code: Long, msg: String) {
                        handleFetchResult(res, code, msg)
                    }

                    // A transport-level failure reports the code unchanged and logs only when a
                    // message is present.
                    override fun reportError(msg: String?, code: Int) {
                        super.reportError(msg, code)
                        callback.onFailed(code, msg)
                        if (msg != null) {
                            MLogger.logInfo("ChatBubbleService", "fetchUserPrivilege error: %d,%s", code, msg)
                        }
                    }
                })
        }
    }

}
