package com.yy.transvod.player.mediafilter;

import android.os.SystemClock;

import com.yy.transvod.player.core.TransVodMisc;
import com.yy.transvod.player.core.TransVodProxy;
import com.yy.transvod.player.core.TransVodStatistic;

/**
 * Stand-in for the transvod media engine's MediaController (the controller of the media pipeline). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaController {

    private final TransVodStatistic statistic = new TransVodStatistic();
    private final TransVodMisc vodMisc = new TransVodMisc();
    private TransVodProxy vodProxy;
    private int status;
    private int videoFrameRate;
    private long playStartTime;
    private boolean appBackground;
    private long appStateUpdateTime;

    public void setVodProxy(TransVodProxy proxy) {
        vodProxy = proxy;
        vodMisc.init(proxy);
    }

    public TransVodProxy getVodProxy() {
        return vodProxy;
    }

    public TransVodMisc getVodMisc() {
        return vodMisc;
    }

    public TransVodStatistic getStatistic() {
        return statistic;
    }

    /** The player state, one of 0 to 7 (see VodConst.PLAYER_STATE_TXT). */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        if (status == 4 && playStartTime == 0) {
            playStartTime = System.currentTimeMillis();
        }
    }

    public int getVideoFrameRate() {
        return videoFrameRate;
    }

    public long getPlayStartTime() {
        return playStartTime;
    }

    public boolean isAppBackground() {
        return appBackground;
    }

    public void setAppBackground(boolean background) {
        appBackground = background;
        appStateUpdateTime = SystemClock.elapsedRealtime();
    }

    public long getAppStateUpdateTime() {
        return appStateUpdateTime;
    }
}
