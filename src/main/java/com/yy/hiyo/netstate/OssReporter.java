/*
 * Reports an OSS operation's outcome under the key OSS/total through TaskExecutor, with success as
 * code 0, failure as 1, plus the duration. It returns without reporting when the uid is 0 or
 * below.
 */
package com.yy.hiyo.netstate;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public final class OssReporter {

    public static void reportOssTotal(final boolean success, final String type, final long duration) {
        if (AccountUtil.getUid() <= 0) {
            return;
        }

        TaskExecutor.execute(() -> {
            String strCode = "";
            if (success) {
                strCode = "0";
            } else {
                strCode = "1";
            }
            WellatoStatis.reportReturnCode("OSS/total", duration, strCode);
        });
    }
}
