/*
 * Pairs a source path and a target path for an exporter. outputPath is set after construction.
 */
package com.yy.hiyo.videorecord.bean

class CreateExporterConfig(private val sourPath: String, private val targetPath: String) {
    var outputPath = ""

    /**
     * Only the two constructor paths count toward equality. Two configs with the same paths are
     * equal even if their outputPath values differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateExporterConfig) return false

        if (sourPath != other.sourPath) return false
        if (targetPath != other.targetPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourPath.hashCode()
        // Combines the same two fields as equals with the usual multiplier of 31, so equal configs
        // share a hash.
        result = 31 * result + targetPath.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateExporterConfig(sourPath=$sourPath, targetPath=$targetPath)"
    }
}
