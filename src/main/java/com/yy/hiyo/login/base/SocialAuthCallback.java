package com.yy.hiyo.login.base;

import com.yy.socialplatformbase.data.ShareInfoHolder;

/**
 * Result of authorizing with a social platform (without logging in with it).
 */
public interface SocialAuthCallback {

    void onSuccess(ShareInfoHolder data);

    void onError(int code, Exception exception);

    void onCancel();
}
