/*
 * Deletes expired candidate files, but only once the scanned directory holds at least minFileCount
 * files.
 */
package com.duowan.sword.plugin.file.storage.cleaner.strategy

import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.plugin.file.storage.FileStorageUtil
import com.duowan.sword.utils.FileUtil

class FileCountCleanStrategy constructor(parentDirPath: String, expireDays: Int, private val minFileCount: Int,
                                         childDirOnly: Boolean
) : BaseCleanStrategy(parentDirPath, expireDays, childDirOnly) {

    override fun cleanSubFiles() {
        // For example, with minFileCount 100 and 99 files nothing is deleted; at 100 or more every
        // expired candidate goes, not just enough to get below the threshold.
        if (liteFileInfo.subFileNum < minFileCount) {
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
