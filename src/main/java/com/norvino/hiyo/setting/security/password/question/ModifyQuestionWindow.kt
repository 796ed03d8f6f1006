/*
 * Opens the first step of changing security questions: it shows an editable question page and,
 * when next is tapped, pushes a confirmation window with the edited list. The current questions
 * come from the password service. The service is reached by queuing a task that runs once the
 * service manager is ready; that task registers a callback, and the callback receives the service.
 */
package com.norvino.hiyo.setting.security.password.question

import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.ui.setpassword.QuestionEditMode
import com.norvino.hiyo.setting.security.password.ui.setpassword.SecurityQuestionPage
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.EmptyWindow
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils

class ModifyQuestionWindow : EmptyWindow("ModifyQuestion") {
    init {
        val questionPage = SecurityQuestionPage(context)
        questionPage.setDoneBtn(false)
        questionPage.onNextClick = {
            env.getWindowManager().pushWindow(ModifySecurityQuestionConfirmWindow(it), true)
        }
        // Next is enabled only when every answer passes isAnswerValid, and an empty list counts as
        // valid.
        questionPage.isBtnEnable = {
            it.all { it.isAnswerValid() }
        }

        baseLayer.addView(questionPage)

        // The page is added empty first and is filled only when the service returns the questions.
        ServiceManagerProxy.runWhenReady(ModifyQuestionServiceTask {
            it.getSecurityQuestions {
                // Only the first two questions are shown for modification
                val list = if (it.size > 2) it.subList(0, 2) else it
                questionPage.setData(
                    QuestionEditMode.ModifyQuestionMode(true),
                    ResourceUtils.getString(R.string.account_security_set_question_title),
                    list
                )
            }
        })
    }

    class ModifyQuestionServiceTask(private val task: (ISecurityPasswordService) -> Unit) : Runnable {
        override fun run() {
            // With no service manager, no callback is registered and the page stays empty.
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                ISecurityPasswordService::class.java, ModifyQuestionCallback(
                    task
                )
            )
        }
    }

    class ModifyQuestionCallback<T : Service2>(private val action: (T) -> Unit) : ResponseCallback<T> {
        override fun onResponse(service: T) {
            action(service)
        }
    }
}
