/*
 * Continues AlbumOpenAction once media permission is granted. It opens the service's pick window
 * with the crop ratios, from value and source captured by that action, using the default album
 * config.
 */
package com.yy.hiyo.camera.camera;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.permission.helper.PermissionCallbackAdapter;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;

class AlbumPermissionCallback extends PermissionCallbackAdapter {
    final AlbumOpenAction albumOpenAction;

    AlbumPermissionCallback(final AlbumOpenAction albumOpenAction) {
        this.albumOpenAction = albumOpenAction;
    }

    @Override
    public void onPermissionGranted(@NonNull String[] grantedPermission) {
        AppMethodBeat.i(41382);
        CameraService cameraService = albumOpenAction.cameraService;
        cameraService.cameraLauncher.showPickWindowWithItems(0, 4,
                2, this.albumOpenAction.cropRatioList,
                this.albumOpenAction.from, this.albumOpenAction.source,
                AlbumConfig.getDefault());
        AppMethodBeat.o(41382);
    }
}
