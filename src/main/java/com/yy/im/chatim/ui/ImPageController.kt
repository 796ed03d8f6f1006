/*
 * Runs the IM chat page. It listens for framework messages and notifications, builds a lifecycle
 * delegate and context for each conversation from a bundle, and shows that conversation in one
 * MsgWindow, which it reuses when it can. showImRoom calls initImContext, which creates
 * roomLifecycle, takes imContext from it and stores the target uid as imChannelId. The window
 * callbacks then pass start, resume, stop, hidden and destroy events on to roomLifecycle. Message
 * handlers reach view models through imContext and do nothing while it is null. On detach, all
 * per-room state is cleared.
 */
package com.yy.im.chatim.ui

import com.yy.im.constants.ImCmdCodes
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.PopupWindow
import com.fentezo.vgpt.R
import com.yy.appbase.banned.BannedDialog
import com.yy.appbase.constant.HomePageNames
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.emotion.base.emoji.EmojiManager
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.im.base.ImRecommendGameInfoManager
import com.yy.im.constants.ImMsgTypes
import com.yy.im.controller.ImOufOfLineManager
import com.yy.im.module.room.GameStateManager
import com.yy.im.module.room.listener.CompositeImListener
import com.yy.log.MLogger
import org.json.JSONObject

class ImPageController(ev: com.yy.framework.core.ControllerHost) : com.yy.hiyo.mvp.base.MvpWindow(ev), com.yy.im.chatim.ui.RoomExitable, com.yy.framework.core.Notifier {
    /** 各业务逻辑生命周期 */
    private var roomLifecycle: com.yy.im.chatim.IMLifecycleDelegate? = null
    /**
     * The one message window this controller owns. It is non-null while a room is shown, and is
     * cleared when that window is popped, detached or handed off while a game is active.
     */
    private var placeholderWindow: com.yy.im.chatim.ui.MsgWindow? = null
    /** im 房间与各个vm的的 Context */
    private var imContext: com.yy.im.chatim.IMContext? = null
    /**
     * Target uid of the current conversation, or 0 when there is none. It is sent with the
     * page-hidden notification and passed to the game-invite service.
     */
    private var imChannelId: Long = 0

    /**
     * Created on first use and kept for the life of the controller, so every lifecycle delegate
     * built by initImContext shares the same listener.
     */
    private val imLifeEventDispatcher: Lazy<CompositeImListener> = lazy { CompositeImListener() }
    private fun getImLifeEventDispatcher(): CompositeImListener {
        return imLifeEventDispatcher.value
    }

    private val mDialogLinkManager: DialogLinkManager by lazy {
        DialogLinkManager(fragmentActivity)
    }

    private var popupWindow: PopupWindow? = null

    init {
        EmojiManager.init()
        GameStateManager.registerGameLifecycle()
        NotificationCenter.getInstance().registerObserver(NotificationType.CLOSE_IM_PAGE, this)
        //注册im消息回调
        registerMessage(ImMsgTypes.SEND_LOCAL_GAME_INVITE)
        registerMessage(ImMsgTypes.MSG_IM_GUIDE_CHECK)

        registerMessage(com.yy.framework.core.MessageIds.IM_FAST_INPUT_SHOW_FROM_MORE_GAME)
        registerMessage(ImMsgTypes.MSG_IM_FAST_INPUT_SHOW)

        registerMessage(ImMsgTypes.MSG_IM_GAME_MESSAGE)

        registerMessage(ImMsgTypes.MSG_GAME_VERSION_INCOMPATIBLE)
        registerMessage(com.yy.framework.core.MessageIds.ENTER_VOICE_ROOM_CLOSE_IM_MIC)

    }


    override fun beforeWindowHide(window: com.yy.framework.core.ui.AbstractWindow?) {
        super.beforeWindowHide(window)
        roomLifecycle?.onPageHidden()
    }

    /**
     * Pauses the room and reports that it was left. showImRoom passes false when it switches
     * conversations, which keeps the window so it can be reused.
     */
    override fun leaveRoom(closeWindow: Boolean) {
        roomLifecycle?.onPause()
        ImOufOfLineManager.onRoomExit()

        // The exit notification is posted and the window popped only when a window exists and the
        // caller asked to close it.
        if (placeholderWindow != null && closeWindow) {
            NotificationCenter.getInstance().postNotification(Notification.create(NotifyConstants.IM_ROOM_EXIT))
            mWindowMgr.popWindow(true, placeholderWindow)
            placeholderWindow = null
        }
    }

    /** 消息页下面的窗口是否为首页 */
    override fun isBehindHomePage(): Boolean {
        // Looks at the window beneath the message window. A view that is not an AbstractWindow
        // counts as not being the home page.
        val view = onGetViewBehind(placeholderWindow)
        return if (view is AbstractWindow) HomePageNames.isHomePage(view.name) else false
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        msg ?: return
        if (msg.what == ImMsgTypes.MSG_IM_GUIDE_CHECK) {
            imContext?.getImGuideVM()?.loadHistoryAndCheck()
        } else if (msg.what == com.yy.framework.core.MessageIds.IM_ROOM_HIDE) {
            placeholderWindow?.run { mWindowMgr.popWindow(true, this) }
        } else if (msg.what == ImMsgTypes.SEND_LOCAL_GAME_INVITE) {
            imContext?.getGameVM()?.onSendLocalGameInvite(msg)
        } else if (msg.what == com.yy.framework.core.MessageIds.SHOW_BANNED_DIALOG) {
            (msg.obj as? String)?.run {
                showBannedDialog(this)
            }
        }

    }

    /**
     * IM handling always runs on the main thread. When called there it runs inline; otherwise it
     * is posted, and the superclass result returned below does not wait for it.
     */
    override fun handleMessageSync(msg: Message): Any? {
        if (TaskExecutor.isMainThread()) {
            handleImMessage(msg)
        } else {
            TaskExecutor.postToMainThread(Runnable {
                handleImMessage(msg)
            })
        }
        return super.handleMessageSync(msg)
    }

    private fun handleImMessage(msg: Message) {
        if (RuntimeContext.isDebugBuild) {
        }
        // IM_ROOM_SHOW builds or rebuilds the room. The other cases go to view models and are
        // ignored while no room context exists.
        when (msg.what) {
            com.yy.framework.core.MessageIds.IM_ROOM_SHOW -> {
                showImRoom(msg.data)
            }
            com.yy.framework.core.MessageIds.IM_FAST_INPUT_SHOW_FROM_MORE_GAME, ImMsgTypes.MSG_IM_FAST_INPUT_SHOW -> {
            }
            ImMsgTypes.MSG_IM_GAME_MESSAGE -> {
                imContext?.getGameVM()?.handleGameMessage(msg)
            }
            ImMsgTypes.MSG_GAME_VERSION_INCOMPATIBLE -> {
                imContext?.getGameVM()?.onGameVersionIncompatible(msg)
            }
            com.yy.framework.core.MessageIds.ENTER_VOICE_ROOM_CLOSE_IM_MIC -> {
                imContext?.getImTopBarVM()?.stopMyMic()
            }
        }
    }

    override fun onWindowAttach(w: com.yy.framework.core.ui.AbstractWindow?) {
        super.onWindowAttach(w)
        roomLifecycle?.onStart()
    }

    override fun onWindowBackKeyEvent(): Boolean {
        return handleBackKey()
    }

    override fun onWindowDetach(window: com.yy.framework.core.ui.AbstractWindow?) {
        super.onWindowDetach(window)
        roomLifecycle?.onDestroy()
        // The window is forgotten only if it is the one being detached.
        if (window == placeholderWindow) {
            placeholderWindow = null
        }

        // Clearing these turns later lifecycle forwards and message handlers into no-ops until
        // showImRoom runs again. The invite service value that initImContext set to the target uid
        // goes back to 0.
        imContext = null
        roomLifecycle = null
        imChannelId = 0
        getServiceManager().getService(GameInviteService::class.java).setLastTime(0)
    }

    override fun onWindowHidden(window: com.yy.framework.core.ui.AbstractWindow?) {
        super.onWindowHidden(window)
        roomLifecycle?.onStop()
        popupWindow?.dismiss()
        // Sends the current target uid as the extra, or 0 if no room was set up.
        NotificationCenter.getInstance().postNotification(Notification.createWithExtra(ImCmdCodes.IM_PAGE_HIDDEN, imChannelId))

        // While a game is active, the window is detached from this controller now and popped
        // without animation on a later main-thread pass. The game flag is then cleared, so a later
        // hide does not repeat this.
        if (imContext?.getGameVM()?.isGameActive() == true) {
            val tempWindow = placeholderWindow
            placeholderWindow = null
            TaskExecutor.postToMainThread(Runnable {
                hideWindowLater(tempWindow)
            })
            imContext?.getGameVM()?.setGameActive(false)
        }
    }

    private fun hideWindowLater(tempWindow: AbstractWindow?) {
        tempWindow?.run { mWindowMgr.popWindow(false, this) }
    }

    override fun onWindowShown(window: com.yy.framework.core.ui.AbstractWindow?) {
        super.onWindowShown(window)
        roomLifecycle?.onResume()
    }

    fun handleBackKey(): Boolean {
        // The input view model handles back first. If it declines, the top bar handles it. Either
        // way true is returned, so the key is always consumed here.
        return if (imContext?.getImInputVM()?.handleBackPressed() == true) {
            true
        } else {
            imContext?.getImTopBarVM()?.onBackPressed()
            true
        }
    }

    private fun showImRoom(bundle: Bundle?) {
        // With a window present, the old room is paused and destroyed, and a new context is built.
        // The same window then takes the new context, is started and is pushed again without
        // animation. With no window, a new window is created and pushed with animation.
        if (placeholderWindow != null) {
            // Passing false keeps placeholderWindow so it can be reused below.
            leaveRoom(false)
            roomLifecycle?.onDestroy()
            initImContext(bundle)
            placeholderWindow?.let {
                imContext?.let { it1 ->
                    it.updateImContext(it1)
                }
                roomLifecycle?.onStart()
                mWindowMgr.pushWindow(it, false)
            }
        } else {
            initImContext(bundle)
            // imContext was just set by initImContext, and the !! depends on that.
            placeholderWindow = com.yy.im.chatim.ui.MsgWindow(imContext!!, this)
            mWindowMgr.pushWindow(placeholderWindow, true)
        }
    }

    /**
     * reason is parsed as JSON, and the dialog appears only when it has a time field. For example,
     * {"time":60} gives a time of 60L. JSON without time does nothing, and text that cannot be
     * parsed is only logged.
     */
    private fun showBannedDialog(reason: String?) {
        if (reason == null) return
        try {
            val json = JSONObject(reason)
            if (json.has("time")) {
                val time = json.optInt("time").toLong()
                val dialog = BannedDialog(mContext, ResourceUtils.getString(R.string.tips_im_baned),
                        ResourceUtils.getString(R.string.tips_im_baned_tittle), "",
                        0, time, 2)
                dialog.setAppealVisibility(View.GONE)
                dialog.show()
            }
        } catch (e: Exception) {
            MLogger.logWarn("AbsSendMsgAdapter", "reason :%s", e.toString())
        }
    }

    /**
     * Each call replaces roomLifecycle and imContext. It does not destroy the old delegate; when a
     * window exists, showImRoom does that before calling here.
     */
    private fun initImContext(bundle: Bundle?) {
        val imListener = getImLifeEventDispatcher()
        roomLifecycle = com.yy.im.chatim.IMLifecycleDelegate(this, bundle, this, imListener, dialogLinkManager)
        imContext = roomLifecycle?.imContext
        // If the context or its bundle is missing, the uid is 0, and that value is also what the
        // game-invite service receives.
        imChannelId = imContext?.getMsgBundle()?.targetUid ?: 0
        getServiceManager().getService(GameInviteService::class.java).setLastTime(imChannelId)
    }

    override fun notify(notification: Notification?) {
        super.notify(notification)
        notification ?: return
        when (notification.notificationId) {
            // Opens a chat with the sender of a game message, but only when the game info service
            // knows the game id. extObj must be a GameMessageModel. The result is the IM_ROOM_SHOW
            // message that handleImMessage expects, dispatched synchronously.
            ImCmdCodes.OPEN_IM_GAME_MESSAGE -> {
                val data = notification.extObj as GameMessageModel
                getServiceManager().getService(GameInfoService2::class.java).getGameInfoByGid(data.gameId)
                        ?: return
                val intent = Bundle()
                intent.putLong("target_uid", data.fromUserId)
                intent.putSerializable("bundle_im_join_game", data)
                val msg = Message.obtain()
                msg.what = com.yy.framework.core.MessageIds.IM_ROOM_SHOW
                msg.data = intent
                MsgDispatcher.getInstance().dispatchSync(msg)
            }
            // Clears the top bar's recommended-game state, closes the window without animation and
            // clears the shared recommended-game data.
            NotificationType.CLOSE_IM_PAGE -> {
                imContext?.getImTopBarVM()?.clearRecommendGameState()
                placeholderWindow?.run {
                    mWindowMgr.popWindow(false, this)
                    placeholderWindow = null
                }
                ImRecommendGameInfoManager.clearImTargetUidRecommendGameData()
            }
        }
    }
}
