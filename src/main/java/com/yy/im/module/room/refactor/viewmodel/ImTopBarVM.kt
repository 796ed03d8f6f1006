/*
 * Runs the top bar of a one-to-one chat screen: it wires the title layout's buttons, tracks my mic
 * status and the chat partner's, and decides whether leaving needs a confirmation dialog. Status
 * changes arrive two ways: NOTIFY_CODE_19 speak notifications, and KVO "micOpen" changes on the
 * room's status objects. Both pass through onUpdateVoiceStatus into updateVoiceStatusInner, which
 * updates the layout and the stored status fields. The back button, onBackPressed and leaveRoom
 * all go through onLeaveRequested, which shows a dialog first only when both mics are open. The
 * constructor registers for two notification types and onDestroy unregisters them. init sends an
 * online-status message with false, and onDestroy sends one with true.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.im.constants.ImCmdCodes
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Point
import android.os.Message
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.model.RoomUserMicStatus
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.featurelog.TagLog
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.InputMethodUtil
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SingleToastUtil
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.hiyo.im.base.ImRecommendGameInfoManager
import com.yy.hiyo.voice.base.bean.UserSpeakStatus
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.SingleUserIMTitleLayout

/**
 * View model of the single-user IM top bar.
 */
class ImTopBarVM : IMViewModel(), Notifier {
    
    /**
     * Current voice room holder. isBothMicOpen, stopMyMic and onDestroy read it; while it is null
     * they treat both mics as closed and skip room teardown.
     */
    private var voiceRoomHolder: VoiceRoomHolder<AbsVoiceRoom>? = null
    /**
     * Passed to reportVoiceMicState in onDestroy; set to 1 in the init block and not changed in
     * this class.
     */
    private var sourceType: Int
    /**
     * Wall-clock millis when my mic last opened, or 0 when no span is being timed; the reporting
     * paths reset it to 0 after reporting it.
     */
    private var micStartTime = 0L
    /**
     * Set only by bindTitleLayout with a non-null layout; every UI call goes through a safe call,
     * so updates made before binding are dropped.
     */
    private var titleLayout: SingleUserIMTitleLayout? = null

    /**
     * Only 0 or 1 is ever stored here. The 2 and 3 values that come from speak notifications reach
     * the layout but never overwrite this field.
     */
    private var myVoiceStatus = 0
    private var targetVoiceStatus = 0
    /**
     * Partner mic state last seen by showMicStatusTip, used to tell a close after an open from a
     * first report.
     */
    private var targetMicStatus = 0

    /**
     * Observers are registered as soon as the object is constructed, before init(mvpContext) runs;
     * onDestroy unregisters exactly these two types.
     */
    init {
        AppMethodBeat.i(83117)
        sourceType = 1
        NotificationCenter.getInstance().apply {
            registerObserver(NotificationType.TOP_BAR_EVENT, this@ImTopBarVM)
            registerObserver(NotifyConstants.NOTIFY_CODE_19, this@ImTopBarVM)
        }
        AppMethodBeat.o(83117)
    }

    /**
     * A null nickname is ignored and the current head frame stays.
     */
    fun setTargetNickname(nick: String?) {
        AppMethodBeat.i(83152)
        if (nick != null) {
            titleLayout?.setHeadFrame(nick)
        }
        AppMethodBeat.o(83152)
    }

    fun setTargetUserInfo(userInfo: UserInfoKS) {
        AppMethodBeat.i(83151)
        titleLayout?.bindUser(userInfo)
        AppMethodBeat.o(83151)
    }

    /**
     * Returns the layout's avatar point, or (0, 0) when no layout is bound or the layout has no
     * point.
     */
    fun getAvatarLocation(): Point {
        AppMethodBeat.i(83153)
        val point = titleLayout?.avatarPoint ?: Point(0, 0)
        AppMethodBeat.o(83153)
        return point
    }

    /**
     * A null layout returns early and keeps any previously bound layout. The early return repeats
     * the closing AppMethodBeat.o call so the enter and exit calls stay paired.
     */
    fun bindTitleLayout(layout: SingleUserIMTitleLayout?) {
        AppMethodBeat.i(83148)
        if (layout == null) {
            AppMethodBeat.o(83148)
            return
        }
        titleLayout = layout
        // Back closes the emoticon panel state and hides the keyboard. It casts the layout's
        // context to Activity, so the layout must live in an Activity context. It then leaves
        // unless the game view model intercepts the back press.
        layout.setOnBackButtonClickListener { view ->
            AppMethodBeat.i(83159)
            this@ImTopBarVM.getMvpContext().getImInputVM().onEmoticonViewClick()
            InputMethodUtil.hideKeyboard(layout.context as Activity)
            if (!this@ImTopBarVM.getMvpContext().getGameVM().interceptBack()) {
                this@ImTopBarVM.leaveRoom()
            }
            AppMethodBeat.o(83159)
        }
        layout.setOnTargetUserAvatarClickListener { view -> }
        layout.setOnTargetUserNameClickListener { view -> }
        layout.setMicButtonClickListener(object : SingleUserIMTitleLayout.MicButtonClickListener {
            override fun onMicButtonClick(view: View, open: Boolean) {
                AppMethodBeat.i(83112)
                AppMethodBeat.o(83112)
            }
        })
        // The settings button adds the settings panel through the solo-show view model.
        layout.setSettingClickListener { view ->
            AppMethodBeat.i(83160)
            this@ImTopBarVM.getMvpContext().getSoloShowVM().addSettingPanel()
            AppMethodBeat.o(83160)
        }
        AppMethodBeat.o(83148)
    }

    /**
     * True only when a room exists, the other side has a non-zero uid and both mic flags are open.
     * With other uid 0 it is false even if both flags are set, so leaving skips the dialog.
     */
    private val isBothMicOpen: Boolean
        private get() {
            AppMethodBeat.i(83135)
            val holder = voiceRoomHolder
            val room = holder?.room
            val res = room != null && room.otherStatus.uid != 0L && room.myStatus.isMicOpen && room.otherStatus.isMicOpen
            AppMethodBeat.o(83135)
            return res
        }

    /**
     * Reports a voice cancel with micStartTime even when it is 0, unlike stopMicTimer, which
     * checks first; it then resets the timer and clears the recommended-game data.
     */
    fun clearRecommendGameState() {
        AppMethodBeat.i(83120)
        getMvpContext().getWellatoReportVM().reportVoiceCancel(micStartTime)
        micStartTime = 0L
        ImRecommendGameInfoManager.clearImTargetUidRecommendGameData()
        AppMethodBeat.o(83120)
    }

    /**
     * Calls super.init first, then hands sendMicCloseRequest to TaskExecutor.execute so the
     * message send does not run inline in init.
     */
    override fun init(mvpContext: IMContext) {
        AppMethodBeat.i(83118)
        super.init(mvpContext)
        TaskExecutor.execute { sendMicCloseRequest() }
        AppMethodBeat.o(83118)
    }


    /**
     * Only NOTIFY_CODE_19 with a UserSpeakStatus payload is handled; TOP_BAR_EVENT is registered
     * but falls through with no effect here.
     */
    override fun notify(content: Notification?) {
        AppMethodBeat.i(83119)
        if (content == null) {
            AppMethodBeat.o(83119)
            return
        }
        if (content.notificationId == NotifyConstants.NOTIFY_CODE_19) {
            val data = content.extObj
            if (data is UserSpeakStatus) {
                onVoiceStatusUpdate(data.uid, data.status)
            }
        }
        AppMethodBeat.o(83119)
    }

    /**
     * Maps speak status 0 to 3 and every other value to 2. For example, status 5 becomes 2;
     * neither value is stored in myVoiceStatus or targetVoiceStatus.
     */
    private fun onVoiceStatusUpdate(uid: Long, status: Int) {
        AppMethodBeat.i(83121)
        onUpdateVoiceStatus(uid, if (status == 0) 3 else 2)
        AppMethodBeat.o(83121)
    }

    private fun refreshUserSpeakStatus(uid: Long) {
        AppMethodBeat.i(83128)
        val userSpeakStatusMap = serviceManager2.getService(VoiceRoomManager::class.java).speakStatusMap
        val userSpeakStatus = userSpeakStatusMap[uid]
        AppMethodBeat.o(83128)
    }

    /**
     * The holder must be non-null because of the !! operator. KVO binding is by method name, so
     * the strings must match onMyMicStatusChange and onOtherMicStatusChange. A null status object
     * is logged and skipped without binding.
     */
    private fun bindMicStatusListeners(holder: VoiceRoomHolder<AbsVoiceRoom>?) {
        AppMethodBeat.i(83127)
        val room = holder!!.room
        room?.let {
            MLogger.isDebugEnabled()
            it.mMyStatus?.let {
                KvoManager.bindMethod(it, this, "onMyMicStatusChange")
            } ?: MLogger.info("IMViewModel", "获取我自己的状态为空")
            it.mOtherStatus?.let {
                KvoManager.bindMethod(it, this, "onOtherMicStatusChange")
            } ?: MLogger.info("IMViewModel", "获取别人的状态为空")

            refreshUserSpeakStatus(AccountUtil.getUid())
            refreshUserSpeakStatus(targetUid)
        }
        AppMethodBeat.o(83127)
    }

    /**
     * With a live room, the mic state is reported before destroyRoom (called with argument 7) is
     * invoked. The online-status message, unregistering and listener clearing run whether or not a
     * room exists.
     */
    override fun onDestroy() {
        AppMethodBeat.i(83125)
        super.onDestroy()
        voiceRoomHolder?.let { holder ->
            if (holder.room != null) {
                getMvpContext().getWellatoReportVM().reportVoiceMicState(holder, sourceType)
                bindMicStatusListeners(holder)
                serviceManager2.getService(VoiceRoomManager::class.java).destroyRoom(holder, 7)
            }
        }
        // Counterpart of the false online-status message sent from init.
        TaskExecutor.execute { sendMicOpenRequest() }
        NotificationCenter.getInstance().apply {
            unregisterObserver(NotificationType.TOP_BAR_EVENT, this@ImTopBarVM)
            unregisterObserver(NotifyConstants.NOTIFY_CODE_19, this@ImTopBarVM)
        }
        // Sets every listener that bindTitleLayout installed to null.
        titleLayout?.let {
            it.setOnBackButtonClickListener(null)
            it.setOnTargetUserAvatarClickListener(null)
            it.setOnTargetUserNameClickListener(null)
            it.setMicButtonClickListener(null)
            it.setSettingClickListener(null)
        }
        AppMethodBeat.o(83125)
    }

    /**
     * Reports only while a span is running, so a second pause with micStartTime already 0 reports
     * nothing.
     */
    private fun stopMicTimer() {
        AppMethodBeat.i(83146)
        if (micStartTime != 0L) {
            getMvpContext().getWellatoReportVM().reportVoiceCancel(micStartTime)
            micStartTime = 0L
        }
        AppMethodBeat.o(83146)
    }

    private val emptyStartHook: Unit
        private get() {

        }

    /**
     * Exits solo show with an empty callback and asks the screen callback to leave. If
     * returnToWemeet is set, it dispatches MSG_IM_RETURN_TO_WEMMEET with obj "pop_ups" and clears
     * the flag, so that message goes out once per set.
     */
    private fun exitRoomAndReturn() {
        AppMethodBeat.i(83147)
        getMvpContext().getSoloShowVM().exitSoloShowIfNeeded { }
        getMvpContext().callback.leaveRoom(true)
        if (getMvpContext().msgBundle.returnToWemeet) {
            val msg = Message.obtain()
            msg.what = MessageIds.MSG_IM_RETURN_TO_WEMMEET
            msg.obj = "pop_ups"
            MsgDispatcher.getInstance().sendMessage(msg)
            getMvpContext().msgBundle.returnToWemeet = false
        }
        AppMethodBeat.o(83147)
    }

    /**
     * Bound to the micOpen property of RoomUserMicStatus. True stamps the start time. False
     * reports a cancel with the previous start time and resets it to 0. Either way my status is
     * pushed as 1 or 0 and mirrored to the bottom view model.
     */
    @KvoMethodAnnotation(name = "micOpen", sourceClass = RoomUserMicStatus::class, thread = 1)
    fun onMyMicStatusChange(event: KvoEvent?) {
        AppMethodBeat.i(83132)
        event?.getNewValue<Boolean>()?.let { status ->
            micStartTime = if (status) {
                System.currentTimeMillis()
            } else {
                getMvpContext().getWellatoReportVM().reportVoiceCancel(micStartTime)
                0L
            }
            onUpdateVoiceStatus(AccountUtil.getUid(), if (status) 1 else 0)
            getMvpContext().getImBottomVM().setMicOpen(status)
        }
        AppMethodBeat.o(83132)
    }

    /**
     * Same conversion for the partner, plus a queued mic tip that compares against the stored
     * statuses.
     */
    @KvoMethodAnnotation(name = "micOpen", sourceClass = RoomUserMicStatus::class, thread = 1)
    fun onOtherMicStatusChange(event: KvoEvent?) {
        AppMethodBeat.i(83131)
        event?.getNewValue<Boolean>()?.let {
            onUpdateVoiceStatus(targetUid, if (it) 1 else 0)
            postMicStatusTip(targetUid, if (it) 1 else 0)
        }
        AppMethodBeat.o(83131)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLeaveRoom() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        AppMethodBeat.i(83123)
        emptyStartHook
        AppMethodBeat.o(83123)
    }

    /**
     * Ends the timed open-mic span at pause, so paused time is not included in the reported
     * duration.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        AppMethodBeat.i(83124)
        stopMicTimer()
        AppMethodBeat.o(83124)
    }

    /**
     * Posts IM_CHAT_RESUMED with targetUid as the extra each time the screen resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppMethodBeat.i(83122)
        NotificationCenter.getInstance().postNotification(Notification.createWithExtra(ImCmdCodes.IM_CHAT_RESUMED, targetUid))
        AppMethodBeat.o(83122)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onWindowDestroy() {
    }

    /**
     * Shares its path with leaveRoom through onLeaveRequested.
     */
    fun onBackPressed() {
        AppMethodBeat.i(83141)
        onLeaveRequested()
        AppMethodBeat.o(83141)
    }

    private fun leaveRoomByBack() {
        AppMethodBeat.i(83143)
        MLogger.info("IMViewModel", "leaveRoomByBack")
        exitRoomAndReturn()
        AppMethodBeat.o(83143)
    }

    fun leaveRoom() {
        AppMethodBeat.i(83144)
        onLeaveRequested()
        AppMethodBeat.o(83144)
    }

    /**
     * Example: my mic open, partner uid 42 with mic open, so the dialog is shown. If the partner
     * mic is closed, the screen leaves at once.
     */
    private fun onLeaveRequested() {
        AppMethodBeat.i(83145)
        if (isBothMicOpen) {
            showLeaveRoomDialog()
        } else {
            leaveRoomByBack()
        }
        AppMethodBeat.o(83145)
    }

    /**
     * onOk only dismisses the owner helper and stays in the chat. onCancel and the dialog's cancel
     * listener both dismiss and leave. The dialog shows only if DialogLinkManager allows it.
     */
    private fun showLeaveRoomDialog() {
        AppMethodBeat.i(83142)
        val dialog = OkCancelDialog2(
            ResourceUtils.getString2(R.string.leave_im_room_tips),
            ResourceUtils.getString2(R.string.stay_im_room),
            ResourceUtils.getString2(R.string.leave_im_room),
            true,
            false,
            object : OkCancelCallback {
                override fun onOk() {
                    AppMethodBeat.i(83115)
                    this@ImTopBarVM.getMvpContext().ownerHelper?.dismiss()
                    AppMethodBeat.o(83115)
                }

                override fun onCancel() {
                    AppMethodBeat.i(83114)
                    this@ImTopBarVM.getMvpContext().ownerHelper?.dismiss()
                    leaveRoomByBack()
                    AppMethodBeat.o(83114)
                }
            })
        dialog.setCancelListener { dialogInterface -> onLeaveDialogDismiss(dialogInterface) }
        DialogLinkManager(appContext).showDialogIfAllowed(dialog)
        AppMethodBeat.o(83142)
    }

    private fun onLeaveDialogDismiss(dialogInterface: DialogInterface) {
        AppMethodBeat.i(83158)
        getMvpContext().ownerHelper?.dismiss()
        leaveRoomByBack()
        AppMethodBeat.o(83158)
    }

    /**
     * The parameter shadows the targetUid field, which is read as this.targetUid. My uid is
     * checked first: it updates my status and the emoji state. The partner uid updates the partner
     * view. Any other uid is ignored.
     */
    private fun updateVoiceStatusInner(targetUid: Long, status: Int) {
        AppMethodBeat.i(83134)
        if (RuntimeContext.isDebugBuild) {
            MLogger.info("IMViewModel", "onUpdateVoiceStatusInner:is_me=" + (AccountUtil.getUid() == targetUid) + " status:" + status)
        }
        val uid = AccountUtil.getUid()
        if (RuntimeContext.isDebugBuild) {
            TagLog.logWarning("FTVoice", "onUpdateVoiceStatusInner status = $status  uid = $targetUid  AccountUtil.getUid() = $uid  mTargetUid = ${this.targetUid}")
        }
        if (uid == targetUid) {
            if (status == 0 || status == 1) {
                myVoiceStatus = status
            }
            if (RuntimeContext.isDebugBuild) {
                TagLog.logWarning("FTVoice", "onUpdateVoiceStatusInner updateMyVoiceStatus status = $status")
            }
            titleLayout?.updateMyVoiceStatus(status)
            getMvpContext().getImInputVM().setEmojiState(status)
        } else if (this.targetUid == targetUid) {
            if (RuntimeContext.isDebugBuild) {
                TagLog.logWarning("FTVoice", "onUpdateVoiceStatusInner updateTargetVoiceStatus status = $status")
            }
            titleLayout?.updateVoiceStatus(status)
            if (status == 0 || status == 1) {
                targetVoiceStatus = status
            }
        }
        AppMethodBeat.o(83134)
    }

    /**
     * The mic is closed only if my status reports it open. The game view model is notified
     * whenever targetUid is non-zero, even if the mic was already closed.
     */
    fun stopMyMic() {
        AppMethodBeat.i(83136)
        val holder = voiceRoomHolder
        val room = holder?.room
        val myStatusHolder = room?.mMyStatus
        val isMyOpen = holder != null && room != null && myStatusHolder != null && myStatusHolder.isMicOpen
        if (isMyOpen) {
            voiceRoomHolder?.room?.changeMicStatus(false)
        }
        if (0L != targetUid) {
            getMvpContext().getGameVM().onMicStopped()
            getMvpContext().getGameVM().refreshState()
        }
        AppMethodBeat.o(83136)
    }

    fun onUpdateVoiceStatus(targetUid: Long, status: Int) {
        AppMethodBeat.i(83133)
        if (RuntimeContext.isDebugBuild) {
            TagLog.logWarning("FTVoice", "onUpdateVoiceStatus  status = $status  uid = $targetUid")
        }
        updateVoiceStatusInner(targetUid, status)
        AppMethodBeat.o(83133)
    }

    /**
     * Defers the tip through TaskExecutor.post instead of showing it inline in the KVO callback.
     */
    fun postMicStatusTip(targetUid: Long, micStatus: Int) {
        AppMethodBeat.i(83137)
        TaskExecutor.post { showMicStatusTip(targetUid, micStatus) }
        AppMethodBeat.o(83137)
    }

    /**
     * Shows toasts only while a layout is bound. Example: myVoiceStatus 1, targetMicStatus 1 and
     * micStatus 0 give the close tip and store 0. A later micStatus 1 with myVoiceStatus still 1
     * gives the open tip.
     */
    private fun showMicStatusTip(targetUid: Long, micStatus: Int) {
        AppMethodBeat.i(83156)
        if (titleLayout != null) {
            if (AccountUtil.getUid() == targetUid) {
                if (targetVoiceStatus == 1 && micStatus == 1) {
                    SingleToastUtil.showToast(appContext, ResourceUtils.getString2(R.string.im_mic_target_open_tip))
                }
            } else if (this@ImTopBarVM.targetUid == targetUid) {
                ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(this@ImTopBarVM.targetUid)
                if (myVoiceStatus == 1 && targetMicStatus == 1 && micStatus == 0) {
                    SingleToastUtil.showToast(appContext, ResourceUtils.getString2(R.string.im_mic_target_close_tip))
                } else if (myVoiceStatus == 1 && micStatus == 1) {
                    SingleToastUtil.showToast(appContext, ResourceUtils.getString2(R.string.im_mic_target_open_tip))
                }
                if (micStatus == 0 || micStatus == 1) {
                    targetMicStatus = micStatus
                }
            }
        }
        AppMethodBeat.o(83156)
    }

    /**
     * Builds an online-status message for targetUid with true and sends it with a null second
     * argument.
     */
    private fun sendMicOpenRequest() {
        AppMethodBeat.i(83155)
        val imMessageParams = ImMessageFactory.buildOnlineStatusMessage(targetUid, true)
        serviceManager2.getService(GameInviteService::class.java).getMessageHandler().sendLegacyMsg(imMessageParams, null)
        AppMethodBeat.o(83155)
    }

    private fun sendMicCloseRequest() {
        AppMethodBeat.i(83154)
        val imMessageParams = ImMessageFactory.buildOnlineStatusMessage(targetUid, false)
        serviceManager2.getService(GameInviteService::class.java).getMessageHandler().sendLegacyMsg(imMessageParams, null)
        AppMethodBeat.o(83154)
    }
}
