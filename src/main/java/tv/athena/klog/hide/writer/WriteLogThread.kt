/*
 * Runs a background loop that takes LogEntry commands off a queue and turns each into one FileLog
 * call, chosen by the entry's type. Each entry is recycled once its call returns. When the queue
 * is empty, the thread tries the shared lock from LogLockHolder and waits on its condition, so it
 * depends on something signalling that condition after entries are added.
 */
package tv.athena.klog.hide.writer

import android.os.Process
import android.util.Log
import app.log.files.LogEntry
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.util.Queue
import tv.athena.klog.api.IKLogFlush
import tv.athena.util.format.formatCompat

class WriteLogThread(mQueue: Queue<LogEntry>, priority: Int) : Thread("\u200btv.athena.klog.hide.writer.WriteLogThread") {
    /**
     * Applied with Process.setThreadPriority when run starts, so it affects this thread and not
     * the one that built it.
     */
    private val priority: Int

    private val queue: Queue<LogEntry> = mQueue
    private val threadName: String = "WriteLogThread"

    init {
        AppMethodBeat.i(101960)
        this.priority = priority
        AppMethodBeat.o(101960)
    }

    fun writeLog(entry: LogEntry?) {
        AppMethodBeat.i(101954)
        try {
            // type selects the native call: 7 write, 1 open, 2 flush, 3 close, 4 level, 5 max size, 6 console output
            if (entry?.type == 7) {
                // An empty format means the message is already final text; otherwise format is
                // filled from args.
                if (entry.format == "") {
                    FileLog.logWrite(entry.level, entry.tag, entry.file, entry.func, entry.line, entry.pid, entry.tid, entry.mainTid, entry.message)
                } else {
                    FileLog.logWrite(entry.level, entry.tag, entry.file, entry.func, entry.line, entry.pid, entry.tid, entry.mainTid, entry.format.formatCompat(*entry.args))
                }
            } else if (entry?.type == 1) {
                FileLog.open(entry.logDir, entry.cacheDir, entry.namePrefix, entry.level, 0, entry.openKey, entry.openOption)
            } else if (entry?.type == 2) {
                // The flush is forced, and then the entry's flusher, if there is one, is called
                // back with true.
                FileLog.flush(true)
                val flusher: IKLogFlush? = entry.flusher
                flusher?.callback(true)
            } else if (entry?.type == 3) {
                FileLog.close()
            } else if (entry?.type == 4) {
                FileLog.level(entry.level)
            } else if (entry?.type == 5) {
                FileLog.fileMaxSize(entry.maxSize)
            } else if (entry?.type == 6) {
                FileLog.useConsoleLog(entry.useConsole)
            }
            // Reached only if no UnsatisfiedLinkError was thrown, so an entry whose native call
            // failed is not recycled.
            entry?.recycle()
        } catch (e: UnsatisfiedLinkError) {
            Log.i(threadName, e.message.orEmpty())
        }
        AppMethodBeat.o(101954)
    }

    override fun run() {
        AppMethodBeat.i(101958)
        Process.setThreadPriority(priority)
        while (true) {
            try {
                if (queue.isNotEmpty()) {
                    // poll can still give null, and the let skips it.
                    val entry = queue.poll()
                    entry?.let {
                        writeLog(it)
                    }
                } else {
                    // tryLock does not block; if another thread holds the lock, the loop comes
                    // straight back round and checks the queue again.
                    val hasGetLock = LogLockHolder.getLock().tryLock()
                    if (hasGetLock) {
                        try {
                            // The queue is checked again under the lock, so an entry added after
                            // the first check does not leave the thread waiting.
                            if (queue.isEmpty()) {
                                LogLockHolder.getCondition().await()
                            }
                        } finally {
                            LogLockHolder.getLock().unlock()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception is logged and the loop goes on, so the thread never leaves run.
                Log.w(threadName, e.message.orEmpty())
            }
        }
    }
}
