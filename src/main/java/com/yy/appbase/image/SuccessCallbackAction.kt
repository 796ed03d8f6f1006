/*
 * Hands an already decoded, non-null drawable to the listener, if one was given.
 */
package com.yy.appbase.image

import android.graphics.drawable.Drawable

internal class SuccessCallbackAction(
    private val listener: NinePatchImageLoader.NinePatchLoadCallback?,
    private val result: Drawable
) : () -> Unit {
    override fun invoke() {
        listener?.onResourceReady(result)
    }
}
