/*
 * Every setting and the open writer live in fields of this one object, shared by all its calls.
 * open must come first, because logWrite drops each line while logDir is null. Lines go through a
 * single BufferedWriter, which is reopened when the day changes, and each flush also trims the
 * directory down to the size cap.
 */
package tv.athena.klog.hide.writer

import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The log file writer that the writer thread drives, one call per entry: open, write, flush,
 * close, level, size cap and console echo. Lines go to a daily file in the log directory, named
 * log__<process, with '.' and ':' as '-'>_<yyyy_MM_dd>.txt; older files are deleted while the
 * directory holds more than the size cap.
 */
object FileLog {
    private val dayFormat = SimpleDateFormat("yyyy_MM_dd", Locale.US)
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    /**
     * Indexed by level: 0 gives '?', and 1 to 5 give V, D, I, W, E. logWrite clamps the index, so
     * level 9 prints 'E' and -1 prints '?'.
     */
    private val levelNames = charArrayOf('?', 'V', 'D', 'I', 'W', 'E')

    private var logDir: File? = null
    private var namePrefix = ""
    private var level = 0
    private var maxSize = 0L
    private var useConsole = false
    private var day = ""
    private var writer: BufferedWriter? = null

    @JvmStatic
    fun open(logDir: String, cacheDir: String, namePrefix: String, level: Int, mode: Int, openKey: String, openOption: Int) {
        // Flushes and closes any writer from an earlier open, so the next line opens a file under
        // the new directory and prefix.
        close()
        // An empty logDir falls back to cacheDir. The directory is created if missing.
        this.logDir = File(if (logDir.isNotEmpty()) logDir else cacheDir).apply { mkdirs() }
        // For example, "com.app:push" becomes "com-app-push", so a file is named
        // log__com-app-push_<yyyy_MM_dd>.txt.
        this.namePrefix = namePrefix.replace('.', '-').replace(':', '-')
        this.level = level
    }

    @JvmStatic
    fun logWrite(level: Int, tag: String, fileName: String, funcName: String, line: Int, pid: Int, tid: Int,
                 mainTid: Long, msg: String) {
        // A line is dropped before any formatting when it falls below the set level. Level 0, the
        // default, keeps every line.
        if (level < this.level) return
        val levelName = levelNames[level.coerceIn(0, levelNames.size - 1)]
        val now = Date()
        val where = if (fileName.isEmpty()) "" else " [$fileName:$funcName:$line]"
        // An asterisk after the thread id marks a line written from the main thread.
        val main = if (tid.toLong() == mainTid) "*" else ""
        val text = "${timeFormat.format(now)} $pid-$tid$main $levelName $tag$where: $msg"
        if (useConsole) {
            // Android's VERBOSE through ERROR are 2 through 6, so adding one maps levels 1 to 5
            // onto them, and any other level prints as INFO. The console gets only msg, without
            // the time prefix.
            Log.println(if (level in 1..5) level + 1 else Log.INFO, tag, msg)
        }
        // Null before open, so the console echo above still happens even when no file line is
        // written.
        val out = writerFor(now) ?: return
        out.write(text)
        out.newLine()
    }

    private fun writerFor(now: Date): BufferedWriter? {
        val dir = logDir ?: return null
        val today = dayFormat.format(now)
        // Opens on first use or when the formatted day differs. For example, the first line after
        // midnight closes the previous day's file and starts a new one. FileWriter opens in append
        // mode, so reopening on the same day continues the file.
        if (writer == null || today != day) {
            close()
            day = today
            writer = BufferedWriter(FileWriter(File(dir, "log__${namePrefix}_$today.txt"), true))
        }
        return writer
    }

    @JvmStatic
    fun flush(sync: Boolean) {
        writer?.flush()
        trimToMaxSize()
    }

    private fun trimToMaxSize() {
        val dir = logDir ?: return
        // A cap of 0 or less, as after open with no fileMaxSize call, turns trimming off.
        if (maxSize <= 0) return
        // Every regular file in the directory counts, oldest first by modification time. If the
        // listing fails, nothing is deleted.
        val files = dir.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (file in files) {
            // Skips files once the total fits, and always skips today's file. For example, with a
            // cap of 10 MB and files of 6, 5 and 4 MB, today's being 4, deleting the 6 MB file
            // leaves 9 and deletion stops.
            if (total <= maxSize || file.name.endsWith("_$day.txt")) continue
            total -= file.length()
            file.delete()
        }
    }

    @JvmStatic
    fun close() {
        writer?.flush()
        writer?.close()
        // Setting the writer to null makes the next writerFor open a fresh file.
        writer = null
    }

    @JvmStatic
    fun level(level: Int) {
        // The new level applies from the next logWrite onward. Lines already filtered stay
        // dropped.
        this.level = level
    }

    @JvmStatic
    fun fileMaxSize(maxSize: Long) {
        this.maxSize = maxSize
    }

    @JvmStatic
    fun useConsoleLog(useConsole: Boolean) {
        this.useConsole = useConsole
    }

    /** The directory the files go to, once opened. */
    @JvmStatic
    fun logDir(): File? = logDir
}
