/*
 * Keeps a list of strings restored from file storage under the file name plus a fixed suffix. The
 * constructor starts the load on a background task, so right after construction the list may be
 * empty.
 */
package com.yy.base.utils

import android.content.Context
import android.text.TextUtils
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.filestorage.FileStorageUtils

class StringListStore(fileName: String, flags: Int) {

    private val items: MutableList<String> = mutableListOf()

    private val storageKey = fileName + fileNameSuffix

    init {
        SharedPrefsManager
            .getSharedPreferences(RuntimeContext.appContext, fileName, Context.MODE_PRIVATE)
        TaskExecutor.execute3 {
            loadItems()
        }
    }

    private fun loadItems() {
        synchronized(this@StringListStore) {
            // Splits the stored text on commas and skips empty pieces, so "a,,b" yields a and b.
            // No stored text leaves the list unchanged.
            FileStorageUtils.getInstance().readString(true, storageKey)?.split(",")
                .let {
                    if ((it?.size ?: 0) > 0) {
                        it!!.forEach { item ->
                            if (TextUtils.isEmpty(item)) return@forEach
                            items.add(item)
                        }
                    }
                }
        }
    }


    companion object {
        private val fileNameSuffix = "Dkey_6343cci"
    }

}
