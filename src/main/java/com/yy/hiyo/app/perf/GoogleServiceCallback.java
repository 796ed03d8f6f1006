/*
 * Turns the result of a platform version query into one hagoperf stat of type googleservice,
 * carrying success as 1 or 0, the error code, the message and the device guid.
 */
package com.yy.hiyo.app.perf;

import com.yy.guid.GuidManager;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.socialplatformbase.event.ResultCallback;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

class GoogleServiceCallback implements ResultCallback {

    final GoogleServiceCheckTask task;

    GoogleServiceCallback(GoogleServiceCheckTask task) {
        this.task = task;
    }

    @Override
    public void onResult(boolean success, int errCode, String errMsg, String gameId) {
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.h("ifield", String.valueOf(success ? 1 : 0));
        content.f("ifieldtwo", errCode);
        // A null message is sent as an empty string so the field is always present.
        content.h("sfield", errMsg == null ? "" : errMsg);
        content.h("sfieldtwo", GuidManager.getInstance().getGuid());
        content.h("perftype", "googleservice");
        WellatoStatis.reportContent(content);
    }
}
