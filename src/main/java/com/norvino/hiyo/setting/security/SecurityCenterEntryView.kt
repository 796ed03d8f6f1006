/*
 * Settings row that opens the security center and shows whether the account is protected. On
 * creation, on each account change and on reattach, bindServices re-observes the account security,
 * device and password data through one KvoBinder, and the annotated handlers then update the row.
 * Row visibility follows the boss config and the guest state. The tip text, icon and colour come
 * from RightTipsVisible, fed by the phone-binding and password handlers. Detaching drops the
 * account observer and all KVO bindings.
 */
package com.norvino.hiyo.setting.security

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import account.security.binding.SecurityEntryRowBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.SecurityPasswordData
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.util.CompatViews
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.BossConfig
import com.yy.hiyo.login.security.setting.SecurityCenterView
import com.yy.log.MLogger

class SecurityCenterEntryView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null) : YYLinearLayout(context, attrs), Notifier{

    private val binding =
        SecurityEntryRowBinding.inflate(LayoutInflater.from(context), this)

    private val kvoObserver = KvoBinder(this)
    // Keeps both flags across handler calls; each handler updates one flag and then redraws the
    // tip.
    private val tipsState = RightTipsVisible()

    init {
        // Hidden until the bossConfig handler decides the row may show.
        this.setGone()

        orientation = LinearLayout.HORIZONTAL
        setBackgroundResource(R.drawable.setting_item_selector)
        setPadding(ResolutionUtils.dip2Px(15f), 0, ResolutionUtils.dip2Px(15f), 0)
        gravity = Gravity.CENTER_VERTICAL

        binding.contentText.text = ResourceUtils.getString(R.string.setting_security_center)

        bindServices()
        setOnClickListener {
            onEntryClick(it)
        }
        // Registered here for the first attach; onAttachedToWindow registers again only after a
        // detach.
        NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_CHANGED, this)
    }

    private fun bindServices() {
        // Clears earlier bindings so that repeated calls after account changes or reattach do not
        // observe the same objects twice.
        kvoObserver.unbindAll()
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.run {
            requestBoss()
            requestBindList { success: Boolean ->
                MLogger.logInfo(
                    "AccountSecurity.SecurityCenterEntryView",
                    "requestBindList response $success"
                )
                // Binds only after requestBindList answers, not right after refresh.
                kvoObserver.bind(this.data)
            }
        }

        ServiceManagerProxy.getService(AccountDeviceService::class.java)!!.run {
            kvoObserver.bind(this.data)
            // Devices are requested after binding, so the change reaches this observer.
            requestDevices()
        }

        // Deferred with runWhenReady and a registration callback. If getServiceManagerOrNull
        // returns null, nothing is registered and the password flag stays null. resetPasswordState
        // is called only after the data is bound.
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
               ISecurityPasswordService::class.java,
                object : ResponseCallback<ISecurityPasswordService> {
                    override fun onResponse(r: ISecurityPasswordService) {
                        kvoObserver.bind(r.data)
                        r.resetPasswordState()
                    }
                })
        }
    }

    // Always shows the tip. isUnderProtect picks the protected string, icon and colour, otherwise
    // the unprotected set. Only the first drawable slot is set; the other three get 0.
    private fun updateTipsVisibility(state: RightTipsVisible) {
        MLogger.logInfo(
            "AccountSecurity.SecurityCenterEntryView",
            "checkTipsVisible $state, isUnderProtect ${state.isUnderProtect()}"
        )
        binding.rightTips.run {
            this.setVisible()
            val textColor: Int
            val drawableRes: Int
            if (state.isUnderProtect()) {
                this.text = ResourceUtils.getString(R.string.setting_security_has_protection)
                drawableRes = R.drawable.setting_security_under_protect
                textColor = 0xFF00C96A.toInt()
            } else {
                this.text = ResourceUtils.getString(R.string.setting_security_no_protection)
                drawableRes = R.drawable.setting_security_entry_no_protect
                textColor = 0xFFFF4463.toInt()
            }
            CompatViews.setCompoundDrawablesWithResIds(
                this,
                drawableRes,
                0,
                0,
                0
            )
            setTextColor(textColor)
        }
    }

    @KvoMethodAnnotation(
        name = "hasBindPhone",
        sourceClass = AccountSecurityData::class, thread = 1
    )
    private fun onBindPhoneChanged(event: KvoEvent) {
        MLogger.logInfo(
            "AccountSecurity.SecurityCenterEntryView",
            "onBindPhoneChanged hasBindPhone ${event.getNewValue<Any?>()}"
        )
        // The tip is redrawn after every phone-binding change, even while the row itself is
        // hidden.
        tipsState.setHasBindPhone(event.getNewValue<Boolean>().isTrue())
        updateTipsVisibility(tipsState)
    }

    @KvoMethodAnnotation(
        name = "bossConfig",
        sourceClass = AccountSecurityData::class, thread = 1
    )
    private fun onEntryVisibleChanged(event: KvoEvent) {
        MLogger.logInfo(
            "AccountSecurity.SecurityCenterEntryView",
            "onEntryVisibleChanged ${event.getNewValue<BossConfig>()?.isSecurityCenterVisible}" +
                    ", isGuest ${AccountUtil.isGuestLogin()}"
        )
        // Guests never see the row; otherwise it shows only when the new config marks the security
        // center visible. For example, a guest login hides it even when the config says visible.
        visibility = if (AccountUtil.isGuestLogin()
            || !event.getNewValue<BossConfig>()?.isSecurityCenterVisible.isTrue()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @KvoMethodAnnotation(
        name = "hasPassword",
        sourceClass = SecurityPasswordData::class, thread = 1
    )
    private fun onSecurityPasswordChanged(event: KvoEvent) {
        MLogger.logInfo("AccountSecurity.SecurityCenterEntryView", "onSecurityPasswordChanged hasPassword ${event.getNewValue<Any?>()}")
        // Reads hasPassword from the service's data rather than from the event value, which is
        // only logged.
        tipsState.setHasSetSecurityPassword(
            ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.data.hasPassword
        )
        updateTipsVisibility(tipsState)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    // False until the first detach, so onAttachedToWindow does not repeat the registration and
    // binding done in init.
    private var detached = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (detached) {
            detached = false
            NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_CHANGED, this)
            bindServices()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        // Unregistering and unbinding here keeps a detached row from reacting to account or data
        // changes.
        NotificationCenter.getInstance().unregisterObserver(NotificationType.ACCOUNT_CHANGED, this)
        kvoObserver.unbindAll()
    }

    override fun notify(notification: Notification2) {
        if (notification.notificationId == NotificationType.ACCOUNT_CHANGED) {
            // Rebinds and re-requests the boss config, bind list and devices for the changed
            // account.
            bindServices()
        }
    }

    companion object {

        /**
         * Opens the security center through its view service, then reports the click.
         */
        private fun onEntryClick(view: View) {
            ServiceManagerProxy.getService(SecurityCenterView::class.java)!!
                .openSecurityCenter()
            reportEvent("setting_securitycenter_click")
        }
    }
}
