/*
 * Mutable holder for a class name, method name and file name.
 */
package com.garvitor.unity3d.mul.security

import androidx.annotation.Keep

@Keep
data class CrashInfoCodeLine(
        var declaringClass: String,
        var methodName: String,
        var fileName: String
) {
}
