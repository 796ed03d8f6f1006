/*
 * Delivers the Ref's current element to the listener, read when the action runs rather than when
 * it is constructed.
 */
package com.yy.appbase.image

import android.graphics.drawable.Drawable
import kotlin.jvm.internal.Ref

internal class SuccessDecodedAction(
    private val listener: NinePatchImageLoader.NinePatchLoadCallback?,
    private val result: Ref.ObjectRef<Drawable?>
) : ()->Unit {
    override fun invoke() {
        listener?.onResourceReady(result.element)
    }
}
