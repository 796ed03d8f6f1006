/*
 * Row on the security center page that is visible only while the security password is enabled.
 * Construction sets up the layout and text, then waits for ISecurityPasswordService through
 * SecurityReadyRunnable. Once the service arrives, the view binds to its SecurityPasswordData, so
 * that changes to isSecurityPasswordEnable reach onSecurityPasswordEnableChanged, and it installs
 * the click handler. Detaching from the window drops all bindings and attaching again restores
 * them, with unboundOnDetach recording which of the two happened last.
 */
package com.norvino.hiyo.setting.security.loginhistory

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import account.security.binding.SecurityEntryRowBinding
import com.fentezo.vgpt.R
import com.yy.hiyo.login.security.setting.SecurityCenterView
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.SecurityPasswordData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger

/**
 * 安全中心页的登录历史入口
 */
class LoginHistoryEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : YYLinearLayout(context, attrs) {
    /**
     * Holds the KVO binding to SecurityPasswordData; bind and unbindAll on it are kept paired with
     * attach and detach.
     */
    private val kvoHelper: KvoBinder
    private val binding: SecurityEntryRowBinding = SecurityEntryRowBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * True only between a detach and the next attach, so the first attach does not bind before the
     * ready callback has done so.
     */
    private var unboundOnDetach = false

    init {
        kvoHelper = KvoBinder(this)
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.setting_item_selector)
        setPadding(ResolutionUtils.roundDpToPixel(15f), 0, ResolutionUtils.roundDpToPixel(15f), 0)
        gravity = Gravity.CENTER_VERTICAL

        binding.contentText.text = ResourceUtils.getString(R.string.account_security_login_history)

        // Until the service is ready there is no binding and no click listener, so the row ignores
        // taps and keeps its default visibility.
        ServiceManagerProxy.runWhenReady(
            SecurityReadyRunnable { service: ISecurityPasswordService ->
                // 监听安全密码使能变化
                kvoHelper.bind(service.getData())

                setOnClickListener {
                    ServiceManagerProxy.getService(SecurityCenterView::class.java)!!.finish()
                    reportEvent("securitycenter_pg_history_login_click")
                }
            })
    }

    /**
     * 当安全密码使能变化，UI跟着变化
     * 1. 安全密码开启，显示
     * 2. 安全密码关闭，隐藏
     */
    @KvoMethodAnnotation(name = "isSecurityPasswordEnable", sourceClass = SecurityPasswordData::class, thread = 1)
    private fun onSecurityPasswordEnableChanged(event: KvoEvent) {
        MLogger.logInfo(TAG, "onSecurityPasswordEnableChanged isSecurityPasswordEnable ${event.getNewValue<Boolean>()}")
        val service = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!
        // The new value from the event is only logged. Visibility is read again from the service
        // data, and the !! throws if the service is not registered.
        visibility = if (service.getData().isSecurityPasswordEnable()) View.VISIBLE else View.GONE
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebinds only after a detach. If the service is missing here, the flag is still cleared,
        // so no binding returns until the next detach and attach.
        if (unboundOnDetach) {
            unboundOnDetach = false
            ServiceManagerProxy.getService(ISecurityPasswordService::class.java)?.let { kvoHelper.bind(it.getData()) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unbinding here stops data changes from reaching this view while it is off the window.
        kvoHelper.unbindAll()
        unboundOnDetach = true
    }

    companion object {
        private const val TAG = "LoginHistoryEntryView"
    }
}
