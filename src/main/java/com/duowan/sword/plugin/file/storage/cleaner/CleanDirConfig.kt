/*
 * Immutable cleaning settings for one directory, handed to
 * FileStorageCleanPlugin.registerCleanDir. They can be created directly or through Builder, whose
 * setters return the builder so the calls chain. Builder defaults equal the data-class defaults,
 * so Builder().build() == CleanDirConfig() holds.
 */
package com.duowan.sword.plugin.file.storage.cleaner

import com.duowan.sword.plugin.file.storage.cleaner.strategy.CleanStrategy

data class CleanDirConfig(
    val expiredDays: Int = 1,
    val maxSize: Long = 0L,
    val maxSubFile: Int = 0,
    val skipSubDir: Boolean = true,
    val cleanEmptyFile: Boolean = false,
    val cleanStrategy: CleanStrategy? = null
) {

    override fun toString(): String {
        return "FileStorageConfig(expiredDays=$expiredDays,maxSize=$maxSize, maxSubFile=$maxSubFile,skipSubDir=$skipSubDir, cleanEmptyFile=$cleanEmptyFile, cleanStrategy=$cleanStrategy)"
    }

    /**
     * CleanDirConfig 构造起
     */
    class Builder {
        var expiredDays: Int = 1
        var maxSize: Long = 0L
        var maxSubFile: Int = 0
        var skipSubDir: Boolean = true
        var cleanEmptyFile: Boolean = false
        private var cleanStrategy: CleanStrategy? = null

        /**
         * Each call copies the builder's current values into a new config, so later setter calls
         * do not change configs built earlier. cleanStrategy is passed as the builder currently
         * holds it.
         */
        fun build(): CleanDirConfig {
            return CleanDirConfig(expiredDays, maxSize, maxSubFile, skipSubDir, cleanEmptyFile, cleanStrategy)
        }

        fun cleanEmptyFile(cleanEmptyFile: Boolean): Builder {
            this.cleanEmptyFile = cleanEmptyFile
            return this
        }

        fun expiredDays(expiredDays: Int): Builder {
            this.expiredDays = expiredDays
            return this
        }

        fun maxSize(maxSize: Long): Builder {
            this.maxSize = maxSize
            return this
        }

        fun maxSubFile(maxSubFile: Int): Builder {
            this.maxSubFile = maxSubFile
            return this
        }

        fun skipSubDir(skipSubDir: Boolean): Builder {
            this.skipSubDir = skipSubDir
            return this
        }
    }

}
