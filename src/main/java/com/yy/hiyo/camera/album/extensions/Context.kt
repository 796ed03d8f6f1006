package com.yy.hiyo.camera.album.extensions

import android.content.ContentResolver
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import com.yy.hiyo.camera.album.helpers.Config
import java.io.File

fun Context.getConfig(): Config = Config(applicationContext)

fun Context.showToast(id: Int) {
    Toast.makeText(applicationContext, id, Toast.LENGTH_SHORT).show()
}

/** Tells the media store of the file at path, so that the system's media lists show it. */
fun Context.scanPath(path: String) {
    MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null, null)
}

/** Tells the media store of a new media file. */
fun Context.addMediaPath(path: String) {
    scanPath(path)
}

/** Tells the media store of every file in the folder at path. */
fun Context.refreshFolder(path: String) {
    val files = File(path).listFiles()?.filter { it.isFile }?.map { it.absolutePath } ?: return
    if (files.isNotEmpty()) {
        MediaScannerConnection.scanFile(applicationContext, files.toTypedArray(), null, null)
    }
}

/** The file path of a file or media store uri, or null when it has none. */
fun Context.getPathFromUri(uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        return uri.path
    }
    if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
        return null
    }
    return try {
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
}
