package com.yy.appbase.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.yy.appbase.permission.request.ActivityPermissionRequester;
import com.yy.appbase.permission.request.PermissionRequester;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: which of a set are still denied, requests through the activity with their
 * results routed back from {@link #onRequestPermissionsResult}, and the way to the app's settings.
 */
public final class PermissionManager {

    private static final String TAG = "PermissionManager";

    /** Callbacks of the requests in flight, by request code. */
    private static final SparseArray<PermissionRequester.PermissionCallback> sPending = new SparseArray<>();

    private PermissionManager() {
    }

    /** A request that opens this app's settings page, where a denied permission can be granted. */
    public static PermissionRequest2 with(@NonNull Activity activity) {
        return new SettingRequest(activity);
    }

    /** Asked after a denial: executing it leads to the settings page. */
    public static PermissionRequest2 createRationaleRequest(@NonNull Activity activity) {
        return new SettingRequest(activity);
    }

    public static Request createRequest(@NonNull Activity activity) {
        return new Request(activity);
    }

    /**
     * Whether the system would explain any of the permissions before asking again, that is the user
     * has denied one of them once without "don't ask again".
     */
    public static boolean shouldShowRationale(@NonNull Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The permissions not granted, read as this API level knows them: the media permissions of
     * API 33 are the storage permission below it, and before API 23 everything is granted at install.
     */
    public static List<String> getDeniedPermissions(@NonNull Activity activity, String... permissions) {
        List<String> denied = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions == null) {
            return denied;
        }
        for (String permission : permissions) {
            String asked = permission;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && permission.startsWith("android.permission.READ_MEDIA_")) {
                asked = android.Manifest.permission.READ_EXTERNAL_STORAGE;
            }
            if (ContextCompat.checkSelfPermission(activity, asked) != PackageManager.PERMISSION_GRANTED
                    && !denied.contains(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** The permissions not granted, each checked as it is named. */
    public static List<String> getDeniedPermissionsRaw(@NonNull Activity activity, String... permissions) {
        List<String> denied = new ArrayList<>();
        if (permissions == null) {
            return denied;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Called by the activity with the system's answer; hands it to the request that asked. */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionRequester.PermissionCallback callback;
        synchronized (sPending) {
            callback = sPending.get(requestCode);
            sPending.remove(requestCode);
        }
        if (callback == null) {
            MLogger.logInfo(TAG, "no request waits for code %d", requestCode);
            return;
        }
        callback.onPermissionsResult(permissions);
    }

    /** Asks for permissions and tells the granted and the denied ones apart. */
    public static final class Request {
        private final Activity activity;
        private String[] permissions = new String[0];
        private PermissionResultListener granted;
        private PermissionResultListener denied;

        private Request(Activity activity) {
            this.activity = activity;
        }

        public Request permissions(String... permissions) {
            this.permissions = permissions == null ? new String[0] : permissions;
            return this;
        }

        public Request onGranted(PermissionResultListener listener) {
            this.granted = listener;
            return this;
        }

        public Request onDenied(PermissionResultListener listener) {
            this.denied = listener;
            return this;
        }

        public void start() {
            List<String> missing = getDeniedPermissions(activity, permissions);
            if (missing.isEmpty()) {
                deliver();
                return;
            }
            ActivityPermissionRequester requester = new ActivityPermissionRequester(activity, (code, callback) -> {
                synchronized (sPending) {
                    sPending.put(code, callback);
                }
            });
            requester.requestPermissions(missing.toArray(new String[0]), asked -> deliver());
        }

        private void deliver() {
            List<String> missing = getDeniedPermissions(activity, permissions);
            if (missing.isEmpty()) {
                if (granted != null) {
                    granted.onResult(new ArrayList<>(Arrays.asList(permissions)));
                }
            } else if (denied != null) {
                denied.onResult(missing);
            }
        }
    }

    /** Opens the app's details page in the system settings. */
    private static final class SettingRequest implements PermissionRequest2 {
        private final Activity activity;

        SettingRequest(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void execute() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                MLogger.logError(TAG, "open settings failed: %s", e);
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        }

        @Override
        public void cancel() {
            MLogger.logInfo(TAG, "settings request cancelled");
        }
    }
}
