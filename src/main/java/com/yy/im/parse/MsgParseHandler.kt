/*
 * Handles the side effects that message parsers ask for through ImParseCallback: saving messages
 * to the database, showing system notifications or a float window, and sending AI invites either
 * at once or after a delay. Two pieces of mutable state are shared across calls. The first is
 * `foreground`, which is kept current by NotificationCenter through `notify` and decides whether
 * notifications are shown. The second is `pendingRunnable`, which makes `scheduleAiInvite` post at
 * most one delayed invite for the life of the handler. Database access and invites depend on
 * ServiceManagerProxy and AiInviteModel being available when they are called.
 */
package com.yy.im.parse

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.yy.appbase.aiinvite.AiInviteModel
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.push.NotificationManager
import com.yy.appbase.push.PushNotificationBuilder
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.im.base.MsgData
import net.calvovio.social.api.aiencourage.ExtendKey
import net.calvovio.social.api.aiencourage.InvokeType

/**
 * 内部用的类，解析消息的公共实现
 */
public class MsgParseHandler(private val mContext: Context) : ImParseCallback, Notifier {

    /**
     * Starts as the app is now (a handler made in the background has missed the change), then
     * follows each FOREGROUND_CHANGED notification.
     */
    private var foreground: Boolean = false

    /**
     * The initial value is taken from RuntimeContext, and the observer is registered on the main
     * thread. Once registered, `notify` keeps the flag current.
     */
    init {
        foreground = RuntimeContext.isTimingActive
        runOnMainThread {
            NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND_CHANGED, this)
        }
    }

    /**
     * Type "6" goes to the float window through MsgDispatcher, carried both in the bundle and as
     * `arg1` (6). Every other type becomes a system notification whose title is the type string.
     * `toInt()` is only reached for "6", so it cannot throw here.
     */
    private fun showPushMessage(msg: MsgData, type: String) {
        if ("6" == type) {
            val message: Message = Message.obtain()
            message.what = MessageIds.ADD_FLOAT_WINDOW
            message.obj = msg
            val bundle = Bundle()
            bundle.putString("type",type)
            message.data = bundle
            message.arg1 = type.toInt()
            MsgDispatcher.getInstance().sendMessage(message)
        } else {
            val notification = PushNotificationBuilder()
            notification.setId(msg.pushId)
            notification.setChannelType("256")
            notification.setTitle(type)
            notification.timestamp = msg.fromUid
            notification.setContent(msg.pushPayload)
            // Subtitle, ticker and summary are filled only when the message has a non-blank push
            // content or title. Otherwise the notification carries only the title and the payload.
            if (StringUtils2.isNotBlank(msg.pushContent) || StringUtils2.isNotBlank(msg.pushTitle)) {
                notification.subTitle = msg.pushTitle
                notification.ticker = msg.pushContent
                notification.summary = msg.avatar
            }
            NotificationManager.Instance.showNotification(mContext, notification)
        }
    }

    override fun getImService(): ServiceManager2? {
        return ServiceManagerProxy.getServiceManagerOrNull()

    }

    /**
     * A null bean returns without doing anything. The save is also skipped when the service
     * manager or DbService is absent, or when the opened store is not a BeanDao.
     */
    override fun saveMessage(bean: ImMessageDBBean?) {
        if (bean == null)
            return
        val dbService = getImService()?.getService(DbService::class.java)
        val store = dbService?.openStore(ImMessageDBBean::class.java)
        if (store is BeanDao)
            store.insertOrUpdate(bean, true)
    }

    private var pendingRunnable: Runnable? = null
    /**
     * Cancels the pending delayed invite. The field keeps its value, so scheduleAiInvite will not
     * schedule another one.
     */
    override fun cancelAiInvite() {
        pendingRunnable?.let {
            TaskExecutor.cancelTask(it)
        }
    }

    /**
     * Only the first call schedules an invite, because `pendingRunnable` stays non-null
     * afterwards. Later calls, even with a different uid or delay, are ignored. The runnable runs
     * on the main thread after `aiInviteTime`.
     */
    override fun scheduleAiInvite(uid: Long, display: Boolean, aiInviteTime: Long) {
        if (pendingRunnable == null) {
            val runnable = Runnable { requestAiInviteDelayed(display, uid) }
            pendingRunnable = runnable
            TaskExecutor.postToMainDelayed(runnable, aiInviteTime)
        }
    }

    /**
     * A message is shown when the sender asks for display or when the app is in the background.
     * For example, display=false with foreground=true shows nothing. A null msg is ignored.
     */
    override fun handleSystemMsg(msg: MsgData?, type: String, display: Boolean) {
        if (msg != null) {
            if (display || !foreground) {
                showPushMessage(msg, type)
            }
        }
    }

    /**
     * Sends the invite immediately with no extend info, unlike the delayed path in
     * `requestAiInviteDelayed`.
     */
    override fun requestAiInvite(uid: Long) {
        AiInviteModel.getInstance().sendInvite(InvokeType.AiInviteGame.value, uid, null, null)
        MLogger.logInfo(TAG, "requestAiInvite")
    }

    /**
     * Fires only while the app is in the background. The ticker is the `type` argument rather than
     * the push content, and the avatar summary is set unconditionally, unlike in
     * `showPushMessage`.
     */
    override fun notifyMessage(msg: MsgData?, type: String?, push: String?, pushTitle: String?) {
        if (!foreground && msg != null) {
            val notification = PushNotificationBuilder()
            notification.setChannelType("256")
            notification.setTitle(pushTitle)
            notification.setContent(msg.pushPayload)
            notification.timestamp = msg.fromUid
            notification.tag = push

            if (!TextUtils.isEmpty(msg.pushContent) || !TextUtils.isEmpty(msg.pushTitle)) {
                notification.subTitle = msg.pushTitle
                notification.ticker = type
            }
            notification.summary = msg.avatar
            NotificationManager.Instance.showNotification(mContext, notification)
        }
    }

    /**
     * The match uses reference identity on the notification id. An extObj that is not a Boolean
     * leaves `foreground` unchanged.
     */
    override fun notify(notification: Notification2?) {
        if (notification != null && notification.notificationId === NotificationType.FOREGROUND_CHANGED) {
            val extobj = notification.extObj
            if (extobj is Boolean) {
                foreground = extobj
            }
        }
    }

    companion object {
        /**
         * Marks the OpenAppIn30Seconds extend key with "0" when display was requested and "1"
         * otherwise. For example, display=true sends {OpenAppIn30Seconds: "0"}.
         */
        private fun requestAiInviteDelayed(display: Boolean, uid: Long) {
            val extendInfo: MutableMap<Int, String> = HashMap(1)
            extendInfo[ExtendKey.OpenAppIn30Seconds.value] = if (display) "0" else "1"
            AiInviteModel.getInstance().sendInvite(InvokeType.AiInviteGame.value, uid, extendInfo, null)
            MLogger.logInfo(TAG, "timeDelayRunnable start")
        }

        private const val TAG = "MsgParseHandler"
    }
}
