/*
 * Checks that a list of runtime files exists under an il2cpp directory in the app's external files
 * dir, or its internal files dir as a fallback. Any missing file is restored by copying it from
 * the APK assets under bin/Data/Managed. checkResourceComplete runs the check on
 * GameBaseThreadHandler's queue and reports the result through a callback, while checkResourceFix
 * runs it synchronously. updateTarget replaces the list beforehand. The boolean result means at
 * least one file was missing, not that every repair succeeded.
 */
package com.garvitor.unity3d

import android.content.Context
import androidx.annotation.Keep
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmStatic

@Keep
object UnityResourceChecker {

    /**
     * Relative paths, resolved both under the il2cpp root and under the asset folder.
     */
    private var mTarget = arrayOf(
        "Metadata/global-metadata.dat",
        "Resources/mscorlib.dll-resources.dat",
        "Resources/Newtonsoft.Json.dll-resources.dat",
        "Resources/System.Data.dll-resources.dat"
    )

    @JvmStatic
    fun updateTarget(files: List<String>) {
        // Replaces the whole list; an empty list makes every check return false.
        mTarget = files.toTypedArray()
    }

    @JvmStatic
    fun checkResourceComplete(context: Context?, callback: (isSuccess:Boolean)-> Unit) {
        // A null context is reported as false at once on the caller's thread; otherwise the
        // callback runs on the queue's thread.
        if (context == null) {
            callback(false)
            return
        }
        GameBaseThreadHandler.instance.postToQueue {
            // The callback receives checkResourceFix's result: true when any target was missing,
            // whether or not copying it succeeded.
            val fix = checkResourceFix(context)
            callback(fix)
        }
    }

    @JvmStatic
    fun checkResourceFix(context: Context): Boolean {
        var needFix = false
        try {
            val root = getRoot(context)
            GameBaseLog.info(TAG, "checkResourceExist begin root: $root")
            // With no root directory, nothing is checked or copied and the result is false.
            if (!root.exists()) {
                return false
            }
            mTarget.forEach {
                val targetFile = File(root, it)
                // For example, if only Metadata/global-metadata.dat is absent, only that file is
                // copied and the result is true.
                if (!targetFile.exists()) {
                    needFix = true
                    // A failed repair is logged and the loop moves on to the remaining targets.
                    try {
                        repairFile(context, it)
                    } catch (error: Exception) {
                        GameBaseLog.error(TAG, "repairFile fail: $it", error)
                    }
                }
            }
        } catch (error:Exception) {
            GameBaseLog.error(TAG, "checkResourceFix fail", error)
            // An unexpected error returns the flag as it stood when the error occurred.
            return needFix
        }
        return needFix
    }

    private val TAG = "UnityResourceChecker"

    /**
     * getExternalFilesDir returns null when external storage is unavailable, and internal filesDir
     * is used then.
     */
    private fun getRoot(context: Context) = File(context.getExternalFilesDir(null) ?: context.filesDir, "il2cpp")

    @Throws(IOException::class)
    private fun repairFile(context: Context, it: String) {
        val root = getRoot(context)
        var inputStream: InputStream? = null
        var streamOut: FileOutputStream? = null
        try {
            // Opens "bin/Data/Managed/" plus the relative target; a missing asset throws here,
            // before the existing file is deleted.
            inputStream = context.assets.open("bin/Data/Managed" + File.separator +it)
            val targetFile = File(root, it)
            GameBaseLog.info(TAG, "repair target: $targetFile, asset: $it")
            if (targetFile.exists()) {
                targetFile.delete()
            }
            targetFile.parentFile?.let { parent ->
                if (!parent.exists()) {
                    parent.mkdirs()
                }
            }
            targetFile.createNewFile()
            streamOut = FileOutputStream(targetFile)
            val buffSize = 2014
            var cl: Int
            val bytes = ByteArray(buffSize)
            // Copies chunk by chunk until read returns -1; a read of 0 writes nothing and the loop
            // continues.
            while (true) {
                cl = inputStream.read(bytes)
                if (cl > 0) {
                    streamOut.write(bytes, 0, cl)
                }
                if (cl == -1) break
            }
        } catch (error: IOException) {
            // The partly written file is removed so a later check sees it as missing again; the
            // error is rethrown for checkResourceFix to log.
            File(root, it).delete()
            throw error
        } finally {
            // Both streams are closed whether the copy succeeds or fails, the output stream first.
            streamOut?.close()
            inputStream?.close()
        }
    }
}
