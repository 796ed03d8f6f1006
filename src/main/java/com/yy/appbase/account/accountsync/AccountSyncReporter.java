/*
 * Sends one statistics event per sync, typed "account_sync", carrying the sync count, the current
 * date-time string and the device model through WellatoStatis.
 */
package com.yy.appbase.account.accountsync;

import android.os.Build;

import com.yy.base.utils.DateUtils3;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class AccountSyncReporter {
	public static void reportSyncPerf(int times) {
		StatisContent statisContent = new StatisContent();
		statisContent.h("act", "hagoperf");
		statisContent.f("ifield", times);
		statisContent.h("sfield", DateUtils3.getCurrentDateTime());
		statisContent.h("sfieldtwo", Build.MODEL);
		statisContent.h("perftype", "account_sync");
		WellatoStatis.reportContent(statisContent);
	}
}
