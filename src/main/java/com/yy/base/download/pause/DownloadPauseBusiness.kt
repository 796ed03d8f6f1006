package com.yy.base.download.pause

/**
 * The businesses whose downloads can pause; [key] names each one in the pause configs.
 */
enum class DownloadPauseBusiness(val key: String) {
    ResourcePersist("ResourcePersist"),
    DyResDownloader("DyResDownloader"),
    DressResourceManager("DressResourceManager")
}
