/*
 * Keeps the chat screen's message list and the RecyclerView that shows it in step. Each
 * ListPageData from the bound LiveData is applied to messageList and its MultiTypeAdapter. Then
 * the list scrolls or the bottom view model refreshes, and a NOTIFY_CODE_38 notification carries
 * the status and list out. The public add, insert, update and remove methods never edit
 * messageList themselves; they build ListPageData and pass it to the message view model's
 * postData. Updates appear only after setRecyclerView has run, since the observer posts through
 * the RecyclerView and does nothing while it is null.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.text.TextUtils
import android.widget.FrameLayout
import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.log.MLogger
import com.yy.appbase.data.ChatSessionDBBean
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.DbService
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.im.base.data.ListDataState
import com.yy.hiyo.im.base.data.ListPageData
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import com.yy.im.model.ImMessageHolder
import com.yy.im.module.room.headframe.game.StateListener
import com.yy.im.module.room.utils.ImMessageFactory
import com.yy.im.ui.widget.ItemSpaceDecoration
import me.drakeet.multitype.MultiTypeAdapter

class ImPublicScreenVM : IMViewModel() {
    /**
     * Kept so onDestroy can remove the forever observer from the same LiveData.
     */
    private var msgScreenData: MutableLiveData<ListPageData>? = null
    private val messageList = ArrayList<ImMessageItem>()
    /**
     * The adapter reads messageList directly, so each change to the list needs the matching notify
     * call right after it.
     */
    private val adapter = MultiTypeAdapter(messageList)

    private var recyclerView: RecyclerView? = null

    /**
     * Returns the live backing list, not a copy, so callers see later changes.
     */
    val messages: List<ImMessageItem>
        get() = messageList

    /**
     * Collects type 55 messages whose JSON extra has an mPkId equal to pkId, deletes them through
     * the message view model, then posts them as a DEL page. The DEL page is posted even when
     * nothing matched, carrying an empty list; an empty messageList returns before any of this.
     */
    fun removeGameMessages(gameInfo: GameInfo?, pkId: String?) {
        if (messageList.size <= 0) {
            return
        }

        val itemList = ArrayList<ImMessageItem>()
        messageList.forEach {
            val dataBean = it.bean

            if (dataBean != null && dataBean.msgType == 55) {
                val extra = (it as ImMessageHolder).message.extra
                val extraObj = JsonParser.parseObject(extra)
                val pkId1 = extraObj.optString("mPkId", "")
                if (pkId1 == pkId) {
                    itemList.add(it)
                }
            }
        }

        getMvpContext().getImMsgVM().deleteMessages(itemList)
        getMvpContext().getImMsgVM().postData(ListPageData(itemList, ListDataState.DEL))
    }

    /**
     * Linear scan that returns true at the first row whose bean has this clientSendTime; rows
     * without a bean are skipped.
     */
    fun containsSendTime(sendTime: Long): Boolean {
        messageList.forEach {
            val dataBean = it.bean
            if (dataBean != null && dataBean.clientSendTime == sendTime) return true
        }
        return false
    }

    /**
     * Defers each page to the RecyclerView's message queue so list and adapter changes run on the
     * UI thread; with no RecyclerView set, the page is dropped. Errors are logged, and rethrown in
     * debug builds.
     */
    private val msgScreenObserver = Observer<ListPageData> { list ->
        recyclerView?.post {
            try {
                applyScreenData(list)
            } catch (e: Exception) {
                MLogger.logWarn("IMViewModel", "initObserveMsgScreenData $e")
                if (RuntimeContext.isDebugBuild) { throw RuntimeException("initObserveMsgScreenData $e") }
            }
        }
    }

    fun bindMsgList(
        imMsgScreenData: MutableLiveData<ListPageData>
    ) {
        msgScreenData = imMsgScreenData
        // observeForever ignores lifecycle, so the observer stays registered until onDestroy
        // removes it.
        imMsgScreenData.observeForever(msgScreenObserver)
    }

    /**
     * Passing null only clears the reference. Otherwise it sets 10dp top padding, 5dp spacing
     * between items, a vertical LinearLayoutManager and the shared adapter, and registers the
     * scroll listener.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        if (recyclerView == null) return
        recyclerView.setPadding(0, ResolutionUtils.roundDpToPixel(10f), 0, 0)
        recyclerView.addItemDecoration(ItemSpaceDecoration(ResolutionUtils.roundDpToPixel(5f)))
        // With no item animator, inserts, removals and changes show at once.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(mvpContext.getContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        this.recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * When the input panel state changes and input is not active, jumps the list to its last item
     * without smooth scrolling.
     */
    class InputStateHandler(private val context: IMContext, private val vm: ImPublicScreenVM) : StateListener {
        override fun onStateChanged(show: Boolean, height: Int) {
            if (context.getImInputVM().isInputActive) return
            vm.scrollToBottomDelayed(false)
        }
    }

    override fun init(mvpContext: IMContext) {
        super.init(mvpContext)
        mvpContext.addListener(InputStateHandler(mvpContext, this))
    }

    /**
     * Posts bean as a single INSERT page only if some row's msgId equals the number in
     * bean.reserve1. The loop continues after a match, so the last matching row sets index.
     * Example: match at position 3, the row at 4 is type 18 and bean is type 17, so index becomes
     * 4. If the row at 5 is type 17, that match is skipped. If the row at 4 is not type 18, index
     * is 3.
     */
    fun insertMessage(bean: ImMessageDBBean) {
        val insertMessages = ArrayList<ImMessageItem>()
        val insertId = StringUtils2.toLong(bean.reserve1)
        var index = -1
        for (item in messageList) {
            val dataBean = item.bean
            if (dataBean != null && insertId == dataBean.msgId) {
                val itemIndex = messageList.indexOf(item)
                val left = if (itemIndex + 1 < messageList.size) messageList[itemIndex + 1] else null
                val leftIsType18 = left?.bean?.msgType == 18
                if (!leftIsType18) index = itemIndex
                val right = if (itemIndex + 2 < messageList.size) messageList[itemIndex + 2] else null
                // a type 17 message goes after a following type 18 item, unless a type 17 item already follows it
                if (leftIsType18 && bean.msgType == 17) {
                    if (right?.bean?.msgType == 17) continue
                    index = itemIndex + 1
                }
            }
        }
        if (index >= 0) {
            insertMessages.add(ImMessageHolder(bean))

            getMvpContext().getImMsgVM().postData(
                ListPageData(
                    insertMessages,
                    ListDataState.INSERT
                )
            )

            // Scrolls only when the anchor row is the last one, e.g. index 9 in a list of 10.
            if (index + 1 == messageList.size) scrollToBottomDelayed(false)
        }
    }

    /**
     * 添加一条发送的消息
     *
     * @param imMessage 消息数据
     */
    fun addOrUpdateMessage(imMessage: ImMessageDBBean) {
        val insertMessages = ArrayList<ImMessageItem>()
        insertMessages.add(ImMessageHolder(imMessage))
        // A row with the same clientSendTime makes this an UPDATE page, otherwise an ADD page that
        // appends. The UPDATE step matches rows with isSameMessage, which for some messages
        // compares tag or uuid instead of send time.
        if (containsSendTime(imMessage.clientSendTime)) {
            getMvpContext().getImMsgVM().postData(
                ListPageData(
                    insertMessages,
                    ListDataState.UPDATE
                )
            )
        } else {
            getMvpContext().getImMsgVM().postData(
                ListPageData(
                    insertMessages,
                    ListDataState.ADD
                )
            )
        }
    }

    /**
     * The store answers through a callback: the first result gets the draft, and an empty or null
     * result creates a new session with this id and draft. Nothing happens when no cached store is
     * returned.
     */
    fun updateChatSession(sessionId: String?, draft: String?) {
        val dbService = serviceManager2.getService(DbService::class.java)
        val store = dbService.openCachedStore(ChatSessionDBBean::class.java)
        if (store != null) {
            store.query(sessionId
            ) { results ->
                if (results != null && results.size > 0) {
                    val session = results[0] as ChatSessionDBBean
                    session.setDraft(draft)
                    store.save(session)
                } else {
                    val session = ChatSessionDBBean()
                    session.setDraft(draft)
                    session.setSessionId(sessionId)
                    store.save(session)
                }
            }
        }
    }

    /**
     * The flag picks smooth scrolling when true. The item count is read again when the frame runs,
     * so rows added in between are included; an empty adapter schedules nothing.
     */
    fun scrollToBottomDelayed(boolean: Boolean) {
        if (adapter.itemCount > 0) recyclerView?.postOnAnimationDelayed({
            MLogger.logInfo("IMViewModel", "scrollChatRecyclerViewToBottom")
            if (boolean) {
                recyclerView?.smoothScrollToPosition(adapter.itemCount - 1)
            } else {
                recyclerView?.scrollToPosition(adapter.itemCount - 1)
            }
            // Tells the bottom view model the list is at its end after each scroll.
            getMvpContext().getImBottomVM().scrollToBottom()
        }, 0)
    }

    /**
     * 添加文本消息
     *
     * @param content text
     */
    fun addTipMessage(content: String?) {
        // Null or empty text adds nothing; otherwise a plain text row for targetUid is appended
        // through an ADD page.
        if (TextUtils.isEmpty(content)) return

        val holder = ImMessageFactory.createPlainTextMessage(content, targetUid)
        getMvpContext().getImMsgVM().postData(ListPageData(listOf(holder), ListDataState.ADD))
    }

    fun setSubscribeOffset(topMargin: Float) {
        // Expects the RecyclerView to sit in a FrameLayout; topMargin is given in dp and converted
        // to pixels.
        val params = recyclerView?.layoutParams as FrameLayout.LayoutParams
        params.topMargin = ResolutionUtils.roundDpToPixel(topMargin)
        recyclerView?.layoutParams = params
    }

    override fun onDestroy() {
        super.onDestroy()
        msgScreenData?.removeObserver(msgScreenObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onHide() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // The listener is added again on resume.
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Removing first keeps a single registration when resume follows setRecyclerView or comes
        // without a prior pause.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    @UiThread
    private fun applyScreenData(itemData: ListPageData?) {
        if (itemData == null) return
        val lastRefresh = itemData.finished
        when (itemData.status) {
            ListDataState.CLEAR -> {
                messageList.clear()
                messageList.addAll(itemData.items?.mapNotNull { it as? ImMessageHolder } ?: emptyList())
                adapter.notifyDataSetChanged()
            }
            ListDataState.INSERT -> {
                val insertList = itemData.items?.mapNotNull { it as? ImMessageHolder }
                if (insertList != null) {
                    // itemData.count is the insert position, so it has to lie between 0 and
                    // messageList.size.
                    messageList.addAll(itemData.count, insertList)
                    adapter.notifyItemRangeInserted(itemData.count, insertList.size)
                }
            }
            ListDataState.ADD -> {
                val addList = itemData.items?.mapNotNull { it as? ImMessageHolder }
                if (addList != null) {
                    messageList.addAll(addList)
                    // Notifies the range at the old end: with 8 rows and 2 added, positions 8 and
                    // 9.
                    adapter.notifyItemRangeInserted(messageList.size - addList.size, addList.size)
                }
            }
            // Replaces matching rows in messageList with the new entries and re-binds them.
            ListDataState.UPDATE -> {
                // Each row is compared with every incoming entry, so one entry can replace more
                // than one row.
                val datas = itemData.items?.mapNotNull { it as? ImMessageHolder }
                messageList.forEach { message ->
                    datas?.forEach { data ->
                        if(isSameMessage(message.bean, data.bean)) {
                            val pos = messageList.indexOf(message)
                            messageList[pos] = data
                            adapter.notifyItemChanged(pos) //更新
                        }
                    }
                }
            }
            ListDataState.DEL -> {
                // When loading is set, the items are also deleted through the message view model
                // before their rows are removed.
                if (itemData.loading) {
                    getMvpContext().getImMsgVM().deleteMessages(itemData.items)
                }
                itemData.items?.mapNotNull { it as? ImMessageHolder }?.forEach {
                    // Rows are found by equality; items not in the list are skipped.
                    val pos = messageList.indexOf(it)
                    if (pos >= 0) {
                        messageList.removeAt(pos)
                        adapter.notifyItemRemoved(pos)
                    }
                }
            }
        }
        // A finished page always scrolls to the end and passes its items to the subscribe view
        // model.
        if (lastRefresh) {
            scrollToBottomDelayed(false)
            getMvpContext().getImSubscribeVM().onMessagesLoaded(itemData.items)
        } else {
            val lastVisiblePosition =
                (this.recyclerView?.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: -1
            // Example: with 10 rows normalPosition is 8. A last visible position of 7 or less only
            // refreshes the bottom, while 8 or 9 scrolls to the end. With no layout manager the
            // position is -1.
            val normalPosition = messageList.size - 2
            if (lastVisiblePosition < normalPosition) {
                mvpContext.getImBottomVM().refreshBottom()
            } else scrollToBottomDelayed(false)
        }

        // The pair holds messageList itself, so receivers see its later changes.
        val notification = Notification2(NotifyConstants.NOTIFY_CODE_38, Pair(itemData.status, messageList))
        NotificationCenter.getInstance().postNotification(notification)
    }

    /**
     * Returns false if either bean is null. contentType 2 messages with a tag match by tag.
     * Messages sent by me match an old row also sent by me with the same clientSendTime. All
     * others match by uuid.
     */
    private fun isSameMessage(old: ImMessageDBBean?, new: ImMessageDBBean?): Boolean {
        if (old == null || new == null) return false
        return if (new.contentType == 2 && !TextUtils.isEmpty(new.tag)) {
            old.tag == new.tag
        } else if (new.isSendByMe) {
            (old.clientSendTime == new.clientSendTime) && old.isSendByMe
        } else {
            old.uuid == new.uuid
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            ignoreScrollState(false)
            super.onScrollStateChanged(recyclerView, newState)
            // When scrolling stops on the adapter's last position, the bottom view model is told
            // the list is at its end.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val lastVisiblePosition =
                    (this@ImPublicScreenVM.recyclerView?.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                val normalPosition = adapter.itemCount - 1
                if (lastVisiblePosition == normalPosition) {
                    mvpContext.getImBottomVM().scrollToBottom()
                }
            }
        }
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun ignoreScrollState(ignore: Boolean) {}
    }
}
