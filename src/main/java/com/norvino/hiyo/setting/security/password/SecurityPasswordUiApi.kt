package com.norvino.hiyo.setting.security.password

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WindowManagerProvider

/**
 * 安全密码服务
 */
interface SecurityPasswordUiApi : WindowManagerProvider {

  // 打开帮助中心
  fun openHelpCenter()

  // 打开找回密码
  fun openFindPasswordPage()

  // 打开主页
  fun openMainPage()
  val firstSetPasswordFlow: FirstSetPasswordFlow2

  // 第一次打开设置密码流程
  fun startFirstSetPassword(source: Int) {
    // The source is passed through explicitly, not taken from the flow's own source property.
    firstSetPasswordFlow.startFirstSetPassword(source)
  }

  // 第一次设置密码成功后: the flow is done, so the password management page opens
  fun onPasswordSetSuccess() {
    openMainPage()
  }

  // 修改密码成功后: back to the password management page
  fun onPasswordChanged() {
    openMainPage()
  }

  // 修改密保题成功后: back to the password management page
  fun onSecurityQuestionModified() {
    openMainPage()
  }

  // 设置完安全密码后执行操作
  fun runAfterSetPassword(source: Int, next: () -> Unit)

  // 打开修改安全密保题页面
  fun openModifyQuestionPage()

  // 打开修改密码页面
  fun openModifyPasswordPage()

  // 打开验证密码页面
  fun openVerifyPasswordPage(onNext: (Boolean) -> Unit)

  // 验证安全密码后执行操作: once a password is set (the first-set flow starts when it is needed),
  // next runs after the verify page passes, or at once when there is no password to verify.
  fun verifyPassword(source: Int, next: () -> Unit) {
    runAfterSetPassword(source) {
      if (ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.getData().hasPassword) {
        openVerifyPasswordPage { if (it) next() }
      } else {
        next()
      }
    }
  }
}
