package com.yy.transvod.player.mediafilter;

import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.NativeFfmpeg;

import java.nio.ByteBuffer;
import java.util.TreeMap;

/**
 * Stand-in for the transvod media engine's NativeFfmpegFilter (the base of the FFmpeg decoder filter). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
abstract class NativeFfmpegFilter extends CodecFilter {

    protected final NativeFfmpeg mCodec = new NativeFfmpeg();
    protected int mPlayTaskID;
    protected boolean mIsCodecAvailable;
    protected ByteBuffer mInputBuffer;
    protected ByteBuffer mOutputBuffer;
    protected int mOutputBufferCapacity;
    protected final TreeMap<String, Object> mSideDataMap = new TreeMap<>();
    protected final TreeMap<String, Object> mFFAVFrameInfoMap = new TreeMap<>();

    /** Without a native decoder a sample is taken and dropped. */
    @Override
    public int internalProcessInput(MediaSample sample) {
        mInputQueue.remove(sample);
        if (!mIsCodecAvailable || mInputBuffer == null || mOutputBuffer == null) {
            freeSample(sample);
            return -1;
        }
        mVideoGopFilter.pushSample(sample);
        return 0;
    }

    @Override
    public void release() {
        mCodec.destroy();
        super.release();
    }
}
