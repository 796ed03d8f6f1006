/*
 * Deletes expired candidate files, but only once the scanned directory's total size reaches
 * minTotalSize.
 */
package com.duowan.sword.plugin.file.storage.cleaner.strategy

import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.plugin.file.storage.FileStorageUtil
import com.duowan.sword.utils.FileUtil

class FileSizeCleanStrategy constructor(parentDirPath: String, expireDays: Int, private var minTotalSize: Long,
                                        childDirOnly: Boolean
) : BaseCleanStrategy(parentDirPath, expireDays, childDirOnly) {

    override fun cleanSubFiles() {
        // For example, with minTotalSize 1000 and fileSize 999 nothing is deleted; at 1000 or more
        // every expired candidate goes, however far that drops the total.
        if (liteFileInfo.fileSize < minTotalSize) {
            return
        }
        for (file in subFiles) {
            if (file.isFile && FileStorageUtil.isExpired(file.lastModified(), expireDays)) {
                FileUtil.delete(file)
                SwordLog.d("FileStorageCleaner", " delete file : " + file.absolutePath)
            }
        }
    }
}
