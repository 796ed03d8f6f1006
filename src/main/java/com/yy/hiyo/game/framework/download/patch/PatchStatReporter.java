/*
 * Sends patch statistics as "hagoperf" content through WellatoStatis: a perf record per game id,
 * and a success or failure record.
 */
package com.yy.hiyo.game.framework.download.patch;

import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class PatchStatReporter {
    public static void reportPatchPerf(String gid) {
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.h("ifield", "1");
        content.h("sfield", gid);
        content.h("perftype", "download_patch");
        WellatoStatis.reportContent(content);
    }

    public static void reportPatchSuccess(String gidPath) {
        sendPatchStat(true, gidPath, "");
    }

    public static void reportPatchFailure(String gidPath, String err) {
        sendPatchStat(false, gidPath, err);
    }

    /**
     * ifield carries "1" for success and "0" for failure, and sfieldtwo holds the error text,
     * which is empty on success. perftype separates these records from the download_patch records.
     */
    private static void sendPatchStat(boolean success, String gidPath, String err) {
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.h("ifield", success ? "1" : "0");
        content.h("sfield", gidPath);
        content.h("sfieldtwo", err);
        content.h("perftype", "download_patch_stat");
        WellatoStatis.reportContent(content);
    }
}
