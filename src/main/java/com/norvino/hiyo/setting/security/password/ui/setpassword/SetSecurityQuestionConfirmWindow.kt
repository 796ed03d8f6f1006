/*
 * Asks the user to confirm the security answers they just entered. The same questions are shown
 * again in a SecurityQuestionPage with a done button. Next is allowed only while every answer
 * matches the original list, and then opens account verification with the password and questions.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.annotation.SuppressLint
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.Question
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils

@SuppressLint("ViewConstructor")
class SetSecurityQuestionConfirmWindow internal constructor(
    private val password: String,
    private val questionList: List<Question>
) : BasePasswordWindow("SetSecurityQuestionConfirm") {

    init {
        val page = SecurityQuestionPage(context)
        page.setDoneBtn(true)
        baseLayer.addView(page)
        page.onNextClick = {
            ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.firstSetPasswordFlow
                .openVerifyAccountPage(password, questionList)
        }
        // Items are matched by index, so newList must be no longer than questionList. With
        // originals "a","b" and typed "a","c", the second item is marked not passed with the
        // current time and the check returns false, which disables the button. The enablement
        // check itself changes answerPassed.
        page.isBtnEnable = { newList ->
            var hasModify = false
            for ((index, item) in newList.withIndex()) {
                if (item.answer != questionList[index].answer) {
                    hasModify = true
                    // 答案变化了, 同时把answerPassed字段改为false
                    // pair.first的值标记时间
                    item.answerPassed = Pair(System.currentTimeMillis(), false)
                }
            }
            !hasModify
        }
        page.setData(
            QuestionEditMode.SetPasswordMode(false),
            ResourceUtils.getString(R.string.account_security_set_question_confirm_title),
            questionList
        )
    }

}
