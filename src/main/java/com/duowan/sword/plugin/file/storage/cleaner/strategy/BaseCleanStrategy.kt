/*
 * Shared clean flow for the directory strategies: clean checks the directory, loads the candidate
 * files and a LiteFileInfo summary, then calls the subclass's cleanSubFiles. The lateinit fields
 * are rebuilt on every clean, so cleanSubFiles always sees a fresh scan.
 */
package com.duowan.sword.plugin.file.storage.cleaner.strategy

import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.plugin.file.storage.FileStorageUtil
import com.duowan.sword.plugin.file.storage.LiteFileInfo
import java.io.File

abstract class BaseCleanStrategy(private var parentDirPath: String, val expireDays: Int,
                                 private var childDirOnly: Boolean
) : CleanStrategy {

    protected lateinit var parentDir: File
    protected lateinit var subFiles: MutableList<File>
    protected lateinit var liteFileInfo: LiteFileInfo

    /**
     * The subclasses' expiry checks read lastModified, so the file counts as new again.
     */
    override fun extendLife(file: File) {
        file.setLastModified(System.currentTimeMillis())
        SwordLog.d("FileStorageCleaner", " extendLife: " + file.absolutePath)
    }

    override fun clean() {
        parentDir = File(parentDirPath)
        // A missing directory is only logged and skipped.
        if (!parentDir.exists()) {
            SwordLog.e("FileStorageCleaner", " dir not exist: " + parentDir.absolutePath)
            return
        }

        if (!parentDir.isDirectory()) {
            if (SwordContext.isRunning) {
                throw IllegalArgumentException("dir is not Directory: " + parentDir.absolutePath)
            } else {
                SwordLog.e("FileStorageCleaner", "dir is not Directory: " + parentDir.absolutePath)
                return
            }
        }

        SwordLog.d("FileStorageCleaner", " clean start : " + parentDirPath + " --> " + this)
        loadSubFiles()
        cleanSubFiles()
    }

    protected abstract fun cleanSubFiles()

    private fun loadSubFiles() {
        subFiles = ArrayList()
        // With childDirOnly, candidates are only the regular files directly in the directory;
        // otherwise every file scanDirectory visits is collected.
        liteFileInfo = if (childDirOnly) {
            FileStorageUtil.countDirectory(parentDir) //只获取子目录信息
        } else {
            FileStorageUtil.scanDirectory(parentDir,
                object : FileStorageUtil.FileVisitor {
                    override fun visit(file: File) {
                        subFiles.add(file)
                    }
                }) //全部文件夹
        }

        if (childDirOnly) {
            // listFiles can return null, so filter may throw here; the exception is caught and
            // subFiles stays the empty list set above.
            try {
                subFiles =
                    parentDir.listFiles().filter { it.isFile }
                        .toMutableList()
            } catch (e: Exception) {
                SwordLog.e("FileStorageCleaner", " listFiles error=%s", e.message)
            }
        }

    }
}
