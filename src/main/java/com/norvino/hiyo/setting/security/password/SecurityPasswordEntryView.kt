/*
 * Settings row for the security-password entry: it hides itself when the feature is disabled and
 * shows a "not set" tip until a password exists. Once the service manager is ready and the
 * password service is registered, it binds KVO to the service's data, installs the click handler
 * and calls `resetPasswordState`. The annotated handlers react to `hasPassword` and
 * `isSecurityPasswordEnable` changes. A click opens the main page when a password exists, starts
 * the first-set flow otherwise, and reports a click event either way.
 */
package com.norvino.hiyo.setting.security.password

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import account.security.binding.SecurityEntryRowBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger

class SecurityPasswordEntryView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : YYLinearLayout(context, attributeSet) {
    private val binding: SecurityEntryRowBinding =
        SecurityEntryRowBinding.inflate(LayoutInflater.from(this.context), this)
    /**
     * Routes KVO changes on the bound source to this view's annotated handler methods.
     */
    private val kvoHelper = KvoBinder(this)

    init {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.setting_item_selector)
        setPadding(ResolutionUtils.dip2Px(15f), 0, ResolutionUtils.dip2Px(15f), 0)
        gravity = Gravity.CENTER_VERTICAL
        // Default tip, hidden later by the hasPassword handler once a password exists.
        binding.rightTips.text = ResourceUtils.getString(R.string.setting_security_not_set_pwd)
        binding.contentText.text =
            ResourceUtils.getString(R.string.account_security_security_password_manage)

        // Bind once the password service becomes available
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                ISecurityPasswordService::class.java
            ) { service ->
                this@SecurityPasswordEntryView.kvoHelper.bind(service.data)
                // The listener is set only inside the service callback, so taps before the service
                // registers do nothing.
                setOnClickListener {
                    MLogger.info(
                        "AccountSecurity.SecurityPasswordEntryView",
                        "onClick hasPassword " + service.data.hasPassword
                    )
                    if (service.data.hasPassword) {
                        // `!!` throws if the UI API service is not registered.
                        ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!
                            .openMainPage()
                    } else {
                        ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!
                            .firstSetPasswordFlow
                            .startFirstSetPassword(1)
                    }
                    reportEvent("securitycenter_pg_securitypassword_management_click")
                }
                // Runs after binding and listener setup, on each service callback.
                service.resetPasswordState()
            }
        }
    }

    @KvoMethodAnnotation(
        name = "hasPassword",
        sourceClass = SecurityPasswordData::class,
        thread = 1
    )
    private fun onSecurityPasswordChanged(event: KvoEvent) {
        MLogger.info(
            "AccountSecurity.SecurityPasswordEntryView",
            "onSecurityPasswordChanged hasPassword " + event.newValue()
        )
        val data = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.data
        // Reads the current value from the service data rather than from the event payload.
        binding.rightTips.visibility = if (data.hasPassword) {
            // 不展示未设置密码文案
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @KvoMethodAnnotation(
        name = "isSecurityPasswordEnable",
        sourceClass = SecurityPasswordData::class,
        thread = 1
    )
    private fun onSecurityPasswordEnableChanged(event: KvoEvent) {
        MLogger.info(
            "AccountSecurity.SecurityPasswordEntryView",
            "onSecurityPasswordEnableChanged isSecurityPasswordEnable " + event.newValue()
        )
        val data = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.data
        // Uses the combined check, so a guest login hides the row even when the stored flag is
        // true.
        visibility = if (!data.isSecurityPasswordEnable()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
