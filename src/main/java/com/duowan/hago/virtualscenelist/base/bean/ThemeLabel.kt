/*
 * Holds one label's text, its start and stop colors, and an icon resource id.
 */
package com.duowan.hago.virtualscenelist.base.bean

data class ThemeLabel(
        private val label: String,
        private val start_color: String,
        private val stop_color: String,
        private val iconRes: Int = 0)
