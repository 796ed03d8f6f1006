package com.duowan.hiyo.dress.innner

import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Reports how dress resource downloads end: the result code, the time taken and, as extras, the
 * url, the size and the error.
 */
object DressMonitor {

    private const val URI_RESOURCE_DOWNLOAD = "dress/resource/download"

    fun dressResourceDownloadSuccess(code: Int, url: String, costTime: Long, totalSize: Long) {
        WellatoStatis.reportReturnCodeWithExtra(
            URI_RESOURCE_DOWNLOAD, costTime, code.toString(),
            mapOf("url" to url, "size" to totalSize.toString())
        )
    }

    fun dressResourceDownloadFail(code: Int, url: String, error: String, costTime: Long, totalSize: Long) {
        WellatoStatis.reportReturnCodeWithExtra(
            URI_RESOURCE_DOWNLOAD, costTime, code.toString(),
            mapOf("url" to url, "size" to totalSize.toString(), "error" to error)
        )
    }
}
