/*
 * Shows the account security screen, with a phone row and a row for each other linked login type,
 * filled from the AccountSecurityData held by AccountSecurityService2. At construction it binds a
 * KVO observer to that data, requests the bind list and asks the service to reload. Later changes
 * to bindList and hasBindPhone arrive through the annotated methods, which rebuild the rows and
 * the tip text. The status layout shows an error whenever the bind list is empty, both after a
 * request and after a change notification. Its retry callback shows loading and requests again.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import account.security.binding.AccountSecurityMainBinding
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.yylite.commonbase.wellato.WellatoEvent

@SuppressLint("ViewConstructor")
class AccountSecurityWindow(context: Context, listener: WindowListener?) :
    DefaultWindow(context, listener, "AccountSecurity") {
    /**
     * Attaches to baseLayer only when baseLayer is non-null.
     */
    private val binding =
        AccountSecurityMainBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)
    private val kvoObserver = KvoBinder(this)
    /**
     * The !! throws on first access, which happens in init, if no AccountSecurityService2 is
     * registered.
     */
    private val service by lazy {
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
    }

    init {
        setBackgroundColor(Color.WHITE)
        // Back only works when the window's context is an Activity; otherwise the click does
        // nothing.
        binding.titleBar.setNavOnClickListener { view ->
            val activity: Activity? = if (context is Activity) {
                context
            } else {
                null
            }
            activity?.onBackPressed()
        }
        binding.statusLayout.setRequestCallback {
            binding.statusLayout.showLoading(-1, false)
            loadData()
        }
        // Bound before any request starts, so the data changes those requests cause reach the
        // annotated handlers.
        kvoObserver.bind(service.data)
        loadData()
        service.reloadData()
    }

    private fun loadData() {
        // The callback reads the service's shared data rather than any callback argument.
        service.requestBindList {
            if (service.data.bindList.isEmpty()) {
                binding.statusLayout.showError()
            } else {
                binding.statusLayout.hideAllStatus()
            }
        }
    }

    @KvoMethodAnnotation(name = "bindList", sourceClass = AccountSecurityData::class, thread = 1)
    fun onBindListChanged(intent: KvoEvent) {
        // Cleared first so that repeated notifications replace the rows instead of adding
        // duplicates.
        binding.otherLayout.removeAllViews()
        val data = intent.source<AccountSecurityData>()
        // Each non-phone item gets a new item view, added in bindList order.
        data.bindList.filter { it.type != LoginTypeData.PHONE }.map {
            Pair(it, AccountSecurityItemView(context))
        }.forEach {
            binding.otherLayout.addView(it.second)
            it.second.setData(it.first)
        }
        // Only the first PHONE item is used; if there is none, the phone row keeps its earlier
        // data and click listener.
        data.bindList.find { it.type == LoginTypeData.PHONE }?.let { phoneItem ->
            binding.phoneItem.setData(phoneItem)
            binding.phoneLayout.setOnClickListener { view ->
                ServiceManagerProxy.getService(AccountSecurityView::class.java)!!.onItemClick(phoneItem)
            }
        }
        // Repeats loadData's check so a change pushed by the service also updates the status.
        if (data.bindList.isEmpty()) {
            binding.statusLayout.showError()
        } else {
            binding.statusLayout.hideAllStatus()
        }
    }

    @KvoMethodAnnotation(name = "hasBindPhone", sourceClass = AccountSecurityData::class, thread = 1)
    fun onPhoneBindChanged(intent: KvoEvent) {
        // Treated as not bound when the event carries no new value.
        val hasBind = intent.caseNewValue(false) as Boolean
        binding.phoneBindTips.text = if (hasBind) {
            ResourceUtils.getString2(R.string.tips_account_security_phone_bind)
        } else {
            ResourceUtils.getFormattedString(
                R.string.tips_account_security_phone_not_bind, ResourceUtils.getString2(R.string.hago_app_name)
            )
        }
        binding.phoneBindTips.setBackgroundColor(if (hasBind) 0xFFFFFDE9.toInt() else 0xFFFFF5F6.toInt())
    }

    override fun onShown() {
        super.onShown()
        // Sends the show event on every show, not only the first.
        WellatoEvent.obtain().eventId("20023769").functionId("account_security_show").sendEvent()
    }
}
