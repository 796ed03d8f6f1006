package com.yy.transvod.player.mediafilter;

import android.media.MediaFormat;
import android.os.Message;

import com.yy.transvod.player.common.IYYThread;
import com.yy.transvod.player.common.YYThread;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.TreeMap;

/**
 * Stand-in for the transvod media engine's CodecFilter (the base of the decoder filters: a filter with its own message thread that feeds queued samples to the decoder). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public abstract class CodecFilter extends MediaFilter implements IYYThread.Callback {

    /** Message: decode the queued input samples. */
    protected static final int MSG_PROCESS_INPUT = 2001;
    /** Message: the stream ended, drain the decoder. */
    protected static final int MSG_END_OF_STREAM = 2002;

    protected final IYYThread mThread;
    protected WeakReference<QualityMonitor> mQualityMonitor = new WeakReference<>(null);
    protected MediaInfo mMediaInfo = MediaInfo.alloc();
    protected MediaFormat mFormat;
    protected int mOutputFrameCount;
    protected long mVideoFpsStaticsTimeStart;
    private final TreeMap<Long, MediaSample> mMediaSampleMap = new TreeMap<>();
    private byte[] mLastExtraData;

    public CodecFilter() {
        mThread = new YYThread(getClass().getSimpleName());
        mThread.setCallback(this);
    }

    public void setup() {
        mThread.start();
    }

    @Override
    public void processMediaSample(MediaSample sample) {
        mInputQueue.add(sample);
        mThread.sendEmptyMessage(MSG_PROCESS_INPUT);
    }

    @Override
    public void release() {
        mThread.stopAndrelease();
    }

    public void handleCreateDecoder(MediaFormat format, int playTaskID) {
    }

    public void handleFlushDecoder() {
    }

    public void handleEndOfStream() {
    }

    /** Feeds one sample to the decoder: 0 or more when taken, below 0 to stop for now. */
    public abstract int internalProcessInput(MediaSample sample);

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PROCESS_INPUT: {
                MediaSample sample = mInputQueue.peek();
                while (sample != null && internalProcessInput(sample) >= 0) {
                    sample = mInputQueue.peek();
                }
                break;
            }
            case MSG_END_OF_STREAM:
                handleEndOfStream();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /** True when a key frame brings other SPS/PPS than the last one. */
    protected boolean isExtraDataChange(MediaSample sample) {
        byte[] extra = sample.avFrame != null ? sample.avFrame.spsPps : null;
        boolean changed = !Arrays.equals(extra, mLastExtraData);
        mLastExtraData = extra;
        return changed;
    }

    /** The hardware decoder failed; the stand-in engine has no software decoder to switch to. */
    protected void handleHWDecoderSwitch(String reason) {
        TLog.error(this, "handleHWDecoderSwitch : " + reason);
        handleDecoderError();
    }

    protected void handleDecoderError() {
        TLog.error(this, "handleDecoderError");
        errorReport(53);
    }

    protected void addToMediaSampleTreeMap(long pts, MediaSample sample) {
        synchronized (mMediaSampleMap) {
            mMediaSampleMap.put(pts, sample);
        }
    }

    protected MediaSample peekOutputMediaSample(long pts) {
        synchronized (mMediaSampleMap) {
            return mMediaSampleMap.get(pts);
        }
    }

    protected MediaSample pollOutputMediaSample(long pts) {
        synchronized (mMediaSampleMap) {
            return mMediaSampleMap.remove(pts);
        }
    }

    protected void releaseMediaSamples() {
        synchronized (mMediaSampleMap) {
            for (MediaSample sample : mMediaSampleMap.values()) {
                freeSample(sample);
            }
            mMediaSampleMap.clear();
        }
    }

    protected void releaseMediaSampleMap() {
        releaseMediaSamples();
    }

    protected void releaseInputQueue() {
        MediaSample sample;
        while ((sample = mInputQueue.poll()) != null) {
            freeSample(sample);
        }
    }

    protected void releaseOutputQueue() {
        MediaSample sample;
        while ((sample = mOutputQueue.poll()) != null) {
            freeSample(sample);
        }
    }
}
