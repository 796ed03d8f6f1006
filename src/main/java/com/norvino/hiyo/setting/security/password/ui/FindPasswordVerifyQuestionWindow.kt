/*
 * Runs the security-question step of password recovery. A question page is added right away, and a
 * later fetch from the password service fills it with at most two questions. The answers go back
 * to the service for checking. On success the new-password window is pushed. On failure the screen
 * shows either a no-chances dialog or a toast, and a result event is reported in every case.
 */
package com.norvino.hiyo.setting.security.password.ui

import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.Question
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.norvino.hiyo.setting.security.password.ui.setpassword.BasePasswordWindow
import com.norvino.hiyo.setting.security.password.ui.setpassword.QuestionEditMode
import com.norvino.hiyo.setting.security.password.ui.setpassword.SecurityQuestionPage
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils
import tv.athena.util.toast.ToastUtils

internal class FindPasswordVerifyQuestionWindow : BasePasswordWindow("FindPasswordVerifyQuestion") {
    init {
        val page = SecurityQuestionPage(context).apply {
            setDoneBtn(true)
            setHelpCenterVisible(true)
            setTopTips(ResourceUtils.getString2(R.string.account_security_security_find_pwd_tips))
            // The page passes its question list, holding the user's answers, straight to
            // verifyQuestion.
            onNextClick = {
                verifyQuestion(it)
            }
            // The button is enabled only when every item's answer is valid. For an empty list,
            // all() returns true, so the button would be enabled.
            isBtnEnable = {
                it.all { item ->
                    item.isAnswerValid()
                }
            }
        }
        baseLayer.addView(page)
        // The page is already in baseLayer here, so setData fills it whenever the fetch callback
        // runs.
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.fetchQuestions {
            // At most the first two questions are asked
            page.setData(
                QuestionEditMode.DisabledMode,
                ResourceUtils.getString2(R.string.account_security_security_issues),
                if (it.size > 2) {
                    // With three questions, subList(0, 2) keeps the first two as a view over the
                    // fetched list.
                    it.subList(0, 2)
                } else {
                    it
                }
            )
        }
    }

    /**
     * The failure callback ignores its first argument. Zero chances opens a dialog with ttl and an
     * appeal button that opens the help center. A positive count shows a toast with that count. A
     * negative count shows a generic error toast.
     */
    private fun verifyQuestion(questions: List<Question>) {
        ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.verifyQuestions(questions, {
            env.windowManager.pushWindow(ModifyNewPwdWindow(), true)
            reportEvent("securityquestion_verify_pg_result", "security_question_verify_result" to "1")
        }, { _, chances, ttl ->
            if (chances == 0) {
                NoChanceTodayDialog(ttl, ResourceUtils.getString2(R.string.account_security_security_find_pwd_appeal_button), {
                    ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!.openHelpCenter()
                }).show()
            } else {
                val msg = if (chances > 0) {
                    ResourceUtils.getFormattedString(R.string.account_security_pwd_chances_left_today, chances)
                } else {
                    ResourceUtils.getString2(R.string.unknown_error_occurred)
                }
                ToastUtils.showToast(msg)
            }
            // This runs after every failure branch, so each failed attempt reports "0" once.
            reportEvent("securityquestion_verify_pg_result", "security_question_verify_result" to "0")
        })
    }

    /**
     * The page-show event is reported each time the window attaches.
     */
    override fun onAttach() {
        super.onAttach()
        reportEvent("securityquestion_verify_pg_show")
    }
}
