package com.yy.im.controller

import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.data.OutOfLineBean
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.relation.base.RelationService
import com.yy.log.MLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the "out of line" notices: the server's word that a stranger's message broke the rules.
 * Each notice (an OutOfLineBean, keyed by the seq of the message it is about) is stored, handed to
 * the open chat, and shown under that message once a day per sender; the prompt that leads to the
 * privacy setting shows once per visit to a chat.
 */
object ImOufOfLineManager {
    private const val TAG = "ImOufOfLineManager"

    private var dbBox: BeanDao<OutOfLineBean>? = null
    private val outOfLines = ConcurrentHashMap<String, OutOfLineBean>()
    private var listener: ((OutOfLineBean?) -> Unit)? = null

    private var today = ""
    /** Senders whose notice was shown today. */
    private val shownToday = HashSet<Long>()

    private var inRoom = false
    private var sensitiveShown = false
    private var isAddGoSettingMessage = true
    /** Messages whose notice was already checked in this chat, by msgId. */
    private val repeatChecked = HashSet<Long>()

    /** The store of the logged-in user; its saved notices are loaded into memory. */
    fun setDbBox(box: BeanDao<OutOfLineBean>?) {
        dbBox = box
        outOfLines.clear()
        box?.queryAll { list ->
            list?.forEach { bean -> bean.seq?.let { outOfLines[it] = bean } }
        }
    }

    /** A notice arrived: it is kept, stored and handed to the open chat on the main thread. */
    fun onReceiveOutOfLine(data: MsgData?) {
        val body = data?.msg
        if (body.isNullOrEmpty()) {
            return
        }
        val bean = JsonParser.parseObject(body, OutOfLineBean::class.java) ?: return
        bean.outOfLineSeq = data.seq
        if (bean.uid == 0L) {
            bean.uid = data.fromUid
        }
        if (bean.sessionId.isNullOrEmpty()) {
            bean.sessionId = data.sessionId
        }
        MLogger.logInfo(TAG, "onReceiveOutOfLine seq: %s, uid: %d", bean.seq, bean.uid)
        bean.seq?.let { outOfLines[it] = bean }
        dbBox?.insert(bean)
        TaskExecutor.postToMainThread { listener?.invoke(bean) }
    }

    fun setOutOfLineListener(listener: ((OutOfLineBean?) -> Unit)?) {
        this.listener = listener
    }

    /** The notice about the message with this seq (a received message's msgId), if any. */
    fun getOutOfLine(seq: String?): OutOfLineBean? {
        return if (seq == null) null else outOfLines[seq]
    }

    /** Starts a new day's count when the date has changed since the last call. */
    fun initIsTodayDate() {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        if (date != today) {
            today = date
            shownToday.clear()
        }
    }

    fun onRoomEnter() {
        inRoom = true
        sensitiveShown = false
        isAddGoSettingMessage = true
        repeatChecked.clear()
    }

    fun onRoomExit() {
        inRoom = false
        listener = null
        repeatChecked.clear()
    }

    fun isFriend(uid: Long): Boolean {
        val service = ServiceManagerProxy.getService(RelationService::class.java) ?: return false
        return service.getRelationInfo(uid).isFriend
    }

    fun isClickedToday(uid: Long): Boolean {
        return shownToday.contains(uid)
    }

    /**
     * True when the target's message has a notice not shown yet and none of the target's was shown
     * today; the notice is then marked shown.
     */
    fun isShowOutOfLineUi(bean: ImMessageDBBean, targetUid: Long): Boolean {
        val notice = outOfLines[bean.msgId.toString()] ?: return false
        if (notice.isNeverShow || notice.isShowInUi || isClickedToday(targetUid)) {
            return false
        }
        notice.isShowInUi = true
        shownToday.add(targetUid)
        dbBox?.update(notice)
        return true
    }

    /** The setting prompt shows once per visit to a chat, while the chat is open. */
    fun isSensitiveShow(bean: ImMessageDBBean?): Boolean {
        if (!inRoom || sensitiveShown) {
            return false
        }
        if (bean != null && !outOfLines.containsKey(bean.msgId.toString())) {
            return false
        }
        sensitiveShown = true
        return true
    }

    /** True when this message's notice comes round again in the same chat visit. */
    fun isRepeatSensitiveShow(bean: ImMessageDBBean?): Boolean {
        if (bean == null || !outOfLines.containsKey(bean.msgId.toString())) {
            return false
        }
        return !repeatChecked.add(bean.msgId)
    }

    fun resetRepeatTimes(bean: ImMessageDBBean?) {
        if (bean != null) {
            repeatChecked.remove(bean.msgId)
        }
    }

    /** A new message came in: the setting prompt may show again for it. */
    fun resetAllTimes() {
        sensitiveShown = false
    }

    fun setIsAddGoSettingMessage(add: Boolean) {
        isAddGoSettingMessage = add
    }

    fun getIsAddGoSettingMessage(): Boolean {
        return isAddGoSettingMessage
    }

    /** Another user logged in: the notices of the one before are dropped. */
    fun updateUserInfo(oldInfo: UserInfoKS?, newInfo: UserInfoKS?) {
        if (oldInfo?.uid != newInfo?.uid) {
            outOfLines.clear()
            shownToday.clear()
        }
    }
}
