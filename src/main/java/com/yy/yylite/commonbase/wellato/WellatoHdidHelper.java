/*
 * Returns the device hdid, preferring the value cached in preferences under "hyhdid" over asking
 * WellatoSDK. With no cached value it queries the SDK, caches a non-blank answer and returns ""
 * for null. With a cached value it returns that at once and queues a delayed background comparison
 * with the SDK's current value. On a change the cache is overwritten, debug builds throw and other
 * builds send a "hdid" stat event through WellatoStatis.
 */
package com.yy.yylite.commonbase.wellato;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiidostatis.api.WellatoSDK;
import com.yy.hiidostatis.api.StatisContent;

public class WellatoHdidHelper {

    /**
     * Set by the first call that finds a cached hdid and never cleared, so the delayed check is
     * queued at most once while the class stays loaded.
     */
    private static boolean hdidTaskScheduled;

    public static String getHdid() {
        AppMethodBeat.i(420);
        String oldHdid = PrefsUtils.getString("hyhdid");
        if (StringUtils2.isNotBlank(oldHdid)) {
            if (!hdidTaskScheduled) {
                hdidTaskScheduled = true;
                final String finalOldHdid = oldHdid;
                // Later compares the cached hdid with the SDK's current one and reports a change
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(415);
                        String newHdid = WellatoSDK.instance().getHdid(RuntimeContext.appContext);
                        // A blank SDK answer, or one equal to the cache, leaves everything as is;
                        // only a different non-blank value is stored and reported.
                        if (StringUtils2.isNotBlank(newHdid) && !StringUtils2.equals2(finalOldHdid, newHdid)) {
                            PrefsUtils.putString("hyhdid", newHdid);
                            if (RuntimeContext.isDebugBuild) {
                                RuntimeException exception = new RuntimeException("hdid changed old:"
                                        + finalOldHdid
                                        + ", new:"
                                        + newHdid);
                                // Closes the trace pair opened at the start of run, since the
                                // throw skips the call at the end.
                                AppMethodBeat.o(415);
                                throw exception;
                            } else {
                                StatisContent statisContent = new StatisContent();
                                statisContent.h("act", "hagoperf");
                                // ifield is 1 on a simulator and 0 otherwise; the three string
                                // fields carry the old hdid, the new hdid and the MAC address.
                                statisContent.f("ifield", HardwareUtils.isSimulator() ? 1 : 0);
                                statisContent.h("sfield", finalOldHdid);
                                statisContent.h("sfieldtwo", newHdid);
                                statisContent.h("sfieldthree", NetworkUtils.getMacAddress(RuntimeContext.appContext));
                                statisContent.h("perftype", "hdid");
                                WellatoStatis.reportContent(statisContent);
                            }
                        }
                        AppMethodBeat.o(415);

                    }
                };
                // The check runs on the default idle executor after 20000 ms, so this call returns
                // the cached value without waiting on the SDK.
                TaskExecutor.getDefaultIdleExecutor().execute(task, 20000L);
            }

            if (oldHdid == null) {
                oldHdid = "";
            }

            AppMethodBeat.o(420);
            return oldHdid;



        } else {
            String newHdid = WellatoSDK.instance().getHdid(RuntimeContext.appContext);
            if (StringUtils2.isNotBlank(newHdid)) {
                PrefsUtils.putString("hyhdid", newHdid);
            }

            if (newHdid == null) {
                newHdid = "";
            }

            AppMethodBeat.o(420);
            return newHdid;
        }
    }
}
