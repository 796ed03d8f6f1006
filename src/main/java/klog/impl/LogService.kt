/*
 * Hands out the shared LogConfig object for settings, passes flushes on to LogWriter (a null
 * flusher for the no-argument call), and lists log files in the configured log path, newest first.
 */
package klog.impl

import java.io.File
import java.io.FileFilter
import tv.athena.klog.api.IKLogFlush
import tv.athena.klog.api.ILogConfig
import tv.athena.klog.api.ILogService
import tv.athena.klog.hide.writer.LogWriter

/** The file log service that AxisCenter hands out for ILogService. */
class LogService : ILogService {

    override fun config(): ILogConfig = LogConfig

    override fun flush() = LogWriter.flush(null)

    override fun flush(flusher: IKLogFlush?) = LogWriter.flush(flusher)

    override fun fileLogList(processName: String?): Array<File>? {
        // A null name falls back to LogConfig.processTag(), and dots and colons become dashes, so
        // "a.b:c" matches files whose names start with "log__a-b-c_".
        val process = (processName ?: LogConfig.processTag()).replace('.', '-').replace(':', '-')
        return fileLogList(FileFilter { it.isFile && it.name.startsWith("log__${process}_") })
    }

    override fun fileLogList(filter: FileFilter): Array<File>? {
        val dir = LogConfig.logPath()?.let { File(it) } ?: return null
        return dir.listFiles(filter)?.sortedByDescending { it.lastModified() }?.toTypedArray()
    }
}
