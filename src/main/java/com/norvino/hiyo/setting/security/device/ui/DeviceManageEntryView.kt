/*
 * A device-management row in the security settings that starts hidden and shows only when the user
 * is not a guest, the security password is enabled, and the bossConfig flag allows it. Once the
 * service manager is ready, the row binds its KvoBinder to the data of both
 * AccountSecurityService2 and ISecurityPasswordService. A change to either watched field runs a
 * handler that recomputes visibility from all three conditions. A click calls release on
 * SecuritySettingService and reports a click event carrying the uid.
 */
package com.norvino.hiyo.setting.security.device.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import account.security.binding.SecurityEntryRowBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.SettingStatsReporter
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.SecurityPasswordData
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.setGone
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.BossConfig
import com.yy.hiyo.login.security.setting.SecuritySettingService
import com.yy.log.MLogger

class DeviceManageEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : YYLinearLayout(context, attrs) {
    private val binding = SecurityEntryRowBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the bindings to both services' data objects; the annotated methods below receive their
     * change events.
     */
    private val kvoObserver = KvoBinder(this)

    init {
        // The row stays gone until one of the KVO handlers recomputes visibility.
        setGone()
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.setting_item_selector)
        setPadding(ResolutionUtils.dip2Px(15f), 0, ResolutionUtils.dip2Px(15f), 0)
        gravity = Gravity.CENTER_VERTICAL
        binding.contentText.text = ResourceUtils.getString(R.string.setting_device_manage)
        setOnClickListener(::onEntryClicked)

        // Binding waits until the service manager is ready; if getServiceManagerOrNull returns
        // null, no binding is made for this service and its field changes never reach the
        // handlers.
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(AccountSecurityService2::class.java, object : ResponseCallback<AccountSecurityService2> {
                override fun onResponse(service: AccountSecurityService2) {
                    kvoObserver.bind(service.getData())
                }
            })
        }

        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(ISecurityPasswordService::class.java, object : ResponseCallback<ISecurityPasswordService> {
                override fun onResponse(service: ISecurityPasswordService) {
                    kvoObserver.bind(service.getData())
                }
            })
        }
    }

    /**
     * Checks run in order and the first failing one returns false, so the entry shows only when
     * all three pass.
     */
    private fun isEntryVisible(): Boolean {
        // not a guest
        if (AccountUtil.isGuestLogin()) {
            return false
        }

        // security password enabled
        if (ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!.getData().isSecurityPasswordEnable() == false) {
            return false
        }

        // device management enabled by the boss config
        if (!ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!.getData().bossConfig.isDeviceManageVisible) {
            return false
        }

        return true
    }

    @KvoMethodAnnotation(name = "bossConfig", sourceClass = AccountSecurityData::class, thread = 1)
    private fun onEntryVisibleChanged(kvoEvent: KvoEvent) {
        // The logged flag comes from the event, but visibility is recomputed from the services'
        // current data, not from this value.
        MLogger.info("DeviceManageRowView",
            "onEntryVisibleChanged ${(kvoEvent.getNewValue<Any?>() as BossConfig?)?.isDeviceManageVisible}" +
                ", isGuest ${AccountUtil.isGuestLogin()}")
        visibility = if (isEntryVisible()) VISIBLE else GONE
    }

    @KvoMethodAnnotation(name = "isSecurityPasswordEnable", sourceClass = SecurityPasswordData::class, thread = 1)
    private fun onSecurityPasswordEnableChanged(kvoEvent: KvoEvent) {
        MLogger.info("LoginHistoryEntryView", "onSecurityPasswordEnableChanged isSecurityPasswordEnable ${kvoEvent.getNewValue<Any?>()}")
        // Recomputing all three conditions here means either watched field can change visibility,
        // whichever service reported first.
        visibility = if (isEntryVisible()) VISIBLE else GONE
    }

    companion object {
        /**
         * Used as the click listener through a function reference; the view argument is not read.
         */
        private fun onEntryClicked(view: View) {
            ServiceManagerProxy.getService(SecuritySettingService::class.java)!!.release()
            // The uid is sent as a string in the event's parameter map.
            SettingStatsReporter.reportEvent(
                "device_management_enter_click",
                mapOf("uid" to AccountUtil.getUid().toString())
            )
        }
    }

    /**
     * The window name comes from ViewRecycleHelper for this view.
     */
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

}
