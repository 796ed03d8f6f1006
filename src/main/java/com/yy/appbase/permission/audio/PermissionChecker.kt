package com.yy.appbase.permission.audio

/**
 * Tells whether the app holds a permission, by whatever probe the checker uses.
 */
interface PermissionChecker {

    fun checkPermission(): Boolean
}
