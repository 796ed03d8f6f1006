/*
 * Base for the stages of a media pipeline. Each filter holds a downstream filter set by connect,
 * and subclasses pass MediaSample objects along by calling its processMediaSample. The downstream
 * link is guarded by mLock, so connect, disconnect, config and forwarding in subclasses do not
 * interleave. The controller set through setController must be present before the status,
 * statistics, proxy and timing helpers run, since they read it without a null check. Player
 * messages go through a weakly held handler that may already be cleared, so the message helpers
 * check it before sending.
 */
package com.yy.transvod.player.mediafilter;

import android.media.MediaFormat;
import android.os.Message;
import android.os.SystemClock;

import com.yy.transvod.player.common.AVframe;
import com.yy.transvod.player.common.ConcurrentLinkedQueueX;
import com.yy.transvod.player.common.IQueue;
import com.yy.transvod.player.common.MediaAllocator;
import com.yy.transvod.player.core.IVodMessageHandler;
import com.yy.transvod.player.core.TransVodMisc;
import com.yy.transvod.player.core.TransVodProxy;
import com.yy.transvod.player.core.TransVodStatistic;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.MediaUtils;

import java.lang.ref.WeakReference;

public abstract class MediaFilter implements IMediaFilter {

    private final String tag = MediaFilter.class.getSimpleName();

    /**
     * Held weakly so the filter does not keep the handler alive; it starts as an empty reference,
     * so get() returns null rather than throwing before setMessageHandler is called.
     */
    protected WeakReference<IVodMessageHandler> mMessageHander;
    protected IQueue<MediaSample> mInputQueue;
    protected IQueue<MediaSample> mOutputQueue;
    protected MediaController mController = null;
    protected IMediaFilter mDownStream = null;
    protected String mMediaSource = null;
    protected int mTrackId = -1;
    protected int mPlayTaskID = 0;
    protected boolean mFilterEnable = true;
    /**
     * Guards mDownStream; subclasses take it while forwarding samples, so a concurrent disconnect
     * cannot null the link in the middle of a call.
     */
    protected Object mLock = new Object();

    protected VideoGopFilter mVideoGopFilter;
    /**
     * Set when decoding goes from disabled back to enabled; a decoding subclass clears it once it
     * has caught up through the GOP filter.
     */
    protected boolean mResumeVideoDecode;
    protected boolean mDisableVideoDecode;

    public MediaFilter() {
        mMessageHander = new WeakReference<IVodMessageHandler>(null);

        // Both queues come from overridable factories, so a subclass override runs before the
        // subclass's own constructor body and must not rely on its fields.
        mInputQueue = createInputQueue();
        mOutputQueue = createOutputQueue();
    }

    public IQueue<MediaSample> createInputQueue() {
        return new ConcurrentLinkedQueueX<MediaSample>();
    }

    public IQueue<MediaSample> createOutputQueue() {
        return new ConcurrentLinkedQueueX<MediaSample>();
    }

    protected MediaFormat createAudioMediaFormat(MediaSample sample) {
        MediaFormat mediaFormat = null;
        AVframe avFrame = sample.avFrame;
        if (MediaUtils.isAACFormat(avFrame.netCodec)) {
            mediaFormat = MediaUtils.createAACMediaFormat(avFrame);
        }
        return mediaFormat;
    }

    protected MediaFormat createVideoMediaFormat(MediaSample sample) {
        MediaFormat mediaFormat = null;
        AVframe avFrame = sample.avFrame;

        int netCodec = avFrame.netCodec;
        // 2000: AVC, 2002: HEVC
        if (netCodec == 2000) {
            mediaFormat = MediaUtils.createAVCFormat(avFrame);
        } else if (netCodec == 2002) {
            mediaFormat = MediaUtils.createHevcFormat(avFrame);
        }

        return mediaFormat;
    }

    /**
     * Only a disabled-to-enabled transition raises mResumeVideoDecode; repeated enables, or an
     * enable with no prior disable, leave it untouched.
     */
    public boolean disableVideoDecode(boolean disable) {
        TLog.info(this, "disableVideoDecode : " + mDisableVideoDecode + " --> " + disable);

        if (!disable && mDisableVideoDecode) {
            mResumeVideoDecode = true;
        }
        mDisableVideoDecode = disable;

        return true;
    }

    public final void connect(IMediaFilter downStream) {
        synchronized (mLock) {
            mDownStream = downStream;
        }
    }

    public final void disconnect() {
        // The track id is reset outside the lock; only the downstream reference is protected.
        mTrackId = -1;
        synchronized (mLock) {
            mDownStream = null;
        }
    }

    /**
     * Only internal commands travel further down the chain; a call with internal set to false
     * stops at this filter unless a subclass overrides config.
     */
    public void config(String cmd, Object param, int playTaskID, boolean internal) {
        synchronized (mLock) {
            if (mDownStream != null && internal) {
                mDownStream.config(cmd, param, playTaskID, internal);
            }
        }
    }

    public final void setController(MediaController controller) {
        mController = controller;
    }

    @Override
    public boolean isFilterEnabled() {
        return mFilterEnable;
    }

    public void handlerror(int errcode) {

    }

    public void setFilterEnable(boolean enable) {
        mFilterEnable = enable;
    }

    @Override
    public void setMediaSource(String mediaSource) {
        mMediaSource = mediaSource;
    }

    @Override
    public void resume(int type) {

    }

    @Override
    public void pause(int type) {

    }

    @Override
    public void stop() {

    }

    @Override
    public void release() {

    }

    public void setMessageHandler(IVodMessageHandler handler) {
        mMessageHander = new WeakReference<IVodMessageHandler>(handler);
    }

    public final void setTrackId(int trackId) {
        mTrackId = trackId;
    }

    public void setVolume(int volume) {

    }

    public void processMediaSample(MediaSample sample) {

    }

    public void processClear() {

    }

    protected void notifyFirstFrame(MediaSample sample, int videoWidth, int videoHeight) {
        // Wall-clock time since the controller's play start; for example, a start at 1000 and now
        // at 1450 gives costMs 450, sent as the message object with width and height as the two
        // int arguments.
        long costMs = System.currentTimeMillis() - mController.getPlayStartTime();
        IVodMessageHandler messageHander = mMessageHander.get();
        if (messageHander != null) {
            // 5102: first video frame shown
            Message msg = Message.obtain(null, 5102, videoWidth, videoHeight,
                                         costMs);
            messageHander.handleMessage(msg);
        }

        TLog.info(this, "onFirstFramePresented : first video show, "
                + " disPlayWidth = " + videoWidth + " disPlayHeight = " + videoHeight
                + " costMs = " + costMs + " pts = " + sample.pts + "[trace-vfvs] end");
    }

    /**
     * Returns the sample to the shared MediaAllocator; null is ignored, so callers can free
     * unconditionally.
     */
    public final void freeSample(MediaSample sample) {
        if (sample == null) {
            return;
        }

        MediaAllocator instance = MediaAllocator.getInstance();
        instance.free(sample);
    }

    /**
     * Hands SEI, audio extra info and send stamps to the controller's misc component, then drops
     * those references from the sample so later stages do not process them again; with no misc
     * component the sample is left as it is.
     */
    public final void processAVExtraInfo(MediaSample sample) {
        TransVodMisc transVodMisc = mController.getVodMisc();
        if (transVodMisc != null) {
            transVodMisc.processAVExtraInfo(sample, mMessageHander.get(), mMediaSource);

            AVframe avFrame = sample.avFrame;
            if (avFrame != null) {
                avFrame.sei = null;
            }
            sample.mAudioExtraInfoList = null;
            sample.mSendStampsList = null;
        }
    }

    public final void statisticDrop(MediaSample sample, int target, String from) {
        int currentState = mController.getStatus();
        if (currentState == 4 || currentState == 5) {
            mController.getStatistic();
        }
    }

    /**
     * Reports only while the controller status is 4 or 5 and a statistic object exists; otherwise
     * returns false without reporting.
     */
    public final boolean statisticReport(MediaSample sample, boolean drop) {
        int currentState = mController.getStatus();
        if (currentState == 4 || currentState == 5) {
            TransVodStatistic statistic = mController.getStatistic();
            if (statistic != null) {
                return statistic.report(sample, drop);
            }
        }
        return false;
    }

    /**
     * Errors reach the proxy only under the same status 4 or 5 condition; in any other state the
     * code is dropped.
     */
    public final void errorReport(int err) {
        int currentState = mController.getStatus();

        if (currentState == 4 || currentState == 5) {
            TransVodProxy proxy = mController.getVodProxy();

            if (proxy != null) {
                proxy.error(err);
            }
        }
    }

    public final long getAudioHardwareDelay() {
        TransVodStatistic transVodStatistic = mController.getStatistic();
        if (transVodStatistic != null) {
            return transVodStatistic.getAudioHardwareDelay();
        } else {
            // Fallback delay used when the controller has no statistic object.
            return 50L;
        }
    }

    public final long getCurAudioPts() {
        TransVodStatistic transVodStatistic = mController.getStatistic();
        if (transVodStatistic != null) {
            return transVodStatistic.getCurAudioPts();
        } else {
            return 0;
        }
    }

    /**
     * True while the app is in the background and for 5000 ms after any app-state change; for
     * example, an update at 10000 ms elapsed time keeps this true until 15000 ms.
     */
    public boolean shouldIgnoreJankForBackground() {
        if (mController.isAppBackground()) {
            return true;
        } else if ((SystemClock.elapsedRealtime() - mController.getAppStateUpdateTime()) < 5000L) {
            return true;
        }
        return false;
    }

    /**
     * The first two arguments are the stored size and mediaInfo is the new one; the message
     * carries the mediaInfo size, so a switch from 1280x720 to 1920x1080 sends 1920 and 1080. A
     * null mediaInfo or an unchanged size sends nothing.
     */
    public final void checkVideoSizeChanged(int newWidth, int newHeight, MediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return;
        }
        if (newWidth != mediaInfo.width || newHeight != mediaInfo.height) {
            IVodMessageHandler transVodStateComponent = mMessageHander.get();
            if (transVodStateComponent != null) {
                Message msg = Message.obtain();
                // 5015: video size changed
                msg.what = 5015;
                msg.arg1 = mediaInfo.width;
                msg.arg2 = mediaInfo.height;
                transVodStateComponent.handleMessage(msg);
            }
        }
    }
}
