/*
 * Implements the password UI entry points by opening windows through showWindow. It keeps a weak
 * reference to the main management window so that openMainPage reuses the window while it exists.
 * The reference changes only through setMainWindowRef, called by MainWindowAttachRunnable and its
 * listeners. runAfterSetPassword gates follow-up actions on the password service's state.
 */
package com.norvino.hiyo.setting.security.password

import com.norvino.hiyo.setting.security.password.question.ModifyQuestionWindow
import com.norvino.hiyo.setting.security.password.ui.FindPasswordWindow
import com.norvino.hiyo.setting.security.password.ui.ModifyPasswordWindow
import com.norvino.hiyo.setting.security.password.ui.SecurityPasswordMainWindow
import com.norvino.hiyo.setting.security.password.ui.VerifyPasswordWindow
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.showWindow
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.windowids.WindowIds
import com.yy.log.MLogger
import java.lang.ref.WeakReference

private const val TAG = "AccountSecurity.SecurityPasswordUiService"

/**
 * 安全密码服务
 */
internal class SecurityPasswordUiService : SecurityPasswordUiApi {
  /**
   * Weak so the service never keeps a closed window alive; get() returns null when there is none,
   * and openMainPage then builds a new window.
   */
  private var mainWindowRef = WeakReference<SecurityPasswordMainWindow>(null)

  override val firstSetPasswordFlow by lazy(FirstSetPasswordFlowProvider)

  internal fun setMainWindowRef(ref: WeakReference<SecurityPasswordMainWindow>) {
    mainWindowRef = ref
  }

  override fun openHelpCenter() {
    MLogger.logInfo(TAG, "openHelpCenter")
    MsgDispatcher.getInstance().sendWithArgs(WindowIds.showWindowFeedback, -1, 14)
  }

  override fun openFindPasswordPage() {
    MLogger.logInfo(TAG, "openFindPasswordPage")
    showWindow(FindPasswordWindow())
  }

  override fun openMainPage() {
    MLogger.logInfo(TAG, "openMainPage ${mainWindowRef.get()}")
    val createNew = mainWindowRef.get() == null
    val param = mainWindowRef.get() ?: SecurityPasswordMainWindow()
    // Posted 200 ms later so the attach check runs after showWindow below has had its chance to
    // add the window; the runnable then records or clears the reference.
    TaskExecutor.postToMainDelayed(
      MainWindowAttachRunnable(param, this),
      200
    )
    // 在UI添加了才算设置mainUi
    showWindow(param, createNew)
  }

  override fun runAfterSetPassword(source: Int, next: () -> Unit) {
    val service = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!
    val data = service.getData()
    MLogger.logInfo(
      TAG,
      "runAfterSetPassword isSecurityPasswordEnable ${data.isSecurityPasswordEnable()}, hasPassword ${data.hasPassword}"
    )
    // If the feature is disabled, next runs at once. If it is enabled with no password, the
    // first-set flow starts and this call never runs next. If it is enabled with a password, next
    // runs.
    if (!data.isSecurityPasswordEnable()) {
      MLogger.logInfo(TAG, "runAfterSetPassword isSecurityPasswordEnable false")
    } else {
      if (!data.hasPassword) {
        MLogger.logInfo(TAG, "runAfterSetPassword hasPassword false")
        startFirstSetPassword(source)
        return
      }
      MLogger.logInfo(TAG, "runAfterSetPassword run next")
    }
    next()
  }

  override fun openModifyQuestionPage() {
    MLogger.logInfo(TAG, "openModifyQuestionPage")
    showWindow(ModifyQuestionWindow())
  }

  override fun openModifyPasswordPage() {
    MLogger.logInfo(TAG, "openModifyPasswordPage")
    showWindow(ModifyPasswordWindow())
  }

  override fun openVerifyPasswordPage(onNext: (Boolean) -> Unit) {
    MLogger.logInfo(TAG, "openVerifyPasswordPage")
    showWindow(VerifyPasswordWindow(onNext))
  }
}
