/*
 * Builds performance stat records for login requests and crash-protection events, and submits them
 * through WellatoStatis. reportLoginRequest may send a detailed record and a timing value,
 * depending on type and cache state. reportLoginRequestCount always sends a single counter record.
 * reportCrashProtect schedules a record one second later, with its tag and content strings
 * shortened.
 */
package com.yy.appbase.constant;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.guid.GuidManager;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * 上报hiido 数据（登录请求、crash保护）
 */
public class LoginRequestStatHelper {
    /**
     * 上报登录请求的时效
     *
     * @param logname 未命中缓存时作为上报值的附加信息
     */
    public static void reportLoginRequest(int aType, boolean cached, int code, String url, int duration, String returnCode, String logname) {
        AppMethodBeat.i(7257);
        // Replaced with "" so that the reportValue extra further down is never null.
        if(logname == null) {
            logname = "";
        }
        try {
            // Type 1 is always reported. Other types need all three conditions: the request was
            // not cached, the url is non-blank, and the network is strictly available. For
            // example, a cached type 3 request skips this record but still reaches the timing
            // report below.
            if(aType == 1 || (!cached && StringUtils2.isNotBlank(url) && NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext))) {
                String uid = GuidManager.getInstance().getGuid();
                // Urls longer than 300 characters are cut to their first 300.
                if(StringUtils2.isNotBlank(url) && url.length() > 300) {
                    url = url.substring(0, 300);
                }
                StatisContent statisContent = new StatisContent();
                statisContent.h("act", "hagoperf");
                statisContent.f("ifield", aType);
                // The cached flag is encoded as 1 or 0.
                statisContent.f("ifieldtwo", cached ? 1 : 0);
                statisContent.f("ifieldthree", code);
                statisContent.f("ifieldfour", NetworkUtils.getNetworkType(RuntimeContext.appContext));
                statisContent.f("ifieldfive", duration);
                statisContent.h("sfield", uid);
                statisContent.h("sfieldtwo", url);
                statisContent.h("sfieldthree", returnCode);
                statisContent.h("perftype", "loginrequest");
                WellatoStatis.reportContent(statisContent);
            }

            // Only types 3 and 1 produce a timing value: 3 under refreshtoken and 1 under request.
            // The extra is "0" for a cached request and logname otherwise.
            if(aType == 3 || aType == 1) {
                WellatoStatis.reportValue(aType == 3 ? "hylogin/refreshtoken" : "hylogin/request", duration, cached ? "0" : logname);
            }
        } catch(Exception e) {
            MLogger.logException("LoginRequestStatHelper", e);
        }
        AppMethodBeat.o(7257);
    }

    /**
     * Sends unconditionally. ifieldtwo is always 1, and the perftype string alone tells cached
     * requests from uncached ones.
     */
    public static void reportLoginRequestCount(int aType, boolean cached) {
        AppMethodBeat.i(7255);
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        statisContent.f("ifield", aType);
        statisContent.f("ifieldtwo", 1);
        statisContent.h("perftype", cached ? "uloginrequest" : "loginrequest");
        WellatoStatis.reportContent(statisContent);
        AppMethodBeat.o(7255);
    }

    public static void reportCrashProtect(final Throwable t, final String tag, final String content) {
        AppMethodBeat.i(7261);
        // A null throwable schedules nothing; o is called before returning so that it matches i.
        if(t == null) {
            AppMethodBeat.o(7261);
            return;
        }
        // The record is built and sent 1000 ms later on the executor, not on the caller's thread.
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(7236);
                String tagStr = tag;
                // A string longer than 200 characters is cut to its first 199. For example, a
                // 250-character tag becomes 199 characters, while a tag of exactly 200 is kept
                // whole. Content is handled the same way below.
                if(tagStr != null && tagStr.length() > 200) {
                    tagStr = tagStr.substring(0, 199);
                }
                String contentStr = content;
                if(contentStr != null && contentStr.length() > 200) {
                    contentStr = contentStr.substring(0, 199);
                }
                StatisContent statisContent = new StatisContent();
                statisContent.h("act", "hagoperf");
                statisContent.f("ifield", 1);
                statisContent.h("sfield", tagStr);
                statisContent.h("sfieldtwo", String.valueOf(AccountUtil.getUid()));
                statisContent.h("sfieldthree", contentStr);
                statisContent.h("perftype", "crashprotect");
                WellatoStatis.reportContent(statisContent);
                AppMethodBeat.o(7236);
            }
        }, 1000L);
        AppMethodBeat.o(7261);
    }


}
