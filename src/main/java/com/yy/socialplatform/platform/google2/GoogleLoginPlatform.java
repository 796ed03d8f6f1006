/*
 * Drives Google sign-in through a Play services GoogleApiClient and reports the outcome to a
 * LoginListener. The constructor builds the client, requesting a server auth code and ID token for
 * the server id plus the account id and email, and keeps any build error for requestLogin to
 * report. requestLogin stores the listener, checks that Play services are available and launches
 * the sign-in activity with request code 201. The host must forward activity results to
 * onActivityResult, which turns codes 201 and 202 into a GoogleSignInResult for
 * handleSignInResult. handleSignInResult fills loginInfo, displayName and avatarUrl on success, or
 * builds a LoginErrorResult, optionally relaunching once with code 202 after a network failure.
 */
package com.yy.socialplatform.platform.google2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.fentezo.vgpt.R;
import com.yy.base.featurelog.LoginFeatureLog;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import java.util.HashMap;
import java.util.Map;

public class GoogleLoginPlatform extends LoginPlatform {
    private Activity activity;
    private GoogleApiClient apiClient;
    /**
     * Non-null only when the constructor failed, in which case apiClient is null and requestLogin
     * passes this exception back with error code 5.
     */
    private Exception initException;
    /**
     * Listener of the latest requestLogin; both the asynchronous result handling and the retry
     * launched from handleSignInResult report to it.
     */
    private LoginListener callback;

    private String displayName = "";
    private String avatarUrl = "";

    public GoogleLoginPlatform(Activity activity) {
        AppMethodBeat.i(68606);
        this.activity = activity;
        try {
            GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(getServerId())
                    .requestIdToken(getServerId())
                    .requestId()
                    .requestEmail()
                    .build();

            apiClient = new GoogleApiClient.Builder(activity)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        } catch (Exception e) {
            // Catching here keeps construction from throwing, so the failure surfaces only when
            // requestLogin runs.
            initException = e;
            MLogger.logError("GoogleLoginManagerOld", "signinClient init error", initException);
        }
        AppMethodBeat.o(68606);
    }

    /**
     * Sorts the result into four outcomes. A null result gives error code 1 with message
     * prefixZero("202"); a failed status goes through the branch below; a missing account gives
     * code 0 with message prefixZero("203"); success calls onLoginSuccess and returns early. Each
     * failure ends in one onLoginError call unless the network retry runs instead, and isRetry is
     * true only for the relaunched sign-in, so a login gets at most one retry.
     */
    private void handleSignInResult(GoogleSignInResult result, boolean isRetry) {
        AppMethodBeat.i(68613);
        LoginErrorResult errorResult = new LoginErrorResult();
        // Code 0 remains for failed statuses that are neither interrupted, canceled nor
        // recoverable, and for a missing account.
        errorResult.errorCode = 0;
        boolean isNetworkError = false;
        if (result == null) {
            errorResult.errorCode = 1;
            errorResult.message = ShareIdFormatter.prefixZero("202");
            String content = "google login handleSignResult fail, result is null";
            LoginFeatureLog.reportGoogleLoginStatus(content, 0);
            TagLog.logWarning("FTLoginGoogle", content);
            MLogger.logWarn("GoogleLoginManagerOld",
                "[handleSignResult] sign fail, null result");
        } else if (!result.isSuccess()) {
            Status status = result.getStatus();
            // Interrupted maps to code 3 and canceled to code 4, each with a fixed exception text
            // and no status details.
            if (status != null && status.isInterrupted()) {
                errorResult.errorCode = 3;
                errorResult.exception = new RuntimeException("error status:interrupted");
            } else if (status != null && status.isCanceled()) {
                errorResult.errorCode = 4;
                errorResult.exception = new RuntimeException("error status:caceled");
            } else {
                MLogger.logWarn("GoogleLoginManagerOld",
                    "[handleSignResult] sign fail, status: %s", result.getStatus());
                // Status codes 3 and 2 give error code 1; codes 8 and 7 leave the code at 0 but
                // mark the failure for the retry check.
                if (status != null && isRecoverableStatus(status.getStatusCode())) {
                    errorResult.errorCode = 1;
                } else {
                    // 网络问题，需要重试的
                    if (status != null && (status.getStatusCode() == 8
                        || status.getStatusCode() == 7)) {
                        isNetworkError = true;
                    }
                }

                if (status != null) {
                    // Missing message or resolution appear as empty strings in the exception text.
                    errorResult.exception =
                        new RuntimeException("error status:" + status.getStatusCode()
                            + " des:" + (status.getStatusMessage() != null ?
                            status.getStatusMessage() : "")
                            + " resolution:" + (status.getResolution() != null ?
                            status.getResolution().toString() : ""));
                }
            }

            // Every failed status, including interrupted and canceled, gets a message built from
            // its code, for example status 7 gives prefixOne("7"); a null status gives
            // prefixZero("99999").
            errorResult.message =
                status != null ? ShareIdFormatter.prefixOne(status.getStatusCode() + "")
                    : ShareIdFormatter.prefixZero("99999");
            String content = "google login handleSignResult fail, result.isSuccess() = " +
                result.isSuccess() +
                "  errorResult.errorCode = " + errorResult.errorCode +
                "  errorResult.exception = " + errorResult.exception;
            LoginFeatureLog.reportGoogleLoginStatus(content, 0);
            TagLog.logWarning("FTLoginGoogle", content);
        } else {
            GoogleSignInAccount account = result.getSignInAccount();
            if (account != null) {
                ShareInfoHolder holder = new ShareInfoHolder();
                // A new AccountInfo2 replaces any earlier one, and the holder passed to the
                // listener shares it, so getLoginInfo afterwards returns the same data.
                loginInfo = new AccountInfo2();
                loginInfo.appId = ResourceUtils.getString2(R.string.google_login_app_id);
                loginInfo.email = account.getEmail();
                loginInfo.serverAuthCode = account.getServerAuthCode();
                loginInfo.id = account.getId();
                holder.data = loginInfo;
                displayName = account.getDisplayName();
                avatarUrl = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";

                String content = "google login handleSignResult success";
                LoginFeatureLog.reportGoogleLoginStatus(content, 1);
                TagLog.logWarning("FTLoginGoogle", content);
                if (callback != null) {
                    callback.onLoginSuccess(holder);
                }
                AppMethodBeat.o(68613);
                return;
            } else {
                errorResult.message = ShareIdFormatter
                    .prefixZero("203");
                errorResult.exception = new RuntimeException("account is null!");
                String content = "google login handleSignResult fail, account is null";
                LoginFeatureLog.reportGoogleLoginStatus(content, 0);
                TagLog.logWarning("FTLoginGoogle", content);
                MLogger.logWarn("GoogleLoginManagerOld",
                    "[handleSignResult] sign fail, no account");
            }
        }

        // Retries only when all three conditions hold: a network status, a first attempt, and the
        // stored "gloginnetretry" flag, which defaults to false. For example, status 7 under
        // request code 201 with the flag on relaunches with 202 and reports nothing now; if status
        // 7 comes back again, isRetry is true and onLoginError fires.
        if (isNetworkError && !isRetry && PrefsUtils.getBoolean("gloginnetretry", false)) {
            // 202 is the request code of the retried sign-in
            startSignInIntent(202);
            MLogger.logWarn("GoogleLoginManagerOld",
                "[handleSignResult] network error, retry");
        } else {
            if (callback != null) {
                callback.onLoginError(errorResult);
            }
        }
        AppMethodBeat.o(68613);
    }

    private boolean isRecoverableStatus(int statusCode) {
        return statusCode == 3
            || statusCode == 2;
    }

    /**
     * A failed launch is reported as error code 2 with message prefixZero("201") and the thrown
     * exception, instead of propagating to the caller.
     */
    private void startSignInIntent(int requestCode) {
        AppMethodBeat.i(68608);
        try {
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(apiClient);
            activity.startActivityForResult(signInIntent, requestCode);
            String content = "google login startActivityForResult success";
            LoginFeatureLog.reportGoogleLoginStatus(content, 1);
            TagLog.logWarning("FTLoginGoogle", content);
        } catch (Exception e) {
            String content = "google login tartActivityForResult error = " + e;
            LoginFeatureLog.reportGoogleLoginStatus(content, 0);
            TagLog.logWarning("FTLoginGoogle", content);
            MLogger.logException("GoogleLoginManagerOld", e);
            if (callback != null) {
                LoginErrorResult errorResult = new LoginErrorResult();
                errorResult.errorCode = 2;
                errorResult.exception = e;
                errorResult.message = ShareIdFormatter.prefixZero(
                    "201");
                callback.onLoginError(errorResult);
            }
        }
        AppMethodBeat.o(68608);
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl == null ? "" : avatarUrl;
    }

    @Override
    public Map<String, String> buildTokenParams(String authorizationCode) {
        AppMethodBeat.i(68614);
        Map<String, String> postParams = new HashMap<>();
        postParams.put("grant_type", "authorization_code");
        postParams.put("client_id", getServerId());
        postParams.put("client_secret", getClientSecret());
        postParams.put("code", authorizationCode);
        AppMethodBeat.o(68614);
        return postParams;
    }

    @Override
    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    @Override
    public void requestLogin(LoginListener callback) {
        AppMethodBeat.i(68607);
        // Without a client, the listener gets code 5 and the constructor's exception, and the
        // stored callback is left unchanged.
        if (apiClient == null) {
            if (callback != null) {
                LoginErrorResult errorResult = new LoginErrorResult();
                errorResult.errorCode = 5;
                errorResult.exception = initException;
                callback.onLoginError(errorResult);
            }
            AppMethodBeat.o(68607);
            return;
        }
        this.callback = callback;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int resultCode = googleAPI.isGooglePlayServicesAvailable(activity);
        String content = "google login resultCode = " + resultCode;
        MLogger.logInfo("GoogleLoginManagerOld", content);
        LoginFeatureLog.reportGoogleLogin(content);
        TagLog.logWarning("FTLoginGoogle", content);
        // Any availability result other than SUCCESS fails at once with code 1 and message
        // prefixZero("200"), without starting the sign-in activity.
        if (resultCode != ConnectionResult.SUCCESS) {
            content = content + "  PlayServicesNotAvailable!";
            LoginFeatureLog.reportGoogleLoginStatus(content, 0);
            TagLog.logWarning("FTLoginGoogle", content);
            if (callback != null) {
                LoginErrorResult errorResult = new LoginErrorResult();
                errorResult.errorCode = 1;
                errorResult.exception = new RuntimeException("PlayServicesNotAvailable!");
                errorResult.message =
                    ShareIdFormatter.prefixZero("200");
                callback.onLoginError(errorResult);
            }
        } else {
            // 201 is the request code of the first sign-in attempt
            startSignInIntent(201);
        }
        AppMethodBeat.o(68607);
    }

    @Override
    public void logout() {
        AppMethodBeat.i(68609);
        if (apiClient != null) {
            try {
                // Sign-out needs a connected client, so the work happens in the connection
                // callback: it unregisters itself so it runs only once, signs out only if the
                // client is connected, and disconnects when the sign-out result arrives.
                apiClient.connect();
                apiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        AppMethodBeat.i(68593);
                        apiClient.unregisterConnectionCallbacks(this);
                        if (apiClient.isConnected()) {
                            Auth.GoogleSignInApi.signOut(apiClient).setResultCallback(
                                new ResultCallback<Status>() {
                                    @Override
                                    public void onResult(Status status) {
                                        apiClient.disconnect();
                                    }
                                });
                        }
                        AppMethodBeat.o(68593);
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                    }
                });
            } catch (Exception e) {
                String content = "google loginOut error = " + e;
                LoginFeatureLog.reportGoogleLoginStatus(content, 0);
                TagLog.logWarning("FTLoginGoogle", content);
                MLogger.logError("GoogleLoginManagerOld", "[logout]", e);
            }
        }
        AppMethodBeat.o(68609);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(68610);
        // Other request codes are ignored, so the host can forward every activity result here;
        // code 202 marks the result of the network retry.
        if (requestCode == 201 || requestCode == 202) {
            if (isTestEnv()) {
                MLogger.logInfo("GoogleLoginManagerOld", "[onActivityResult] test env");
            }
            String content = "google login onActivityResult sucess requestCode = " + requestCode +
                " resultCode = " + resultCode;
            LoginFeatureLog.reportGoogleLoginStatus(content, 1);
            TagLog.logWarning("FTLoginGoogle", content);
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result, requestCode == 202 ? true : false);
        }
        AppMethodBeat.o(68610);
    }
}
