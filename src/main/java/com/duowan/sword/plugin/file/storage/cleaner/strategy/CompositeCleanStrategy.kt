/*
 * Runs a fixed list of strategies against one directory in list order; extending a file's life
 * just resets its modification time, as BaseCleanStrategy does.
 */
package com.duowan.sword.plugin.file.storage.cleaner.strategy

import com.duowan.sword.plugin.SwordLog
import java.io.File

class CompositeCleanStrategy constructor(private val strategies: List<BaseCleanStrategy>): CleanStrategy {

    override fun extendLife(file: File) {
        file.setLastModified(System.currentTimeMillis())
        SwordLog.d("FileStorageCleaner", " extendLife: " + file.absolutePath)
    }

    override fun clean() {
        for (strategy in strategies) {
            strategy.clean()
        }
    }
}
