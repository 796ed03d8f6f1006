/*
 * Asks GoogleApiAvailability whether Google Play services are usable, inside a task given to
 * TaskExecutor.execute3. When the state is user-resolvable, it posts a second task with
 * TaskExecutor.post2 that shows Google's error dialog for the given Activity. A preference flag
 * can switch the prompt off.
 */
package com.yy.hiyo.wallet.pay.platform.gpservice;

import android.app.Activity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.gms.common.GoogleApiAvailability;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;

public class GpServiceChecker {

    /**
     * gp服务状态检查
     */
    public static void checkGooglePlayServices(Activity activity) {
        AppMethodBeat.i(63060);
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(63062);
            // Failures in either task are logged under the GPService tag and swallowed, so nothing
            // propagates out of the tasks.
            try {
                //满足条件弹窗提示
                if (PrefsUtils.getBoolean("key_gp_service_dialog_show_enable", true)) {
                    int state = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
                    // A SUCCESS state is not user-resolvable, so no dialog appears when services
                    // are available; errors the user cannot resolve are also skipped without a
                    // prompt.
                    if (GoogleApiAvailability.getInstance().isUserResolvableError(state)) {
                        TaskExecutor.post2(() -> {
                            AppMethodBeat.i(63064);
                            try {
                                GoogleApiAvailability.getInstance().getErrorDialog(activity, state, 102).show();
                            }
                            catch (Exception e) {
                                MLogger.logException("GPService", e);
                            }
                            AppMethodBeat.o(63064);
                        });
                    }
                }
            }
            catch (Exception e) {
                MLogger.logException("GPService", e);
            }
            AppMethodBeat.o(63062);
        });
        AppMethodBeat.o(63060);
    }
}
