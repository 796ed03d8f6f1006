/*
 * Opens a CDN test window when SHOW_WINDOW_CDN_TEST arrives and drops its reference when a window
 * detaches. At most one window is tracked in the window field at a time.
 */
package com.yy.hiyo.mixmodule.cdntest;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;

public class CDNTestHandler extends BaseServiceModule {

    private CDNTestWindow window;

    public CDNTestHandler(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(57224);

        super.handleMessage(msg);
        if (msg.what == MessageIds.SHOW_WINDOW_CDN_TEST) {
            // A window still held is popped first, so a repeated message replaces the old window
            // instead of stacking a second one.
            if (window != null) {
                mWindowMgr.popWindow(false, window);
            }
            // The handler passes itself as the WindowListener of the new window.
            window = new CDNTestWindow(mContext, this);
            mWindowMgr.showWindow(window, true);
        }
        AppMethodBeat.o(57224);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(57225);

        super.onWindowDetach(window);
        // Clearing the reference means the next message does not try to pop a window that has
        // already detached.
        this.window = null;

        AppMethodBeat.o(57225);
    }
}
