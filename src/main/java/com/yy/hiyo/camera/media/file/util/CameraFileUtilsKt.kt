/*
 * Helpers for camera media code: running work on the main thread, looking up a per-path
 * resolution, listing media file extensions and checking the Android SDK level.
 */
package com.yy.hiyo.camera.media.file.util

import android.graphics.Color
import android.os.Build
import android.os.Looper

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

private val shadowColor = Color.parseColor("#33000000")
private val materialColorNames =
    arrayListOf<String>(".Red", ".Pink", ".Purple", ".Deep_purple", ".Indigo", ".Blue", ".Light_blue", ".Cyan", ".Teal", ".Green", ".Light_green", ".Lime", ".Yellow", ".Amber", ".Orange", ".Deep_orange", ".Brown", ".Blue_grey", ".Grey_black")
private val accentRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
private val mediaFolderNames = arrayListOf<String>("draw", "gallery", "filemanager", "contacts", "notes", "calendar")

/**
 * Runs the callback inline on the main looper, otherwise posts it, so it may not have run when
 * this returns.
 */
fun runOnMainThread(callback: () -> Unit) {
    AppMethodBeat.i(5961)
    if (isMainThread()) {
        callback()
    } else {
        TaskExecutor.postToMainThread { callback() }
    }

    AppMethodBeat.o(5961)
}

/**
 * A lone entry keyed by the empty string applies to every path. Otherwise the exact path is looked
 * up, falling back to 1; e.g. {"/a":2} gives 1 for "/b".
 */
fun resolutionFor(resolutions: LinkedHashMap<String, Int>, path: String) =
    if (resolutions.size == 1 && resolutions.containsKey("")) {
        resolutions[""]!!
    } else if (resolutions.containsKey(path)) {
        resolutions[path]!!
    } else {
        1
    }

/**
 * False on threads without a Looper, since myLooper then returns null.
 */
fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

fun audioExtensions(): Array<String> = arrayOf<String>(".mp3", ".wav", ".wma", ".ogg", ".m4a", ".opus", ".flac", ".aac")

fun imageExtensions(): Array<String> = arrayOf<String>(".jpg", ".png", ".jpeg", ".bmp", ".webp", ".heic", ".heif")

fun rawExtensions(): Array<String> = arrayOf<String>(".dng", ".orf", ".nef", ".arw", ".rw2", ".cr2", ".cr3")

fun videoExtensions(): Array<String> = arrayOf<String>(".mp4", ".mkv", ".webm", ".avi", ".3gp", ".mov", ".m4v", ".3gpp")

fun isMarshmallowOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

fun isNougatOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}

fun isOreoOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

fun isPieOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
