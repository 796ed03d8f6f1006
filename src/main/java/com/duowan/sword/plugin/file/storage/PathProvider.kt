package com.duowan.sword.plugin.file.storage

/** The app's root directories, as the types FileStorageUtil.getRootDir takes. */
object PathProvider {
    fun cacheDirType(): Int = 1
    fun filesDirType(): Int = 2
    fun externalCacheDirType(): Int = 3
    fun externalFilesDirType(): Int = 4

    /** The root under which the analytics SDK keeps its files (its "hdstatis" folder). */
    fun statisRootDir(): Int = filesDirType()
}
