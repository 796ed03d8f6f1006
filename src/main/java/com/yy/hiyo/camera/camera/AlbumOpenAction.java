/*
 * Popup button action that opens the album picker. When pressed, it checks media permission on the
 * service's activity and hands off to AlbumPermissionCallback, which reads the stored fields back
 * from this object.
 */
package com.yy.hiyo.camera.camera;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.framework.core.ui.popup.PopupButton;

import java.util.List;

class AlbumOpenAction implements PopupButton.ButtonCallback {
    final CameraService cameraService;
    /**
     * Raw list that is passed unchanged to the picker as its crop ratio list once permission is
     * granted.
     */
    final List cropRatioList;
    final int from;
    final String source;

    AlbumOpenAction(final CameraService cameraService, final List list, final int from, final String source) {
        this.cameraService = cameraService;
        this.cropRatioList = list;
        this.from = from;
        this.source = source;
    }

    @Override
    public void onPressed() {
        AppMethodBeat.i(41384);
        PermissionHelper.checkMediaPermission(this.cameraService.getActivity(), new AlbumPermissionCallback(this));
        AppMethodBeat.o(41384);
    }
}
