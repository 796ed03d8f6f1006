/*
 * Shows a network-error toast when connectivity is lost and keeps at most one such toast
 * referenced in networkToast. Each change first hands the old toast to ToastFactory.postUpdate,
 * then creates a new error toast only when the network is down. A debug change schedules a check
 * 1.5 s later, gated by a pref and an 8 s gap since the last error toast.
 */
package com.yy.hiyo.app.startup2;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.constant.HomePageNames;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.toast.ToastMessage2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;

class NetworkTipsTask extends LifecycleListener {

    /**
     * elapsedRealtime of the last error toast; 0 until the first one, so the 8 s gap is then
     * measured from boot.
     */
    private long lastErrorTime;
    private ToastMessage2 networkToast;

    private void updateNetworkToast(boolean isNetworkAvailable) {
        AppMethodBeat.i(68215);
        if (networkToast != null) {
            ToastFactory.postUpdate(networkToast);
            networkToast = null;
        }
        // The toast is skipped when the network is up or when RuntimeContext.prevCrashInfo counts
        // as a home page name.
        if (!isNetworkAvailable && !HomePageNames.isHomePage(RuntimeContext.prevCrashInfo)) {
            networkToast = ToastFactory.createErrorToast(
                    ResourceUtils.getString2(R.string.network_error),
                    1);
            lastErrorTime = SystemClock.elapsedRealtime();
        }
        AppMethodBeat.o(68215);
    }

    @Override
    public void onDebugChanged(boolean isDebug) {
        AppMethodBeat.i(68213);
        // The check runs only when pref "shownetunavailabletips" is true, which is its default
        // when unset.
        if (PrefsUtils.getBoolean("shownetunavailabletips", true)) {
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(68212);
                    // Example: an error toast at elapsedRealtime 20000 makes a check at 26000 do
                    // nothing (gap 6000), while one at 28500 passes (gap 8500) and refreshes the
                    // toast.
                    if (RuntimeContext.isTimingActive && SystemClock.elapsedRealtime() - lastErrorTime > 8000L) {
                        boolean isAvailable = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
                        updateNetworkToast(isAvailable);
                    }
                    AppMethodBeat.o(68212);
                }
            }, 1500L);
        }
        AppMethodBeat.o(68213);
    }

    @Override
    public void onNetworkChanged(boolean isNetworkAvailable) {
        AppMethodBeat.i(68214);
        // Called on every change, so going back online also clears the held toast reference
        // without showing anything.
        updateNetworkToast(isNetworkAvailable);
        AppMethodBeat.o(68214);
    }
}
