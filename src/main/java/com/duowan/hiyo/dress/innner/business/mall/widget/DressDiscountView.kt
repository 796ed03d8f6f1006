/*
 * Shows a rotated discount label that stays hidden unless discount is between 1 and 99; the label
 * shows the remaining difference to 100 as a negative percentage.
 */
package com.duowan.hiyo.dress.innner.business.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.DressMallDiscountLabelBinding
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

class DressDiscountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : YYFrameLayout(context, attrs) {

    private val binding: DressMallDiscountLabelBinding

    init {
        binding = DressMallDiscountLabelBinding.inflate(LayoutInflater.from(context), this)
        // Starts hidden until a valid discount is set; in the layout editor it is shown so the
        // preview displays it.
        setGone()
        if (isInEditMode) {
            setVisible()
        }
    }

    /**
     * For example, 80 gives "-20%". A value of 0, 100 or more, or below 1 gives an empty string,
     * and setDiscountText then hides the view.
     */
    var discount = 0
        set(value) {
            field = value
            setDiscountText(if (value < 100 && value >= 1) "-" + (100 - value) + "%" else "")
        }

    private fun setDiscountText(text: String) {
        if (text.isNotEmpty()) {
            binding.discount.setHagoNumberFont()
        }
        visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        binding.discount.text = text
        // The label tilts by -45 degrees in left-to-right layouts and by 45 degrees in
        // right-to-left layouts.
        binding.discount.rotation = if (com.yy.base.utils.LocaleUtils2.isRtlLayout()) 45F else  -45F
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
