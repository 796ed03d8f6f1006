/*
 * Contract for a page sequence that carries data forward: the password, then the question list,
 * then a BindItem checked through a third party or phone with a success callback.
 * startFirstSetPassword only opens the password page.
 */
package com.norvino.hiyo.setting.security.password

import com.yy.hiyo.login.security.setting.BindItem

interface FirstSetPasswordFlow2 {

    val source: Int
    fun startFirstSetPassword(source: Int) {
        openSetPasswordPage(source)
    }

    fun openSetPasswordPage(source: Int)

    fun openSetSecurityQuestionPage(password: String)

    fun openVerifyThirdParty(
      password: String,
      questions: List<Question>,
      data: BindItem,
      callback: (success: Boolean) -> Unit
  )

    fun openVerifyAccountPage(password: String, questions: List<Question>)

    fun openVerifyPhone(
      password: String,
      questions: List<Question>,
      data: BindItem,
      callback: (success: Boolean) -> Unit
  )
}
