/*
 * Bound service that builds an AccountSyncAdapter in onCreate and returns its sync adapter binder
 * from onBind. onBind relies on onCreate having already set the field.
 */
package com.yy.appbase.account.accountsync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SyncService extends Service {

	private AccountSyncAdapter syncAdapter;

	@Override
	public IBinder onBind(Intent intent) {
		return syncAdapter.getSyncAdapterBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		if (syncAdapter == null) {
			syncAdapter = new AccountSyncAdapter(this, true);
		}
	}
}
