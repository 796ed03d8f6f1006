/*
 * Checks whether permissions are granted, and starts a permission request flow that reports its
 * outcome to a caller's callback. requestWithCallback posts a task through TaskExecutor.post2.
 * That task stores the callback in the static sCallbacks map under a fresh string key, then hands
 * the key, messages and permissions to a new PermissionHelperController. The controller later
 * calls removeCallback with that key to fetch and drop the callback before invoking it, so each
 * registered callback is handed out at most once. The grant checks and group tests are static
 * helpers that the controller also calls.
 */
package com.yy.appbase.permission.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.permission.PermissionConstants;
import com.yy.appbase.permission.PermissionManager;
import com.yy.appbase.permission.PermissionScene;
import com.yy.base.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.List;

public class PermissionHelper2 {

    /**
     * Pending callbacks keyed by the string form of a millisecond timestamp; entries are added
     * only in requestWithCallback's posted task and leave only through removeCallback.
     */
    private static HashMap<String, PermissionCallback> sCallbacks;

    static {
        AppMethodBeat.i(26668);
        sCallbacks = new HashMap<>();
        AppMethodBeat.o(26668);
    }


    /**
     * Returns null when the key is unknown or already taken, which is how the controller's outcome
     * handlers see that the request was already answered.
     */
    public static PermissionCallback removeCallback(String key) {
        AppMethodBeat.i(26657);
        PermissionCallback cb = sCallbacks.remove(key);
        AppMethodBeat.o(26657);
        return cb;
    }

    /**
     * A null or empty denied list from PermissionManager.getDeniedPermissions counts as all
     * granted; isAllGrantedRaw does the same with getDeniedPermissionsRaw, and the controller
     * picks between them by permission group.
     */
    public static boolean isAllGranted(@NonNull Activity activity, @NonNull String... permissions) {
        AppMethodBeat.i(26661);
        List<String> deniedPermissions = PermissionManager.getDeniedPermissions(activity, permissions);
        boolean allGranted = deniedPermissions == null || deniedPermissions.size() <= 0;
        AppMethodBeat.o(26661);
        return allGranted;
    }

    public static boolean isAllGrantedRaw(@NonNull Activity activity, @NonNull String... permissions) {
        AppMethodBeat.i(26660);
        List<String> deniedPermissions = PermissionManager.getDeniedPermissionsRaw(activity, permissions);
        boolean allGranted = deniedPermissions == null || deniedPermissions.size() <= 0;
        AppMethodBeat.o(26660);
        return allGranted;
    }

    /**
     * Group tests call equals on a PermissionConstants value with the given array; for an array
     * constant such as CAMERA that is Java identity equality, so a new array holding the same
     * strings does not match.
     */
    public static boolean isLocationGroup(String[] permissions) {
        AppMethodBeat.i(26665);
        boolean b = PermissionConstants.LOCATION.equals(permissions);
        AppMethodBeat.o(26665);
        return b;
    }


    public static boolean isContactsGroup(String[] permissions) {
        AppMethodBeat.i(26662);
        boolean b = PermissionConstants.CONTACTS.equals(permissions);
        AppMethodBeat.o(26662);
        return b;
    }

    public static boolean isStorageGroup(String[] permissions) {
        AppMethodBeat.i(26663);
        boolean b = PermissionConstants.STORAGE.equals(permissions);
        AppMethodBeat.o(26663);
        return b;
    }

    public static boolean isRecordAudioGroup(String[] permissions) {
        AppMethodBeat.i(26664);
        boolean b = PermissionConstants.RECORD_AUDIO.equals(permissions);
        AppMethodBeat.o(26664);
        return b;
    }

    public static boolean isCameraGroup(String[] permissions) {
        AppMethodBeat.i(26666);
        boolean b = PermissionConstants.CAMERA.equals(permissions);
        AppMethodBeat.o(26666);
        return b;
    }

    public static void request(@NonNull final Activity activity,
                               final String messageTip,
                               final String sceneMessage,
                               final String denyMessage,
                               @NonNull final String[] permissions,
                               @NonNull PermissionCallback listener
    ) {
        AppMethodBeat.i(26658);
        // Shortcut with forceRequest false and no scene, so a missing permission leads to a prompt
        // instead of an immediate denial.
        requestWithCallback(activity, messageTip, sceneMessage, denyMessage, permissions, false, null, listener);
        AppMethodBeat.o(26658);
    }

    public static void requestWithCallback(@NonNull final Activity activity,
                                           final String messageTip,
                                           final String sceneMessage,
                                           final String denyMessage,
                                           @NonNull final String[] permissions,
                                           final boolean forceRequest,
                                           @Nullable final PermissionScene scene,
                                           @NonNull PermissionCallback listener
    ) {
        AppMethodBeat.i(26659);
        // A null listener is replaced by a no-op one, so the map only ever holds non-null
        // callbacks.
        if (listener == null) {
            listener = new PermissionCallback() {
                @Override
                public void onPermissionDenied(@NonNull String[] permissions) {
                }

                @Override
                public void onPermissionGranted(@NonNull String[] permissions) {
                }
            };
        }
        final PermissionCallback safeListener = listener;
        // The key is picked and the callback stored inside the posted task, so the collision check
        // and the put run together in one task.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(26656);
                // The key is the posting time in milliseconds, moved past any key still pending.
                // The controller uses it to find and remove this callback.
                long keyTime = System.currentTimeMillis();
                // For example, if keys "1000" and "1001" are pending and the clock reads 1000, the
                // loop settles on "1002".
                while (sCallbacks.containsKey(String.valueOf(keyTime))) {
                    keyTime++;
                }
                String key = String.valueOf(keyTime);
                sCallbacks.put(key, safeListener);
                new PermissionHelperController(activity).start3(messageTip, sceneMessage, denyMessage, key, permissions,
                        forceRequest, scene);
                AppMethodBeat.o(26656);
            }
        });
        AppMethodBeat.o(26659);
    }
}
