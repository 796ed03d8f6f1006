/*
 * Shows the user's gold bean balance in a horizontal row, and tapping it opens the wallet page for
 * the current user. A KvoBinder ties the view to the PayService balance info when it is built and
 * again on attach, and drops all bindings on detach. Balance changes arrive in updateBeanBalance
 * and super-bean changes in superBeansUpdate. The view starts gone and is shown only when
 * super-bean info turns the super-bean display off, which is the opposite of
 * SuperAndGoldBeansView. Amounts are formatted with a DecimalFormat that is cached per system
 * language in currentLanguage and decimalFormat.
 */
package com.yy.hiyo.wallet.module.recharge.page.tab.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.binding.GoldBeansBinding
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo
import com.yy.hiyo.wallet.base.pay.bean.SuperBeanInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class GoldBeansView(context: Context, attributeSet: AttributeSet) : YYLinearLayout(context, attributeSet) {

    private val binding = GoldBeansBinding.inflate(LayoutInflater.from(context), this)
    private val kvoHelper = KvoBinder(this)
    /**
     * Language the cached decimalFormat was built for. It is compared case-insensitively with the
     * system language on every format call.
     */
    private var currentLanguage: String = ""
    /**
     * Null until the first format call, and reset to null whenever the language changes.
     */
    private var decimalFormat: DecimalFormat? = null


    init {
        kvoHelper.bind(ServiceManagerProxy.getService(PayService::class.java)!!.getBalanceInfo())

        binding.root.setOnClickListener(::onRootClick)

        FontUtils.setTypeface(binding.tvBeanBalance, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))

        // Hidden until a super-bean update says the super-bean display is off.
        setGone()
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        setPadding(0, 0, 0, ResolutionUtils.roundDpToPixel(10))
    }

    // The format is cached and rebuilt only when the system language changes.
    private fun formatBeanAmount(amount: Long): String {
        val locale = SystemUtils.getLanguage()
        // A language switch such as "en" to "ar" drops the cached format, so the next format uses
        // the new locale's grouping symbols.
        if (!StringUtils2.equalsIgnoreCase2(locale, currentLanguage)) {
            decimalFormat = null
        }
        currentLanguage = locale
        if (decimalFormat == null) {
            // The pattern groups by three digits and has no fraction part. In English, 1234567
            // becomes "1,234,567".
            decimalFormat = DecimalFormat(
                "###,###",
                DecimalFormatSymbols(Locale(currentLanguage))
            )
        }

        return decimalFormat!!.format(amount)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        kvoHelper.bind(ServiceManagerProxy.getService(PayService::class.java)!!.getBalanceInfo())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        kvoHelper.unbindAll()
    }

    @KvoMethodAnnotation(
        name = "kvo_bean_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    fun updateBeanBalance(data: KvoEvent) {
        val beanAmount =
            (data.source() as BalanceKvoInfo).beanAmount
        // A negative amount shows "--" instead of a number.
        binding.tvBeanBalance?.text = if (beanAmount < 0) "--" else formatBeanAmount(
            beanAmount
        )
    }

    @KvoMethodAnnotation(
        name = "kvo_super_bean_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    /**
     * Arrives with the new SuperBeanInfo as the event's new value. A null value leaves visibility
     * unchanged.
     */
    fun superBeansUpdate(event: KvoEvent) {
        (event.newValue() as SuperBeanInfo?)?.let {
            // Gold-only view: it hides when super beans are to be shown, because the combined view
            // handles that case.
            if (it.isShowSuperBean) {
                setGone()
            } else {
                setVisible()
            }
        }
    }

    companion object {

        /**
         * Opens the wallet url that carries the user's id, through ResultCodeService.
         */
        private fun onRootClick(v: View) {
            ServiceManagerProxy.getService(ResultCodeService::class.java)!!.parseStatus(UriProvider.getHagoWalletUrlWithUid())
        }
    }
}
