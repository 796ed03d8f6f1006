/*
 * Handles the storage and camera request started by CameraController.checkPermissionThenOpenAlbum,
 * and on grant starts a record-audio request handled by StoragePermissionCallback, which opens the
 * album. It holds the controller, album config and selection callback so that the second callback
 * can pass them to openAlbum.
 */
package com.yy.hiyo.camera.camera;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.permission.helper.PermissionCallbackAdapter;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;

/**
 * 专门为相册启动设置权限回调类，将打开拍照和录音的权限请求合为一处
 */
class CameraPermissionCallback extends PermissionCallbackAdapter {
    /**
     * Read by StoragePermissionCallback for the context, the activity and the openAlbum call.
     */
    final com.yy.hiyo.camera.camera.CameraController cameraController;
    final com.yy.hiyo.camera.base.ablum_select.AlbumConfig albumConfig;
    final com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder.ResultCallback resultCallback;

    CameraPermissionCallback(com.yy.hiyo.camera.camera.CameraController cameraController, com.yy.hiyo.camera.base.ablum_select.AlbumConfig albumConfig, com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder.ResultCallback resultCallback) {
        this.cameraController = cameraController;
        this.albumConfig = albumConfig;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onPermissionDenied(@NonNull String[] permissions) {
        // A denial shows a camera-permission toast and stops, so the album is not opened.
        ToastUtils.showToastString(cameraController.mContext, ResourceUtils.getString2(R.string.toast_no_camera_permission), Toast.LENGTH_SHORT);
        MLogger.logVerbose("CameraController", " store camera onPermissionDenied is fail");
    }

    @Override
    public void onPermissionGranted(@NonNull String[] permissions) {
        // The audio request runs only after storage and camera are granted.
        PermissionHelper.checkRecordAudioPermission(cameraController.getActivity(), new com.yy.hiyo.camera.camera.StoragePermissionCallback(this));
    }
}
