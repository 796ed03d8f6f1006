/*
 * Shows game-triggered OK/cancel dialogs, mainly game-version and app-upgrade prompts, and sends
 * the user's choice back to the game in a DialogOption. callAppMethod first refuses a dialog of
 * the same type already on screen. For upgrade types it then asks checkHaveNewGame whether a
 * prompt is warranted and whether the app itself needs updating, before building an OkCancelDialog
 * and showing it through one shared DialogLinkManager. ButtonCallback turns the choice into a
 * store launch, an auto-download message or just an answer: 1 on confirm and 0 on cancel, while -1
 * means no dialog was shown. currentDialogType is set when a dialog is built and cleared on
 * dismiss.
 */
package com.yy.hiyo.game.framework.upgrade

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.text.TextUtils
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelDialog
import com.yy.appbase.ui.dialog.SimpleDialogCallback
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.framework.download.version.GameVersion
import com.yy.hiyo.game.service.GameCallAppService
import com.yy.hiyo.game.service.GameDialogType
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.bean.DialogOption
import com.yy.hiyo.game.service.bean.GameDialogInfo
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class UpgradeDialogHelper(val env: ControllerHost) : GameCallAppService {
    private val dialogManager: DialogLinkManager
    /**
     * Type of the dialog currently on screen, checked together with dialogManager.isShowing() to
     * skip duplicates; null after dismiss.
     */
    private var currentDialogType: GameDialogType? = null

    // 0: no game info, 1: a newer game version can be downloaded, 2: the app itself must be upgraded
    private fun checkHaveNewGame(gameId: String): Int {
        // The !! throws if GameInfoService2 is not available.
        val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.get3DSceneGameInfoByGid(gameId)
        if (gameInfo == null) {
            MLogger.logInfo("GameComposeService", "$gameId gameInfo is null")
            if (SystemUtils.isDebugMode()) {
                ToastUtils.showToastCharSequence(env.getContext(), "$gameId gameInfo is null")
            }
            return 0
        }
        try {
            val gameVersion = GameVersion.getLocalGame(gameId)
            // Versions are compared as integers only when both strings are non-empty. For example,
            // local "12" against server "10" returns 2, and local "9" against "10" falls through
            // to 1. A non-numeric value throws inside the try, is logged, and also yields 1.
            if (gameVersion != null && !TextUtils.isEmpty(gameVersion.version) && !TextUtils.isEmpty(gameInfo.modulerVer)) {
                val localVersion = Integer.valueOf(gameVersion.version ?: "0")
                val serverVersion = Integer.valueOf(gameInfo.modulerVer)
                if (localVersion >= serverVersion) {
                    MLogger.logInfo("GameComposeService", "没有最新版本可以更新 local:" + gameVersion.version + " gv:" + gameInfo.modulerVer)
                    if (SystemUtils.isDebugMode()) {
                        ToastUtils.showToastCharSequence(env.getContext(), "该游戏版本已经是客户端版本支持的最大游戏版本,需要更新客户端")
                    }
                    return 2
                }
            }
        } catch (e: Exception) {
            MLogger.logWarn("GameComposeService", "checkHaveNewGame e:$e")
        }
        return 1
    }

    private fun buildEvent(eventId: String): WellatoEvent {
        return WellatoEvent.obtain().eventId(eventId)
    }

    private fun reportButtonClick(gameId: String, isConfirm: Boolean) {
        WellatoStatis.reportEventDelayed(buildEvent("20028823").put("function_id", "upgrade_button_click").put("game_id", gameId).put("popup_button_type", if (isConfirm) "1" else "0"))
    }

    private fun reportPopupShow(gameId: String, source: String, goodsId: String) {
        WellatoStatis.reportEventDelayed(buildEvent("20028823").put("function_id", "upgrade_popup_show").put("game_id", gameId).put("upgrade_popup_sources", source).put("goods_id", goodsId))
    }

    /**
     * Dialog listener holding the shared DialogOption and the game's callback; it writes the
     * result into that option before handing it to the game.
     */
    private class ButtonCallback(
        private val info: GameDialogInfo,
        private val isUploadApp: Boolean,
        private val helper: UpgradeDialogHelper,
        private val option: DialogOption,
        private val back: IComGameCallAppCallBack?
    ) : SimpleDialogCallback {
        override fun onConfirm() {
            // Only version upgrades, or app upgrades where the app must be updated, trigger an
            // action; for any other dialog type, confirm just answers 1.
            if (info.dialogType == GameDialogType.VerUpgrade || (info.dialogType == GameDialogType.AppUpgrade && isUploadApp)) {
                var is3DParty = false
                // The app-update path opens this app's store page in the Play Store app; if
                // launching fails, the exception is only logged and the game still gets 1.
                if (isUploadApp) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + helper.env.getContext().getPackageName())
                    intent.setPackage("com.android.vending")
                    try {
                        helper.env.getContext().startActivity(intent)
                    } catch (e: Exception) {
                        MLogger.logWarn("GameComposeService", "startActivity exception")
                        e.printStackTrace()
                    }
                } else {
                    // The game-update path asks the app, through MsgDispatcher, to download this
                    // game with source "2". When the current channel plugin is a 3D party, an exit
                    // message is sent before the download message. The confirm click is reported
                    // only on this path.
                    val message = Message.obtain()
                    message.what = AppConstants.AUTO_DOWNLOAD_GAME
                    message.data.putString("auto_download", info.gameId)
                    message.data.putString("source", "2")
                    val channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java)!!.channelService
                    if (channelService != null) {
                        val channelPluginData = channelService.pluginManager?.getPluginData()
                        if (channelPluginData != null && channelPluginData.isParty3D()) {
                            is3DParty = true
                        }
                    }
                    if (is3DParty) {
                        MsgDispatcher.getInstance().sendEmpty(AppConstants.ChannelMessages.EXIT_PARTY_3D)
                    }
                    MsgDispatcher.getInstance().sendMessage(message)
                    helper.reportButtonClick(info.gameId, true)
                }
                option.option = 1
                if (back != null) {
                    back.callGame(option)
                    return
                }
                return
            }
            option.option = 1
            back?.callGame(option)
        }

        /**
         * Cancel always reports a non-confirm click and answers 0.
         */
        override fun cancel() {
            helper.reportButtonClick(info.gameId, false)
            option.option = 0
            back?.callGame(option)
        }
    }

    override fun callAppMethod(info: GameDialogInfo, callback: IComGameCallAppCallBack?) {
        val dialogOption = DialogOption()
        // -1 is the answer for every early return where no dialog is shown.
        dialogOption.option = -1
        // Only a dialog of the same type blocks; a different type replaces the one on screen
        // through the dismiss below.
        if (dialogManager.isShowing() && currentDialogType == info.dialogType) {
            MLogger.logInfo("GameComposeService", "同样的dialog正在显示")
            if (SystemUtils.isDebugMode()) {
                ToastUtils.showToastCharSequence(env.getContext(), "同样的dialog正在显示")
            }
            if (callback != null) {
                callback.callGame(dialogOption)
                return
            }
            return
        }
        var isUploadApp = false
        // For upgrade types, code 0 always answers -1. Code 1 shows a game-version prompt only for
        // VerUpgrade, while AppUpgrade with code 1 answers -1. Code 2 shows the app-update prompt
        // for either type.
        if (info.dialogType == GameDialogType.VerUpgrade || info.dialogType == GameDialogType.AppUpgrade) {
            val checkHaveNewGame = checkHaveNewGame(info.gameId)
            if (checkHaveNewGame == 0) {
                if (callback != null) {
                    callback.callGame(dialogOption)
                    return
                }
                return
            } else if (info.dialogType != GameDialogType.AppUpgrade || checkHaveNewGame == 2) {
                if (checkHaveNewGame == 2) {
                    isUploadApp = true
                }
                // The popup-show event passes cancelText and tip as its source and goods fields.
                reportPopupShow(info.gameId, info.cancelText, info.tip)
            } else {
                if (callback != null) {
                    callback.callGame(dialogOption)
                    return
                }
                return
            }
        }
        // Any managed dialog is dismissed first, and the new type is recorded before the new
        // dialog is shown.
        dialogManager.dismiss()
        currentDialogType = info.dialogType
        val okCancelDialog = OkCancelDialog()
        // Back and outside touches are ignored, so the answer can only come from a button.
        okCancelDialog.setCancelable(false)
        okCancelDialog.setCanceledOnTouchOutside(false)
        if (!TextUtils.isEmpty(info.iconUrl)) {
            okCancelDialog.setTitle(info.iconUrl)
        }
        okCancelDialog.setContentText(if (isUploadApp) ResourceUtils.getString(R.string.content_dialog_upload_app_confirm) else info.title)
        okCancelDialog.setOkText(if (isUploadApp) ResourceUtils.getString(R.string.update_btn_desc) else info.content)
        // App updates always get a cancel button; otherwise an empty confirmText leaves only the
        // OK button.
        if (isUploadApp) {
            okCancelDialog.setCancelText(ResourceUtils.getString(R.string.cancel))
        } else if (TextUtils.isEmpty(info.confirmText)) {
            okCancelDialog.hideCancelButton()
        } else {
            okCancelDialog.setCancelText(info.confirmText)
        }
        okCancelDialog.setListener(ButtonCallback(info, isUploadApp, this, dialogOption, callback))
        okCancelDialog.setOnDismissListener(DialogInterface.OnDismissListener {
            currentDialogType = null
        })
        dialogManager.showDialogIfAllowed(okCancelDialog)
    }

    /**
     * Builds the single DialogLinkManager that every callAppMethod call shares, bound to the
     * host's context.
     */
    init {
        dialogManager = DialogLinkManager(env.getContext())
    }
}
