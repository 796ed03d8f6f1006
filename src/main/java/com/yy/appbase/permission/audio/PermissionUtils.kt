package com.yy.appbase.permission.audio

/**
 * Entry point for the record-audio permission probe; AudioPermissionChecker caches its result
 * process-wide.
 */
object PermissionUtils {

    private val checker: PermissionChecker = AudioPermissionChecker()

    @JvmStatic
    fun checkPermission(): Boolean {
        return checker.checkPermission()
    }
}
