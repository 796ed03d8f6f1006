package com.norvino.hiyo.setting.security.password

import com.yy.hiyo.login.security.setting.BindItem

interface FirstSetPasswordFlow2 {

    val source: Int
    /**
     * By default the first step only opens the set-password page. Implementations may override
     * this to run checks first.
     */
    fun startFirstSetPassword(source: Int) {
        openSetPasswordPage(source)
    }

    fun openSetPasswordPage(source: Int)

    fun showPasswordError(string: String)

    fun submitFirstSetPassword(
      password: String,
      questions: List<Question>,
      phone: BindItem,
      onResult: (Boolean) -> Unit
  )

    fun showQuestionPage(password: String, questions: List<Question>)

    fun bindQuestionsAndVerify(
      password: String,
      questions: List<Question>,
      phone: BindItem,
      onResult: (Boolean) -> Unit
  )
}
