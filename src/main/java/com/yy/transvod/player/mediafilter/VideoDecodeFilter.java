/*
 * Picks and drives the video decoder for a media pipeline. On each key frame whose network codec
 * id or stream id differs from the last one seen, it chooses the hardware MediaCodec decoder or a
 * software decoder (Ittiam for id 2002, ffmpeg for id 2000), wires it into the pipeline, and
 * configures it with a "setFormat" built from that sample. Every sample then goes to the chosen
 * decoder. Flags set from outside (hardware failure, buffer mode) make it drop non-key frames
 * until a key frame arrives, then rebuild the decoder. HDR streams need device support; without it
 * the filter disables itself until stop().
 */
package com.yy.transvod.player.mediafilter;

import android.media.MediaFormat;
import android.os.Message;

import com.yy.base.taskexecutor.factory.NamedThread;
import com.yy.transvod.player.common.YYCodecRankReflector;
import com.yy.transvod.player.common.YYHDRCapacityReflector;
import com.yy.transvod.player.core.IVodMessageHandler;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.opengles.IVideoRender;

/**
 * 封装单负责视频解码的filter，根据媒体流的编码自动使用软件解码或者硬件解码
 */
public class VideoDecodeFilter extends MediaFilter {
    //是否已经检测过当前设备支持 mediacodec 播放hdr
    private static boolean mIsCheckMediaCodecHdrDecode = false;
    //当前设备是否支持 mediacodec 播放hdr
    private static boolean mHdrDecodeSupportFromMediaCodec = false;
    /**
     * A reader in isSupportHdrDecode that arrives after the probe thread has taken this lock waits
     * for the stored result; one that arrives first reads the default false.
     */
    private static final Object mLockForHdrCheck = new Object();
    /**
     * The flag is set before the thread starts, so later calls return at once, even while the
     * probe is still running.
     */
    public static void checkIsSupportMediaCodecHdrDecode() {
        if (mIsCheckMediaCodecHdrDecode) return;
        mIsCheckMediaCodecHdrDecode = true;
        // The probe runs on its own named thread, so the caller never waits on
        // testHEVCProfileMain10HDR10.
        Thread t = new NamedThread(new Runnable() {
            @Override
            public void run() {
                synchronized (mLockForHdrCheck) {
                    TLog.info("[HDR]", "checkIsSupportMediaCodecHdrDecode : start");
                    mHdrDecodeSupportFromMediaCodec = VideoMediaCodecDecodeFilter.testHEVCProfileMain10HDR10();
                    TLog.info("[HDR]", "testHEVCProfileMain10HDR10 : " + mHdrDecodeSupportFromMediaCodec);
                }
            }
        }, "testHEVCProfileMain10HDR10_Thread", "\u200bcom.yy.transvod.player.mediafilter.VideoDecodeFilter",
                "com.yy.android.transvod:transvod");
        NamedThread.setThreadName(t, "\u200bcom.yy.transvod.player.mediafilter.VideoDecodeFilter");
        t.start();
    }

    /**
     * The reflected capability decides first: above 0 means supported, 0 or below means
     * unsupported. Only ReflectorError falls back to the MediaCodec probe, which reads false if
     * the probe never ran or has not finished.
     */
    public static boolean isSupportHdrDecode() {
        int supportHdrFromYYCodec = YYHDRCapacityReflector.Instance().isSupportHDRDecode();
        if (supportHdrFromYYCodec == YYHDRCapacityReflector.ReflectorError) {
            synchronized (mLockForHdrCheck) {
                return mHdrDecodeSupportFromMediaCodec;
            }
        }
        return supportHdrFromYYCodec > 0;
    }

    /**
     * Always aliases one of the cached decoders below. Switching reassigns it without discarding
     * the cache, so switching back reuses the same instance.
     */
    private CodecFilter mVideoDecoder; //实际使用的视频解码器
    private CodecFilter mFfmpegDecoder; //ffmpeg软解码器
    private CodecFilter mHWDecoder; //系统的mediacodec硬解码器
    private CodecFilter mIttiamDecoder; //Ittiam软解码器，对应h265
    private CodecFilter mOpenHevcDecoder; // open hevc解码器，对应h265

    private IVideoRender mOpenGLRender; //渲染器

    /**
     * Starting at -1 makes the first key frame count as a change, so the first decoder is created
     * there.
     */
    private long mCurrentVideoCodec = -1; // 当前视频的编码格式，用于检测编码改变了
    private long mCurrentStreamId = -1; //当前的streamId，用于检测streamId改变了
    /**
     * Working values that adjustDecodePlan may only downgrade. The user flags below keep the
     * caller's choice, and stop() restores the working values from them.
     */
    private boolean mH264HwDecodeFirst; //播放h264的时候是否硬解优先
    private boolean mH265SwDecodeFirst; //播放h265的时候是否软解优先

    /**
     * Defaults to true while mH264HwDecodeFirst starts false. So until h264HwDecodeFirst() or
     * stop() is called, id 2000 still takes the software path.
     */
    private boolean mUserH264HwDecodeFirstFlag = true;
    private boolean mUserH265SwDecodeFirstFlag;

    private QualityMonitor mQualityMonitor;

    private boolean mFilterDisable; //filter是否被disable
    /**
     * Set through setHWCodecNeedSwitch and cleared only when switchToSwVideoDecoder succeeds.
     * stop() does not reset it.
     */
    private boolean mHWCodecNeedSwitch; //硬解失败需要切换到软解的标志
    private boolean mHWCodecBufferModeSwitch; // 是否需要切换到buffer解码模式
    private boolean mForceUse601ColorStandard; // 是否强制使用601

    private boolean mDebugInfoIsHdrSteam; // 最后一次收到的关键帧是否为hdr视频流
    private boolean isRenderExceptionModel; //是否是渲染异常模式

    public VideoDecodeFilter(QualityMonitor monitor) {
        super();
        mQualityMonitor = monitor;
    }

    @Override
    public void setup() {
        //在视频解码器选择时处理
    }

    /**
     * Takes effect at the next decoder creation, that is, the next key frame with a codec or
     * stream change, or a forced switch.
     */
    public void h264HwDecodeFirst(boolean hwDecode) {
        mH264HwDecodeFirst = hwDecode;
        mUserH264HwDecodeFirstFlag = mH264HwDecodeFirst;
    }

    public void h265SwDecodeFirst(boolean swDecode) {
        mH265SwDecodeFirst = swDecode;
        mUserH265SwDecodeFirstFlag = mH265SwDecodeFirst;
    }

    @Override
    public void processMediaSample(MediaSample sample) {
        if (mFilterDisable) {
            TLog.warn(this, "VideoDecodeFilter is disable, processMediaSample : pts = " + sample.pts);
            freeSample(sample);
            return;
        }

        // Codec and stream changes are checked only on key frames. A change first seen on a
        // non-key frame is still fed to the old decoder until the next key frame.
        if (sample.keyFrame) {
            mDebugInfoIsHdrSteam = sample.avFrame.isHdrStream;
            boolean codecChanged = (sample.avFrame.netCodec != mCurrentVideoCodec);
            if (codecChanged) {
                TLog.info(this, "processMediaSample : netCodec = " + sample.avFrame.netCodec +
                        " mCurrentVideoCodec = " + mCurrentVideoCodec);
                mCurrentVideoCodec = sample.avFrame.netCodec;
            }

            boolean streamChanged = (sample.avFrame.streamId != mCurrentStreamId);
            if (streamChanged) {
                TLog.info(this, "processMediaSample : streamId = " + sample.avFrame.streamId +
                        " mCurrentStreamId = " + mCurrentStreamId);
                mCurrentStreamId = sample.avFrame.streamId;
            }

            if (codecChanged || streamChanged) {
                //解码格式切换了，或者预览流切换了，我们需要重新创建解码器，并且重新连接解码器
                long startTime = System.currentTimeMillis();
                // The old decoder is stopped only after the new one is ready and only if it
                // differs. A reused instance keeps running and just gets the new format. If
                // creation fails, the old decoder is left as is and this frame is dropped.
                CodecFilter previousDecoder = mVideoDecoder;
                if (!createVideoDecode(sample.avFrame.netCodec, sample.avFrame.isHdrStream)) {
                    freeSample(sample);
                    return;
                }
                if (previousDecoder != null && previousDecoder != mVideoDecoder) {
                    previousDecoder.stop();
                }

                //设置新的MediaFormat参数
                MediaFormat format = createVideoMediaFormat(sample);
                mVideoDecoder.config("setFormat", format, sample.avFrame.playTaskID, true);
                TLog.info(this, "[trace-vfvs] createVideoDecode cost time = " +
                        (System.currentTimeMillis() - startTime));
            }
        }

        // The hardware-failure switch applies only while the MediaCodec decoder is active, and
        // waits for a key frame so the software decoder starts on one.
        if (mHWCodecNeedSwitch && (mVideoDecoder instanceof VideoMediaCodecDecodeFilter)) {
            if (!sample.keyFrame) {
                //如果硬解失败了，我们需要丢弃所有非关键帧，然后恢复软解
                TLog.warn(this, "VideoHwDecodeFilter HW switch to SW : drop non-keyFrame pts = " + sample.avFrame.pts);
                freeSample(sample);
                return;
            }

            switchToSwVideoDecoder(sample);
            // The switch can disable the filter: an HDR stream has no software path, and then this
            // key frame is freed.
            if (mFilterDisable) {
                freeSample(sample);
                return;
            }
        }

        // When 601 is already forced, the request is ignored and the flag stays set.
        if (mHWCodecBufferModeSwitch && !mForceUse601ColorStandard && (mVideoDecoder instanceof VideoMediaCodecDecodeFilter)) {
            if (!sample.keyFrame) {
                // 切换到buffer解码模式，丢弃所有非关键帧
                TLog.warn(this, "VideoHwDecodeFilter texture switch to buffer decode: drop non-keyFrame pts = " + sample.avFrame.pts);
                freeSample(sample);
                return;
            }

            switchToHWBufferDecoder(sample);
        }

        mVideoDecoder.processMediaSample(sample);
    }

    /**
     * Resetting both ids to -1 makes the next key frame rebuild the decoder. Restoring the user
     * flags drops any fallback chosen during the last playback, and clearing mFilterDisable lets
     * samples through again.
     */
    @Override
    public void stop() {
        if (mVideoDecoder != null) {
            mVideoDecoder.stop();
        }

        mCurrentVideoCodec = -1;
        mCurrentStreamId = -1;

        //恢复用户设置的正常状态
        mH264HwDecodeFirst = mUserH264HwDecodeFirstFlag;
        mH265SwDecodeFirst = mUserH265SwDecodeFirstFlag;

        mFilterDisable = false;
    }

    /**
     * mVideoDecoder is only cleared because it aliases one of the cached decoders released below.
     */
    @Override
    public void release() {
        mVideoDecoder = null;

        if (mHWDecoder != null) {
            mHWDecoder.release();
            mHWDecoder = null;
        }

        if (mFfmpegDecoder != null) {
            mFfmpegDecoder.release();
            mFfmpegDecoder = null;
        }

        if (mIttiamDecoder != null) {
            mIttiamDecoder.release();
            mIttiamDecoder = null;
        }

        if (mOpenHevcDecoder != null) {
            mOpenHevcDecoder.release();
            mOpenHevcDecoder = null;
        }

        mFilterDisable = false;
    }

    public void setOpenGLRender(IVideoRender openGLRender, boolean forceUse601ColorStandard) {
        this.mOpenGLRender = openGLRender;
        this.mForceUse601ColorStandard = forceUse601ColorStandard;
    }

    public void setHWCodecNeedSwitch(boolean mHWCodecNeedSwitch) {
        this.mHWCodecNeedSwitch = mHWCodecNeedSwitch;
    }

    /**
     * mHWCodecNeedSwitch is still true here, so adjustDecodePlan inside createVideoDecode steers
     * to software. Example: id 2000 with mH264HwDecodeFirst true gives true && !true && ... =
     * false, so ffmpeg is chosen.
     */
    private void switchToSwVideoDecoder(MediaSample sample) {
        TLog.info(this, "VideoHwDecodeFilter switch start");
        //停止硬解
        mVideoDecoder.stop();
        //切换到软解，因为硬解已经停掉了，所以直接走创建软解流程即可
        if (!createVideoDecode(sample.avFrame.netCodec, sample.avFrame.isHdrStream)) {
            // On failure the flag stays set, but the filter is already disabled, so the caller
            // drops the sample.
            return;
        }

        //填充软解数据格式
        MediaFormat format = createVideoMediaFormat(sample);
        mVideoDecoder.config("setFormat", format, sample.avFrame.playTaskID, true);

        mHWCodecNeedSwitch = false;
        TLog.info(this, "VideoHwDecodeFilter switch end");
    }

    public void switchToHWBufferMode() {
        this.mHWCodecBufferModeSwitch = true;
    }

    /**
     * The hardware instance is released and nulled so createVideoDecode must build a fresh one.
     * The 601 flag is forced only for that construction, then restored.
     */
    private void switchToHWBufferDecoder(MediaSample sample) {
        TLog.info(this, "switchToHWBufferDecoder start");
        mHWDecoder.stop();
        mHWDecoder.release();
        mHWDecoder = null;

        boolean force601ColorStandard = mForceUse601ColorStandard;
        mForceUse601ColorStandard = true;
        // The boolean result is ignored, and the new decoder is configured straight away.
        createVideoDecode(sample.avFrame.netCodec, sample.avFrame.isHdrStream);
        //填充新数据格式
        MediaFormat format = createVideoMediaFormat(sample);
        mVideoDecoder.config("setFormat", format, sample.avFrame.playTaskID, true);

        mForceUse601ColorStandard = force601ColorStandard;
        mHWCodecBufferModeSwitch = false;
        TLog.info(this, "switchToHWBufferDecoder end");
    }

    /**
     * The render format is asked only of the MediaCodec decoder. Any software decoder is reported
     * as "sdr(yuv420)", and "null" before any decoder is chosen.
     */
    public String getHDRDebugInfo() {
        return "hdrStream = " + (mDebugInfoIsHdrSteam ? "yes" : "no")
                + ", renderFormat = " + (mVideoDecoder != null
                ? (mVideoDecoder instanceof VideoMediaCodecDecodeFilter ? ((VideoMediaCodecDecodeFilter)mVideoDecoder).getRenderFormatDes() : "sdr(yuv420)")
                : "null");
    }

    public long getCurrentVideoNetCodec() {
        return mCurrentVideoCodec;
    }

    public boolean getH264HwDecodeFirst() {
        return mH264HwDecodeFirst;
    }

    public boolean getH265SwDecodeFirst() {
        return mH265SwDecodeFirst;
    }

    /**
     * 根据最新的设置调整解码方案
     */
    private void adjustDecodePlan(int codecId) {
        // Both rules can only move toward software. For 2002, software-first becomes true if
        // already true, hardware failed, or HW265 is unsupported. For any other id, hardware-first
        // stays true only if hardware has not failed and HW264 is supported. Only stop() restores
        // them.
        if (2002 == codecId) {
            //需要切换到软解或设备不支持h265硬解时使用软解
            mH265SwDecodeFirst = mH265SwDecodeFirst ||  mHWCodecNeedSwitch || !YYCodecRankReflector.Instance().isSupportHW265Decode();
        } else {
            mH264HwDecodeFirst = mH264HwDecodeFirst && !mHWCodecNeedSwitch && YYCodecRankReflector.Instance().isSupportHW264Decode();
        }
    }

    /**
     * 根据开关状态创建硬解/软解Mediacodec类
     */
    private boolean createVideoDecode(int codecId, boolean isHdrStream) {
        // Runs before the HDR check so the logged and chosen path reflects current failure and
        // support state.
        adjustDecodePlan(codecId);
        if (isHdrStream && !isSupportHdrDecode()) {
            handleHdrNoSupportError();
            return false;
        }

        TLog.info(this, "createVideoDecode : netCodec = " + codecId
                + " mH264HwDecodeFirst = " + mH264HwDecodeFirst
                + " mH265SwDecodeFirst = " + mH265SwDecodeFirst
                + " isHdrStream = " + isHdrStream
                + " isSupportHdrDecode = " + isSupportHdrDecode());

        if (2002 == codecId) {
            if (!mH265SwDecodeFirst) {
                // One hardware instance is shared by both codec ids. It takes the render, 601 and
                // render-exception settings only at construction, so later setter calls do not
                // reach an existing instance.
                if (mHWDecoder == null) {
                    mHWDecoder = new VideoMediaCodecDecodeFilter(mOpenGLRender, mForceUse601ColorStandard, isRenderExceptionModel, mQualityMonitor);
                    IVodMessageHandler messageHandler = mMessageHander.get();
                    if (messageHandler != null) {
                        mHWDecoder.setMessageHandler(messageHandler);
                    }
                }
                ((VideoMediaCodecDecodeFilter)mHWDecoder).setDirectRenderToSurface(isHdrStream);
                mVideoDecoder = mHWDecoder;
                // Each of the four paths reports its own decode type value: 4 and 1 for hardware,
                // 3 and 2 for software.
                mQualityMonitor.setDecodeType(4);
            } else {
                if (isHdrStream) { // hdr不支持软解
                    handleHdrNoSupportError();
                    return false;
                }

                if (mIttiamDecoder == null) {
                    mIttiamDecoder = new VideoIttiamDecodeFilter(mOpenGLRender, mQualityMonitor);
                    IVodMessageHandler messageHandler = mMessageHander.get();
                    if (messageHandler != null) {
                        mIttiamDecoder.setMessageHandler(messageHandler);
                    }
                }
                mVideoDecoder = mIttiamDecoder;
                mQualityMonitor.setDecodeType(3);
                // Only the software paths call disableGlSurface(false).
                mOpenGLRender.disableGlSurface(false);
            }
        } else if (2000 == codecId) {
            if (mH264HwDecodeFirst) {
                if (mHWDecoder == null) {
                    mHWDecoder = new VideoMediaCodecDecodeFilter(mOpenGLRender, mForceUse601ColorStandard, isRenderExceptionModel, mQualityMonitor);
                    IVodMessageHandler messageHandler = mMessageHander.get();
                    if (messageHandler != null) {
                        mHWDecoder.setMessageHandler(messageHandler);
                    }
                }
                ((VideoMediaCodecDecodeFilter)mHWDecoder).setDirectRenderToSurface(isHdrStream);
                mVideoDecoder = mHWDecoder;
                mQualityMonitor.setDecodeType(1);
            } else {
                if (isHdrStream) { // hdr不支持软解
                    handleHdrNoSupportError();
                    return false;
                }

                if (mFfmpegDecoder == null) {
                    mFfmpegDecoder = new VideoFfmpegDecodeFilter(mOpenGLRender , mQualityMonitor);
                    IVodMessageHandler messageHandler = mMessageHander.get();
                    if (messageHandler != null) {
                        mFfmpegDecoder.setMessageHandler(messageHandler);
                    }
                }
                mVideoDecoder = mFfmpegDecoder;
                mQualityMonitor.setDecodeType(2);
                mOpenGLRender.disableGlSurface(false);
            }
        }

        // The wiring runs on every selection, including a cached decoder, so it always takes the
        // current source, handler, track, controller and downstream. setup() runs last. For an id
        // other than 2000 or 2002, neither branch runs and the current decoder is rewired as is.
        mVideoDecoder.setMediaSource(mMediaSource);
        if (null != mMessageHander) {
            mVideoDecoder.setMessageHandler(mMessageHander.get());
        }
        mVideoDecoder.setTrackId(mTrackId);
        mVideoDecoder.setController(mController);
        mVideoDecoder.connect(mDownStream);
        mVideoDecoder.setup();

        return true;
    }

    @Override
    public boolean disableVideoDecode(boolean disable) {
        // Reports false while no decoder has been chosen yet.
        return mVideoDecoder == null ? false : mVideoDecoder.disableVideoDecode(disable);
    }

    public void setRenderExceptionModel(boolean isRenderExceptionModel) {
        this.isRenderExceptionModel = isRenderExceptionModel;
    }

    /**
     * mFilterDisable makes processMediaSample free every sample until stop() clears it. Message
     * 5100 is delivered synchronously through handleMessage on the calling thread, and only if a
     * handler is still set.
     */
    private void handleHdrNoSupportError() {
        TLog.error(this,"VideoDecodeFilter handleHdrNoSupportError");
        mFilterDisable = true;
        // post report message
        if (mMessageHander != null) {
            IVodMessageHandler handler = mMessageHander.get();
            if (handler != null) {
                TLog.error(this,"VideoDecodeFilter do handleHdrNoSupportError");
                Message msg = Message.obtain(null, 5100);
                handler.handleMessage(msg);
            }
        }
    }
}
