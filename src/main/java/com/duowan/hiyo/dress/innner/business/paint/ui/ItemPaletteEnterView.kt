/*
 * Concrete palette entry view. It inflates PaintEnterItemBinding into itself and hands its two
 * image views to the base class, which holds all the lock, colour and visibility logic.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.PaintEnterItemBinding
import com.yy.base.imageloader.view.RecycleImageView

class ItemPaletteEnterView(context: Context, attrs: AttributeSet?) :
    PaletteEnterView(context, attrs) {

    private val viewBinding = PaintEnterItemBinding.inflate(LayoutInflater.from(context), this)

    override val iconPalette: RecycleImageView
        get() = viewBinding.iconPalette

    /**
     * The saved-colour swatch is the binding's iconCurColor view.
     */
    override val iconPaletteSaved: RecycleImageView
        get() = viewBinding.iconCurColor

}
