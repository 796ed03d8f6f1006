/*
 * Pairs a stack index and a code line with an optional error message.
 */
package com.garvitor.unity3d.mul.security

import androidx.annotation.Keep

@Keep
data class GameCrashProtectItem(
        val stackIndex: Int,
        val codeLine: CrashInfoCodeLine,
        val errorMessage: String? = null
) {
}
