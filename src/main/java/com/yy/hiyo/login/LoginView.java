/*
 * Describes the login window, adding page switching, dialog dismissal, input clearing, progress
 * and loading control to WindowListener.
 */
package com.yy.hiyo.login;

import com.yy.framework.core.ui.WindowListener;

public interface LoginView extends WindowListener {

    void showLoginPage();

    void showPhoneLogin();

    void dismissDialog();

    void onBackPressed();

    void clearInput();

    void setProgress(int progress);

    void setLoadingVisible(boolean visible);
}
