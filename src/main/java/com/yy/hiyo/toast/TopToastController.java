/*
 * Shows NOTIFY_CODE_09 toasts near the top of the window, reusing the BottomToastManager queue and
 * its priority and duration handling. The first such message creates the manager and attaches its
 * view, centred horizontally, with side margins from the bottom-toast dimension resource and a top
 * margin from that message. Later messages reuse it and only change the line mode.
 * showTopToastView must run before addToast, as manager starts out null.
 */
package com.yy.hiyo.toast;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.ui.toast.ToastMessage2;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;

public class TopToastController extends BaseServiceModule {
    private BottomToastManager manager;

    public TopToastController(ControllerHost host) {
        super(host);
    }

    private void showTopToastView(boolean singleLine, float top) {
        AppMethodBeat.i(61556);
        // 显示toast全局容器
        if (this.manager == null) {
            this.manager = new BottomToastManager(mContext);
            this.manager.setSingleLine(singleLine);

            // 位置和边距
            final int toastLeft = ResourceUtils.getDimensionPixelSize2(R.dimen.global_bottom_toast_left_margin);
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // With no vertical gravity, FrameLayout places the view at the top, so topMargin sets
            // its height on screen.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.leftMargin = toastLeft;
            layoutParams.rightMargin = toastLeft;
            // The float is truncated, e.g. 120.7 becomes 120. It is set only here, so later
            // messages' topMargin values have no effect.
            layoutParams.topMargin = (int)top;
            this.manager.getView().setLayoutParams(layoutParams);
            mWindowMgr.addView(this.manager.getView());
        } else {
            this.manager.setSingleLine(singleLine);
        }
        AppMethodBeat.o(61556);
    }

    @Override
    public void notify(Notification2 notice) {
        AppMethodBeat.i(61554);
        super.notify(notice);
        int id = notice.notificationId;
        Object data = notice.extObj;

        if (id == NotifyConstants.NOTIFY_CODE_09 && data instanceof ToastMessage2) {
            ToastMessage2 msg = (ToastMessage2) data;
            showTopToastView(msg.persistent, msg.topMargin);
            this.manager.addToast(msg);
        }
        AppMethodBeat.o(61554);
    }
}
