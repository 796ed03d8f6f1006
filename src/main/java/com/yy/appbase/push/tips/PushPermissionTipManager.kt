package com.yy.appbase.push.tips

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.yy.appbase.AppConstants
import com.yy.appbase.push.PushPermissionSetting
import com.yy.base.env.RuntimeContext
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.log.MLogger

/**
 * Asks the user to turn notifications on: where a feature sees a reason, a tip dialog is shown,
 * at most as often as PushPermissionSetting allows, and confirming it opens the system settings
 * of the app's notifications.
 */
object PushPermissionTipManager {

    private const val TAG = "PushPermissionTipManager"

    /**
     * Holds the tip dialog being shown, so confirming or declining closes it.
     */
    private var dialogManager: DialogLinkManager? = null

    /**
     * What gave the reason to ask.
     */
    enum class Source {
        HOME_PAGE,
        IM,
        ADD_FRIEND
    }

    /**
     * The user the tip is about, shown in the voice room style of the dialog.
     */
    class TipUserInfo(val avatarUrl: String?, val userName: String?)

    @JvmStatic
    fun checkShowTip(source: Source) {
        showTip(source)
    }

    @JvmStatic
    fun tryShowTip(source: Source) {
        showTip(source)
    }

    /**
     * Asks for a tip dialog; the controller that holds a window shows it.
     */
    @JvmStatic
    fun showTip(source: Source) {
        if (!needTip(RuntimeContext.appContext, source)) {
            return
        }
        MsgDispatcher.getInstance().sendWithObj(AppConstants.SHOW_PUSH_PERMISSION_TIP, source)
    }

    /**
     * Shows the tip dialog for source in the window of context.
     */
    @JvmStatic
    fun showTip(context: Context, source: Source, userInfo: TipUserInfo?) {
        if (!needTip(context, source)) {
            return
        }
        val callback = PushPermissionTipCallback(context, source)
        val dialog = if (userInfo != null) {
            VoiceRoomPermissionTipDialog(PushTipSceneText.getVoiceRoomFollowScene(), userInfo, callback)
        } else {
            val text = if (source == Source.HOME_PAGE) PushTipSceneText.getHomeScene() else PushTipSceneText.getImScene()
            PushPermissionTipDialogNew(text, null, callback)
        }
        val manager = DialogLinkManager(context)
        if (manager.showDialogIfAllowed(dialog)) {
            dialogManager = manager
            PushPermissionSetting.recordPermissionDialogShown(source)
            if (source == Source.HOME_PAGE) {
                PushPermissionSetting.markHomePageShown()
            }
        }
    }

    /**
     * The user agreed: opens the notification settings of the app.
     */
    @JvmStatic
    fun showTip(context: Context, source: Source) {
        MLogger.logInfo(TAG, "open notification settings, source: %s", source)
        closeDialog()
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            MLogger.logException(TAG, e)
        }
    }

    /**
     * The user declined: the tip closes, and the next one waits for the interval that this one's
     * showing started.
     */
    @JvmStatic
    fun cancelTip(context: Context, source: Source) {
        MLogger.logInfo(TAG, "tip declined, source: %s", source)
        closeDialog()
    }

    private fun closeDialog() {
        dialogManager?.dismiss()
        dialogManager = null
    }

    private fun needTip(context: Context, source: Source): Boolean {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false
        }
        return PushPermissionSetting.canShowPermissionDialog(source)
    }
}
