/*
 * Runs Facebook login through the SDK LoginManager and passes the outcome to every waiting
 * LoginListener. login() queues the listener. When no login is pending, it registers a callback on
 * the CallbackManager, picks a login behavior from a stored preference and asks for read
 * permissions. The hosting activity must forward onActivityResult so the CallbackManager can
 * deliver the result. The callback retries once after an error. Success, cancel and the final
 * error each clear loginInProgress and the listener list. Token helpers check expiry, refresh,
 * report login state and log out, and logout also informs the FacebookSession host.
 */
package com.yy.socialplatform.platform.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookDialogException;
import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookSdk;
import com.facebook.FacebookSdkNotInitializedException;
import com.facebook.FacebookServiceException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ThrowUtils;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

class FacebookLoginController extends BasePlatform {
    /**
     * Created in the constructor and used both to register the login callback and to receive
     * activity results.
     */
    private CallbackManager callbackManager;
    /**
     * Listeners waiting for the current login. login() skips duplicates, and the list is cleared
     * once a login ends.
     */
    private ArrayList<LoginListener> listeners;

    /**
     * Blocks a second login while one is pending. Only the callback's success, cancel or final
     * error resets it.
     */
    private boolean loginInProgress;


    /**
     * If creating the CallbackManager fails because the SDK is not initialized (matched by
     * exception type or message) and the SDK reports itself uninitialized, the SDK is initialized
     * with the application context and creation is tried once more. Every other failure is
     * rethrown as a runtime exception.
     */
    FacebookLoginController(Context context, FacebookSession host) {
        super(context, host);
        listeners = new ArrayList<>(3);
        try {
            this.initFacebookSdk();
        } catch (Throwable e) {
            String msg = e.getMessage();
            if ((e instanceof FacebookSdkNotInitializedException )
                    || (msg != null && msg.contains("make sure to call FacebookSdk.sdkInitialize()"))) {
                if (FacebookSdk.isInitialized()) {
                    ThrowUtils.rethrowAsRuntime(e);
                } else {
                    FacebookSdk.sdkInitialize(this.context.getApplicationContext());
                    this.initFacebookSdk();
                }
            } else {
                ThrowUtils.rethrowAsRuntime(e);
            }
        }
    }

    private void initFacebookSdk() throws FacebookSdkNotInitializedException {
        callbackManager = CallbackManager.Factory.create();
    }

    private void notifyLoginError(LoginErrorResult info) {
        if (listeners.size() <= 0) {
            return;
        }
        for (LoginListener item : listeners) {
            if (null != item) {
                item.onLoginError(info);
            }
        }
    }

    /**
     * Fixed codes cover authorization, cancel and not-initialized errors. Dialog, Graph-response
     * and service errors return the code they carry. A null exception, an unlisted type, or a
     * missing Graph or request error gives 99999.
     */
    public static String getErrorCode2(Exception e) {
        if (null == e) {
            return "99999";
        }

        if (e instanceof FacebookAuthorizationException) {
            return "101";
        } else if (e instanceof FacebookDialogException) {
            return String.valueOf(((FacebookDialogException)e).getErrorCode());
        } else if(e instanceof FacebookGraphResponseException) {
            if (null != ((FacebookGraphResponseException)e).getGraphResponse() && null != ((FacebookGraphResponseException)e).getGraphResponse().getError()) {
                return String.valueOf(((FacebookGraphResponseException)e).getGraphResponse()
                        .getError().getErrorCode());
            }
        }
        else if(e instanceof FacebookOperationCanceledException) {
            return "102";
        } else if(e instanceof FacebookSdkNotInitializedException) {
            return "103";
        } else if(e instanceof FacebookServiceException) {
            if (null != ((FacebookServiceException)e).getRequestError()) {
                return String.valueOf(((FacebookServiceException)e).getRequestError().getErrorCode());
            }
        }
        return "99999";
    }

    /**
     * Recovers from an uninitialized SDK the same way as the constructor, then logs out only when
     * a token exists and has expired. A null token does nothing.
     */
    public void checkTokenExpiry() {
        AccessToken token = null;
        try {
            token = AccessToken.getCurrentAccessToken();
        } catch (Throwable e) {
            String msg = e.getMessage();
            if ((e instanceof FacebookSdkNotInitializedException )
                    || (msg != null && msg.contains("make sure to call FacebookSdk.sdkInitialize()"))) {
                if (FacebookSdk.isInitialized()) {
                    ThrowUtils.rethrowAsRuntime(e);
                } else {
                    FacebookSdk.sdkInitialize(this.context.getApplicationContext());
                    token = AccessToken.getCurrentAccessToken();
                }
            } else {
                ThrowUtils.rethrowAsRuntime(e);
            }
        }
        if (null != token && token.isExpired()) {
            this.logout();
        }
    }


    /**
     * Precondition: context must be an Activity, because it is cast for the permission request. A
     * listener added while a login is pending simply waits for that login's result.
     */
    public void login(final LoginListener listener) {
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);
        }

        if (!loginInProgress) {
            loginInProgress = true;
            // host.isSupported() is captured here and later reported as retryable on errors and as
            // isClientAuthorize on success.
            this.performLogin(this.host.isSupported());
            // The preference defaults to 1. Value 1 means native with fallback, 2 means native
            // only when host.isSupported() and otherwise native with fallback, 3 means web only,
            // and any other value means native with fallback.
            int loginType = PrefsUtils.getInt("facebooklogintype",1);
            if(1 == loginType) {
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
            }
            else if (2 == loginType ) {
                if (host.isSupported()) {
                    LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_ONLY);
                } else {
                    LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
                }
            }
            else if (3 == loginType) {
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);
            } else {
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);

            }
            LoginManager.getInstance().logInWithReadPermissions(
                    (Activity)context, Arrays.asList("public_profile", "email",
                            "user_birthday", "user_friends"));
        }
    }

    /**
     * A null result or token is reported as error 108. Otherwise a ShareInfoHolder is filled with
     * the token, user id, app id from resources, the native flag and the error count, and passed
     * to every listener.
     */
    private void onLoginResult(LoginResult loginResult,boolean nativeLogin,
            int loginCount) {
        if (null == loginResult || null == loginResult.getAccessToken()) {
            LoginErrorResult errResult = new LoginErrorResult();
            errResult.errorCode = 108;
            errResult.exception = new RuntimeException("");
            errResult.message = ShareIdFormatter.prefixZero("100");
            errResult.retryable = nativeLogin;
            errResult.type = loginCount;
            notifyLoginError(errResult);
            return;
        }

        if (RuntimeContext.isDebugBuild) {
            Set<String> permissions = loginResult.getAccessToken().getPermissions();
            Set<String> denyPermissions = loginResult.getAccessToken().getDeclinedPermissions();

            if(permissions != null) {
                MLogger.logInfo("FaceBookLoginController", "Permissions:"+permissions.toString());
            }

            if(denyPermissions != null) {
                MLogger.logInfo("FaceBookLoginController", "DenyPermissions:"+denyPermissions.toString());
            }
        }

        ShareInfoHolder infoHolder = new ShareInfoHolder();
        infoHolder.data.token = loginResult.getAccessToken().getToken();
        infoHolder.data.userId = loginResult.getAccessToken().getUserId();
        infoHolder.data.appId = ResourceUtils.getString2(R.string.facebook_app_id);
        infoHolder.data.extra = "";
        infoHolder.data.isClientAuthorize = nativeLogin;
        infoHolder.data.errorTime = loginCount;

        for (LoginListener item : listeners) {
            if ( null  != item) {
                item.onLoginSuccess(infoHolder);
            }
        }
    }

    private void performLogin(final boolean fromNative) {
        LoginManager.getInstance().registerCallback(this.callbackManager,
                new FacebookCallback() {
                    // Counts errors for this callback instance. It starts at zero for each login,
                    // because each login registers a new callback.
                    private int attemptCount;
                    private boolean nativeLogin = fromNative;

                    public void handleSuccess(LoginResult loginResult) {
                        loginInProgress = false;

                        // The host is told about the login before the listener check, so it is
                        // updated even when no listener waits.
                        host.login();

                        if (listeners.size() <= 0) {
                            return;
                        }

                        onLoginResult(loginResult, this.nativeLogin, this.attemptCount);
                        listeners.clear();
                    }

                    @Override
                    public void onCancel() {
                        loginInProgress = false;
                        MLogger.logInfo("FaceBookLoginController","login canceled!");
                        if (listeners.size() <= 0) {
                            return;
                        }
                        for (LoginListener item : listeners) {
                            if (null != item) {
                                item.onCancel();
                            }
                        }
                        listeners.clear();
                    }


                    @Override
                    public void onSuccess(Object o) {
                        handleSuccess((LoginResult)o);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // On the first error the count is 1, which is below 2, so login is
                        // requested again and the listeners stay queued. On the second error the
                        // count is 2, so the listeners get an error with type 2 and the list is
                        // cleared.
                        ++attemptCount;
                        if (attemptCount < 2) {
                            LoginManager.getInstance().logInWithReadPermissions(
                                    (Activity) context, Arrays.asList("public_profile", "email",
                                            "user_birthday", "user_friends"));
                        } else {
                            loginInProgress = false;
                            MLogger.logException("FaceBookLoginController", error);

                            LoginErrorResult errResult = new LoginErrorResult();
                            errResult.exception = error;
                            errResult.message = ShareIdFormatter.prefixOne(getErrorCode2(error));
                            errResult.retryable = nativeLogin;
                            errResult.type = attemptCount;
                            notifyLoginError(errResult);
                            listeners.clear();
                        }
                    }
                });
    }

    /**
     * Starts an asynchronous refresh only when a current token exists.
     */
    public void refreshToken() {
        if (null != com.facebook.AccessToken.getCurrentAccessToken()) {
            com.facebook.AccessToken.refreshCurrentAccessTokenAsync(new com.facebook.AccessToken.AccessTokenRefreshCallback() {
                public void OnTokenRefreshed(com.facebook.AccessToken accessToken) {

                }

                public void OnTokenRefreshFailed(FacebookException exception) {

                }
            });
        }
    }

    /**
     * Reads only the SDK's current token, not the host's state: it is logged in when a token
     * exists and has not expired.
     */
    public boolean isLoggedIn() {
        AccessToken token = com.facebook.AccessToken.getCurrentAccessToken();
        return (null != token && !token.isExpired());
    }

    /**
     * The SDK logout runs only when a token exists, but host.logout() is called in every case.
     */
    public void logout(){

        if (null != AccessToken.getCurrentAccessToken()) {
            LoginManager.getInstance().logOut();
        }
        host.logout();
    }


    /**
     * Must be called from the hosting activity's onActivityResult so the callback registered in
     * performLogin receives the login result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.callbackManager.onActivityResult(requestCode,resultCode,data);

    }
}
