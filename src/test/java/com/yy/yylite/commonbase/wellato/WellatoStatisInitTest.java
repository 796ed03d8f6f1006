/*
 * Checks that WellatoStatis content reported before the SDK is initialised is held rather than
 * dropped, and that it reaches the reporter once iniWellatoSdk is called. The reporter records
 * only the type of each content; events are all refused by the filter. The shared main looper is
 * pumped by waitFor, since delivery is awaited on it.
 */
package com.yy.yylite.commonbase.wellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.base.env.RuntimeContext;
import com.yy.hiidostatis.api.StatisContent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WellatoStatisInitTest {
    @Test
    public void contentWaitsForTheSdkThenOnlyWhatTheFilterKeepsIsReported() throws Exception {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        List<String> reported = new CopyOnWriteArrayList<>();
        StatReporter2 reporter = new StatReporter2() {
            @Override
            public boolean reportMap(String act, Map<String, String> fields) {
                return true;
            }

            @Override
            public boolean reportContent(String type, StatisContent content) {
                reported.add(type);
                return true;
            }
        };
        // The assertion below expects that the act for which allowContent answers true, hagoperf,
        // is the one kept from the reporter, while hagoclick goes through.
        WellatoStatis.WellatoFilter dropPerf = new WellatoStatis.WellatoFilter() {
            @Override
            public boolean allowEvent(WellatoEvent event) {
                return false;
            }

            @Override
            public boolean allowContent(StatisContent content) {
                return "hagoperf".equals(content.b("act"));
            }
        };

        WellatoStatis.reportContent(content("hagoperf"));
        WellatoStatis.reportContent(content("hagoclick"));
        // Size 0 still waits for one entry, because waitFor uses max(size, 1), so this spends the
        // full 300 ms unless something is reported early.
        waitFor(reported, 0, 300);
        assertTrue("reported before the SDK was set up: " + reported, reported.isEmpty());

        // Only after this call should the two queued contents arrive, which proves that
        // reportContent buffered them before the SDK was set up.
        WellatoStatisInit.INSTANCE.iniWellatoSdk(true, dropPerf, event -> true, reporter);
        waitFor(reported, 1, 5000);
        assertEquals(List.of("hagoclick"), reported);
    }

    private static StatisContent content(String act) {
        StatisContent content = new StatisContent();
        content.h("act", act);
        return content;
    }

    /**
     * Pumps the main looper every 10 ms until the list holds max(size, 1) entries or the deadline
     * passes. On a timeout it returns silently and leaves the caller's assertion to fail.
     */
    private static void waitFor(List<String> list, int size, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (list.size() < Math.max(size, 1) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
