package com.duowan.sword.utils

import java.io.File

object FileUtil {
    /** Deletes the file, or the directory with all it holds; true when nothing is left. */
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) {
            return true
        }
        return file.deleteRecursively()
    }
}
