/*
 * Entry stage of the filter chain. It passes each incoming sample straight to the connected
 * downstream filter, or frees it and logs when the controller reports status 7.
 */
package com.yy.transvod.player.mediafilter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.common.VodConst;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaSample;

public final class MediaInputFilter extends MediaFilter {
    private final String mTag;

    public MediaInputFilter() {
        mTag = "MediaInputFilter";
    }

    @Override
    public void setup() {

    }

    @Override
    public void processMediaSample(MediaSample sample) {
        // The tracing begin marker is paired with an end marker on both the normal return and the
        // rethrow path, so each entry is closed.
        AppMethodBeat.i(109532);
        int currentState = mController.getStatus();
        // 7: fatal error state
        if (currentState == 7) {
            freeSample(sample);
            TLog.error(this, "fatal error, ignore all frames. " + "mCurrentState:"
                    + VodConst.PLAYER_STATE_TXT[currentState]);
        } else {
            try {
                synchronized (mLock) {
                    if (mDownStream != null) {
                        mDownStream.processMediaSample(sample);
                    }
                }
            } catch (Throwable e) {
                AppMethodBeat.o(109532);
                throw e;
            }
        }
        AppMethodBeat.o(109532);
    }
}
