/*
 * Opens a photo picker and shows a camera window once a picked path comes back, then routes
 * framework messages to the current picker. Each show method builds a new CameraController,
 * replacing any earlier one, and hooks two callbacks: a picked path swaps in a fresh CameraWindow
 * bound to that picker, and a close event clears the window field. Activity results arrive as a
 * message and are forwarded through TaskExecutor. A back message restarts picking, and a hide
 * message pops the window. Result and back messages do nothing until a show call has set the
 * picker.
 */
package com.yy.hiyo.camera.camera;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.yy.appbase.base.DefaultServiceModule;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;
import com.yy.hiyo.camera.crop.CropRatio;

import java.util.Collections;
import java.util.List;

public class PhotoPickController extends DefaultServiceModule {
    /**
     * Window currently pushed for the picker; null when none is shown or after it is popped or
     * closed.
     */
    private CameraWindow cameraWindow;
    /**
     * Picker from the latest show call; each show call replaces it, and messages act only on this
     * instance.
     */
    private CameraController photoPicker;

    public interface PhotoPickListener {
        void onPhotoPicked(String fullPath);
    }

    public PhotoPickController(ControllerHost controllerHost) {
        super(controllerHost);
        // Only these three ids are handled in handleMessageSync.
        registerMessage(MessageIds2.MSG_HIDE_WINDOW_PHOTO_PICK);
        registerMessage(MessageIds2.MSG_PHOTO_RESULT_FOR_WINDOW);
        registerMessage(MessageIds2.MSG_PHOTO_BACK_HANDLER);
    }

    public void showPickWindow(int requestCode, int pickMethod, final int style, float ratio, int from, String pageName, AlbumConfig albumConfig) {
        MLogger.logInfo("CameraWindowController", "MSG_SHOW_WINDOW_PHOTO_PICK, style: %s, method: %s, requestCode: %s, from: %s", style, pickMethod, requestCode, from);
        // Wraps the single ratio as a one-item list labelled with its string form, e.g. 1.0f gets
        // the label "1.0".
        photoPicker = new CameraController(getEnvironment(), requestCode, pickMethod, style, Collections.singletonList(new CropRatio(ratio, String.valueOf(ratio))), from, pageName, albumConfig);
        photoPicker.setResultCallback(new PhotoPickListener() {
            @Override
            public void onPhotoPicked(String fullPath) {
                MLogger.logInfo("CameraWindowController", "handle photo pick  %s!", fullPath);
                // Pop the old window first so at most one CameraWindow from this controller stays
                // on the stack.
                if (cameraWindow != null) {
                    mWindowMgr.popWindow(false, cameraWindow);
                }
                cameraWindow = new CameraWindow(mContext, photoPicker);
                mWindowMgr.pushWindow(cameraWindow, false);
            }
        });
        photoPicker.setWindowListener(new WindowClosedListener() {
            @Override
            public void onWindowClosed(AbstractWindow window) {
                // Compare identity so a late close of an older window does not clear the newer
                // one.
                if (window == cameraWindow) {
                    cameraWindow = null;
                }
            }
        });
    }

    public void showPickWindowWithItems(int requestCode, int pickMethod, final int style, List<CropRatio> cropRatios, int from, String pageName, AlbumConfig albumConfig) {
        MLogger.logInfo("CameraWindowController", "MSG_SHOW_WINDOW_PHOTO_PICK, style: %s, method: %s, requestCode: %s, from: %s", style, pickMethod, requestCode, from);
        // Same wiring as showPickWindow, but the caller's ratio list is passed straight through.
        photoPicker = new CameraController(getEnvironment(), requestCode, pickMethod, style, cropRatios, from, pageName, albumConfig);
        photoPicker.setResultCallback(new PhotoPickListener() {
            @Override
            public void onPhotoPicked(String fullPath) {
                MLogger.logInfo("CameraWindowController", "handle photo pick  %s!", fullPath);
                if (cameraWindow != null) {
                    mWindowMgr.popWindow(false, cameraWindow);
                }
                cameraWindow = new CameraWindow(mContext, photoPicker);
                mWindowMgr.pushWindow(cameraWindow, false);
            }
        });
        photoPicker.setWindowListener(new WindowClosedListener() {
            @Override
            public void onWindowClosed(AbstractWindow window) {
                if (window == cameraWindow) {
                    cameraWindow = null;
                }
            }
        });
    }

    @Override
    public Object handleMessageSync(final Message message) {
        if (message.what == MessageIds2.MSG_HIDE_WINDOW_PHOTO_PICK) {
            MLogger.logInfo("CameraWindowController", "MSG_HIDE_WINDOW_PHOTO_PICK");
            if (cameraWindow != null) {
                mWindowMgr.popWindow(false, cameraWindow);
            }
            // The picker itself is kept, so later results or back messages still reach it.
            cameraWindow = null;
        } else if (message.what == MessageIds2.MSG_PHOTO_RESULT_FOR_WINDOW) {
            MLogger.logInfo("CameraWindowController", "MSG_PHTOT_RESULT_FOR_WINDOW");
            // Forward the activity result carried in the message to the current picker
            TaskExecutor.runTask(new Runnable() {
                @Override
                public void run() {
                    // Checked inside the task because a result may arrive before any show call
                    // sets the picker.
                    if (photoPicker != null) {
                        Bundle bundle = message.getData();
                        // Reads the values stored under the requestCode, resultCode and data keys;
                        // a missing int reads as 0.
                        photoPicker.onActivityResultAsync(bundle.getInt("requestCode"), bundle.getInt("resultCode"), (Intent) bundle.getParcelable("data"));
                    }
                }
            });
        } else if (message.what == MessageIds2.MSG_PHOTO_BACK_HANDLER) {
            MLogger.logInfo("CameraWindowController", "MSG_PHOTO_BACK_HANDLER");
            if (photoPicker != null) {
                photoPicker.startPick();
            }
        }
        // Falls through to the superclass for every message, so its handling and return value
        // still apply.
        return super.handleMessageSync(message);
    }

    public interface WindowClosedListener {
        void onWindowClosed(AbstractWindow window);
    }
}
