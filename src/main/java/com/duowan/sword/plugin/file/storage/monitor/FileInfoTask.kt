/*
 * Walks a root directory's direct children down to a configured depth, adds up sizes and
 * regular-file counts, and sends one detail record for each file or directory that passes
 * shouldReport. execute stores depthLimit and fullReport in fields that the reporting methods
 * read, so those paths depend on execute having set them first. statRecursive and statChildren
 * call each other, each lowering depth by one. Once depth falls below zero, a directory is summed
 * whole by FileStorageUtil.scanDirectory and nothing inside it is reported separately. Totals
 * travel back up as LiteFileInfo values, and the root's record carries their sum.
 */
package com.duowan.sword.plugin.file.storage.monitor

import androidx.annotation.WorkerThread
import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.plugin.file.storage.FileInfo
import com.duowan.sword.plugin.file.storage.FileStorageUtil
import com.duowan.sword.plugin.file.storage.FileType
import com.duowan.sword.plugin.file.storage.LiteFileInfo
import com.duowan.sword.plugin.file.storage.ReportType
import com.duowan.sword.utils.StringUtils
import com.yy.hiidostatis.api.StatisContent
import org.json.JSONException
import java.io.File

class FileInfoTask(private val fullReportConfig: MonitorConfig.FullReportConfig, private val inspectConfig: MonitorConfig.InspectConfig) {
    private lateinit var rootDir: File
    private lateinit var rootPath: String
    private lateinit var fileDirs: List<String>
    /**
     * Set by execute and written into every record's rootDir; the walk's depth comes from the
     * configs instead.
     */
    private var depthLimit = 0
    /**
     * Set by execute; selects which config's flags shouldReport reads and shifts the tid that
     * reportDetail sends.
     */
    private var fullReport = false

    private fun reportDetail(fileInfo: FileInfo) {
        if (!shouldReport(fileInfo)) {
            return
        }

        try{
            SwordLog.debug("FileStorageMonitor","report detail: " + fileInfo.toJson(FileStorageScanner.lastScanHour))
        }catch (e: JSONException){
            e.printStackTrace()
        }
        // Dispatch happens only while SwordContext.isRunning is false; otherwise the record goes
        // no further than the debug log.
        if (!SwordContext.isRunning) {
            SwordLog.info("FileStorageMonitor","real report detail")
            val statisContent = StatisContent().apply {
                h("act", "hagofile")
                f("type", ReportType.detail())
                h("fn", fileInfo.fileName)
                h("fp", fileInfo.filePath)
                f("rd", fileInfo.rootDir)
                f("ft", fileInfo.fileType)
                g("fs", fileInfo.fileSize)
                g("lm", fileInfo.lastModified)
                f("fw", fileInfo.writable)
                f("fr", fileInfo.readable)
                f("fe", fileInfo.executable)
                f("sfn", fileInfo.subFileNum)
                // A full report is tagged one past the last scan hour: with lastScanHour = 10 a
                // full run sends 11, while an inspection run sends 10.
                g("tid", if (fullReport) (FileStorageScanner.lastScanHour + 1) else FileStorageScanner.lastScanHour )
                h("ext", SwordContext.appType.toString())
            }

            val issue = Issue("compact").apply {
                compactData = statisContent
            }
            SwordContext.reporter?.dispatch(issue)
        }
    }

    // 统计单文件
    private fun statFile(file: File?): LiteFileInfo {
        val liteFileInfo = LiteFileInfo()
        file ?: return liteFileInfo

        liteFileInfo.fileSize = FileStorageUtil.getFileLength(file)
        FileInfo(file.name, file.absolutePath).apply {
            rootDir = depthLimit
            fileType = FileStorageUtil.getFileType(file)
            lastModified = file.lastModified()
            fileSize = FileStorageUtil.getFileLength(file)
            readable = if (file.canRead()) 1 else 0
            writable = if (file.canWrite()) 1 else 0
            executable = if (file.canExecute()) 1 else 0
            // Only a regular file counts as one sub-file; anything else keeps the default count.
            if (file.isFile) {
                fileSize = FileStorageUtil.getFileLength(file)
                liteFileInfo.fileSize = fileSize
                subFileNum = 1
                liteFileInfo.subFileNum = subFileNum
            }
            reportDetail(this)
        }
        return liteFileInfo
    }

    // 上报文件夹信息
    private fun reportDirectory(file: File?, info: LiteFileInfo) {
        // Reports a directory with the totals summed by the caller rather than re-reading the
        // disk; a null file reports nothing.
        file?.apply {
            FileInfo(file.name, file.absolutePath).apply {
                rootDir = depthLimit
                lastModified = file.lastModified()
                fileType = FileStorageUtil.getFileType(file)
                fileSize = info.fileSize
                readable = if (file.canRead()) 1 else 0
                writable = if (file.canWrite()) 1 else 0
                executable = if (file.canExecute()) 1 else 0
                subFileNum = info.subFileNum
                reportDetail(this)
            }
        }
    }

    // 统计单文件或整个文件夹
    private fun statPath(file: File?): LiteFileInfo {
        var liteFileInfo = LiteFileInfo()
        file ?: return liteFileInfo

        if (file.isFile) {
            liteFileInfo = statFile(file)
        } else if (file.isDirectory) {
            // Directories below the depth limit are summed in one call, without per-file reports.
            liteFileInfo = FileStorageUtil.scanDirectory(file)
        }
        return liteFileInfo
    }

    // 统计文件夹内所有文件信息
    private fun statChildren(file: File?, depth: Int): LiteFileInfo {
        var liteFileInfo = LiteFileInfo()
        file?.also {
            if (file.isDirectory) {
                // depth arrives already lowered by statRecursive; at -1 the directory is summed
                // whole by statPath instead of being listed.
                if (depth >= 0) {
                    val children: Array<File> = file.listFiles() ?: return liteFileInfo
                    for (child in children) {
                        statRecursive(child, depth - 1).also {
                            liteFileInfo.fileSize += it.fileSize
                            liteFileInfo.subFileNum += it.subFileNum
                        }
                    }
                } else {
                    liteFileInfo = statPath(file)
                }
            }
        }
        return liteFileInfo
    }

    // 统计文件夹树
    // parameter: depth 从文件根目录开始计算文件树的深度
    private fun statRecursive(file: File?, depth: Int): LiteFileInfo {
        var liteFileInfo = LiteFileInfo()
        file?.also {
            if (file.isFile) {
                liteFileInfo = statFile(file)
            } else if (file.isDirectory) {
                // Trace with depth 0 from execute: statChildren(dir, -1) sums the child directory
                // whole, and reportDirectory then reports it once with that total. With depth 1,
                // its subdirectories are summed whole and left unreported, while its files are
                // still reported one by one.
                if (depth >= 0) {
                    liteFileInfo = statChildren(file, depth - 1)
                    reportDirectory(file, liteFileInfo)
                } else {
                    liteFileInfo = statPath(file)
                }
            }
        }
        return liteFileInfo
    }

    // 判断如何上报
    private fun shouldReport(fileInfo: FileInfo): Boolean {
        fullReportConfig.apply {
            // Below fileMinSize, which always comes from fullReportConfig, only a directory can be
            // reported, and only if dirIgnoreMinSizeLimit is set in the config chosen by
            // fullReport; with fileMinSize 1024, a 500-byte file is always dropped.
            if (fileInfo.fileSize < fileMinSize) {
                return (fileInfo.fileType == FileType.directory()) && if (fullReport) (dirIgnoreMinSizeLimit) else (inspectConfig.dirIgnoreMinSizeLimit)
            } else {
                // At or above fileMinSize, everything is reported unless onlyReportDir is set, in
                // which case non-directories are dropped.
                return !((if (fullReport) (onlyReportDir) else (inspectConfig.onlyReportDir)) && (fileInfo.fileType != FileType.directory()))
            }
        }
        return true
    }

    /**执行文件巡检*/
    @WorkerThread
    fun execute(rootDir: File, depthLimit: Int, fullReport: Boolean) {
        // A missing root throws while SwordContext.isRunning is true and is silently skipped
        // otherwise.
        if (!rootDir.exists()) {
            if (SwordContext.isRunning) {
                throw RuntimeException("rootDir not exist")
            } else {
                return
            }
        }

        SwordLog.info("FileStorageMonitor","FileInfoTask execute: rootDir = ${rootDir.absolutePath} ," +
                "fullReport = $fullReport")
        this.rootDir = rootDir
        rootPath = rootDir.absolutePath
        // If the root cannot be listed, the run stops before depthLimit and fullReport are
        // updated, so they keep their earlier values.
        val files = rootDir.listFiles() ?: return
        val paths: MutableList<String> = ArrayList(files.size)
        for (file in files) {
            paths.add(file.absolutePath)
        }
        fileDirs = paths
        this.depthLimit = depthLimit
        this.fullReport = fullReport

        fullReportConfig.apply {
            val liteFileInfo = LiteFileInfo()
            val depth = if (fullReport) fullReportConfig.depth else inspectConfig.depth
            for (dir in fileDirs) {
                if (StringUtils.isEmpty(dir)) {
                    continue
                }
                val path = File(dir)
                if (!path.exists()) {
                    continue
                }
                statRecursive(path, depth).also {
                    liteFileInfo.subFileNum += it.subFileNum
                    liteFileInfo.fileSize += it.fileSize
                }
            }
            // The root's record carries the sum over every child walked, so it is sent after all
            // child and descendant records.
            reportDirectory(rootDir, liteFileInfo)
        }
    }
}
