/*
 * Signs a user in with a Google account and hands the app a server auth code for the id returned
 * by getServerId. requestLogin reports a failed client construction with code 5, or launches the
 * sign-in screen under a fresh request code. The host activity must forward results to
 * onActivityResult. That method turns the matching result into an AccountInfo2, stored in the
 * inherited loginInfo and passed to onLoginSuccess, or into a LoginErrorResult with the Google
 * status code. The cached display name and photo URL back the getters, and logout signs out
 * without waiting.
 */
package com.yy.socialplatform.platform.google2;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.utils.ResourceUtils;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareInfoHolder;

/**
 * gms使用serverAuthCode的接口
 */
public class GoogleServerCodeLogin extends LoginPlatform {

    private GoogleSignInClient signInClient;

    private Activity activity;
    private LoginListener callback;
    private String displayName = "";
    private String photoUrl = "";
    /**
     * Shared across instances. Construction and every launch each increment it, so the first
     * instance starts at 10004 and first launches with 10005.
     */
    private static int requestCodeCounter = 10003;

    private int requestCode = ++requestCodeCounter;
    /**
     * Holds the construction exception until requestLogin can report it.
     */
    private Exception initError;

    public GoogleServerCodeLogin(Activity activity) {
        this.activity = activity;

        try {
            // Requests a one-time server auth code and the email; a thrown exception leaves
            // signInClient null.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(getServerId())
                    .requestEmail()
                    .build();
            signInClient = GoogleSignIn.getClient(this.activity, gso);
        } catch (Exception e) {
            initError = e;
            MLogger.logError("GoogleLoginManager_SERVERCODE", "signinClient init error", initError);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Throws ApiException on a failed or cancelled sign-in, which goes to the catch below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            ShareInfoHolder data = new ShareInfoHolder();
            data.data = new AccountInfo2();
            // The appId comes from a string resource, not from getServerId, which the options
            // above use.
            data.data.appId = ResourceUtils.getString2(R.string.google_login_app_id);
            data.data.email = account.getEmail();
            data.data.serverAuthCode = account.getServerAuthCode();
            // Empty because no ID token is requested for this client.
            data.data.idToken = "";
            data.data.id = account.getId();
            // Assigned before notifying the listener, so loginInfo already describes this account
            // when onLoginSuccess runs.
            loginInfo = data.data;

            displayName = account.getDisplayName();
            // A missing photo is stored as an empty string; a null display name is handled in
            // getDisplayName.
            photoUrl = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";
            if (callback != null) {
                callback.onLoginSuccess(data);
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            MLogger.logWarn("GoogleLoginManager_SERVERCODE", "signInResult:failed statuscode: %d, errorInfo:", e.getStatusCode(), e.toString());
            LoginErrorResult errorResult = new LoginErrorResult();
            // The Google status code is passed through as the error code unchanged.
            errorResult.errorCode = e.getStatusCode();
            errorResult.exception = e;
            if (callback != null)
                callback.onLoginError(errorResult);
        }
    }

    private void startSignIn() {
        try {
            // A fresh code per launch makes onActivityResult ignore results from earlier launches.
            requestCode = ++requestCodeCounter;
            Intent signInIntent = signInClient.getSignInIntent();
            activity.startActivityForResult(signInIntent, requestCode);
        } catch (Exception e) {
            LoginErrorResult errorResult = new LoginErrorResult();
            // Code 2 means the sign-in intent could not be started.
            errorResult.errorCode = 2;//startSign时出错
            errorResult.exception = e;
            if(callback != null)
                callback.onLoginError(errorResult);
        }

    }

    private void signOut() {
        if (signInClient == null) {
            return;
        }
        // Completes asynchronously; the listener only logs and clears none of the cached account
        // data.
        signInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        MLogger.logWarn("GoogleLoginManager_SERVERCODE", "signOut complete!");

                    }
                });
    }

    @Override
    public String getAvatarUrl() {
        if(photoUrl == null){
            return "";
        }
        return photoUrl;
    }

    @Override
    public String getDisplayName() {
        if(displayName == null) {
            return "";
        }
        return displayName;
    }

    @Override
    public void requestLogin(LoginListener callback) {
        // Saved first so that the error path below and the later activity result both use this
        // listener.
        this.callback = callback;
        if(signInClient == null){
            if(callback != null){
                LoginErrorResult errorResult = new LoginErrorResult();
                errorResult.errorCode = 5;//初始化signInClient时出错
                errorResult.exception = initError;
                callback.onLoginError(errorResult);
            }
            return;
        }
        startSignIn();
    }

    @Override
    public void logout() {
        signOut();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MLogger.logWarn("GoogleLoginManager_SERVERCODE", "onActivityResult requestCode: %d resultCode:%d mRcGetAuthCode:%d", requestCode, resultCode, this.requestCode);
        // Only the current request code is handled; the task, not resultCode, decides between
        // success and failure.
        if (requestCode == this.requestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

}
