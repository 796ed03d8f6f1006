package klog.impl

import tv.athena.klog.api.ILogConfig
import tv.athena.klog.api.LogLevel
import tv.athena.klog.hide.writer.LogWriter
import tv.athena.util.RuntimeInfo

/**
 * The file log settings. Each setter only records its value; apply() opens the log file of the
 * process in the log path and hands level and size cap to the writer.
 */
object LogConfig : ILogConfig {
    private var level = LogLevel.LEVEL_INFO
    private var processTag = ""
    private var logPath: String? = null
    private var cacheMaxSize = 0L

    /** The level below which lines are dropped. */
    @JvmStatic
    fun currentLevel(): Int = level

    @JvmStatic
    fun logPath(): String? = logPath

    @JvmStatic
    fun processTag(): String = processTag

    override fun setPriority(priority: Int): ILogConfig {
        LogWriter.priority = priority
        return this
    }

    /** Lines are not cut, so the single-line cap needs no work here. */
    override fun singleLogMaxSize(size: Int): ILogConfig = this

    override fun processTag(tag: String): ILogConfig {
        processTag = tag
        return this
    }

    override fun logLevel(level: Int): ILogConfig {
        this.level = level
        return this
    }

    override fun logCacheMaxSiz(size: Long): ILogConfig {
        cacheMaxSize = size
        return this
    }

    override fun logPath(path: String?): ILogConfig {
        logPath = path
        return this
    }

    /** Log files are written plain. */
    override fun isCrypt(crypt: Boolean): ILogConfig = this

    override fun apply() {
        val path = logPath
        if (path != null) {
            val process = RuntimeInfo.processName.ifEmpty { processTag }
            val cacheDir = RuntimeInfo.appContext?.cacheDir?.path ?: path
            LogWriter.open(path, cacheDir, process, level)
        }
        LogWriter.level(level)
        LogWriter.fileMaxSize(cacheMaxSize)
    }
}
