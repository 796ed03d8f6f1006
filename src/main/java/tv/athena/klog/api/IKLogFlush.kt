package tv.athena.klog.api

/** Told when a flush of the log file has finished, with whether it succeeded. */
interface IKLogFlush {
    fun callback(result: Boolean)
}
