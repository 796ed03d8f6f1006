/*
 * Shows one coupon card in the coupon picker list and turns taps on its select icon into a
 * selection request. The adapter calls setData, which goes to bindItem. bindItem fills the card
 * and binds the item's SelectState through the KVO helper, so later changes to that state's
 * selected field reach onSelectChanged and swap the cart icon between checked and unchecked.
 * Expired coupons are handled here and never reach the listener.
 */
package com.duowan.hiyo.dress.innner.business.coupons.select

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressCouponSelectCardHolderBinding
import com.duowan.hiyo.dress.innner.service.SelectState
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ToastUtils

internal class DressCouponSelectCardHolder(parent: ViewGroup,
    holderListener: (CouponSelection) -> Unit,
    private val binding: DressCouponSelectCardHolderBinding =
        DressCouponSelectCardHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
    BaseItemBinder.ViewHolder<CouponSelection>(binding.rootView) {
    /**
     * Connects the annotated onSelectChanged method to whatever SelectState is passed to bind.
     */
    private val kvoHelper = KvoBinder(this)

    init {
        binding.selectIcon.setClickListenerWithDuration {
            val coupon = data as CouponSelection?
            if (coupon != null) {
                // 已过期的优惠券置为不可用并提示
                if (coupon.coupon.isExpire()) {
                    // Clearing selected marks the coupon unusable, so applySelection in the dialog
                    // will skip it, and the card is redrawn as invalid with no reduction amount.
                    coupon.selected = false
                    coupon.reduceAmount = 0
                    binding.cardView.setValid(coupon.selected)
                    ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_dress_coupon_expire)
                } else {
                    holderListener(coupon)
                }
            }
        }
        binding.cardView.showDetail()
    }

    fun bindItem(coupon: CouponSelection?) {
        // Calls the base setData directly, because calling the overridden setData would loop back
        // into bindItem.
        super.setData(coupon)
        if (coupon != null) {
            binding.cardView.setData(coupon.coupon)
            binding.cardView.setValid(coupon.selected)
            kvoHelper.bind(coupon.selectState)
        }
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectChanged(event: KvoEvent) {
        // Anything other than true, including null, shows the unchecked icon.
        val value = event.newValue() as Boolean?
        if (value == true) {
            binding.selectIcon.setSrcAsync(R.drawable.dress_mall_icon_shopping_cart_checked)
        } else {
            binding.selectIcon.setSrcAsync(R.drawable.dress_mall_icon_shopping_cart_uncheck)
        }
    }

    override fun setData(data: CouponSelection?) {
        bindItem(data as CouponSelection?)
    }
}
