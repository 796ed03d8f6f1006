package com.yy.appbase.permission.audio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Readies audio recording ahead of a permission request: when record permission is already
 * granted, the process-wide record probe runs now, off the caller's UI, so that later checks
 * answer from its cached result.
 */
class AudioPermissionHelper(private val context: Context) {

    fun initAudio() {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) {
            PermissionUtils.checkPermission()
        }
    }
}
