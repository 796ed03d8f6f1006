/*
 * Bridges WebView file-upload requests to the system content picker and returns the picked URIs to
 * the page. A caller passes the WebView callback to onShowFileChooser (URI array) or
 * openFileChooser (single URI), which keeps it in a field and starts a picker activity with
 * request code 4001. The result comes back through NotificationCenter rather than a direct call:
 * the constructor registers for ACTIVITY_RESULT, notify unpacks the broadcast, and
 * onActivityResult delivers the URIs and clears the state. Each field holds one pending request,
 * so a new call replaces the previous one. destroy must be called to unregister and answer
 * whatever is still waiting.
 */
package com.yy.webservice.webwindow.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

class WebViewFileChooser : Notifier {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: WebChromeClient.FileChooserParams? = null
    private var uploadFile: ValueCallback<Uri>? = null

    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.ACTIVITY_RESULT, this)
    }

    /**
     * With notifyCallbacks true, any waiting callback receives null, so the page sees a cancelled
     * pick instead of waiting forever. With false, the references are only dropped, which is used
     * once a value has already been delivered.
     */
    private fun clear(notifyCallbacks: Boolean) {
        if (notifyCallbacks) {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
        if (notifyCallbacks) {
            uploadFile?.onReceiveValue(null)
        }
        uploadFile = null
        fileChooserParams = null
    }

    private fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // 4001 is the request code that both launch paths use; results for any other request are
        // left to other listeners.
        if (requestCode != 4001) return
        if (intent == null) {
            clear(true)
            return
        }

        // parseResult returns null for a non-OK resultCode, so a cancelled pick still reaches the
        // callback as null. The array callback wins when both are set, and the single-URI callback
        // gets only the first parsed URI.
        if (Build.VERSION.SDK_INT >= 21) {
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
            when {
                filePathCallback != null -> filePathCallback?.onReceiveValue(results)
                uploadFile != null -> uploadFile?.onReceiveValue(results?.get(0))
            }
            clear(false)
        } else {
            // This branch reads only the single data URI, and a missing one is handled like a
            // cancel.
            val data = intent.data
            if (data == null) {
                clear(true)
                return
            }

            when {
                filePathCallback != null -> filePathCallback?.onReceiveValue(arrayOf(data))
                uploadFile != null -> uploadFile?.onReceiveValue(data)
            }
            // Clearing without notifying prevents destroy from sending a second, null answer to a
            // callback that has already received its URIs.
            clear(false)
        }
    }

    private fun showFileChooser(activity: Activity) {
        val it = Intent(Intent.ACTION_GET_CONTENT)
        it.addCategory(Intent.CATEGORY_OPENABLE)
        it.type = "*/*"
        activity.startActivityForResult(
            Intent.createChooser(it, ResourceUtils.getString2(R.string.title_file_chooser)),
            4001
        )
    }

    fun destroy() {
        NotificationCenter.getInstance().unregisterObserver(NotificationType.ACTIVITY_RESULT, this)
        clear(true)
    }

    // The notification carries [requestCode, resultCode, data intent] from the hosting activity.
    override fun notify(notification: Notification2?) {
        // A payload that is not an array of exactly three entries returns from notify itself,
        // because the return inside let is non-local. The first two entries must be Int, and a
        // third entry that is not an Intent becomes null.
        if (notification?.notificationId != NotificationType.ACTIVITY_RESULT) return

        val args = notification.extObj as? Array<Any?>
        val requestCode = args?.let { arr ->
            if (arr.size != 3) return

            val requestCode = arr[0] as Int
            val resultCode = arr[1] as Int
            val intent = arr[2] as? Intent

            return@let requestCode to Triple(requestCode, resultCode, intent)
        }?.second ?: return

        onActivityResult(requestCode.first, requestCode.second, requestCode.third)
    }

    @RequiresApi
    fun onShowFileChooser(
        activity: Activity,
        view: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        var param: Intent? = null
        try {
            this.filePathCallback = filePathCallback
            this.fileChooserParams = fileChooserParams
            // With params, createIntent builds the picker intent from the page's accept settings.
            // A null params skips this block and falls back to the generic any-type chooser.
            param = fileChooserParams?.run {
                val cIntent = createIntent()
                cIntent.putExtra(
                    Intent.EXTRA_TITLE,
                    title ?: ResourceUtils.getString2(R.string.title_file_chooser)
                )
                activity.startActivityForResult(cIntent, 4001)
                return@run cIntent
            }
            if (param == null) {
                showFileChooser(activity)
            }
            // Returning true tells WebView the callback will be answered later via
            // onActivityResult. On failure, the stored callback is dropped without being called
            // and false is returned.
            return true
        } catch (ex: Exception) {
            MLogger.logError("WebViewFileChooser", "onShowFileChooser ", ex)
            clear(false)
            return false
        }
    }

    fun openFileChooser(
        activity: Activity,
        uploadFile: ValueCallback<Uri>,
        acceptType: String?,
        capture: String?
    ) {
        try {
            this.uploadFile = uploadFile
            showFileChooser(activity)
        } catch (ex: Exception) {
            MLogger.logError("WebViewFileChooser", "openFileChooser ", ex)
            clear(true)
        }
    }
}
