/*
 * Helpers for measuring app storage. getRootDir maps a PathProvider type code to one of the
 * application's cache or files directories. scanDirectory walks a whole tree breadth-first, while
 * countDirectory looks only at one level; both add up file sizes and counts into a LiteFileInfo
 * and log failures instead of throwing. isExpired and getFileType classify single files by age and
 * kind.
 */
package com.duowan.sword.plugin.file.storage

import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import java.io.File
import java.util.LinkedList

object FileStorageUtil {

    /**
     * Gives null when SwordContext.application is null or when the platform reports that an
     * external directory is unavailable. Any code outside the four PathProvider types throws a
     * RuntimeException instead of returning null.
     */
    fun getRootDir(rootDirType: Int): File? {
        return when (rootDirType) {
            PathProvider.cacheDirType() -> {
                SwordContext.application?.cacheDir
            }
            PathProvider.filesDirType() -> {
                SwordContext.application?.filesDir
            }
            PathProvider.externalCacheDirType() -> {
                SwordContext.application?.externalCacheDir
            }
            PathProvider.externalFilesDirType() -> {
                SwordContext.application?.getExternalFilesDir(null)
            }
            else -> {
                throw RuntimeException("rootDirType not match")
            }
        }
    }

    fun getFileLength(file: File): Long {
        return file.length()
    }

    /**
     * Directory is checked first. A path that is neither a directory nor a regular file, such as
     * one that no longer exists, maps to FileType.other().
     */
    fun getFileType(f: File): Int {
        return if (f.isDirectory)
                    FileType.directory()
                else
                    (if(f.isFile)
                        FileType.normalFile()
                    else
                        FileType.other())
    }

    fun isExpired(lastModified :Long, expiredDays :Int) :Boolean {
        val now = System.currentTimeMillis()
        val expiredMs = (now - lastModified)
        // Integer division keeps only whole elapsed days, and the comparison is strict. For
        // example, a file modified 2.9 days ago counts as 2 days, so it is not expired when
        // expiredDays is 2. A lastModified value in the future gives a negative age and never
        // expires.
        return expiredMs / 1000 / 3600 / 24 > expiredDays
    }

    /**
     * Uses the LinkedList as a FIFO queue (add at the tail, removeFirst), so directories are
     * visited level by level. Only non-directory entries add to size and count. A null, missing or
     * non-directory argument returns an empty result, and an exception stops the walk but still
     * returns the totals gathered so far.
     */
    fun scanDirectory(
        dir: File?,
        visitor: FileVisitor? = null
    ) :LiteFileInfo{
        val fileInfo = LiteFileInfo()
        if (dir == null || !dir.exists() || !dir.isDirectory) return fileInfo

        try {
            val stack :LinkedList<File>  = LinkedList()

            // listFiles can return null when listing fails, and ?.run then skips that directory
            // without error.
            dir.listFiles()?.run {
                if(this.isNotEmpty()){
                    for(file in this) {
                        if (file.isDirectory) {
                            stack.add(file)
                        } else {
                            fileInfo.fileSize += file.length()
                            fileInfo.subFileNum++
                            visitor?.visit(file)
                        }
                    }
                }
            }

            while (stack.isNotEmpty()){
                val fileDir = stack.removeFirst()
                // Checks again because the queued entry may have been deleted or replaced by a
                // file since it was added.
                if(fileDir.isDirectory){
                    fileDir.listFiles()?.run {
                        if(this.isNotEmpty()){
                            for(file in this) {
                                if (file.isDirectory) {
                                    stack.add(file)
                                } else {
                                    fileInfo.fileSize += file.length()
                                    fileInfo.subFileNum++
                                    visitor?.visit(file)
                                }
                            }
                        }
                    }
                }else{
                    // 入队后已不再是目录，按文件统计
                    fileInfo.fileSize += fileDir.length()
                    fileInfo.subFileNum++
                    visitor?.visit(fileDir)
                }
            }
        } catch (t: Exception) {
            SwordLog.error("FileStorageMonitor", "traversalDir error:${t.message}")
        }

        return fileInfo
    }

    /**
     * Non-recursive: it counts only the files directly inside dir, ignores subdirectories entirely
     * and calls no visitor.
     */
    fun countDirectory(dir: File?): LiteFileInfo {
        val fileInfo = LiteFileInfo()
        if (dir == null || !dir.exists() || !dir.isDirectory) return fileInfo
        try {
            dir.listFiles()?.run {
                if(this.isNotEmpty()){
                    for(file in this) {
                        if (!file.isDirectory) {
                            fileInfo.fileSize += file.length()
                            fileInfo.subFileNum++
                        }
                    }
                }
            }
        } catch (t: Exception) {
            SwordLog.error("FileStorageMonitor", "traversalDir error:${t.message}")
        }
        return fileInfo
    }

    /**
     * scanDirectory calls this once for each non-directory entry, in traversal order, after that
     * entry's size has been added to the totals.
     */
    interface FileVisitor {
        fun visit(file: File)
    }
}
