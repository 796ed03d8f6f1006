/*
 * Fetches and caches two kinds of server data: per-user labels (cafe, high device, activity
 * emojis) and the current user's authority bit set, both held in one lazily created PotentialData.
 * Each request answers from the cache when the cached entry says no update is needed or a request
 * is already outstanding; otherwise it sends an urgent proto request. The callback then writes the
 * cache, stamps curTime and answers the caller. Per-user requests are gated by
 * UserLabel.requestStatus, and the authority request by the requesting flag. A login-success
 * notification clears the authority value so it is fetched again, and the isLabel helpers read
 * single bits of it.
 */
package com.yy.hiyo.relation.potential

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.unifyconfig.config.HighPotentialConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.relation.base.potential.IPotentialFriendService
import com.yy.hiyo.relation.base.potential.PotentialData
import com.yy.hiyo.relation.base.potential.UserLabel
import com.yy.log.MLogger
import net.calvovio.channel.srv.edge.BatchGetUserLabelReq
import net.calvovio.channel.srv.edge.BatchGetUserLabelRes
import net.calvovio.channel.srv.edge.GetConfigReq
import net.calvovio.channel.srv.edge.GetConfigRes

/**
 * 获取是否满足label的接口
 */
class HighPotentialService(): IPotentialFriendService, Notifier {

    companion object {
        private const val TAG = "HighPotentialService"
    }

    /**
     * Registered at construction, so every later login success reaches notify.
     */
    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.E_EVENT_LOGIN_SUC, this)
    }

    /**
     * PotentialData is created on first access through potentialData.
     */
    private val lazyData = lazy { PotentialData() }
    private val potentialData:PotentialData
        get() = lazyData.value
    /**
     * Set before the authority request is sent and cleared in both of its callbacks, so
     * overlapping calls send one request.
     */
    private var  requesting = false

    override fun requestUserLabel(uid: Long, callback: ResponseCallback<UserLabel>?) {

        // getUserLabel inserts an empty entry if needed, so this is the same instance the callback
        // later updates.
        var uidLabel:UserLabel = getUserLabel(uid)

        //未登录 、 不需要更新、或者不需要请求，则，直接返回本地数据
        if (uid <= 0 || uidLabel.hasUpdate() || uidLabel.requestStatus == 0){
            callback?.onResponse(uidLabel)
            return
        }

        val uid_list = ArrayList<Long>()
        uid_list.add(uid)

        // 用于防止并发请求，设置为请求中状态，请求完成后，直接更新，并置为请求完成
        uidLabel.requestStatus = 0
        MLogger.logInfo(TAG, "getUidLabel uid:${uid} real request")
        // The batch request carries this single uid, which is why the response handler reads only
        // the first entry.
        val req: BatchGetUserLabelReq = BatchGetUserLabelReq.Builder().uids(uid_list).build()

        ProtoManager.getInstance().sendUrgentRequest(req, UidLabelCallback(uid, callback, uidLabel, this))

    }

    /**
     * Holds the label and the owning service so the reply can be written into that uid's map
     * entry.
     */
    class UidLabelCallback(private val uid:Long, private val callback:ResponseCallback<UserLabel>?, private val uidLabel:UserLabel, private val thisService: HighPotentialService ) : SimpleProtoCallback<BatchGetUserLabelRes>(TAG) {
        override fun reportError(reason: String?, code: Int) {
            super.reportError(reason, code)
            MLogger.logInfo(TAG, "getUidLabel onError reason: $reason code:$code")

            // curTime is stamped even on failure, and the caller receives the label with its
            // fields unchanged.
            uidLabel.curTime = System.currentTimeMillis()
            callback?.onResponse(uidLabel)

            // 请求失败，置为空闲，可再次重试
            uidLabel.requestStatus = -1
        }

        override fun handleResponse(res: BatchGetUserLabelRes, code: Long, msg: String) {
            super.handleResponse(res, code, msg)
            MLogger.logInfo(TAG, "uid:$uid getUidLabel message: $res code:$code")

            // On a zero code, the label update and the callback run in the posted task, separate
            // from the status reset at the end of this method.
            if (ProtoManager.isZero(code)) {

                TaskExecutor.post(Runnable {
                    if (res.user_labels.size > 0) {
                        // Looked up again by uid, so the cached entry for this uid is the one that
                        // is updated.
                        var label:UserLabel = thisService.getUserLabel(uid)
                        label.cafe = res.user_labels[0].cafe_shop
                        label.highDevice = res.user_labels[0].high_device
                        // The returned emojis replace any already in acList.
                        label.acList.clear()
                        label.acList.addAll(res.user_labels[0].act_emoji)
                        label.curTime = System.currentTimeMillis()
                        callback?.onResponse(label)
                    }else{
                        uidLabel.curTime = System.currentTimeMillis()
                        callback?.onResponse(uidLabel)
                    }

                })

            }else{
                // A non-zero code answers with the label unchanged and without stamping curTime.
                callback?.onResponse(uidLabel)
            }

            // 请求结束，置为空闲
            uidLabel.requestStatus = 1
        }


    }

    override fun requestPotentialCount(callback: ResponseCallback<Int>?) {
        MLogger.logInfo(TAG, "getIsMeInWhileList")

        // With the config disabled, the caller gets 0, meaning no authority bits.
        if(!HighPotentialConfig.isEnabled()){
            callback?.onResponse(0)
            return
        }

        val uid = AccountUtil.getUid()
        val potentialData = potentialData
        // When not logged in, -1 is stored and returned, leaving the value unknown.
        if (uid <= 0L) {
            potentialData.meInWhileListType = -1
            callback?.onResponse(potentialData.meInWhileListType)
            return
        }
        val meInWhileListType = potentialData.meInWhileListType
        // Any value other than -1 is returned as is; only a failed request or a login success sets
        // it back to -1.
        if (meInWhileListType != -1) {
            callback?.onResponse(this.potentialData.meInWhileListType)
            return
        }
        if (potentialData.hasUpdate()) {
            callback?.onResponse(this.potentialData.meInWhileListType)
            return
        }
        // Callers arriving while a request is outstanding get the current value, which is -1 here,
        // instead of waiting.
        if (requesting) {
            callback?.onResponse(this.potentialData.meInWhileListType)
            return
        }

        requesting = true
        val req = GetConfigReq.Builder().build()
        ProtoManager.getInstance()
            .sendUrgentRequest(req, object : SimpleProtoCallback<GetConfigRes>(TAG) {
                override fun reportError(reason: String?, code: Int) {
                    super.reportError(reason, code)
                    MLogger.logInfo(
                        TAG,
                        "getIsMeInNewFriendWhileList onError reason: $reason code:$code"
                    )
                    setRequesting(false)
                    // Resetting to -1 lets the next call retry once requesting is cleared.
                    this@HighPotentialService.potentialData.meInWhileListType = -1
                    this@HighPotentialService.potentialData.curTime = System.currentTimeMillis()
                    callback?.onResponse(this@HighPotentialService.potentialData.meInWhileListType)
                }

                override fun handleResponse(res: GetConfigRes, code: Long, msg: String) {
                    super.handleResponse(res, code, msg)
                    MLogger.logInfo(
                        TAG,
                        "getIsMeInNewFriendWhileList message: $res code:$code"
                    )

                    // Example: new_friend_authority true, cafe_shop_authority false, act_authority
                    // true gives 1 + 0 + 4 = 5; a non-zero code gives -1.
                    this@HighPotentialService.potentialData.meInWhileListType = if (ProtoManager.isZero(code)) {
                        // 组合成状态位
                        // bit0: new_friend_authority, bit1: cafe_shop_authority, bit2: act_authority
                        (if (res.new_friend_authority) 1 else 0) +
                                (if (res.cafe_shop_authority) 2 else 0) +
                                (if (res.act_authority) 4 else 0)

                    } else {
                        -1
                    }
                    this@HighPotentialService.potentialData.curTime = System.currentTimeMillis()

                    setRequesting(false)
                    callback?.onResponse(this@HighPotentialService.potentialData.meInWhileListType)
                }
            })

    }

    /**
     * Reads bit2 (value 4): flags 5 gives true and 3 gives false. With the unknown value -1, every
     * bit reads as set.
     */
    override fun isLabelHidden(flags: Int): Boolean {
        val or = (flags ushr 2) and 1
        return or == 1
    }

    /**
     * Reads bit1 (value 2): flags 2 or 3 give true, and flags 5 gives false.
     */
    override fun isLabelEnabled(flags: Int): Boolean {
        val or = (flags ushr 1) and 1
        return or == 1
    }

    /**
     * True when bit0 or bit1 is set, e.g. 4 gives false and 1 or 2 give true.
     */
    override fun isLabelShown(flags: Int): Boolean {
        return hasNewFriendAuthority(flags) || isLabelEnabled(flags)
    }

    fun hasNewFriendAuthority(flags: Int): Boolean {
        val or = (flags ushr 0) and 1
        return or == 1
    }

    fun setRequesting(isRequest:Boolean) {
        this.requesting = isRequest
    }

    /**
     * Creates an empty entry on first lookup, so the result is never null and later calls share
     * that instance.
     */
    fun getUserLabel(uid: Long):UserLabel{

        if(potentialData.userLabel.get(uid) == null){
            potentialData.userLabel.put(uid,UserLabel())
        }

        return potentialData.userLabel.get(uid)!!

    }

    /**
     * Clearing the value to -1 makes the next requestPotentialCount fetch the authorities again
     * for the newly logged-in user.
     */
    override fun notify(n: Notification2?) {
        if (n != null && n.notificationId == NotificationType.E_EVENT_LOGIN_SUC) {
            potentialData.meInWhileListType = -1
        }
    }

}
