/*
 * A single row of the account-security list, showing one `BindItem`'s icon, title and bind state.
 * `setData` fills the static parts, binds the item to the KVO binder so changes to `isBound`
 * redraw the right-hand tip, and installs the click handler. A click on an unbound item that is
 * not a phone starts a third-party bind through `AccountSecurityService2`. On success it opens the
 * item's status view through `AccountSecurityView`, shows a toast and reports success; on failure
 * it shows a dialog or a toast and reports the failure. Every other click goes straight to
 * `AccountSecurityView.onItemClick`.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import account.security.binding.SecurityItemBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportBindClick
import com.norvino.hiyo.setting.security.ui.ConfirmDialog
import com.norvino.hiyo.setting.toWellatoThirdpartyType
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.appbase.span.TextAppearanceBuilder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.hiyo.login.security.setting.BindItem
import com.yy.yylite.commonbase.wellato.WellatoEvent

class AccountSecurityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYLinearLayout(context, attrs) {

    /**
     * Inflated and attached to this layout, so the row's children live directly inside this view.
     */
    private val binding = SecurityItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val kvoHelper = KvoBinder(this)

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Reads both `isBound` and `type` from the event source, not from the event's new value,
     * because the tip depends on both. The four cases are: a bound phone gets a 20dp "bound" icon
     * plus the bound text; any other bound type gets the bound text only; an unbound phone gets a
     * 20dp warning icon plus red no-protection text; any other unbound type gets an empty tip.
     */
    @KvoMethodAnnotation(name = "isBound", sourceClass = BindItem::class, thread = 1)
    fun onAccountBindChanged(intent: KvoEvent) {
        val intentS = intent.source<BindItem>()
        val isAccountBound = intentS.isBound
        val accountType = intentS.type
        when {
            isAccountBound -> {
                when (accountType) {
                    LoginTypeData.PHONE -> {
                        // The icon goes in first and the localized bound string is appended after
                        // it, so the text follows the icon on the same line.
                        binding.rightTips.text = ChainSpan.createWithPlaceholder()
                            .appendIconWithAction(
                                R.drawable.security_phone_account_bound,
                                SpanSize.create(ResolutionUtils.roundDpToPixel(20f), ResolutionUtils.roundDpToPixel(20f)),
                                SpanStyle.create()
                                    .setGravity(ResolutionUtils.roundDpToPixel(5f))
                                    .setPadding(ResolutionUtils.roundDpToPixel(5f))
                            )
                            .append(resources.getString(R.string.tips_security_account_bound))
                            .getSpannable()
                    }
                    else -> {
                        binding.rightTips.setText(R.string.tips_security_account_bound)
                    }
                }
            }
            else -> {
                when (accountType) {
                    LoginTypeData.PHONE ->
                        binding.rightTips.text = ChainSpan.createWithPlaceholder()
                            .appendIconWithAction(
                                R.drawable.setting_security_entry_no_protect,
                                SpanSize.create(ResolutionUtils.roundDpToPixel(20f), ResolutionUtils.roundDpToPixel(20f)),
                                SpanStyle.create()
                                    .setGravity(ResolutionUtils.roundDpToPixel(5f))
                                    .setPadding(ResolutionUtils.roundDpToPixel(5f))
                            )
                            .appendFormat(
                                resources.getString(R.string.setting_security_no_protection),
                                TextAppearanceBuilder.create()
                                    .setTextColor(0xffFF4463.toInt())
                                    .setTextSize(14)
                                    .build()
                            )
                            .getSpannable()
                    else ->
                        binding.rightTips.text = ""
                }
            }
        }
    }

    /**
     * The click listener captures this `data`, so a later call replaces both the bound KVO source
     * and the click target with the new item.
     */
    fun setData(data: BindItem) {
        binding.icon.setImageDrawable(data.icon)
        binding.contentText.text = data.title
        kvoHelper.bind(data)
        setOnClickListener { onItemClick(data, this, it) }
    }

    private fun onItemClick(data: BindItem, itemView: AccountSecurityItemView, view: View) {
        // Only unbound, non-phone items start the in-place bind flow. An unbound phone and any
        // bound item, phone or not, are handed to `AccountSecurityView.onItemClick`.
        if (!data.isBound && data.type != LoginTypeData.PHONE) {
            ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
                .bindOther(data) { ret, code ->
                    if (ret) {
                        val view = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
                        // After a successful bind, the item's status window is opened, just as on
                        // a click on an already bound item.
                        view.onItemClick(data)
                        ToastUtils.showToastResDuration(itemView.context, R.string.tips_security_account_bound, 1)
                        WellatoEvent.obtain().eventId("20023769")
                            .functionId("thirdparty_bind_success")
                            .put("thirdparty_type", data.type.toWellatoThirdpartyType())
                            .sendEvent()
                    } else {
                        // This one failure code gets a confirm dialog whose message includes the
                        // app name; any other failure code only gets a short toast.
                        if (code == 20201) {
                            ConfirmDialog(
                                ResourceUtils.getString(
                                    R.string.toast_account_security_other_bind_fail_has_bind_another,
                                    ResourceUtils.getString(R.string.hago_app_name)
                                ),
                                ResourceUtils.getString(R.string.dialog_ok)
                            ).show(itemView.context)
                        } else {
                            ToastUtils.showToastResDuration(
                                itemView.context,
                                R.string.toast_account_security_other_bind_fail,
                                1
                            )
                        }
                        // The failure report is sent for both failure branches, tagged with the
                        // same third-party type as the success report.
                        WellatoEvent.obtain().eventId("20023769")
                            .functionId("thirdparty_bind_fail")
                            .put("thirdparty_type", data.type.toWellatoThirdpartyType()).sendEvent()
                    }
                }
        } else {
            val view = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
            view.onItemClick(data)
        }
        // Reported on every click, right after dispatching. It does not wait for the asynchronous
        // bind result.
        reportBindClick(data)
    }
}
