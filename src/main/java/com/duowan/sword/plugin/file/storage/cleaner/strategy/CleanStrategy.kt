package com.duowan.sword.plugin.file.storage.cleaner.strategy

import java.io.File

/** Cleans one directory by its rule. */
interface CleanStrategy {
    /** Keeps the file from expiring for now. */
    fun extendLife(file: File)

    fun clean()
}
