/*
 * Extends RecyclerView's DefaultItemAnimator so that a failure while running pending animations is
 * logged under the given name, then either swallowed or rethrown depending on an optional
 * recyclability check.
 */
package com.yy.base.memoryrecycle.views

import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.yy.log.MLogger

open class CrashSafeItemAnimator(val name: String?) :
    DefaultItemAnimator() {

    override fun runPendingAnimations() {
        try {
            super.runPendingAnimations()
        } catch (e: Exception) {
            MLogger.logError("DefaultItemAnimator", "$name runPendingAnimations", e)
            Log.e("DefaultItemAnimator", "$name runPendingAnimations", e)
            // The safe call combined with == true makes a null handler count as false, so without
            // a handler the exception is rethrown after logging.
            if (crashHandler?.isRecyclable() == true) {
                MLogger.logWarn(
                    "DefaultItemAnimator",
                    "runPendingAnimations crash has handle!!!"
                )
            } else {
                throw e
            }
        }
    }

    override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
        try {
            super.onAnimationFinished(viewHolder)
        } catch (e: Exception) {
            // Any failure here surfaces as a RuntimeException with the original exception as its
            // cause.
            throw RuntimeException(e)
        }
    }

    private var crashHandler: RecycleCheckable? = null

}
