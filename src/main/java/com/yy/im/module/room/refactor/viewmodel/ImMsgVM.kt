/*
 * Keeps the message list of one chat screen with targetUid. It loads this session's stored rows
 * once in init, merges messages queued before that load finished, and publishes every change as a
 * ListPageData (CLEAR, ADD or UPDATE) through listLiveData, which init binds to imPublicScreenVM.
 * Notifications for added or synced lists, single received rows and updated rows feed the same
 * LiveData. List batches go through the same buildMessageList filters as history: session match, a
 * fixed set of message types and recently seen uuids. Outgoing text, image and custom messages
 * pass blacklist and network checks, then are built and handed to GameInviteService's
 * messageHandler by companion tasks scheduled on TaskExecutor.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.MutableLiveData
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CommonConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SingleToastUtil
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.gameinvite.ChannelKeyBuilder
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.hiyo.im.base.data.ListDataState
import com.yy.hiyo.im.base.data.ListPageData
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMMsgCallback
import com.yy.im.chatim.IMViewModel
import com.yy.im.constants.ImCmdCodes
import com.yy.im.model.ImMessageHolder
import com.yy.im.parse.ImMsgParseDispatcher

/**
 * Implements Notifier so that NotificationCenter delivers the ids registered in init to notify.
 */
class ImMsgVM : IMViewModel(), Notifier {

    /**
     * Set only at the end of applyHistory. Until then addMessage queues into pendingMessages
     * instead of posting.
     */
    private var historyLoaded = false
    /**
     * Uuids already placed in a built list. This class never clears it, so a uuid seen in history
     * also drops a copy arriving later in a notification batch.
     */
    private val recentUuids = mutableListOf<String>()

    // duplicate filtering switch, taken from the common config
    private var filterDuplicates = true

    /**
     * Returns true when newMsg should be dropped as a repeat. Only items with a non-empty uuid
     * among the last 100 positions of the source list are checked. For example, with listSize 250,
     * index 150 gives 250-150 = 100 and is checked, while index 149 gives 101 and passes without
     * being recorded. A first sighting records the uuid and returns false, and with the switch off
     * nothing is recorded.
     */
    private fun filterDuplicate(listSize: Int, index: Int, newMsg: ImMessageItem): Boolean {
        if (filterDuplicates) {
            val msg = newMsg.message
            if (msg?.uuid?.isNullOrEmpty() == false && listSize - index <= 100) {
                return if (recentUuids.contains(msg?.uuid ?: "")) {
                    MLogger.logInfo("ChatModel", "filterDuplicate msg $msg")
                    true
                } else {
                    recentUuids.add(msg?.uuid ?: "")
                    false
                }
            }
        }
        return false
    }

    /**
     * The single output of this view model. postValue is used throughout, so posts from any thread
     * arrive on the main thread, and a second post made before delivery replaces the first.
     */
    private val listLiveData = MutableLiveData<ListPageData>()

    /**
     * Message store from DbService. It is null when any step yields null or the store is not a
     * BeanDao, and then every store call here is skipped through ?. calls.
     */
    private val messageBox by lazy {
        ServiceManagerProxy.getServiceManager()?.getService(DbService::class.java)?.openStore(
            ImMessageDBBean::class.java
        ) as? BeanDao<ImMessageDBBean>
    }

    /**
     * Reads mvpContext on first use in buildMessageList.
     */
    private val parseDispatch: ImMsgParseDispatcher by lazy { ImMsgParseDispatcher(mvpContext.context) }

    /**
     * Messages passed to addMessage before history loaded. The Boolean is isNew, which tells
     * applyHistory whether to save the message when it appends it.
     */
    private val pendingMessages = mutableListOf<Pair<ImMessageItem, Boolean>>()

    /**
     * Callbacks told about each parsed item and each finished build in buildMessageList.
     * addListener keeps them unique and onDestroy clears them.
     */
    private val listeners = mutableListOf<IMMsgCallback>()

    /**
     * Message types, filled in init, that buildMessageList leaves out of the list; listeners still
     * see these items.
     */
    private val filteredMsgTypes = mutableListOf<Int>()


    /**
     * Key of this chat, built from the own uid and targetUid on first access and kept afterwards.
     * buildMessageList and deleteMessage match rows against it.
     */
    private val sessionId: String by lazy { ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), targetUid) }

    /**
     * The duplicate switch is read from the common config only after loadHistory is called, so a
     * history build that runs before that read uses the default true.
     */
    override fun init(mvpContext: IMContext) {
        super.init(mvpContext)
        NotificationCenter.getInstance().run {
            registerObserver(NotificationType.IM_CHAT_EVENT, this@ImMsgVM)
            registerObserver(NotificationType.IM_CHAT_UPDATE_EVENT, this@ImMsgVM)
            registerObserver(ImCmdCodes.MSG_LIST_ADDED, this@ImMsgVM)
            registerObserver(ImCmdCodes.MSG_RECEIVED, this@ImMsgVM)
            registerObserver(ImCmdCodes.MSG_UPDATED, this@ImMsgVM)
            registerObserver(ImCmdCodes.MSG_LIST_SYNCED, this@ImMsgVM)
        }
        filteredMsgTypes.apply {
            add(40)
            add(6)
            add(16)
            add(27)
            add(3)
        }
        mvpContext.imPublicScreenVM.bindMsgList(listLiveData)
        loadHistory(sessionId, true)

        UnifyConfig.getConfigData(BssCode.COMMON_CONFIG)?.run {
            if (this is CommonConfig) {
                filterDuplicates = this.config.filterDuplicateSwitch
            }
        }
    }

    /**
     * Posts the given page unchanged and touches neither historyLoaded nor the pending queue;
     * postDataFromNotify does the same.
     */
    fun postData(data: ListPageData) {
        listLiveData.postValue(data)
    }

    fun postDataFromNotify(data: ListPageData) {
        listLiveData.postValue(data)
    }

    /**
     * A listener already registered is ignored, so each callback fires once per event.
     */
    fun addListener(listener: IMMsgCallback) {
        if (listeners.contains(listener)) {
            return
        }
        listeners.add(listener)
    }

    /**
     * Four of the six registered ids are handled. IM_CHAT_EVENT and IM_CHAT_UPDATE_EVENT reach the
     * empty else branch.
     */
    override fun notify(msg: Notification?) {
        if (msg == null) {
            MLogger.logWarn("ChatModel", "notify is null!!")
            return
        }
        when (msg.id) {
            ImCmdCodes.MSG_LIST_ADDED, ImCmdCodes.MSG_LIST_SYNCED -> {
                val list = msg.extObj as? MutableList<*>
                if (list != null) {
                    // Deferred through TaskExecutor.post2. onMessageAdded keeps only rows of this
                    // session and drops uuids already listed.
                    TaskExecutor.post2 { onMessageAdded(this, msg) }
                }

            }
            ImCmdCodes.MSG_RECEIVED -> {

                (msg.extObj as? ImMessageDBBean)?.let {
                    val sendUid = it.uid.orZeroLong()
                    val receiveUid = it.toUserId.orZeroLong()
                    // orZeroLong turns a missing uid into 0. The single row is posted as ADD
                    // without the type and duplicate filters used for list batches.
                    if (receiveUid == targetUid || sendUid == targetUid) {
                        listLiveData.postValue(ListPageData(arrayOf(ImMessageHolder(it)).toMutableList(), ListDataState.ADD))
                    }
                }
            }
            ImCmdCodes.MSG_UPDATED -> {
                (msg.extObj as? ImMessageDBBean)?.let {
                    val sendUid = it.uid.orZeroLong()
                    val receiveUid = it.toUserId.orZeroLong()
                    if (receiveUid == targetUid || sendUid == targetUid) {
                        // Same match as MSG_RECEIVED, but posted as UPDATE instead of ADD.
                        listLiveData.postValue(ListPageData(arrayOf(ImMessageHolder(it)).toMutableList(), ListDataState.UPDATE))
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Unregisters exactly the ids init registered. recentUuids and pendingMessages are left as
     * they are.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance().run {
            unregisterObserver(NotificationType.IM_CHAT_EVENT, this@ImMsgVM)
            unregisterObserver(NotificationType.IM_CHAT_UPDATE_EVENT, this@ImMsgVM)
            unregisterObserver(ImCmdCodes.MSG_LIST_ADDED, this@ImMsgVM)
            unregisterObserver(ImCmdCodes.MSG_RECEIVED, this@ImMsgVM)
            unregisterObserver(ImCmdCodes.MSG_UPDATED, this@ImMsgVM)
            unregisterObserver(ImCmdCodes.MSG_LIST_SYNCED, this@ImMsgVM)
        }
        listeners.clear()
        filteredMsgTypes.clear()
    }

    /**
     * Runs when a lifecycle this object is added to reaches ON_STOP, so rows of this session still
     * marked status 2 do not stay that way after the screen stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onHide() {
        resetSendingMessages()
    }

    /**
     * Scans every stored row and rewrites status 2 to 1 for this session only, writing each
     * changed row with update(bean, false). The session key is rebuilt at call time rather than
     * taken from the lazy sessionId.
     */
    private fun resetSendingMessages() {
        val sessionId = ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), targetUid)
        messageBox?.queryAll {
            if (it != null && it.size > 0) {
                val result = it
                for (item in result) {
                    val bean = item as ImMessageDBBean
                    if (bean.sessionId != null && bean.status == 2) {
                        if (bean.sessionId == sessionId) {
                            bean.status = 1
                            messageBox?.update(bean, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * After history is loaded, a new message is saved first and the ADD page is posted through
     * postToMainDelayed with zero delay. Before that, the message waits in pendingMessages and
     * applyHistory adds it after the history rows.
     */
    fun addMessage(chatMessageData: ImMessageHolder, isNew: Boolean = true) {
        if (historyLoaded) {
            if (isNew) {
                saveMessage(chatMessageData.message)
            }
            val data = arrayListOf(chatMessageData)
            TaskExecutor.postToMainDelayed(Runnable {
                listLiveData.postValue(ListPageData(data, ListDataState.ADD))
            }, 0)
        } else {
            pendingMessages.add(Pair(chatMessageData, isNew))
        }
    }

    /**
     * shouldNotify is passed straight to the store in a single call.
     */
    fun updateMessages(tasks: List<ImMessageDBBean>, shouldNotify: Boolean) {
        messageBox?.updateAll(tasks, shouldNotify)
    }

    /**
     * Deletes the messages one by one, each with its own full store query.
     */
    fun deleteMessages(messageList: List<ImMessageItem>?) {
        messageList?.forEach {
            deleteMessage(it.message)
        }
    }

    fun deleteMessage(msg: ImMessageDBBean?) {
        if (msg == null) {
            return
        }
        messageBox?.queryAll { result ->
            var deleteIndex = 0
            // Rows of this session are scanned from the end, and only the first row with the same sendTime is
            // deleted. If nothing matches, deleteIndex stays 0, and no notification is posted
            // because a single-row list is excluded.
            if ((result?.size ?: 0) > 0) {
                // Matching uses sendTime only, within this session.
                result?.filter { it?.sessionId == sessionId }?.apply {
                    val size = size
                    deleteIndex = 0
                    for (i in size - 1 downTo 0) {
                        val bean = get(i)
                        if (bean?.sendTime == msg.sendTime) {
                            deleteIndex = i
                            messageBox?.delete(bean)
                            break
                        }
                    }
                    // Example: with five session rows and the match at index 4, row 3 is posted as
                    // the new last message; a match at index 2 posts nothing.
                    if (size != 1 && deleteIndex == size - 1) {
                        val msgVddImDb = get(deleteIndex - 1)
                        NotificationCenter.getInstance()
                            .postNotification(Notification.createWithExtra(ImCmdCodes.SESSION_LAST_MSG_CHANGED, msgVddImDb))
                    }
                }
            }
        }
    }

    /**
     * Inserts the row, then posts SESSION_LAST_MSG_CHANGED with it through TaskExecutor.post2.
     */
    fun saveMessage(msg: ImMessageDBBean) {
        messageBox?.insert(msg)
        TaskExecutor.post2 {
            postMessageEvent(msg)
        }
    }

    /**
     * With no store the callback never runs, historyLoaded stays false and addMessage keeps
     * queueing.
     */
    private fun loadHistory(sessionId: String, init: Boolean) {
        messageBox?.queryAll { messages ->
            onHistoryLoaded(this@ImMsgVM, sessionId, init, messages)
        }
        if (messageBox == null) {
            MLogger.logWarn("ChatModel", "queryMsgDB error !! messageMyBox is null init $init sessionId $sessionId")
        }
    }

    /**
     * A null result stops here because its size is taken as -1. An empty list goes on and still
     * yields a CLEAR page.
     */
    private fun onHistoryLoaded(
        chatListModuleData: ImMsgVM,
        sessionId: String?,
        init: Boolean,
        result: ArrayList<ImMessageDBBean?>?
    ) {
        if ((result?.size ?: -1) < 0) {
            return
        }
        // With isUseOptimization the first row of msgType 70 moves to the front. For example,
        // types [1, 70, 3] become [70, 1, 3], while a list already starting with 70, or holding
        // none, keeps its order.
        val messages: MutableList<ImMessageDBBean?> = if (mvpContext.userProfileVM.isUseOptimization) {
            result!!.toMutableList().also { list ->
                val msgIndex = list.indexOfFirst {
                    it!!.msgType == 70
                }
                if (msgIndex != -1 && msgIndex != 0) {
                    val msg = list.removeAt(msgIndex)
                    list.add(0, msg)
                }
            }
        } else {
            result!!
        }
        TaskExecutor.post2 {
            applyHistory(chatListModuleData, messages, sessionId, init)
        }
    }

    /**
     * Queued messages are appended after the history rows without any filtering, and those marked
     * new are saved here. The page is posted as CLEAR with loading set to init. historyLoaded
     * turns true only after the post.
     */
    private fun applyHistory(chatListModuleData: ImMsgVM, messages: List<*>, sessionId: String?, init: Boolean) {
        val messageList: MutableList<ImMessageItem> = chatListModuleData.buildMessageList(messages, sessionId, init)
        if (pendingMessages.isNotEmpty()) {
            for (pair in pendingMessages) {
                messageList.add(pair.first)
                if (pair.second) {
                    val message = pair.first.message
                    if (message != null) {
                        chatListModuleData.saveMessage(message)
                    }
                }
            }
            pendingMessages.clear()
        }
        val pageData = ListPageData(messageList, ListDataState.CLEAR)
        pageData.loading = init
        chatListModuleData.listLiveData.postValue(pageData)
        historyLoaded = true
    }

    /**
     * Keeps only the last 1000 source rows (1500 rows become indexes 500 to 1499) and stops adding
     * once the output holds 1000 items. Inside apply, this is the list under construction, which
     * listeners receive with onMsgsAdded before the type and duplicate filters run. A null or
     * empty sessionId matches nothing.
     */
    private fun buildMessageList(messages: List<*>, sessionId: String?, init: Boolean) = mutableListOf<ImMessageItem>().apply {
        val dbMessages = if (messages.size > 1000) {
            messages.subList(messages.size - 1000, messages.size)
        } else {
            messages
        }
        val listSize = dbMessages.size
        for ((i, msg) in dbMessages.withIndex()) {

            if (msg is ImMessageDBBean && !TextUtils.isEmpty(sessionId) && msg.sessionId == sessionId) {
                if (size < 1000) {
                    val messageItem: ImMessageItem = parseDispatch.parseDbMessage(msg)
                    val message = messageItem.message
                    if (message != null && message.status == 2) {
                        // a message still sending after more than a second counts as failed
                        if (System.currentTimeMillis() - message.clientSendTime > 1000) {
                            // No store write happens here; resetSendingMessages is what updates
                            // stored rows.
                            message.status = 1
                        }
                    }
                    listeners.forEach {
                        it.onMsgsAdded(this, messageItem)
                    }
                    // The index i counts all source rows, including other sessions, so
                    // filterDuplicate's last-100 window is measured on dbMessages.
                    if (filteredMsgTypes.contains(message?.msgType) || filterDuplicate(listSize, i, messageItem)) {
                        MLogger.logInfo("ChatModel", "ignore this msg msgType ${message?.msgType} content ${message?.content}")
                    } else {
                        add(messageItem)
                    }
                }
            }
        }
        // Only logs. The listeners are still called and the list is still returned.
        if (mvpContext.isDestroyed) {
            MLogger.logWarn("ChatModel", "receiveNewMsg")
        }
        listeners.forEach {
            it.onMsgsLoaded(this, init)
        }
    }

    /**
     * Maps 0, 1, 2 and 3 to 3, 7, 8 and 9 for reportHiEmojiSend; any other value gives 0.
     */
    private fun mapMsgType(type: Int): Int {
        return when (type) {
            0 -> {
                3
            }
            1 -> {
                7
            }
            2 -> {
                8
            }
            3 -> {
                9
            }
            else -> {
                0
            }
        }
    }


    /**
     * A blacklisted target gets a toast instead of a send. The emoji report and
     * lifeEventDispatcher.onMessage run in both cases, and the default 999999 skips the report.
     * Arguments reach dispatchSend by position.
     */
    fun sendMessage(
        content: String?,
        avatar: String?,
        json: String?,
        uid: Long,
        nickname: String?,
        contentType: String?,
        width: Int,
        height: Int,
        sendBox: Int,
        channel: String?,
        msgType: Int,
        vipRemindType: Int = 999999
    ) {
        // 优先判断黑名单
        if (isInBlacklist(targetUid)) {
            SingleToastUtil.showToast(appContext, ResourceUtils.getString2(R.string.im_add_black_tips))
        } else {
            dispatchSend(content, avatar, json, uid, nickname, contentType, width, height, sendBox, channel, msgType)
        }
        if (vipRemindType != 999999) {
            val sendType = mapMsgType(vipRemindType)
            mvpContext.wellatoReportVM.reportHiEmojiSend(
                sendType, if (mvpContext.msgBundle.isFromDiscover) "discoverpeople" else null
            )
        }
        // On the image path from dispatchMessageContent, avatar holds the image url.
        mvpContext.lifeEventDispatcher.onMessage(uid, avatar ?: "")
    }

    /**
     * Without a network, the error toast is posted through TaskExecutor.post2 and nothing is sent.
     * Otherwise sendMessageTask goes to TaskExecutor.execute3, and send_message is reported
     * without waiting for the task.
     */
    private fun dispatchSend(
        content: String?,
        nickName: String?,
        raw: String?,
        blogUid: Long,
        avatar: String?,
        ext: String?,
        width: Int,
        height: Int,
        sendBox: Int,
        source: String?,
        msgType: Int
    ) {
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            TaskExecutor.post2 { showNetworkError() }
        } else {
            TaskExecutor.execute3 {
                sendMessageTask(content, nickName, raw, blogUid, avatar, ext, width, height, sendBox, source, msgType, this@ImMsgVM)
            }
            val event = ThirdTrackEvent()
            event.setEventName("send_message")
            ThirdReportManager.report(event)
        }
    }

    /**
     * 发送自定义消息
     */
    fun sendCustomMessage(type: Int, text: String?, uid: Long, nickName: String?, avatar: String?) {
        // 优先判断黑名单
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), 0)
            return
        }
        // Here the network check comes first, so an offline call shows the network error even for
        // a blacklisted target.
        if (isInBlacklist(targetUid)) {
            SingleToastUtil.showToast(appContext, ResourceUtils.getString2(R.string.im_add_black_tips))
        } else {
            dispatchCustomMessage(type, text, uid, nickName, avatar)
        }
    }

    /**
     * Reports IM_Send_Message without waiting for the task. The network check is done by
     * sendCustomMessage, not here.
     */
    private fun dispatchCustomMessage(type: Int, text: String?, uid: Long, nickName: String?, avatar: String?) {
        TaskExecutor.execute3 { sendCustomMessageTask(type, text, uid, nickName, avatar, this@ImMsgVM) }
        val event = ThirdTrackEvent()
        event.setEventName("IM_Send_Message")
        ThirdReportManager.report(event)
    }

    /**
     * reportSendByType and lifeEventDispatcher.onMessage run even when the blacklist refuses the
     * send.
     */
    fun sendMessageContent(content: String?, uid: Long, nickName: String?, avatar: String?) {
        // 优先判断黑名单
        if (isInBlacklist(targetUid)) {
            SingleToastUtil.showToast(appContext, ResourceUtils.getString2(R.string.im_add_black_tips))
        } else {
            dispatchMessageContent(content, uid, nickName, avatar)
        }
        mvpContext.wellatoReportVM.reportSendByType(
            content, if (mvpContext.msgBundle.isFromDiscover) "discoverpeople" else null
        )

        mvpContext.lifeEventDispatcher.onMessage(uid, content ?: "")
    }

    private fun dispatchMessageContent(
        content: String?,
        uid: Long,
        nickName: String?,
        avatar: String?
    ) {
        // Offline, only the error toast is shown; nothing is sent or reported.
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), 0)
            return
        }
        // Content counts as an image only when wrapped in [image] and [/image], which are 7 and 8
        // characters long, with at least one character between them, so the length must exceed 15.
        if (!TextUtils.isEmpty(content) && content!!.length > "[image]".length + "[/image]".length && content.startsWith("[image]")
            && content.endsWith("[/image]")
        ) {
            // A value between the tags that is not http or https falls through and is sent as
            // plain text, tags included.
            val url = content.substring("[image]".length, content.length - "[/image]".length)
            if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                // The current milliseconds are appended directly to the url and passed as
                // sendMessage's third argument.
                val urlWithTime = url + System.currentTimeMillis()
                try {
                    val uri = Uri.parse(url)
                    // If parsing throws, the catch sends again with a width and height of 0.
                    val width = StringUtils2.toInt(uri.getQueryParameter("width"))
                    val height = StringUtils2.toInt(uri.getQueryParameter("height"))
                    // Re-enters sendMessage, which repeats the blacklist check and calls
                    // lifeEventDispatcher.onMessage with the url. sendMessageContent then calls it
                    // again with the raw content.
                    sendMessage(null, url, urlWithTime, uid, nickName, avatar ?: "", width, height, 0, null, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    MLogger.logInfo("ChatModel", "发送图片失败:$e")
                    sendMessage(null, url, urlWithTime, uid, nickName, avatar ?: "", 0, 0, 0, null, 0)
                }
                // Image sends return here, so reportThirdPartySend runs only for text.
                return
            }
        }
        TaskExecutor.execute3 { sendMessageContentTask(content, uid, nickName, avatar, this@ImMsgVM) }
        mvpContext.wellatoReportVM.reportThirdPartySend()
    }

    /**
     * saveMessage calls this after each insert.
     */
    private fun postMessageEvent(message: ImMessageDBBean) {
        NotificationCenter.getInstance().postNotification(Notification.createWithExtra(ImCmdCodes.SESSION_LAST_MSG_CHANGED, message))
    }

    companion object {
        /**
         * notify schedules this only after checking that extObj is a MutableList. An ADD page is
         * posted even when no row matched, which gives an empty page.
         */
        private fun onMessageAdded(chatModuleData: ImMsgVM, msg: Notification) {
            chatModuleData.listLiveData.postValue(ListPageData(chatModuleData.buildMessageList(msg.extObj as MutableList<*>, chatModuleData.sessionId, false), ListDataState.ADD))
        }

        private fun showNetworkError() {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), 0)
        }

        /**
         * Builds the pair from the given fields plus msgBundle's postData and isFromDiscover,
         * passes both halves to messageHandler, then tells postVM it was sent.
         */
        private fun sendMessageTask(
            content: String?, nickName: String?, raw: String?, blogUid: Long, avatar: String?,
            ext: String?, width: Int, height: Int, sendBox: Int, source: String?, msgType: Int, chatModuleData: ImMsgVM
        ) {

            val pair = ImMessageFactory.buildImageMessage(
                content, nickName, true, raw, blogUid, avatar, ext, width, height, sendBox, source, msgType,
                false, chatModuleData.mvpContext.msgBundle.postData, chatModuleData.mvpContext.msgBundle.isFromDiscover
            )
            chatModuleData.serviceManager2.getService(GameInviteService::class.java).messageHandler
                .sendOldIMToDbMsg(pair.first, pair.second, null)
            chatModuleData.mvpContext.postVM.onMessageSent(pair.first, pair.second)
        }

        /**
         * Text counterpart of sendMessageTask, built with buildTextMessage.
         */
        private fun sendMessageContentTask(content: String?, uid: Long, nickName: String?, avatar: String?, chatModuleData: ImMsgVM) {
            val pair = ImMessageFactory
                .buildTextMessage(
                    content, uid, nickName, avatar, chatModuleData.mvpContext.msgBundle.postData,
                    chatModuleData.mvpContext.msgBundle.isFromDiscover
                )
            chatModuleData.serviceManager2.getService(GameInviteService::class.java).messageHandler
                .sendOldIMToDbMsg(pair.first, pair.second, null)
            chatModuleData.mvpContext.postVM.onMessageSent(pair.first, pair.second)
        }

        /**
         * A null text becomes an empty string. Unlike the other two tasks, this one does not call
         * postVM.onMessageSent.
         */
        private fun sendCustomMessageTask(type: Int, text: String?, uid: Long, nickName: String?, avatar: String?, chatModuleData: ImMsgVM) {
            val pair = ImMessageFactory.buildInteractiveEmojiMessage(
                type, text ?: "", uid, nickName, avatar,
                chatModuleData.mvpContext.msgBundle.isFromDiscover
            )
            chatModuleData.serviceManager2.getService(GameInviteService::class.java).messageHandler
                .sendOldIMToDbMsg(pair.first, pair.second, null)
        }
    }
}
