/*
 * Shows the phone bind status page and decides what its button does. setData wires the title bar
 * back action to a dialog from AccountSecurityView and binds the item through KvoBinder. After
 * that, onBindChanged updates the page whenever the item's isBound changes. That handler sets the
 * icon, tips and button text at once. When the phone is unbound it also sets the click listener at
 * once. When the phone is bound, it sets the listener only after
 * AccountSecurityService2.checkChangeBindPhone answers. Show and click events are logged with the
 * same event id.
 */
package com.norvino.hiyo.setting.security.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.setting.account.security.AccountSecurityRes
import account.security.binding.PhoneBindStatusBinding
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.hiyo.login.security.setting.BindItem
import com.yy.yylite.commonbase.wellato.WellatoEvent

class PhoneBindStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : YYLinearLayout(context, attrs) {
    private val binding: PhoneBindStatusBinding =
        PhoneBindStatusBinding.inflate(LayoutInflater.from(context), this, true)

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setData(data: BindItem) {
        binding.titleBar.setNavOnClickListener {
            // The service is looked up on each click, and the `!!` throws if it is not registered.
            val uiService = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
            uiService.showDialog()
        }
        // Binding links onBindChanged to the isBound property of this item, and the handler reads
        // the item back from the event source.
        kvoHelper.bind(data)
        // The show event depends only on isBound at the moment setData runs, not on later changes.
        if (data.isBound) {
            WellatoEvent.obtain()
                .eventId("20023769")
                .functionId("phone_change_show")
                .sendEvent()
        }
    }


    /**
     * Created with this view as owner during construction, so it exists before any setData call.
     */
    private val kvoHelper = KvoBinder(this)

    // Refreshes the button and tips whenever the bind state of the item changes
    @KvoMethodAnnotation(name = "isBound", sourceClass = BindItem::class, thread = 1)
    private fun onBindChanged(kvoEvent: KvoEvent) {
        val item: BindItem = kvoEvent.source()
        if (item.isBound) {
            val service = ServiceManagerProxy.getService(AccountSecurityService2::class.java)!!
            // In the bound case the click listener is only set once checkChangeBindPhone answers. Until
            // then the button keeps whatever listener it had before.
            service.checkChangeBindPhone(
                item.countryCode,
                item.phoneNum
            ) { isOK, limitDays ->
                binding.bindButton.setClickListenerWithDuration {
                    // isOK and limitDays are captured from the callback, so every later click
                    // reuses that answer until isBound changes again and a new check runs.
                    if (isOK) {
                        val uiService =
                            ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
                        uiService.onBindClick(item)
                    } else {
                        // limitDays is formatted into the interval message. Whether the dialog
                        // actually appears is up to DialogLinkManager.showDialogIfAllowed.
                        DialogLinkManager(context)
                            .showDialogIfAllowed(
                                ConfirmDialog(
                                    ResourceUtils.getFormattedString(
                                        R.string.tips_account_security_phone_changed_interval,
                                        limitDays
                                    ),
                                    ResourceUtils.getString(R.string.dialog_ok)
                                )
                            )
                    }
                    // change_exceed_limit is "0" when the change was allowed and "1" otherwise.
                    WellatoEvent.obtain()
                        .eventId("20023769")
                        .functionId("phone_change_click")
                        .put("change_exceed_limit", if (isOK) "0" else "1")
                        .sendEvent()
                }
            }
        } else {
            binding.bindButton.setClickListenerWithDuration {
                val uiService = ServiceManagerProxy.getService(AccountSecurityView::class.java)!!
                uiService.hideLoading()
                WellatoEvent.obtain()
                    .eventId("20023769")
                    .functionId("phone_bind_click")
                    .sendEvent()
            }
        }

        // This part runs right away, whatever checkChangeBindPhone later returns.
        val butText = if (item.isBound) {
            // The item's own drawable is set first, then DyResLoader is asked to load the big
            // phone image into the same view.
            binding.icon.setImageDrawable(item.icon)
            DyResLoader.loadImage(binding.icon, AccountSecurityRes.account_security_status_big_phone)
            binding.tips.alpha = 1f
            binding.tips.textSize = 16f
            // For example, countryCode 62 and phoneNum 81234 produce "+62 81234".
            binding.tips.text = "+${item.countryCode} ${item.phoneNum}"
            // The activated state is false when bound and true when unbound, so the button's look
            // depends on the branch.
            binding.bindButton.isActivated = false
            ChainSpan.createWithPlaceholder().apply {
                appendDrawable(
                    ResourceUtils.getDrawable(R.drawable.btn_security_modify_phone),
                    SpanSize.create(ResolutionUtils.roundDpToPixel(24f), ResolutionUtils.roundDpToPixel(24f)),
                    SpanStyle.create()
                )
            }.appendNewLine()
                .append(ResourceUtils.getString(R.string.btn_security_modify_mobile_number))
                .getSpannable()
        } else {
            // The unbound tips use half alpha and 11sp text, against full alpha and 16sp text when
            // bound.
            binding.icon.setImageResource(R.drawable.account_security_phone_not_bound)
            binding.tips.alpha = 0.5f
            binding.tips.textSize = 11f
            binding.tips.text = ResourceUtils.getFormattedString(
                R.string.tips_after_bind_phone,
                ResourceUtils.getString(R.string.hago_app_name)
            )
            binding.bindButton.isActivated = true
            ChainSpan.createWithPlaceholder().apply {
                appendDrawable(
                    ResourceUtils.getDrawable(R.drawable.bind_your_account_dark),
                    SpanSize.create(ResolutionUtils.roundDpToPixel(24f), ResolutionUtils.roundDpToPixel(24f)),
                    SpanStyle.create()
                )
            }.appendNewLine()
                .append(ResourceUtils.getString(R.string.btn_bind_mobile_number))
                .getSpannable()
        }
        // Set after either branch, so the text is replaced on every isBound change.
        binding.bindButton.text = butText
    }
}
