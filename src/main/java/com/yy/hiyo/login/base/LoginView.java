/*
 * Login page view contract: report whether it is showing, move to a numbered step with optional
 * animation and callback, drive loading state, and register listener callbacks.
 */
package com.yy.hiyo.login.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginView {

    boolean isLoginPageShowing();

    void navigateToStep(int step, boolean animation, @Nullable LoginStepCallback callback);

    void showLoading();

    void setLoading(boolean loading);

    void hideLoading();

    void setLoginListener(@NotNull LoginStateListener listener);

    void setCancelCallback(@NotNull CancelCallback callback);

}
