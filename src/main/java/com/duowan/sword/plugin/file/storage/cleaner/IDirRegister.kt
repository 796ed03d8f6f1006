package com.duowan.sword.plugin.file.storage.cleaner

/** Gives the app's directories to clean, each full path with its cleaning rule. */
interface IDirRegister {
    fun getCleanDirs(): MutableMap<String, CleanDirConfig>
}
