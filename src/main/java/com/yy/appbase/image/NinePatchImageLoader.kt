/*
 * Decodes an image file into a drawable and runs callback actions on a chosen thread.
 * decodeNinePatch builds a NinePatchDrawable when the bitmap carries a valid nine-patch chunk,
 * otherwise a BitmapDrawable, and returns null when no bitmap loads. dispatchCallback hops threads
 * through TaskExecutor only when the caller is on the wrong one, and otherwise runs the action
 * inline. The action classes in this package use it for success, failure and file cleanup.
 */
package com.yy.appbase.image

import android.content.Context
import android.graphics.NinePatch
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import com.yy.base.imageloader.NinePatchChunk
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ImageUtils

@Deprecated("")
object NinePatchImageLoader {

    interface NinePatchLoadCallback {
        fun onResourceReady(result: Drawable?)
        fun onLoadFailed(exception: Exception)
    }

    private fun postToMainThread(action: () -> Unit) {
        action()
    }

    private fun postToBackground(action: () -> Unit) {
        action()
    }

    // Runs the action on the main thread when isMainThread is true, otherwise off the main thread.
    fun dispatchCallback(isMainThread: Boolean, action: () -> Unit) {
        if (isMainThread) {
            if (!TaskExecutor.isMainThread()) {
                TaskExecutor.postToUiThread {
                    postToMainThread(action)
                }
            } else {
                action()
            }
        } else {
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.executeInBackground {
                    postToBackground(action)
                }
            } else {
                action()
            }
        }
    }

    fun decodeNinePatch(context: Context?, path: String): Drawable? {
        val bitmap = ImageUtils.loadBitmap(path);
        val chunk = bitmap?.getNinePatchChunk()
        var target: Drawable? = null
        bitmap?.let {
            // Only a chunk the platform accepts is deserialized for its padding; other bitmaps
            // become plain BitmapDrawables.
            if (NinePatch.isNinePatchChunk(chunk)) {
                val ninePatch = NinePatchChunk.deserialize(chunk)!!
                target =
                    NinePatchDrawable(context?.resources, bitmap, chunk, ninePatch.padding, null)
            } else {
                target =
                    BitmapDrawable(context?.resources, bitmap)
            }
        }
        return target
    }
}
