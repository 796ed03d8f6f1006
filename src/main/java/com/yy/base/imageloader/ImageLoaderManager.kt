package com.yy.base.imageloader

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import com.yy.base.env.RuntimeContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * Pictures of views and bitmaps saved to files or to the gallery.
 */
class ImageLoaderManager {
    companion object {
        private const val TAG = "ImageLoaderManager"

        /** Draws the view, at its laid-out size, onto a new bitmap; null when it has no size. */
        @JvmStatic
        fun viewToBitmap(view: View?): Bitmap? {
            if (view == null || view.width <= 0 || view.height <= 0) {
                return null
            }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            if (view.background == null) {
                canvas.drawColor(Color.WHITE)
            }
            view.draw(canvas)
            return bitmap
        }

        @JvmStatic
        fun captureViewBitmap(view: View?): Bitmap? = viewToBitmap(view)

        @JvmStatic
        fun createBitmapFromView(view: View?): Bitmap? = viewToBitmap(view)

        @JvmStatic
        fun getViewBitmap(view: View?): Bitmap? = viewToBitmap(view)

        /**
         * Writes the bitmap as {@code dir/name} (the format's extension added when the name has
         * none) and returns the file's path, or null when it could not be written.
         */
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap?, name: String, dir: String?, format: Bitmap.CompressFormat): String? {
            if (bitmap == null || bitmap.isRecycled || dir.isNullOrEmpty()) {
                return null
            }
            val folder = File(dir)
            if (!folder.exists() && !folder.mkdirs()) {
                return null
            }
            val fileName = if (name.contains('.')) name else name + extensionOf(format)
            val file = File(folder, fileName)
            return try {
                FileOutputStream(file).use { bitmap.compress(format, 100, it) }
                file.absolutePath
            } catch (e: Exception) {
                android.util.Log.w(TAG, "saveBitmap $file", e)
                null
            }
        }

        /** As {@link #saveBitmap}; {@code notifyGallery} lets the gallery show the new file. */
        @JvmStatic
        fun saveBitmapFile(bitmap: Bitmap?, name: String, dir: String?, format: Bitmap.CompressFormat, notifyGallery: Boolean): String? {
            val path = saveBitmap(bitmap, name, dir, format)
            if (path != null && notifyGallery) {
                notifyImageSaved(path)
            }
            return path
        }

        @JvmStatic
        fun saveBitmapToAlbum(bitmap: Bitmap?, name: String, dir: String?, format: Bitmap.CompressFormat, notifyGallery: Boolean): String? =
            saveBitmapFile(bitmap, name, dir, format, notifyGallery)

        @JvmStatic
        fun saveImageToAlbum(bitmap: Bitmap?, name: String, dir: String?, format: Bitmap.CompressFormat, notifyGallery: Boolean): String? =
            saveBitmapFile(bitmap, name, dir, format, notifyGallery)

        /** Tells the media scanner about a new image file. */
        @JvmStatic
        fun notifyImageSaved(path: String?) {
            val context = RuntimeContext.appContext ?: return
            if (path.isNullOrEmpty()) {
                return
            }
            @Suppress("DEPRECATION")
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
        }

        /** The mime type of a file by its extension; "image/jpeg" when unknown. */
        @JvmStatic
        fun getMimeType(path: String?): String {
            val ext = path?.substringAfterLast('.', "")?.lowercase(Locale.ROOT).orEmpty()
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "image/jpeg"
        }

        /** Stores a thumbnail of the image row {@code imageId}, scaled to width x height. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun saveThumbnail(cr: ContentResolver, source: Bitmap?, imageId: Long, width: Int, height: Int, kind: Int): Bitmap? {
            if (source == null) {
                return null
            }
            val thumb = Bitmap.createScaledBitmap(source, width, height, true)
            val values = ContentValues(4)
            values.put(MediaStore.Images.Thumbnails.KIND, kind)
            values.put(MediaStore.Images.Thumbnails.IMAGE_ID, imageId.toInt())
            values.put(MediaStore.Images.Thumbnails.HEIGHT, thumb.height)
            values.put(MediaStore.Images.Thumbnails.WIDTH, thumb.width)
            var url: Uri? = null
            return try {
                url = cr.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values) ?: return null
                cr.openOutputStream(url)?.use { thumb.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                thumb
            } catch (e: Exception) {
                android.util.Log.w(TAG, "saveThumbnail $imageId", e)
                url?.let { runCatching { cr.delete(it, null, null) } }
                null
            }
        }

        private fun extensionOf(format: Bitmap.CompressFormat): String = when (format) {
            Bitmap.CompressFormat.PNG -> ".png"
            Bitmap.CompressFormat.JPEG -> ".jpg"
            else -> ".webp"
        }
    }
}
