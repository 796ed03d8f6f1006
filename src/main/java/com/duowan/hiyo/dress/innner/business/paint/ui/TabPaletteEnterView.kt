/*
 * A compact palette entry view that is 24dp high and as wide as its content. It inflates the
 * PaintEnterBinding layout and passes its two image views to PaletteEnterView through the
 * overridden icon properties.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.PaintEnterBinding
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResolutionUtils

class TabPaletteEnterView constructor(context: Context, attr: AttributeSet?) :
    PaletteEnterView(context, attr) {

    /**
     * Declared before the init block, so the binding is already inflated into this view when init
     * styles its text.
     */
    private val viewBinding = PaintEnterBinding.inflate(LayoutInflater.from(getContext()), this)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResolutionUtils.roundDpToPixel(24f))
        viewBinding.paletteText.setHagoNumberFont()
    }

    override val iconPalette: RecycleImageView get() {
        return viewBinding.paletteIcon
    }

    /**
     * The base class gets curColorIcon as its saved-color icon, separate from the paletteIcon
     * above.
     */
    override val iconPaletteSaved: RecycleImageView get() {
        return viewBinding.curColorIcon
    }

    override fun getWindowName(): String =
        ViewRecycleHelper.getWindowName(this)
}
