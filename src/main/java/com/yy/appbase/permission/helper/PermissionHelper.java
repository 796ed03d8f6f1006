/*
 * Wraps PermissionHelper2 with one entry point for each permission group: storage, image and
 * media, location, camera, audio, contacts and shortcut install. Each check or request method
 * picks a permission array and its message strings, then hands the caller's callback to
 * PermissionHelper2.request or requestWithCallback. The has methods return a grant check right
 * away. Location and contact handling also read preference flags that record whether the usage
 * tips were shown, and below API 23 those flags decide whether a grant check runs at all. Two
 * static booleans guard the location and contact checks against being re-entered while one is in
 * progress.
 */
package com.yy.appbase.permission.helper;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.permission.PermissionConstants;
import com.yy.appbase.permission.PermissionManager;
import com.yy.appbase.permission.PermissionRequestInfo;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

/**
 * PermissionHelper
 *
 * @see PermissionHelper2
 */
public class PermissionHelper {
    /**
     * 检查存储权限
     */
    public static void checkStoragePermission(Activity activity, PermissionCallback callback) {
        // The first two text arguments are empty. The storage settings instructions go in the
        // third slot, and the callback is passed on unchanged.
        AppMethodBeat.i(26446);
        MLogger.logInfo("PermissionHelper", "checkStoragePermission");

        String[] permissionArr = PermissionConstants.STORAGE;
        PermissionHelper2.request(activity,
                "",
                "",
                ResourceUtils.getString2(R.string.permission_storage_setting_instructions),
                permissionArr,
                callback);

        MLogger.logInfo("PermissionHelper", "checkStoragePermission end");

        AppMethodBeat.o(26446);
    }


    /**
     * 检查位置权限
     */
    public static boolean hasLocationPermission(Activity activity) {
        AppMethodBeat.i(26441);

        // From API 23 on, the answer comes straight from the raw grant check, and the tips flag
        // and the guard are not used.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasLocationPermission = hasLocationPermissionInner(activity);
            AppMethodBeat.o(26441);
            return hasLocationPermission;
        }

        // While a below-API-23 check is in progress, a second call reports no permission instead
        // of checking again.
        if (locationRequesting) {
            AppMethodBeat.o(26441);
            return false;
        }

        // less than M need to check descriptions
        locationRequesting = true;

        // Below API 23, if the tips were never shown, the method returns false without checking
        // the grant, and clears the guard first so later calls are not blocked.
        if (!isLocationTipsShown()) {
            // 要弹出去说明才是
            locationRequesting = false;
            AppMethodBeat.o(26441);
            return false;
        }
        String[] permissionArr = PermissionConstants.LOCATION;

        boolean result = PermissionHelper2.isAllGrantedRaw(activity, permissionArr);
        MLogger.isDebugEnabled();

        locationRequesting = false;

        AppMethodBeat.o(26441);
        return result;
    }

    /**
     * Skips both the tips flag and the guard on every API level, so it always reflects the raw
     * grant state.
     */
    public static boolean hasLocationPermissionDirect(Activity activity) {
        AppMethodBeat.i(26439);
        boolean allGranted = hasLocationPermissionInner(activity);
        AppMethodBeat.o(26439);
        return allGranted;
    }

    private static boolean hasLocationPermissionInner(Activity activity) {
        AppMethodBeat.i(26442);
        String[] permissionArr = PermissionConstants.LOCATION;
        boolean allGranted = PermissionHelper2.isAllGrantedRaw(activity, permissionArr);
        AppMethodBeat.o(26442);
        return allGranted;
    }


    public static boolean isLocationTipsShown() {
        AppMethodBeat.i(26437);
        // If the key is missing this reads false. It is set to true when checkLocationPermission
        // runs.
        boolean locationTipsShown = PrefsUtils.getBoolean("show_location_tips", false);
        AppMethodBeat.o(26437);
        return locationTipsShown;
    }

    /**
     * 发请求
     */
    public static void requestLocationPermission(Activity activity, PermissionCallback callback, boolean withDescription) {
        AppMethodBeat.i(26443);
        String[] permissionArr = PermissionConstants.LOCATION;

        // If permission is already granted, the callback fires at once and nothing is requested.
        if (hasLocationPermission(activity)) {
            //有了就过 fast
            if (callback != null) {
                callback.onPermissionGranted(permissionArr);
            }

            AppMethodBeat.o(26443);

            return;
        }

        /**
         * 已经弹过说明，就不弹要权限了
         */
        if (isLocationTipsShown() && !withDescription) {

            // The tips were shown before and no description was asked for, so the call reports
            // denial without asking. For example, a second call with withDescription false after
            // an earlier request has set show_location_tips lands here.
            if (callback != null) {
                callback.onPermissionDenied(permissionArr);
            }

        } else {
            // This runs the first time the tips have not been shown, or whenever withDescription
            // is true. In both cases the request goes out with an empty description.
            checkLocationPermission(activity, callback, "", false);
        }

        AppMethodBeat.o(26443);
    }

    /**
     * 检查位置权限
     */
    private static void checkLocationPermission(Activity activity, PermissionCallback callback, String description, boolean ignoreCheck) {
        AppMethodBeat.i(26445);

        MLogger.logInfo("PermissionHelper", "checkLocationPermission");

        // The flag is written before the request, so it stays set even if the request fails. Later
        // requestLocationPermission calls without a description then go straight to denial.
        PrefsUtils.putBoolean("show_location_tips", true);

        // The request uses requestWithCallback with no request info and with ignoreCheck passed
        // through. Both callers in this class pass an empty description.
        PermissionHelper2.requestWithCallback(activity, description, "", "", PermissionConstants.LOCATION, ignoreCheck, null, callback);

        MLogger.logInfo("PermissionHelper", "checkLocationPermission end");
        AppMethodBeat.o(26445);
    }



    /**
     * Image 请求
     */
    public static void checkImagePermission(Activity activity, PermissionCallback callback) {
        AppMethodBeat.i(26447);

        MLogger.logInfo("PermissionHelper", "checkImagePermission");

        // Below API 33 the READ_MEDIA permissions do not exist, so image requests fall back to the
        // storage request.
        if (Build.VERSION.SDK_INT < 33){
            checkStoragePermission(activity, callback);
        }else {
            String[] permissionArr = PermissionConstants.IMAGE;

            PermissionHelper2.request(
                    activity,
                    "",
                    "",
                    ResourceUtils.getString2(R.string.permission_storage_setting_instructions),
                    permissionArr,
                    callback);

            MLogger.logInfo("PermissionHelper", "checkImagePermission end");
        }
        AppMethodBeat.o(26447);
    }

    /**
     * Video 请求
     */
    public static void checkMediaPermission(Activity activity, PermissionCallback callback){
        AppMethodBeat.i(26449);

        MLogger.logInfo("PermissionHelper", "checkMediaPermission");

        if (Build.VERSION.SDK_INT < 33){
            checkStoragePermission(activity, callback);
        }else {
            // From API 33 on, this requests the MEDIA array. Below API 33 it does the same storage
            // request as images.
            String[] permissionArr = PermissionConstants.MEDIA;

            PermissionHelper2.request(
                    activity,
                    "",
                    "",
                    ResourceUtils.getString2(R.string.permission_storage_setting_instructions),
                    permissionArr,
                    callback);
            
            // This end log uses the checkAudioPermission label, so search logs for that text when
            // tracing a media request.
            MLogger.logInfo("PermissionHelper", "checkAudioPermission end");
        }

        AppMethodBeat.o(26449);
    }


    public static boolean hasCameraPermission(Activity activity) {
        AppMethodBeat.i(26457);
        MLogger.logInfo("PermissionHelper", "hasCameraPermission");
        boolean allGranted = PermissionHelper2.isAllGrantedRaw(activity, PermissionConstants.CAMERA);
        AppMethodBeat.o(26457);
        return allGranted;
    }


    public static void checkCameraPermission(Activity activity,
                                             PermissionCallback callback) {
        AppMethodBeat.i(26451);
        MLogger.logInfo("PermissionHelper", "checkCameraPermission");

        String[] permissionArr = PermissionConstants.CAMERA;

        // The camera instructions go in the second text slot and the no-camera toast in the third,
        // a different layout from the storage call.
        PermissionHelper2.request(activity,
                "",
                ResourceUtils.getString2(R.string.permission_camera_access_instructions),
                activity.getString(R.string.toast_no_camera_permission),
                permissionArr,
                callback);

        MLogger.logInfo("PermissionHelper", "checkCameraPermission end");

        AppMethodBeat.o(26451);
    }

    public static void checkCameraPermissionWithType(Activity activity,
                                                     @Nullable PermissionRequestInfo originRequestDto,
                                                     com.yy.appbase.permission.helper.PermissionCallback callback) {
        AppMethodBeat.i(26453);
        MLogger.logInfo("PermissionHelper", "checkCameraPermission");

        String[] permissionArr = PermissionConstants.CAMERA;
        int instroduction = R.string.permission_camera_access_instructions;
        // Request types 6, 7, 8 and 10 switch the instruction text. For example, type 7 gets
        // tips_apply_camera_permission, while a null request info or type 9 keeps the default
        // camera instructions.
        if (originRequestDto != null && (originRequestDto.getType() == 6 || originRequestDto.getType() == 7 || originRequestDto.getType() == 8 || originRequestDto.getType() == 10)) {
            instroduction = R.string.tips_apply_camera_permission;
        }
        PermissionHelper2.request(activity,
                "",
                ResourceUtils.getString2(instroduction),
                activity.getString(R.string.toast_no_camera_permission),
                permissionArr,
                callback);

        MLogger.logInfo("PermissionHelper", "checkCameraPermission end");

        AppMethodBeat.o(26453);
    }

    public static void requestStoreAndCameraPermission(Activity activity,
                                                       @Nullable PermissionRequestInfo originRequestDto,
                                                       com.yy.appbase.permission.helper.PermissionCallback callback) {
        AppMethodBeat.i(26455);

        MLogger.logInfo("PermissionHelper", "requestStoreAndCameraPermission");
        String[] permissionArr;
        // From API 33 on, the array is video and audio media plus camera. Below that it is camera
        // plus read and write external storage, so the set asked for depends on the device's API
        // level.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionArr = new String[]{Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.CAMERA};
        } else {
            permissionArr = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }


        int instroduction = R.string.permission_camera_access_instructions;
        // Only type 9 switches the text here, unlike the camera-only request, which switches on 6,
        // 7, 8 and 10.
        if (originRequestDto != null && originRequestDto.getType() == 9) {
            instroduction = R.string.tips_apply_camera_permission;
        }

        // Unlike the plain request path, this passes the caller's request info through, along with
        // ignoreCheck false.
        PermissionHelper2.requestWithCallback(activity,
                "",
                ResourceUtils.getString2(instroduction),
                activity.getString(R.string.toast_no_camera_permission),
                permissionArr,
                false,
                originRequestDto,
                callback);

        MLogger.logInfo("PermissionHelper", "requestStoreAndCameraPermission end");

        AppMethodBeat.o(26455);
    }

    /**
     * 检查是否有录音权限
     */
    public static boolean hasRecordAudioPermission(Activity activity) {
        AppMethodBeat.i(26462);

        // A null activity counts as no permission, and nothing is logged.
        if (activity == null) {
            AppMethodBeat.o(26462);
            return false;
        }

        String[] permissionArr = PermissionConstants.RECORD_AUDIO;
        String blueToothName = Build.BRAND + Build.DEVICE;
        StringUtils2.equals2(blueToothName, "");

        // This uses isAllGranted, where the other has checks use isAllGrantedRaw.
        boolean hasRecordAudio = PermissionHelper2.isAllGranted(activity, permissionArr);

        // The log records the result together with the device brand and device name joined as one
        // string.
        MLogger.logInfo("PermissionHelper", "hasRecordAudioPermission %s %s",
                (hasRecordAudio ? "true" : "false"),
                (Build.BRAND + Build.DEVICE)
        );

        AppMethodBeat.o(26462);

        return hasRecordAudio;
    }

    public static void checkRecordAudioPermission(Activity activity, PermissionCallback callback) {
        AppMethodBeat.i(26458);
        MLogger.logInfo("PermissionHelper", "checkRecordAudioPermission");

        String[] permissionArr = PermissionConstants.RECORD_AUDIO;

        // Both text slots hold audio-specific strings, the access instructions and then the
        // settings instructions.
        PermissionHelper2.request(activity,
                "",
                ResourceUtils.getString2(R.string.permissionhelper_record_audio_access_instructions_vgpt),
                ResourceUtils.getString2(R.string.permission_record_audio_setting_instructions_vgpt),
                permissionArr,
                callback);

        MLogger.logInfo("PermissionHelper", "checkRecordAudioPermission end");

        AppMethodBeat.o(26458);
    }

    // requesting
    private static boolean locationRequesting = false;
    /**
     * Set when a below-API-23 contact check starts a request, and cleared only when that request's
     * callback reports back or when a later grant check finishes. locationRequesting, by contrast,
     * is set and cleared inside one call.
     */
    private static boolean contactRequesting = false;

    public static boolean hasContactPermission(final Activity activity) {
        AppMethodBeat.i(26466);

        MLogger.isDebugEnabled();

        // From API 23 on, the method checks the grant directly. The tips flag and
        // contactRequesting are not consulted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasContactPermission = hasContactPermissionInner(activity);
            AppMethodBeat.o(26466);
            return hasContactPermission;
        }

        if (contactRequesting){
            AppMethodBeat.o(26466);
            return false;
        }

        // Below API 23, if the tips were never shown, the method starts a request with the contact
        // description and returns false at once. It does not wait for the result.
        if (!isContactTipsShown()) {
            contactRequesting = true;
            final String descriptions = ResourceUtils.getString2(R.string.contact_pemission_access_illustate);
            // This internal callback only clears the guard. The outcome of the request is not
            // passed on to anyone.
            PermissionCallback callback = new PermissionCallback() {
                @Override
                public void onPermissionGranted(@NonNull String[] permissions) {
                    AppMethodBeat.i(26425);
                    contactRequesting = false;
                    AppMethodBeat.o(26425);

                }

                @Override
                public void onPermissionDenied(@NonNull String[] permissions) {
                    AppMethodBeat.i(26426);
                    contactRequesting = false;
                    AppMethodBeat.o(26426);
                }
            };
            // ignoreCheck is true here, unlike every other contact request in this class.
            checkContactPermission(activity, callback, descriptions, true);

            AppMethodBeat.o(26466);
            return false;
        }


        String[] payload = PermissionConstants.CONTACT;

        // When the tips were already shown, the raw grant check decides the result, and the guard
        // is cleared in case it was still set.
        boolean result = PermissionHelper2.isAllGrantedRaw(activity, payload);
        contactRequesting = false;

        AppMethodBeat.o(26466);

        return result;
    }

    private static boolean hasContactPermissionInner(Activity activity) {
        AppMethodBeat.i(26464);
        String[] permissionArr = PermissionConstants.CONTACT;
        boolean allGranted = PermissionHelper2.isAllGrantedRaw(activity, permissionArr);

        // Logs the result on every call from API 23 on.
        MLogger.logInfo("PermissionHelper", "hasContactPermissionInner %s",
                allGranted ? "true" : "false");

        AppMethodBeat.o(26464);

        return allGranted;
    }

    public static boolean isContactTipsShown() {
        AppMethodBeat.i(26436);
        // If the key is missing this reads false. Nothing in this class writes it.
        boolean contactTipsShown = PrefsUtils.getBoolean("show_contacts_use_tips", false);
        AppMethodBeat.o(26436);
        return contactTipsShown;
    }

    public static void requestContactPermission(Activity activity, PermissionCallback callback) {
        AppMethodBeat.i(26468);

        String[] permissionArr = PermissionConstants.CONTACT;
        String description = "";

        // The description is sent only when the tips were not shown and no guarded request is
        // running. Otherwise the request goes out with an empty description.
        if (!isContactTipsShown() && !contactRequesting) {
            String des = ResourceUtils.getString2(R.string.contact_pemission_access_illustate);
            checkContactPermission(activity, callback, des, false);
        } else {
            //无权限 ，弹框
            if (!hasContactPermission(activity)) {
                // Below API 23, while contactRequesting is set, hasContactPermission returns
                // false, so this path sends a second request even though one is still pending.
                checkContactPermission(activity, callback, description, false);
            } else {
                // The caller's callback hears of a grant only through this branch or through
                // PermissionHelper2.
                if (callback != null) callback.onPermissionGranted(permissionArr);
            }
        }

        AppMethodBeat.o(26468);
    }

    private static void checkContactPermission(Activity activity, PermissionCallback callback, String description, boolean ignoreCheck) {
        AppMethodBeat.i(26470);

        MLogger.logInfo("PermissionHelper", "checkContactPermission");

        String[] payload = PermissionConstants.CONTACT;

        // The third text slot holds the contact permission tips. Callers supply the description,
        // which may be empty.
        PermissionHelper2.requestWithCallback(activity,
                description,
                "",
                ResourceUtils.getString2(R.string.contact_pemission_tips), payload, ignoreCheck, null, callback);

        AppMethodBeat.o(26470);
    }


    public static boolean hasInstallShortcutPermission(Activity activity) {
        AppMethodBeat.i(26472);
        // This checks one launcher permission name through the same isAllGranted path as audio.
        boolean allGroup = PermissionHelper2.isAllGranted(activity, "com.android.launcher.permission.INSTALL_SHORTCUT");
        AppMethodBeat.o(26472);
        return allGroup;
    }

    public static void openPermissionSettings(Activity activity) {
        AppMethodBeat.i(26474);
        PermissionManager.with(activity).execute();
        AppMethodBeat.o(26474);
    }

    /**
     * 请求视频存储权限，使用dialog显示
     */
    public static void requestStoragePermissionWithDialog(final Activity activity, final PermissionCallback callback) {
        AppMethodBeat.i(26450);
        DialogLinkManager dialogManager = new DialogLinkManager(activity);
        // The OK button leads to checkMediaPermission, so the permissions asked for are storage
        // below API 33 and media from API 33 on.
        OkCancelDialog2 dialog = new OkCancelDialog2(ResourceUtils.getString2(R.string.permission_storage_access_suggestion),
                ResourceUtils.getString2(R.string.contact_dialog_ok),
                ResourceUtils.getString2(R.string.contact_dialog_cancel),
                true, false,
                new OkCancelCallback() {
                    @Override
                    public void onCancel() {
                        AppMethodBeat.i(26413);
                        // Refusing the explanation finishes the calling activity, and the callback
                        // is never called.
                        activity.finish();
                        AppMethodBeat.o(26413);
                    }

                    @Override
                    public void onClose() {
                        DialogUtils.onShow(this);
                    }

                    @Override
                    public void onDismiss() {
                        DialogUtils.onHide(this);
                    }

                    @Override
                    public void onOk() {
                        AppMethodBeat.i(26414);
                        checkMediaPermission(activity, callback);
                        AppMethodBeat.o(26414);
                    }
                });
        // A cancel without pressing a button also finishes the activity, the same as the cancel
        // button.
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                AppMethodBeat.i(26421);
                activity.finish();
                AppMethodBeat.o(26421);
            }
        });
        // Whether the dialog appears is up to DialogLinkManager. If it is not shown, neither the
        // callback nor the finish ever runs.
        dialogManager.showDialogIfAllowed(dialog);
        AppMethodBeat.o(26450);
    }

}
