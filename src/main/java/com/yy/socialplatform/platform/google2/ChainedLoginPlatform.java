/*
 * Combines two login platforms so that a login first tries the primary and, on most errors,
 * retries with the secondary. requestLogin records in current whichever platform it hands the
 * request to. The profile getters, logout and onActivityResult then delegate to that platform, and
 * return null or do nothing before any login has been requested. A wrapped listener forwards
 * success and cancel unchanged and decides on errors whether to fall back.
 */
package com.yy.socialplatform.platform.google2;

import android.content.Intent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import org.jetbrains.annotations.NotNull;

public class ChainedLoginPlatform extends LoginPlatform {
    /**
     * Set before the delegate's requestLogin runs, so activity results forwarded through
     * onActivityResult reach the platform that launched the sign-in.
     */
    private LoginPlatform current;
    private LoginPlatform primary;
    private LoginPlatform secondary;

    public ChainedLoginPlatform(LoginPlatform primary, LoginPlatform secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public AccountInfo2 getLoginInfo() {
        AppMethodBeat.i(68533);
        AccountInfo2 loginInfo
            = current != null ? current.getLoginInfo() : super.getLoginInfo();
        AppMethodBeat.o(68533);
        return loginInfo;
    }

    @Override
    public String getAvatarUrl() {
        AppMethodBeat.i(68530);
        String avatarUrl = current != null ? current.getAvatarUrl() : null;
        AppMethodBeat.o(68530);
        return avatarUrl;
    }

    @Override
    public String getDisplayName() {
        AppMethodBeat.i(68527);
        String displayName = current != null ? current.getDisplayName() : null;
        AppMethodBeat.o(68527);
        return displayName;
    }

    @Override
    public void requestLogin(final LoginListener listener) {
        AppMethodBeat.i(68522);
        if (primary != null) {
            current = primary;
            primary.requestLogin(new LoginListener() {
                @Override
                public void onLoginError(@NotNull LoginErrorResult result) {
                    AppMethodBeat.i(68515);
                    // These error codes are reported directly without falling back to the secondary platform
                    if (result.errorCode == 12501
                        || result.errorCode == 16 || result.errorCode == 13) {
                        if (listener != null) {
                            listener.onLoginError(result);
                        }
                        AppMethodBeat.o(68515);
                        return;
                    }
                    // Any other error switches current to the secondary and hands it the caller's
                    // own listener, so a secondary failure reaches the caller directly with no
                    // further fallback; with no secondary, the primary's error is reported.
                    if (secondary != null) {
                        current = secondary;
                        secondary.requestLogin(listener);
                    } else if (listener != null) {
                        listener.onLoginError(result);
                    }
                    AppMethodBeat.o(68515);
                }

                @Override
                public void onLoginSuccess(@NotNull ShareInfoHolder holder) {
                    AppMethodBeat.i(68512);
                    if (listener != null) {
                        listener.onLoginSuccess(holder);
                    }
                    AppMethodBeat.o(68512);
                }

                @Override
                public void onCancel() {
                    AppMethodBeat.i(68513);
                    if (listener != null) {
                        listener.onCancel();
                    }
                    AppMethodBeat.o(68513);
                }
            });
        } else {
            // With neither platform set, requestLogin throws instead of reporting through the
            // listener.
            if (secondary == null) {
                AppMethodBeat.o(68522);
                throw new RuntimeException("must has loginer!");
            }
            current = secondary;
            secondary.requestLogin(listener);
        }

        AppMethodBeat.o(68522);
    }

    @Override
    public void logout() {
        AppMethodBeat.i(68524);
        // Logs out only the platform that last handled a login, not both.
        if (current != null) {
            current.logout();
        }
        AppMethodBeat.o(68524);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(68526);
        if (current != null) {
            current.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(68526);
    }
}
