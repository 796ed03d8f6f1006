/*
 * Requests runtime permissions through an Activity and passes each request's code and callback to
 * a PermissionResultListener before the system dialog starts. The listener can then match the
 * activity's later result to the right callback.
 */
package com.yy.appbase.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ActivityPermissionRequester extends PermissionRequester {

    /**
     * Static, so every instance shares it and codes stay distinct across requesters: 1, then 2,
     * and so on.
     */
    private static int requestCode = 1;

    private Activity activity;

    private PermissionResultListener callback;

    public ActivityPermissionRequester(Activity activity, PermissionResultListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        AppMethodBeat.i(27429);
        // Below Android M nothing is requested, the code is not advanced and the callback is never
        // handed over.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (null != callback && null != this.callback) {
                this.callback.onResult(requestCode, callback);
            }
            activity.requestPermissions(permissions, requestCode);
            requestCode++;
        }
        AppMethodBeat.o(27429);
    }

    @Override
    public void launchIntent(Intent intent) {
        AppMethodBeat.i(27427);
        activity.startActivity(intent);
        AppMethodBeat.o(27427);
    }

    public interface PermissionResultListener {
        void onResult(int requestCode, PermissionCallback callback);
    }
}
