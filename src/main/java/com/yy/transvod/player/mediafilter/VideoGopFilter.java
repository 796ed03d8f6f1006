/*
 * Keeps a copy of every video sample pushed since the most recent key frame, so that group of
 * pictures can be fed to a decoder again. pushSample drops the list on each key frame and copies
 * the sample's bytes into a reusable direct buffer. GopQueueBufferManager picks that buffer by the
 * frame's position in the group: frame n of each group reuses buffer n. The list is cleared when a
 * new group starts, so no cached sample still points at a buffer that a later group overwrites.
 * fastDecodeTo replays cached samples in push order through the callback, and flush empties both
 * the list and the buffer pool.
 */
package com.yy.transvod.player.mediafilter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaSample;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VideoGopFilter {
    /**
     * data starts at position 0 with its limit at the copied length. spsPps stays null when the
     * source sample had none.
     */
    public static class CacheGopSample {
        public ByteBuffer data;
        public long dts;
        public long pts;
        public byte[] spsPps;
        public boolean isKeyframe;
    }

    /**
     * Returning false stops a replay in fastDecodeTo at that sample.
     */
    public interface VideoGopFilterCallback {
        boolean onDecoderBuffer(ByteBuffer bytebuffer, long decode_ts, long time_ms, boolean isKeyFrame, byte[] spsPps);
    }

    /**
     * Samples are held in push order. Once a key frame has been pushed, the first entry is that
     * key frame.
     */
    private final List<CacheGopSample> mCacheGopSamples = new ArrayList<>();
    private final VideoGopFilterCallback mVideoGopFilterCallback;
    private GopQueueBufferManager mGopQueueBufferManager;

    VideoGopFilter(VideoGopFilterCallback callback) {
        super();
        AppMethodBeat.i(109779);
        mVideoGopFilterCallback = callback;
        mGopQueueBufferManager = new GopQueueBufferManager();
        AppMethodBeat.o(109779);
    }

    /**
     * Replay stops at the first sample whose dts is at or above toms. With cached dts values 0, 40
     * and 80 and toms = 80, only 0 and 40 are decoded. The result is true for an empty list or a
     * missing callback, and false only when the callback refused a sample.
     */
    public boolean fastDecodeTo(long toms) {
        AppMethodBeat.i(109783);
        TLog.info(this, String.format(Locale.ENGLISH, "fastDecodeTo : start dts = %d", toms));
        boolean ret = true;
        for (int i = 0 ; i < mCacheGopSamples.size(); i++) {
            CacheGopSample sample = mCacheGopSamples.get(i);
            if (sample.dts >= toms) {
                TLog.info(this, String.format(Locale.ENGLISH, "fastDecodeTo : fast decode sample: %d >= %d", sample.dts, toms));
                break;
            }
            if (mVideoGopFilterCallback != null) {
                TLog.info(this, String.format(Locale.ENGLISH, "fastDecodeTo : fast decode sample: dts = %d pts = %d %s", sample.dts, sample.pts, sample.isKeyframe));
                ret = mVideoGopFilterCallback.onDecoderBuffer(sample.data, sample.dts, sample.pts, sample.isKeyframe, sample.spsPps);
                if (!ret) {
                    break;
                }
            }
        }
        TLog.info(this, String.format(Locale.ENGLISH, "fastDecodeTo : end ret = %s", ret));
        AppMethodBeat.o(109783);
        return ret;
    }

    public void flush() {
        AppMethodBeat.i(109785);
        TLog.info(this, "flush gopCacheBuffers = " + mCacheGopSamples.size() + " mGopQueueBufferManager = " + mGopQueueBufferManager.info());
        mCacheGopSamples.clear();
        mGopQueueBufferManager.clear();
        AppMethodBeat.o(109785);
    }

    public void pushSample(MediaSample sample) {
        AppMethodBeat.i(109780);
        // A key frame starts a new group, so the previous group's samples are dropped before the
        // new sample is added.
        if (sample.keyFrame) {       // is key frame
            mCacheGopSamples.clear();
        }

        ByteBuffer src = sample.info.data;
        CacheGopSample cacheGopSample = new CacheGopSample();
        cacheGopSample.isKeyframe = sample.keyFrame;
        cacheGopSample.dts = sample.dts;
        cacheGopSample.pts = sample.pts;
        // The buffer is requested with the sample's remaining byte count, and popBuffer grows a
        // reused buffer when that is larger.
        ByteBuffer buffer = mGopQueueBufferManager.popBuffer(sample.keyFrame, src.remaining());
        // mark() and reset() restore the source position after put() consumes it, so the caller's
        // buffer is left readable as before.
        int limit = src.mark().limit();
        buffer.put(src);
        src.reset().limit(limit);
        buffer.flip();
        cacheGopSample.data = buffer;
        // The array is copied so later changes to the sample's spsPps do not reach the cached
        // copy.
        if (sample.avFrame.spsPps != null) {
            cacheGopSample.spsPps = new byte[sample.avFrame.spsPps.length];
            System.arraycopy(sample.avFrame.spsPps, 0, cacheGopSample.spsPps, 0, cacheGopSample.spsPps.length);
        }
        mCacheGopSamples.add(cacheGopSample);
        AppMethodBeat.o(109780);
    }

    private static class GopQueueBufferManager {
        /**
         * Position of the current frame in its group: 0 for a key frame, and one more for each
         * following frame.
         */
        int gopFrameIndex;
        List<ByteBufferElement> gopQueueBuffers = new ArrayList<>();
        /**
         * Running total of bytes allocated for pooled buffers, including growth. It is reset only
         * by clear.
         */
        long totalCacheSize;

        private static class ByteBufferElement {
            ByteBuffer byteBuffer;

            ByteBufferElement(int size) {
                AppMethodBeat.i(109753);
                byteBuffer = ByteBuffer.allocateDirect(size);
                AppMethodBeat.o(109753);
            }

            void clear() {
                AppMethodBeat.i(109756);
                byteBuffer.clear();
                AppMethodBeat.o(109756);
            }

            /**
             * Replaces the buffer with a larger one when it is too small, dropping its contents,
             * and returns the bytes added. For example, growing from 1000 to 1500 returns 500. It
             * returns 0 when the buffer is already large enough.
             */
            int upgradeByteBufferSize(int size) {
                AppMethodBeat.i(109755);
                int upgradeSize = 0;
                if (byteBuffer.capacity() < size) {
                    int oldSize = byteBuffer.capacity();
                    byteBuffer = ByteBuffer.allocateDirect(size);
                    upgradeSize = size - oldSize;
                }
                AppMethodBeat.o(109755);
                return upgradeSize;
            }
        }

        private GopQueueBufferManager() {
            AppMethodBeat.i(109757);
            AppMethodBeat.o(109757);
        }

        void clear() {
            AppMethodBeat.i(109759);
            // Dropping the list releases every pooled buffer, so the next group allocates afresh.
            gopQueueBuffers.clear();
            gopFrameIndex = 0;
            totalCacheSize = 0;
            AppMethodBeat.o(109759);
        }

        String info() {
            AppMethodBeat.i(109760);
            String ret = String.format(Locale.ENGLISH, "{gopFrameIndex = %d, gopQueueBuffers.size() = %d, totalCacheSize = %d}",
                    gopFrameIndex, gopQueueBuffers.size(), totalCacheSize);
            AppMethodBeat.o(109760);
            return ret;
        }

        /**
         * Each call advances gopFrameIndex. A key frame gives 0, and the next two frames give 1
         * and 2. A pooled buffer at that index is reused after any growth; otherwise a new one is
         * appended. The buffer comes back cleared and ready for put.
         */
        ByteBuffer popBuffer(boolean isKeyFrame, int size) {
            AppMethodBeat.i(109758);
            gopFrameIndex = isKeyFrame ? 0 : gopFrameIndex + 1;
            if (gopQueueBuffers.size() >= gopFrameIndex + 1) {
                try {
                    ByteBufferElement element = gopQueueBuffers.get(gopFrameIndex);
                    int upgradeSize = element.upgradeByteBufferSize(size);
                    if (upgradeSize > 0) {
                        totalCacheSize = totalCacheSize + upgradeSize;
                        TLog.debug(this, "popBuffer : upgradeByteBufferSize " + gopFrameIndex + " upgradeSize = " + upgradeSize + " totalCacheSize = " + totalCacheSize);
                    }
                    element.clear();
                    ByteBuffer ret = element.byteBuffer;
                    AppMethodBeat.o(109758);
                    return ret;
                } catch (Exception e) {
                    TLog.error(this, "popBuffer : isKeyFrame = " + isKeyFrame + " size = " + size + " err:" + e.getMessage());
                    ByteBuffer ret = ByteBuffer.allocateDirect(size);
                    AppMethodBeat.o(109758);
                    return ret;
                }
            } else {
                ByteBufferElement newbuffer = new ByteBufferElement(size);
                totalCacheSize = totalCacheSize + size;
                gopQueueBuffers.add(newbuffer);
                newbuffer.clear();
                TLog.debug(this, "popBuffer : new element " + gopFrameIndex + " totalCacheSize = " + totalCacheSize);
                ByteBuffer ret = newbuffer.byteBuffer;
                AppMethodBeat.o(109758);
                return ret;
            }
        }
    }
}
