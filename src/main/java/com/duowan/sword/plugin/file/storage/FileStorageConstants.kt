package com.duowan.sword.plugin.file.storage

/** The root directory a scan runs under, as reported with each scan. */
object FileStorageConstants {
    val cachePathType = PathProvider.cacheDirType()
    val filesPathType = PathProvider.filesDirType()
    val externalCachePathType = PathProvider.externalCacheDirType()
    val externalFilesPathType = PathProvider.externalFilesDirType()
}
