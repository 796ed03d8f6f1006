/*
 * Puts a one-time explanation dialog in front of upload and download permission requests. Each
 * check first calls back at once if every permission is already granted. Otherwise, on the first
 * check of a kind in this process it shows a PermissionSceneDialog whose cancelCallback starts the
 * request, and on later checks it requests straight away. Camera permissions go through
 * PermissionHelper.checkCameraPermissionWithType with the caller's params, all others through
 * checkMediaPermission. Both routes forward only the granted callback from
 * PermissionCallbackAdapter to onPermissionGranted.
 */
package com.yy.appbase.permission.helper

import android.app.Activity
import com.yy.log.MLogger
import com.yy.appbase.permission.PermissionRequestInfo
import com.yy.appbase.permission.PermissionConstants
import com.yy.framework.core.ui.dialog.DialogLinkManager

/**
 * 系统权限请求场景化UI弹窗封装
 */
object PermissionSceneHelper {

    private const val TAG = "PermissionSceneHelper"

    /** This object, for Java callers that take it as PermissionSceneHelper.instance. */
    @JvmField
    val instance: PermissionSceneHelper = this

    /**
     * 是否已经展示过上传的场景弹窗
     */
    private var hasUploadSceneDialogShown = false

    /**
     * 是否已经展示过下载的场景弹窗
     */
    private var hasDownloadSceneDialogShown = false

    /**
     * 检查上传场景权限
     */
    fun checkUploadScenePermission(
        activity: Activity,
        permissions: Array<String>,
        params: PermissionRequestInfo?,
        onPermissionGranted: (permissions: Array<String>) -> Unit,
    ) {
        if (PermissionHelper2.isAllGranted(activity, *permissions)) {
            MLogger.logInfo(TAG, "checkUploadScenePermission already has permission.")
            // Passes back the requested array exactly as given.
            onPermissionGranted.invoke(permissions)
            return
        }
        // Decides both the dialog variant (scene 1 for camera, 0 otherwise) and which request path
        // runs.
        val isCameraPermission = PermissionHelper2.isCameraGroup(permissions)
        // 判断本次会话期间是否已经展示过弹窗
        if (hasUploadSceneDialogShown) {
            if (!isCameraPermission) {
                requestWithoutParams(activity, onPermissionGranted)
            } else {
                requestWithParams(activity, params, onPermissionGranted)
            }
            return
        }
        val dialogLinkManager = DialogLinkManager(activity)
        // 拍照和文件访问需要展示不同的弹窗
        val uploadSceneDialog = if (!isCameraPermission) {
            PermissionSceneDialog(activity, 0).apply {
                cancelCallback = { requestWithoutParams(activity, onPermissionGranted) }
            }
        } else {
            PermissionSceneDialog(activity, 1).apply {
                cancelCallback = { requestWithParams(activity, params, onPermissionGranted) }
            }
        }
        // Only cancelCallback is set, which PermissionSceneDialog runs from tvPositive; the other
        // two views just dismiss, and no request is made.
        dialogLinkManager.showDialogIfAllowed(uploadSceneDialog)
        hasUploadSceneDialogShown = true
    }

    /**
     * params is passed through as is, possibly null; onPermissionGranted receives the array
     * reported by the adapter, not the one originally requested.
     */
    private fun requestWithParams(
        activity: Activity,
        params: PermissionRequestInfo?,
        onPermissionGranted: (permissions: Array<String>) -> Unit,
    ) {
        PermissionHelper.checkCameraPermissionWithType(
            activity,
            params,
            object : PermissionCallbackAdapter() {
                override fun onPermissionGranted(permission: Array<String>) {
                    onPermissionGranted.invoke(permission)
                }
            })
    }

    private fun requestWithoutParams(
        activity: Activity,
        onPermissionGranted: (permissions: Array<String>) -> Unit,
    ) {
        PermissionHelper.checkMediaPermission(
            activity,
            object : PermissionCallbackAdapter() {
                override fun onPermissionGranted(permission: Array<String>) {
                    onPermissionGranted.invoke(permission)
                }
            }
        )
    }

    /**
     * 检查下载场景权限
     */
    fun checkDownloadScenePermission(
        activity: Activity,
        onPermissionGranted: (permissions: Array<String>) -> Unit,
    ) {
        // Download checks always use the storage group.
        val permission = PermissionConstants.STORAGE
        if (PermissionHelper2.isAllGranted(activity, *permission)) {
            MLogger.logInfo(TAG, "checkDownloadScenePermission already has storage permission.")
            onPermissionGranted.invoke(PermissionConstants.STORAGE)
            return
        }
        // 判断本次会话期间是否已经展示过弹窗
        if (hasDownloadSceneDialogShown) {
            MLogger.logInfo(TAG, "checkDownloadScenePermission scene dialog has already shown.")
            requestWithoutParams(activity, onPermissionGranted)
        } else {
            MLogger.logInfo(TAG, "checkDownloadScenePermission show scene dialog.")
            val dialogLinkManager = DialogLinkManager(activity)
            val downloadSceneDialog = PermissionSceneDialog(activity, 2).apply {
                cancelCallback = { requestWithoutParams(activity, onPermissionGranted) }
            }
            dialogLinkManager.showDialogIfAllowed(downloadSceneDialog)
            hasDownloadSceneDialogShown = true
        }
    }
}
