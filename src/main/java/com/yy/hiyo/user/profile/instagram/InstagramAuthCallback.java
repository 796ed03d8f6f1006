/*
 * Window listener for Instagram login that supplies the redirect URL and receives redirects, the
 * auth-code signal and back presses.
 */
package com.yy.hiyo.user.profile.instagram;

import android.net.Uri;

import com.yy.framework.core.ui.WindowListener;

public interface InstagramAuthCallback extends WindowListener {
    void onAuthCodeReceived();

    void onBack();

    String getRedirectUrl();

    void handleRedirect(Uri uri);
}
