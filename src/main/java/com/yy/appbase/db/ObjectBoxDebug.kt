/*
 * Starts the ObjectBox data browser for a given store only in debug builds running Android 11 (API
 * 30) or lower.
 */
package com.yy.appbase.db

import android.os.Build
import com.yy.base.env.RuntimeContext
import io.objectbox.BoxStore
import io.objectbox.android.AndroidObjectBrowser

class ObjectBoxDebug {
    companion object {
        @JvmStatic
        fun startObjectBoxBrowser(store: BoxStore?) {
            // A null store, a release build or a newer Android version skips the browser without
            // any error.
            if (RuntimeContext.isDebugBuild && store != null && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                AndroidObjectBrowser(store).start(RuntimeContext.appContext)
            }
        }
    }
}
