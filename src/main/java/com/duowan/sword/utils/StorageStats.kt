/*
 * Reads total and available bytes of the data partition and of the external storage through
 * StatFs, giving 0 when a path cannot be read.
 */
package com.duowan.sword.utils

import android.os.Environment
import android.os.StatFs
import java.io.File

/** Total and free bytes of the internal data and the external storage. */
object StorageStats {

    fun totalInternalSize(): Long = total(Environment.getDataDirectory())

    fun availableInternalSize(): Long = available(Environment.getDataDirectory())

    /**
     * True only when the storage is mounted read-write.
     */
    fun hasExternalStorage(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    fun totalExternalSize(): Long = total(Environment.getExternalStorageDirectory())

    fun availableExternalSize(): Long = available(Environment.getExternalStorageDirectory())

    /**
     * StatFs throws on a path it cannot read, and that case gives 0 here.
     */
    private fun total(dir: File): Long = try {
        StatFs(dir.path).totalBytes
    } catch (e: Exception) {
        0L
    }

    private fun available(dir: File): Long = try {
        StatFs(dir.path).availableBytes
    } catch (e: Exception) {
        0L
    }
}
