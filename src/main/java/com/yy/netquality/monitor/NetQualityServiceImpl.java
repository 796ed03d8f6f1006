package com.yy.netquality.monitor;

import com.yy.g.netquality.NetworkDetector;
import com.yy.g.netquality.NetworkDetectorConfig;
import com.yy.grace.GraceClient;
import com.yy.netquality.detect.NetQualityDetector;
import com.yy.netquality.detect.NetworkType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The process's network quality service: one NetQualityDetector, fed with the round-trip samples
 * of the grace client given to setConfig. Each type it evaluates becomes the current type and goes
 * to every added monitor; each new pair of round-trip averages goes to the listener.
 */
public final class NetQualityServiceImpl implements NetworkDetector {
    private final List<NetworkChangeListener> monitors = new CopyOnWriteArrayList<>();
    private volatile NetworkType networkType = NetworkType.NET_TYPE_UNKNOWN;
    @Nullable private volatile NetworkDetectorConfig context;
    @Nullable private volatile LevelChangeListener listener;
    @Nullable private NetQualityDetector detector;

    @Override
    public void addMonitor(@NotNull NetworkChangeListener networkChangeListener) {
        monitors.add(networkChangeListener);
    }

    /**
     * The detector is made on the first call, with the context set by then, and records the
     * samples of every client passed here.
     */
    @Override
    public synchronized void setConfig(@NotNull GraceClient graceClient) {
        if (detector == null) {
            detector = new NetQualityDetector(context);
            detector.setChangeListener((type, detailInfo) -> {
                networkType = type;
                for (NetworkChangeListener monitor : monitors) {
                    monitor.onChange(type, detailInfo);
                }
            });
            detector.setRttListener((tcpRtt, httpRtt) -> {
                LevelChangeListener current = listener;
                if (current != null) {
                    current.onLevelChanged(tcpRtt, httpRtt);
                }
            });
        }
        graceClient.addCallback(detector.getRecorder());
    }

    @Nullable
    @Override
    public NetworkDetectorConfig getContext() {
        return context;
    }

    @Override
    public void setDetectorContext(@Nullable NetworkDetectorConfig context) {
        this.context = context;
    }

    @NotNull
    @Override
    public NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public void setListener(@Nullable LevelChangeListener listener) {
        this.listener = listener;
    }
}
