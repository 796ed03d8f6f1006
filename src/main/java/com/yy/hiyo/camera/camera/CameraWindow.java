/*
 * Builds the camera screen. A CameraPresenter is made from the controller and registered as the
 * controller's listener. One page is chosen by pick mode and source type, handed to the presenter
 * as its listener, and added to the base layer. Events then travel from the controller to the
 * presenter to the page.
 */
package com.yy.hiyo.camera.camera;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.StatusBarManager;
import com.yy.log.MLogger;

/**
 * 拍照界面
 */
public class CameraWindow extends DefaultWindow {

    private CameraPresenter presenter;
    private AbsCameraPage page;

    public CameraWindow(Context context, CameraController controller) {
        super(context, controller, "Camera");

        AppMethodBeat.i(41535);
        // A source type of 1 is what selects the photo-upload flow here.
        boolean photoUpload = controller.getSourceType() == 1;
        presenter = new CameraPresenter(controller, photoUpload);
        controller.setListener(presenter);

        // Pick mode 4 takes the video crop page whatever the source type. Otherwise photo upload
        // gets the edit page, and anything else gets the crop page.
        if (controller.getPickMode() == 4) {
            page = new VideoCropPage(context, presenter);
        } else {
            if (photoUpload) {
                page = new PhotoEditPage(context, presenter);
            } else {
                page = new PhotoCropPage(context, presenter);
            }
        }
        presenter.setListener(page);

        MLogger.logInfo("CameraWindow", "photo upload %s", photoUpload);
        getBaseLayer().addView(page);
        AppMethodBeat.o(41535);
    }

    /**
     * Together with the translucent status bar color, this lets the page draw behind the status
     * bar.
     */
    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    @Override
    public int getStatusBarBackgroundColor() {
        return StatusBarManager.COLOR_TRANSLUCENT;
    }
}
