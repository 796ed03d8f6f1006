/*
 * Every public call takes a LogEntry from obtain, sets a numeric type with the fields that type
 * uses, and enqueues it. Log lines use type 7, open uses 1, flush uses 2, level uses 4 and
 * fileMaxSize uses 5. enqueue starts the single daemon WriteLogThread on first use, offers the
 * entry to the shared queue, and wakes the thread through LogLockHolder. Callers on any thread
 * return at once, and the queue's first-in, first-out order keeps commands and lines in the order
 * they were called.
 */
package tv.athena.klog.hide.writer

import android.os.Looper
import android.os.Process
import app.log.files.LogEntry
import tv.athena.klog.api.IKLogFlush
import tv.athena.klog.api.LogLevel
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Queues log lines and file commands for the writer thread, which hands them to FileLog in order.
 * The thread starts with the first entry.
 */
object LogWriter {

    /**
     * Lock-free and first-in, first-out, so many threads can offer while the writer thread drains
     * in call order.
     */
    private val queue = ConcurrentLinkedQueue<LogEntry>()

    /**
     * Volatile so that the unsynchronized null check sees a thread another caller has already
     * started.
     */
    @Volatile
    private var thread: WriteLogThread? = null

    /** Thread priority of the writer, set before it starts. */
    @JvmStatic
    var priority: Int = Process.THREAD_PRIORITY_BACKGROUND

    /**
     * Read on the first log line, from the main Looper's thread. FileLog compares it with each
     * line's tid to mark main-thread lines.
     */
    private val mainTid: Long by lazy { Looper.getMainLooper().thread.id }

    private fun enqueue(entry: LogEntry) {
        // Double-checked start: callers that race past the first check queue on the lock, and the
        // second check lets exactly one of them create the thread.
        if (thread == null) {
            synchronized(this) {
                if (thread == null) {
                    // priority is read only here, so setting it after the first entry leaves the
                    // running thread as it is. A daemon thread does not keep the process alive.
                    thread = WriteLogThread(queue, priority).apply {
                        isDaemon = true
                        start()
                    }
                }
            }
        }
        queue.offer(entry)
        // The signal comes after the offer, so a thread woken by it finds the entry already
        // queued.
        LogLockHolder.signal()
    }

    private fun write(level: Int, tag: String, file: String, func: String, line: Int, tid: Long, format: String,
                      msg: String, args: Array<out Any>) {
        val entry = LogEntry.obtain()
        entry.type = 7
        entry.level = level
        entry.tag = tag
        entry.file = file
        entry.func = func
        entry.line = line
        entry.pid = Process.myPid()
        // toInt keeps the low 32 bits of the caller's thread id.
        entry.tid = tid.toInt()
        entry.mainTid = mainTid
        entry.format = format
        entry.message = msg
        entry.args = args
        enqueue(entry)
    }

    @JvmStatic
    fun verbose(tag: String, file: String, func: String, line: Int, tid: Long, msg: String) =
        write(LogLevel.LEVEL_VERBOSE, tag, file, func, line, tid, "", msg, arrayOf(""))

    @JvmStatic
    fun verboseFormat(tag: String, file: String, func: String, line: Int, tid: Long, format: String, vararg args: Any) =
        write(LogLevel.LEVEL_VERBOSE, tag, file, func, line, tid, format, "", args)

    @JvmStatic
    fun debug(tag: String, file: String, func: String, line: Int, tid: Long, msg: String) =
        write(LogLevel.LEVEL_DEBUG, tag, file, func, line, tid, "", msg, arrayOf(""))

    @JvmStatic
    fun debugFormat(tag: String, file: String, func: String, line: Int, tid: Long, format: String, vararg args: Any) =
        write(LogLevel.LEVEL_DEBUG, tag, file, func, line, tid, format, "", args)

    @JvmStatic
    fun info(tag: String, file: String, func: String, line: Int, tid: Long, msg: String) =
        write(LogLevel.LEVEL_INFO, tag, file, func, line, tid, "", msg, arrayOf(""))

    @JvmStatic
    fun infoFormat(tag: String, file: String, func: String, line: Int, tid: Long, format: String, vararg args: Any) =
        write(LogLevel.LEVEL_INFO, tag, file, func, line, tid, format, "", args)

    @JvmStatic
    fun warn(tag: String, file: String, func: String, line: Int, tid: Long, msg: String) =
        write(LogLevel.LEVEL_WARN, tag, file, func, line, tid, "", msg, arrayOf(""))

    @JvmStatic
    fun warnFormat(tag: String, file: String, func: String, line: Int, tid: Long, format: String, vararg args: Any) =
        write(LogLevel.LEVEL_WARN, tag, file, func, line, tid, format, "", args)

    @JvmStatic
    fun error(tag: String, file: String, func: String, line: Int, tid: Long, msg: String) =
        write(LogLevel.LEVEL_ERROR, tag, file, func, line, tid, "", msg, arrayOf(""))

    @JvmStatic
    fun errorFormat(tag: String, file: String, func: String, line: Int, tid: Long, format: String, vararg args: Any) =
        write(LogLevel.LEVEL_ERROR, tag, file, func, line, tid, format, "", args)

    /** Opens the log file of namePrefix in logDir, writing lines at level and above. */
    @JvmStatic
    fun open(logDir: String, cacheDir: String, namePrefix: String, level: Int) {
        val entry = LogEntry.obtain()
        // open reuses the level field that log lines use for their own level, here as the
        // threshold for writing.
        entry.type = 1
        entry.logDir = logDir
        entry.cacheDir = cacheDir
        entry.namePrefix = namePrefix
        entry.level = level
        enqueue(entry)
    }

    /** Writes what is queued before it to the file, then tells the flusher. */
    @JvmStatic
    fun flush(flusher: IKLogFlush?) {
        val entry = LogEntry.obtain()
        entry.type = 2
        // The flusher may be null. The entry carries it in queue order behind every line offered
        // before it.
        entry.flusher = flusher
        enqueue(entry)
    }

    @JvmStatic
    fun level(level: Int) {
        val entry = LogEntry.obtain()
        // Queued like any line, so entries offered before it are handled first under the old
        // level.
        entry.type = 4
        entry.level = level
        enqueue(entry)
    }

    @JvmStatic
    fun fileMaxSize(maxSize: Long) {
        val entry = LogEntry.obtain()
        // Carries the byte cap for the log directory. Values of 0 or less turn trimming off once
        // FileLog holds them.
        entry.type = 5
        entry.maxSize = maxSize
        enqueue(entry)
    }
}
