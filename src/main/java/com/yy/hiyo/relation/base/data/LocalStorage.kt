/*
 * Keeps one JSON-serialized value in memory, backed by a file in either the app-wide or the
 * per-user storage directory. load reads the file once, and queues callbacks until that read
 * finishes; later load calls answer from memory. setValue replaces the in-memory value, and save
 * writes it back, deleting the file when the value is null. File reads and writes share one lock,
 * and the callback list has its own monitor.
 */
package com.yy.hiyo.relation.base.data

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @description 本地缓存数据结构
 */
open class LocalStorage<T>(
        private val fileName: String,
        /**
         * json类型信息，example：例如 object : TypeToken<JsonResp<MyData>(){}.type
         */
        private val jsonType: Type,
        preload: Boolean = false,
        global: Boolean = false
) {

    private val lock = Object()
    private val storageType = "storage"
    /**
     * In-memory copy returned by value; stays null until the file is read or setValue is called.
     */
    private var cachedValue: T? = null
    /**
     * Only the first load call flips this, so the file is read at most once per instance.
     */
    private val loadStarted = AtomicBoolean(false)
    /**
     * Tells later load calls to answer directly instead of queueing.
     */
    private val loadFinished = AtomicBoolean(false)

    /**
     * 本地文件路径
     */
    private val filePath: String by lazy {
        (if (global) {
            FileStorageUtils.getInstance().getInternalFilesDir(storageType)
        } else {
            FileStorageUtils.getInstance().getUserFilesDir(storageType)
        }).absolutePath + File.separator + fileName
    }

    val value: T?
        get() = cachedValue

    private val callbacks: MutableList<DataCallback<T>?> by lazy {
        ArrayList<DataCallback<T>?>()
    }

    /**
     * With preload the read starts during construction with no callback, so later load calls only
     * wait for it or reuse its result.
     */
    init {
        if (preload) {
            load()
        }
    }

    /**
     * 加载数据，异步加载到内存中, 已加载到内存中的数据直接直行回调
     * @callback 回调函数，不需要回调可不传
     */
    fun load(callback: DataCallback<T>? = null) {
        // Callers after the first get the cached value right away if the read is done, or wait in
        // the queue for readFile to drain it.
        if (!loadStarted.compareAndSet(false, true)) {
            MLogger.logInfo("LocalStorage", "had loaded")
            synchronized(callbacks) {
                if (loadFinished.get()) {
                    if (TaskExecutor.isMainThread()) {
                        callback?.onData(cachedValue)
                    } else {
                        if (TaskExecutor.isMainThread()) {
                            callback?.onData(cachedValue)
                        } else {
                            // Posted so that the callback still runs on the main thread.
                            TaskExecutor.post(ValueCallbackTask(callback, this))
                        }
                    }
                } else {
                    callback?.let { callbacks.add(it) }
                }
            }
            return
        }
        loadStarted.set(true)
        callback?.let { synchronized(callbacks) { callbacks.add(it) } }
        // Called from the main thread, the read runs as a background task; otherwise it runs on
        // the caller's thread.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                readFile()
            }
        } else {
            readFile()
        }
    }

    private fun notifyCallbacks() {
        // Callbacks always run on the main thread; the queue is emptied first so each fires once.
        val pending = synchronized(callbacks) {
            // Set in the same lock as the drain, so a later load call cannot add to the list after
            // it was copied and be left unanswered.
            loadFinished.set(true)
            ArrayList(callbacks).also { callbacks.clear() }
        }
        if (TaskExecutor.isMainThread()) {
            for (callback in pending) {
                callback?.onData(cachedValue)
            }
        } else {
            TaskExecutor.post {
                for (callback in pending) {
                    callback?.onData(cachedValue)
                }
            }
        }
    }

    /**
     * 读本地文件到内存
     */
    private fun readFile() {
        synchronized(lock) {
            if (FileUtils2.isFileExist(filePath)) {
                // A value set through setValue before the read is kept rather than replaced by the
                // file contents.
                if (cachedValue == null) {
                    cachedValue = JsonParser.readJsonFile(filePath, jsonType)
                }
                MLogger.logInfo("LocalStorage", "readFile $filePath, $cachedValue")
            } else {
                // A missing file is not an error: callbacks still fire with the cached value,
                // which may be null.
                MLogger.logInfo("LocalStorage", "readFile file is not exits")
            }
            //LoadStorage 的读数据是统一的，加载完数据后看是否有回调函数
            notifyCallbacks()

        }
    }

    /**
     * 写文件到本地
     */
    private fun writeFile() {
        synchronized(lock) {
            // A null value clears persistence by deleting the file.
            if (cachedValue == null) {
                FileUtils2.deleteFile(File(filePath))
            } else {
                MLogger.logInfo("LocalStorage", "writeFile $filePath, $cachedValue")
                JsonParser.writeJsonFile(filePath, cachedValue, jsonType)
            }
        }
    }

    /**
     * 将内存的值保存到本地
     */
    fun save() {
        //异步写入
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute {
                writeFile()
            }
        } else {
            writeFile()
        }
    }

    /**
     * 设置值
     * @param value T
     * @param save Boolean  是否需要持久化到本地文件系统
     */
    fun setValue(value: T?, save: Boolean) {
        // Only the memory copy changes; queued load callbacks are not notified, and without save
        // the file keeps its old contents.
        cachedValue = value
        if (save) {
            save()
        }
    }


    /**
     * Reads cachedValue only when the posted task runs, so it sees the value current at that
     * moment.
     */
    private class ValueCallbackTask<T>(
            private val callback: DataCallback<T>?,
            private val storage: LocalStorage<T>
    ) : Runnable {

        override fun run() {
            callback?.onData(storage.cachedValue)
        }
    }

}
