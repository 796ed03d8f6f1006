/*
 * Opens the windows of the first-time password setup. For accounts bound to a third party, it
 * verifies that account before the password is set. Password and questions are carried from window
 * to window as constructor arguments. Both verify steps report their outcome through the callback
 * they are given.
 */
package com.norvino.hiyo.setting.security.password

import com.norvino.hiyo.setting.security.other.OtherAuth
import com.norvino.hiyo.setting.security.other.describeAuthorizedData
import com.norvino.hiyo.setting.security.password.ui.setpassword.SetPasswordVerifyAccountWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.SetPasswordVerifyPhoneWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.SetPasswordWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.SetSecurityQuestionWindow
import com.yy.appbase.extensions.orZero
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WindowManagerProvider
import com.yy.appbase.service.showWindow
import com.yy.log.MLogger
import com.yy.hiyo.login.security.setting.BindItem
import com.yy.socialplatformbase.UserDetailInfo

private const val LOG_TAG = "AccountSecurity.SecurityPasswordUiService"

class FirstSetPasswordFlow : FirstSetPasswordFlow2, WindowManagerProvider {
  override var source: Int = 0

  override fun openSetPasswordPage(source: Int) {
    MLogger.logInfo(LOG_TAG, "openSetPasswordPage, source $source")
    // Stored before the window is shown and kept until the next openSetPasswordPage call.
    this.source = source
    showWindow(
      SetPasswordWindow()
    )
  }

  override fun openSetSecurityQuestionPage(password: String) {
    MLogger.logInfo(LOG_TAG, "openSetSecurityQuestionPage")
    showWindow(
      SetSecurityQuestionWindow(password)
    )
  }

  override fun openVerifyAccountPage(password: String, questions: List<Question>) {
    MLogger.logInfo(LOG_TAG, "openVerifyAccountPage")
    showWindow(SetPasswordVerifyAccountWindow(password, questions))
  }

  override fun openVerifyPhone(
    password: String,
    questions: List<Question>,
    data: BindItem,
    callback: (success: Boolean) -> Unit
  ) {
    MLogger.logInfo(LOG_TAG, "openVerifyPhone")
    val window = SetPasswordVerifyPhoneWindow(password, questions, callback)
    // Country code and number come from the bound phone item and are set before the window is
    // shown.
    window.setPhoneData(data.countryCode, data.phoneNum)
    showWindow(
      window
    )
  }

  override fun openVerifyThirdParty(
    password: String,
    questions: List<Question>,
    data: BindItem,
    callback: (success: Boolean) -> Unit
  ) {
    MLogger.logInfo(LOG_TAG, "openVerifyThirdParty $data")
    val otherAuth = OtherAuth(data.type)
    // The steps run strictly in sequence: third-party auth, then the user info request, then the
    // password request. A failure at any step calls callback(false) and stops the chain.
    otherAuth.auth({ authorizedData ->
      MLogger.logInfo(LOG_TAG, "openVerifyThirdParty: ${authorizedData.describeAuthorizedData()}")
      // thirdPartyInfo is only logged; every value sent to the server comes from authorizedData
      // and data.
      otherAuth.requestUserInfo(authorizedData, { thirdPartyInfo: UserDetailInfo ->
        MLogger.logInfo(LOG_TAG, "openVerifyThirdParty success, $thirdPartyInfo")
        // Throws if no ISecurityPasswordService is registered. The token is the first non-empty of
        // tokenStr, accessToken and idToken. For example, tokenStr null and accessToken "abc" give
        // "abc"; if all three are empty it is "". A null openSource becomes 0.
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.setPasswordByAuth(
          password,
          questions,
          data.openSource.orZero(),
          authorizedData.appId.orEmpty(),
          authorizedData.userId.orEmpty(),
          authorizedData.tokenStr.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?: authorizedData.accessToken.orEmpty()
              .takeIf { it.isNotEmpty() }
            ?: authorizedData.idToken.orEmpty(),
          authorizedData.idToken.orEmpty(),
          {
            callback(true)
          },
          {
            // The remindTime passed to onError is dropped, so the caller only sees false.
            callback(false)
          })
      }, {
        // Logged with the tokens masked.
        MLogger.logInfo(LOG_TAG, "openVerifyThirdParty fail, ${authorizedData.describeAuthorizedData()}")
        callback(false)
      })
    }, {
      // Reached on both auth error and user cancel.
      callback(false)
    })
  }
}
