package com.yy.hiyo.login.service

import com.yy.appbase.service.LoginStateService

/**
 * The account's login state as LoginController reports it: logged in once a login succeeds, out
 * once the user logs out.
 */
class LoginStateServiceImpl : LoginStateService {

    @Volatile
    private var loggedIn = false

    override fun onLogin() {
        loggedIn = true
    }

    override fun onLogout() {
        loggedIn = false
    }
}
