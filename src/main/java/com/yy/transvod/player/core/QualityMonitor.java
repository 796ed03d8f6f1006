/*
 * Collects playback quality figures and reports them as android Message objects to an
 * IVodMessageHandler held only weakly. Decoder and render code push values through the setters and
 * the synchronized add methods. setDecodeType, setDecodeOutputSize and setDecodeFps report at once
 * on the caller's thread. A Timer started by start() ticks every 100 ms on its own thread and
 * reports stalls, render delay, render frame rate and receive bitrates on separate cadences. The
 * frame and byte counters are shared between callers and the timer thread and are read and zeroed
 * under the instance lock, while stop() cancels the timer and resets the state used by the first
 * reports after a restart.
 */
package com.yy.transvod.player.core;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.factory.NamedTimer;
import com.yy.transvod.player.log.TLog;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * 后台定时器（每100ms）统计播放质量信息并上报：
 * 6000: 渲染延迟（2s）
 * 6001: 渲染帧率（1s）
 * 6002: 视频解码类型（设置时）
 * 6003: 视频解码输出分辨率（设置时）
 * 6004: 音视频接收码率（5s）
 * 6005 / 6006: 视频卡顿信息
 * 6007: 视频解码帧率（设置时）
 */

public class QualityMonitor {

    /**
     * Counts 100 ms timer ticks; multiples of 10, 20 and 50 pick which periodic reports fire, and
     * it returns to 0 on the 50th tick.
     */
    private int mTimeTag;
    private Timer mTimer;
    private AtomicInteger mPlayTaskId = new AtomicInteger(0);
    private WeakReference<IVodMessageHandler> mMessageHander = new WeakReference<IVodMessageHandler>(null);
    /**
     * True until the first timer tick, which only zeroes the counters.
     */
    private boolean mIsFisrstTimeTag = true;
    private boolean mIsVideoStallsHappen = false;
    /**
     * -1 means no stall type is set; while it holds -1 the stall check ignores a render gap.
     */
    private int mStallsType = -1;
    private int mDecodeType = 0;
    private int mDecodeWidth = 0;
    private int mDecodeHeight = 0;
    private int mRecToRenderDelay = 0;
    private int mRenderFramesInCycle = 0;
    private long mReceiveVideoDataInCycle = 0;
    private long mReceiveAudioDataInCycle = 0;
    /**
     * Zero means nothing has rendered yet, which also keeps the stall check off.
     */
    private long mLastRenderTimeStamp = 0;
    /**
     * Zero means no bitrate report since start, so the next one divides by a fixed 5 s.
     */
    private long mLastTimeForDecodeBitrate = 0;
    private long mLastTimeForFrameRate = 0;
    /**
     * Static, so the last computed render rate is shared by every instance and readable through
     * getFrameRate without one.
     */
    private static int mRenderFramerate = 0;
    private float mDecodeFps = 0;

    public QualityMonitor() {
        AppMethodBeat.i(108752);
        AppMethodBeat.o(108752);
    }

    public void setCallback(IVodMessageHandler vodMsgHandler) {
        AppMethodBeat.i(108756);
        // Only a weak reference is kept, so once the handler is collected every report is silently
        // dropped.
        mMessageHander = new WeakReference<IVodMessageHandler>(vodMsgHandler);
        AppMethodBeat.o(108756);
    }

    public void setDecodeType(int type) {
        AppMethodBeat.i(108757);
        this.mDecodeType = type;
        doSendMessages(6002);
        AppMethodBeat.o(108757);
    }

    public void setDecodeOutputSize(int width, int height) {
        AppMethodBeat.i(108758);
        this.mDecodeWidth = width;
        this.mDecodeHeight = height;
        doSendMessages(6003);
        AppMethodBeat.o(108758);
    }

    public void setRecToRenderDelay(int delay) {
        this.mRecToRenderDelay = delay;
    }

    /**
     * Synchronized with the timer's read-and-zero blocks so an increment cannot land between a
     * report and its reset and be lost.
     */
    public synchronized void addRenderFramesInCycle() {
        mRenderFramesInCycle++;
    }

    /**
     * Accumulates bytes for the 5 s bitrate window in a long, so several seconds of data cannot
     * overflow an int.
     */
    public synchronized void addReceiveVideoDataSizeInCycle(int length) {
        mReceiveVideoDataInCycle = mReceiveVideoDataInCycle + length;
    }

    public synchronized void addReceiveAudioDataSizeInCycle(int length) {
        mReceiveAudioDataInCycle = mReceiveAudioDataInCycle + length;
    }

    public void setLastRenderTimeStamp(long timestamp) {
        mLastRenderTimeStamp = timestamp;
    }

    public void setStallType(int type) {
        mStallsType = type;
    }

    public void setDecodeFps(float decodeFps) {
        AppMethodBeat.i(108759);
        this.mDecodeFps = decodeFps;
        doSendMessages(6007);
        AppMethodBeat.o(108759);
    }

    public void start(int taskId) {
        AppMethodBeat.i(108754);
        // The task id is updated on every call, even when the timer already runs.
        mPlayTaskId.set(taskId);
        TLog.info(this, String.format(Locale.getDefault(), "QualityMonitor playTaskId %d", mPlayTaskId.get()));
        TLog.info(this, "QualityMonitor start");
        // A second start without stop keeps the running timer rather than adding another.
        if (null == mTimer) {
            mTimer = new NamedTimer("\u200bcom.yy.transvod.player.core.QualityMonitor", "com.yy.android.transvod:transvod");
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    AppMethodBeat.i(108732);
                    // The first tick, 1 s after start, drops whatever was counted before the timer
                    // began, so the first windows start from zero.
                    if (mIsFisrstTimeTag) {
                        mIsFisrstTimeTag = false;
                        synchronized (QualityMonitor.this) {
                            mReceiveVideoDataInCycle = 0;
                            mReceiveAudioDataInCycle = 0;
                            mRenderFramesInCycle = 0;
                        }
                        AppMethodBeat.o(108732);
                        return;
                    }
                    mTimeTag++;
                    long currentTime = System.currentTimeMillis();
                    // 视频播放卡顿信息
                    if ((currentTime - mLastRenderTimeStamp) > 600 && (!mIsVideoStallsHappen) && mStallsType != -1 && 0 != mLastRenderTimeStamp) {
                        mIsVideoStallsHappen = true;
                        doSendMessages(6005);
                    } else if ((currentTime - mLastRenderTimeStamp) < 600 && mIsVideoStallsHappen) {
                        mStallsType = -1;
                        mIsVideoStallsHappen = false;
                        doSendMessages(6005);
                    }
                    // Because mTimeTag resets at 50, this fires at ticks 20 and 40 and then 20
                    // ticks after the reset, so the spacing alternates between 2 s and 3 s.
                    if (mTimeTag % 20 == 0) { // 2s 渲染延迟
                        doSendMessages(6000);
                        // Zeroed after sending, so a report shows 0 unless setRecToRenderDelay was
                        // called since the previous one.
                        mRecToRenderDelay = 0;
                    }
                    if (mTimeTag % 10 == 0) { // 1s 渲染帧数
                        // The lock keeps addRenderFramesInCycle out while doSendMessages reads the
                        // count and it is zeroed.
                        synchronized (QualityMonitor.this) {
                            doSendMessages(6001);
                            mRenderFramesInCycle = 0;
                        }
                    }
                    if (mTimeTag % 50 == 0) { // 5s一次 音视频接收码率
                        synchronized (QualityMonitor.this) {
                            doSendMessages(6004);
                            mReceiveVideoDataInCycle = 0;
                            mReceiveAudioDataInCycle = 0;
                        }
                        // Zeroing here restarts all three cadences together every 50 ticks.
                        mTimeTag = 0;

                    }
                    AppMethodBeat.o(108732);
                }

            }, 1000, 100);
        }
        TLog.info(this, "QualityMonitor start 111");
        AppMethodBeat.o(108754);
    }

    public void stop() {
        AppMethodBeat.i(108755);
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
            // Re-arms the first-tick discard. It also makes the next rate reports use the default
            // 1 s and 5 s divisors.
            mIsFisrstTimeTag = true;
            mLastTimeForFrameRate = 0;
            mLastTimeForDecodeBitrate = 0;
        }
        AppMethodBeat.o(108755);
    }

    public static int getFrameRate() {
        return mRenderFramerate;
    }

    private void doSendMessages(int msgType) {
        AppMethodBeat.i(108760);
        // When the handler is gone this returns before any case runs, so a 6001 report then leaves
        // mRenderFramerate and mLastTimeForFrameRate unchanged while the timer still zeroes the
        // counters.
        IVodMessageHandler msgHandler = mMessageHander.get();
        if (null == msgHandler) {
            AppMethodBeat.o(108760);
            return;
        }
        Message msg = null;
        float diffTime;

        switch (msgType) {
            case 6000:// first_to_last_video
                msg = Message.obtain(null, 6000, this.mRecToRenderDelay, 0);
                break;
            case 6001:
                // The first report after start covers 1 s of frames, so it divides by 1 s. Later,
                // the elapsed time is measured in fractional seconds, so 1999 ms counts as 1.999.
                if (mLastTimeForFrameRate == 0) {
                    diffTime = 1;
                } else {
                    diffTime = (System.currentTimeMillis() - mLastTimeForFrameRate) / 1000f;
                }
                // E.g. 30 frames over a 1.2 s gap gives 30 / 1.2 = 25.
                msg = Message.obtain(null, 6001, (int) (mRenderFramesInCycle / diffTime), 0);
                mRenderFramerate = (int) (mRenderFramesInCycle / diffTime);
                mLastTimeForFrameRate = System.currentTimeMillis();
                break;
            case 6002:// decode_type
                msg = Message.obtain(null, 6002, this.mDecodeType, 0);
                break;
            case 6003:// decode_size
                msg = Message.obtain(null, 6003, mDecodeWidth, mDecodeHeight);
                TLog.info(this, String.format(Locale.getDefault(), "QualityMonitor output size %d * %d  , taskId %d", mDecodeWidth, mDecodeHeight, mPlayTaskId.get()));
                break;
            case 6004: // decode_bitrate
                if (mLastTimeForDecodeBitrate == 0) {
                    diffTime = 5;
                } else {
                    diffTime = (System.currentTimeMillis() - mLastTimeForDecodeBitrate) / 1000;
                }
                // Bytes become bits per second for video in arg1 and audio in arg2; e.g. 625000
                // video bytes over 5 s gives 1000000.
                msg = Message.obtain(null, 6004, (int) (mReceiveVideoDataInCycle * 8 / diffTime), (int) (mReceiveAudioDataInCycle * 8 / diffTime));
                mLastTimeForDecodeBitrate = System.currentTimeMillis();
                break;
            case 6005:
                // arg1 is 1 while a stall is flagged and 0 after recovery; arg2 is the current
                // stall type.
                msg = Message.obtain(null, 6005, mIsVideoStallsHappen ? 1 : 0, mStallsType);
                break;
            case 6006:
                msg = Message.obtain(null, 6006, 1, mStallsType);
                break;
            case 6007:
                msg = Message.obtain(null, 6007, (int) mDecodeFps, 0);
                break;
            default:
                break;
        }
        // The handler is called directly on the current thread, which for the periodic reports is
        // the timer thread.
        msgHandler.handleMessage(msg);
        AppMethodBeat.o(108760);
    }

    public int getmDecodeType() {
        return mDecodeType;
    }

}
