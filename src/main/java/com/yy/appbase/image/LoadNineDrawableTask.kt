/*
 * Decodes path and hands a drawable to the listener on the main thread, or deletes the file in the
 * background when decoding fails.
 */
package com.yy.appbase.image

import android.content.Context
import java.io.File

internal class LoadNineDrawableTask(
    private val context: Context?,
    private val path: String,
    private val listener: NinePatchImageLoader.NinePatchLoadCallback?,
    private val file: File
): Function0<Unit> {
    override fun invoke() {
        val result = NinePatchImageLoader.decodeNinePatch(context, path)
        // The elvis branch runs only when result is null, because dispatchCallback returns Unit,
        // which is non-null.
        result?.let {
            NinePatchImageLoader.dispatchCallback(true, SuccessCallbackAction(listener, result))
        }?:NinePatchImageLoader.dispatchCallback(false, DeleteFileAction(file))
    }
}
