/*
 * Holds the nine fields of one exposed list item and renders them as the "#"-separated row that
 * GameListReporter joins into the content_show value. equals and hashCode cover every field, so
 * two rows are equal only when all nine values match. toString gives a labelled form, while
 * toReportString gives the positional one that is sent.
 */
package com.yy.hiyo.gamelist.report2

class ReportItem(
        private val gid: String = "",
        private val moduleId: String = "",
        private val tid: Long = 0,
        private val pageLevel: Int = 1,
        private val coin: Int = 2,
        private val tabRow: Int = 1,
        private val tabInnerPos: Int = 1,
        private val mode: String = "",
        private val subMode: String = ""
) {
    /**
     * The fields always appear in this fixed order, and an empty mode or subMode still leaves its
     * "#", so the string always has eight separators.
     */
    fun toReportString(): String {
        return "$gid#$moduleId#$tid#$pageLevel#$coin#$tabRow#$tabInnerPos#$mode#$subMode"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportItem) return false

        if (gid != other.gid) return false
        if (moduleId != other.moduleId) return false
        if (tid != other.tid) return false
        if (pageLevel != other.pageLevel) return false
        if (coin != other.coin) return false
        if (tabRow != other.tabRow) return false
        if (tabInnerPos != other.tabInnerPos) return false
        if (mode != other.mode) return false
        if (subMode != other.subMode) return false

        return true
    }

    /**
     * tid is a Long, so it goes through hashCode, while the Int fields are added directly. The
     * running factor of 31 matches the field order used in equals.
     */
    override fun hashCode(): Int {
        var result = gid.hashCode()
        result = 31 * result + moduleId.hashCode()
        result = 31 * result + tid.hashCode()
        result = 31 * result + pageLevel
        result = 31 * result + coin
        result = 31 * result + tabRow
        result = 31 * result + tabInnerPos
        result = 31 * result + mode.hashCode()
        result = 31 * result + subMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameListReportItem(gid=$gid, moduleId=$moduleId, tid=$tid, pageLevel=$pageLevel, coin=$coin, tabRow=$tabRow, tabInnerPos=$tabInnerPos, mode=$mode, subMode=$subMode)"
    }
}
