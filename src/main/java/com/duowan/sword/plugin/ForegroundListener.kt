package com.duowan.sword.plugin

import android.content.Context

/** Told when the app comes to the foreground or goes to the background. */
fun interface ForegroundListener {
    fun onForegroundChanged(context: Context?, isForeground: Boolean)
}
