/*
 * Custom constraint layout that inflates the crystal combo layout into itself and styles its combo
 * and gift-count text views.
 */
package com.yy.hiyo.wallet.prop.common.flash.combo

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.hiyo.binding.CrystalComboViewBinding

class CrystalFlashComboView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs) {

    private val binding: CrystalComboViewBinding =
        CrystalComboViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Both text views get the same fixed default typeface style when the view is constructed.
        binding.comboTv.setTypeface(Typeface.defaultFromStyle(3))
        binding.giftNumTv.setTypeface(Typeface.defaultFromStyle(3))
    }

    fun setRippleUrl(comboEffectBgUrl: String) {
    }
}
