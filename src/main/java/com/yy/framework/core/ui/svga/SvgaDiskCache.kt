/*
 * Keeps downloaded SVGA data on disk in a least-recently-used cache of up to 256 MB under the app
 * cache directory, with each entry keyed by the MD5 hex of its download URL. put streams bytes
 * into a new cache entry and commits it, and getFile looks up the same key and returns that
 * entry's file at index 0, or null when there is none or the lookup throws.
 */
package com.yy.framework.core.ui.svga

import com.yy.base.env.RuntimeContext
import com.yy.lib.disk.DiskLruCache
import com.yy.log.MLogger
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest

object SvgaDiskCache {
    private val diskCache = DiskLruCache.open(File(RuntimeContext.appContext.cacheDir, "svga_disk"),
            2, 1, 256L * 1024 * 1024)

    /**
     * Builds the lowercase hex of the MD5 digest of the UTF-8 URL, two digits per byte, so every
     * key is 32 characters.
     */
    private fun md5(str: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        md5.update(str.toByteArray(Charset.forName("UTF-8")))
        var md5Str = ""
        md5.digest().forEach { md5Str += String.format("%02x", it) }
        return md5Str
    }

    fun getFile(url: String): File? {
        return try {
            diskCache.get(md5(url))?.getFile(0)
        } catch (ignored: Throwable) {
            null
        }
    }

    /**
     * 写缓存
     * @param url svga下载地址
     * @param stream 数据源
     * @param endStream 是否写完了就close当前流
     */
    fun put(url: String, stream: InputStream, endStream: Boolean) {
        try {
            val key = md5(url)
            // When edit returns null, nothing is written and the stream stays open even if
            // endStream is true.
            val snapshot = diskCache.edit(key)
            snapshot?.let {
                var os: OutputStream? = null
                try {
                    os = it.newOutputStream(0)
                    val buff = ByteArray(2048)
                    var len: Int
                    while (-1 != stream.read(buff).apply { len = this }) {
                        os.write(buff, 0, len)
                    }
                    it.commit()
                } finally {
                    it.abortUnlessCommitted()
                    os?.close()
                    if (endStream) {
                        stream.close()
                    }
                }
            }
        } catch (exception: IOException) {
            MLogger.logException("SvgaDiskCache", exception)
        }
    }
}
