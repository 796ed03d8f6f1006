package com.yy.hiyo.wallet.prop.common.flash

import android.content.Context
import com.yy.base.utils.ResolutionUtils

// Supplies the screen width, used as the translation width of the flash.
internal class TranslationWidthProvider(private val context: Context) : () -> Int {

    /**
     * Read on each call, so a changed screen width is picked up.
     */
    override fun invoke(): Int {
        return ResolutionUtils.getScreenWidth(context)
    }
}
