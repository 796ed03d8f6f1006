/*
 * Lets the user choose a phone number from the Google Play credentials hint picker and reports it
 * to a PlatformHost. start stores the host and calls initHintClient. That method builds and
 * connects a GoogleApiClient for the Credentials API only when a SIM is ready and Play services
 * are available; otherwise it ends the flow with onShareEnd. showHintPicker needs that client. It
 * launches the picker from a helper fragment under HintRequestCode.hintRequestCode and sends the
 * result to onHintResult, which calls showToast with the number and a status code. Host callbacks
 * double as connection signals: showProgress on connect, dismissProgress on connection failure and
 * onShareStart on suspension.
 */
package com.yy.socialplatform.platform.phonehint;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;
import com.yy.socialplatform.utils.ActivityResultHelper;
import com.yy.socialplatform.utils.ActivityResultUtils;
import com.yy.socialplatformbase.callback.PlatformHost;

public class PhoneHintHandler {
    /**
     * Assigned only in initHintClient, after both checks pass; showHintPicker passes it to
     * getHintPickerIntent.
     */
    private GoogleApiClient apiClient;

    private PlatformHost callback;

    private void initHintClient(FragmentActivity activity) {
        try {
            TelephonyManager telephonyManager = Config.getTelephonyManager(RuntimeContext.appContext);
            // A missing TelephonyManager counts as no SIM, the same as any state other than
            // SIM_STATE_READY.
            boolean hasSimCard = telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
            boolean hasGoogleService = isGooglePlayAvailable();
            // Either check failing ends the flow with onShareEnd and leaves apiClient unset.
            if (!hasSimCard || !hasGoogleService) {
                MLogger.logWarn("FTLoginPhone PhoneHintHandler", "init 没有sim卡, 或者 Google 服务不可用: hasSimCard %b, hasGoogleService %b", hasSimCard, hasGoogleService);
                if(callback != null) {
                    callback.onShareEnd();
                }
                return;
            }
            // enableAutoManage ties the client to the activity's lifecycle, and addApiIfAvailable
            // adds the Credentials API only where the device supports it; a failed connection
            // hides the host's progress.
            apiClient = new GoogleApiClient.Builder(activity)
                    .enableAutoManage(activity, connectionResult -> {
                        MLogger.logWarn("FTLoginPhone PhoneHintHandler", "onConnectionFailed %s", connectionResult);
                        if (callback != null) {
                            callback.dismissProgress();
                        }
                    })
                    .addApiIfAvailable(Auth.CREDENTIALS_API)
                    .build();
            apiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(@Nullable Bundle bundle) {
                    MLogger.logInfo("FTLoginPhone PhoneHintHandler", "onConnected bundle %s", bundle);
                    if (callback != null) {
                        callback.showProgress();
                    }
                }
                @Override
                public void onConnectionSuspended(int i) {
                    MLogger.logWarn("FTLoginPhone PhoneHintHandler", "onConnectionSuspended %s", i);
                    if (callback != null) {
                        callback.onShareStart();
                    }
                }
            });
            apiClient.connect();
        } catch (Exception e) {
            // Any exception during the checks or client setup ends the flow the same way as an
            // unavailable SIM or service.
            MLogger.logError("FTLoginPhone PhoneHintHandler", "init 谷歌服务异常", e);
            if (callback != null) {
                callback.onShareEnd();
            }
        }
    }

    private boolean isGooglePlayAvailable(){
        GoogleApiAvailability googleApiAvail = GoogleApiAvailability.getInstance();
        int acode = googleApiAvail.isGooglePlayServicesAvailable(RuntimeContext.appContext);
        // Any code other than SUCCESS counts as unavailable, including a service that only needs
        // an update.
        return acode == ConnectionResult.SUCCESS;
    }

    /**
     * Every result carrying hintRequestCode ends in one showToast call with the number (empty on
     * failure) and a status: 1 picked, 2 dismissed or other account chosen, -1 no hints or unknown
     * result.
     */
    private void onHintResult(int requestCode, int resultCode, Intent data) {
        MLogger.logInfo("FTLoginPhone PhoneHintHandler", "onActivityResult requestCode %d, resultCode %d, data %s", requestCode, resultCode, data);
        if (requestCode == HintRequestCode.hintRequestCode) {
            String phoneNumber = "";
            int errorCode;
            if (resultCode == Activity.RESULT_OK) {
                // The chosen hint arrives as a Credential whose id is the phone number.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (credential != null) {
                    phoneNumber = StringUtils2.nonNullOrEmpty(credential.getId());
                }
                MLogger.logInfo("FTLoginPhone PhoneHintHandler", "onActivityResult 选择号码结果: %s", phoneNumber);
                errorCode = 1;
                // Strips a leading plus, so "+12345" becomes "12345"; a value whose lengthOf is 2
                // or less is passed on unchanged.
                if (CollectionUtils.lengthOf(phoneNumber) > 2 && phoneNumber.startsWith("+")) {
                    phoneNumber = phoneNumber.substring(1);
                }
                if (callback != null) {
                    callback.showToast(phoneNumber, errorCode);
                }
            } else {
                // No numbers on the device is reported as -1, the same as an unknown result.
                if(resultCode == CredentialsApi.ACTIVITY_RESULT_NO_HINTS_AVAILABLE) {
                    errorCode = -1;
                    MLogger.logWarn("FTLoginPhone PhoneHintHandler", "onActivityResult 没有手机号可用");
                }else if (resultCode == CredentialsApi.ACTIVITY_RESULT_OTHER_ACCOUNT) {
                    errorCode = 2;
                    MLogger.logWarn("FTLoginPhone PhoneHintHandler", "onActivityResult 用户取消选择号码");
                }else if(resultCode == Activity.RESULT_CANCELED){
                    errorCode = 2;
                    MLogger.logWarn("FTLoginPhone PhoneHintHandler", "onActivityResult 用户点击弹窗外，取消操作");
                } else {
                    errorCode = -1;
                    MLogger.logWarn("FTLoginPhone PhoneHintHandler", "onActivityResult 未知错误");
                }
                if (callback != null) {
                    callback.showToast("", errorCode);
                }
            }
        }
    }

    /**
     * Must run before showHintPicker, which uses the apiClient created here; callback must be
     * non-null because getActivity is called on it.
     */
    public void start(PlatformHost callback) {
        this.callback = callback;
        initHintClient(callback.getActivity());
    }

    public void showHintPicker() {
        // Returns without action when start has not stored a host.
        if (callback == null) {
            return;
        }
        FragmentActivity activity = callback.getActivity();
        // Asks the picker to offer phone numbers as hints.
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(apiClient, hintRequest);
        // Launching through a helper fragment routes the result to onActivityResult2 instead of
        // the host activity's own handler.
        ActivityResultHelper resultHelper = ActivityResultHelper.from(activity);
        resultHelper.setListener(new ActivityResultHelper.ActivityResultListener() {
            @Override
            public void onActivityResult2(Fragment fragment, int requestCode, int resultCode, Intent data) {
                onHintResult(requestCode, resultCode, data);
            }
            @Override
            public void onAttached(Fragment fragment) {
                try {
                    // Started only once the fragment is attached, so the result returns to this
                    // fragment's listener; a launch failure is only logged, and the host gets no
                    // callback.
                    fragment.startIntentSenderForResult(intent.getIntentSender(), HintRequestCode.hintRequestCode, null, 0, 0, 0, null);
                } catch (Exception e) {
                    // show start google hint dialog error
                    MLogger.logException("FTLoginPhone PhoneHintHandler", e);
                }
            }
            @Override
            public void onDetached(Fragment fragment) {
                ActivityResultUtils.attachListener(this, fragment);
            }
        });
        resultHelper.show();
    }

}
