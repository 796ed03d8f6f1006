/*
 * Listens for notifications and, for NOTIFY_CODE_08 carrying a ToastMessage2, shows the message in
 * a shared bottom toast queue. The first such message creates one BottomToastManager and attaches
 * its view to the window manager, bottom-centred with margins from dimension resources. Later
 * messages reuse it and only update its single-line mode. showToastView must run before addToast,
 * because manager stays null until that first message.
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

public class BottomToastController extends BaseServiceModule {
    /**
     * Null until the first bottom toast arrives, then kept and reused for every later one.
     */
    private BottomToastManager manager;

    public BottomToastController(ControllerHost host) {
        super(host);
    }

    private void showToastView(boolean singleLine) {
        AppMethodBeat.i(61538);
        // 显示toast全局容器
        if (manager == null) {
            manager = new BottomToastManager(mContext);
            manager.setSingleLine(singleLine);
            // 位置和边距
            final int toastLeft = ResourceUtils.getDimensionPixelSize2(R.dimen.global_bottom_toast_left_margin);
            final int toastBottom = ResourceUtils.getDimensionPixelSize2(R.dimen.global_bottom_toast_bottom_margin);
            // Both sizes are -2, the Android WRAP_CONTENT value, so the view sizes to its text
            // within the side margins.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layoutParams.leftMargin = toastLeft;
            layoutParams.rightMargin = toastLeft;
            layoutParams.bottomMargin = toastBottom;
            manager.getView().setLayoutParams(layoutParams);
            mWindowMgr.addView(manager.getView());
        } else {
            // Layout is set only once above, so later messages change just the line mode of the
            // shared text view.
            manager.setSingleLine(singleLine);
        }
        AppMethodBeat.o(61538);
    }

    @Override
    public void notify(Notification2 notice) {
        AppMethodBeat.i(61536);
        super.notify(notice);
        int id = notice.notificationId;
        Object data = notice.extObj;

        if (id == NotifyConstants.NOTIFY_CODE_08 && data instanceof ToastMessage2) {
            ToastMessage2 message = (ToastMessage2) data;
            // The message's persistent flag picks the line mode: persistent text is shown on a
            // single line.
            showToastView(message.persistent);
            manager.addToast(message);
        }
        AppMethodBeat.o(61536);
    }
}
