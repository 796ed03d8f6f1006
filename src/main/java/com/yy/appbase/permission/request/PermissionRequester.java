package com.yy.appbase.permission.request;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

/**
 * @see com.yy.appbase.permission.request.ActivityPermissionRequester
 */
public abstract class PermissionRequester {

    /**
     * Must not return null on API 23 and above; shouldShowRationale dereferences it outside its
     * try block.
     */
    public abstract Context getContext();

    /**
     * Launches the given intent.
     */
    public abstract void launchIntent(Intent intent);

    /**
     * @param permissions {@link android.Manifest.permission}
     * @param callback    the callback when request permissions finished.
     */
    public abstract void requestPermissions(String[] permissions, PermissionCallback callback);


    /**
     * Asks the package manager through reflection whether a rationale should be shown.
     */
    public final boolean shouldShowRationale(String permission) {
        // Runtime permissions exist only from API 23, so older devices never show a rationale.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        Context context = getContext();
        PackageManager pm = context.getPackageManager();
        boolean result;
        try {
            // The method is looked up by name on the package manager's runtime class. Any failure
            // yields false, including a missing method, a denied access, an exception thrown by
            // the call, or a null result that fails to unbox.
            Method method = pm.getClass().getMethod("shouldShowRequestPermissionRationale", String.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            result = (boolean) method.invoke(pm, permission);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public interface PermissionCallback {
        void onPermissionsResult(@NonNull String[] permissions);
    }

}
