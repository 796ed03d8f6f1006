/*
 * Receives chat messages from two sources and turns them into stored rows and app-wide
 * notifications. A server push with the pull-notify uri, or the app coming to the foreground with
 * a uid set, runs onStatus, which pulls messages together with the current blacklist. onCancel
 * registers a listener for messages and revokes pushed over CIM. Both routes end in
 * handleReceiveMsgs, which drops seqs already seen, skips blacklisted senders, parses each entry,
 * saves rows and posts notifications. Unless the frequency optimisation is off, batches and
 * revokes share taskQueue, and CIM messages are first buffered in cacheDataList, then flushed
 * through a rate-limited executor.
 */
package com.yy.im.chatim

import android.annotation.TargetApi
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.syroren.im.model.chat.Message
import com.syroren.im.model.chat.RevokeType
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.service.AccountService
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.featurelog.TagLog
import com.yy.base.taskexecutor.LimitedExecutor
import com.yy.base.taskexecutor.QueueingScheduler
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.gameinvite.GameInviteCallback
import com.yy.hiyo.im.base.ImTagManager
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.ProtoListenerFilter
import com.yy.hiyo.proto.notify.NotifyChecker
import com.yy.hiyo.relation.base.RelationModuleData
import com.yy.hiyo.relation.base.RelationService
import com.yy.im.constants.ImCmdCodes
import com.yy.im.parse.ImMsgParseDispatcher
import com.yy.im.protocol.MsgProtocolProxy
import ikxd.msg.IM
import ikxd.msg.PullType
import ikxd.msg.Uri
import java.util.ArrayList
import java.util.Collections

class MsgReceiveService(private val context: Context) : GameInviteCallback, Notifier {
    /**
     * Seqs already handled, kept across calls so a message delivered by both pull and CIM is
     * processed once; cleared only by onTimeout.
     */
    private val seqList: MutableList<String> = Collections.synchronizedList(ArrayList<String>())
    /**
     * Receives pulled batches, flushed CIM batches and revoke tasks when the frequency
     * optimisation is on, so a revoke is queued behind batches posted before it.
     */
    private val taskQueue: QueueingScheduler = TaskExecutor.createAQueueExcuter()
    /**
     * Runs flushCacheData at a limited rate, configured with the arguments given here; many CIM
     * callbacks in a burst can then share one flush.
     */
    private val frequencyExecutor: LimitedExecutor = TaskExecutor.createAFrequencyLimitExecut(100, false)
    /**
     * Buffer of CIM messages awaiting a flush; every read and write locks on the list itself.
     */
    private val cacheDataList = ArrayList<MsgData>()
    /**
     * Created on the first message that reaches parsing, then reused for all later messages.
     */
    private var parser: ImMsgParseDispatcher? = null

    /**
     * Picks the string that identifies a message's media: reserve2 if it looks like a url or media
     * path, else reserve5 under the same test, else content. For example, reserve2 empty and
     * reserve5 containing "http" returns reserve5. A null bean gives an empty string.
     */
    private fun getMessageUrl(imMessageBean: ImMessageDBBean?): String? {
        if (imMessageBean == null) {
            return ""
        }
        //url > media > content.
        var url = imMessageBean.reserve2
        if (isUrlOrMedia(url)) {
            return url
        }
        url = imMessageBean.reserve5
        return if (isUrlOrMedia(url)) {
            url
        } else {
            imMessageBean.content
        }
    }

    /**
     * Returns the seqs first seen in this call, including those later dropped for the blacklist or
     * a failed parse. Parsed messages are marked unread and sent to the UI; of those, only the
     * ones passing shouldNotify are saved. A null entry is skipped without touching any list.
     */
    private fun handleReceiveMsgs(list: List<MsgData?>, blackList: List<BlacklistInfo>?): List<String?>? {
        var blackListInfo: BlacklistInfo?
        val seqList: MutableList<String?> = ArrayList<String?>(list.size)
        val receiveMsgList: MutableList<ImMessageDBBean> = ArrayList<ImMessageDBBean>(list.size)
        val saveList: MutableList<ImMessageDBBean> = ArrayList<ImMessageDBBean>(list.size)
        for (msgData in list) {
            if (msgData == null) {
                continue
            }
            MLogger.logInfo(
                TAG, "收到的消息: %s, 发送时间: %d, type: %d, innerType: %d, pushId: %d, 内容: %s", msgData.seq,
                msgData.sendTime,
                msgData.msgType,
                msgData.msgInnerType,
                msgData.pushId,
                msgData.msg
            )
            // 消息是否在缓存中，用于去重
            val contains = synchronized(this.seqList) {
                // Check and add happen under one lock, so two threads carrying the same seq cannot
                // both see it as new.
                this.seqList.contains(msgData.seq).also { if (!it) this.seqList.add(msgData.seq) }
            }
            if (contains) {
                MLogger.logInfo(TAG, "mSeqList contains")
                continue
            }
            // This local list shadows the field; it is what pullDone receives, so every new seq is
            // reported even when the message is dropped below.
            seqList.add(msgData.seq)
            // 是否本地拦截的
            blackListInfo = null
            // A null blacklist means no sender is filtered.
            if (blackList != null) {
                for (bean in blackList) {
                    if (bean.uid == msgData.fromUid) {
                        blackListInfo = bean
                        break
                    }
                }
            }
            // 是否需要拦截
            if (blackListInfo != null) {
                continue
            }
            // 解析消息体
            if (parser == null) {
                parser = ImMsgParseDispatcher(context)
            }
            val item = parser?.parseInnerMessage(msgData)
            // When the parser returns null or an item without a message, the entry is dropped
            // silently, but its seq stays in the returned list.
            if (item?.message != null) {
                // 解析成功
                item.message?.isRead = false
                val bean = item.message ?: continue
                receiveMsgList.add(bean)
                // 是否需要通知展示
                if (shouldNotify(bean)) {
                    saveList.add(bean)
                }
            }
        }
        // 使用全局的box
        val messageBox = ServiceManagerProxy.getServiceManagerOrNull()
            ?.getService(DbService::class.java)
            ?.openStore(ImMessageDBBean::class.java)
        // Without a store nothing is saved, yet the UI notifications below are still posted.
        if (messageBox != null) {
            messageBox.saveAll(saveList)
        } else {
            MLogger.logWarn(TAG, "handleReceiveMsg messageBox==null")
        }
        // 通知界面
        if (receiveMsgList.size > 0) {
            // Both notifications are posted on TaskExecutor.post rather than on the calling worker
            // thread.
            TaskExecutor.post { this.sendReceiveNotify(receiveMsgList) }
        }
        MLogger.logInfo(TAG, "发送Ack消息时应用的前后台:" + RuntimeContext.isTimingActive)
        if (!list.isEmpty()) {
            // Carries the whole input list, including nulls, duplicates and blacklisted entries,
            // unlike the filtered list sent above.
            TaskExecutor.post { this.sendMsgItemNotify(list) }
        }
        return seqList
    }

    /**
     * Posts one list under two ids, RECEIVE_MESSAGES and IM_MESSAGE_RECEIVED, so observers of
     * either id get the same parsed beans.
     */
    private fun sendReceiveNotify(list: List<ImMessageDBBean?>?) {
        NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ImCmdCodes.RECEIVE_MESSAGES, list))
        NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ImCmdCodes.IM_MESSAGE_RECEIVED, list))
    }

    private fun sendMsgItemNotify(list: List<MsgData?>) {
        NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ImCmdCodes.RECEIVE_MSG_ITEMS, list))
    }

    /**
     * The blacklist is captured when the pull starts and used for the whole response.
     */
    private fun pullMessagesWithBlacklist(blackList: List<BlacklistInfo>?, pullType: Int) {
        MLogger.logInfo(TAG, "拉取消息")
        this.printTags()
        MsgProtocolProxy.pullMsg(pullType, object : MsgProtocolProxy.PullCallback {
            // A failed pull is only logged; nothing here retries it.
            override fun onFail(code: Long, reason: String) {
                TagLog.logWarning("FTMessage", "IM pull msg fail, code:%s, reason:%s", code, reason)
            }

            override fun onSuccess(list: List<MsgData?>?, pullDone: MsgProtocolProxy.PullCallback.PullDone?) {
                MLogger.logDebug(TAG, "handleReceiveMsg " + list?.size)
                val r = Runnable { this.handleReceived(list, this@MsgReceiveService, blackList, pullDone) }
                // With the optimisation off, handling runs on the general executor; otherwise it
                // goes through taskQueue, keeping it in order with CIM batches and revokes.
                if (BussinessLogicOptConfig.isCimMsgFrequencyOptOff()) {
                    TaskExecutor.execute(r)
                } else {
                    taskQueue.postDelayed2(r, 0L)
                }
            }

            private fun handleReceived(list: List<MsgData?>?, service: MsgReceiveService, blackList: List<BlacklistInfo>?, pullDone: MsgProtocolProxy.PullCallback.PullDone?) {
                // On a null list pullDone is never called.
                if (list != null) {
                    val seqList = service.handleReceiveMsgs(list, blackList)
                    pullDone?.onDone(seqList)
                }
            }
        })
    }

    /**
     * Throws NullPointerException when the store cannot be opened. Otherwise every stored message
     * is loaded and scanned for the revoked uuid.
     */
    private fun handleRevoke(message: Message) {
        val messageBox = ServiceManagerProxy.getServiceManagerOrNull()
            ?.getService(DbService::class.java)
            ?.openStore(ImMessageDBBean::class.java) as? BeanDao<ImMessageDBBean>
            ?: throw NullPointerException("null cannot be cast to non-null type com.yy.appbase.data.BeanDao<com.yy.appbase.data.ImMessageDBBean>")
        messageBox.queryAll { datas -> this.updateRevokedBean(message, messageBox, this, datas) }
    }

    private fun updateRevokedBean(
        message: Message, msgBox: BeanDao<ImMessageDBBean>,
        service: MsgReceiveService, list: ArrayList<ImMessageDBBean>
    ) {
        // Only the first row whose non-empty uuid matches is updated and announced; the break
        // stops the scan there.
        for (bean in list) {
            if (TextUtils.isEmpty(bean.uuid) || bean.uuid != message.uuid) {
                continue
            }
            bean.msgType = 62
            // UserRevoke maps to 1 and ReportRevoke to 2; any other or missing revoke type leaves
            // the bean's value unchanged.
            if (message.hasRevokeType()) {
                if (message.revokeType == RevokeType.UserRevoke) {
                    bean.setRevokeType(1)
                } else if (message.revokeType == RevokeType.ReportRevoke) {
                    bean.setRevokeType(2)
                }
            }
            msgBox.update(bean, false)
            TaskExecutor.post {
                notifyRevoked(bean, service)
            }
            break
        }
    }

    /**
     * Every revoke posts MESSAGE_REVOKED. Only a message the user received, not sent, also sends a
     * message to close the photo window, carrying the url from getMessageUrl.
     */
    private fun notifyRevoked(bean: ImMessageDBBean, service: MsgReceiveService) {
        NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ImCmdCodes.MESSAGE_REVOKED, bean))
        // 对方撤回消息时，关闭正在查看的图片窗口
        if (!bean.isSendByMe) {
            val photoMsg = android.os.Message.obtain()
            photoMsg.what = MessageIds.CLOSE_WINDOW_PHOTO_WHEN_MSG_REVOKED
            val bundle = Bundle()
            bundle.putInt("from_entrance", 2)
            bundle.putString("url", service.getMessageUrl(bean))
            photoMsg.data = bundle
            MsgDispatcher.getInstance().sendMessage(photoMsg)
        }
    }

    /**
     * True for a non-empty string containing "http", or one FileUtils2.isMediaUrl accepts; null
     * and empty give false.
     */
    private fun isUrlOrMedia(url: String?): Boolean {
        if (url == null) {
            return false
        }
        if (url.length == 0) {
            return false
        }
        if (url.contains("http")) {
            return true
        }
        return if (FileUtils2.isMediaUrl(url)) {
            true
        } else false
    }

    /**
     * Messages of types 42, 37, 47 and 48 fail this check, so handleReceiveMsgs still sends them
     * to the UI but does not save them.
     */
    private fun shouldNotify(bean: ImMessageDBBean): Boolean {
        return bean.msgType != 42 && bean.msgType != 37
                && bean.msgType != 47 && bean.msgType != 48
    }

    override fun notify(notification: Notification2?) {
        if (notification == null) return
        if (notification.notificationId == NotificationType.FOREGROUND_CHANGE) {
            // extObj must be a Boolean here; any other value makes the cast throw.
            onForegroundChanged(notification.extObj as Boolean)
        }
    }

    private fun onForegroundChanged(isForeground: Boolean) {
        // 当前app切换到前台
        if (isForeground && AccountUtil.getUid() > 0) {
            MLogger.logInfo("App", "N_FOREGROUND_CHANGE")
            onStatus(PullType.Default.value)
        }
    }

    private fun printTags() {
        if (RuntimeContext.isDebugBuild) {
            val tags = ImTagManager.getTags()
            // Locks the tag collection while iterating, and only in debug builds.
            synchronized(tags) {
                for (tag in tags) {
                    MLogger.logInfo(TAG, "提交的标签:$tag")
                }
            }
        }
    }

    override fun onStatus(pullType: Int) {
        ServiceManagerProxy.getService(AccountService::class.java).logout()
        // The cast throws if the relation service's data is not RelationModuleData.
        val infoKVO = ServiceManagerProxy.getService(RelationService::class.java).getData() as RelationModuleData
        val blacklistList = infoKVO.blacklist
        pullMessagesWithBlacklist(blacklistList, pullType)
    }

    companion object {
        private const val TAG = "MsgReceiveService"
    }

    init {
        // Foreground changes reach notify, which may start a pull.
        NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND_CHANGE, this)
        // socket通道 服务器通知我们可以拉取消息
        ProtoManager.getInstance().addHandler(object : ProtoListener<IM> {
            override fun send(data: IM) {
                // Delegates straight to onNotify, so data sent to this handler follows the same
                // path as a push.
                onNotify(data as IM)
            }

            override fun isConnected(): Boolean {
                return ProtoListenerFilter.accept(this)
            }

            override fun onNotify(im: IM) {

                //通知拉消息
                TagLog.logWarning("FTMessage", "收到消息通知")
                // Other uris are logged and ignored.
                if (im.uri == Uri.kUriNotifyPullMsg) {
                    onStatus(PullType.Default.value)
                }
            }

            override fun isReady(): Boolean {
                return NotifyChecker.isEnabled(this)
            }

            override fun getLastActiveTime(): Long {
                return NotifyChecker.getTimeout(this)
            }

            override fun serviceName(): String {
                return "ikxd_msg_d"
            }
        })
        // Once services are ready, registers a callback on AccountService whose block reads
        // isGuest.
        ServiceManagerProxy.runWhenReady(ServiceRefreshRunnable { accountService: AccountService -> accountService.isGuest })
    }

    internal class ServiceRefreshRunnable(private val block: (AccountService) -> Unit) : Runnable {
        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()
                ?.registerCallback(AccountService::class.java, ServiceResponseCallback(block))
        }

        class ServiceResponseCallback<T>(private val block: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(t: T) {
                block(t)
            }
        }
    }

    override fun onCancel() {

        // Registers the CIM listener that feeds pushed messages and revokes into the same handling
        // as pulls.
        MsgProtocolProxy.registerCIMListener(object : MsgProtocolProxy.CimListener {
            @TargetApi(26)
            override fun onMsgDataReceived(list: List<MsgData>) {
                // 放入缓存 不耗时
                if (!BussinessLogicOptConfig.isCimMsgFrequencyOptOff()) {
                    synchronized(cacheDataList) {
                        cacheDataList.addAll(list)
                    }
                    frequencyExecutor.execute { this.flushCacheData(this@MsgReceiveService) }
                } else { // 旧逻辑 使用kvo
                    // The blacklist is read on the callback thread, before the work moves to the
                    // executor.
                    val obj = ServiceManagerProxy.getService(RelationService::class.java).getData() as RelationModuleData
                    val blacklistInfo = obj.blacklist
                    TaskExecutor.execute {
                        handleMsgDataList(this@MsgReceiveService, list, blacklistInfo)
                    }
                }
            }

            private fun handleMsgDataList(
                service: MsgReceiveService,
                list: List<MsgData>,
                blacklistInfo: ObservableList<BlacklistInfo>
            ) {
                service.handleReceiveMsgs(list, blacklistInfo)
                TagLog.logWarning("FTMessage", "CIM收取到消息")
                service.printTags()
            }

            private fun flushCacheData(service: MsgReceiveService) {
                val list = service.cacheDataList
                // Copies the buffer and clears it under one lock, so callbacks can keep adding
                // while the copy is processed. An earlier flush may already have emptied it, and
                // then nothing is queued.
                val ref = ArrayList<MsgData>()
                synchronized(list) {
                    ref.addAll(service.cacheDataList)
                    service.cacheDataList.clear()
                }
                if (ref.size > 0) {
                    service.taskQueue.postDelayed2({ handleCache(service, ref) }, 0L)
                }
            }

            private fun handleCache(service: MsgReceiveService, ref: List<MsgData>) {
                // If the service manager, relation service or its data is missing, the blacklist
                // stays null and no sender is filtered.
                val manager = ServiceManagerProxy.getServiceManagerOrNull()
                var blackListInfo: ObservableList<BlacklistInfo>? = null
                if (manager != null) {
                    val service = manager.getService(RelationService::class.java)
                    if (service != null) {
                        val data = service.getData() as RelationModuleData?
                        if (data != null) {
                            blackListInfo = data.blacklist
                        }
                    }
                }
                // Here service is the MsgReceiveService parameter again; the relation service of
                // the same name only lives inside the if block.
                service.handleReceiveMsgs(ref, blackListInfo)
                if (SystemUtils.isDebug()) {
                    MLogger.logInfo(TAG, "handle onRecv msg num:%d", ref.size)
                }
            }

            override fun onRevokeMessage(message: Message) {
                // The revoke is looked up by uuid in the store, so it only finds messages whose
                // batches were saved before this task runs.
                val r = Runnable { this.handleRevokeTask(this@MsgReceiveService, message) }
                if (BussinessLogicOptConfig.isCimMsgFrequencyOptOff()) {
                    TaskExecutor.execute(r)
                } else {
                    // 消息撤回需要在消息刷新处理之后
                    taskQueue.postDelayed2(r, 0L)
                }
            }

            private fun handleRevokeTask(service: MsgReceiveService, message: Message) {
                service.handleRevoke(message)
            }

        })
    }

    /**
     * Forgets all seen seqs, so a message delivered again after this is processed and notified a
     * second time.
     */
    override fun onTimeout() {
        seqList.clear()
    }

}
