/*
 * Shows the bind status page for a third-party login account and lets the user start unbinding it.
 * setData fills in the title bar, back navigation, icon, tips text and button, then asks
 * AccountSecurityService2 for the tips text, which arrives through a callback. A button click goes
 * to AccountSecurityView when a phone is bound and to a confirm dialog otherwise, and logs a click
 * event either way. Both services come from ServiceManagerProxy and must be registered, because
 * the `!!` throws if they are missing.
 */
package com.norvino.hiyo.setting.security.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.setting.account.security.AccountSecurityRes
import account.security.binding.OtherBindStatusBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.toWellatoThirdpartyType
import com.yy.appbase.account.LoginTypeData
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.hiyo.login.security.setting.BindItem
import com.yy.yylite.commonbase.wellato.WellatoEvent

class OtherBindStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : YYLinearLayout(context, attrs) {
    /**
     * Inflated with attachToRoot set to true, so the layout's children are added to this
     * LinearLayout during construction.
     */
    private val binding: OtherBindStatusBinding =
        OtherBindStatusBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Lazy, so the lookup happens on first use, which is the first button click.
     */
    private val service: AccountSecurityService2 by lazy {
        ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
    }
    private val uiService: AccountSecurityView by lazy {
        ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
    }


    private fun requestUserInfo(item: BindItem) {
        val service = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
        // Each setData call sends a new request, and the view keeps no request state, so the
        // latest callback to arrive sets the tips text.
        service.requestUnbind(item) {
            // Falls back to a placeholder nick when the account name is empty
            binding.tips.text = it.ifEmpty {
                ResourceUtils.getFormattedString(
                    R.string.account_security_default_nick_placeholer,
                    item.title
                )
            }
        }

    }

    /**
     * Calling this again replaces both click listeners and the button text, and sends another
     * request.
     */
    fun setData(data: BindItem) {
        binding.titleBar.setLeftTitle(data.title)
        binding.titleBar.setNavOnClickListener {
            (context as? Activity)?.onBackPressed()
        }
        binding.btnBind.setOnClickListener {
            // hasBindPhone is read when the button is clicked, not when setData ran, so it
            // reflects the service data at that moment.
            if (service.getData().hasBindPhone) {
                uiService.onUnbindClick(data)
            } else {
                showUnbindDialog()
            }
            // Sent after either branch, with the item's type converted to its event value.
            WellatoEvent.obtain()
                .eventId("20023769")
                .functionId("thirdparty_unbind_click")
                .put("thirdparty_type", data.type.toWellatoThirdpartyType())
                .sendEvent()
        }

        // Only three types have a big icon. For any other type no image is loaded, and the icon
        // keeps whatever it showed before.
        val resInfo = when (data.type) {
            LoginTypeData.GOOGLE -> AccountSecurityRes.account_security_status_big_google
            LoginTypeData.FACEBOOK -> AccountSecurityRes.account_security_status_big_facebook
            LoginTypeData.TIKTOK -> AccountSecurityRes.account_security_status_big_tiktok
            else -> null
        }
        if (resInfo != null) {
            DyResLoader.loadImage(binding.icon, resInfo)
        }

        requestUserInfo(data)
        binding.btnBind.isActivated = false
        // Button text is a 24dp by 24dp drawable, then a line break, then the unbind label.
        binding.btnBind.text = ChainSpan.createWithPlaceholder().apply {
            appendDrawable(
                ResourceUtils.getDrawable(R.drawable.icon_unbind_other_account),
                SpanSize.create(ResolutionUtils.roundDpToPixel(24f), ResolutionUtils.roundDpToPixel(24f)),
                SpanStyle.create()
            )
        }.appendNewLine()
            .append(ResourceUtils.getString(R.string.tips_security_account_other_unbind))
            .getSpannable()
    }

    private fun showUnbindDialog() {
        val dialog = ConfirmDialog(
            ResourceUtils.getString(R.string.tips_security_account_other_unbind_dialog_msg),
            ResourceUtils.getString(R.string.tips_security_account_other_unbind_dialog_btn_bind),
            {
                uiService.hideLoading()
            },
            ResourceUtils.getString(R.string.cancel),
            {
                // The second label and callback pair uses the cancel string and only shows a
                // toast.
                ToastUtils.showToastRes(context, R.string.tips_security_account_other_unbind_dialog_cancel_toast)
            }
        )
        dialog.show(context)
    }
}
