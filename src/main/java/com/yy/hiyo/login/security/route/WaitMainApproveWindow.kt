/*
 * Shows a countdown while this login waits for another device's approval, and closes once the
 * approval result leaves Idle. A one-second poll executor drives the countdown text and ring. Its
 * warning callback swaps in the timeout icon and text and stops listening for results. The window
 * observes MainDeviceApprove.waitApproveResult through KVO. Every exit (cancel button, nav back,
 * back key, detach) sets the shared cancelWaitFlag, and detaching reports the final result.
 */
package com.yy.hiyo.login.security.route

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.EmptyWindow
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.LoginCommonConfig
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.login.LoginReport
import com.yy.hiyo.login.binding.WaitApproveBinding
import com.yy.hiyo.login.service.LoginModuleService
import com.yy.hiyo.login.service.MainDeviceApprove
import com.yy.hiyo.login.service.WaitApproveResult
import com.yy.log.MLogger
import kotlin.math.max

@SuppressLint("ViewConstructor")
class WaitMainApproveWindow : EmptyWindow("WaitMainApprove"), LoginWindow {

    /**
     * Attaches to the base layer only when one exists; otherwise the binding is inflated
     * unattached.
     */
    private val binding: WaitApproveBinding = WaitApproveBinding.inflate(
        LayoutInflater.from(context),
        getBaseLayer(),
        getBaseLayer() != null
    )

    /**
     * Countdown length in seconds, also used as the divisor for ring progress and passed to the
     * executor as its priority.
     */
    private val timeoutSeconds = LoginCommonConfig.getWaitMainApproveTimeoutSeconds()


    private val pollExecutor = TaskExecutor.createAPollExecuter({
        onPollTick()
    }, 1000, true)


    private val kvoHelper = KvoBinder(this)
    private val approve = ServiceManagerProxy.getService(LoginModuleService::class.java)!!.getData().mainApprove
    /**
     * Shared with the approval data; this window sets it true on every way out.
     */
    private val cancelWaitFlag = approve.cancelWaitFlag

    /**
     * KVO is bound before the countdown starts, so a result arriving at any point during the wait
     * pops the window.
     */
    init {
        kvoHelper.bind(approve)
        binding.cancelBtn.setOnClickListener { onCancelClick(it) }
        binding.titleBar.setNavOnClickListener { onNavBackClick(it) }
        startCountdown()
    }

    private fun onCancelClick(view: View) {
        cancelLogin()
    }

    private fun onNavBackClick(view: View) {
        cancelLogin()
    }

    /**
     * The flag is set before popping, so it is already true when onDetached runs. After a timeout
     * the button reads OK, but it still lands here, showing the failure toast and sending the
     * cancel report.
     */
    private fun cancelLogin() {
        MLogger.logInfo("FTLogin.WaitMainApproveWindow", "cancelLogin")
        cancelWaitFlag.set(true)
        popWindow(true)
        ToastUtils.showToastRes(context, R.string.login_approve_fail)
        LoginReport.reportFunctionEvent("login_authorization_cancel_click", mapOf("other_hdid" to approve.waitApproveInfo.mainId))
    }

    private fun startCountdown() {
        pollExecutor.addLifecycleListener(object : LifecycleExecutor.LifecycleListener {
            // Runs when the listener is created, so the full time (e.g. 60 → 01:00) and an empty
            // ring show before the first tick.
            init {
                onProgress(0)
            }

            override fun onIdle() {
                super.onIdle()
            }

            override fun onWarning(i: Int) {
                super.onWarning(i)
                MLogger.logInfo("FTLogin.WaitMainApproveWindow", "倒计时结束")
                binding.waitText.setInvisible()
                binding.progressView.setInvisible()
                binding.timeOutIcon.setVisible()
                binding.timeOutText.setVisible()
                binding.cancelBtn.text = ResourceUtils.getString(R.string.btn_ok)
                // After this, an approval result no longer closes the window; the user leaves
                // through the button.
                kvoHelper.unbind()
            }

            override fun onPause() {
                super.onPause()
            }

            override fun onResume() {
                super.onResume()
            }

            override fun onProgress(i: Int) {
                super.onProgress(i)
                // With timeoutSeconds 90 and i 30: leftTime is 60, shown as 01:00, and progress is
                // 30/90*100 = 33. max holds the text at 00:00 past the timeout. i * 1f forces
                // float division, since 30 / 90 in Int is 0.
                val leftTime = max(0, timeoutSeconds - i)
                binding.waitText.text =
                    String.format("%02d:%02d", leftTime / 60, leftTime % 60)
                binding.progressView.progress = (i * 1f / timeoutSeconds * 100).toInt()
            }
        })
        pollExecutor.attachMemoryRecycler(this)
        pollExecutor.start()
        pollExecutor.setPriority(timeoutSeconds)
        pollExecutor.reset()
    }

    private fun onPollTick() {
    }

    /**
     * cancelLogin pops the window first, and super's result is still returned.
     */
    override fun onBackKey(): Boolean {
        cancelLogin()
        return super.onBackKey()
    }

    override fun onDetached() {
        super.onDetached()
        cancelWaitFlag.set(true)
        kvoHelper.unbind()
        val waitApproveResult = approve.waitApproveResult
        // Reported codes: still Idle gives 1, Approved gives 3, and any other result gives 6. Idle
        // is matched by type and Approved by equality.
        val value = when (waitApproveResult) {
            is WaitApproveResult.Idle -> "1"
            WaitApproveResult.Approved -> "3"
            else -> "6"
        }

        LoginReport.reportFunctionEvent("login_authorization_result", mapOf("login_authorization_result" to value))
    }

    override fun onShown() {
        super.onShown()
        LoginReport.reportFunctionEvent("login_authorization_show", mapOf("other_hdid" to approve.waitApproveInfo.mainId))
    }

    @KvoMethodAnnotation(name = "waitApproveResult", sourceClass = MainDeviceApprove::class, thread = 1)
    fun onWaitApproveResultChanged(intent: KvoEvent) {
        val result = intent.getValue<WaitApproveResult>()
        MLogger.logInfo("WaitMainApproveWindow", "onWaitApproveResultChanged $result")
        // Any non-Idle value closes the window, approved or not; Idle only logs.
        if (result !is WaitApproveResult.Idle) {
            popWindow(true)
        } else {
            MLogger.logInfo("WaitMainApproveWindow", "waiting")
        }
    }

}
