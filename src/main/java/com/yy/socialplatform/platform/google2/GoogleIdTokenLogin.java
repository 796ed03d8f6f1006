/*
 * Signs a user in with a Google account and hands the app an ID token for the server id supplied
 * by getServerId. The constructor builds the sign-in client. requestLogin stores the listener and
 * either reports a construction failure or launches the sign-in screen. The host activity must
 * pass its results to onActivityResult. That method matches the request code, copies the account
 * into an AccountInfo2 held in the inherited loginInfo, and calls onLoginSuccess, or reports the
 * Google status code through onLoginError. The display name and photo URL from the last success
 * are cached for the getters, and logout signs the client out asynchronously.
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
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareInfoHolder;

/**
 * gms使用idToken的接口
 */
public class GoogleIdTokenLogin extends LoginPlatform {

    private GoogleSignInClient signInClient;
    private Activity activity;
    private LoginListener callback;
    private String displayName = "";
    private String photoUrl = "";
    /**
     * Static, so every instance shares it: each construction and each launch increments it. The
     * first instance gets 9003, and its first sign-in uses 9004.
     */
    private static int requestCodeCounter = 9002;
    private int requestCode = ++requestCodeCounter;
    /**
     * Kept so requestLogin can pass the construction failure to the listener with error code 5.
     */
    private Exception initError;

    public GoogleIdTokenLogin(Activity activity){
        this.activity = activity;
        try{
            // Requests an ID token for the server id, plus the account id and email; any exception
            // leaves signInClient null.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getServerId())
                    .requestId()
                    .requestEmail()
                    .build();
            signInClient = GoogleSignIn.getClient(this.activity, gso);
        }catch (Exception e){
            initError = e;
            MLogger.logError("GoogleLoginManager_IDTOKEN","signinClient init error", initError);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, and that exception becomes a
     * LoginErrorResult carrying the Google status code.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            ShareInfoHolder infoHolder = new ShareInfoHolder();
            infoHolder.data = new AccountInfo2();
            infoHolder.data.appId = getServerId();
            infoHolder.data.email = account.getEmail();
            // Left empty because this client requests no server auth code.
            infoHolder.data.serverAuthCode = "";
            infoHolder.data.idToken = account.getIdToken();
            infoHolder.data.id = account.getId();
            // Stored before the success callback runs, so loginInfo is already current when the
            // listener is notified.
            loginInfo = infoHolder.data;
            displayName = account.getDisplayName();
            // A missing photo becomes an empty string; displayName may still be null, which
            // getDisplayName turns into an empty string.
            photoUrl = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";
            String idToken = account.getIdToken();
            MLogger.logInfo("GoogleLoginManager_IDTOKEN", "appid:%s", infoHolder.data.appId);
            // Logs only whether a token arrived, never the token itself.
            MLogger.logInfo("GoogleLoginManager_IDTOKEN", "idToken exists:%b", idToken != null);
            if (callback != null) {
                callback.onLoginSuccess(infoHolder);
            }
        } catch (ApiException e) {
            MLogger.logWarn("GoogleLoginManager_IDTOKEN", "signInResult:failed statuscode: %d, errorInfo:", e.getStatusCode(), e.toString());
            LoginErrorResult errorResult = new LoginErrorResult();
            errorResult.errorCode = e.getStatusCode();
            errorResult.exception = e;
            if (callback != null)
                callback.onLoginError(errorResult);
        }
    }

    private void startSignIn() {
        try {
            // Each launch takes a new code, so onActivityResult accepts only the result of the
            // latest launch.
            requestCode = ++requestCodeCounter;
            Intent signInIntent = signInClient.getSignInIntent();
            activity.startActivityForResult(signInIntent, requestCode);
        } catch (Exception e) {
            LoginErrorResult errorResult = new LoginErrorResult();
            // Error code 2 marks a failure while launching the sign-in intent.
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
        // Asynchronous; the completion listener bound to the activity only logs, and the cached
        // name, photo and loginInfo stay unchanged.
        signInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        MLogger.logWarn("GoogleLoginManager_IDTOKEN", "signOut complete!");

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
        // Stored before the client check, so the asynchronous result later reaches this same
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
        MLogger.logWarn("GoogleLoginManager_IDTOKEN", "onActivityResult requestCode: %d resultCode:%d mRcGetTokenCode:%d", requestCode, resultCode, this.requestCode);
        // Results with any other request code are ignored, and resultCode is not inspected because
        // the returned task carries success or failure.
        if (requestCode == this.requestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }
}
