/*
 * Reads the sword.auto-init flag from the application's manifest meta-data. Auto-init stays on
 * unless the flag is present and false.
 */
package com.duowan.sword

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.Preconditions

object ManifestMetadataReader {

    @Throws(PackageManager.NameNotFoundException::class)
    private fun readMetaData(context: Context): Bundle? {
        val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return applicationInfo.metaData
    }

    private fun readBooleanMeta(bundle: Bundle, key: String, defaultValue: Boolean): Boolean {
        // Bundle.getBoolean returns the default when the key is missing or holds a value of
        // another type.
        val value = bundle.getBoolean(key, defaultValue)
        SwordLog.debug(TAG, "%s read: %s", key, value)
        return value
    }

    fun readAutoInit(context: Context): Boolean {
        // A missing bundle, a missing key and any exception while reading all leave the result
        // true. Only an explicit false disables auto-init, for example a meta-data entry
        // sword.auto-init with value false.
        Preconditions.checkNotNull(context, "The application context is required.")
        var autoInit = true
        try {
            val metaData = readMetaData(context)
            autoInit = if (metaData == null) {
                true
            } else readBooleanMeta(metaData, "sword.auto-init", true)
            SwordLog.info(TAG, "Retrieving auto-init from AndroidManifest.xml")
        } catch (e: Exception) {
            SwordLog.error(TAG, "Failed to read auto-init from android manifest metadata.", e)
        }

        return autoInit
    }

    private const val TAG = "ManifestMetadataReader"
}
