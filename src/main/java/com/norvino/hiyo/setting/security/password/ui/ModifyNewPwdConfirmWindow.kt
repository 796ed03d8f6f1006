/*
 * Confirms the new password and submits it. The value typed here must equal pwd from the previous
 * window; only then is modifyPassword called with the service's current security token. Success
 * posts a PWD_CHANGED notification, tells the UI API, and reports "1". Failure writes an error on
 * the page, opens a dialog when no chances remain, and reports "0".
 */
package com.norvino.hiyo.setting.security.password.ui

import android.annotation.SuppressLint
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.norvino.hiyo.setting.security.password.ui.setpassword.BasePasswordWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.PasswordPage
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import tv.athena.util.toast.ToastUtils

/**
 * pwd holds the first entry made in ModifyNewPwdWindow.
 */
@SuppressLint("ViewConstructor")
class ModifyNewPwdConfirmWindow(val pwd: String) : BasePasswordWindow("ModifyNewPwdConfirm") {
    init {
        PasswordPage(context).apply {
            setTips(R.string.account_security_set_pwd_input_new_pwd_confirm)
            setNext {
                // On a mismatch only a toast appears, the window stays open, and no request is
                // sent.
                if (it == pwd) {
                    modifyPwd(pwd, this)
                } else {
                    ToastUtils.showToast(ResourceUtils.getString2(R.string.security_password_not_same))
                }
            }
            baseLayer.addView(this)
        }
    }

    /**
     * The service is obtained asynchronously after the manager is ready. If getServiceManager()
     * returns null, the safe call skips the request entirely.
     */
    private fun modifyPwd(newPwd: String, page: PasswordPage) {
        // The service is fetched asynchronously once the service manager is available
        ServiceManagerProxy.runWhenReady(Runnable {
            ServiceManagerProxy.getServiceManager()?.getServiceAsync(ISecurityPasswordService::class.java, ResponseCallback { service: ISecurityPasswordService ->
                service.modifyPassword(service.getData().securityToken, newPwd, {
                    // The notification is posted on the main thread after 100 ms, while
                    // onPasswordChanged below runs immediately.
                    TaskExecutor.postToMainDelayed(Runnable {
                        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.PWD_CHANGED))
                    }, 100)
                    ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.onPasswordChanged()
                    reportEvent("securitypassword_change_pg_result", "security_password_change_result" to "1")
                }, { chances, ttl ->
                    val msg = if (chances > 0) {
                        ResourceUtils.getFormattedString(R.string.account_security_pwd_chances_left_today, chances)
                    } else {
                        ResourceUtils.getString2(
                            if (chances == 0) {
                                R.string.account_security_pwd_no_chances_left_today
                            } else {
                                R.string.unknown_error_occurred
                            }
                        )
                    }
                    page.setPwdErrorTips(msg)

                    if (chances == 0) {
                        NoChanceTodayDialog(ttl).show()
                    }
                    reportEvent("securitypassword_change_pg_result", "security_password_change_result" to "0")
                })
            })
        })
    }
}
