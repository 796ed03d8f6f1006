package tv.athena.klog.api

import java.io.File
import java.io.FileFilter

/** The log file service: its settings, flushing, and the log files written so far. */
interface ILogService {
    fun config(): ILogConfig?
    fun flush()
    fun flush(flusher: IKLogFlush?)

    /** Log files of the process, newest first. */
    fun fileLogList(processName: String?): Array<File>?

    /** Log files that the filter accepts, newest first. */
    fun fileLogList(filter: FileFilter): Array<File>?
}
