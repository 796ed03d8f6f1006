/*
 * Controller that turns an ACTION_SHOW_SELECT message into SelectParams, pushes a SelectViewMain
 * built from them, and pops it on ACTION_CLOSE_SELECT. It caches one view reference, which is
 * cleared on hide and whenever any window detaches. The live view answers ACTION_SYNC_SELECT
 * synchronously. Both the back key and a close with arg1 1001 send the framework's
 * ALBUM_SELECT_EXIT message.
 */
package com.yy.hiyo.camera.base.ablum_select.controller;

import android.os.Message;

import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;
import com.yy.hiyo.camera.base.ablum_select.MessageIds;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectParams;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.view.SelectViewMain;

public class AlbumSelectWindow extends AbstractController {
    private SelectViewMain selectView;

    public AlbumSelectWindow(ControllerHost environment) {
        super(environment);

    }

    private void showSelectView(SelectParams params) {
        // An existing view is reused, so the params from a second show are ignored while that view
        // is held.
        if (selectView == null) {
            selectView = new SelectViewMain(getEnvironment().getContext(), this, params);
        }
        mWindowMgr.pushWindow(selectView, true);
    }

    private void hideSelectView() {
        if (selectView != null) {
            mWindowMgr.popWindow(false, selectView);
        }
        clearSelectView();
    }

    private void clearSelectView() {
        selectView = null;
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (MessageIds.ACTION_SHOW_SELECT == msg.what) {
            // Only a ResultCallback payload opens the picker. The other options come from the data
            // bundle keys that SelectionBuilder.start writes, and each has a default when missing.
            if (msg.obj instanceof SelectionBuilder.ResultCallback) {
                boolean disableChannelMini = msg.getData().getBoolean("disable_channel_mini", false);
                int MEDIA_MODE = msg.getData().getInt("Media_Mode", 0);
                int showType = msg.getData().getInt("Show_Type", 0);
                SelectParams params = new SelectParams();
                params.callback = (SelectionBuilder.ResultCallback) msg.obj;
                params.disableChannelMini = disableChannelMini;
                params.showType = showType;
                params.mediaMode = MEDIA_MODE;

                params.from = msg.getData().getInt("from", 0);
                // Only the video switch and the group day limit are copied. With no config, or a
                // null one, they keep the SelectParams defaults of false and 3.
                if (msg.getData().containsKey("config")) {
                    AlbumConfig config = (AlbumConfig) msg.getData().getSerializable("config");
                    if (config != null) {
                        params.videoDisable = config.videoDisable;
                        params.groupVideoPermissionDays = config.groupVideoPermissionDays;
                    }
                }
                showSelectView(params);
            }
        } else if (MessageIds.ACTION_CLOSE_SELECT == msg.what) {
            // The exit message is sent before the window is popped; any other arg1 value just
            // closes the window.
            if (msg.arg1 == 1001){
                sendMessage(com.yy.framework.core.MessageIds.ALBUM_SELECT_EXIT);
            }
            hideSelectView();
        }

    }

    @Override
    public Object handleMessageSync(Message msg) {
        // Without a live view, the message goes to the superclass instead of returning null here.
        if (MessageIds.ACTION_SYNC_SELECT == msg.what && selectView != null) {
            selectView.syncSelect();
            return null;
        }
        return super.handleMessageSync(msg);
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);

    }

    @Override
    protected boolean onWindowBackKeyEvent() {
        // The exit message goes out first; the return value is whatever the superclass decides.
        sendMessage(com.yy.framework.core.MessageIds.ALBUM_SELECT_EXIT);
        return super.onWindowBackKeyEvent();
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        clearSelectView();
    }
}
