/*
 * Callback contract for the settings screen: SettingPager calls one of these methods for each
 * clickable row and for the title bar's back button.
 */
package com.yy.hiyo.module.setting.main;

public interface SettingListener {
    void onBack();

    void onGameSource();

    void onFollowUs();

    void onClearCache();

    void onNotification2();

    void onPrivacy();

    void onBlackList();

    void onMatchGender();

    void onAbout();

    void onLogout();

    void onLanguage();

    void onGamePrefer();

    void onSwitchAccount();

    void onPasswordManage();

    void onSoloShow();

    void onNetworkSetting();

    void onCodeRate();
}
