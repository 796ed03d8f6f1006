/*
 * ContentProvider whose onCreate, run by Android at app startup, records the package name as the
 * Sword process name and calls Sword.initialize unless the manifest turns auto-init off. It
 * returns false when the context is missing or setup throws. shutdown closes Sword.
 */
package com.duowan.sword

import android.app.Application
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog

class SwordInitProvider : EmptyContentProvider() {

    override fun onCreate(): Boolean {
        if (context == null) {
            SwordLog.error(TAG, "App. Context from ContentProvider is null")
            return false
        }

        return try {
            // A context that is not an Application fails the cast; the catch below turns that into
            // a false return.
            val application = context?.applicationContext as Application
            SwordContext.processName = application.packageName

            // Sword.initialize runs only when readAutoInit allows it; the provider still reports
            // success when initialization is skipped.
            if (ManifestMetadataReader.readAutoInit(application)) {
                SwordLog.info(TAG, "Init...")
                Sword.initialize(application)
            }
            true
        } catch (e: Exception) {
            SwordLog.error(TAG, "Init failed.", e.message)
            false
        }
    }

    /**
     * Closes Sword whether or not onCreate initialized it.
     */
    override fun shutdown() {
        Sword.close()
    }

    companion object {
        private const val TAG = "SWORD:InitProvider"
    }
}
