/*
 * Hosts the risk-control challenge during login as its own window and turns the challenge outcome
 * into a single success or failure callback. The layout receives verifyJson, and its first result
 * is logged. On a later main-thread turn the window is popped; onSuccess then gets the challenge
 * success id when code is 0, and otherwise onFail gets the token and code. Pressing back reports
 * failure with an empty token and -1. Challenge analytics from the layout are forwarded through
 * ReportEventListener.
 */
package com.yy.hiyo.login.security

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.platform.riskcontrol.sdk.core.ReportEvent
import com.yy.appbase.service.EmptyWindow
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.login.LoginReport
import com.yy.hiyo.login.binding.RiskVerifyBinding
import com.yy.hiyo.login.security.route.LoginWindow
import org.json.JSONObject

@SuppressLint("ViewConstructor")
class RiskVerifyWindow(
    verifyJson: String,
    private val onSuccess: (token: String) -> Unit,
    private val onFail: (token: String, code: Int) -> Unit
) : EmptyWindow("RiskVerify"), LoginWindow {
    /**
     * The binding is attached to baseLayer only when that layer exists.
     */
    private val binding: RiskVerifyBinding =
        RiskVerifyBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)

    init {
        binding.titleBar.setLeftTitle(
            ResourceUtils.getFormattedString(
                R.string.app_risk_verify,
                ResourceUtils.getString2(R.string.hago_app_name)
            )
        )
        // Guards against the layout reporting more than once: later results are ignored, so this
        // callback triggers onSuccess or onFail at most once.
        var callbackOnce = false
        binding.riskLayout.showVerifyInfo(verifyJson) { token, code ->
            if (callbackOnce) return@showVerifyInfo
            callbackOnce = true

            MLogger.logInfo("RiskVerifyWindow", "token $token, code $code")

            // Posting, even with zero delay, moves popWindow and the callbacks out of the layout's
            // own callback stack.
            TaskExecutor.postToMainDelayed({
                if (code == 0) {
                    popWindow()
                    onSuccess(token.challengeSucId)
                } else {
                    popWindow()
                    onFail(token.token, code)
                }
            }, 0)
        }
        setReportListener()
        LoginReport.reportFunctionEvent("login_challenge_service_show")
    }

    private fun setReportListener() {
        binding.riskLayout.reportEvent = ReportEventListener()
    }

    override fun onBackKey(): Boolean {
        onFail("", -1)
        return super.onBackKey()
    }

    class ReportEventListener : ReportEvent {
        override fun reportEvent(eventId: String, reportInfo: String) {
            MLogger.logInfo("RiskVerifyWindow", "reportEvent $eventId, $reportInfo")
            when (eventId) {
                "challenge_service_result" -> {
                    try {
                        val jsonObject = JSONObject(reportInfo)
                        // get throws if challenge_result is missing, which lands in the catch.
                        // Only real booleans match, so true reports "1", false reports "2", and a
                        // string such as "true" reports nothing.
                        if (jsonObject.get("challenge_result") == true) {
                            LoginReport.reportFunctionEvent(
                                "login_challenge_service_result",
                                mapOf("challenge_result" to "1")
                            )
                        } else if (jsonObject.get("challenge_result") == false) {
                            LoginReport.reportFunctionEvent(
                                "login_challenge_service_result",
                                mapOf("challenge_result" to "2")
                            )
                        }
                    } catch (e: Exception) {
                        MLogger.logException("RiskVerifyWindow", e)
                    }
                }
                "challenge_question_click" -> {
                    LoginReport.reportFunctionEvent("login_challenge_question_click")
                }
                "challenge_reflash_click" -> {
                    LoginReport.reportFunctionEvent("login_challenge_reflash_click")
                }
            }
        }
    }
}
