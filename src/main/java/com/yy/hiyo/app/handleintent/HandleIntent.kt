/*
 * Routes incoming VIEW and SEND intents. View uris go to the message dispatcher, while shared
 * images and text are wrapped into ShareData and passed to ShareService.shareWithChannel. Images
 * are resolved to a file path on a task run through TaskExecutor, after a storage permission check
 * when scoped storage is off. They are dropped when the path lies in the app's private data
 * folder. Before each share, consumeShareFlag dismisses any share dialog already showing and
 * passes that result on as the card's showing-dialog flag. The nested classes adapt lambdas and
 * permission results to the Runnable and callback types that the service and permission helpers
 * expect.
 */
package com.yy.hiyo.app.handleintent

import android.content.Intent
import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.permission.helper.PermissionCallbackAdapter
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.app.lifecycle.ActivityStackManager
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StorageVersion
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.app.ServiceManager
import com.yy.hiyo.camera.crop.ReportHelper
import com.yy.hiyo.share.base.ShareService
import com.yy.socialplatformbase.data.HagoShareData
import com.yy.socialplatformbase.data.ShareData
import java.io.File

object HandleIntent {
    /**
     * Builds an image card that carries the file path as its last builder argument and leaves the
     * other text fields empty.
     */
    private fun buildImageShareData(path: String, close: Boolean): ShareData {
        AppMethodBeat.i(74902)
        val hagoShareData = HagoShareData.Builder(3, "image", AccountUtil.getUid(), "", "", "", "", "", path).apply { setCardType(3); setShowingDialog(close) }.build()
        val shareData = ShareData.builder().setHagoShareData(hagoShareData).build()
        AppMethodBeat.o(74902)

        return shareData
    }

    /**
     * Mirrors buildImageShareData, but puts the text in the seventh builder argument and leaves
     * the path argument empty.
     */
    private fun buildTextShareData(text: String, close: Boolean): ShareData {
        AppMethodBeat.i(74904)
        val hagoShareData = HagoShareData.Builder(4, "text", AccountUtil.getUid(), "", "", "", text, "", "").apply { setCardType(2); setShowingDialog(close) }.build()
        val shareData = ShareData.builder().setHagoShareData(hagoShareData).build()
        AppMethodBeat.o(74904)

        return shareData
    }

    private fun handleSendImage(intent: Intent) {
        AppMethodBeat.i(74895)
        val imageUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        val type = intent.type
        // Acts only on image types and only when an activity is on the stack, because the
        // permission check needs that activity. With scoped storage the send starts at once;
        // otherwise it starts from PermissionGrantedHandler once the permission is granted.
        if (type!!.startsWith("image/") && ActivityStackManager.getInstance().peekLastActivity() != null) {
            if (StorageVersion.isScopedStorage()) {
                sendImageAsync(imageUri)
            } else {
                PermissionHelper.checkImagePermission(ActivityStackManager.getInstance().peekLastActivity(), HandleIntent.PermissionGrantedHandler(imageUri))
            }
        }
        AppMethodBeat.o(74895)
    }

    /** Whether [path], a file path or file uri, lies in the app's private data folder (or can't be resolved). */
    private fun isPrivatePath(path: String): Boolean {
        val dataDir = File(RuntimeContext.appContext.applicationInfo.dataDir).canonicalFile
        return listOf(path, Uri.parse(path).path ?: path).any { runCatching { File(it).canonicalFile.startsWith(dataDir) }.getOrDefault(true) }
    }

    private fun sendImageAsync(imageUri: Uri?) {
        AppMethodBeat.i(74896)
        TaskExecutor.execute3(Runnable { sendImageToChat(imageUri) })
        AppMethodBeat.o(74896)
    }

    private fun sendImageToChat(imageUri: Uri?) {
        AppMethodBeat.i(74906)
        // A resolved path inside the private data folder returns here, so nothing is shared or
        // reported for it.
        val path = FileUtils2.getFilePath(imageUri)
        MLogger.logInfo("HandleIntent", "handle send image path = $path")
        if (path != null && isPrivatePath(path)) {
            AppMethodBeat.o(74906)
            return
        }
        // If the service lookup yields null, nothing is shared, but the send is still reported on
        // the next line.
        ServiceManagerProxy.getServiceManager().getService(ShareService::class.java)?.shareWithChannel(13, buildImageShareData(path, consumeShareFlag()))
        ReportHelper.instance.reportSendImage()
        AppMethodBeat.o(74906)
    }

    private fun handleSendText(intent: Intent) {
        AppMethodBeat.i(74898)
        val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
        // An intent without EXTRA_TEXT is ignored and not reported.
        if (null != sharedText) {
            ServiceManagerProxy.getServiceManager().getService(ShareService::class.java)?.shareWithChannel(13, buildTextShareData(sharedText, consumeShareFlag()))
            ReportHelper.instance.reportSendText()
        }
        AppMethodBeat.o(74898)
    }

    /**
     * Reads the share dialog state and clears it in one step. When a dialog is showing, it is
     * dismissed and true is returned, and the builders pass that value to setShowingDialog.
     */
    private fun consumeShareFlag(): Boolean {
        AppMethodBeat.i(74900)
        val b = ServiceManager.getInstance().getService(ShareService::class.java).isDialogShowing()
        if (b)
            ServiceManager.getInstance().getService(ShareService::class.java).dismissDialog()
        AppMethodBeat.o(74900)
        return b
    }

    /**
     * Defers work until the service manager exists: run registers block as a ShareService
     * callback, and block receives the service when it responds. If the manager is still null, run
     * does nothing.
     */
    class ServiceCallbackTask(block: (ShareService) -> Unit) : Runnable {
        val block: (ShareService) -> Unit = block
        override fun run() {
            AppMethodBeat.i(74873)
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(ShareService::class.java, HandleIntent.LambdaResponseListener<ShareService>(block))
            AppMethodBeat.o(74873)
        }
    }

    /**
     * Adapts a Kotlin lambda to ResponseCallback; onValue asserts that the value is non-null
     * before it calls block.
     */
    class LambdaResponseListener<T : Service2>(block: (T) -> Unit) : ResponseCallback<T> {
        val block: (T) -> Unit = block

        override fun onResponse(t: T) {
            AppMethodBeat.i(74868)
            onValue(t)
            AppMethodBeat.o(74868)
        }

        fun onValue(t: T?) {
            AppMethodBeat.i(74866)
            block(t!!)
            AppMethodBeat.o(74866)
        }
    }

    /**
     * Keeps the image uri across the permission request and sends it through handleImageUri once
     * the permission is granted.
     */
    class PermissionGrantedHandler : PermissionCallbackAdapter {
        private var uri: Uri? = null

        constructor(uri: Uri?) : super() {
            this.uri = uri
        }

        override fun onPermissionGranted(array: Array<String>) {
            AppMethodBeat.i(74883)
            handleImageUri(uri)
            AppMethodBeat.o(74883)
        }
    }

    /**
     * Only schedules sendImageAsync for the uri; path resolution and the private-folder check
     * happen later on that task.
     */
    fun handleImageUri(uri: Uri?) {
        AppMethodBeat.i(74907)
        sendImageAsync(uri)
        AppMethodBeat.o(74907)
    }

    /**
     * Null intents, and actions other than VIEW and SEND, are ignored. A VIEW intent without a
     * data string is dropped; otherwise its uri string is dispatched as MSG_HANDLE_VIEW_URI and
     * reported.
     */
    fun handleIntent(intent: Intent?) {
        AppMethodBeat.i(74893)
        if (intent != null) {
            when (intent.action) {
                Intent.ACTION_VIEW -> intent.dataString?.let {
                    MsgDispatcher.getInstance().sendWithObj(GrowthConstants.MSG_HANDLE_VIEW_URI, it)
                    ReportHelper.instance.reportActionView()
                }

                Intent.ACTION_SEND -> {
                    // sent from the in-app image viewer: the data string is used as the image path, unless it lies in the app's private folder
                    if (intent.hasExtra("send_from_viewer")) {
                        intent.dataString?.takeUnless { isPrivatePath(it) }?.let {
                            // The private-path check runs at once, while the share itself waits in
                            // runWhenReady until the service is ready.
                            ServiceManagerProxy.runWhenReady(HandleIntent.ServiceCallbackTask { service ->
                                service.shareWithChannel(13, buildImageShareData(it, consumeShareFlag()))
                            })
                        }
                    } else {
                        intent.type?.let { type ->
                            when {
                                type.startsWith("image/") -> {
                                    handleSendImage(intent)
                                }
                                type.startsWith("text/") -> {
                                    handleSendText(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(74893)
    }
}
