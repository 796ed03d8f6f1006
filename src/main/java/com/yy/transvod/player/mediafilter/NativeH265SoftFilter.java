/*
 * Decodes compressed video samples in software through three abstract native hooks that subclasses
 * supply. handleCreateDecoder creates the decoder and sizes direct buffers through
 * onFormatChanged. Each sample then passes through internalProcessInput: onProcessInput validates
 * it, filters it by play task id, converts it and decodes it, and onProcessOutput matches the
 * decoded frame back to its stored sample by pts and forwards it. Message 1002 tears everything
 * down through stopCodec.
 */
package com.yy.transvod.player.mediafilter;

import android.media.MediaFormat;
import android.os.Message;

import com.yy.transvod.player.common.AVframe;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.core.TransVodStatistic;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.MediaUtils;
import com.yy.transvod.player.opengles.IVideoRender;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.TreeMap;

abstract class NativeH265SoftFilter extends CodecFilter {
    /**
     * Direct buffers reused for every sample; they only grow in onFormatChanged and are dropped in
     * stopCodec.
     */
    protected ByteBuffer mInputBuffer;
    protected ByteBuffer mOutputBuffer;
    protected int mOutputBufferCapacity;
    protected boolean mIsCodecAvailable;
    /**
     * This class's own task id, set in handleCreateDecoder and compared with each sample's task
     * id.
     */
    protected int mPlayTaskID;
    /**
     * Filled by nativeDecode; onProcessOutput reads the Long stored under the key "pts".
     */
    protected final TreeMap<String, Object> mFrameInfoMap = new TreeMap<String, Object>();
    private long mStartDecodeTimeMs;

    NativeH265SoftFilter(IVideoRender videoRender, QualityMonitor qualityMonitor) {
        mThread.setPriority(-16);
        mQualityMonitor = new WeakReference<QualityMonitor>(qualityMonitor);
    }

    /**
     * Return codes: 0 for a sample from a newer task, -7 while decoding is disabled, -2 when
     * catching up fails, -1 for invalid, end-of-stream, stale or failed input, and 1 otherwise;
     * only 1 leads to output processing.
     */
    private int onProcessInput(MediaSample sample) {
        if (sample == null || sample.avFrame == null || sample.info == null) {
            freeSample(sample);

            return -1;
        }

        if (sample.avFrame.idx == sample.avFrame.endSeq) {
            // 2002: end of stream reached downstream
            mThread.sendEmptyMessage(2002);
            freeSample(sample);

            return -1;
        }

        if (mInputBuffer == null || mOutputBuffer == null) {
            return -1;
        }

        if (sample.info.data == null) {
            return -1;
        }

        // Samples from another play task are freed; a newer task returns 0 and an older one
        // returns -1.
        if (sample.avFrame.playTaskID > mPlayTaskID) {
            TLog.error(this, String.format("sample.avFrame.playTaskID: %d > mPlayTaskID %d", sample.avFrame.playTaskID,
                                           mPlayTaskID));
            freeSample(sample);
            return 0;
        } else if (sample.avFrame.playTaskID < mPlayTaskID) {
            TLog.error(this, String.format("sample.avFrame.playTaskID: %d < mPlayTaskID %d", sample.avFrame.playTaskID,
                                           mPlayTaskID));
            freeSample(sample);
            return -1;
        }

        ((Buffer) mInputBuffer).clear();
        ((Buffer) mOutputBuffer).clear();

        // The GOP filter sees each sample that fits, even while decoding is disabled, so
        // fastDecodeTo can later catch up to a given dts.
        if (mInputBuffer.capacity() >= sample.info.data.capacity()) {
            mVideoGopFilter.pushSample(sample);
            if (mDisableVideoDecode) {
                TransVodStatistic.plant(sample, 10);
                statisticReport(sample, true);

                return -7;
            }

            if (mResumeVideoDecode) {
                mResumeVideoDecode = false;
                if (!mVideoGopFilter.fastDecodeTo(sample.dts)) {
                    TLog.error(this, "resumeVideoDecode : fastDecodeTo error " + sample.dts);
                    return -2;
                }
            }

            // The length-prefixed sample data is rewritten with start codes into mInputBuffer,
            // then flipped to expose exactly the bytes written.
            MediaUtils.avccToAnnexbCopy(sample.info.data, mInputBuffer);

            ((Buffer) mInputBuffer).flip();

            ByteBuffer spsPps = null;
            // Key frames carry the parameter sets in a fresh direct buffer, flipped so it reads
            // from position 0 to the array length; other frames pass null.
            if (sample.keyFrame) {
                spsPps = ByteBuffer.allocateDirect(sample.avFrame.spsPps.length);
                spsPps.put(sample.avFrame.spsPps);
                ((Buffer) spsPps).flip();
            }

            addToMediaSampleTreeMap(sample.pts, sample);

            // Cleared so that a decode producing no frame leaves no stale pts for onProcessOutput.
            mFrameInfoMap.clear();
            mStartDecodeTimeMs = System.currentTimeMillis();

            int result = nativeDecode(mInputBuffer, sample.keyFrame, spsPps, sample.pts, mOutputBuffer, mFrameInfoMap);

            if (result < 0) {
                TLog.error(this, "ittiam decode error.maybe : " + result + " sample info : keyFrame = "
                        + sample.keyFrame + " pts " + sample.pts + " mOutputBuffer.size = " + mOutputBuffer.capacity());
                return -1;
            }
        }

        return 1;
    }

    private int onProcessOutput() {
        Object ptsObject = mFrameInfoMap.get("pts");
        if (ptsObject == null) {
            return -1;
        }

        long pts = (Long) ptsObject;
        MediaSample sample = pollOutputMediaSample(pts);
        if (sample == null) {
            return -1;
        }

        TransVodStatistic.plant(sample, 6);
        // Algebraically this equals mStartDecodeTimeMs, the time taken just before the native
        // decode.
        sample.beforeDecodeTick = sample.afterDecodeTick - (sample.afterDecodeTick - mStartDecodeTimeMs);
        if (TLog.isDebug()) {
            TLog.traceLog(this, "[trace-decode-time]",
                          "hevc ittiamProcessOutput : diffDecodeTick = " + (sample.afterDecodeTick - sample.beforeDecodeTick));
        }

        sample.info.copy(mMediaInfo);
        // The sample now points at the shared output buffer, which the next decode writes into
        // again.
        sample.info.data = mOutputBuffer;
        mOutputFrameCount++;

        long now = System.currentTimeMillis();
        long diff = (now - mVideoFpsStaticsTimeStart);
        // Rate is computed after at least 5000 ms; for example, 150 frames over 5000 ms gives 30
        // fps, after which the count and window restart.
        if (diff >= 5000L) {
            float fps = ((float) mOutputFrameCount) / (((float) diff) / 1000);
            mVideoFpsStaticsTimeStart = now;
            mOutputFrameCount = 0;
            TLog.info(this, "NativeIttiamFilter decode fps = " + fps);
            QualityMonitor monitor = mQualityMonitor.get();
            if (monitor != null) {
                monitor.setDecodeFps(fps);
            }
        }
        QualityMonitor monitor = mQualityMonitor.get();
        if (monitor != null) {
            monitor.addReceiveVideoDataSizeInCycle((int) sample.avFrame.length);
        }
        sample.decodeInWidth = mMediaInfo.planeWidth;
        sample.decodeInHeight = mMediaInfo.planeHeight;

        TransVodStatistic.plant(sample, 0, 3L);

        processAVExtraInfo(sample);
        mDownStream.processMediaSample(sample);
        return 1;
    }

    /**
     * A changed format is reported, copied and pushed downstream with internal set to false, so
     * the next filter's base config passes it no further.
     */
    public void onFormatChanged(MediaInfo mediaInfo) {
        TLog.info(this, "onSizeChanged :" + mediaInfo.toString());

        synchronized (this) {
            if (mMediaInfo.isChanged(mediaInfo)){
                checkVideoSizeChanged(mMediaInfo.width, mMediaInfo.height, mediaInfo);
                mMediaInfo.copy(mediaInfo);
                if (mDownStream != null)
                    mDownStream.config("updateMediaInfo", mMediaInfo, mPlayTaskID, false);
            }

            // The input buffer grows to the plane size and never shrinks.
            if (mInputBuffer == null || mInputBuffer.capacity() < mMediaInfo.planeSize) {
                mInputBuffer = ByteBuffer.allocateDirect(mMediaInfo.planeSize);
            }

            // Dimensions are rounded up to multiples of 16, multiplied by 3 and shifted right by
            // 1; for example, 1920x1080 gives 1920 x 1088 x 3 / 2 = 3133440 bytes. The buffer is
            // reallocated only when this exceeds the current capacity.
            int outputCapacity = (int) MediaUtils.roundup(mMediaInfo.planeWidth, 16) * (int) MediaUtils.roundup(
                    mMediaInfo.planeHeight, 16) * 3 >> 1;
            if (outputCapacity > mOutputBufferCapacity) {
                mOutputBufferCapacity = outputCapacity;
                mOutputBuffer = ByteBuffer.allocateDirect(mOutputBufferCapacity);
            }
        }
    }

    /**
     * Destroys the native decoder first, then drops buffers and queued and stored samples, and
     * resets media info and the GOP filter, so a later handleCreateDecoder starts from scratch.
     */
    private void stopCodec() {
        TLog.info(this, "NativeIttiamFilter.stopCodec enter.");

        nativeDestroy();

        if (mOutputBuffer != null) {
            ((Buffer) mOutputBuffer).clear();
        }

        if (mInputBuffer != null) {
            ((Buffer) mInputBuffer).clear();
        }

        mInputBuffer = null;
        mOutputBuffer = null;
        mOutputBufferCapacity = 0;

        releaseInputQueue();
        releaseOutputQueue();
        releaseMediaSampleMap();

        mMediaInfo.reset();
        mVideoGopFilter.flush();

        TLog.info(this, "NativeIttiamFilter.stopCodec leave.");
    }

    @Override
    public void handleCreateDecoder(MediaFormat mediaFormat, int playTaskID) {
        mPlayTaskID = playTaskID;

        String decodeMime = mediaFormat.getString(MediaFormat.KEY_MIME);
        int type = 0;
        if (decodeMime.compareTo("video/hevc") == 0) {
            type = 7;
        }

        // Failure only reports error 50; buffers are still sized from the format's width and
        // height below.
        int retCode = nativeCreate(type, mediaFormat);
        if (retCode == 0) {
            mIsCodecAvailable = true;
        } else {
            errorReport(50);
            TLog.info(this, "createDecoder failed mine: " + decodeMime);
        }

        // 2: video media type
        MediaInfo newValue = MediaInfo.alloc(2, mediaFormat.getInteger("width"),
                                             mediaFormat.getInteger("height"));
        onFormatChanged(newValue);
    }

    @Override
    public void handleEndOfStream() {
        mStartDecodeTimeMs = System.currentTimeMillis();
    }

    @Override
    public void handleMessage(Message msg) {
        // 1002: stop codec
        if (msg.what == 1002) {
            stopCodec();
        } else {
            super.handleMessage(msg);
        }
    }

    @Override
    public int internalProcessInput(MediaSample sample) {
        int result = onProcessInput(sample);

        // The sample leaves the input queue whatever the result, and output is collected right
        // after the decode call.
        mInputQueue.remove(sample);

        if (result == 1) {
            onProcessOutput();
        }

        return result;
    }

    abstract int nativeCreate(int type, MediaFormat mediaFormat);

    abstract int nativeDecode(ByteBuffer input, boolean keyFrame, ByteBuffer spsPps, long pts, ByteBuffer output,
                              TreeMap<String, Object> frameInfo);

    abstract void nativeDestroy();
}
