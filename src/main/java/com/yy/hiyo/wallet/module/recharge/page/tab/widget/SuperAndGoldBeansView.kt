/*
 * Shows the gold bean and super bean balances side by side, and each one opens a wallet page when
 * tapped. A KvoBinder ties the view to the PayService balance info when it is built. On attach the
 * view unbinds everything and then binds again, and on detach it drops every binding. Bean amount
 * changes update the gold text. Super-bean changes control the whole view's visibility, the silver
 * coin text and which label icon is shown. This view is visible when isShowSuperBean is true,
 * which is the opposite condition from GoldBeansView.
 */
package com.yy.hiyo.wallet.module.recharge.page.tab.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.FontUtils
import com.yy.hiyo.binding.RechargeSuperBeanBinding
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.pay.bean.BalanceKvoInfo
import com.yy.hiyo.wallet.base.pay.bean.SuperBeanInfo

class SuperAndGoldBeansView(context: Context, attributeSet: AttributeSet) : YYConstraintLayout(context, attributeSet) {

    private val binding = RechargeSuperBeanBinding.inflate(LayoutInflater.from(context), this)
    private val kvoHelper = KvoBinder(this)

    init {
        kvoHelper.bind(ServiceManagerProxy.getService(PayService::class.java)!!.getBalanceInfo())

        FontUtils.setTypeface(binding.beanBalanceTv, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        FontUtils.setTypeface(binding.superBeanBalanceTv, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))

        binding.llBean.setOnClickListener(::onBeanClick)
        binding.llSuperBean.setOnClickListener(::onSuperBeanClick)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears the binding made in init or on an earlier attach before binding again, so only
        // one binding is active.
        kvoHelper.unbindAll()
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
        // A negative amount shows "--". Other amounts go through NumberFormatter.formatThousands.
        binding.beanBalanceTv.text = if (beanAmount < 0) "--" else NumberFormatter.formatThousands(
            beanAmount
        )
    }

    @KvoMethodAnnotation(
        name = "kvo_super_bean_amount",
        sourceClass = BalanceKvoInfo::class,
        thread = 1
    )
    /**
     * A null SuperBeanInfo leaves the view as it is. Otherwise isShowSuperBean decides between
     * hiding the whole view and filling in the super-bean details.
     */
    fun superBeansUpdate(event: KvoEvent) {
        (event.newValue() as SuperBeanInfo?)?.let {
            if (!it.isShowSuperBean) {
                setGone()
            } else {
                setVisible()
                // silverCoin is widened to Long for the formatter. A negative value shows "--".
                binding.superBeanBalanceTv.text = if (it.silverCoin < 0) "--" else NumberFormatter.formatThousands(
                    it.silverCoin.toLong()
                )

                // Only a silverWhitelist value of exactly 1 shows the super-bean label. Any other
                // value shows the bean label, so exactly one of the two labels is visible.
                if (it.silverWhitelist == 1) {
                    binding.iconSuperBeanLabel.setVisible()
                    binding.iconBeanLabel.setGone()
                } else {
                    binding.iconSuperBeanLabel.setGone()
                    binding.iconBeanLabel.setVisible()
                }
            }
        }
    }

    companion object {

        private fun onBeanClick(v: View) {
            ServiceManagerProxy.getService(ResultCodeService::class.java)!!.parseStatus(UriProvider.getHagoWalletUrlWithUid())
        }

        private fun onSuperBeanClick(v: View) {
            // Unlike the bean click, this opens the wallet url without the user's id.
            ServiceManagerProxy.getService(ResultCodeService::class.java)!!.parseStatus(UriProvider.getHagoWalletUrl())
        }
    }
}
