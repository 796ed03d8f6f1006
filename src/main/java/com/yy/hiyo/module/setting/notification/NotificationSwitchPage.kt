/*
 * Shows a settings screen with one mute-all switch and three per-category push switches, and keeps
 * each widget in step with a shared singleton switch object. Construction inflates the layout,
 * copies every singleton's current state into its widget through refreshSwitches, and then wires
 * each row click and each switch toggle. While mute is enabled, taps on the category rows and
 * switches leave their stored values unchanged. Turning mute on while DisturbSwitchManager reports
 * the switch as locked first shows a confirmation dialog through a DialogLinkManager that is
 * created on first use.
 */
package com.yy.hiyo.module.setting.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.push.ChannelPushSwitch
import com.yy.appbase.push.ChatPushSwitch
import com.yy.appbase.push.DisturbSwitchManager
import com.yy.appbase.push.InvitePushSwitch
import com.yy.appbase.push.NoDisturbPushSwitch
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.appbase.ui.widget.SwitchButton
import com.yy.appbase.ui.widget.bar.SimpleTitleBar
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.dialog.DialogLinkManager

/**
 * The controller handles closing the window, and the views are built in the init block at the
 * bottom of the class.
 */
class NotificationSwitchPage(private val mContext: Context, mNotiController: NotificationController, mUICallBacks: DefaultWindow) : YYFrameLayout(mContext) {
    private val notiController: NotificationController
    private val uiCallBacks: DefaultWindow
    private lateinit var rootView: View
    private lateinit var mStbTitleBar: SimpleTitleBar
    private lateinit var noDisturbSwitch: SwitchButton
    private lateinit var noDisturbText: YYTextView
    private lateinit var friendMsgSwitch: SwitchButton
    private lateinit var inviteMsgSwitch: SwitchButton
    private lateinit var chatRoomMsgSwitch: SwitchButton
    private lateinit var goSetting: YYLinearLayout
    private lateinit var llFriendMessage: YYLinearLayout
    private lateinit var llInviteMessage: YYLinearLayout
    private lateinit var llChatRoomMessage: YYLinearLayout
    private lateinit var llMuteNotification: YYLinearLayout
    /**
     * Flips the stored mute state and then re-reads all four singletons, so every widget shows
     * what the stores now report and not what was tapped.
     */
    private fun setNoDisturb() {
        NoDisturbPushSwitch.INSTANCE.toggle()
        refreshSwitches()
    }

    /**
     * Stays null until getDialogLinkManager first needs it, then one instance is reused for every
     * later dialog.
     */
    var mDialogLinkManager: DialogLinkManager? = null
    /**
     * Gives 24 for variantB and 48 for any other variant, and is only used as the number formatted
     * into the dialog text and the locked label.
     */
    private val muteDays: Int = if (AbTestConfigs.muteNotification.test == ABVariant.variantB) {
        24
    } else {
        48
    }

    /**
     * resetSwitch is true when the call comes from the switch widget, whose checked state the
     * touch has already flipped. Cancel then unchecks it again. A row click leaves the widget as
     * it was, so nothing needs undoing.
     */
    private fun showMuteDialog(resetSwitch: Boolean) {
        val ds = String.format(resources.getString(R.string.mute_notification_dialog_text), muteDays)
        val dailog = OkCancelDialog2("$ds", ResourceUtils.getString2(R.string.date_picker_confirm),
                ResourceUtils.getString2(R.string.str_button_cancel), false, object : OkCancelCallback {
            override fun onOk() {
                // Confirming toggles mute on and refreshes every widget.
                setNoDisturb()
            }

            override fun onCancel() {
                getDialogLinkManager(mContext).dismiss()
                if (resetSwitch) {
                    noDisturbSwitch.setChecked(false)
                }
            }
        })
        // The shared manager decides whether the dialog is actually shown.
        getDialogLinkManager(mContext).showDialogIfAllowed(dailog)
    }

    private fun refreshSwitches() {
        refreshNoDisturbSwitch()
        refreshFriendSwitch()
        refreshInviteSwitch()
        refreshChatRoomSwitch()
    }

    private fun refreshChatRoomSwitch() {
        val chatRomIsOpen: Boolean = ChannelPushSwitch.INSTANCE.isEnabled()
        syncSwitch(chatRoomMsgSwitch, chatRomIsOpen)
    }

    private fun refreshFriendSwitch() {
        val friendIsOpen: Boolean = ChatPushSwitch.INSTANCE.isEnabled()
        syncSwitch(friendMsgSwitch, friendIsOpen)
    }

    private fun refreshInviteSwitch() {
        val inviteOpen: Boolean = InvitePushSwitch.INSTANCE.isEnabled()
        syncSwitch(inviteMsgSwitch, inviteOpen)
    }

    private fun refreshNoDisturbSwitch() {
        val noDisturbIsOpen: Boolean = NoDisturbPushSwitch.INSTANCE.isEnabled()
        syncSwitch(noDisturbSwitch, noDisturbIsOpen)
    }

    /**
     * Calls setChecked only when the widget differs from the stored value, so a widget that
     * already matches is left untouched.
     */
    private fun syncSwitch(btn: SwitchButton, open: Boolean) {
        if (open != btn.isChecked) {
            btn.setChecked(open)
        }
    }

    private fun initViews() {
        val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)
        // Passing this as the root attaches the layout to this frame, so the findViewById calls
        // below search inside it.
        rootView = layoutInflater.inflate(R.layout.layout_notification_pager, this)
        initTitleBar()
        noDisturbSwitch = findViewById<SwitchButton>(R.id.mute_msg_switch)
        noDisturbText = findViewById<YYTextView>(R.id.mute_msg_text)
        friendMsgSwitch = findViewById<SwitchButton>(R.id.friend_message_switch)
        inviteMsgSwitch = findViewById<SwitchButton>(R.id.invite_message_switch)
        chatRoomMsgSwitch = findViewById<SwitchButton>(R.id.chat_room_message_switch)
        goSetting = findViewById<YYLinearLayout>(R.id.ll_go_system_setting)
        llFriendMessage = findViewById<YYLinearLayout>(R.id.ll_friends_message)
        llInviteMessage = findViewById<YYLinearLayout>(R.id.ll_invite_message)
        llChatRoomMessage = findViewById<YYLinearLayout>(R.id.ll_chat_room_message)
        llMuteNotification = findViewById<YYLinearLayout>(R.id.ll_mute_notification)
        // When the switch is locked, the label is replaced with text formatted with muteDays, for
        // example 48 in the default variant.
        if (DisturbSwitchManager.isSwitchLocked) {
            val ds = String.format(resources.getString(R.string.mute_notification_have_valid_time), muteDays)
            noDisturbText.setText("$ds")
        }
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("NotificationSwitchPage", "NO_disturb: ${NoDisturbPushSwitch.INSTANCE.isEnabled()}, Chat : ${ChatPushSwitch.INSTANCE.isEnabled()} , Invite: ${InvitePushSwitch.INSTANCE.isEnabled()},Channel: ${ChannelPushSwitch.INSTANCE.isEnabled()}")
        }
        // Widgets get their initial states before any listener is attached.
        refreshSwitches()
        // The row and the switch share one rule: if mute is off and the switch is locked, ask
        // first; otherwise toggle at once. For example, locked with mute off shows the dialog,
        // while locked with mute on toggles straight away.
        llMuteNotification.setClickListenerWithDuration {
            val locked: Boolean = DisturbSwitchManager.isSwitchLocked
            val disturbOpen: Boolean = NoDisturbPushSwitch.INSTANCE.isEnabled()
            if (locked && !disturbOpen) {
                showMuteDialog(false)
            } else {
                setNoDisturb()
            }
        }
        // Acts only on touch toggles, so setChecked calls made by syncSwitch or by the dialog's
        // cancel path do not toggle the store a second time.
        noDisturbSwitch.setOnCheckedChangeListener { switchButton: SwitchButton?, checked: Boolean, isTouchToggle: Boolean ->
            if (isTouchToggle) {
                val locked: Boolean = DisturbSwitchManager.isSwitchLocked
                val disturbOpen: Boolean = NoDisturbPushSwitch.INSTANCE.isEnabled()
                if (locked && !disturbOpen) {
                    showMuteDialog(true)
                } else {
                    setNoDisturb()
                }
            }
        }
        // A row click changes both the store and the widget, which is why it refreshes afterwards.
        // It does nothing while mute is enabled.
        llFriendMessage.setClickListenerWithDuration {
            if (!NoDisturbPushSwitch.INSTANCE.isEnabled()) {
                ChatPushSwitch.INSTANCE.toggle()
                refreshFriendSwitch()
            }
        }
        // A touch has already moved the widget, so only the store is toggled and no refresh
        // follows.
        friendMsgSwitch.setOnCheckedChangeListener { switchButton: SwitchButton?, checked: Boolean, isTouchToggle: Boolean ->
            if (!NoDisturbPushSwitch.INSTANCE.isEnabled()) {
                if (isTouchToggle) {
                    ChatPushSwitch.INSTANCE.toggle()
                }
            }
        }
        // Works like the friend row, but for invite pushes.
        llInviteMessage.setClickListenerWithDuration {
            if (!NoDisturbPushSwitch.INSTANCE.isEnabled()) {
                InvitePushSwitch.INSTANCE.toggle()
                refreshInviteSwitch()
            }
        }
        inviteMsgSwitch.setOnCheckedChangeListener { switchButton: SwitchButton?, checked: Boolean, isTouchToggle: Boolean ->
            if (!NoDisturbPushSwitch.INSTANCE.isEnabled()) {
                if (isTouchToggle) {
                    InvitePushSwitch.INSTANCE.toggle()
                }
            }
        }
        // Works like the friend row, but for chat-room pushes.
        llChatRoomMessage.setClickListenerWithDuration {
            if (!NoDisturbPushSwitch.INSTANCE.isEnabled()) {
                ChannelPushSwitch.INSTANCE.toggle()
                refreshChatRoomSwitch()
            }
        }
        chatRoomMsgSwitch.setOnCheckedChangeListener { switchButton: SwitchButton?, checked: Boolean, isTouchToggle: Boolean ->
            if (!NoDisturbPushSwitch.INSTANCE.isEnabled()) {
                if (isTouchToggle) {
                    ChannelPushSwitch.INSTANCE.toggle()
                }
            }
        }
        // Opens the system app-details screen for the package named by RuntimeContext.channelName.
        goSetting.setOnClickListener(View.OnClickListener {
            val mIntent: Intent = Intent()
            mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
            val url: Uri = Uri.fromParts("package", RuntimeContext.channelName, null)
            mIntent.setData(url)
            context.startActivity(mIntent)
        })
    }

    /**
     * Creates the manager lazily with the given context and returns the same instance on every
     * later call.
     */
    private fun getDialogLinkManager(context: Context): DialogLinkManager {
        if (mDialogLinkManager == null) {
            mDialogLinkManager = DialogLinkManager(context)
        }
        return mDialogLinkManager as DialogLinkManager
    }

    private fun initTitleBar() {
        mStbTitleBar = findViewById<SimpleTitleBar>(R.id.stb_title_bar)
        mStbTitleBar.setLeftTitle(ResourceUtils.getString2(R.string.manage_notification))
        // The back icon calls onBackClicked, which asks the controller to close the window.
        mStbTitleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, View.OnClickListener { v: View? -> onBackClicked(v) })
    }

    private fun onBackClicked(v: View?) {
        notiController.closeWindow()
    }

    override fun getWindowName(): String {
        // Gets the name from ViewRecycleHelper for this view.
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Kotlin runs initializers in declaration order, so muteDays and both controller fields are
     * already set when initViews reads them and attaches listeners that use them.
     */
    init {
        this.notiController = mNotiController
        this.uiCallBacks = mUICallBacks
        initViews()
    }
}
