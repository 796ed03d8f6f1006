/*
 * Holds the metadata of one file or directory (name, path, type, size, modification time,
 * permission flags, child count and root-directory type) and turns it into a JSON object with
 * short keys. Equality and hashing use all ten properties, so two records match only when every
 * field matches. Most fields are var, so changing one changes the hash of an object already stored
 * in a hash-based collection.
 */
package com.duowan.sword.plugin.file.storage

import org.json.JSONException
import org.json.JSONObject

class FileInfo(
    val fileName: String,
    val filePath: String,
    var fileType: Int = 0,
    var fileSize: Long = 0,
    var lastModified: Long = 0,
    var writable: Int = 0,
    var readable: Int = 0,
    var executable: Int = 0,
    var subFileNum: Int = 0,
    var rootDir: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FileInfo) {
            return false
        }

        if (fileName != other.fileName) {
            return false
        }
        if (filePath != other.filePath) {
            return false
        }
        if (fileType != other.fileType) {
            return false
        }
        if (fileSize != other.fileSize) {
            return false
        }
        if (lastModified != other.lastModified) {
            return false
        }
        if (writable != other.writable) {
            return false
        }
        if (readable != other.readable) {
            return false
        }
        if (executable != other.executable) {
            return false
        }
        if (subFileNum != other.subFileNum) {
            return false
        }
        if (rootDir != other.rootDir) {
            return false
        }
        return true
    }

    /**
     * Folds the same ten fields that equals compares, multiplying by 31 at each step. The Int
     * fields are added directly, and the Long fields go through their own hashCode, which keeps
     * the result consistent with equals.
     */
    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + fileType
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + writable
        result = 31 * result + readable
        result = 31 * result + executable
        result = 31 * result + subFileNum
        result = 31 * result + rootDir
        return result
    }

    /**
     * Each put returns the same JSONObject, so the chain builds one object. The caller-supplied
     * tId is stored beside the file fields under "tid", and every other key is a short alias of
     * one property, as the put calls show.
     */
    @Throws(JSONException::class)
    fun toJson(tId: Long): JSONObject {
        return JSONObject()
            .put("tid", tId)
            .put("fn", fileName)
            .put("rd", rootDir)
            .put("fp", filePath)
            .put("ft", fileType)
            .put("fs", fileSize)
            .put("lm", lastModified)
            .put("fw", writable)
            .put("fr", readable)
            .put("fe", executable)
            .put("sfn", subFileNum)
    }

    override fun toString(): String {
        return "FileInfo(fileName=$fileName, filePath=$filePath, fileType=$fileType, fileSize=$fileSize, lastModified=$lastModified, writable=$writable, readable=$readable, executable=$executable, subFileNum=$subFileNum, rootDir=$rootDir)"
    }
}
