package com.yy.hiyo.mixmodule.feedback.reportbug

import android.text.TextUtils
import com.google.gson.JsonObject
import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.SimpleNetStringRespCallback
import com.yy.appbase.service.FileUploadService
import com.yy.appbase.service.ServiceManager2 as IServiceManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.oos.UploadListener
import com.yy.appbase.service.oos.UploadObjectRequest
import com.yy.appbase.service.oos.UploadPolicy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.Callback2
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadRequestInfo
import okhttp3.Call
import java.io.File

/**
 * 问题反馈填写必要信息 日志 图片附件后 提交jira上去
 */
object ReportBug {

    /**
     * Log tag shared by the object and its nested callbacks.
     */
    private const val TAG = "FTReportBug"

    /**
     * @param file zip日志文件
     * @param info 上传的必要信息
     * @param callback 上传jira的回调
     */
    fun requestAndUploadLog(file: File?, info: UploadRequestInfo, callback: FeedbackUploader.UploadCallback) {
        // The zip is uploaded first so that its URL can be passed to submitBug. The upload
        // callback may run on the main thread, so the submission is moved to TaskExecutor in that
        // case; otherwise it runs on the calling thread.
        uploadZip(file) { url -> // 使用zip包id上传
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute { submitBug(info, file, url, callback) }
            } else {
                submitBug(info, file, url, callback)
            }
        }
    }

    /**
     * 提交到JIRA上
     *
     * @param info      本地需要上起的附件信息
     * @param file      logfile
     * @param zipId     日志所在的id
     * @param callBack  回调
     */
    private fun submitBug(info: UploadRequestInfo, file: File?, zipId: String?, callBack: FeedbackUploader.UploadCallback?) {
        try {
            // The feedback text is flattened to one line for the issue summary: "crash\nafter
            // login" becomes "crash;after login". A null message stays null.
            val summary: String? = info.mFeedbackMsg?.replace("\n", ";")
            val reportInfo = ReportInfo(summary, "", info.mImagePath)
            // The zip URL is stored in contact. BugJsonCallback later checks this field, and when
            // it is empty (no file, or the zip upload failed) it attaches the raw log file to the
            // issue instead.
            reportInfo.contact = zipId
            reportInfo.attachment = info.mContactInfo
            val builder = BugReportBuilder(reportInfo)
            builder.setAssignee(info.bugAssignTo)
            builder.setComponentName(info.bugModuleName)
            val json: String = builder.buildBugJson()
            MLogger.logInfo(TAG, json)
            // The same two headers are rebuilt in BugJsonCallback for the attachment uploads. The
            // X-Atlassian-Token value is the standard Jira header that its REST API asks for on
            // attachment posts.
            val headers = hashMapOf(
                "Authorization" to builder.authHeader,
                "X-Atlassian-Token" to "nocheck"
            )
            HttpUtil.postJson().url("https://issues.tracker.example/rest/api/2/issue/")
                .json(json).header(headers).execute(createBugJsonCallback(reportInfo, file,
                        callBack))
            MLogger.logInfo(TAG, "collectLogBySize() : Logs packing task finished")
        } catch (e: Exception) {
            // Any exception thrown while building or sending the issue JSON is reported to the
            // caller as error code 4. HTTP failures arrive separately in BugJsonCallback as code
            // 3.
            reportError(callBack, 4, e.toString(), e)
        }
    }

    /**
     * 上传日志文件 也就是截的日志
     *
     * @param url     附件上传地址
     * @param headers 请求头
     */
    private fun uploadLogFile(file: File?, url: String?, headers: Map<String, String>) {
        // A null or missing file is skipped without notice. When a file is sent,
        // LogFileUploadCallback deletes it once the upload either succeeds or fails.
        if (file != null && FileUtils2.isFileExist(file.absolutePath)) {
            val uploadCallback = LogFileUploadCallback(file)
            HttpUtil.postFile().url(url).header(headers).file(file, "file").execute(uploadCallback)
        }
    }

    private fun uploadImage(reportInfo: ReportInfo, url: String, headers: Map<String, String>) {
        // reportInfo.category is read as a local image path. An empty value means no image is
        // attached, and at most one image is sent per issue.
        if (!TextUtils.isEmpty(reportInfo.category)) {
            val file = File(reportInfo.category)
            val uploadCallback = ImageUploadCallback()
            HttpUtil.postFile().url(url).header(headers).file(file, "file").execute(uploadCallback)
        }
    }

    private fun createBugJsonCallback(reportInfo: ReportInfo, file: File?, callback: FeedbackUploader.UploadCallback?): SimpleNetStringRespCallback {
        return BugJsonCallback(file, callback, reportInfo)
    }

    /**
     * The callback is invoked through TaskExecutor.post rather than directly, so the caller is
     * notified asynchronously. The throwable is not passed on, only the code and text.
     */
    private fun reportError(callback: FeedbackUploader.UploadCallback?, code: Int, desc: String, throwable: Throwable?) {
        TaskExecutor.post { dispatchError(callback, code, desc) }
    }

    private fun dispatchError(callback: FeedbackUploader.UploadCallback?, code: Int, desc: String) {
        callback?.onError(code, desc)
    }

    private fun reportSuccess(callback: FeedbackUploader.UploadCallback?) {
        TaskExecutor.post { dispatchSuccess(callback) }
    }

    private fun dispatchSuccess(callback: FeedbackUploader.UploadCallback?) {
        callback?.success()
    }

    /**
     * A null file still calls back with null, so a bug is filed even when there is no log zip.
     */
    private fun uploadZip(file: File?, callback: (String?) -> Unit) {
        if (file == null) {
            callback(null)
            return
        }
        // The object key carries the current time in milliseconds, for example 1700000000000 gives
        // "fb/yyhagoand_1700000000000.zip".
        val zipName = "fb/yyhagoand_" + System.currentTimeMillis() + ".zip"
        val serviceManager: IServiceManager? = ServiceManagerProxy.getServiceManagerOrNull()
        if (serviceManager != null) {
            val uploadService: FileUploadService? = serviceManager.getService(FileUploadService::class.java)
            uploadService?.uploadFile(zipName, file.absolutePath, UploadObjectCallback(callback))
        }
    }

    /**
     * Adapts the upload service's listener to the lambda. The request URL is passed on when the
     * upload starts, and null is passed on error.
     */
    private class UploadObjectCallback internal constructor(private val callback: (String?) -> Unit) : UploadListener {
        override fun onUploadStart(request: UploadObjectRequest) {
            callback(request.mUrl)
        }

        override fun onUploadError(request: UploadObjectRequest, code: Int, exception: Exception) {
            MLogger.logError(TAG, "upload failure: $code", exception)
            callback(null)
        }

        /**
         * Whether the upload keeps going is decided entirely by UploadPolicy.
         */
        override fun shouldContinue(): Boolean {
            return UploadPolicy.isUploadAllowed(this)
        }

    }

    /**
     * Handles the response to the issue-creation POST. On success it sends the attachments and
     * reports success; on failure it deletes the log file and reports code 3.
     */
    private class BugJsonCallback internal constructor(private val file: File?,
                                                       private val callback: FeedbackUploader.UploadCallback?, private val reportInfo: ReportInfo) : SimpleNetStringRespCallback("getBugJsonPostCallback") {

        override fun onError(call: Call, e: Exception, id: Int) {
            super.onError(call, e, id)
            MLogger.logWarn(TAG, "onError: $e")
            if (file != null && file.exists()) {
                FileUtils2.deleteFile(file)
            }
            reportError(callback, 3, e.toString(), e)
        }

        /**
         * The created issue's key is read from the response body and used to build the attachments
         * endpoint for that issue.
         */
        override fun onResponse(response: String, data: BaseResponseBean<String>, id: Int) {
            super.onResponse(response, data, id)
            val builder = BugReportBuilder(reportInfo)
            val jobj = JsonParser.parseObject(data.data, JsonObject::class.java)
            val bugIssueKey = jobj.get("key").asString
            val baseUrl = StringBuilder("https://issues.tracker.example/rest/api/latest/issue/")
            val fullUrl = baseUrl.toString()
            // A slash is appended only when the base does not already end with one, so the key
            // always forms its own path segment.
            if (!fullUrl.endsWith("/")) {
                baseUrl.append("/")
            }
            // For a key such as "ABC-12", the URL ends in "issue/ABC-12/attachments".
            baseUrl.append(bugIssueKey).append("/").append("attachments")
            val headers = HashMap<String, String>(2)
            headers["Authorization"] = builder.authHeader
            headers["X-Atlassian-Token"] = "nocheck"
            // 日志zip没有上传成功时 直接把日志文件作为附件上传
            if (TextUtils.isEmpty(reportInfo.contact)) {
                uploadLogFile(file, baseUrl.toString(), headers)
            }

            uploadImage(reportInfo, baseUrl.toString(), headers)
            // Success is reported as soon as the attachment uploads are queued, without waiting
            // for their results.
            reportSuccess(callback)
        }

        /**
         * No app token is attached; authorization comes from the Authorization header taken from
         * BugReportBuilder.
         */
        override fun needToken(): Boolean {
            return false
        }
    }

    // 上传日志文件并删除
    private class LogFileUploadCallback internal constructor(private val file: File) : Callback2<String> {

        /**
         * The log file is deleted on failure as well as on success, so it is never retried.
         */
        override fun onFailure(call: Annotations<String>, throwable: Throwable) {
            MLogger.logWarn(TAG, "uploadLogFileToBugAffix onError: $throwable")
            FileUtils2.deleteFile(file)
        }

        override fun onResponse(call: Annotations<String>, response: ApiResult<String>) {
            MLogger.logInfo(TAG, "uploadLogFileToBugAffix onResponse: $response")
            FileUtils2.deleteFile(file)
        }

    }

    // 上传图片
    private class ImageUploadCallback : Callback2<String> {

        /**
         * Image upload outcomes are only logged and never reach the caller's UploadCallback.
         */
        override fun onFailure(call: Annotations<String>, throwable: Throwable) {
            MLogger.logWarn(TAG, "uploadImageToBugAffix onError: $throwable")
        }

        override fun onResponse(call: Annotations<String>, response: ApiResult<String>) {
            MLogger.logInfo(TAG, "uploadImageToBugAffix onResponse: $response")
        }

    }
}
