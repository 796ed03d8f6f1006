/*
 * Wraps a FileDownloadListener and forwards each call to it with the same arguments. The one
 * change is in onFileStart, where the caller's DownloadCallback is wrapped in
 * DelegatingDownloadCallback. That wrapper forwards chunk, complete and failure events unchanged,
 * so they still reach the original callback.
 */
package com.yy.hiyo.game.framework.loader

import com.yy.hago.gamesdk.download.DownloadCallback
import com.yy.hago.gamesdk.host.FileDownloadListener

class DelegatingGameFileFunction(gameFileFunction: FileDownloadListener) : FileDownloadListener {
    val delegate: FileDownloadListener
    init {
        delegate = gameFileFunction
    }

    /**
     * Forwards each DownloadCallback event to the wrapped callback with its url, sizes, bytes and
     * tag unchanged.
     */
    class DelegatingDownloadCallback(callback: DownloadCallback) : DownloadCallback {
        private val callback = callback

        override fun onChunkReceived(url: String, curSize: Long, totalSize: Long, bytes: ByteArray?, tag: Int) {
            callback.onChunkReceived(url, curSize, totalSize, bytes, tag)
        }

        override fun onFileComplete(url: String, dest: String, tag: Int) {
            callback.onFileComplete(url, dest, tag)
        }

        override fun onFileFailed(url: String, errorCode: Int, errorMsg: String?, tag: Int) {
            callback.onFileFailed(url, errorCode, errorMsg, tag)
        }

    }

    override fun onChunkReceived(filePath: String, curSize: Long, totalSize: Long, bytes: ByteArray?, tag: Int) {
        delegate.onChunkReceived(filePath, curSize, totalSize, bytes, tag)
    }

    override fun onFileStart(filePath: String, dest: String, callback: DownloadCallback, tag: Int) {
        System.currentTimeMillis()
        // The delegate gets a wrapping callback, not the caller's own, and its events pass
        // straight through to the caller.
        delegate.onFileStart(filePath, dest, DelegatingDownloadCallback(callback), tag)
    }

    override fun fileNotInManifest(fileIndex: Int) {
        delegate.fileNotInManifest(fileIndex)
    }

    override fun onGetFileFail(url: String, fileIndex: Int, errorCode: Int, errorMsg: String?) {
        delegate.onGetFileFail(url, fileIndex, errorCode, errorMsg)
    }

    override fun onGetFileSuccess(url: String, filePath: String, fileIndex: Int, zipped: Boolean) {
        delegate.onGetFileSuccess(url, filePath, fileIndex, zipped)
    }
}
