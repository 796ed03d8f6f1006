/*
 * Decides which notification-permission guide to show after messages arrive, using the remote
 * experiment config as the priority list. onMessagesReceived files incoming MsgData into per-type
 * lists keyed 1 to 6, and a one-time profile-row query adds a type-6 entry. triggerCheck then
 * walks the priority-sorted config items and lets the processor for the first item that has cached
 * messages build the dialog data. The dialog is posted to the main thread: NotifyGuideDialog if
 * data came back, otherwise a push-permission tip. enableForceShow changes the walk to always run
 * the IM item (itemId 2) without messages, and onContextResumed resets the active processor once
 * notifications are on.
 */
package com.yy.hiyo.growth.notify

import android.content.Context
import android.util.SparseArray
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.push.tips.PushPermissionTipManager
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.NotificationsUtils
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog
import com.yy.hiyo.growth.notify.processor.BBsProcessor
import com.yy.hiyo.growth.notify.processor.DefaultNotifyProcessor
import com.yy.hiyo.growth.notify.processor.FollowerStartLiveProcessor
import com.yy.hiyo.growth.notify.processor.GameInviteProcessor
import com.yy.hiyo.growth.notify.processor.ImUnReadProcessor
import com.yy.hiyo.growth.notify.processor.NewFollowProcessor
import com.yy.hiyo.growth.notify.processor.NotifyProcessor
import com.yy.hiyo.growth.notify.processor.UserPageProcessor
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import ikxd.msg.MsgInnerType
import net.calvovio.base.api.userprofile.QueryRowReq
import net.calvovio.base.api.userprofile.QueryRowRes
import org.json.JSONObject
import java.util.Comparator
import java.util.TimeZone

/**
 * 通知提示弹窗展示逻辑编排控制器
 *  该模块主要职责,根据是否允许通知,判断后续如何触发通知提示弹窗的配置
 *
 */
class NotificationController constructor(exp: NotificationTestExperiment) {

    // 远程配置数据
    private val experiment: NotificationTestExperiment
    /**
     * Kept config items with priority above zero, in ascending priority order; the order decides
     * which cached message type wins in dispatchNotifications.
     */
    private var itemConfigs: ArrayList<GrowthGuideConfig.NotificationTestExpConfigItem>
    /**
     * Set only after the experiment returned config data, so a missing config is read again on
     * each dispatch.
     */
    private var loaded = false
    /**
     * Guards queryPushUid so the profile-row request is sent at most once per controller.
     */
    private var queried = false
    private var forceShow = false

    // 当前执行的处理器
    private var currentProcessor: NotifyProcessor? = null

    // 消息分类：1️⃣ 陪我玩
    //         2️⃣ IM
    //         3️⃣ 关注
    //         4️⃣ 点赞
    //         5️⃣ 帖子回复
    //         6️⃣ 关注的人开播
    private val messageMap: SparseArray<MutableList<MsgData>>

    /**
     * loadItemConfigs runs here, before messageMap is assigned, and it also starts the profile-row
     * query.
     */
    init {
        experiment = exp
        itemConfigs = arrayListOf()
        loadItemConfigs()
        messageMap = SparseArray()
    }


    /**
     * 加载配置项配置
     * tips: 注意: 该方法一旦请求数据,即使出错,也不多次请求!
     */
    private fun loadItemConfigs() {
        if (loaded) return
        // Each step is null-safe, so a missing business config or experiment section just leaves
        // itemConfigs empty.
        val config = experiment.getBusinessConfig()?.config?.getNotificationTestExp()
        config?.data?.let {
            val tmp = ArrayList<GrowthGuideConfig.NotificationTestExpConfigItem>()
            it.forEach { itItem ->
                if (itItem.priority > 0) {
                    // 仅添加优先级>0的处理器
                    tmp.add(itItem)
                }
            }
            // Example: priorities 3, 0, 1 keep 3 and 1, which sort to 1 then 3, so the item with
            // priority 1 is checked first.
            if (tmp.size > 1) {
                //数组的顺序和执行顺序相关
                tmp.sortWith(PriorityComparator())
            }
            itemConfigs = tmp
            // 只有server有效数据的情况下才会标识配置项已经加载成功
            loaded = true
        }
        // Called even when the config is already loaded; the queried flag makes repeat calls do
        // nothing.
        queryPushUid()
    }

    class PriorityComparator :
        Comparator<GrowthGuideConfig.NotificationTestExpConfigItem> {
        override fun compare(
            o1: GrowthGuideConfig.NotificationTestExpConfigItem,
            o2: GrowthGuideConfig.NotificationTestExpConfigItem
        ): Int {
            // Ascending order, so a smaller priority value runs earlier.
            return compareValues(o1.priority, o2.priority)
        }
    }

    /**
     * 获取指定消息类型对应的消息列表
     */
    private fun getOrCreateMessageList(msgType: Int): MutableList<MsgData> {
        MLogger.logInfo("notificationTestExp", "收到消息ID:${msgType}")
        // Lazily creates the list for a type. Every caller adds to it at once, so any list stored
        // in the map is non-empty.
        return messageMap.get(msgType) ?: kotlin.run {
            ArrayList<MsgData>().also {
                messageMap.put(msgType, it)
            }
        }
    }

    /**
     * 分发并显示通知弹窗
     */
    private fun dispatchNotifications() {
        loadItemConfigs()
        // Forced mode ignores cached messages and builds one IM dialog per config item with itemId
        // 2, passing a null message list.
        if (forceShow) {
            //只能执行im的逻辑
            itemConfigs.forEach {
                if (it.itemId == 2) {
                    val processor = createProcessor(it.itemId)
                    currentProcessor = processor
                    val resp = processor.buildNotification(experiment.context, it, null)
                    // The processor builds on the calling thread; only showing the dialog moves to
                    // the main thread.
                    TaskExecutor.postToMainDelayed(
                        Runnable {
                            showDialogInternal(resp)
                        },
                        0L
                    )
                }
            }

            return
        }
        // Only the first config item, in priority order, that has cached messages builds a dialog.
        // Clearing the map makes later items find nothing, so one trigger shows at most one dialog
        // and drops the other cached types.
        itemConfigs.forEach {
            // 检查对应的处理器当前是否有数据
            messageMap.get(it.itemId)?.also { messageList ->
                // 创建对应的处理器执行
                val processor = createProcessor(it.itemId)
                currentProcessor = processor
                val resp = processor.buildNotification(experiment.context, it, messageList)
                //检查是否需要弹开通知弹窗
                TaskExecutor.postToMainDelayed(
                    Runnable {
                        showDialogInternal(resp)
                    },
                    0L
                )
                // 有弹窗数据返回则终止下述流程
                messageMap.clear()
            }
        }

    }

    private fun queryPushUid() {
        val uid = AccountUtil.getUid()
        if (!queried) {
            queried = true
            // Yesterday's date (now minus 24 hours) in GMT+8, formatted with the given pattern,
            // selects the daily row to read.
            val time = DateUtils2.formatTime(
                System.currentTimeMillis() - 3600 * 1000 * 24,
                "yearmonday",
                TimeZone.getTimeZone("GMT+8")
            )
            val query = QueryRowReq.Builder()
                .uid(uid)
                .table("hago_dm_open_push_uid_d")
                .date(time)
                .build()
            ProtoManager.getInstance().sendUrgentRequest(query, object : DefaultProtoCallback<QueryRowRes>() {
                override fun onResponse(message: QueryRowRes, resCode: Long, desc: String?) {
                    // The row is used only on a zero result code with a non-null row and column
                    // map.
                    if (ProtoManager.isZero(resCode) && message.row != null && message.row?.columns != null) {
                        val row = message.row
                        val map = row?.columns
                        val item = MsgData().also {
                            it.uuid = map?.get("friend_uid")
                            it.avatar = map?.get("avatar")
                            it.pushContent = map?.get("nick")
                        }

                        // A row without friend_uid adds nothing, so the followed-streamer type (6)
                        // is cached only when a uid came back.
                        if (!item.uuid.isNullOrEmpty()) {
                            getOrCreateMessageList(6)
                                .add(item)
                        }
                        MLogger.logInfo("notificationTestExp", item.toString())
                    }
                }

                // Errors and timeouts are ignored. Since queried is already true, the query is
                // never repeated.
                override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
                    return false
                }

                override fun onTimeout(canRetry: Boolean): Boolean {
                    return false
                }
            })
        }
    }

    /**
     * 显示弹框-有弹窗数据时显示通知引导弹窗,否则显示推送权限提示
     */
    private fun showDialogInternal(resp: NotifyGuideDialog.DialogData?) {
        val manager = experiment.getDialogLinkManager()
        // With no dialog link manager nothing is shown, but the log line and markNotifyShown below
        // still run.
        manager?.apply {
            if (resp != null) {
                NotifyGuideDialog().show(manager, resp)
            } else {
                PushPermissionTipManager.showTip(
                    experiment.context,
                    PushPermissionTipManager.Source.IM
                )
            }
        }
        // Reads currentProcessor when the posted runnable runs, not when it was posted.
        MLogger.logInfo("notificationTestExp", "show dialog and the itemId:${currentProcessor?.getPriority()}")
        experiment.markNotifyShown()
    }

    /**
     * 通知已开启时重置当前处理器
     */
    fun onContextResumed(context: Context) {
        // The processor is reset only when notifications are now enabled, but it is dropped in
        // both cases.
        if (NotificationsUtils.areNotificationsEnabled(context)) {
            currentProcessor?.reset()
        }
        currentProcessor = null
    }

    /**
     * 设置强制执行IM消息的标识
     */
    fun enableForceShow() {
        forceShow = true
    }

    /*
        按消息类型缓存收到的消息
     */
    fun onMessagesReceived(msgList: List<*>) {
        // Items that are not MsgData, and inner types not listed below, are skipped.
        msgList.forEach {
            if (it is MsgData) {

                when {
                    it.msgInnerType.toInt() == MsgInnerType.kMsgInnerEm.value ||
                            it.msgInnerType.toInt() == MsgInnerType.kMsgInnerBigEmoji.value ||
                            it.msgInnerType.toInt() == MsgInnerType.kMsgInnerPic.value ||
                            it.msgInnerType.toInt() == MsgInnerType.kMsgInnerTxt.value -> {

                        getOrCreateMessageList(2).add(it)
                    }
                    it.msgInnerType.toInt() == MsgInnerType.kMsgInnerFollow.value -> {

                        getOrCreateMessageList(3).add(it)
                    }
                    it.msgInnerType.toInt() == MsgInnerType.kMsgInnerPK.value -> {
                        // 30秒以内的PK组队消息不处理
                        val time = try {
                            // inviteTime is read from a JSON string stored under "payload" inside
                            // msg. Any parse failure, including a null msg, falls back to
                            // sendTime.
                            JSONObject(JSONObject(it.msg ?: "{}").getString("payload")).getLong("inviteTime")
                        } catch (e: Exception) {
                            it.sendTime
                        }
                        // 300 * 100 ms is 30 seconds. Example: an invite sent 10 s ago gives 10000
                        // <= 30000 and is skipped, while one from 40 s ago is cached as type 1.
                        if (System.currentTimeMillis() - time <= 300 * 100) {
                            return@forEach
                        }
                        getOrCreateMessageList(1).add(it)
                    }
                    it.msgInnerType.toInt() == MsgInnerType.kMsgInnerLike.value -> {
                        getOrCreateMessageList(4).add(it)
                    }
                    it.msgInnerType.toInt() == MsgInnerType.kMsgInnerBBS.value -> {

                        getOrCreateMessageList(5).add(it)
                    }
                    else -> return@forEach
                }

            }

        }

    }

    /**
     * 触发检查
     */
    fun triggerCheck() {
        dispatchNotifications()
    }

    companion object ProcessorFactory {

        /**
         * 根据itemId创建对应的processor
         */
        fun createProcessor(itemId: Int): NotifyProcessor {
            // The item ids match the messageMap keys used in onMessagesReceived and queryPushUid;
            // any other id gets DefaultNotifyProcessor.
            return when (itemId) {
                1 ->
                    GameInviteProcessor()
                2 ->
                    ImUnReadProcessor()
                3 ->
                    NewFollowProcessor()
                4 ->
                    UserPageProcessor()
                5 ->
                    BBsProcessor()
                6 ->
                    FollowerStartLiveProcessor()
                else ->
                    DefaultNotifyProcessor()
            }
        }
    }
}
