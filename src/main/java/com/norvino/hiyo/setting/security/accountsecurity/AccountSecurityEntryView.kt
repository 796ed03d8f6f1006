/*
 * A settings row for account security that stays hidden until the account-security service has
 * answered a bind-list request, and then shows or hides itself from the loaded data. On
 * construction it asks the service to reload and fetch the bind list, and only in that response
 * does it bind the service's data to its KVO binder. After that binding, the two annotated
 * observers react to `bossConfig`, which sets the row's visibility, and to `hasBindPhone`, which
 * toggles the right-hand tip. A click opens the account-security dialog through
 * `AccountSecurityView` and sends a tracking event.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import account.security.binding.SecurityEntryRowBinding
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.hiyo.login.security.setting.AccountSecurityData
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.hiyo.login.security.setting.BossConfig
import com.yy.yylite.commonbase.wellato.WellatoEvent

class AccountSecurityEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYLinearLayout(context, attrs) {

    private val binding = SecurityEntryRowBinding.inflate(LayoutInflater.from(context), this)
    private val kvoHelper = KvoBinder(this)

    init {
        // Starts gone, so the row appears only once `onEntryVisibleChanged` decides to show it.
        setGone()
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.setting_item_selector)
        setPadding(ResolutionUtils.roundDpToPixel(15f), 0, ResolutionUtils.roundDpToPixel(15f), 0)
        gravity = Gravity.CENTER_VERTICAL
        val bindService =
            ServiceManagerProxy.getService(AccountSecurityService2::class.java)!! as AccountSecurityService2
        // Binding is deferred to the bind-list callback, so until the response arrives no observer
        // in this view runs and the row stays gone.
        bindService.reloadData()
        bindService.requestBindList {
            MLogger.logInfo("AccountSecurity.AccountSecurityEntryView", "requestBindList response $it")
            kvoHelper.bind(bindService.getData())
        }
        setOnClickListener {
            onEntryClick(it)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(
        name = "hasBindPhone",
        sourceClass = AccountSecurityData::class,
        thread = 1
    )
    private fun onBindPhoneChanged(intent: KvoEvent) {
        MLogger.logInfo(
            "AccountSecurity.AccountSecurityEntryView",
            "onBindPhoneChanged hasBindPhone ${intent.getNewValue<Boolean?>()}"
        )
        // A null value counts as "not bound", so the tip shows for both false and null and hides
        // only for true.
        binding.rightTips.visibility = if (intent.getNewValue<Boolean?>().isTrue()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @KvoMethodAnnotation(
        name = "bossConfig",
        sourceClass = AccountSecurityData::class,
        thread = 1
    )
    private fun onEntryVisibleChanged(intent: KvoEvent) {
        MLogger.logInfo(
            "AccountSecurity.AccountSecurityEntryView",
            "onEntryVisibleChanged ${intent.getNewValue<BossConfig?>()?.isAccountSecurityVisible}, isGuest ${AccountUtil.isGuestLogin()}",
        )
        // Both conditions must hold: a guest login hides the row even when the config allows it,
        // and a null config also hides it.
        val v = if (!AccountUtil.isGuestLogin() && intent.getNewValue<BossConfig?>()?.isAccountSecurityVisible.isTrue()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        visibility = v
    }

    /**
     * The dialog is opened through the `AccountSecurityView` service, so the row never builds the
     * window itself.
     */
    private fun onEntryClick(v: View) {
        val view = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
        view.showDialog()
        WellatoEvent.obtain().eventId("20023769").functionId("account_security_click").sendEvent()
    }
}
