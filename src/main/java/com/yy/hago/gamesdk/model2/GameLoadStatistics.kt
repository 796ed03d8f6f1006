/*
 * Counts game files by load type as they are recorded and turns the counters into a GameLoadData
 * snapshot. A file's bytes are added only if recordFileSize was called for it before recordFile,
 * because recordFile reads the size map at that moment and adds 0 for unknown names. The type
 * codes are exposed through getters so that callers pass the same ints that recordFile compares
 * against.
 */
package com.yy.hago.gamesdk.model2

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class GameLoadStatistics {
    private var totalCount: Int = 0
    private var preloadedCount: Int = 0
    private var loadedCount: Int = 0
    private var primaryCount: Int = 0
    private var errorFlag = 0
    private var sentCount: Int = 0
    private var totalLoadedBytes: Long = 0

    private val tag = "GameLoadStatistics"

    private val typeMain = 1
    private val typeSub = 3
    private val typeSkip = 4
    private val typeNoPkg = 2

    private val fileSizes = ConcurrentHashMap<String, Long>()
    private val allFilesName = Collections.synchronizedList(ArrayList<String>())
    private val noPkgFiles = Collections.synchronizedList(ArrayList<String>())

    fun getAllFilesName(): List<String> {
        return allFilesName
    }

    fun getTypeSkip(): Int {
        return typeSkip
    }

    fun getTypeSub(): Int {
        return typeSub
    }

    fun getTypeMain(): Int {
        return typeMain
    }

    fun getTypeNoPkg(): Int {
        return typeNoPkg
    }

    /**
     * The arguments follow GameLoadData's parameter order, which puts totalLoadedBytes before
     * errorFlag, unlike the field declarations.
     */
    fun snapshot(): GameLoadData {
        return GameLoadData(
            totalCount,
            preloadedCount,
            loadedCount,
            primaryCount,
            totalLoadedBytes,
            errorFlag,
            sentCount
        )
    }

    fun getNoPkgFiles(): List<String> {
        return noPkgFiles
    }

    fun recordFileSize(fileName: String, size: Long) {
        fileSizes[fileName] = size
    }

    /**
     * Every call raises totalCount. Type 2 raises preloadedCount. Type 1 raises the sent, loaded
     * and primary counts and adds the file's recorded size. Type 3 does the same except for
     * primary. Type 4 raises sentCount and sets errorFlag to 1. Any other int only raises
     * totalCount. For example, after recordFileSize("a.js", 500), recordFile("a.js", 1) gives
     * totals of 1 and 500 bytes.
     */
    fun recordFile(name: String, type: Int) {
        allFilesName.add(name)
        if (type != typeNoPkg) {
            noPkgFiles.add(name)
        }
        totalCount++
        if (type == typeNoPkg) {
            preloadedCount++
        }
        if (type == typeMain) {
            sentCount++
            loadedCount++
            totalLoadedBytes += (fileSizes[name] ?: 0)
            primaryCount++
        }
        if (type == typeSub) {
            sentCount++
            loadedCount++
            totalLoadedBytes += (fileSizes[name] ?: 0)
        }
        if (type == typeSkip) {
            sentCount++
            errorFlag = 1
        }
    }
}
