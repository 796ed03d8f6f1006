/*
 * Opens the AI composition windows and dialogs in response to app messages, keeps a nullable field
 * for each open window, and clears that field when the window detaches. handleMessageSync picks a
 * branch by msg.what and builds the window from the message's obj and data bundle. The video edit
 * and preview branches only build a window while their field is null, so a repeat request does
 * nothing while one is open. The video operation dialog hands off to delete, rename, download,
 * edit and publish handlers. On login success the controller asks the server for a free AI ticket
 * until a response has been recorded in account preferences.
 */
package com.yy.hiyo.aicompose

import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.common.ResultCallback
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.NotificationType
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.aicompose.bean.Subtitle
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.ui.bean.TextEditResult
import com.yy.hiyo.aicompose.ui.dialog.AIVideoOperationDialog
import com.yy.hiyo.aicompose.ui.dialog.ConfirmDialog
import com.yy.hiyo.aicompose.ui.dialog.InputTextDialog
import com.yy.hiyo.aicompose.ui.dialog.OptionDialog
import com.yy.hiyo.aicompose.ui.window.AITextEditWindow
import com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow
import com.yy.hiyo.aicompose.ui.window.AIVideoPreviewWindow
import com.yy.hiyo.aicompose.ui.window.BackListener
import com.yy.hiyo.aicompose.ui.window.CustomFigureWindow
import com.yy.hiyo.aicompose.ui.window.PicturePreviewWindow
import com.yy.hiyo.aicompose.ui.window.SubtitlesEditWindow
import com.yy.hiyo.aicompose.ui.window.SurveyWindow
import com.yy.hiyo.aicompose.viewmodel.MainViewModel
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.wallet.base.PayService
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.vgpt.srv.mgr.IssueFirstUserReq
import net.calvovio.vgpt.srv.mgr.IssueFirstUserRes

/**
 * Besides passing this controller to most windows it builds, the class is itself a BackListener,
 * so windows that call back into it reach the onBack below.
 */
class AiCompositionController(val env: ControllerHost) : BaseServiceModule(env), BackListener {
    private val tag = "AiCompositionController"
    /**
     * Each field holds the window currently shown for its screen and is reset in onWindowDetach.
     * The edit and preview branches test their field for null before opening, which is what keeps
     * them to one window each.
     */
    private var videoEditWindow: AIVideoEditWindow? = null
    private var videoPreviewWindow: AIVideoPreviewWindow? = null
    private var textEditWindow: AITextEditWindow? = null
    private var subtitlesEditWindow: SubtitlesEditWindow? = null
    private var surveyWindow: SurveyWindow? = null
    private var picturePreviewWindow: PicturePreviewWindow? = null
    private var customFigureWindow: CustomFigureWindow? = null;

    override fun handleMessageSync(msg: Message): Any? {
        when {

            // A missing obj or one that is not an AIVideoItem gives a null item through the safe
            // cast, and the edit window still opens with it.
            msg.what == AppConstants.MSG_OPEN_AI_VIDEO_EDIT -> {
                if (videoEditWindow == null) {
                    val item = (msg.obj as? AIVideoItem?)?.copy()
                    videoEditWindow = AIVideoEditWindow(mContext, this, item,
                        object : BackListener {
                            override fun onBack() {
                                if (null != videoEditWindow) {
                                    mWindowMgr.setLayerBlocked(true)
                                }
                            }
                        })
                    mWindowMgr.showWindow(videoEditWindow!!, true)

                    // source_of_show is arg1 as text, so the EDIT operation below, which sends
                    // arg1 = 3, reports "3".
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain().eventId("60131782")
                            .put("function_id", "creation_Center_show")
                            .put("source_of_show", msg.arg1.toString())
                    )
                }
            }

            msg.what == AppConstants.MSG_OPEN_AI_VIDEO_PREVIEW -> {
                // Without an AIVideoItem in obj no preview opens. peekData returns null when the
                // message has no bundle, and then backToMyVideo stays false.
                if (videoPreviewWindow == null && msg.obj is AIVideoItem) {
                    var backToMyVideo = false
                    msg.peekData()?.let {
                        backToMyVideo = it.getBoolean("back_to_my_video", false)
                    }
                    videoPreviewWindow =
                        AIVideoPreviewWindow(mContext, msg.obj as AIVideoItem, this,
                            backToMyVideo,
                            object : BackListener {
                                override fun onBack() {
                                    if (null != videoPreviewWindow) {
                                        mWindowMgr.setLayerBlocked(true)
                                    }
                                }
                            })
                    mWindowMgr.showWindow(videoPreviewWindow!!, true)

                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain().eventId("60131782")
                            .put("function_id", "video_share_show")
                    )
                }
            }

            // A non-AIVideoItem obj shows nothing. Each operation first dismisses this dialog
            // through the dialog link manager, so a follow-up dialog is not stacked on top of it.
            msg.what == AppConstants.MSG_SHOW_AI_VIDEO_OPERATION_DIALOG -> {
                if (msg.obj is AIVideoItem) {
                    val data = msg.obj as AIVideoItem
                    val dialog = AIVideoOperationDialog(data, object : AIVideoOperationDialog.OperationCallback {
                        override fun onOperation(operation: AIVideoOperationDialog.Operation) {
                            getDialogLinkManager().dismiss()
                            when (operation) {
                                AIVideoOperationDialog.Operation.DELETE -> {
                                    // The confirm dialog only deletes on OK. Its listener releases
                                    // the dialog link manager on both OK and cancel.
                                    getDialogLinkManager().showDialogIfAllowed(
                                        ConfirmDialog(
                                            ResourceUtils.getString2(R.string.tips_delete_music_dialog),
                                            ResourceUtils.getFormattedString(
                                                R.string.deletion_confirmation, data.name
                                            ),
                                            callback = DeleteConfirmListener(
                                                this@AiCompositionController,
                                                data
                                            )
                                        )
                                    )
                                }
                                AIVideoOperationDialog.Operation.RENAME -> {
                                    // The input dialog starts from the current name with a limit
                                    // argument of 100. RenameListener renames and releases the
                                    // manager only on a non-empty confirm.
                                    getDialogLinkManager().showDialogIfAllowed(
                                        InputTextDialog(ResourceUtils.getString2(R.string.rename),
                                            data.name,
                                            100,
                                            RenameListener(
                                                data,
                                                this@AiCompositionController
                                            )
                                        )
                                    )
                                }
                                AIVideoOperationDialog.Operation.DOWNLOAD -> {
                                    // Success and failure each end in a toast from
                                    // SaveResultCallback.
                                    AIComposeService.checkPermissionAndDownloadVideo(
                                        mContext,
                                        data,
                                        SaveResultCallback()
                                    )
                                }
                                AIVideoOperationDialog.Operation.EDIT -> {
                                    // A fresh item built from the chosen video goes out as an
                                    // edit-window message and is dispatched synchronously. If this
                                    // controller receives it, it lands in the
                                    // MSG_OPEN_AI_VIDEO_EDIT branch above, which does nothing
                                    // while an edit window is already open.
                                    Message.obtain().also {
                                        it.what = AppConstants.MSG_OPEN_AI_VIDEO_EDIT
                                        it.arg1 = 3
                                        it.obj = AIComposeService.buildNewVideoItem(data)
                                        MsgDispatcher.getInstance().dispatchSync(it)
                                    }
                                }
                                AIVideoOperationDialog.Operation.PUBLISH -> {
                                    // Sharing goes through OptionDialog directly rather than the
                                    // dialog link manager.
                                    showShareDialog(data) //开启分享流程
                                }
                                else -> {}
                            }
                        }
                    })
                    getDialogLinkManager().showDialogIfAllowed(dialog)
                }
            }

            msg.what == AppConstants.MSG_OPEN_AI_TEXT_EDIT -> {
                // The title falls back to an empty string. Callers must put a TextEditResult under
                // input_content and a ResponseCallback in obj, because the !! and the unchecked
                // cast throw otherwise.
                val title = msg.data.getString("title", "")
                val input =
                    msg.data.getParcelable<TextEditResult>("input_content")!! as TextEditResult
                // This branch does not check for an open window first, so the field always ends up
                // pointing at the newest text editor.
                textEditWindow =
                    AITextEditWindow(
                        mContext,
                        title,
                        input,
                        this,
                        msg.obj as ResponseCallback<TextEditResult>,
                        this
                    )
                mWindowMgr.showWindow(textEditWindow!!, false)
            }

            msg.what == AppConstants.MSG_OPEN_SUBTITLES_EDIT -> {
                // A non-Subtitle obj becomes null, and no window opens.
                val subtitle = if (msg.obj is Subtitle) msg.obj as Subtitle else null
                if (subtitle != null) {
                    subtitlesEditWindow =
                        SubtitlesEditWindow(
                            mContext,
                            this,
                            subtitle,
                            this
                        )
                    mWindowMgr.showWindow(subtitlesEditWindow!!, false)
                }
            }

            msg.what == AppConstants.MSG_OPEN_SURVEY -> {
                // The survey window opens on every such message with no payload.
                surveyWindow =
                    SurveyWindow(
                        mContext,
                        this
                    )
                mWindowMgr.showWindow(surveyWindow!!, false)
            }

            msg.what == AppConstants.MSG_OPEN_PICTURE_PREVIEW -> {
                var imageUrl = msg.data.getString("image_url");
                // Only a URL that passes the isNotEmpty check opens the preview. The result
                // callback is optional: an obj of another type passes null through the safe cast.
                if (imageUrl.isNotEmpty()) {
                    picturePreviewWindow =
                        PicturePreviewWindow(
                            mContext, imageUrl!!,
                            msg.obj as? ResponseCallback<Boolean>,
                            this
                        )
                    mWindowMgr.showWindow(picturePreviewWindow!!, false)
                }
            }

            msg.what == AppConstants.MSG_OPEN_CUSTOM_FIGURE -> {
                // The custom figure window opens on every such message and needs nothing from it.
                customFigureWindow =
                    CustomFigureWindow(
                        mContext,
                        this
                    )
                mWindowMgr.showWindow(customFigureWindow!!, false)
            }
        }
        // No branch returns its own value, so every message, handled or not, also goes to the base
        // class and its result is returned.
        return super.handleMessageSync(msg)
    }

    // A queued message (the avatar picker's custom avatar tile sends MSG_SIM_AVATAR_HINT so) opens its window too.
    override fun handleMessage(msg: Message) {
        // The return value of the shared branch table is dropped here, because queued messages
        // have no caller waiting for it.
        handleMessageSync(msg)
    }

    override fun notify(notification: Notification2?) {
        super.notify(notification)

        // super.notify runs first for every notification. Only LOGIN_SUCCESS leads on to the free
        // ticket check.
        if (notification?.notificationId == NotificationType.LOGIN_SUCCESS) {
            ensureFreeTicket();/// 检查是否需要下发免费券
        }
    }

    override fun onBack() {
        // This handles back requests from the windows that were given the controller itself as
        // their BackListener.
        mWindowMgr.setLayerBlocked(true)
    }

    override fun onWindowBackKeyEvent(): Boolean {
        // If no window is current and videoEditWindow is null, the first branch matches null ==
        // null. hasPendingEdits is then skipped by ?. and super decides.
        val window = getCurrentWindow()
        return when (window) {
            // When the edit window is on top, its hasPendingEdits result becomes the back-key
            // answer. super is used only if the field is null.
            videoEditWindow -> videoEditWindow?.hasPendingEdits() ?: super.onWindowBackKeyEvent()
            videoPreviewWindow -> videoPreviewWindow?.handleBackPress()
                ?: super.onWindowBackKeyEvent()
            // The survey branch never consults super, so back presses there always return true.
            surveyWindow -> true //问卷调查窗口按返回不允许返回
            else -> super.onWindowBackKeyEvent()
        }
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        MLogger.logInfo(tag, "onWindowDetach $window")

        when {
            // Only the first field equal to the detached window is cleared, and a window the
            // controller does not track changes nothing. Clearing the field is what lets the edit
            // and preview branches open a new window later.
            window == videoEditWindow -> {
                videoEditWindow = null
            }
            window == videoPreviewWindow -> {
                videoPreviewWindow = null
            }
            window == textEditWindow -> {
                textEditWindow = null
            }
            window == subtitlesEditWindow -> {
                subtitlesEditWindow = null
            }
            window == surveyWindow -> {
                surveyWindow = null
            }
            window == picturePreviewWindow -> {
                picturePreviewWindow = null
            }
            window == customFigureWindow -> {
                customFigureWindow = null
            }
        }
    }


    /**
     * 申请免费AI代币
     */
    private fun requestGrantTicket() {
        // A non-positive uid ends the request before anything is sent.
        MLogger.logInfo(tag, "reqGrantTicket ${AccountUtil.getUid()}")
        if (AccountUtil.getUid() <= 0) {
            return
        }
        // The request carries no fields of its own.
        val req = IssueFirstUserReq.Builder().build()

        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<IssueFirstUserRes>() {
            override fun handleResponse(res: IssueFirstUserRes, code: Long, msgTip: String?) {
                super.handleResponse(res, code, msgTip)
                MLogger.logWarn(
                    tag,
                    "reqGrantTicket msgTip: $msgTip, issue: ${res.issue}, account: ${res.account}"
                )
                // The flag is written on every response, whether or not a ticket was issued, so
                // ensureFreeTicket skips all later logins for this account.
                AccountPrefs.current().putBoolean("vgpt_had_grant_free_TICKET", true) // 立即标记已下发免费券
                // The newbie discount reload is posted to the main thread 3000 ms after the
                // response.
                TaskExecutor.postDelayedOnMain(3000, Runnable {
                    MainViewModel.loadNewbieDiscount()
                });
                // The cached AI balance is overwritten only when a ticket was issued with a
                // positive amount. It also needs an initialised service manager with a registered
                // PayService; otherwise the null chain skips the assignment.
                if (res.issue && res.account > 0) {//下发券且AI金额大于0
                    (if (ServiceManagerProxy.isInitialized() && ServiceManagerProxy.getServiceManager()
                            .hasService(
                                PayService::class.java
                            )
                    ) ServiceManagerProxy.getService(PayService::class.java) else null)
                        ?.getBalanceInfo()?.aiAmount = res.account
                }
            }

            // The failure path only logs. Because the grant flag stays false, the next
            // LOGIN_SUCCESS sends the request again.
            override fun reportError(msgTip: String?, code: Int) {
                super.reportError(msgTip, code)
                MLogger.logWarn(tag, "reqGrantTicket code: $code, reason: $msgTip")
            }
        })
    }

    /**
     * Both outcomes show a fixed toast resource on the application context.
     */
    class SaveResultCallback : ResultCallback<String, String> {
        fun showSaveSuccess(videoPath: String?) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.toast_save_success)
        }

        fun showSaveFailure(videoPath: String?) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tip_save_notice_failed)
        }

        override fun onSuccess(result: String?) {
            showSaveSuccess(result)
        }

        override fun onError(err: String?) {
            showSaveFailure(err)
        }
    }

    class DeleteConfirmListener(
        private val controller: AiCompositionController,
        private val item: AIVideoItem
    ) : OkCancelCallback {

        override fun onOk() {
            // The delete is issued before the manager is released. onCancel only releases.
            AIComposeService.deleteVideo(item)
            controller.getDialogLinkManager().release()
        }

        override fun onCancel() {
            controller.getDialogLinkManager().release()
        }
    }

    private fun showShareDialog(item: AIVideoItem) {
        // The option picked in the dialog is passed straight to share.
        OptionDialog(mContext) {
            AIComposeService.share(mContext, item, it)
        }.apply {
            show()
        }
    }

    class RenameListener(
        private val item: AIVideoItem,
        private val controller: AiCompositionController
    ) : DialogLinkManager.ActionListener {
        /**
         * Nothing happens on cancel. The manager is released when onClose arrives.
         */
        override fun cancel() {}

        override fun onClose() {
            controller.getDialogLinkManager().release()
        }

        override fun onConfirm(newName: String?): Boolean {
            // A null or empty name returns false without renaming the video or releasing the
            // manager.
            if (newName.isNullOrEmpty()) return false
            AIComposeService.renameVideo(item, newName)
            controller.getDialogLinkManager().release()
            return true
        }
    }

    /**
     * 免费券逻辑处理
     */
    private fun ensureFreeTicket() {
        // 如果已经下发过免费券，下面不再执行
        if (AccountPrefs.current().getBoolean("vgpt_had_grant_free_TICKET", false)) {
            return
        }
        // Reaching this line means no response has been recorded yet: either the request never ran
        // or the last one failed or was skipped for a non-positive uid.
        requestGrantTicket();
    }
}
