/*
 * Creates uniquely named temporary cache files inside one of two alternating folders under the app
 * cache directory, and deletes the other folder. createTempFile first calls cleanStaleCache, which
 * picks request0 or request1 once for this object's lifetime. It then hashes the file name and has
 * ensureFile create the folder and the file.
 */
package com.yy.grace.cache.file

import android.content.Context
import android.os.Looper
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.Md5Util
import com.yy.grace.gloabal.GraceTask
import java.io.File
import java.io.IOException
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

/**
 * request缓存生成的cache文件的创建和管理器
 *
 */
internal object CacheFileManager {
    /**
     * Set on the first cleanStaleCache call, so the folder choice and cleanup happen only once.
     */
    private val isGetCacheFileSuc = AtomicBoolean(false)

    @Volatile
    private var cacheDir = 0 //request0还是request1
    private val random = Random()

    /**
     * 缓存request未完成时生成的文件
     *
     * @param type 0为datasource文件，1为delegate文件
     */
    fun createTempFile(context: Context?, url: String, type: Int): File? {
        AppMethodBeat.i(95067)
        if (context == null) {
            AppMethodBeat.o(95067)
            return null
        }

        cleanStaleCache(context)

        // The time and a random 0..99 suffix make names for the same URL differ between calls in
        // nearly all cases.
        val cleanUrl = url + System.currentTimeMillis() + random.nextInt(100)
        val md5File = context.cacheDir.absolutePath + "/request" + cacheDir + "/" +
            Md5Util.md5OfString(cleanUrl) + "_" + typeName(type) + ".tmp"
        val result: File = ensureFile(md5File)
        AppMethodBeat.o(95067)
        return result
    }

    /**
     * Only 0 maps to datasource; every other value maps to DELEGATE.
     */
    private fun typeName(type: Int) = if (type == 0) "datasource" else "DELEGATE"

    @Synchronized
    private fun cleanStaleCache(context: Context?) {
        AppMethodBeat.i(95068)
        if (context == null) {
            AppMethodBeat.o(95068)
            return
        }

        if (!isGetCacheFileSuc.getAndSet(true)) {
            val file1: File = File(context.cacheDir, "request0") //request0缓存文件夹
            val file2: File = File(context.cacheDir, "request1") //request1缓存文件夹
            // Example: a request0 left from an earlier run gives 1, so new files go to request1
            // and request0 is deleted.
            cacheDir = if (file1.exists()) 1 else 0 //request0存在时改用request1
            val rl: Runnable = Runnable {
                if (cacheDir == 0) { // 删除file2
                    deleteRecursively(file2)
                } else { // 删除file1
                    deleteRecursively(file1)
                }
            }
            // From the main looper the delete runs on GraceTask; on any other thread it runs
            // inline.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                GraceTask.execute(rl)
            } else {
                rl.run()
            }
        }
        AppMethodBeat.o(95068)
    }

    /**
     * 确保文件及其文件夹都已创建
     */
    private fun ensureFile(filePath: String): File {
        AppMethodBeat.i(95069)
        val path = File(filePath)
        val dir = path.getParentFile()
        if (dir != null && !dir.exists()) {
            dir.mkdirs()
        }
        if (!path.exists()) {
            // An IOException is only printed, and the File is still returned.
            try {
                path.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(95069)
        return path
    }

    /**
     * 将file及其储存的内容删除。
     */
    fun deleteRecursively(file: File): Boolean {
        AppMethodBeat.i(95070)
        if (file.isDirectory()) {
            val children = file.list()
            if (children != null) {
                for (i in children.indices) {
                    // The first child that fails to delete ends the walk with false and leaves the
                    // remaining entries in place.
                    if (!deleteRecursively(File(file, children[i]))) {
                        AppMethodBeat.o(95070)
                        return false
                    }
                }
            }
        }
        val delete = file.delete()
        AppMethodBeat.o(95070)
        return delete
    }

}
