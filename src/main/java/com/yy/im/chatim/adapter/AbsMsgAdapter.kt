/*
 * Drives an outgoing IM message from dispatch to its final status. onMessageDispatched announces
 * and stores the bean, then builds the request with MsgProtocolHelper and hands it to
 * sendImMessage, which calls msgModel.sendMessage with an inner callback. On success that callback
 * copies the server-assigned time, id and extra into the bean and writes status 0; on failure it
 * writes status 1 and reacts to specific error codes. Storage and status writes go through the
 * open onMessageSaved and updateMessage, so a subclass changes how these paths persist. Work
 * started on the main thread is moved to TaskExecutor.execute3, while notifications and listener
 * calls go back through runOnMainThread.
 */
package com.yy.im.chatim.adapter

import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.MessageCallback
import com.yy.hiyo.im.base.MessageListener
import com.yy.hiyo.im.base.SendImMsgRes
import com.yy.hiyo.im.base.data.ImDataEvent
import com.yy.im.MsgProtocolHelper
import com.yy.im.chatim.MsgSender
import com.yy.im.chatim.callback.MessageDbCallback
import com.yy.im.chatim.callback.MessageResultCallback
import com.yy.im.constants.ImCmdCodes
import com.yy.im.module.room.utils.ImMessageFactory
import com.yy.im.protocol.MsgRequestResult
import com.yy.log.MLogger
import ikxd.msg.ERet
import ikxd.msg.IM
import ikxd.msg.Uri

/**
 * Base send adapter. It stores outgoing IM messages, sends them through msgModel, writes the send
 * status back to the store and fans results out to listeners. Subclasses may override
 * onMessageSaved and updateMessage, and every path here goes through those overrides.
 */
public open class AbsMsgAdapter
/**
 * 消息发送模型
 * @param msgModel   具体的消息发送
 * @param listeners  消息发送后监听
 */(private val msgModel: MsgSender, protected val listeners: List<MessageListener>) : MessageResultCallback, MessageDbCallback {

    // Builds a local plain-text tip shown after a sensitive-word rejection. It is stored through
    // the overridable onMessageSaved and then posted as a locally added message.
    private fun addSensitiveWordTip(sendTime: Long) {
        // The tip takes the failed send's time as its own timestamp, and its content type is set
        // to 13 before the save so the stored row carries it.
        val messageHolder = ImMessageFactory.createPlainTextMessage(ResourceUtils.getString2(R.string.tips_im_sensitive_word), sendTime)
        messageHolder.message.setContentType(13)
        onMessageSaved(messageHolder.message)
        // The tip is posted as a one-element list under CMD_LOCAL_MESSAGES_ADDED instead of going
        // through notifyNewMessage, so NEW_IM_MESSAGE and MSG_RECEIVED are not sent for it.
        val notification = Notification2(ImCmdCodes.CMD_LOCAL_MESSAGES_ADDED, listOf<ImMessageDBBean>(messageHolder.message))
        NotificationCenter.getInstance().postNotification(notification)
    }

    // Both branches run the same steps in the same order: notify, save, then send. The main-thread
    // check only moves the store write and request building onto a worker. A null imMsgResParam
    // still notifies and saves the bean but sends nothing.
    override fun onMessageDispatched(
        imMsgResParam: ImMessageParams?,
        msgBean: ImMessageDBBean?,
        callback: MessageCallback<SendImMsgRes?>?
    ) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(object : Runnable {
                public override fun run() {
                    notifyNewMessage(msgBean)
                    onMessageSaved(msgBean)
                    if (null != imMsgResParam) {
                        val im = MsgProtocolHelper.Instance.initMsgReq(imMsgResParam)
                        sendImMessage(im, imMsgResParam.getSendTime(), msgBean, callback)
                    }
                }
            })
        } else {
            notifyNewMessage(msgBean)
            onMessageSaved(msgBean)
            if (null != imMsgResParam) {
                val im = MsgProtocolHelper.Instance.initMsgReq(imMsgResParam)
                sendImMessage(im, imMsgResParam.getSendTime(), msgBean, callback)
            }
        }
        // Listeners are called on the main thread; when the work above was queued, onMessageSent
        // can run before the save or send has happened.
        runOnMainThread {
            for (msgListener in listeners) {
                msgListener.onMessageSent(imMsgResParam, msgBean)
            }
        }
    }

    
    // Persists through DbService's ImMessageDBBean store with save(imMessage, true). If the
    // service manager, the service or the store is missing, the message is not saved and nothing
    // is logged.
    public override fun onMessageSaved(imMessage: ImMessageDBBean?) {
        if (imMessage == null) {
            MLogger.logWarn("AbsSendMsgAdapter", "addMessageToDb error, message is null")
            return
        }
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        if (serviceManager != null) {
            val dbService = serviceManager.getService<DbService?>(DbService::class.java)
            if (dbService != null) {
                val imMessageDBBeanDao = dbService.openStore(ImMessageDBBean::class.java)
                if (imMessageDBBeanDao != null) {
                    imMessageDBBeanDao.save(imMessage, true)
                }
            }
        }
    }

    
    // Sends a request built from the parameters alone with a null bean, so a success only feeds
    // the callback and a failure's updateMessage call receives null and returns.
    public override fun onMessageResultReceived(imMsgResParam: ImMessageParams, callback: MessageCallback<SendImMsgRes?>?) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(object : Runnable {
                public override fun run() {
                    val im = MsgProtocolHelper.Instance.initMsgReq(imMsgResParam)
                    sendImMessage(im, imMsgResParam.getSendTime(), null, callback)
                }
            })
        } else {
            val im = MsgProtocolHelper.Instance.initMsgReq(imMsgResParam)
            sendImMessage(im, imMsgResParam.getSendTime(), null, callback)
        }
    }

    // Posts NEW_IM_MESSAGE and then MSG_RECEIVED, each with the bean as extra, on the main thread.
    public open fun notifyNewMessage(imMessage: ImMessageDBBean?) {
        if (imMessage == null) {
            MLogger.logWarn("AbsSendMsgAdapter", "notifyNewMessage error, message is null")
            return
        }
        runOnMainThread {
            NotificationCenter.getInstance()
                .postNotification(Notification2.createWithExtra(ImCmdCodes.NEW_IM_MESSAGE, imMessage))
            NotificationCenter.getInstance()
                .postNotification(Notification2.createWithExtra(ImCmdCodes.MSG_RECEIVED, imMessage))
        }
    }

    /**
     * 实际发送消息，并处理消息发送状态
     */
    public fun sendImMessage(
        messageBytes: IM,
        sendTime: Long,
        msgBean: ImMessageDBBean?,
        iMessageCallback: MessageCallback<SendImMsgRes?>? = null
    ) {
        // The anonymous callback captures msgBean and iMessageCallback; either may be null, and
        // each branch checks them before use.
        msgModel.sendMessage(messageBytes, sendTime, object : MessageCallback<MsgRequestResult> {
            public override fun onSuccess(msgRequestResult: MsgRequestResult?) {
                handleSendResult(msgRequestResult)
            }

            
            public override fun onError(errorCode: Long, errorMsg: String?) {
                // Every failure marks the bean with status 1 and reports to the caller before any
                // code-specific reaction. For example, errorCode 2007 posts the length-exceeded
                // toast, the sensitive-word code adds a local tip, and kRetLimitSendMsg dispatches
                // SHOW_BANNED_DIALOG.
                updateMessage(msgBean, 1)
                iMessageCallback?.onError(errorCode, errorMsg)
                if (errorCode == 2007L) {
                    TaskExecutor.post2 { -> showLengthExceededToast() }
                } else if (errorCode == ERet.kRetSensitiveWord.value.toLong()) {
                    addSensitiveWordTip(sendTime)
                } else if (errorCode == ERet.kRetLimitSendMsg.value.toLong()) {
                    // Message.obtain takes a pooled Message; errorMsg travels as obj to whatever
                    // handles SHOW_BANNED_DIALOG.
                    val message = Message.obtain()
                    message.what = MessageIds.SHOW_BANNED_DIALOG
                    message.obj = errorMsg
                    MsgDispatcher.getInstance().sendMessage(message)
                } else if (errorCode == ERet.kRetLimitSendSys.value.toLong()) {
                    ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_im_banned)
                }
            }

            private fun showLengthExceededToast() {
                ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_im_length_exceeds_limit)
            }

            
            private fun handleSendResult(result: MsgRequestResult?) {
                // Only a result whose uri is kUriSendMsgRes counts. A null or other result leaves
                // the bean untouched and calls neither onSuccess nor onError on the caller's
                // callback.
                if (result != null && result.getUri() == Uri.kUriSendMsgRes) {
                    if (msgBean != null) {
                        msgBean.setSendTime(result.getSendTime())
                        // The server sequence arrives as a string and becomes the numeric message
                        // id, and the extra field becomes the uuid; status 0 is then written
                        // through updateMessage.
                        msgBean.setMsgId(StringUtils2.toLong(result.getMsgSeq()))
                        msgBean.setUuid(result.getExtra())
                        updateMessage(msgBean, 0)
                    }
                    // 执行callback
                    if (iMessageCallback != null) {
                        val res = SendImMsgRes(result.getMsgSeq(), result.getContent(), result.getSendTime())
                        iMessageCallback.onSuccess(res)
                    }
                }
            }
        })
    }

    // Sets the status in memory, persists it through onMessageSaved so that overrides apply, then
    // posts MSG_UPDATED on the main thread.
    public open fun updateMessage(imMessage: ImMessageDBBean?, status: Int) {
        if (imMessage == null) {
            MLogger.logWarn("AbsSendMsgAdapter", "updateMessage error, message is null")
            return
        }
        imMessage.setStatus(status)
        onMessageSaved(imMessage)
        runOnMainThread {
            NotificationCenter.getInstance()
                .postNotification(Notification2.createWithExtra(ImCmdCodes.MSG_UPDATED, imMessage))
        }
    }

    // An action that hands one ImDataEvent to every listener in list order when invoked. It is an
    // inner class so that it reads the enclosing adapter's listeners.
    internal inner class NotifyDataReadyAction internal constructor(
        private val msg: ImDataEvent
    ) : Function0<Unit> {
        public override fun invoke() {
            notifyListeners()
        }

        private fun notifyListeners() {
            for (messageListener in listeners) {
                messageListener.onDataReady(msg)
            }
        }
    }

}
