/*
 * Service contract for querying and ending the login state, with a nested two-outcome callback
 * whose error path carries an int and a string.
 */
package com.yy.appbase.service;

public interface AccountService extends Service2 {

    boolean isLoggedIn();

    void logout();

    boolean isGuest();

    interface LoginCallback {
        void onSuccess();
        void onError(int reason, String Action);
    }
}
