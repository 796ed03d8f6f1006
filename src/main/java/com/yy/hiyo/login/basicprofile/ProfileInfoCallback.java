package com.yy.hiyo.login.basicprofile;

import com.yy.hiyo.login.state.LoginReporter;

/**
 * Reports uid changes and supplies the LoginReporter used for reporting.
 */
public interface ProfileInfoCallback {

    void onUidChanged(long uid);

    LoginReporter getCallback();

}
