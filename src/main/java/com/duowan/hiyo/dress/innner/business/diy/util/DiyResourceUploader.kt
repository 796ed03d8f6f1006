/*
 * Uploads a DIY item's preview picture and its game resource directory as two independent
 * background jobs and reports one combined result. upload starts both jobs. The picture result
 * goes through PicUploadForwarder and the zip result through an anonymous upload callback. Each
 * writes its URL into the shared UploadCallback, or the marker "DIY_FAIL" when the service returns
 * no URL, and whichever finishes second lets checkSuccess see both fields filled and fire
 * onBothReady. Zips are built in a diygame folder under the diy storage directory and deleted once
 * their upload ends.
 */
package com.duowan.hiyo.dress.innner.business.diy.util

import android.graphics.BitmapFactory
import android.text.TextUtils
import com.duowan.hiyo.dress.base.diy.bean.DiyMaterialPaths
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.oos.IUploadObjectCallback
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.HashUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ZipUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import java.io.File
import java.io.IOException

/**
 * 游戏资源上传类
 * 上传游戏级资源、缩略图等图片与文件
 * 图片资源调用FileUploadService服务，异步上传
 * 游戏资源打包为zip包后，调用FileUploadService服务，异步上传
 *
 */
class DiyResourceUploader {

    /**
     * 上传结果回调，包括图片地址、游戏打包地址（bundle地址）
     */
    public abstract class UploadCallback {
        /**
         * Both start empty and are filled by the two uploads. An empty value means that upload has
         * not finished yet, and "DIY_FAIL" means it finished without a URL.
         */
        var picUrl: String? = ""
        var gameUrl: String? = ""

        abstract fun onBothReady(picUrl: String, gameUrl: String)
        abstract fun onFailed()
    }

    /**
     * resDirPath在首次用到时才被创建
     */
    private val resDirPath: String by lazy {
        FileStorageUtils.getInstance().getDir("diy").absolutePath
    }

    /**
     * 图片和 zip 分开上传
     */
    public fun upload(pathsBean: DiyMaterialPaths, callback: UploadCallback) {
        // The two jobs are not ordered against each other, so the callback must accept either
        // upload completing first.
        uploadPicAsync(pathsBean.picPath, PicUploadForwarder(callback, this))
        uploadZipAsync(pathsBean, callback)
    }

    public interface UploadListener {
        fun onSuccess(path: String?, url: String?)
        fun onFailure(path: String?, errorCode: Int, e: Exception?)
        fun onProgress(path: String?, currentSize: Int, totalSize: Int)
    }

    /**
     * Adapts the picture upload's listener events to the shared UploadCallback and ignores
     * progress events.
     */
    public class PicUploadForwarder(
        val callback: UploadCallback,
        val uploader: DiyResourceUploader
    ): UploadListener {
        override fun onFailure(path: String?, errorCode: Int, e: Exception?) {
            MLogger.logInfo("DiyDataService","uploadPic compress onUploadFail path $path")
            // Failure is reported at once without setting picUrl. A later zip success then only
            // logs in checkSuccess and does not call onBothReady.
            callback.onFailed()
        }

        override fun onSuccess(path: String?, url: String?) {
            MLogger.logInfo("DiyResourceUploader",
                "uploadPic onSuccess mUrl: " + url +
                    " path: " + path)

            // A success without a URL is stored as the failure marker, so checkSuccess turns it
            // into onFailed.
            callback.picUrl = if (url.isNullOrEmpty()) {
                "DIY_FAIL"
            } else {
                url
            }

            finishUpload(uploader, callback)
        }

        override fun onProgress(path: String?, currentSize: Int, totalSize: Int) {}
    }


    /**
     * Runs after each successful upload. The marker check comes first, so one failed side fails
     * the whole result even if the other side already holds a URL. If one side is still empty, for
     * example picUrl set but gameUrl still empty, nothing is reported and the later upload's call
     * decides.
     */
    private fun checkSuccess(callback : UploadCallback) {
        if ("DIY_FAIL" == callback.gameUrl || "DIY_FAIL" == callback.picUrl) {
            callback.onFailed()
        } else {
            if (callback.gameUrl.isNotEmpty() && callback.picUrl.isNotEmpty()) {
                callback.onBothReady(callback.picUrl!!, callback.gameUrl!!)
            } else {
                MLogger.logInfo("DiyResourceUploader",
                    "checkSuccess " + "picUrl " + callback.picUrl + " gameUrl" + callback.gameUrl)
            }
        }
    }


    /**
     * 获取保存游戏的的目录
     */
    private fun getDiyGameDir(): String {
        // The folder is created on demand so the zip can be written into it, and an existing
        // directory is reused.
        val diyGameDirPath = "${getResDirPath()}${File.separator}diygame"
        val diyGameDir = File(diyGameDirPath)
        if (!(diyGameDir.exists() && diyGameDir.isDirectory)) {
            diyGameDir.mkdirs()
        }
        return diyGameDirPath
    }

    /**
     * Joins the uid, a hash of the path and the current millis. For example, uid 42 gives
     * 42_<hash>_<millis>.zip, and the time part keeps repeated uploads of the same directory from
     * sharing a name.
     */
    private fun buildUniqueName(path: String, suffix: String = ".zip"): String {
        return "${AccountUtil.getUid()}_${HashUtils.hash(path)}_${System.currentTimeMillis()}$suffix"
    }

    @JvmName("resDirPath")
    private fun getResDirPath(): String {
        return resDirPath
    }

    /**
     * Hands zipping and uploading to TaskExecutor.execute3 and passes this uploader so the
     * companion code can reach its private helpers.
     */
    private fun uploadZipAsync(pathsBean: DiyMaterialPaths, callback: UploadCallback) {
        //游戏资源打包为zip后上传
        TaskExecutor.execute3 { uploadZipFile(this, pathsBean, callback) }
    }

    private fun uploadPicAsync(path: String, listener: UploadListener) {
        TaskExecutor.execute3 { uploadPicFile(path, listener) }
    }


    companion object {

        /**
         * 检查图片与游戏包是否都已上传完成
         * @param callback
         */
        private fun finishUpload(uploader: DiyResourceUploader, callback: UploadCallback) {
            uploader.checkSuccess(callback)
        }

        /**
         * 把游戏资源目录打包为zip并上传
         * @param uploader
         * @param pathsBean
         * @param callback
         */
        private fun uploadZipFile(
            uploader: DiyResourceUploader,
            pathsBean: DiyMaterialPaths,
            callback: UploadCallback
        ) {
            // The zip name doubles as the upload key, and the local file sits in the diygame
            // folder under the same name.
            val gameFilename = uploader.buildUniqueName(pathsBean.gamePath)
            val gameFilePath = "${uploader.getDiyGameDir()}${File.separator}${gameFilename}"

            val inputPath = pathsBean.gamePath
            val inputFile = File(inputPath)
            // A missing game directory, or one with no entries, ends the job with onFailed and no
            // zip is written.
            if (!FileUtils2.exists(inputFile.path)) {
                MLogger.logWarn("DiyResourceUploader", "uploadZipFile return file is empty")
                callback.onFailed()
                return
            }

            val files = inputFile.listFiles()
            if (files == null || files.isEmpty()) {
                MLogger.logWarn("DiyResourceUploader", "uploadZipFile return file is empty")
                callback.onFailed()
                return
            }

            // Only the directory's direct entries are listed. Their absolute paths go to
            // ZipUtils.zipFiles, which writes the archive at gameFilePath.
            val inputFilePaths = mutableListOf<String>()
            val files2 = inputFile.listFiles()
            if (files2 != null) {
                for (file in files2) {
                    inputFilePaths.add(file.absolutePath)
                }
            }
            val inputFilePathsArray: Array<String> = inputFilePaths.toTypedArray()
            ZipUtils.zipFiles(inputFilePathsArray, gameFilePath)

            (ServiceManagerProxy.getService(FileUploadService::class.java) as FileUploadService)
                .uploadFile(gameFilename, gameFilePath, object : IUploadObjectCallback {
                override fun onFailure(request: UploadObjectRequest?, errorCode: Int, e: Exception?) {
                    MLogger.logInfo("DiyResourceUploader",
                        "uploadZipFile onFailure errorCode $errorCode mUrl: ${request?.mUrl} filename $gameFilePath")
                    // The local zip is removed on failure here and on success below.
                    FileUtils2.deleteFile(gameFilePath)
                    callback.onFailed()
                }

                override fun onSuccess(request: UploadObjectRequest?) {
                    MLogger.logInfo("DiyResourceUploader",
                        "uploadZipFile onSuccess mUrl: ${request?.mUrl} uploadFilePath: ${request?.uploadFilePath}")

                    FileUtils2.deleteFile(gameFilePath)

                    // An empty URL becomes the failure marker, the same way as on the picture
                    // side.
                    if (request?.mUrl.isNullOrEmpty()) {
                        callback.gameUrl = "DIY_FAIL"
                    } else {
                        callback.gameUrl = request?.mUrl
                    }

                    finishUpload(uploader, callback)
                }
            })
        }

        /**
         * Reads the image size, picks a server key and suffix, then uploads the file and forwards
         * the result to the listener.
         */
        private fun uploadPicFile(path: String, listener: UploadListener?) {
            val options = BitmapFactory.Options()
            // Only the bounds are decoded, so outWidth and outHeight are filled without loading
            // the pixels.
            options.inJustDecodeBounds = true
            ImageUtils.decodeBitmap(path, options)
            val width = options.outWidth
            val height = options.outHeight

            // The suffix keeps the dot, so "a/b.png" gives ".png". A file name with no dot falls
            // back to ".jpg".
            val suffix = path.lastIndexOf(".").let {
                // The dot must come after the last separator. In "a.dir/photo" the dot is in the
                // folder name, so that path gets ".jpg".
                if (it >= 0 && it > path.lastIndexOf(File.separatorChar)) {
                    path.substring(it)
                } else {
                    ".jpg"
                }
            }
            // The key is the file's MD5. If reading fails or the MD5 is empty, the key falls back
            // to uid, path hash and millis, as the zip names do.
            var key = ""
            try {
                key = FileUtils2.getFileMD5String(File(path), 1000L)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(key)) {
                key = "${AccountUtil.getUid()}_${HashUtils.hash(path)}_${System.currentTimeMillis()}"
            }
            // When the MD5 is available, identical image content maps to the same server path.
            val serverpath = "diy/image/$key$suffix"
            // The width and height are passed as onProgress's current and total size, and
            // PicUploadForwarder ignores them.
            TaskExecutor.post2 { notifyProgress(listener,path, width, height) }
            (ServiceManagerProxy.getService
            (FileUploadService::class
                .java) as FileUploadService).uploadFile(serverpath, path, object : IUploadObjectCallback {
                override fun onSuccess(request: UploadObjectRequest?) {
                    listener?.onSuccess(path, request?.mUrl)
                }

                override fun onFailure(request: UploadObjectRequest?, errorCode: Int, e: Exception?) {
                    listener?.onFailure(path, errorCode, e)
                }
            })
        }

        /**
         * A null-safe relay, so the posted task also works when no listener is given.
         */
        private fun notifyProgress(
            listener: UploadListener?,
            path: String,
            currentSize: Int,
            totalSize: Int
        ) {
            listener?.onProgress(path, currentSize, totalSize)
        }
    }

}
