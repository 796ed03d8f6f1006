/*
 * Routes toast notifications to one ToastView attached to the window manager. NOTIFY_CODE_06 with
 * a ToastMessage2 shows the message, creating and attaching the view on first use and otherwise
 * only updating its line mode. NOTIFY_CODE_07 cancels the given message. Queuing and timing of
 * shown messages are left to ToastView.
 */
package com.yy.hiyo.toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.ui.toast.ToastMessage2;
import com.yy.appbase.ui.toast.ToastView;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;

public class ToastWindowController extends BaseServiceModule {
    private ToastView toastView;

    public ToastWindowController(ControllerHost host) {
        super(host);
    }

    private void showWindowToast(boolean singleLine) {
        AppMethodBeat.i(61570);
        if (toastView == null) {
            toastView = new ToastView(mContext);
            toastView.setSingleLine(singleLine);
            mWindowMgr.addView(toastView.getView());
        } else {
            toastView.setSingleLine(singleLine);
        }
        AppMethodBeat.o(61570);
    }

    @Override
    public void notify(Notification2 notice) {
        AppMethodBeat.i(61568);
        super.notify(notice);
        int id = notice.notificationId;
        Object data = notice.extObj;

        if (id == NotifyConstants.NOTIFY_CODE_06) {
            if (data instanceof ToastMessage2) {
                ToastMessage2 msg = (ToastMessage2) data;
                // Must run before show, since toastView is null until the first message creates
                // it.
                showWindowToast(msg.persistent);
                toastView.show(msg);
            }
        } else if (id == NotifyConstants.NOTIFY_CODE_07) {
            // Cancels that arrive before any view exists are ignored, since nothing can be showing
            // yet.
            if (data instanceof ToastMessage2 && toastView != null) {
                toastView.cancel((ToastMessage2) data);
            }
        }
        AppMethodBeat.o(61568);
    }
}
