package com.yy.hiyo.camera.album.helpers

import android.content.Context

/**
 * The album's settings, kept in its own preferences: whether to draw into the display cutout, and
 * the folders the user included in or excluded from the album.
 */
class Config(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun shouldUseCutout(): Boolean = prefs.getBoolean(USE_CUTOUT, false)

    fun addIncludedFolder(path: String) {
        val folders = HashSet(prefs.getStringSet(INCLUDED_FOLDERS, emptySet()) ?: emptySet())
        folders.add(path)
        prefs.edit().putStringSet(INCLUDED_FOLDERS, folders).apply()
    }

    fun removeExcludedFolder(path: String) {
        val folders = HashSet(prefs.getStringSet(EXCLUDED_FOLDERS, emptySet()) ?: emptySet())
        folders.remove(path)
        prefs.edit().putStringSet(EXCLUDED_FOLDERS, folders).apply()
    }

    companion object {
        private const val PREFS_NAME = "album_config"
        private const val USE_CUTOUT = "use_cutout"
        private const val INCLUDED_FOLDERS = "included_folders"
        private const val EXCLUDED_FOLDERS = "excluded_folders"
    }
}
