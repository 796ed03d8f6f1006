/*
 * Schedules scripted AI actions for one IM session: a greeting after 3 s, a game invite after 4 s,
 * and one emoji reply 2 to 4 s after a message from the AI user. Each action is a
 * CallbackRedDotTask whose dot starts visible and is hidden once it runs, so a visible dot means
 * the action is still pending. attach supplies the AI uid and the listener source, and must come
 * before onDestroy.
 */
package com.yy.im.module.room.ai

import com.yy.appbase.growth.GrowthConstants
import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.aiinvite.AiInviteModel
import com.yy.appbase.im.ImSessionListener
import com.yy.im.module.room.ai.ImLifeListener
import com.yy.appbase.reddot.RedDot
import com.yy.appbase.reddot.RedDotGroup
import com.yy.appbase.reddot.RedDotManager
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.im.constants.ImMsgTypes
import java.util.Random
import net.calvovio.social.api.aiencourage.ExtendKey
import net.calvovio.social.api.aiencourage.InvokeType

class AiPresenter {
    private val redDotManager: RedDotGroup = RedDotManager()
    private var aiUid = 0L
    /**
     * Set when a smile is first scheduled, so later messages never queue another one.
     */
    private var smileScheduled = false
    private lateinit var mInvitePkTask: CallbackRedDotTask
    private lateinit var mSayHelloTask: CallbackRedDotTask // 打招呼任务
    private lateinit var mSaySmileTask: CallbackRedDotTask  // 微笑emoji任务
    private lateinit var mImLifeEventDispatcher: ImSessionListener
    private val mImLifeListener by lazy {
        object : ImLifeListener {

            override fun onInvitePkEvent(uid: Long, gameId: String) {
                // Only a pending invite is cancelled. After the invite task runs, its dot is
                // already hidden.
                if (uid == aiUid && mInvitePkTask.isVisible) {
                    MLogger.logInfo("AiPresenter", "onInvitePkEvent, 用户主动邀请 AI，取消 AI 定时邀请用户pk任务")
                    stopInvitePkTask()
                }
            }

            override fun onMessage(uid: Long, content: String) {
                super.onMessage(uid, content)
                // A hidden hello dot means the greeting task has already run, so the smile only
                // follows the greeting.
                if (uid == aiUid && !smileScheduled && !mSayHelloTask.isVisible) { //保证只发一次smile
                    smileScheduled = true  //置flag
                    // nextInt(2000) returns 0 to 1999, so the delay ranges from 2000 to 3999 ms.
                    TaskExecutor.postToMainDelayed(mSaySmileTask, (2000 + Random().nextInt(2000)).toLong()) // 2-4s 取随机范围
                }
                // Broadcasts on every message, including messages from users other than the AI.
                MsgDispatcher.getInstance().sendEmpty(GrowthConstants.MSG_AI_CHAT_MSG)
            }
        }
    }

    init {
        onInit()
    }

    private fun onInit() {
        mInvitePkTask = CallbackRedDotTask(RedDot.create(true)) {
            invitePk()
        }
        mSayHelloTask = CallbackRedDotTask(RedDot.create(true)) {
            sayHello()
        }
        mSaySmileTask = CallbackRedDotTask(RedDot.create(true)) {
            saySmile()
        }
        // The countdowns start here, before attach is called. Each task reads aiUid only when it
        // runs, so the uid is 0 unless attach has been called by then.
        TaskExecutor.postToMainDelayed(mSayHelloTask, 3000L)
        startInvitePkTaskDelay()

        redDotManager.addNode(mInvitePkTask)
        redDotManager.addNode(mSayHelloTask)
        redDotManager.addNode(mSaySmileTask)
        // Any report from the group that the dots are not visible tears the presenter down through
        // onDestroy.
        redDotManager.addListener { visibility -> onVisibilityChanged(visibility) }
    }

    private fun onVisibilityChanged(visible: Boolean) {
        if (!visible) {
            onDestroy()
        }
    }

    //AI邀请玩PK
    private fun invitePk() {
        MLogger.logInfo("AiPresenter", "invitePk aiUid %d", aiUid)
        AiInviteModel.getInstance().sendInvite(InvokeType.AiInviteGame.value, aiUid, null, AiBehaviorCallback("AiPresenter invitePk"))
        if (RuntimeContext.isDebugBuild)
            ToastUtils.showToastString(RuntimeContext.appContext, "debug: AI 邀请pk", Toast.LENGTH_SHORT)
    }

    private fun sayHello() {
        MLogger.logInfo("AiPresenter", "sayHello %d", aiUid)
        // nextInt(3) returns 0, 1 or 2. A result of 0 falls to the else branch and picks variant
        // a.
        val content = when (Random().nextInt(3)) {
            1 -> ResourceUtils.getString2(R.string.short_summary_im_ai_say_hello_b)
            2 -> ResourceUtils.getString2(R.string.short_summary_im_ai_say_hello_c)
            else -> ResourceUtils.getString2(R.string.short_summary_im_ai_say_hello_a)
        }
        // The greeting text travels under the ForwardIMMsg key of the AiSendIMMsg request.
        val map = mapOf(ExtendKey.ForwardIMMsg.value to content)
        AiInviteModel.getInstance().sendInvite(InvokeType.AiSendIMMsg.value, aiUid, map, AiBehaviorCallback("AiPresenter sayHello"))
        if (RuntimeContext.isDebugBuild)
            ToastUtils.showToastString(RuntimeContext.appContext, "debug: AI 打招呼", Toast.LENGTH_SHORT)
    }

    //send the first emoji: smile
    fun saySmile() {
        MLogger.logInfo("AiPresenter", "saySmile %d", aiUid)
        val content = "\uD83D\uDE00"
        val map = mapOf(ExtendKey.ForwardIMMsg.value to content)
        AiInviteModel.getInstance().sendInvite(InvokeType.AiSendIMMsg.value, aiUid, map, AiBehaviorCallback("AiPresenter saySmile"))
        if (RuntimeContext.isDebugBuild)
            ToastUtils.showToastString(RuntimeContext.appContext, "debug: AI 发送smile emoji", Toast.LENGTH_SHORT)
    }

    private fun startInvitePkTaskDelay() {
        MLogger.logInfo("AiPresenter", "startInvitePkTaskDelay")
        // Cancelling first means a repeated call leaves at most one invite pending.
        TaskExecutor.cancelTask(mInvitePkTask)
        TaskExecutor.postToMainDelayed(mInvitePkTask, 4000L)
    }

    fun stopInvitePkTask() {
        MLogger.logInfo("AiPresenter", "stopInvitePkTask")
        TaskExecutor.cancelTask(mInvitePkTask)
        // Hiding the dot marks the invite as no longer pending, which is the condition
        // onInvitePkEvent checks.
        mInvitePkTask.isVisible = false
    }

    fun attach(aiUid: Long, dispatcher: ImSessionListener) {
        this.mImLifeEventDispatcher = dispatcher
        this.aiUid = aiUid
        // Registers the lazily built listener. The same instance is removed again in onDestroy.
        dispatcher.onSessionAdded(mImLifeListener)
    }

    fun onDestroy() {
        MLogger.logInfo("AiPresenter", "onDestroy")
        // Because mImLifeEventDispatcher is lateinit, this throws if attach was never called.
        mImLifeEventDispatcher.onSessionRemoved(mImLifeListener)
        stopInvitePkTask() //关闭时、销毁时清除
        TaskExecutor.cancelTask(mSayHelloTask)
        TaskExecutor.cancelTask(mSaySmileTask)
    }

}
