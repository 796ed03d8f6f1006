package com.yy.yylite.commonbase.wellato;

import com.yy.hiidostatis.api.StatisContent;

/**
 * The short way to report: events go out through WellatoStatis with its delay rules, contents as
 * they are.
 */
public final class WellatoReporter {

    private WellatoReporter() {
    }

    public static void report(WellatoEvent event) {
        WellatoStatis.reportEventDelayed(event);
    }

    /** The same as report. */
    public static void reportEvent(WellatoEvent event) {
        report(event);
    }

    public static void reportContent(StatisContent content) {
        WellatoStatis.reportContent(content);
    }
}
