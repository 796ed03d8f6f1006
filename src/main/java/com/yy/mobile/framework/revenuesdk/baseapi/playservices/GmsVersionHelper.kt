/*
 * Returns the versionName of the installed com.google.android.gms package, or an empty string when
 * it is null; a missing package throws.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.playservices

import android.content.Context
import android.content.pm.PackageManager

object GmsVersionHelper {

    @Throws(PackageManager.NameNotFoundException::class)
    fun Context.getGmsVersion(): String {
        val pkgInfo = getPackageManager().getPackageInfo("com.google.android.gms", 0)
        return pkgInfo?.versionName ?: ""
    }
}
