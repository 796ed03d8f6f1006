/*
 * Immutable holder of a package name and its old and new zip md5s, set once in the constructor and
 * read by buildRequestJson to build each request entry.
 */
package com.yy.hiyo.app.web.preload.config.download

//需要发给服务器的zip包信息
class ZipPatchInfo(name: String, oldZipMd5: String, newZipMd5: String) {
    private var name = ""
    private var oldZipMd5 = ""
    private var newZipMd5 = ""


    init {
        this.name = name
        this.oldZipMd5 = oldZipMd5
        this.newZipMd5 = newZipMd5
    }

    fun getName(): String {
        return name
    }

    fun getNewZipMd5(): String {
        return newZipMd5
    }

    fun getOldZipMd5(): String {
        return oldZipMd5
    }
}
