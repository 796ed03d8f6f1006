/*
 * Running totals of byte size and file count for one directory label. scanDirectory and
 * countDirectory create it and increment it in place. Those functions never set dir, so their
 * results always carry the default "root". Equality and hashing cover all three fields.
 */
package com.duowan.sword.plugin.file.storage

class LiteFileInfo(
    val dir: String = "root",
    var fileSize: Long = 0,
    var subFileNum: Int = 0
){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LiteFileInfo) {
            return false
        }
        if (dir != other.dir) {
            return false
        }
        if (fileSize != other.fileSize) {
            return false
        }
        if (subFileNum != other.subFileNum) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = dir.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + subFileNum
        return result
    }

    override fun toString(): String {
        return "LiteFileInfo(dir=$dir, fileSize=$fileSize, subFileNum=$subFileNum)"
    }
}
