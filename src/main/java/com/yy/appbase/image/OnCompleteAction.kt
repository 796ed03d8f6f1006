/*
 * Checks that path exists, decodes it, and reports one of three outcomes on the main thread:
 * drawable ready, bitmap creation failed, or file missing.
 */
package com.yy.appbase.image

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.File
import kotlin.jvm.internal.Ref

internal class OnCompleteAction(
    private val path: String,
    private val context: Context?,
    private val listener: NinePatchImageLoader.NinePatchLoadCallback?,
    private val url: String
) : ()->Unit {
    override fun invoke() {
        val file = File(path);
        // The result is wrapped in a Ref so SuccessDecodedAction reads element when it runs, which
        // may be after posting to the UI thread.
        val result = Ref.ObjectRef<Drawable?>()
        if (file.exists()) {
            result.element = NinePatchImageLoader.decodeNinePatch(context, path)
            if (result.element != null) {
                NinePatchImageLoader.dispatchCallback(true, SuccessDecodedAction(listener, result))
            } else {
                NinePatchImageLoader.dispatchCallback(true, BitmapCreateFailAction(listener, url, path))
            }
        }else {
            NinePatchImageLoader.dispatchCallback(true, FileMissingAction(listener, url, path))
        }
    }
}
