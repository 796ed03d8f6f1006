/*
 * Prepares and uploads local media files for an AI video item. checkAndMoveFiles moves local files
 * under the external cache root into an external "temp" files directory and rewrites the item's
 * paths in place. Paths starting with "http" are left alone. uploadFile wraps the callback-based
 * upload service in a suspend function.
 */
package com.yy.hiyo.aicompose.utils

import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.oos.UploadListener
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.log.MLogger
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object FileUploadUtils {

    private fun isInCacheDir(path: String): Boolean {
        val dir = FileStorageUtils.getInstance().externalCacheRootDir
        // A plain string prefix check against the cache root path.
        return path.startsWith(dir)
    }

    /**
     * Returns the new path only when the file lies under the cache root and the rename succeeds.
     * Otherwise, including when the temp directory is missing or an exception is thrown, it
     * returns the original path unchanged.
     */
    private fun moveFileToTemp(path: String): String {
        if (!isInCacheDir(path)) {
            return path
        }
        try {
            val dir = FileStorageUtils.getInstance().getExternalFilesDir("temp")
            if (dir != null && dir.exists()) {
                val file = File(path)
                val newPath = dir.absolutePath + File.separator + file.name
                MLogger.logInfo("FileUploadUtils", "move $path to $newPath")
                if (file.renameTo(File(newPath))) {
                    return newPath
                } else {
                    MLogger.logInfo("FileUploadUtils", "move $path failed")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logInfo("FileUploadUtils", "move $path failed for ${e.message}")
        }
        return path
    }

    suspend fun checkAndMoveFiles(aiVideo: AIVideoItem) {
        MLogger.logInfo("FileUploadUtils", "checkAndMoveFiles ${aiVideo.name},${aiVideo.vid}")
        // File moves run on the IO dispatcher, and the item's fields are reassigned from there.
        withContext(Dispatchers.IO) {
            if (aiVideo.bgUrl.isNotEmpty()) {
                if (!aiVideo.bgUrl!!.startsWith("http")) {
                    aiVideo.bgUrl = moveFileToTemp(aiVideo.bgUrl!!)
                }
            }
            if (aiVideo.roleUrl.isNotEmpty()) {
                // A role of "custom_avatar" keeps its role path even when that path is local.
                if (!aiVideo.roleUrl!!.startsWith("http") && aiVideo.role != "custom_avatar") {
                    aiVideo.roleUrl = moveFileToTemp(aiVideo.roleUrl!!)
                }
            }
            val richTextList = aiVideo.richTexts
            if (!richTextList.isNullOrEmpty()) {
                richTextList.forEach {
                    // Each local rich text background is moved the same way as the other files,
                    // and the list is written back to the item.
                    if (it.background.isNotEmpty() && !it.background.startsWith("http")) {
                        it.background = moveFileToTemp(it.background)
                    }
                }
                aiVideo.richTexts = richTextList
            }
        }
    }

    suspend fun uploadFile(path: String): String? {
        // Resumes with null on an upload error. Otherwise it resumes with the request's mUrl,
        // which may be null, as soon as the upload reports that it has started.
        return suspendCancellableCoroutine {
            val uploadService = ServiceManagerProxy.getService(FileUploadService::class.java)
            uploadService.uploadFile(FileUtils2.getFileName(path), path, object : UploadListener {
                override fun onUploadError(uploadObjectRequest: UploadObjectRequest?, errCode: Int, e: Exception?) {
                    it.resume(null)
                }

                override fun onUploadStart(uploadObjectRequest: UploadObjectRequest?) {
                    it.resume(uploadObjectRequest?.mUrl)
                }

            })
        }
    }

}
