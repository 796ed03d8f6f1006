package com.yy.socialplatform.platform.line;

import android.app.Activity;
import android.content.Intent;

import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.LoginErrorResult;

/**
 * LINE sign-in for LinePlatform. No LINE SDK is served for this build, so a login fails through the
 * listener (code 108) and no profile is known: the display name (primary) and the picture url
 * (secondary) stay empty.
 */
public class LineSdkHelper {
    private static final String TAG = "LineSdkHelper";

    private String displayName = "";
    private String pictureUrl = "";

    public LineSdkHelper(Activity activity) {
    }

    public void startLogin(LoginListener listener) {
        MLogger.logWarn(TAG, "line login unavailable: no LINE SDK in this build");
        if (listener == null) {
            return;
        }
        LoginErrorResult result = new LoginErrorResult();
        result.errorCode = 108;
        result.exception = new RuntimeException("LINE SDK unavailable");
        result.description = "LINE SDK unavailable";
        listener.onLoginError(result);
    }

    /** The display name of the last LINE login. */
    public String getPrimaryInfo() {
        return displayName;
    }

    /** The picture url of the last LINE login. */
    public String getSecondaryInfo() {
        return pictureUrl;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        displayName = "";
        pictureUrl = "";
    }
}
