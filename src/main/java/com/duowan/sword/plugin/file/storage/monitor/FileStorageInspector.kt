/*
 * Inspects the app's internal cache, internal files, external cache and external files directories
 * breadth-first. It flags oversized and empty regular files, and directories whose file count or
 * size reaches configured thresholds. Each finding becomes a summary record that also carries
 * device storage sizes, read once when the object is built. judgeError checks each directory's
 * direct files against the end-level thresholds and the grand total against the root thresholds;
 * breaches outside the whitelist also go to ErrorCallback. inspectRoot fills whitelistDirs before
 * any traversal so that judgeError can consult it.
 */
package com.duowan.sword.plugin.file.storage.monitor

import androidx.annotation.WorkerThread
import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.plugin.file.storage.ErrorCode
import com.duowan.sword.plugin.file.storage.FileStorageUtil
import com.duowan.sword.plugin.file.storage.LiteFileInfo
import com.duowan.sword.plugin.file.storage.PathProvider
import com.duowan.sword.plugin.file.storage.ReportType
import com.duowan.sword.utils.StorageStats
import com.yy.hiidostatis.api.StatisContent
import java.io.File
import java.util.LinkedList
import java.util.Queue

class FileStorageInspector(private val inspectConfig: MonitorConfig.InspectConfig, private val whitelistConfig: MonitorConfig.Whitelist, private val errorCallBack: ErrorCallback){
    /**内部存储总大小*/
    private var totalInternalSize: Long = 0
    /**内部存储可用大小*/
    private var availableInternalSize: Long = 0
    /**外部存储可用大小*/
    private var availableExternalSize: Long = 0
    /**外部存储总大小*/
    private var totalExternalSize: Long = 0
    /**白名单文件目录*/
    private val whitelistDirs: MutableList<String> = ArrayList()

    /**
     * Runs after the size fields above are initialised, since properties and init blocks run in
     * declaration order.
     */
    init {
        recordStorageSize()
    }

    /**
     * Passed into traverseDir so that each regular file goes through inspectFile while it is being
     * counted.
     */
    private val fileVisitor = object : FileStorageUtil.FileVisitor {
        override fun visit(file: File) {
            inspectFile(file)
        }
    }

    // 巡检文件异常
    private fun inspectFile(file: File) {
        if (!file.isFile) return

        inspectConfig?.apply {
            val fileLength = FileStorageUtil.getFileLength(file)
            // A file strictly larger than singleFileMaxSize is reported as a big file unless its
            // path ends with a skipBigFileSuffix entry; a matching suffix also skips the
            // empty-file check below.
            if (fileLength > singleFileMaxSize) {
                for (suffix in skipBigFileSuffix) {
                    if (file.absolutePath.endsWith(suffix)) {
                        return
                    }
                }
                reportSummary(file.absolutePath,
                        fileLength,
                        1,
                        ErrorCode.bigFile(),
                        lastModified = file.lastModified())
            }
            if (fileLength <= 0 && checkEmptyFile) {
                val rootDir: File
                try {
                    // The !! turns an unresolved statistics root into an exception; the catch logs
                    // it, and the suffix checks still run.
                    rootDir = FileStorageUtil.getRootDir(PathProvider.statisRootDir())!!
                    val hdTraceFile = rootDir.absolutePath + "/hdstatis/hdtrace_"
                    // An empty file whose path starts with the statistics root plus
                    // /hdstatis/hdtrace_ and ends with txt is deleted instead of reported.
                    if (file.absolutePath.startsWith(hdTraceFile) && file.absolutePath.endsWith("txt")) {
                        file.delete()
                        return
                    }
                } catch (e: Exception) {
                    SwordLog.error("FileStorageMonitor", "delete empoty hdtrace error", e)
                }
                for (suffix in skipEmptyFileSuffix) {
                    if (file.absolutePath.endsWith(suffix)) {
                        return
                    }
                }
                reportSummary(file.absolutePath, fileLength, 1, ErrorCode.emptyFile(), lastModified = file.lastModified())
            }
        }
    }

    /**记录存储大小*/
    private fun recordStorageSize() {
        // Sizes are queried only while totalInternalSize is still 0, so later calls just log the
        // stored values.
        if (totalInternalSize == 0L) {
            totalInternalSize = StorageStats.totalInternalSize()
            availableInternalSize = StorageStats.availableInternalSize()
            if (StorageStats.hasExternalStorage()) {
                availableExternalSize = StorageStats.availableExternalSize()
                totalExternalSize = StorageStats.totalExternalSize()
            } else {
                // Without external storage, both external fields are -1.
                availableExternalSize = -1
                totalExternalSize = availableExternalSize
            }
        }
        SwordLog.debug("FileStorageMonitor",
                "totalInternalSize = " + totalInternalSize + " , " +
                        "availableInternalSize = " + availableInternalSize + " , " +
                        "totalExternalSize = " + totalExternalSize + ", " +
                        "availableExternalSize = " + availableExternalSize)
    }

    // 根据目录下文件情况判断异常类型并上报
    private fun judgeError(fileInfo: LiteFileInfo, isRoot: Boolean = false) {
        inspectConfig?.apply {
            // isRoot switches from the per-directory end-level limits to the limits applied to the
            // grand total; both comparisons are inclusive.
            val subFileNumThreshold = (if (isRoot) subFileMaxNum else endLevelSubFileMaxNum)
            val fileSizeThreshold = (if (isRoot) fileMaxSize else endLevelFileMaxSize)
            SwordLog.debug("FileStorageMonitor","judgeError :$fileInfo")
            // When both limits are hit, a non-whitelisted directory gets two summaries but only
            // one combined callback code; with endLevelSubFileMaxNum 100 and endLevelFileMaxSize
            // 50 MB, a folder holding 100 files totalling 60 MB takes this branch.
            if (fileInfo.subFileNum >= subFileNumThreshold && fileInfo.fileSize >= fileSizeThreshold) {
                // Matching is by exact absolute path, so subdirectories of a whitelisted directory
                // are judged normally; a whitelisted hit sends one whitelisted summary and no
                // callback.
                if (whitelistDirs.contains(fileInfo.dir)) {
                    reportSummary(fileInfo.dir, fileInfo.fileSize, fileInfo.subFileNum, ErrorCode.whitelisted())
                } else {
                    reportSummary(fileInfo.dir, fileInfo.fileSize, fileInfo.subFileNum, ErrorCode.fileNumExceeded())
                    reportSummary(fileInfo.dir, fileInfo.fileSize, fileInfo.subFileNum, ErrorCode.sizeExceeded())
                    errorCallBack.onError(ErrorCode.fileNumAndSizeExceeded())
                }
            } else if (fileInfo.subFileNum >= subFileNumThreshold) {
                if (whitelistDirs.contains(fileInfo.dir)) {
                    reportSummary(fileInfo.dir, fileInfo.fileSize, fileInfo.subFileNum, ErrorCode.whitelisted())
                } else {
                    reportSummary(fileInfo.dir, fileInfo.fileSize, fileInfo.subFileNum, ErrorCode.fileNumExceeded())
                    errorCallBack.onError(ErrorCode.fileNumExceeded())
                }
            } else if (fileInfo.fileSize >= fileSizeThreshold) {
                if (whitelistDirs.contains(fileInfo.dir)) {
                    reportSummary(fileInfo.dir, fileInfo.fileSize, fileInfo.subFileNum, ErrorCode.whitelisted())
                } else {
                    reportSummary(fileInfo.dir, fileInfo.fileSize, fileInfo.subFileNum, ErrorCode.sizeExceeded())
                    errorCallBack.onError(ErrorCode.sizeExceeded())
                }
            }
        }
    }

    // 上报异常日志
    private fun reportSummary(rootDir: String,
                              size: Long,
                              subFileNum: Int, errorType: Int,
                              rd: Int = 0,
                              lastModified: Long = 0) {
        // Always logged. The record is dispatched only while SwordContext.isRunning is false,
        // tagged with lastScanHour unchanged and carrying the sizes from recordStorageSize;
        // directory summaries keep rd and lastModified at 0.
        SwordLog.info("FileStorageMonitor","report summary: taskId = " + FileStorageScanner.lastScanHour +
                " ," +
                "rootDir = " + rootDir + " ," +
                "size = " + size + " ," +
                "subFileNum = " + subFileNum + " ," +
                "errorType = " + errorType)
        if (!SwordContext.isRunning) {
            SwordLog.info("FileStorageMonitor","real report summary")
            val statisContent = StatisContent().apply {
                h("act", "hagofile")
                f("type", ReportType.summary())
                h("fp", rootDir)
                f("rd", rd)
                g("fs", size)
                f("sfn", subFileNum)
                f("et", errorType)
                g("tid", FileStorageScanner.lastScanHour)
                g("lm", lastModified)
                g("aes", availableExternalSize)
                g("tes", totalExternalSize)
                g("ais", availableInternalSize)
                g("tis", totalInternalSize)
                h("ext", SwordContext.appType.toString())
            }
            val issue = Issue("compact").apply {
                compactData = statisContent
            }
            SwordContext.reporter?.dispatch(issue)
        }
    }

    // 遍历文件目录树
    private fun traverseDir(file: File?, visitor: FileStorageUtil.FileVisitor?): LiteFileInfo {
        // Returns the total size and count of every regular file under file; a null, missing or
        // non-directory argument gives empty totals.
        val resultFileInfo = LiteFileInfo()
        if (file == null || !file.exists() || !file.isDirectory) {
            return resultFileInfo
        }
        try {
            // Breadth-first: subdirectories wait in dirQueue, and each directory is judged only on
            // its direct files, never on nested ones.
            val dirQueue: Queue<File> = LinkedList()
            file.listFiles()?.apply {
                if (isNotEmpty()) {
                    // Inside this apply, fileSize and subFileNum belong to the top directory's own
                    // LiteFileInfo, kept apart from resultFileInfo.
                    LiteFileInfo(file.absolutePath).apply {
                        forEach {
                            if (it.isDirectory) {
                                dirQueue.add(it)
                            } else {
                                resultFileInfo.fileSize += it.length()
                                resultFileInfo.subFileNum++
                                fileSize += it.length()
                                subFileNum++
                                visitor?.visit(it)
                            }
                        }
                        // The top directory is judged whenever it has any entry, even if all of
                        // them are subdirectories and its counts are 0.
                        judgeError(this)
                    }
                }
            }

            while (dirQueue.isNotEmpty()) {
                val dir = dirQueue.remove()
                if (dir.isDirectory) {
                    dir.listFiles()?.apply {
                        if (isNotEmpty()) {
                            // Created only on the first regular file, so a queued directory
                            // holding only subdirectories is never judged.
                            var liteFileInfo: LiteFileInfo? = null
                            forEach {
                                if (it.isDirectory) {
                                    dirQueue.add(it)
                                } else {
                                    if (liteFileInfo == null) {
                                        liteFileInfo = LiteFileInfo(dir.absolutePath)
                                    }
                                    resultFileInfo.fileSize += it.length()
                                    resultFileInfo.subFileNum++
                                    liteFileInfo!!.fileSize += it.length()
                                    liteFileInfo!!.subFileNum++
                                    visitor?.visit(it)
                                }
                            }
                            liteFileInfo?.apply {
                                judgeError(this)
                            }
                        }
                    }
                } else {
                    // An entry queued as a directory but no longer one when dequeued is counted as
                    // a single file.
                    resultFileInfo.fileSize += dir.length()
                    resultFileInfo.subFileNum++
                    visitor?.visit(dir)
                }
            }
        } catch (e: Exception) {
            // Any exception ends the walk, and the partial totals gathered so far are returned.
            SwordLog.error("FileStorageMonitor","traversalDir error:" + e.message)
        }
        return resultFileInfo
    }

    /**执行巡检*/
    @WorkerThread
    fun inspectRoot() {
        SwordLog.info("FileStorageMonitor","inspectRoot start")
        // Whitelist entries become absolute paths and are kept only if they exist as directories
        // at this moment.
        if (whitelistConfig.enable) {
            whitelistConfig.items.forEach {
                val whitelistDirFile = File(FileStorageUtil.getRootDir(it.rootDir), it.dirName)
                if (whitelistDirFile.exists() && whitelistDirFile.isDirectory) {
                    whitelistDirs.add(whitelistDirFile.absolutePath)
                }
            }
        }

        val resultFileInfo = LiteFileInfo("root")

        // A null application makes each call return empty totals; getExternalFilesDir can also
        // return null when external storage is unavailable.
        traverseDir(SwordContext.application?.cacheDir, fileVisitor).apply {
            resultFileInfo.fileSize += fileSize
            resultFileInfo.subFileNum += subFileNum
        }
        traverseDir(SwordContext.application?.filesDir, fileVisitor).apply {
            resultFileInfo.fileSize += fileSize
            resultFileInfo.subFileNum += subFileNum
        }
        traverseDir(SwordContext.application?.externalCacheDir, fileVisitor).apply {
            resultFileInfo.fileSize += fileSize
            resultFileInfo.subFileNum += subFileNum
        }
        traverseDir(SwordContext.application?.getExternalFilesDir(null), fileVisitor).apply {
            resultFileInfo.fileSize += fileSize
            resultFileInfo.subFileNum += subFileNum
        }

        // 上报完成扫描日志
        judgeError(resultFileInfo, true)
        // Sent even when nothing was flagged, with error type 0, the dir name root, and the grand
        // totals across all four directories.
        reportSummary(resultFileInfo.dir, resultFileInfo.fileSize, resultFileInfo.subFileNum, 0)
    }

    /**
     * 错误码回调
     * */
    interface ErrorCallback {
        /**
         * Receives fileNumAndSizeExceeded, fileNumExceeded or sizeExceeded from judgeError;
         * whitelisted directories and big or empty files never reach it.
         */
        fun onError(errorCode: Int)
    }
}
