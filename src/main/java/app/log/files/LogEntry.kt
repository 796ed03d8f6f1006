/*
 * Holds one log record or writer command, and recycles instances through a pool of at most 50
 * entries shared by all threads. obtain pops an entry from a singly linked list built through
 * next, or constructs a new one when the list is empty; recycle clears the record fields and
 * pushes the entry back. Both touch the pool under the LogEntry class lock, which keeps poolHead
 * and poolSize consistent with each other.
 */
package app.log.files

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import tv.athena.klog.api.IKLogFlush

/**
 * Log entry model, recycled through a small shared pool.
 */
class LogEntry {
    init {
        AppMethodBeat.i(101807)
    }

    var level: Int = 0
    var tag: String = ""
        set(value) {
            AppMethodBeat.i(101797)
            field = value
            AppMethodBeat.o(101797)
        }
    var message: String = ""
        set(value) {
            AppMethodBeat.i(101798)
            field = value
            AppMethodBeat.o(101798)
        }
    var timestamp: Long = 0
    var pid: Int = 0
    var tid: Int = 0
    var thread: String = ""
        set(value) {
            AppMethodBeat.i(101799)
            field = value
            AppMethodBeat.o(101799)
        }
    var className: String = ""
        set(value) {
            AppMethodBeat.i(101801)
            field = value
            AppMethodBeat.o(101801)
        }
    var method: String = ""
        set(value) {
            AppMethodBeat.i(101800)
            field = value
            AppMethodBeat.o(101800)
        }
    var priority: Int = 0
    var duration: Long = 0
    var flushed = false

    var status = 0

    var file: String = ""
        set(value) {
            AppMethodBeat.i(101802)
            field = value
            AppMethodBeat.o(101802)
        }
    var func: String = ""
        set(value) {
            AppMethodBeat.i(101803)
            field = value
            AppMethodBeat.o(101803)
        }
    var threadName: String = ""
        set(value) {
            AppMethodBeat.i(101804)
            field = value
            AppMethodBeat.o(101804)
        }
    var flusher: IKLogFlush? = null
    var extra: String = ""
        set(value) {
            AppMethodBeat.i(101805)
            field = value
            AppMethodBeat.o(101805)
        }
    var args: Array<out Any> = arrayOf("")
        set(value) {
            AppMethodBeat.i(101806)
            field = value
            AppMethodBeat.o(101806)
        }
    var reusable = true
    /** What the writer thread does with the entry: 7 write, 1 open, 2 flush, 3 close, 4 level, 5 max size, 6 console. */
    var type = 0
    var line = 0
    var mainTid = 0L
    var format = ""
    var logDir = ""
    var cacheDir = ""
    var namePrefix = ""
    var openKey = ""
    var openOption = 0
    var maxSize = 0L
    var useConsole = false
    /**
     * Cap on pooled entries; it is stored per instance but only compared against the shared
     * poolSize.
     */
    private val maxPoolSize = 50

    /**
     * Clears record data, then returns the entry to the pool; when 50 are already pooled, the
     * entry is not linked and is left to garbage collection. Fields such as level, type, line,
     * format, the directory and open settings, maxSize and useConsole are not reset, so an entry
     * from obtain may still hold them from its last use.
     */
    fun recycle() {
        pid = 0
        tag = ""
        message = ""
        thread = ""
        method = ""
        tid = 0
        priority = 0
        timestamp = 0
        duration = 0
        flushed = false
        status = 0
        className = ""
        file = ""
        func = ""
        threadName = ""
        flusher = null
        extra = ""
        args = arrayOf("")
        reusable = true
        synchronized(LogEntry::class.java) {
            if (poolSize < maxPoolSize) {
                next = poolHead
                poolHead = this
                poolSize++
            }
        }
    }
    companion object Pool {
        init {
            AppMethodBeat.i(101808)
            AppMethodBeat.o(101808)
        }

        /**
         * Top of the free list; each pooled entry links to the one below it through its next
         * field.
         */
        private var poolHead: LogEntry? = null
        private var poolSize = 0

        fun obtain(): LogEntry {
            AppMethodBeat.i(101781)
            synchronized(LogEntry::class.java) {
                poolHead?.let {
                    poolHead = it.next
                    // Detaching the link keeps the returned entry from still pointing into the
                    // pool.
                    it.next = null
                    poolSize--
                    AppMethodBeat.o(101781)
                    return it
                }
            }
            // Empty pool: the new entry is built outside the lock.
            val logEntry = LogEntry()
            AppMethodBeat.o(101781)
            return logEntry
        }
    }

    var next: LogEntry? = null

    init {
        AppMethodBeat.o(101807)
    }
}
