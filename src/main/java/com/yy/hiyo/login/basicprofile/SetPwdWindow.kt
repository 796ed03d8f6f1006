/*
 * Presents an optional password-setting step and reports each stage of it. The password field
 * checks input against a rule taken from the login type config or a default, and its verdict
 * enables or disables the confirm button. Confirm sends the password through
 * LoginValidationService behind a progress dialog; on success it closes the window, calls onFinish
 * and commits autofill. Skip closes the window and calls onFinish without sending a request. Every
 * report carries the uid and a source flag derived from the window below.
 */
package com.yy.hiyo.login.basicprofile

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.autofill.AutofillManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.dialog.ProgressDialogController
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.login.LoginReport
import com.yy.hiyo.login.binding.SetPwdProfileBinding
import com.yy.hiyo.login.phone.LoginStateCallback
import com.yy.hiyo.login.security.route.BaseLoginWindow
import com.yy.hiyo.login.service.LoginValidationService
import com.yy.log.MLogger

@SuppressLint("ViewConstructor")
class SetPwdWindow(val onFinish: () -> Unit) :
    BaseLoginWindow("SetPwdProfile") {

    /**
     * Computed once, at the first report that reads it, and then kept even if the window stack
     * changes. It is "0" when the window directly below is a BasicProfileWindow and "1" otherwise,
     * including when nothing is below.
     */
    private val source: String by lazy {
        val profileWindow = (ServiceManagerProxy.getService(HasServiceManagerHolder::class.java) as HasServiceManagerHolder)
            .getServiceManagerHolder().getWindowManager().getBelowWindow(this)
        if (profileWindow is BasicProfileWindow) "0" else "1"
    }

    /**
     * Inflated into baseLayer and attached to it only when baseLayer is non-null.
     */
    private val binding: SetPwdProfileBinding = SetPwdProfileBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)

    init {
        binding.passwordItem.setListener(object : LoginStateCallback {
            override fun onResult(isValid: Boolean) {
                AppMethodBeat.i(26883)
                // The button follows the field's validity, so confirm cannot be clicked while the
                // text breaks the rule.
                binding.btn.isEnabled = isValid
                AppMethodBeat.o(26883)
            }
        })
        // Applied once at construction; a config that is missing or of another type falls back to
        // the defaults.
        applyPasswordRule(UnifyConfig.getConfigData(BssCode.LOGIN_TYPE_CONFIG) as? LoginTypeConfigData)
        binding.skipBtn.setOnClickListener(this::onSkipClick)
        binding.btn.setClickListenerWithDuration {
            LoginReport.reportFunctionEvent(
                "set_password_pg_set_confirm_click",
                mapOf("uid" to AccountUtil.uid.toString(),
                    "password_set_source" to source
                )
            )
            MLogger.logInfo("SetPwdWindow", "set password click")
            // Shown before the request and dismissed first thing in its callback, whatever the
            // outcome.
            val w1 = ProgressDialogController(ResourceUtils.getString2(R.string.short_tip_im_loading), true, true, null)
            dialogLinkManager.showDialogIfAllowed(w1)
            val service = ServiceManagerProxy.getService(LoginValidationService::class.java) as LoginValidationService
            service.requestSetPassword(binding.passwordItem.passwordText) { isSuccess, code ->
                MLogger.logInfo("SetPwdWindow", "requestSetPassword isSuccess $isSuccess, code $code")
                dialogLinkManager.dismiss()
                // code 22222 is handled like a success
                if (!isSuccess && code != 22222) {
                    ToastUtils.showToastRes(context, R.string.login_phone_password_set_fail_warning)
                } else {
                    popWindow()
                    onFinish()
                    ToastUtils.showToastRes(context, R.string.login_phone_pwd_done_title)

                    // On Android 8.0 and up, this commits the activity's autofill context so the
                    // autofill service can offer to save the new password. Any exception is only
                    // logged, so the flow that already finished stays finished.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            (ServiceManagerProxy.getService(HasServiceManagerHolder::class.java) as HasServiceManagerHolder)
                                .getServiceManagerHolder().activity
                                .getSystemService(AutofillManager::class.java)
                                ?.commit()
                        }
                    } catch (e: Exception) {
                        MLogger.logException("SetPwdWindow", e)
                    }
                }

                // Sent on every outcome. The result flag comes from isSuccess alone, so a failure
                // carrying 22222 closes the window yet is reported as 0.
                LoginReport.reportFunctionEvent(
                    "set_password_pg_set_result",
                    mapOf(
                        "uid" to AccountUtil.uid.toString(),
                        "password_set_source" to source,
                        "password_set_result" to if (isSuccess) "1" else "0"
                    )
                )
            }
        }
    }

    /**
     * Leaves the same way a successful set does, popping this window before onFinish, but sends no
     * request and shows no toast.
     */
    private fun onSkipClick(view: View) {
        AppMethodBeat.i(26936)
        LoginReport.reportFunctionEvent(
            "set_password_pg_set_skip_click",
            mapOf("uid" to AccountUtil.uid.toString(),
                "password_set_source" to source
            )
        )
        popWindow()
        onFinish()
        AppMethodBeat.o(26936)
    }

    /**
     * The default rule needs at least 8 characters, letters and digits only, with at least one of
     * each: "abc12345" passes, while "abcdefgh" fails for lacking a digit. Each config field
     * replaces its default only when it is non-blank, so a config may change the tip alone.
     */
    private fun applyPasswordRule(data: LoginTypeConfigData?) {
        AppMethodBeat.i(26934)
        var rule = "(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}"
        var tips = ResourceUtils.getString2(R.string.login_phone_password_rule_notice)
        if (data != null) {
            if (StringUtils2.isNotBlank(data.passwordRule)) {
                rule = data.passwordRule
            }
            if (StringUtils2.isNotBlank(data.passwrodRuleDesc)) {
                tips = data.passwrodRuleDesc
            }
        }
        binding.passwordItem.setPasswordRule(rule, tips)
        AppMethodBeat.o(26934)
    }

    override fun onShown() {
        AppMethodBeat.i(26932)
        super.onShown()
        LoginReport.reportFunctionEvent(
            "set_password_pg_show",
            mapOf(
                "uid" to AccountUtil.uid.toString(),
                "password_set_source" to source
            )
        )
        AppMethodBeat.o(26932)
    }
}
