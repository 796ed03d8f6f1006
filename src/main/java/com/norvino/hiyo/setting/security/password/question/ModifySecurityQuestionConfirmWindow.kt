/*
 * Second step of changing security questions: it shows the questions edited in the previous window
 * in confirm mode. The done button is enabled only when each re-entered answer equals the one
 * given earlier. On done, it queues a task that runs once the service manager is ready and
 * registers a callback for the password service. The callback then sends the questions with the
 * stored security token. The outcome shows a toast and reports an event with result 1 or 0.
 */
package com.norvino.hiyo.setting.security.password.question

import android.annotation.SuppressLint
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.Question
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.norvino.hiyo.setting.security.password.ui.setpassword.QuestionEditMode
import com.norvino.hiyo.setting.security.password.ui.setpassword.SecurityQuestionPage
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.EmptyWindow
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils
import tv.athena.util.toast.ToastUtils

@SuppressLint("ViewConstructor")
class ModifySecurityQuestionConfirmWindow(private val questionList: List<Question>) : EmptyWindow("ModifySecurityQuestionConfirm") {
    init {
        val questionPage = SecurityQuestionPage(context)
        questionPage.setDoneBtn(true)
        baseLayer.addView(questionPage)
        questionPage.onNextClick = { modifyQuestion(it) }
        // Answers are matched by index against questionList, so the page must keep the same order.
        // For example, entered answers a and c against a and b leave the button disabled.
        questionPage.isBtnEnable = {
            var allSame = true
            for ((index, question) in it.withIndex()) {
                if (question.answer != questionList[index].answer) {
                    allSame = false
                }
            }
            allSame
        }
        questionPage.setData(
            QuestionEditMode.ModifyQuestionMode(false),
            ResourceUtils.getString(R.string.account_security_set_question_confirm_title),
            questionList
        )
    }

    private fun modifyQuestion(list: List<Question>) {
        ServiceManagerProxy.runWhenReady(ModifySecurityQuestionConfirmServiceTask {
            it.modifyQuestions(
                it.getData().securityToken,
                list,
                {
                    // On success the UI API is told that the questions changed, and the result
                    // event carries 1.
                    ToastUtils.showToast(R.string.account_security_modify_success)
                    ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.onSecurityQuestionModified()
                    reportEvent("securityquestion_change_pg_result", "security_question_change_result" to "1")
                },
                {
                    // Any failure shows a generic error toast and reports 0.
                    ToastUtils.showToast(R.string.tips_unknown_error)
                    reportEvent("securityquestion_change_pg_result", "security_question_change_result" to "0")
                }
            )
        })
    }

    class ModifySecurityQuestionConfirmServiceTask(private val task: (ISecurityPasswordService) -> Unit) : Runnable {
        override fun run() {
            // When the service manager is null, registration is skipped and no request is sent.
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                ISecurityPasswordService::class.java, ModifySecurityQuestionConfirmCallback(
                    task
                )
            )
        }
    }

    class ModifySecurityQuestionConfirmCallback<T : Service2>(private val action: (T) -> Unit) : ResponseCallback<T> {
        override fun onResponse(service: T) {
            action(service)
        }
    }
}
