package com.yy.transvod.player.mediafilter;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.yy.base.taskexecutor.factory.NamedThread;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.core.TransVodStatistic;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.MediaUtils;
import com.yy.transvod.player.opengles.DummyRenderPayload;
import com.yy.transvod.player.opengles.IVideoRender;
import com.yy.transvod.player.opengles.IViewSurface;
import com.yy.transvod.player.opengles.OpenGLRender;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Passes itself as the callback of the VideoGopFilter it creates in the constructor.
 */
final class VideoMediaCodecDecodeFilter extends MediaCodecDecodecFilter implements VideoGopFilter.VideoGopFilterCallback {

    private final String TAG = VideoMediaCodecDecodeFilter.class.getSimpleName();
    /**
     * Set only through setDirectRenderToSurface; it takes effect only while
     * disableSurfaceTexture() is false.
     */
    private boolean mDirectRenderToSurface = false;
    private boolean mForceUse601ColorStandard = false; //是否强制使用601标准
    private boolean isRenderExceptionModel = false; //渲染异常或者上报异常机型采用老方案
    /**
     * True while codec output goes to the view window. False while it falls back to the renderer's
     * input surface; in that state frames are completed as soon as they are released, and no
     * first-frame notification is sent.
     */
    private boolean mDirectRenderAvailable = true;
    /**
     * Makes the first-sample log appear once per codec run; stopCodec resets it.
     */
    private boolean mIsLogFirstVideoSampleForDirectRenderToSurfaceMode = false;
    /**
     * Counts unexpected dequeue results so that only the first 10 are logged; a format change or
     * stopCodec resets it.
     */
    private int errorCount = 0;
    /**
     * Last videoID seen on a rendered frame; a different id marks the frame as the first of a new
     * stream.
     */
    private int mVideoID = -1;
    /**
     * Last parent size seen by the layout listener; starting at 0x0 means the first layout with a
     * real size counts as a change.
     */
    private int mSurfaceViewParentWidth = 0;
    private int mSurfaceViewParentHeight = 0;
    /**
     * Pts of the latest output sample; used only in the dequeue error log.
     */
    private long lastPts = 0;
    /**
     * Held weakly, so the render can be garbage-collected while this filter is alive; get() then
     * returns null.
     */
    private WeakReference<IVideoRender> mVideoRender;
    /**
     * Start of the current fps window. Starting at 0 makes the first output sample close a window
     * at once: now - 0 is far above 5000, so a near-zero fps is reported and the window restarts
     * at now.
     */
    private long mVideoFpsStaticsTimeStart = 0;
    /**
     * Saved so that reInitCodecOnDirectRenderToSurfaceMode can rebuild the codec with the same
     * format; every error path and stopCodec clear it, and a null value stops that rebuild.
     */
    private MediaFormat mInputFormat = null;

    /**
     * Reapplies the view's display mode whenever the SurfaceView's parent changes size.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            IVideoRender render = mVideoRender.get();
            if (render == null) {
                return;
            }
            View mSurfaceView = render.getView();
            if (mSurfaceView == null) {
                return;
            }
            View parent = (View) mSurfaceView.getParent();
            if (parent == null) {
                return;
            }

            int width = parent.getWidth();
            int height = parent.getHeight();
            // onGlobalLayout fires on every layout pass, so work is done only when the parent size
            // actually differs from the last one stored.
            if (mSurfaceViewParentWidth != width || mSurfaceViewParentHeight != height) {
                TLog.info("onGlobalLayout", String.format(Locale.getDefault(), "onGlobalLayout : SurfaceViewParent size changed, %dx%d %dx%d %dx%d",
                        mSurfaceViewParentWidth, mSurfaceViewParentHeight,
                        width, height,
                        mMediaInfo.width, mMediaInfo.height));
                mSurfaceViewParentWidth = width;
                mSurfaceViewParentHeight = height;
                // Width and height stay 0 until onFormatChanged has run, so no display mode can be
                // computed before the first output format arrives.
                if (mMediaInfo.width != 0 && mMediaInfo.height != 0) {
                    OpenGLRender.setViewDisplayMode(mSurfaceView, mMediaInfo.width, mMediaInfo.height, render.getDisplayMode());
                }
            }
        }
    };

    /**
     * Holds both the render and the quality monitor weakly; direct mode stays off until
     * setDirectRenderToSurface is called.
     */
    public VideoMediaCodecDecodeFilter(IVideoRender render, boolean forceUse601ColorStandard, boolean isRenderExceptionModel, QualityMonitor qualityMonitor) {
        mVideoRender = new WeakReference<>(render);
        this.isRenderExceptionModel = isRenderExceptionModel;
        mForceUse601ColorStandard = forceUse601ColorStandard;
        TLog.info(this, "VideoHwDecodeFilter : isRenderExceptionModel = " + this.isRenderExceptionModel + " forceUse601ColorStandard = " + mForceUse601ColorStandard);
        mQualityMonitor = new WeakReference<>(qualityMonitor);
        mVideoGopFilter = new VideoGopFilter(this);
    }

    /**
     * Removing before adding keeps repeated calls from registering the listener twice on the
     * parent's observer; if the view has no parent yet, nothing is registered.
     */
    private void addSurfaceParentSizeChangeListen(View mSurfaceView) {
        if (mSurfaceView.getParent() != null) {
            View parent = (View) mSurfaceView.getParent();
            parent.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            parent.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    private void removeSurfaceParentSizeChangeListen(View mSurfaceView) {
        if (mSurfaceView.getParent() != null) {
            View parent = (View) mSurfaceView.getParent();
            parent.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    public static class QcomHAL10BitFormat {
    }

    /**
     * Chooses the codec's output surface from the flags, creates the codec, and on success wires
     * the listeners for that mode; any failure clears mInputFormat and goes through
     * handleDecoderError.
     */
    @Override
    public void handleCreateDecoder(MediaFormat format, int taskID) {
        mInputFormat = format;
        IVideoRender render = mVideoRender.get();
        Surface currentViewSurface = null;
        // With the surface path disabled, currentViewSurface stays null and the codec is created
        // for byte-buffer output.
        if (!disableSurfaceTexture()) {
            if (mDirectRenderToSurface) {
                // GL drawing is turned off first so that only the codec writes to the view's
                // window.
                render.disableGlSurface(true);
                currentViewSurface = (Surface) render.getWindow();
                if (currentViewSurface != null) {
                    mDirectRenderAvailable = true;
                } else {
                    // With no window yet, the decoder starts on the GL input surface;
                    // setupMediaCodecListener then sees mDirectRenderAvailable false and asks for
                    // a switch to the window right away.
                    currentViewSurface = render.getInputSurface();
                    mDirectRenderAvailable = false;
                }
            } else {
                currentViewSurface = render.getInputSurface();
                // Without an input surface the GL path has nowhere to render, so creation is
                // abandoned as a decoder error.
                if (currentViewSurface == null) {
                    mInputFormat = null;
                    handleDecoderError();
                    return;
                }
            }
        }
        TLog.info(this, "openGL surface handleCreateDecoder: " + currentViewSurface + " useSurfaceTexture = " + (!mForceUse601ColorStandard && !isRenderExceptionModel) + " directRenderToSurface = " + mDirectRenderToSurface + " mDirectRenderAvailable = " + mDirectRenderAvailable);
        releaseAndCreateMediaCodec(format, taskID, currentViewSurface);

        if (mCodec == null) {
            // Handle decoder error.
            mInputFormat = null;
            handleDecoderError();
        } else {
            setupMediaCodecListener();
        }
    }

    /**
     * The single test that every path choice in this class branches on: true when either the 601
     * flag or the exception-model flag is set.
     */
    private boolean disableSurfaceTexture() {
        return mForceUse601ColorStandard || isRenderExceptionModel;
    }

    /**
     * Turning direct mode on clears both flags, so disableSurfaceTexture() becomes false; turning
     * it off leaves the flags unchanged.
     */
    @Override
    public void setDirectRenderToSurface(boolean isDirectRenderToSurface) {
        mDirectRenderToSurface = isDirectRenderToSurface;

        if (isDirectRenderToSurface) {
            mForceUse601ColorStandard = false;
            isRenderExceptionModel = false;
        }
    }

    /**
     * Pushes one AVCC buffer through the codec as Annex B and throws away any decoded output
     * without rendering it. It returns false when there is no codec, when the final output index
     * is a negative code other than try-again, or when an exception occurs. If no input buffer
     * frees up within 50 ms, the -1 index throws on the array access and the catch returns false.
     */
    @Override
    public boolean onDecoderBuffer(ByteBuffer buffer, long dts, long pts, boolean isKeyFrame, byte[] configData) {
        if (mCodec == null) {
            return false;
        }
        try {
            int inputIndex = mCodec.dequeueInputBuffer(50 * 1000);
            ByteBuffer inputBuffer = mCodecInputBuffers[inputIndex];
            inputBuffer.clear();
            // The copy advances inputBuffer's position, so the position is the byte count queued
            // on the next line.
            MediaUtils.avccToAnnexbCopy(buffer, inputBuffer);
            int flag = isKeyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            // Pts arrives in milliseconds and the codec takes microseconds; for example, 40 ms is
            // queued as 40000.
            mCodec.queueInputBuffer(inputIndex, 0, inputBuffer.position(), pts * 1000, flag);
            int index;
            // Buffer-set and format changes are handled and the dequeue is retried; the loop ends
            // on the first real buffer index or any other code.
            while (true) {
                index = mCodec.dequeueOutputBuffer(mBufferInfo, 50 * 1000);
                if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    mCodecOutputBuffers = mCodec.getOutputBuffers();
                    TLog.info(this, "onDecoderBuffer : output buffers have been changed.");
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat format = mCodec.getOutputFormat();
                    TLog.info(this, "onDecoderBuffer : output format has been changed from " + mFormat + " to " + format);
                    onFormatChanged(format);
                } else {
                    break;
                }
            }
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return true;
            }
            if (index < 0) {
                return false;
            }
            // Released with render=false, so the frame is discarded.
            mCodec.releaseOutputBuffer(index, false);
            return true;
        } catch (Exception e) {
            TLog.error(this, "onDecoderBuffer : error = " + e.getMessage());
        }
        return false;
    }

    /**
     * stop() may throw on a codec in a bad state; release() sits in finally so the codec is freed
     * either way, and the field is cleared so later calls do nothing.
     */
    private void releaseMediaCodec() {
        if (mCodec != null) {
            try {
                mCodec.stop();
            } catch (Exception e) {
                e.printStackTrace();
                TLog.error(this, "VideoHwDecodeFilter mediaCodec stop error");
            } finally {
                mCodec.release();
            }
            mCodec = null;
        }
    }

    /**
     * Any old codec is released first. The surface is dropped when the surface path is disabled,
     * so the codec then outputs to byte buffers.
     */
    private void releaseAndCreateMediaCodec(MediaFormat format, int taskID, Surface surface) {
        releaseMediaCodec();
        mCodec = createDecoder(disableSurfaceTexture() ? null : surface, format);
        mPlayTaskID = taskID;
    }

    /**
     * Rebuilds the codec on the given surface with the saved input format; if the surface or the
     * format is null, mCodec stays null and decoder-error handling runs.
     */
    private void reInitCodecOnDirectRenderToSurfaceMode(Surface surface) {
        releaseMediaCodec();
        if (surface != null && mInputFormat != null) {
            TLog.info(this, "reInitCodecOnDirectRenderToSurfaceMode : currentViewSurface " + surface);
            mCodec = createDecoder(surface, mInputFormat);
        }
        if (mCodec == null) {
            // Handle decoder error.
            mInputFormat = null;
            handleDecoderError();
        } else {
            setupMediaCodecListener();
        }
    }

    /**
     * In direct mode this registers the rendered-frame callback (API 23 and up), the view-surface
     * listener and the parent-layout listener, and keeps GL off. If the codec started on the
     * fallback surface, it fires onViewSurfaceCreate at once so message 2401 tries to move output
     * to the window. In the other modes it detaches both listeners and turns GL drawing back on.
     */
    private void setupMediaCodecListener() {
        IVideoRender render = mVideoRender.get();
        if (!disableSurfaceTexture() && mDirectRenderToSurface) {
            // The rendered-frame callback only exists from API 23 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mCodec.setOnFrameRenderedListener(new MediaCodec.OnFrameRenderedListener() {
                    @Override
                    public void onFrameRendered(@NonNull MediaCodec codec, long presentationTimeUs, long nanoTime) {
                        // Forwards only the presentation time; the render timestamp is passed as
                        // 0.
                        mediaCodecOnFrameRendered(mCodec, presentationTimeUs, 0);
                    }
                }, mThread.getHandle());
            }
            render.setOnViewSurfaceListener(mViewSurfaceListener);
            addSurfaceParentSizeChangeListen(render.getView());
            render.disableGlSurface(true);
            if (!mDirectRenderAvailable) {
                mViewSurfaceListener.onViewSurfaceCreate();
            }
        } else {
            render.setOnViewSurfaceListener(null);
            removeSurfaceParentSizeChangeListen(render.getView());
            render.disableGlSurface(false);
        }
    }

    /**
     * Pts in milliseconds of the buffer most recently released to a SurfaceTexture;
     * mFrameAvailableListener reads it to find the matching sample, so it must be set before that
     * release.
     */
    private long mBufferInfoPresentationTimeMs;
    /**
     * Dequeues at most one output buffer and finishes its sample. It returns 0 when a frame is
     * handled, -4 when no queued sample matches (the buffer is still released), -5 after an
     * IllegalStateException (a hardware-decoder switch is requested), -6 for any other negative
     * code, or the INFO constant for buffer-set changes, format changes and try-again.
     */
    private int mediaCodecDequeueOutputBuffer(long beforeDecodeTick) {
        int index;
        try {
            // Waits up to 20 ms (20000 µs) for output.
            index = mCodec.dequeueOutputBuffer(mBufferInfo, 20 * 1000);
        } catch (IllegalStateException e) {
            // Clearing the format keeps the broken codec from being rebuilt on a surface change.
            mInputFormat = null;
            handleHWDecoderSwitch("dequeueOutputBuffer " + e.toString());
            return -5;
        }
        if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            mCodecOutputBuffers = mCodec.getOutputBuffers();
            TLog.info(this, "output buffers have been changed.");
            return index;
        }
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            MediaFormat format = mCodec.getOutputFormat();
            TLog.info(this, "output format has been changed from " + mFormat + " to " + format);
            onFormatChanged(format);
            errorCount = 0;
            return index;
        }
        if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
            return index;
        }
        if (index >= 0) {
            ByteBuffer byteBuffer = mCodecOutputBuffers[index];
            if (byteBuffer != null) {
                int bufferSize = byteBuffer.remaining();
                // The buffer is narrowed to the range the codec reports; for example, offset 0 and
                // size 100 on a 200-byte buffer gives position 0 and limit 100.
                if (bufferSize != mBufferInfo.size) {
                    // Restrict the buffer to the range reported by the codec.
                    byteBuffer.position(mBufferInfo.offset);
                    byteBuffer.limit(mBufferInfo.offset + mBufferInfo.size);
                }
            }
            // Microseconds to milliseconds, for example 40000 becomes 40; samples are matched by
            // this millisecond value.
            long presentationTimeMs = mBufferInfo.presentationTimeUs / 1000;
            if (TLog.isDebug()) {
                TLog.traceLog(this, "[trace-pts]", "video meidacodec dequeueOutputBuffer, presentationTimeUs = " + presentationTimeMs);
            }

            MediaSample sample;
            // The surface paths only peek, leaving the sample queued, because a later callback
            // polls it by the same time. The byte-buffer path polls here, since it finishes the
            // sample right away.
            if (!disableSurfaceTexture()) {
                sample = peekOutputMediaSample(presentationTimeMs);
                if (sample == null) {
                    // The frame is still released to the surface, but no sample work is done for
                    // it.
                    mCodec.releaseOutputBuffer(index, true);
                    return -4;
                }
            } else {
                sample = pollOutputMediaSample(presentationTimeMs);
                if (sample == null) {
                    mCodec.releaseOutputBuffer(index, false);
                    return -4;
                }
            }

            boolean keyFrameFlag = sample.keyFrame;
            TransVodStatistic.plant(sample, 6);
            // Key frames keep their own beforeDecodeTick; other frames take the tick the caller
            // passed in.
            if (!keyFrameFlag) {
                sample.beforeDecodeTick = beforeDecodeTick;
            }
            if (TLog.isDebug()) {
                TLog.traceLog(this, "[trace-decode-time]", "processMediaCodecOutputBuffer : diffDecodeTick = " + (sample.afterDecodeTick - sample.beforeDecodeTick));
            }
            mBufferInfoPresentationTimeMs = presentationTimeMs;
            if (!disableSurfaceTexture()) {
                if (mDirectRenderToSurface) {
                    TransVodStatistic.plant(sample, 8);
                    TransVodStatistic.plant(sample, 9);
                    if (!mIsLogFirstVideoSampleForDirectRenderToSurfaceMode) {
                        mIsLogFirstVideoSampleForDirectRenderToSurfaceMode = true;
                        TLog.info(this, "mediaCodecOnFrameRendered : first video sample ready to rend, sample type = " + sample.info.type + " pts = " + sample.pts + " [trace-vfvs]");
                    }

                    mCodec.releaseOutputBuffer(index, true);
                    // The sample is completed at release time when no rendered-frame callback
                    // exists (below API 23) or when output is on the fallback input surface.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !mDirectRenderAvailable) {
                        mediaCodecOnFrameRendered(mCodec, presentationTimeMs * 1000, 0);
                    }
                } else {
                    mCodec.releaseOutputBuffer(index, true);
                    // The listener is called directly rather than from a SurfaceTexture callback;
                    // it polls the sample using mBufferInfoPresentationTimeMs set above.
                    mFrameAvailableListener.onFrameAvailable(mVideoRender.get().getSurfaceTexture());
                }
            } else {
                // The sample refers to the codec's own output buffer, so downstream must consume
                // the data inside processMediaSample; the buffer goes back to the codec right
                // after.
                onProcessOutputMediaSample(sample);
                sample.info.data = byteBuffer;
                mDownStream.processMediaSample(sample);
                mCodec.releaseOutputBuffer(index, false);
            }
            return 0;
        }

        // Only the first 10 failures are logged, to keep a failing codec from flooding the log.
        if (errorCount < 10) {
            TLog.error(this, String.format(Locale.getDefault(), "decodeOutput failed result[%1$d]lastPts[%2$d]", index, lastPts));
        }
        errorCount++;
        return -6;
    }

    /**
     * Completes a direct-mode sample once its frame has been shown. It polls the sample by
     * millisecond pts, fills in media info, raises first-frame on a stream change, records
     * statistics and quality data, then frees the sample. A missing sample, for example one
     * already polled, just returns.
     */
    private void mediaCodecOnFrameRendered(@NonNull MediaCodec codec, long presentationTimeUs, long nanoTime) {
        long presentationTimeMs = presentationTimeUs / 1000;
        MediaSample sample = pollOutputMediaSample(presentationTimeMs);
        if (sample == null) {
            if (TLog.isDebug()) {
                TLog.traceLog(this, "[trace-pts]", "mediaCodecOnFrameRendered : sample null on " + presentationTimeMs);
            }
            return;
        }

        TransVodStatistic.plant(sample, 10);
        onProcessOutputMediaSample(sample);

        int videoId = sample.avFrame.videoID;
        // For example, after frames with videoID 3, the first frame with videoID 4 is flagged as a
        // first frame and a key frame and reported at the current cropped size; on the fallback
        // surface this is skipped and mVideoID is left unchanged.
        if (mDirectRenderAvailable && videoId != mVideoID) {
            mVideoID = videoId;
            sample.firstFrameOfStream = true;
            sample.keyFrame = true;
            notifyFirstFrame(sample, mMediaInfo.width, mMediaInfo.height);
        }

        sample.info.data = null;
        // Records the direct-render color format for HDR streams, and the constant 2 for all
        // others.
        TransVodStatistic.plant(sample, 11, mIsHDRStream ? mMediaInfo.directRenderColorFormat : 2L);
        // Jank is ignored only while on the fallback surface and when
        // shouldIgnoreJankForBackground agrees.
        sample.ignoreJank = !mDirectRenderAvailable && shouldIgnoreJankForBackground();
        QualityMonitor qualityMonitor = mQualityMonitor.get();
        // Receive-to-render delay: afterRenderTick minus recvStamp, narrowed to int when stored in
        // the quality monitor.
        long renderDelay = sample.afterRenderTick - sample.recvStamp;
        if (qualityMonitor != null) {
            qualityMonitor.addRenderFramesInCycle();
            qualityMonitor.setRecToRenderDelay((int) renderDelay);
            qualityMonitor.setLastRenderTimeStamp(System.currentTimeMillis());
        }

        statisticReport(sample, true);
        freeSample(sample);
    }

    /**
     * The sample argument is not used; output is drained on its own and matched to queued samples
     * by pts.
     */
    @Override
    public int mediaCodecProcessOutput(MediaSample sample, long tick) {
        return onMediaCodecProcessOutput(tick);
    }

    /**
     * Maps dequeue codes to the caller's result: 0 gives 1 (frame done), -4 or try-again (-1)
     * gives 0, -5 or -6 gives -1, and anything else gives -2. Buffer-set and format changes loop
     * and dequeue again, so each call handles at most one frame.
     */
    private int onMediaCodecProcessOutput(long tick) {
        int result;
        while (true) {
            int index = mediaCodecDequeueOutputBuffer(tick);
            if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED || index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                continue;
            }

            if (index == 0) {
                result = 1;
            } else if (index == -4 || index == -1) {
                result = 0;
            } else if (index == -5 || index == -6) {
                result = -1;
            } else {
                result = -2;
            }
            break;
        }
        return result;
    }

    /**
     * Per-frame bookkeeping shared by every output path. It also measures decode fps over windows
     * of at least 5 s; for example, 150 frames in 5000 ms gives 150 / 5.0 = 30 fps, after which
     * the count and the window restart.
     */
    private void onProcessOutputMediaSample(MediaSample sample) {
        lastPts = sample.pts;
        mOutputFrameCount++;
        long now = System.currentTimeMillis();
        long duration = now - mVideoFpsStaticsTimeStart;
        if (duration >= 5000) {
            float fps = mOutputFrameCount / (duration / 1000.0f);
            mVideoFpsStaticsTimeStart = now;
            mOutputFrameCount = 0;
            TLog.info(this, "VideoDecodeFilter decode fps = " + fps);
            QualityMonitor qualityMonitor = mQualityMonitor.get();
            if (qualityMonitor != null) {
                qualityMonitor.setDecodeFps(fps);
            }
        }
        QualityMonitor qualityMonitor = mQualityMonitor.get();
        if (qualityMonitor != null) {
            qualityMonitor.addReceiveVideoDataSizeInCycle((int) sample.avFrame.length);
        }
        // The sample takes a copy of the current media info, and its decode input size is the
        // plane size, which may include stride padding.
        sample.info.copy(mMediaInfo);
        sample.decodeInWidth = mMediaInfo.planeWidth;
        sample.decodeInHeight = mMediaInfo.planeHeight;
        processAVExtraInfo(sample);
    }

    /**
     * Finishes a SurfaceTexture-path frame: it polls the sample peeked at dequeue time, attaches
     * the texture, and passes the sample downstream, or frees it when there is no downstream.
     */
    private SurfaceTexture.OnFrameAvailableListener mFrameAvailableListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            long presentationTimeMs = mBufferInfoPresentationTimeMs;
            MediaSample sample = pollOutputMediaSample(presentationTimeMs);
            if (sample == null) {
                if (TLog.isDebug()) {
                    TLog.traceLog(this, "[trace-pts]", "mOffScreenSurfaceTexture onFrameAvailable : sample null on " + presentationTimeMs);
                }
                return;
            }
            onProcessOutputMediaSample(sample);
            sample.info.data = null;
            sample.surfaceTexture = surfaceTexture;

            if (mDownStream != null) {
                mDownStream.processMediaSample(sample);
            } else {
                freeSample(sample);
            }
        }
    };

    /**
     * Volatile because it is read across threads; it keeps startCodecSubThread from starting a
     * second thread while one is marked as working.
     */
    private volatile boolean mCodecSubThreadWorking = false;
    private final Object mCodecLock = new Object();
    private Thread mCodecSubThread;
    /**
     * Starts one thread that runs a single onMediaCodecProcessOutput(0) drain and logs its result;
     * a call while the flag is set does nothing.
     */
    private void startCodecSubThread() {
        if (mCodecSubThreadWorking) {
            return;
        }
        TLog.info(this, "codecSubThread start");
        mCodecSubThreadWorking = true;
        mCodecSubThread = new NamedThread(new Runnable() {
            @Override
            public void run() {
                TLog.info(this, "codecSubThread stop : " + onMediaCodecProcessOutput(0));
            }
        }, "\u200bcom.yy.transvod.player.mediafilter.VideoMediaCodecDecodeFilter", "com.yy.android.transvod:transvod");
        mCodecSubThread.setName(NamedThread.composeName("MediaCodecSubThread", "\u200bcom.yy.transvod.player.mediafilter.VideoMediaCodecDecodeFilter"));
        NamedThread.setThreadName(mCodecSubThread, "\u200bcom.yy.transvod.player.mediafilter.VideoMediaCodecDecodeFilter");
        mCodecSubThread.start();
    }

    /**
     * Clears the flag and waits for the thread's drain call to finish; a call when the flag is
     * already clear does nothing.
     */
    private void stopCodecSubThread() {
        if (!mCodecSubThreadWorking) {
            return;
        }
        mCodecSubThreadWorking = false;
        try {
            TLog.info(this, "stop codecSubThread start");
            mCodecSubThread.join();
            mCodecSubThread = null;
            TLog.info(this, "stop codecSubThread end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds mMediaInfo from a new output format: pixel type, plane size with padding, cropped
     * display size, then notifies downstream and checks for a size change against the old values.
     */
    private void onFormatChanged(MediaFormat format) {
        mFormat = format;
        int colorFormat = format.getInteger(MediaFormat.KEY_COLOR_FORMAT);
        if (!disableSurfaceTexture()) {
            // Every surface output uses type 8 whatever the color format; only byte-buffer output
            // is classified by format below.
            mMediaInfo.type = 8;
            if (mDirectRenderToSurface) {
                mMediaInfo.directRenderColorFormat = colorFormat;
                // These are the color formats that getRenderFormatDes labels as HDR; here they are
                // only logged.
                if (colorFormat == 279 ||
                        colorFormat == 280 ||
                        colorFormat == 281 ||
                        colorFormat == 282 ||
                        colorFormat == 283 ||
                        colorFormat == 284 ||
                        colorFormat == 285 ||
                        colorFormat == 287 ||
                        colorFormat == 292 ||
                        colorFormat == 2141391881 ||
                        colorFormat == 2141391882 ||
                        colorFormat == 54) {
                    TLog.info(this, "onFormatChanged : hdr format = " + format);
                }
            }
        } else if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
                || colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible) {
            mMediaInfo.type = 3;
        }
        else if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
            mMediaInfo.type = 2;
        } else {
            mMediaInfo.type = 3;
        }

        int strideWidth = 0;
        int sliceHeight = 0;
        if (mFormat.containsKey(MediaFormat.KEY_STRIDE)) {
            strideWidth = mFormat.getInteger(MediaFormat.KEY_STRIDE);
        }
        if (mFormat.containsKey(MediaFormat.KEY_SLICE_HEIGHT)) {
            sliceHeight = mFormat.getInteger(MediaFormat.KEY_SLICE_HEIGHT);
        }
        mMediaInfo.planeWidth = mFormat.getInteger(MediaFormat.KEY_WIDTH);
        mMediaInfo.planeHeight = mFormat.getInteger(MediaFormat.KEY_HEIGHT);
        // Buffer outputs widen the plane to the stride and slice height; for example, width 1080
        // with stride 1088 gives planeWidth 1088. Surface output keeps the format's own size.
        if (mMediaInfo.type != 8) {
            mMediaInfo.planeWidth = Math.max(mMediaInfo.planeWidth, strideWidth);
            mMediaInfo.planeHeight = Math.max(mMediaInfo.planeHeight, sliceHeight);
        }

        int lastWidth = mMediaInfo.width;
        int lastHeight = mMediaInfo.height;

        if (mFormat.containsKey(MediaFormat.KEY_CROP_LEFT) &&
                mFormat.containsKey(MediaFormat.KEY_CROP_TOP) &&
                mFormat.containsKey(MediaFormat.KEY_CROP_RIGHT) &&
                mFormat.containsKey(MediaFormat.KEY_CROP_BOTTOM)) {
            // Crop bounds are inclusive; for example, left 0 and right 1079 give a width of 1080.
            mMediaInfo.width = mFormat.getInteger(MediaFormat.KEY_CROP_RIGHT) + 1 - mFormat.getInteger(MediaFormat.KEY_CROP_LEFT);
            mMediaInfo.height = mFormat.getInteger(MediaFormat.KEY_CROP_BOTTOM) + 1 - mFormat.getInteger(MediaFormat.KEY_CROP_TOP);
        } else {
            mMediaInfo.width = mMediaInfo.planeWidth;
            mMediaInfo.height = mMediaInfo.planeHeight;
        }

        mMediaInfo.planeSize = mMediaInfo.planeWidth * mMediaInfo.planeHeight;

        if (!disableSurfaceTexture()) {
            IVideoRender render = mVideoRender.get();
            if (render != null && mDirectRenderToSurface) {
                TLog.info(this, "onFormatChanged : setViewDisplayMode");
                View mSurfaceView = render.getView();
                OpenGLRender.setViewDisplayMode(mSurfaceView, mMediaInfo.width, mMediaInfo.height, render.getDisplayMode());
            }
        }

        if (mDownStream != null) {
            // Downstream receives the same mMediaInfo object that samples copy from.
            mDownStream.config("updateMediaInfo", mMediaInfo, mPlayTaskID, false);
        }

        checkVideoSizeChanged(lastWidth, lastHeight, mMediaInfo);
    }

    /**
     * Turns view-surface events into filter-thread messages so that all codec surface switching
     * happens on one thread.
     */
    private IViewSurface mViewSurfaceListener = new IViewSurface() {
        @Override
        public void onViewSurfaceChanged(int width, int height) {
            TLog.info(this, "onViewSurfaceChanged : width = " + width + " height = " + height);
        }

        @Override
        public void onViewSurfaceCreate() {
            if (mCodec == null) {
                return;
            }
            // Removing the pending message first merges repeated create events into one switch.
            mThread.removeMessages(2401);
            mThread.sendEmptyMessage(2401);
        }

        @Override
        public void onViewSurfaceDestroy() {
            if (mCodec == null) {
                return;
            }
            mThread.removeMessages(2402);
            DummyRenderPayload payload = new DummyRenderPayload();
            // Only when the message was queued does the caller block, for up to 6 in
            // blockUntilDelivered's units, until case 2402 marks the payload processed, so it
            // returns after the codec has left the window or the wait has ended.
            boolean executed = mThread.sendMessage(Message.obtain(null, 2402, payload));
            if (executed) {
                TLog.info(this, "directRender onViewSurfaceDestroy wait for... mDirectRenderAvailable = " + mDirectRenderAvailable);
                try {
                    payload.blockUntilDelivered(6);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    TLog.error(this, "surfaceView surfaceDestroyed blockUntilDelivered error : " + e.toString());
                }
                TLog.info(this, "directRender onViewSurfaceDestroy done");
            }
        }
    };

    /**
     * Accepts a SurfaceHolder, a SurfaceView or a Surface and checks its underlying Surface; null
     * or any other type logs an error and returns false.
     */
    public boolean isSurfaceValid(Object obj) {
        SurfaceHolder holder = null;
        Surface surface = null;
        if (obj instanceof SurfaceHolder) {
            holder = (SurfaceHolder) obj;
            surface = holder.getSurface();
            return surface.isValid();
        } else if (obj instanceof SurfaceView) {
            holder = ((SurfaceView) obj).getHolder();
            surface = holder.getSurface();
            return surface.isValid();
        } else if (obj instanceof Surface) {
            surface = (Surface) obj;
            return surface.isValid();
        } else {
            TLog.error(this, "param surface is invalid.");
            return false;
        }
    }

    /**
     * Runs the base class's onStop on the filter thread in response to message 1002.
     */
    private void releaseSurface() {
        TLog.info(this, "VideoHwDecodeFilter.releaseSurface enter.");
        super.onStop();
        TLog.info(this, "VideoHwDecodeFilter.releaseSurface leave.");
    }

    /**
     * Cases 2401 and 2402 move codec output to the view window or to the GL input surface with
     * setOutputSurface, which needs no codec rebuild. If the switch throws, the codec is rebuilt
     * on the target surface instead. Early returns skip super.handleMessage; every other path
     * reaches it.
     */
    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2401: {
                Surface surface = null;
                try {
                    surface = (Surface) mVideoRender.get().getWindow();
                    TLog.info(this, "directRender handleMessage msg.what = " + msg.what + " surface = " + surface + " mDirectRenderAvailable = " + mDirectRenderAvailable);
                    if (surface == null) {
                        // No window yet: output stays where it is, and a later create event
                        // retries.
                        return;
                    }

                    if (isSurfaceValid(surface)) {
                        mDirectRenderAvailable = true;
                        if (mCodec != null) {
                            mCodec.setOutputSurface(surface);
                            TLog.info(this, "directRender handleMessage msg.what = " + msg.what + " setOutputSurface surface = " + surface + " mDirectRenderAvailable = " + mDirectRenderAvailable);
                        }
                    } else {
                        TLog.warn(this, "isSurfaceValid : render.getWindow() " + surface);
                        return;
                    }
                } catch (Exception e) {
                    TLog.error(this, "directRender OPENGL_RENDER_CREATE_SURFACE setOutputSurface error = " + e.toString());
                    e.printStackTrace();
                    // This rebuild discards any codec state; if the window or the saved format is
                    // gone, it ends in decoder-error handling.
                    reInitCodecOnDirectRenderToSurfaceMode((Surface) mVideoRender.get().getWindow());
                }
                break;
            }
            case 2402: {
                Surface surface = null;
                try {
                    surface = mVideoRender.get().getInputSurface();
                    TLog.info(this, "directRender handleMessage msg.what = " + msg.what + " surface = " + surface + " mDirectRenderAvailable = " + mDirectRenderAvailable);
                    if (isSurfaceValid(surface)) {
                        // The flag is set before the switch, so frames released from here on are
                        // completed at release time.
                        mDirectRenderAvailable = false;
                        if (mCodec != null) {
                            mCodec.setOutputSurface(surface);
                            TLog.info(this, "directRender handleMessage msg.what = " + msg.what + " setOutputSurface surface = " + surface + " mDirectRenderAvailable = " + mDirectRenderAvailable);
                        }
                    } else {
                        TLog.warn(this, "isSurfaceValid : render.getInputSurface() " + surface);
                        return;
                    }
                } catch (Exception e) {
                    TLog.error(this, "directRender OPENGL_RENDER_DESTROY_SURFACE setOutputSurface error = " + e.toString());
                    e.printStackTrace();
                    reInitCodecOnDirectRenderToSurfaceMode(mVideoRender.get().getInputSurface());
                } finally {
                    ((DummyRenderPayload) msg.obj).markAsProcessed();
                }
                break;
            }
            case 1002:
                // Falls through to default, which only breaks.
                releaseSurface();
            default:
                break;
        }
        super.handleMessage(msg);
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Resets per-run state so the next handleCreateDecoder starts from scratch, detaches the
     * direct-mode listeners, and flushes the GOP filter.
     */
    @Override
    public void stopCodec() {
        super.stopCodec();
        mInputFormat = null;
        mMediaInfo.reset();
        lastPts = 0;
        errorCount = 0;
        mVideoFpsStaticsTimeStart = 0;
        mIsLogFirstVideoSampleForDirectRenderToSurfaceMode = false;

        if (!disableSurfaceTexture() && mDirectRenderToSurface) {
            IVideoRender render = mVideoRender.get();
            if (render != null) {
                render.setOnViewSurfaceListener(null);
                removeSurfaceParentSizeChangeListen(render.getView());
            }
        }
        mVideoGopFilter.flush();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean checkAndSetHDR10ProfileLevel(MediaCodec encoder, MediaFormat format) {
        MediaCodecInfo info = encoder.getCodecInfo();
        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_HEVC);
        int lastProfile = 0;
        int lastLevel = 0;
        for (MediaCodecInfo.CodecProfileLevel videoProfile : capabilities.profileLevels) {
            if (videoProfile.profile <= MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10) {
                if (lastProfile < videoProfile.profile) {
                    lastProfile = videoProfile.profile;
                    lastLevel = videoProfile.level;
                } else if (lastProfile == videoProfile.profile && lastLevel < videoProfile.level) {
                    lastLevel = videoProfile.level;
                }
            }
        }

        format.setInteger(MediaFormat.KEY_PROFILE, lastProfile);
        format.setInteger(MediaFormat.KEY_LEVEL, lastLevel);
        return lastProfile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10;
    }

    /**
     * Probes HDR10 HEVC encoding by creating an encoder, choosing the profile, then configuring
     * and starting it with a 720x1280 format. The result is true only if the profile check passes
     * and nothing throws; below API 21 it is false, and the encoder is always stopped and
     * released.
     */
    public static boolean testHEVCProfileMain10HDR10() {
        boolean testResult = false;
        MediaCodec encoder = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int width = 720;
                int height = 1280;
                MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, width, height);
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                        MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                format.setInteger(MediaFormat.KEY_BIT_RATE, 1500000);
                format.setInteger(MediaFormat.KEY_FRAME_RATE, 24);
                format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 24);

                encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_HEVC);
                testResult = checkAndSetHDR10ProfileLevel(encoder, format);
                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();
            }
        } catch (Exception e) {
            TLog.error("[HDR]", "testHEVCProfileMain10HDR10, reason:" + e.getMessage());
            testResult = false;
        } finally {
            if (encoder != null) {
                try {
                    encoder.stop();
                } catch (Exception e) {
                    TLog.error("[HDR]", "release test encoder error! reason:" + e.getMessage());
                } finally {
                    encoder.release();
                }

            }
        }
        return testResult;
    }
    /**
     * Builds a short label for the current output color format and path. It returns "null" before
     * the first format change, and in direct mode any format outside the HDR list is shown as
     * "SDR?" with its number.
     */
    public String getRenderFormatDes() {
        if(mFormat == null) {
            return "null";
        }
        int cf = mFormat.getInteger(MediaFormat.KEY_COLOR_FORMAT);
        String hwStatus = "";
        if (!disableSurfaceTexture()) {
            if (mDirectRenderToSurface) {
                if (cf == 279) {
                    hwStatus = String.format("HDR(%s)", "ARGB10");
                } else if (cf == 280) {
                    hwStatus = String.format("HDR(%s)", "RGBX10");
                } else if (cf == 281) {
                    hwStatus = String.format("HDR(%s)", "XRGB10");
                } else if (cf == 282) {
                    hwStatus = String.format("HDR(%s)", "BGRA10");
                } else if (cf == 283) {
                    hwStatus = String.format("HDR(%s)", "ABGR10");
                } else if (cf == 284) {
                    hwStatus = String.format("HDR(%s)", "BGRX10");
                } else if (cf == 285) {
                    hwStatus = String.format("HDR(%s)", "XBGR10");
                } else if (cf == 287) {
                    hwStatus = String.format("HDR(%s)", "420P010");
                } else if (cf == 292) {
                    hwStatus = String.format("HDR(%s)", "420P010UBWC");
                } else if (cf == 2141391881) {
                    hwStatus = String.format("HDR(%s)", "420TP10UBWC");
                } else if (cf == 2141391882) {
                    hwStatus = String.format("HDR(%s)", "420P010VENUS");
                }
                else if (cf == 54) {
                    hwStatus = String.format("HDR(%s)", "YUVP010");
                }
                else {
                    hwStatus = String.format(Locale.getDefault(), "SDR?(%d)", cf);
                }
            } else {
                hwStatus = String.format(Locale.getDefault(), "SDR(Texture%d)", cf);
            }
        } else {
            if (cf == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar ||
                    cf == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible) {
                hwStatus = String.format("SDR(%s)", "NV12");
            } else if (cf == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                hwStatus = String.format("SDR(%s)", "I420");
            } else {
                hwStatus = String.format(Locale.getDefault(), "SDR(NV12%d)", cf);
            }
        }
        return hwStatus;
    }
}
