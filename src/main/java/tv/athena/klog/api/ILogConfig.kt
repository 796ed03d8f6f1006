package tv.athena.klog.api

/** Settings of the log file, chained; apply() hands them to the writer. */
interface ILogConfig {
    fun setPriority(priority: Int): ILogConfig
    fun singleLogMaxSize(size: Int): ILogConfig
    fun processTag(tag: String): ILogConfig
    fun logLevel(level: Int): ILogConfig
    fun logCacheMaxSiz(size: Long): ILogConfig
    fun logPath(path: String?): ILogConfig
    fun isCrypt(crypt: Boolean): ILogConfig
    fun apply()
}
