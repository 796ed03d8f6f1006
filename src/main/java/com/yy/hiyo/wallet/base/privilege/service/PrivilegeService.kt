/*
 * Caches per-user privilege entries and a shared catalogue of privilege configurations, both
 * fetched over the proto channel, and pushes user changes to a listener. fetchUserPrivilege
 * answers from a default, a still-valid cached user entry or a GetUserWheatReq. fetchWheatConfigs
 * refreshes the catalogue by version. A PrivilegeNotify received through onNotify triggers a
 * catalogue refresh, then builds the user's entry from the catalogue item named in the notify,
 * stores it and reports it to the listener.
 */
package com.yy.hiyo.wallet.base.privilege.service

import androidx.annotation.UiThread
import com.squareup.wire.AndroidMessage
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.ProtoListenerFilter
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.proto.notify.NotifyChecker
import com.yy.hiyo.wallet.base.revenue.callback.Callback2
import com.yy.hiyo.wallet.base.revenue2.PrivilegeChange
import com.yy.log.MLogger
import net.calvovio.money.api.privilege.GetUserWheatReq
import net.calvovio.money.api.privilege.GetUserWheatRes
import net.calvovio.money.api.privilege.GetWheatCfgReq
import net.calvovio.money.api.privilege.GetWheatCfgRes
import net.calvovio.money.api.privilege.PrivilegeNotify
import net.calvovio.money.api.privilege.Uri

/**
 * Acts both as an item cache, keyed by privilege id for the catalogue and by uid for users, and as
 * the proto handler for privilege notifications.
 */
class PrivilegeService : AbstractItemCache<PrivilegeChange>(), ProtoListener<PrivilegeNotify> {

    /**
     * Catalogue version last returned by the server and sent with the next config request so the
     * server can answer that nothing changed.
     */
    private var version: String = ""
    /**
     * Receives user privilege changes built from notifications; left null, changes are only
     * cached.
     */
    var listener: PrivilegeListener? = null

    val cid: String = ""

    /**
     * Registers the instance as a proto handler on construction, so notifications can arrive as
     * soon as the object exists.
     */
    init {
        ProtoManager.getInstance().addHandler(this)
    }

    /**
     * Hands out a fresh default entry for uids that cannot be looked up.
     */
    private fun deliverCurrent(callback: Callback2<PrivilegeChange>) {
        callback.onSuccess(createDefaultInfo())
    }

    /**
     * Reads the user cache when the posted task runs and calls back only if an entry is present
     * then.
     */
    private fun deliverCached(
        uid: Long,
        callback: Callback2<PrivilegeChange>
    ) {
        val cached = userItems[uid]
        if (cached != null) {
            callback.onSuccess(cached)
        }
    }

    /**
     * The activity time and the connected and ready states are all answered by NotifyChecker or
     * ProtoListenerFilter for this handler.
     */
    override fun getLastActiveTime(): Long {
        return NotifyChecker.getTimeout(this)
    }

    override fun isConnected(): Boolean {
        return ProtoListenerFilter.accept(this)
    }

    /**
     * Proto notifications for this service funnel into onPrivilegeNotify.
     */
    override fun onNotify(data: PrivilegeNotify) {
        onPrivilegeNotify(data)
    }

    /**
     * Picks one of three paths: a default for uid zero or below, the cached entry when forceNew is
     * false and it passes isInfoValid, otherwise a network request.
     */
    override fun fetchUserPrivilege(
        uid: Long,
        forceNew: Boolean,
        callback: Callback2<PrivilegeChange>
    ) {
        if (uid <= 0L) {
            TaskExecutor.post2 {
                deliverCurrent(callback)
            }
        } else if (!forceNew && isInfoValid(userItems[uid])) {
            // Local answers are posted rather than returned inline, so the callback is never
            // invoked inside this call.
            TaskExecutor.post2 {
                deliverCached(uid, callback)
            }
        } else {
            // forceNew true, or an invalid or missing cache entry, always reaches this request.
            val req = GetUserWheatReq.Builder()
                .uid(uid)
                .build()
            ProtoManager.getInstance()
                .sendUrgentRequest(req, object : SimpleProtoCallback<GetUserWheatRes>() {
                    override fun onResponse(
                        data: GetUserWheatRes,
                        code: Long,
                        desc: String?
                    ) {
                        handleUserWheatResult(data as GetUserWheatRes, code, desc)
                    }

                    override fun handleResponse(
                        message: GetUserWheatRes,
                        code: Long,
                        desc: String?
                    ) {
                        handleUserWheatResult(message as GetUserWheatRes, code, desc)
                    }

                    fun handleUserWheatResult(
                        res: GetUserWheatRes,
                        code: Long,
                        desc: String?
                    ) {
                        // With a valid code the response becomes a PrivilegeChange carrying the
                        // service cid and the server expiry timestamp.
                        if (isValidCode(code)) {
                            val info = res.info
                            val privilege = PrivilegeChange(info.info.id.toLong(), info.info.change_type.toInt(), info.info.change_direction.toInt(), info.info.colors,
                                info.info.is_roll, cid, info.expired_ts.toLong()
                            )

                            // Only entries passing isInfoValid are cached, so an expired or
                            // colorless result reaches the caller yet is fetched again next time.
                            if (isInfoValid(privilege)) {
                                userItems.put(uid, privilege)
                            }
                            callback.onSuccess(privilege)
                            MLogger.logInfo(
                                "NobleColorService",
                                "fetchUserPrivilege success:$code,$desc"
                            )
                        } else {
                            callback.onFailed(code.toInt(), desc)
                            MLogger.logInfo(
                                "NobleColorService",
                                "fetchUserPrivilege error:$code,$desc"
                            )
                        }
                    }

                    // Transport errors are reported through the same onFailed as server error
                    // codes.
                    override fun reportError(
                        message: String?,
                        code: Int
                    ) {
                        super.reportError(message, code)
                        callback.onFailed(code, message)
                    }
                })
        }
    }

    override fun isReady(): Boolean {
        return NotifyChecker.isEnabled(this)
    }

    /**
     * The cache fills empty slots with the same default used for unknown users.
     */
    override fun createEmptyItem(): PrivilegeChange {
        return createDefaultInfo()
    }

    override fun serviceName(): String {
        return "net.calvovio.money.api.privilege"
    }

    /**
     * Requests the full catalogue; the stored version lets the server reply with ver_same instead
     * of resending it.
     */
    fun fetchWheatConfigs(callback: Callback2<List<PrivilegeChange>>) {
        val req = GetWheatCfgReq.Builder()
            .version(version)
            .build()
        ProtoManager.getInstance()
            .sendUrgentRequest(req, object : SimpleProtoCallback<GetWheatCfgRes>() {
                override fun onResponse(
                    data: GetWheatCfgRes,
                    code: Long,
                    message: String
                ) {
                    onWheatCfgResult(data as GetWheatCfgRes, code, message)
                }

                override fun reportError(
                    message: String?,
                    code: Int
                ) {
                    super.reportError(message, code)
                    callback.onFailed(code, message)
                    MLogger.logInfo("NobleColorService", "fetchConfigs error: $code,$message")
                }

                override fun handleResponse(
                    message: GetWheatCfgRes,
                    code: Long,
                    desc: String
                ) {
                    onWheatCfgResult(message as GetWheatCfgRes, code, desc)
                }

                fun onWheatCfgResult(
                    data: GetWheatCfgRes,
                    code: Long,
                    message: String
                ) {
                    // Lets the base callback handle the response before the result is interpreted.
                    super.handleResponse(data, code, message)
                    if (isValidCode(code)) {
                        val cfg = data.cfg
                        val cfgMap = cfg.infos
                        // The version is stored before the list is chosen, so a later request
                        // carries it whether or not the catalogue changed.
                        version = cfg.version
                        val result: MutableList<PrivilegeChange>
                        // A changed catalogue is rebuilt from cfg.infos and replaces the cached
                        // items; catalogue entries carry no cid or expiry.
                        if (!data.ver_same) {
                            result = ArrayList(cfgMap.size)
                            for ((_, value) in cfgMap) {
                                val item = PrivilegeChange(value.id.toLong(), value.change_type.toInt(), value.change_direction.toInt(), value.colors, value.is_roll)

                                result.add(item)
                            }
                            setItemList(result)
                        } else {
                            // With ver_same the caller gets a copy of the already cached catalogue
                            // items.
                            result = ArrayList()
                            for ((_, value) in items) {
                                result.add(value)
                            }
                        }
                        callback.onSuccess(result)
                        MLogger.logInfo(
                            "NobleColorService",
                            "fetchConfigs success: $code,$message"
                        )
                    } else {
                        callback.onFailed(code.toInt(), message)
                        MLogger.logInfo("NobleColorService", "fetchConfigs error: $code,$message")
                    }
                }
            })
    }

    /**
     * Used for both the empty cache item and the answer for uids at or below zero.
     */
    protected fun createDefaultInfo(): PrivilegeChange {
        return PrivilegeChange()
    }

    /**
     * A privilege is valid when it has an id, at least one color and has not expired yet.
     */
    fun isInfoValid(info: PrivilegeChange?): Boolean {
        // An amount of zero or below counts as never expiring; with amount 1700000000, the entry
        // stays valid until the current second reaches 1700000000.
        return ((info != null && info.code > 0L) && (!info.colors.isNullOrEmpty())
            && !(info.amount > 0 && DateUtils2.getCurrentTimeMillis() / 1000 >= info.amount))
    }

    fun onPrivilegeNotify(notify: PrivilegeNotify) {
        // Only user privilege change notifications are acted on; shown changes with a positive
        // wheat id trigger a refresh.
        if (notify.uri == Uri.UriUserWheatChange) {
            val change = notify.user_wheat_change
            MLogger.logInfo(
                "NobleColorService",
                "onNotify, cid:" + change?.cid + ",isShow:" + change?.is_show + ",id:" + change?.wheat_id +
                    ", expire_ts:" + change?.expire_ts
            )
            // A hidden change or a wheat id of zero leaves the cache and listener untouched.
            if (change != null && change.is_show && change.wheat_id.toLong() > 0L) {
                fetchWheatConfigs(object : Callback2<List<PrivilegeChange>> {
                    override fun onSuccess(result: List<PrivilegeChange>?) {
                        onConfigsLoaded(result)
                    }

                    fun onConfigsLoaded(result: List<PrivilegeChange>?) {
                        // The catalogue item is read from the cache that fetchWheatConfigs has
                        // just refreshed, not from the result list.
                        val wl = getItem(change.wheat_id.toLong().toInt())
                        if (wl != null) {
                            // Copies the catalogue item's display fields and adds the notify's cid
                            // and expiry, so the user entry can expire independently of the
                            // catalogue.
                            val copied = PrivilegeChange(wl.code.toLong(), wl.changeType, wl.changeDirection, wl.colors, wl.isEnabled, change.cid, change.expire_ts.toLong())

                            // The user cache is written before the listener hears of the change,
                            // so a fetch made inside the listener sees the new entry.
                            putUserItem(change.uid.toLong(), copied)
                            val privilegeListener = listener
                            if (privilegeListener != null) {
                                privilegeListener.onPrivilegeChanged(change.uid.toLong(), copied)
                            }
                        }
                    }

                    override fun onFailed(
                        errCode: Int,
                        message: String?
                    ) {
                        // If the catalogue cannot be loaded, the listener gets the user's existing
                        // cached entry, if any, rather than nothing.
                        val wl = userItems[change.uid.toLong()]
                        if (wl != null) {
                            val privilegeListener = listener
                            privilegeListener?.onPrivilegeChanged(change.uid.toLong(), wl)
                        }
                    }
                })
            }
        }
    }

    interface PrivilegeListener {
        @UiThread
        fun onPrivilegeChanged(
            uid: Long,
            info: PrivilegeChange
        )
    }
}
