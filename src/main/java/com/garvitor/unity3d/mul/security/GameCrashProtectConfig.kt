/*
 * Configuration with an optional item list and a main-thread-only flag, both defaulted.
 */
package com.garvitor.unity3d.mul.security

import androidx.annotation.Keep

@Keep
data class GameCrashProtectConfig(
        val items: List<GameCrashProtectItem>? = null,
        val onlyProtectMainThread: Boolean = false,
) {
}
