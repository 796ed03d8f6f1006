/*
 * Exposes a static bitmap-creation callback whose body is empty and does nothing.
 */
package com.duowan.sword.instrument.image.aop

import android.graphics.Bitmap

object BitmapHook {

    @JvmStatic
    fun onBitmapCreate(bitmap: Bitmap?, stacktrace: String?, cached: Boolean = false) {
        // Trick for aop
    }

}
