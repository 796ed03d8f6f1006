/*
 * Opens the AI profile window when it receives the OPEN_AI_PROFILE_WINDOW message, fills it with
 * the current user's info, and runs the sign-out confirmation. handleMessageSync creates the
 * window first, then requestUserInfo applies the cached user info and later the fetched list
 * through applyUserInfo, which binds data only while profileWindow is set and the version is above
 * zero. finish and onWindowDetach clear profileWindow, so fetch results that arrive after the
 * window closes are dropped. A confirmed sign-out tells the push account handler, sends SIGN_OUT
 * and closes the window.
 */
package com.yy.hiyo.aicompose

import android.content.DialogInterface
import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.ui.dialog.DialogUtils
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.aicompose.ui.window.AIProfileWindow
import com.yy.hiyo.login.LoginMessages
import com.yy.hiyo.module.push.PushHelper

class AiProfileController(env: ControllerHost) : BaseServiceModule(env) {


    /**
     * Set only between the open message and finish or detach; applyUserInfo checks it to decide
     * whether a result is still wanted.
     */
    private var profileWindow: AIProfileWindow? = null
    /**
     * Holds only info that passed the ver > 0 check; onUserAdded reads it to decide whether to
     * show the error toast.
     */
    private var userInfo: UserInfoKS? = null
    private val userInfoHelper = KvoBinder(this)

    private fun cacheUserInfo(userInfo: UserInfoKS?) {
        if (null != userInfo) {
            userInfoHelper.bind(userInfo)
        }
    }
    private fun requestUserInfo() {
        val userInfoService = serviceManager.getService(UserInfoService::class.java)
        // Applying the cached copy first lets the window show data before the fetch returns. If
        // the cached version is 0, applyUserInfo ignores it.
        val userInfo = userInfoService.getUserInfo(AccountUtil.getUid())
        applyUserInfo(userInfo)
        userInfoService.fetchUserList(AccountUtil.getUid(), object : BatchUserCallback {
            override fun onUsersListLoaded(userList: List<UserInfoKS>) {
                // Only the first user is used, and an empty list changes nothing.
                if (userList.size > 0) {
                    applyUserInfo(userList.get(0))
                }
            }

            // This callback is the error path: it logs the reason and shows a toast when no user
            // info has been stored yet.
            override fun onUserAdded(reason: String, currUserSize: Long) {
                MLogger.logWarn("AiProfileController","getUserInfo onError code %d, reason %s", currUserSize, reason)
                this@AiProfileController.userInfo?.let {
                    if (it.ver <= 0L) {
                        ToastUtils.showToastRes(mContext, R.string.user_info_get_error)
                    }
                }?:ToastUtils.showToastRes(mContext, R.string.user_info_get_error)
            }
        })
    }

    private fun finish() {
        MLogger.logInfo("AiProfileController","finish")
        // Read before popping, so the first argument tells popWindow whether the profile window is
        // the current one.
        val currentWindow = currentWindow
        profileWindow?.let {
            mWindowMgr.popWindow(currentWindow == it, it)
        }
        // Cleared so that later fetch callbacks fail the null check in applyUserInfo.
        profileWindow = null
    }

    private fun onChooseCancel(di: DialogInterface?) {
        MLogger.logInfo("AiProfileController","choose cancel!")
    }

    private fun applyUserInfo(userInfo : UserInfoKS) {
        // For example, info with ver 0 is ignored, and so is any info that arrives after the
        // window closes.
        if(profileWindow != null && userInfo.ver > 0L) {
            this.userInfo = userInfo
            cacheUserInfo(userInfo)
            profileWindow?.bindUserInfo(this.userInfo!!)
        }
    }

    override fun handleMessageSync(msg: Message) : Any? {
        if(msg.what == AppConstants.OPEN_AI_PROFILE_WINDOW) {
            // The window must exist before requestUserInfo runs, or applyUserInfo would drop the
            // cached info.
            profileWindow = AIProfileWindow(mContext,this)
            requestUserInfo()
            mWindowMgr.pushWindow(profileWindow, true)
        }
        // Every message, including this one, still goes to the base handler.
        return super.handleMessageSync(msg)
    }

    override fun onWindowBackKeyEvent(): Boolean {
        mWindowMgr.popWindow(true)
        return super.onWindowBackKeyEvent()
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        MLogger.logInfo("AiProfileController","onWindowDetach " + window)
        // Releases the KVO bindings made in cacheUserInfo and clears the window, in the same way
        // as finish.
        userInfoHelper.unbindAll()
        profileWindow = null
    }

    /**
     * Shows a confirmation dialog. Only onOk signs out; cancel and close just log or update dialog
     * state.
     */
    fun showSignOutDialog() {
        MLogger.logInfo("AiProfileController","onSignOutclicked!")
        val message: String = ResourceUtils.getString2(R.string.tips_login_out_confirm)
        val cancelText: String = ResourceUtils.getString2(R.string.btn_cancel)
        val okText: String = ResourceUtils.getString2(R.string.btn_sign_out)

        val dialog = OkCancelDialog2(message, okText, cancelText, true, true, object : OkCancelCallback {
            override fun onCancel() {
                MLogger.logInfo("AiProfileController","choose feedback!")
            }

            override fun onClose() {
                DialogUtils.onShow(this)
            }

            override fun onDismiss() {
                DialogUtils.onHide(this)
            }

            override fun onOk() {
                MLogger.logInfo("AiProfileController","choose SignOut!")
                // The push handler is told only when a logged-in uid is present, and before the
                // SIGN_OUT message is sent.
                if (AccountUtil.getUid() > 0L) {
                    PushHelper.getInstance().getAccountHandler()
                        .onSignOut(AccountUtil.getUid())
                }
                sendMessage(LoginMessages.SIGN_OUT, 1, -1, null)
                finish()
            }
        })
        // Dismissing the dialog with back or cancel only logs.
        dialog.setCancelListener(DialogInterface.OnCancelListener { di ->
            onChooseCancel(
                di
            )
        })
        // The dialog manager may decline to show the dialog.
        mDialogLinkManager.showDialogIfAllowed(dialog)
    }

}
