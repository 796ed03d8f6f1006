/*
 * Deletes every zero-length regular file among the candidates that BaseCleanStrategy loads;
 * expireDays defaults to 0 and is never read here.
 */
package com.duowan.sword.plugin.file.storage.cleaner.strategy

import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.FileUtil

class EmptyFileCleanStrategy constructor(
    parentDirPath: String,
    childDirOnly: Boolean = true,
    expireDays: Int = 0
) : BaseCleanStrategy(parentDirPath, expireDays, childDirOnly) {

    override fun cleanSubFiles() {
        for (file in subFiles) {
            if (file.isFile && file.length() <= 0) {
                FileUtil.delete(file)
                SwordLog.d("FileStorageCleaner", " delete file : " + file.absolutePath)
            }
        }
    }
}
