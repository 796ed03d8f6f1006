/*
 * Shows the no-coupon row in the coupon picker and forwards taps on its icon to the dialog's
 * listener. Unlike the coupon card, it makes no expiry or usability check, so once an item is
 * bound a tap always reaches the listener. bindItem ties the row's SelectState to onSelectChanged
 * through the KVO helper, which switches the icon between checked and unchecked.
 */
package com.duowan.hiyo.dress.innner.business.coupons.select

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressCouponSelectNoHolderBinding
import com.duowan.hiyo.dress.innner.service.SelectState
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder

internal class DressCouponSelectNoHolder(parent: ViewGroup, private val holderListener: (DressCouponSelectHolder) -> Unit,
    private val binding: DressCouponSelectNoHolderBinding =
        DressCouponSelectNoHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
    BaseItemBinder.ViewHolder<DressCouponSelectDefault>(binding.rootView) {
    private val kvoHelper = KvoBinder(this)

    init {
        binding.selectIcon.setClickListenerWithDuration {
            val coupon = data as DressCouponSelectDefault?
            if (coupon != null) {
                holderListener(coupon)
            }
        }
    }

    fun bindItem(coupon: DressCouponSelectDefault?) {
        // Uses the base setData directly, because the override below routes back here.
        super.setData(coupon)
        if (coupon != null) {
            kvoHelper.bind(coupon.selectState)
        }
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectChanged(event: KvoEvent) {
        val value = event.newValue() as Boolean?
        if (value == true) {
            binding.selectIcon.setSrcAsync(R.drawable.dress_mall_icon_shopping_cart_checked)
        } else {
            binding.selectIcon.setSrcAsync(R.drawable.dress_mall_icon_shopping_cart_uncheck)
        }
    }

    override fun setData(data: DressCouponSelectDefault?) {
        bindItem(data as DressCouponSelectDefault?)
    }
}
