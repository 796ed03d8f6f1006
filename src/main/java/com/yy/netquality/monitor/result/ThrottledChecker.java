/*
 * Runs a DNS lookup and ping check over a host list, throttled separately for each trigger scene.
 * check first calls tryAcquire, which looks up the last allowed run time for that scene in
 * lastRequestTimes and rejects the call, returning null, while the scene's interval has not yet
 * passed. Both the intervals and the ping hosts come from resolveConfig, which falls back to a
 * fresh NetworkTesterConfig when neither the passed config nor its provider yields a tester
 * config. Each allowed call builds a new detector and returns its result.
 */
package com.yy.netquality.monitor.result;

import android.util.SparseLongArray;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.g.netquality.NetworkDetectorConfig;
import com.yy.netquality.config.NetworkQualityServiceConfig;
import com.yy.netquality.config.NetworkTesterConfig;
import com.yy.netquality.detect.NetworkQualityDetector;
import com.yy.netquality.diagno.model.CheckNetworkType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrottledChecker implements CheckerFactory {

    @Deprecated
    @NotNull
    private static final ArrayList<String> DEFAULT_HOSTS;

    /**
     * Holds the last allowed run time per scene, in epoch milliseconds; a scene with no entry
     * reads as 0, which tryAcquire treats as never run.
     */
    @NotNull
    private final SparseLongArray lastRequestTimes;

    public ThrottledChecker() {
        AppMethodBeat.i(92787);
        lastRequestTimes = new SparseLongArray();
        AppMethodBeat.o(92787);
    }

    /**
     * Synchronized so that two concurrent checks of the same scene cannot both pass the window
     * test and both record a time.
     */
    private final synchronized boolean tryAcquire(int scene, NetworkDetectorConfig config) {
        AppMethodBeat.i(92789);
        long value;
        if ((value = this.lastRequestTimes.get(scene)) > 0L) {

            long now = System.currentTimeMillis();

            long interval;
            switch (scene) {
                case 0:
                    interval = resolveConfig(config).getErrorOutOfLimitInterval();
                    break;
                case 1:
                    interval = resolveConfig(config).getNetCheckPoorInterval();
                    break;
                case 2:
                    interval = resolveConfig(config).getNetCheckGoodInterval();
                    break;
                // For any scene other than 0, 1 or 2, now - interval is zero, so after its first
                // run every later call for that scene is rejected for the life of this instance.
                default:
                    interval = now;
            }

            // Rejects while last >= now - interval. Example with interval 60000 and last 1000000:
            // at now 1050000, 990000 <= 1000000, so it is rejected; at now 1060001, 1000001 >
            // 1000000, so it is allowed.
            if (now - interval <= value) {
                AppMethodBeat.o(92789);
                return false;
            }
        }

        // Only allowed runs update the stored time, so rejected calls do not push the window
        // forward.
        this.lastRequestTimes.put(scene, System.currentTimeMillis());
        AppMethodBeat.o(92789);
        return true;
    }

    private final NetworkTesterConfig resolveConfig(NetworkDetectorConfig config) {
        AppMethodBeat.i(92790);

        NetworkQualityServiceConfig qualityServiceConfig;
        NetworkTesterConfig testerConfig = config != null && (qualityServiceConfig = config.configProvider()) != null ?
                qualityServiceConfig.getTesterConfig() : null;

        // The defaults of NetworkTesterConfig apply whenever no tester config can be reached from
        // config.
        if (testerConfig == null) {
            testerConfig = new NetworkTesterConfig();
        }
        AppMethodBeat.o(92790);
        return testerConfig;
    }

    @Nullable
    @Override
    public NetStatusResult check(@Nullable NetworkDetectorConfig config, int triggeredScene) {
        AppMethodBeat.i(92788);
        NetStatusResult result;
        if (!tryAcquire(triggeredScene, config)) {
            result = null;
        } else {
            List<String> pingHosts = resolveConfig(config).getPingHostList();

            // Only a null list is replaced; an empty configured list is passed to the detector as
            // is.
            if (pingHosts == null) {
                pingHosts = DEFAULT_HOSTS;
            }

            // A new detector is built for each allowed run, limited to DNS lookup and ping.
            NetworkQualityDetector detector = new NetworkQualityDetector(config, pingHosts,
                    CollectionsKt.arrayListOf(CheckNetworkType.DNS_LOOKUP, CheckNetworkType.PING));

            result = detector.detectWithResult();
        }
        AppMethodBeat.o(92788);
        return result;
    }

    static {
        AppMethodBeat.i(92791);
        DEFAULT_HOSTS = CollectionsKt.arrayListOf("ping.example");
        AppMethodBeat.o(92791);
    }
}
