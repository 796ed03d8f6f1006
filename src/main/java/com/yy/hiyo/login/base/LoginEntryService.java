package com.yy.hiyo.login.base;

import com.yy.framework.core.ui.dialog.DialogCallback;

/**
 * Entry points of the login module: opening the login pages, automatic and silent login, and the
 * actions of the login type page.
 */
public interface LoginEntryService {

    void openLoginWindow(int loginSource, boolean anim, LoginStepCallback listener);

    boolean tryShowGuestLogin();

    void startLoginByType(int loginType);

    void autoLogin(boolean isCmdMonitor);

    void registerKickOutListener();

    void checkProfileUpdatedAfterStartup();

    void addReloginListener(ReloginCallback listener);

    void setGuestCallback(CancelCallback callback);

    void onLoginTypeClick(int source, int loginType);

    void onPhoneLoginTypeClick(int source, int loginType, long phone);

    void closeLoginSelectWindow();

    void setPolicyChecked(boolean checked);

    void openPrivacyPolicy();

    void openUserTerms();

    void openSecurityExplanation();

    void openEnvSettings();

    void showDialog(DialogCallback dialog);
}
