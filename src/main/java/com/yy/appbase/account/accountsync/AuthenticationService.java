/*
 * Bound service that hands the system the binder of an AccountAuthenticator. onCreate always
 * builds a fresh authenticator, while getAuthenticator builds one lazily if it is called while the
 * field is still null.
 */
package com.yy.appbase.account.accountsync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AuthenticationService extends Service {

	private AccountAuthenticator authenticator;

	public AccountAuthenticator getAuthenticator() {
		if (authenticator == null) {
			authenticator = new AccountAuthenticator(this);
		}

		return authenticator;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return getAuthenticator().getIBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		authenticator = new AccountAuthenticator(this);
	}
}
