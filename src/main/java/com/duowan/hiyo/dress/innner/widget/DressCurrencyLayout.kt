/*
 * Shows the user's crystal balance and forwards taps. When the view is attached, it binds to the
 * pay service's BalanceKvoInfo through a KvoBinder. The binder then calls onBalanceChanged when
 * the crystal amount changes, and the view unbinds every source on detach. A tap first sets
 * DressPageView's loading state from isSendToOtherOption, then runs onCurrencyClick.
 */
package com.duowan.hiyo.dress.innner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressMallCurrencyBinding
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo

class DressCurrencyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    YYConstraintLayout(context, attrs) {
    /**
     * Owns every binding made through setData. unbindAll on detach releases them together.
     */
    private val kvoHelper: KvoBinder = KvoBinder(this)
    private val binding = DressMallCurrencyBinding.inflate(LayoutInflater.from(getContext()), this)

    var onCurrencyClick: (() -> Unit)? = null
    /**
     * Passed to DressPageView.setLoading on each tap. It must be set before the tap to take
     * effect.
     */
    var isSendToOtherOption = false

    private fun updateCrystalAmount(amount: Long) {
        // A negative amount is shown as a placeholder instead of a number.
        if (amount < 0) {
            binding.balanceText.text = "--"
        } else {
            binding.balanceText.text = NumberFormatter.formatThousands(amount)
        }
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    init {
        minWidth = ResolutionUtils.roundDpToPixel(80)
        FontUtils.setTypeface(binding.balanceText, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        setClickListenerWithDuration {
            (ServiceManagerProxy.getService(DressPageView::class.java) as DressPageView).setLoading(isSendToOtherOption)
            onCurrencyClick?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // No services exist in the layout editor preview, so binding is skipped there.
        if (isInEditMode) {
            return
        }
        val service = ServiceManagerProxy.getService(PayService::class.java) as PayService

        // Binding here, not in init, ties the subscription to the time the view is on screen. Each
        // attach binds again after the detach that released it.
        setData(service.getBalanceInfo())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) {
            return
        }
        // The result is not used.
        ResolutionUtils.roundDpToPixel(23)
        // Stops balance events from reaching the view after it leaves the window.
        kvoHelper.unbindAll()
    }

    /**
     * Can also be called directly to bind another balance source. It is released on the next
     * detach.
     */
    fun setData(data: BalanceKvoInfo) {
        kvoHelper.bind(data)
    }

    /**
     * The binder calls this method when BalanceKvoInfo changes the field named here, so the method
     * is not called directly.
     */
    @KvoMethodAnnotation(
        name = "kvo_crystal_amount", sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    fun onBalanceChanged(event: KvoEvent) {
        val item = event.source() as BalanceKvoInfo
        updateCrystalAmount(item.crystalAmount)
    }
}
