/*
 * Handles the record-audio request started by CameraPermissionCallback and, when it is granted,
 * opens the album with the config and selection callback held by that callback.
 */
package com.yy.hiyo.camera.camera;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;

/**
 * Reaches the controller, config and selection callback only through the CameraPermissionCallback
 * it was built with.
 */
class StoragePermissionCallback implements PermissionCallback {
    com.yy.hiyo.camera.camera.CameraPermissionCallback permissionCallback;

    StoragePermissionCallback(com.yy.hiyo.camera.camera.CameraPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onPermissionDenied(@NonNull String[] permissions) {
        // A denial shows the record-audio instructions toast and leaves the album closed.
        ToastUtils.showToastString(permissionCallback.cameraController.mContext, ResourceUtils.getString2(R.string.permission_record_audio_access_instructions), Toast.LENGTH_SHORT);
        MLogger.logVerbose("CameraController", " audio onPermissionDenied is fail");
    }

    @Override
    public void onPermissionGranted(@NonNull String[] permissions) {
        // Last step of the chain: storage, camera and audio have all been granted when this runs.
        permissionCallback.cameraController.openAlbum(permissionCallback.albumConfig, permissionCallback.resultCallback);
    }
}
