package com.yy.appbase.service;

/**
 * Hears the account's login state: told when the user has logged in and when they logged out.
 */
public interface LoginStateService extends Service2 {

    void onLogin();

    void onLogout();
}
