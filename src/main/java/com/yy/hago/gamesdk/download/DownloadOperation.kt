/*
 * Downloads one URL to a local file on an AsyncTask background thread and reports the result to a
 * DownloadCallback on the main thread. The url, dest and tag fields drive the whole run:
 * doInBackground ignores its parameters, writes the response body to dest, and passes a "success"
 * or "error" string to onPostExecute, which calls either onFileComplete or onFileFailed.
 */
package com.yy.hago.gamesdk.download

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * @description download file operation
 */
@SuppressLint("ParcelCreator")
class DownloadOperation() : AsyncTask<String, Void, String>(), Parcelable {
    fun getTAG(): String {
        return TAG
    }

    private val TAG = "SimpleDownloader"
    var callback: DownloadCallback? = null

    fun getUrl(): String {
        return url
    }

    fun setUrl(url: String) {
        this.url = url
    }

    override fun doInBackground(vararg params: String): String {
        Log.i(TAG, "doInBackground start $url ${dest}")
        try {
            val tempFile: File = File(dest)
            // Any existing file at dest is removed first, so the download always starts from an
            // empty file.
            if (tempFile.exists()) tempFile.delete()
            // The parent directory is everything before the last "/"; a dest with no "/" makes
            // substring throw, and the catch turns that into "error".
            val directoryFile = File(dest.substring(0, dest.lastIndexOf("/")))
            if (!directoryFile.exists()) {
                directoryFile.mkdirs()
            }
            tempFile.createNewFile()
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            // Runs the request synchronously, which is acceptable here because doInBackground runs
            // off the main thread.
            val response = client.newCall(request).execute()
            response.use {
                // A non-2xx status reports failure, and use still closes the response on this
                // early return.
                if (!response.isSuccessful) {
                    Log.e(TAG, "doInBackground http status ${response.code()}")
                    return "error"
                }
                val inputStream = response.body()!!.byteStream()
                FileOutputStream(dest).use { fos ->
                    var numread: Int
                    val buf = ByteArray(1024)
                    // Copies the body in 1024-byte chunks until read returns -1 at the end of the
                    // stream.
                    while (inputStream.read(buf).also { numread = it } > 0) {
                        fos.write(buf, 0, numread)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "doInBackground error", e)
            return "error"
        }
        Log.i(TAG, "doInBackground done $url $dest")
        return "success"
    }

    fun getTag(): Int {
        return tag
    }

    fun setTag(tag: Int) {
        this.tag = tag
    }

    override fun onProgressUpdate(vararg values: Void) {}
    override fun onPostExecute(result: String) {
        if (result == "success") {
            callback?.onFileComplete(url, dest, tag)
        } else {
            // Every failure, whether an HTTP status or an exception, is reported with the same
            // code 1.
            callback?.onFileFailed(url, 1, dest, tag)
        }
    }

    fun getDest(): String {
        return dest
    }

    fun setDest(dest: String) {
        this.dest = dest
    }

    private var dest: String
    private var url: String
    private var tag = 0

    constructor(url: String, dest: String, callback: DownloadCallback, tag: Int) : this() {
        Log.i(TAG, "init")
        this.url = url
        this.dest = dest
        this.callback = callback
        this.tag = tag
    }

    /**
     * Only clears the callback, so onPostExecute reports nothing; this method does not stop the
     * background download.
     */
    fun cancel() {
        callback = null
    }

    override fun onPreExecute() {
    }

    /**
     * Runs before the secondary constructor body, so the no-argument constructor leaves url and
     * dest empty, and the four-argument one then overwrites them.
     */
    init {
        url=""
        dest= ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only url and dest are written; tag and callback are not part of the parcel.
        parcel.writeString(url)
        parcel.writeString(dest)
    }

}
