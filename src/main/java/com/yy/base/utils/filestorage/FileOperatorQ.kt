/*
 * Copies a temporary file into shared media storage through MediaStore, using the relative-path
 * and pending-row columns that need Android Q or later. Both methods follow the same order: insert
 * a row with name, MIME type and a folder path while IS_PENDING is 1, stream the content into the
 * returned Uri, then set IS_PENDING to 0 so other apps can see it. If any step throws, the
 * inserted row is deleted so no half-written entry is left. saveMedia picks the Movies or Pictures
 * collection and reports a Boolean, while saveVideoToDcim always writes a video under DCIM and
 * returns its Uri.
 */
package com.yy.base.utils.filestorage

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.fentezo.vgpt.R
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.FileUtils2
import com.yy.base.imageloader.BitmapDecoder
import com.yy.log.MLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * @ClassName: FileOperatorQ
 * @Description: android api q的存储文件方法
 */
object FileOperatorQ {

    /**
     * 保存媒体文件到相册
     * @param isVideo 保存到什么类型的相册 true：视频相册，false：图片相册
     * @param fileName 保存的文件名，如果是通用文件，需要加上格式后缀
     * @return 保存成功返回true
     */
    fun saveMedia(tmpFilePath: String?, isVideo: Boolean, fileName: String): Boolean {
        // A null path returns before any row is inserted, so there is nothing to clean up.
        if (tmpFilePath == null) return false
        // Declared outside the try so the catch block can delete the row if a later step throws.
        var insertedUri: Uri? = null
        try {
            val appContext = RuntimeContext.appContext
            val values = ContentValues()
            val saveDirectory = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // Images are always labelled image/jpeg because the branch below re-encodes them as
            // JPEG, whatever the source format was.
            values.put(MediaStore.MediaColumns.MIME_TYPE, if (isVideo) MimeTypeUtils.getMimeType(FileUtils2.getFileExtension(fileName)) else "image/jpeg")
            // Builds a folder such as "Pictures/<app name>/" from the app-name string resource.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "$saveDirectory${File.separator}${appContext.getString(R.string.hago_app_name)}${File.separator}")
            // While the row is pending it stays hidden from other apps until the flag is cleared
            // further down.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            val uri = appContext.contentResolver.insert(
                    if (isVideo) MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) else MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                    values
            ) ?: return false
            insertedUri = uri
            if (isVideo) {
                appContext.contentResolver.openFileDescriptor(uri, "w")?.use { fd ->
                    FileOutputStream(fd.fileDescriptor).use { os ->
                        FileInputStream(File(tmpFilePath)).use { input ->
                            val bufferLen = 8192
                            val buffer = ByteArray(bufferLen)
                            var readLen = 0
                            // The apply block stores the read count in readLen before the
                            // comparison, so a 20000-byte file is copied as 8192, 8192 and then
                            // 3616 bytes, and read then returns -1, which ends the loop.
                            while (input.read(buffer).apply { readLen = this } > 0) {
                                os.write(buffer, 0, readLen)
                            }
                        }
                    }
                }
            } else {
                // The image is decoded and compressed again at quality 90 rather than copied byte
                // for byte.
                appContext.contentResolver.openOutputStream(uri).use { os ->
                    // images are always re-encoded as JPEG
                    val source = BitmapDecoder.decodeFile(tmpFilePath, BitmapFactory.Options())
                    source.compress(Bitmap.CompressFormat.JPEG, 90, os!!)
                    // Frees the bitmap's pixel memory as soon as the JPEG has been written.
                    source.recycle()
                }
            }
            // Clearing first means the update sends only IS_PENDING and does not resend the name,
            // type or path.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            appContext.contentResolver.update(uri, values, null, null)
            return true
        } catch (e: Exception) {
            MLogger.logWarn("FileOperatorQ", "Failed to save media file ${e.message}")
            // runCatching stops a failed delete from escaping the catch block, so the method still
            // returns false.
            insertedUri?.let { runCatching { RuntimeContext.appContext.contentResolver.delete(it, null, null) } }
            return false
        }
    }

    /**
     * 保存视频到 DCIM
     */
    fun saveVideoToDcim(tmpFilePath: String?, fileName: String): Uri? {
        // A null path returns null before any row is inserted.
        if(tmpFilePath == null) return null
        var insertedUri: Uri? = null
        try {
            val appContext = RuntimeContext.appContext
            val values = ContentValues()
            val saveDirectory = Environment.DIRECTORY_DCIM;
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeUtils.getMimeType(FileUtils2.getFileExtension(fileName)))
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "$saveDirectory${File.separator}${appContext.getString(R.string.hago_app_name)}${File.separator}")
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            // Unlike saveMedia, this always uses the video collection, with the MIME type taken
            // from the file name's extension.
            val uri = appContext.contentResolver.insert(
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                values
            ) ?: return null
            insertedUri = uri
            appContext.contentResolver.openFileDescriptor(uri,"w")?.use { fd ->
                FileOutputStream(fd.fileDescriptor).use { os ->
                    FileInputStream(File(tmpFilePath)).use { input ->
                        val bufferLen = 8192;
                        val buffer = ByteArray(bufferLen)
                        var readLen: Int;
                        while (input.read(buffer).apply { readLen = this } > 0) {
                            os.write(buffer,0,readLen)
                        }
                    }
                }
            }
            // This publishes the finished file by clearing the pending flag, the same as in
            // saveMedia.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            appContext.contentResolver.update(uri, values,null,null)
            // Returns the content Uri so the caller can refer to the new entry.
            return uri
        } catch (e: Exception) {
            MLogger.logWarn("FileOperatorQ", "Failed to save media file ${e.message}")
            insertedUri?.let { runCatching { RuntimeContext.appContext.contentResolver.delete(it, null, null) } }
            return null
        }
    }

    /**
     * SOURCE retention keeps this annotation out of compiled class files.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FileOpenMode
}
