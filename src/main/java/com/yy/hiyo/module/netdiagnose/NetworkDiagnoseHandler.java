/*
 * Opens a network-check window when the diagnose message arrives, runs the diagnosis on a worker
 * thread while feeding its progress to the window, and posts the result to the main thread for
 * display. When startup finishes, it also marks the websocket as disconnected and broadcasts
 * notification code 15 if no network is available.
 */
package com.yy.hiyo.module.netdiagnose;

import android.os.Message;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.module.networkdiagnose.view.CheckNetworkWindow;

public class NetworkDiagnoseHandler extends BaseServiceModule {

    public NetworkDiagnoseHandler(ControllerHost host) {
        super(host);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The base class sees every message first; only the diagnose id starts a check.
        if (msg.what == MessageIds.MSG_ENTER_NETWORK_DIAGNOSE) {
            startNetworkCheck();
        }
    }

    private void startNetworkCheck() {
        CheckNetworkWindow checkNetworkWindow = new CheckNetworkWindow(getActivity(), this, "CheckNetworkWindow", mWindowMgr);
        mWindowMgr.showWindow(checkNetworkWindow, false);

        // Diagnose off the main thread, then show the result on the main thread
        TaskExecutor.execute(() -> {
            NetDiagnoser netDiagnoser = new NetDiagnoser();
            // Only the progress value reaches the window; the check type and the partial result
            // are ignored.
            NetDiagnoser.DiagnoseResult diagnoseResult = netDiagnoser.diagnose(netDiagnoser.runDiagnose(((checkNetworkType, progress, result) -> checkNetworkWindow.setProgress(progress))));
            TaskExecutor.postToMain(() -> checkNetworkWindow.showCheckResult(diagnoseResult));
        });
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        if (notification.notificationId == NotificationType.STARTUP_FINISHED) {
            // Checked once, when startup finishes; later network changes are not handled here.
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                NetworkUtils.setWsConnected(false);
                NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_15));
            }

        }
    }
}
