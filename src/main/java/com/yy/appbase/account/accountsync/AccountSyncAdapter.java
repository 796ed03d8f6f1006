/*
 * Sync adapter whose sync moves no data: each onPerformSync logs and sends a running count to
 * AccountSyncReporter. The count lives in this instance and starts at 0, so the first report sends
 * 1, and a new adapter starts over.
 */
package com.yy.appbase.account.accountsync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.yy.log.MLogger;

public class AccountSyncAdapter extends AbstractThreadedSyncAdapter {

	private int syncCount;

	public AccountSyncAdapter(Context context, boolean autoInitialize) {
		super(context, autoInitialize);
	}

	@Override
	public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
		MLogger.logInfo("keepAlive", "开始同步");
		AccountSyncReporter.reportSyncPerf(++syncCount);
	}
}
