/*
 * Window for choosing security questions while setting a password. It builds a
 * SecurityQuestionPage and adds it to the base layer. When the user taps next, it pushes a confirm
 * window holding the password and the value from onNextClick. Once the service manager is ready,
 * it asks the security password service for questions and shows at most the first two in
 * set-password mode.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.annotation.SuppressLint
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils

@SuppressLint("ViewConstructor")
class SetSecurityQuestionWindow(
    private val password: String
) : BasePasswordWindow("SetSecurityQuestion") {
    init {
        val page = SecurityQuestionPage(context).apply {
            setDoneBtn(false)
            onNextClick = {
                env.windowManager.pushWindow(
                    SetSecurityQuestionConfirmWindow(password, it),
                    true,
                )
            }
            // The next button is enabled only when every entry reports a valid answer; an empty
            // list also passes.
            isBtnEnable = { list -> list.all { it.isAnswerValid() } }
        }
        baseLayer.addView(page)
        val onService: (ISecurityPasswordService) -> Unit = { service ->
            service.getSecurityQuestions {
                val question = ResourceUtils.getString(R.string.account_security_set_question_title)
                // Only the first two questions are shown
                page.setData(
                    QuestionEditMode.SetPasswordMode(true),
                    question,
                    if (it.size > 2) it.subList(0, 2) else it,
                )
            }
        }
        // The service is reached in two steps: runWhenReady queues the task, then the task
        // registers a callback that hands the service to onService.
        ServiceManagerProxy.runWhenReady(RegisterServiceCallbackTask(onService))
    }

    /**
     * Hands the security password service to [callback] once the service manager is available.
     */
    private class RegisterServiceCallbackTask(
        private val callback: (ISecurityPasswordService) -> Unit
    ) : Runnable {
        override fun run() {
            // If the service manager is still null when the task runs, nothing is registered and
            // no questions load.
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                ISecurityPasswordService::class.java,
                ResponseCallback<ISecurityPasswordService> {
                    callback.invoke(it)
                },
            )
        }
    }
}
