/*
 * Wraps a MediaPlaySession behind a player API: construction creates a SurfaceView or TextureView,
 * builds and sets up the session with it, and installs a Handler on the main looper. Control calls
 * such as start, pause, seekTo and the setters are forwarded to the session while it exists.
 * Session messages flow the other way: the session message listener copies each Message into a
 * MsgParamsEventArgs, updates cached counters such as duration, position and video size, and posts
 * it to the Handler, which dispatches by type to weakly held listeners on the main thread. A few
 * message types and the frame-data callback call listeners directly on the calling thread instead.
 * After release the session and Handler are null, so later calls do nothing or return fallback
 * values.
 */
package com.yy.transvod.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;

import com.yy.transvod.player.common.NetRequestStatusInfo;
import com.yy.transvod.player.common.YYCodecRankReflector;
import com.yy.transvod.player.core.MediaPlaySession;
import com.yy.transvod.player.cronet.CronetInitializer;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediafilter.VideoDecodeFilter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Public facade over one MediaPlaySession; every instance owns exactly one session, one player
 * view and one main-thread Handler, all created in doInit.
 */
public class VodPlayer {
    /**
     * Starts as hashCode() in the private constructor and is replaced by the session's uid in
     * doInit, so only log lines written before that replacement show the hash value.
     */
    private int mPlayerUID;
    private Context mContext;
    private String mCurUrl;
    private Handler mHandler;
    private MediaPlaySession mMediaPlaySession;
    /**
     * Every listener is held through a WeakReference, so a listener the caller stops referencing
     * elsewhere can be collected and its callbacks then stop without error; each dispatch calls
     * get() and skips a null result.
     */
    private WeakReference<OnPlayerInfoListener> mOnPlayerInfoListener;
    private WeakReference<OnPlayerErrorListener> mOnPlayerErrorListener;
    private WeakReference<OnPlayerStatisticsListener> mOnPlayerStatisListener;
    private WeakReference<OnPlayerStateUpdateListener> mOnPlayerStateUpdateListener;
    private WeakReference<OnPlayerPlayCompletionListener> mOnPlayerPlayCompletionListener;
    private WeakReference<OnPlayerLoadingUpdateListener> mOnPlayerLoadingUpdateListener;
    private WeakReference<OnPlayerPlayPositionUpdateListener> mOnPlayerPlayPositionUpdateListener;
    private WeakReference<OnPlayerFirstVideoFrameShowListener> mOnPlayerFirstVideoFrameShowListener;
    private WeakReference<OnPlayerCachePositionUpdateListener> mOnPlayerCachePositionUpdateListener;
    private WeakReference<OnPlayerAVExtraInfoListener> mOnPlayerAVExtraInfoListener;
    private WeakReference<OnPlayerNetRequestStatusListener> mOnPlayerNetRequestStatusListener;
    private WeakReference<OnPlayerQualityMonitorListener> mOnPlayerQualityMonitorListener;
    private WeakReference<OnPlayerVideoPlayStatChangedListener> mOnPlayerVideoPlayStatChangedListener;
    /**
     * Cached values are written by the session message listener and read by the public getters,
     * which take no lock; AtomicInteger keeps each single read or write consistent across those
     * threads.
     */
    private AtomicInteger mDuration;
    private AtomicInteger mCacheTime;
    private AtomicInteger mTotalSize;
    private AtomicInteger mVideoWidth;
    private AtomicInteger mVideoHeight;
    private AtomicInteger mCurrentPosition;
    private AtomicInteger mDashSwitchCount;
    /**
     * Set only in the main-thread Handler from state types 1 to 6; no getter reads it.
     */
    private AtomicInteger mPlayerEngineState;
    /**
     * Holds either a SurfaceView or a TextureView, chosen by PlayerOptions.usingSurfaceView in
     * doInit, and is typed Object so callers must cast.
     */
    private Object mPlayerView;

    /**
     * The only Message.what the Handler acts on; the event kind travels inside the
     * MsgParamsEventArgs instead.
     */
    private static final int MET_LOAD = 1;

    /**
     * Puts every WeakReference in place holding null, so listener get() calls return null instead
     * of throwing before any setter runs, and zeroes all cached counters.
     */
    private VodPlayer() {
        mPlayerUID = hashCode();
        mCurUrl = null;
        mHandler = null;
        mMediaPlaySession = null;

        mOnPlayerInfoListener = new WeakReference<>(null);
        mOnPlayerErrorListener = new WeakReference<>(null);
        mOnPlayerStatisListener = new WeakReference<>(null);
        mOnPlayerStateUpdateListener = new WeakReference<>(null);
        mOnPlayerPlayCompletionListener = new WeakReference<>(null);
        mOnPlayerLoadingUpdateListener = new WeakReference<>(null);
        mOnPlayerPlayPositionUpdateListener = new WeakReference<>(null);
        mOnPlayerFirstVideoFrameShowListener = new WeakReference<>(null);
        mOnPlayerCachePositionUpdateListener = new WeakReference<>(null);
        mOnPlayerAVExtraInfoListener = new WeakReference<>(null);
        mOnPlayerNetRequestStatusListener = new WeakReference<>(null);
        mOnPlayerQualityMonitorListener = new WeakReference<>(null);
        mOnPlayerVideoPlayStatChangedListener = new WeakReference<>(null);

        mDuration = new AtomicInteger(0);
        mCacheTime = new AtomicInteger(0);
        mTotalSize = new AtomicInteger(0);
        mVideoWidth = new AtomicInteger(0);
        mVideoHeight = new AtomicInteger(0);
        mCurrentPosition = new AtomicInteger(0);
        mDashSwitchCount = new AtomicInteger(0);
        mPlayerEngineState = new AtomicInteger(0);

        mPlayerView = null;
    }

    /**
     * Runs the field defaults first, then doInit, and logs how many milliseconds the whole setup
     * took along with the chosen options.
     */
    public VodPlayer(Context context, PlayerOptions options) {
        this();
        // Wall-clock timestamps bracket doInit only; the difference t2 - t1 is the creation cost
        // written to the log.
        long t1 = System.currentTimeMillis();
        mContext = context;
        doInit(context, options);
        long t2 = System.currentTimeMillis();
        TLog.info(this, "[transvod] create VodPlayer cost: " + (t2 - t1) +  " sdkVersion: " + getVersion() + " forceUse601ColorStandard " + options.forceUse601ColorStandard + " usingSurfaceView " + options.usingSurfaceView + " audioCodec " + options.audioCodec + " videoCodec " + options.videoCodec + " clearRender " + options.clearRender  + " samplerFilter " + options.samplerFilter + " videoSeekMode " + options.videoSeekMode + " playerMode " + options.playerMode + " cacheDirectory " + options.cacheDirectory + " useCustomGLRender " + options.getCustomOpenGLRender() +  " id " + options.toString());
    }

    /**
     * Order matters here: the view must exist before setup receives it, and the message listener
     * is registered before setup so it is in place for anything the session reports from then on.
     * Messages that arrive before mHandler is assigned are dropped by the null check at the end of
     * the message listener.
     */
    private void doInit(Context context, PlayerOptions options) {
        TLog.info(this, "VodPlayer create " + mPlayerUID);
        // A SurfaceView is created when usingSurfaceView is true, otherwise a TextureView;
        // getPlayerView returns this same object.
        mPlayerView = options.usingSurfaceView ? new SurfaceView(context) : new TextureView(context);

        mMediaPlaySession = new MediaPlaySession(options);
        mMediaPlaySession.setOnMediaSessionMessageListener(mOnMediaSessionMessageListener);
        mMediaPlaySession.setup(context, mPlayerView);

        // From here on the player's uid in logs and in getPlayerUID matches the session's uid.
        mPlayerUID = mMediaPlaySession.getUid();

        // Bound to the main looper, so every listener call made from this Handler runs on the main
        // thread regardless of which thread the session posted from.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MET_LOAD: {
                        // The message listener always posts a MsgParamsEventArgs as obj for
                        // MET_LOAD, so this cast relies on that sender.
                        MsgParamsEventArgs paramsEventArgs = (MsgParamsEventArgs) msg.obj;
                        // Dispatches on the event type; param1, param2, param3 and paramObj mean
                        // different things per type and were filled by the message listener for
                        // the same type.
                        switch (paramsEventArgs.type) {
                            // param1 carries the error code taken from the session message's arg1;
                            // param2 is filled as well but not passed on, the listener always
                            // receives 0 as its last argument.
                            case 5010: {
                                TLog.error(this, mPlayerUID + " player error code : " + paramsEventArgs.param1);
                                OnPlayerErrorListener listener = mOnPlayerErrorListener.get();
                                if (listener != null) {
                                    listener.onPlayerError(VodPlayer.this, mCurUrl, (int) paramsEventArgs.param1, 0);
                                }
                                break;
                            }
                            // Unlike states 1 to 6, this branch leaves mPlayerEngineState
                            // unchanged and only notifies the state listener.
                            // innerPlayerStateChange never maps a state to type 7, so this branch
                            // fires only when the session's message what is 7 itself.
                            case 7: {
                                TLog.info(this, "player state invalid  " + mPlayerUID);
                                OnPlayerStateUpdateListener listener = mOnPlayerStateUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerStateUpdate(VodPlayer.this, 7, 0);
                                }
                                break;
                            }
                            // Types 1 to 5 each record the state number in mPlayerEngineState
                            // before notifying, so the stored value matches what the listener is
                            // told.
                            case 1: {
                                TLog.info(this, "player state stopped  " + mPlayerUID);
                                mPlayerEngineState.set(1);
                                OnPlayerStateUpdateListener listener = mOnPlayerStateUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerStateUpdate(VodPlayer.this, 1, 0);
                                }
                                break;
                            }
                            case 2: {
                                TLog.info(this, "player state ready " + mPlayerUID);
                                mPlayerEngineState.set(2);
                                OnPlayerStateUpdateListener listener = mOnPlayerStateUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerStateUpdate(VodPlayer.this, 2, 0);
                                }
                                break;
                            }
                            case 3: {
                                TLog.info(this, "player state loading  " + mPlayerUID);
                                mPlayerEngineState.set(3);
                                OnPlayerStateUpdateListener listener = mOnPlayerStateUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerStateUpdate(VodPlayer.this, 3, 0);
                                }
                                break;
                            }
                            case 4: {
                                TLog.info(this, "player state playing  " + mPlayerUID);
                                mPlayerEngineState.set(4);
                                OnPlayerStateUpdateListener listener = mOnPlayerStateUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerStateUpdate(VodPlayer.this, 4, 0);
                                }
                                break;
                            }
                            case 5: {
                                TLog.info(this, "player state paused  " + mPlayerUID);
                                mPlayerEngineState.set(5);
                                OnPlayerStateUpdateListener listener = mOnPlayerStateUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerStateUpdate(VodPlayer.this, 5, 0);
                                }
                                break;
                            }
                            // The completion listener is called before the engine state becomes 6
                            // and before the state listener fires, so a completion callback still
                            // sees the previous stored state.
                            case 6: {
                                TLog.info(this, "player play end  " + mPlayerUID);
                                OnPlayerPlayCompletionListener listener = mOnPlayerPlayCompletionListener.get();
                                if (listener != null) {
                                    listener.onPlayerPlayCompletion(VodPlayer.this);
                                }
                                mPlayerEngineState.set(6);
                                OnPlayerStateUpdateListener stateListener = mOnPlayerStateUpdateListener.get();
                                if (stateListener != null) {
                                    stateListener.onPlayerStateUpdate(VodPlayer.this, 6, 0);
                                }
                                break;
                            }
                            // param1 is the loading value copied from arg1 and narrowed back to
                            // int for the loading listener.
                            case 5001: {
                                TLog.debug(this, "player loading:" + paramsEventArgs.param1 + " " + mPlayerUID);
                                OnPlayerLoadingUpdateListener listener = mOnPlayerLoadingUpdateListener.get();
                                if (listener != null) {
                                    listener.onLoadingUpdate(VodPlayer.this, (int) paramsEventArgs.param1);
                                }
                                break;
                            }
                            // Forwarded as info id 0 with the value from arg1; ids 1, 2 and 3
                            // below carry other values through the same onPlayerInfo method.
                            case 5013: {
                                TLog.info(this, "player download speed:" + paramsEventArgs.param1 + " " + mPlayerUID);
                                OnPlayerInfoListener listener = mOnPlayerInfoListener.get();
                                if (listener != null) {
                                    listener.onPlayerInfo(VodPlayer.this, 0, paramsEventArgs.param1);
                                }
                                break;
                            }
                            // Forwarded as info id 1; the message listener also put msg.obj into
                            // paramObj, which this branch does not read.
                            case 5014: {
                                TLog.info(this, "player caton times:" + paramsEventArgs.param1 + " " + mPlayerUID);
                                OnPlayerInfoListener listener = mOnPlayerInfoListener.get();
                                if (listener != null) {
                                    listener.onPlayerInfo(VodPlayer.this, 1, paramsEventArgs.param1);
                                }
                                break;
                            }
                            // Reaches here only when the size differed from the cached width and
                            // height, because the message listener drops repeats before posting.
                            case 5015: {
                                TLog.info(this, "player resolution  w:" + paramsEventArgs.param1 + " h:" + paramsEventArgs.param2 + " " + mPlayerUID);
                                OnPlayerInfoListener listener = mOnPlayerInfoListener.get();
                                if (listener != null) {
                                    listener.onPlayerVideoSizeUpdate(VodPlayer.this, (int) paramsEventArgs.param1, (int) paramsEventArgs.param2);
                                }
                                break;
                            }
                            case 5002: {
                                TLog.info(this, "player resource duration:" + paramsEventArgs.param1 + " " + mPlayerUID);
                                OnPlayerInfoListener listener = mOnPlayerInfoListener.get();
                                if (listener != null) {
                                    listener.onPlayerInfo(VodPlayer.this, 3, paramsEventArgs.param1);
                                }
                                break;
                            }
                            // If no duration was known when the position arrived, the message
                            // listener left param1 at 0, so the listener receives position 0 for
                            // that update.
                            case 5003: {
                                OnPlayerPlayPositionUpdateListener listener = mOnPlayerPlayPositionUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerPlayPositionUpdate(VodPlayer.this, paramsEventArgs.param1);
                                }
                                break;
                            }
                            // Like position, param1 is 0 here whenever the duration was still 0
                            // when the cache message arrived.
                            case 5004: {
                                TLog.info(this, "player cache:" + paramsEventArgs.param1 + " " + mPlayerUID);
                                OnPlayerCachePositionUpdateListener listener = mOnPlayerCachePositionUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerCachePositionUpdate(VodPlayer.this, paramsEventArgs.param1);
                                }
                                break;
                            }
                            case 5005: {
                                TLog.info(this, "player resource total size:" + paramsEventArgs.param1 + " " + mPlayerUID);
                                OnPlayerInfoListener listener = mOnPlayerInfoListener.get();
                                if (listener != null) {
                                    listener.onPlayerInfo(VodPlayer.this, 2, paramsEventArgs.param1);
                                }
                                break;
                            }
                            // Only logged; no listener is notified for this type.
                            case 5101: {
                                TLog.info(this, "player download complete " + mPlayerUID);
                                break;
                            }
                            // paramObj is read as a Long and narrowed to int both for the log and
                            // for the listener, while param1 and param2 come from the message's
                            // arg1 and arg2.
                            case 5102: {
                                TLog.info(this, "player first frame show:" + ((Long) paramsEventArgs.paramObj).intValue() + " " + mPlayerUID);
                                OnPlayerFirstVideoFrameShowListener listener = mOnPlayerFirstVideoFrameShowListener.get();
                                if (listener != null) {
                                    listener.onPlayerFirstVideoFrameShow(VodPlayer.this, (int) paramsEventArgs.param1, (int) paramsEventArgs.param2, ((Long) paramsEventArgs.paramObj).intValue());
                                }
                                break;
                            }
                            // Nothing in the message listener fills this type specially, so the
                            // value passed is param3, set only when the session message's obj was
                            // a String.
                            case 5018: {
                                OnPlayerCachePositionUpdateListener listener = mOnPlayerCachePositionUpdateListener.get();
                                if (listener != null) {
                                    listener.onPlayerCacheWriteToDiskCompleted(VodPlayer.this, paramsEventArgs.param3);
                                }
                                break;
                            }
                            // paramObj is the session message's obj, cast here to
                            // NetRequestStatusInfo, and param1 is its arg1.
                            case 5019: {
                                OnPlayerNetRequestStatusListener listener = mOnPlayerNetRequestStatusListener.get();
                                if (listener != null) {
                                    listener.onPlayerNetRequestStatus(VodPlayer.this, (int) paramsEventArgs.param1, (NetRequestStatusInfo) paramsEventArgs.paramObj);
                                }
                                break;
                            }
                            // Reached after the message listener reset the seek time and zeroed
                            // the cached position and cache time for the finished loop.
                            case 5017: {
                                TLog.info(this, "player one loop end  " + mPlayerUID);
                                OnPlayerPlayCompletionListener listener = mOnPlayerPlayCompletionListener.get();
                                if (listener != null) {
                                    listener.onPlayerPlayCompletionOneLoop(VodPlayer.this);
                                }
                                break;
                            }
                            // Reports the fixed error code 5200 with the current URL;
                            // testPlayerThrowError sends the same code.
                            case 5200: {
                                TLog.error(this, "egl setup failed " + mPlayerUID);
                                OnPlayerErrorListener listener = mOnPlayerErrorListener.get();
                                if (listener != null) {
                                    listener.onPlayerError(VodPlayer.this, mCurUrl, 5200, 0);
                                }
                                break;
                            }
                            // param1 and param3 are filled only when the session message's obj was
                            // a String; otherwise the listener gets 0 and null.
                            case 5009: {
                                OnPlayerStatisticsListener listener = mOnPlayerStatisListener.get();
                                if (listener != null) {
                                    listener.onPlayerStatistics(VodPlayer.this, (int) paramsEventArgs.param1, paramsEventArgs.param3);
                                }
                                break;
                            }
                            // Passes the raw String from the session message's obj, or null if obj
                            // was not a String.
                            case 5022: {
                                OnPlayerInfoListener listener = mOnPlayerInfoListener.get();
                                if (listener != null) {
                                    listener.onPlayerVideoQualityChange(paramsEventArgs.param3);
                                }
                                break;
                            }
                            // Types 5201 and 5202 share one listener method and differ only in the
                            // boolean: true for 5201, false for 5202.
                            case 5201: {
                                OnPlayerVideoPlayStatChangedListener listener = mOnPlayerVideoPlayStatChangedListener.get();
                                if (listener != null) {
                                    listener.onPlayerVideoPlayPaused(true);
                                }
                                break;
                            }
                            case 5202: {
                                OnPlayerVideoPlayStatChangedListener listener = mOnPlayerVideoPlayStatChangedListener.get();
                                if (listener != null) {
                                    listener.onPlayerVideoPlayPaused(false);
                                }
                                break;
                            }
                            // Types 6000 to 6006 arrive with arg1 and arg2 copied into param1 and
                            // param2; each branch narrows them back to int for its own listener
                            // method.
                            case 6000: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    listener.onPlayerReceiveToRenderDelay(VodPlayer.this, (int)paramsEventArgs.param1);
                                }
                                break;
                            }
                            case 6001: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    listener.onPlayerRenderFramerate(VodPlayer.this, (int)paramsEventArgs.param1);
                                }
                                break;
                            }
                            case 6002: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    listener.onPlayerDecodeType(VodPlayer.this, (int)paramsEventArgs.param1);
                                }
                                break;
                            }
                            // The log line is written only when a quality listener is present, so
                            // without one this size is never logged.
                            case 6003: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    TLog.info(this, "decoder output size " + (int)paramsEventArgs.param1 + " * " + (int)paramsEventArgs.param2);
                                    listener.onPlayerDecodeOuputSize(VodPlayer.this, (int)paramsEventArgs.param1, (int)paramsEventArgs.param2);
                                }
                                break;
                            }
                            case 6004: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    listener.onPlayerDecodeBitrate(VodPlayer.this, (int)paramsEventArgs.param1, (int)paramsEventArgs.param2);
                                }
                                break;
                            }
                            // param1 equal to 1 becomes true and any other value false; types 6005
                            // and 6006 use the same rule for video and audio.
                            case 6005: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    listener.onPlayerVideoStalls(VodPlayer.this, (int)paramsEventArgs.param1 == 1, (int)paramsEventArgs.param2);
                                }
                                break;
                            }
                            case 6006: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    listener.onPlayerAudioStalls(VodPlayer.this, (int)paramsEventArgs.param1 == 1, (int)paramsEventArgs.param2);
                                }
                                break;
                            }
                            // Passes param1 as a long without narrowing, unlike the other quality
                            // monitor branches.
                            case 6007: {
                                OnPlayerQualityMonitorListener listener = mOnPlayerQualityMonitorListener.get();
                                if (listener != null) {
                                    listener.onPlayerDecodeFps(VodPlayer.this, paramsEventArgs.param1);
                                }
                                break;
                            }
                            // Types the message listener posts without a branch here, such as 5000
                            // for unmapped states, 5100, 5105 and 60 to 64, end here and are
                            // ignored.
                            default: {
                                break;
                            }
                        }
                        // Ends the MET_LOAD branch; other what values fall out of the outer switch
                        // with no effect.
                        break;
                    }
                }
            }
        };

        // This callback bypasses the Handler, so the info listener is called on whatever thread
        // the session invokes it from.
        mMediaPlaySession.setMediaPlaySessionCallback(new MediaPlaySession.MediaPlaySessionCallback() {
            @Override
            public void onVideoFrameDataInfo(long dts, int pts) {
                OnPlayerInfoListener listener = mOnPlayerInfoListener.get();
                if (listener != null) {
                    listener.onPlayerInfo(VodPlayer.this, 4, dts);
                    listener.onPlayerInfo(VodPlayer.this, 5, pts);
                }
            }
        });
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Rewrites paramsEventArgs.type from the generic state message 5000 to the state number, so
     * the Handler can dispatch states 1 to 6 directly. Any other state leaves type at 5000, which
     * the Handler ignores.
     */
    private void innerPlayerStateChange(int state, MsgParamsEventArgs paramsEventArgs) {
        TLog.info(this, "mPlayerUID = " + mPlayerUID + ", MET_CALLBACK_PLAYER_STATE_CHANGE state = " + state);
        switch (state) {
            case 1: {
                paramsEventArgs.type = 1;
                break;
            }
            case 2: {
                paramsEventArgs.type = 2;
                break;
            }
            case 3: {
                paramsEventArgs.type = 3;
                break;
            }
            case 4: {
                paramsEventArgs.type = 4;
                break;
            }
            case 5: {
                paramsEventArgs.type = 5;
                break;
            }
            // Snapshots position and duration into the args before clearing position and cache
            // time, so the end-of-play event carries the last values while getters then report 0.
            case 6: {
                paramsEventArgs.type = 6;
                paramsEventArgs.param1 = mCurrentPosition.get();
                paramsEventArgs.param2 = mDuration.get();
                mCurrentPosition.set(0);
                mCacheTime.set(0);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * True if the codec reflector reports either hardware or software 265 decoding.
     */
    public static boolean isSupport265Decode() {
        boolean supportHW265Decode = YYCodecRankReflector.Instance().isSupportHW265Decode();
        boolean supportSW265Decode = YYCodecRankReflector.Instance().isSupportSW265Decode();
        return supportHW265Decode || supportSW265Decode;
    }

    public static boolean isSupportH264HwDecode(){
        return YYCodecRankReflector.Instance().isSupportHW264Decode();
    }

    public static boolean isSupportH265HwDecode(){
        return YYCodecRankReflector.Instance().isSupportHW265Decode();
    }

    public static boolean isSupportHdrDecode() {
        return VideoDecodeFilter.isSupportHdrDecode();
    }

    /**
     * A fixed string; the constructor and setDataSource include it in their log lines.
     */
    public static String getVersion() {
        return "11.9.2";
    }

    /**
     * Returns the last position accepted by the message listener, which only updates it while the
     * duration is above 0; stop and end-of-play reset it to 0.
     */
    public long getCurrentPosition() {
        return mCurrentPosition.get();
    }

    /**
     * Holds the object lock so the check and the session call see the same reference; returns 0
     * when no session exists.
     */
    public int getCurrentState() {
        synchronized (this) {
            if (mMediaPlaySession != null) {
                return mMediaPlaySession.getCurrentState();
            } else {
                return 0;
            }
        }
    }

    public long getCurrentVideoNetCodec() {
        synchronized (this) {
            if (mMediaPlaySession != null) {
                return mMediaPlaySession.getCurrentVideoNetCodec();
            } else {
                return 0;
            }
        }
    }

    public int getDashSwitchCount() {
        return mDashSwitchCount.get();
    }

    public long getDuration() {
        return mDuration.get();
    }

    /**
     * Returns the literal text "null", not a null reference, when no session exists.
     */
    public String getHDRDebugInfo() {
        synchronized (this) {
            if (mMediaPlaySession != null) {
                String debugInfo = "hdrDecode = " + (isSupportHdrDecode() ? "yes" : "no") + ", " + mMediaPlaySession.getHDRDebugInfo();
                TLog.info(this, "getHDRDebugInfo : " + debugInfo);
                return debugInfo;
            }
            return "null";
        }
    }

    public int getPlayerUID() {
        return mPlayerUID;
    }

    public Object getPlayerView() {
        TLog.info(this, mPlayerUID + " VodPlay.getPlayerView :" + mPlayerView);
        return mPlayerView;
    }

    /**
     * Reads under the lock; the value changes only in setDataSource, and only while a session
     * exists.
     */
    public String getPlayingUrl() {
        synchronized (this) {
            return mCurUrl;
        }
    }

    public int getVideoHeight() {
        return mVideoHeight.get();
    }

    public int getVideoWidth() {
        return mVideoWidth.get();
    }

    public boolean isH264HwDecodeEnabled(){
        synchronized (this) {
            if (mMediaPlaySession != null) {
                return mMediaPlaySession.isH264HwDecodeEnabled();
            }
            return false;
        }
    }

    public boolean isH265HwDecodeEnabled(){
        synchronized (this) {
            if (mMediaPlaySession != null) {
                return mMediaPlaySession.isH265HwDecodeEnabled();
            }
            return false;
        }
    }

    /**
     * Returns false without logging a failure when no session exists.
     */
    public boolean listenVideo(boolean flag) {
        TLog.info(this, mPlayerUID + " VodPlay.disableVideoDecode: flag " + flag + " " + mMediaPlaySession);
        return (mMediaPlaySession == null) ? false : mMediaPlaySession.listenVideo(flag);
    }

    /**
     * No lock is taken here, unlike the pausePlayWith variants; the call is skipped when the
     * session is gone.
     */
    public void pause() {
        TLog.info(this, mPlayerUID + " VodPlay.pause ");
        if (mMediaPlaySession != null) {
            mMediaPlaySession.pause();
        }
    }

    public void pausePlayWithAudio() {
        TLog.info(this, mPlayerUID + "VodPlay.pausePlayWithAudio enter.");
        synchronized (this) {
            if (mMediaPlaySession != null) {
                mMediaPlaySession.pausePlayWithAudio();
            }
        }
    }

    public void pausePlayWithVideo() {
        TLog.info(this, mPlayerUID + "VodPlay.pausePlayWithVideo enter.");
        synchronized (this) {
            if (mMediaPlaySession != null) {
                mMediaPlaySession.pausePlayWithVideo();
            }
        }
    }

    /**
     * The session is released first, then pending Handler messages are discarded and the Handler
     * cleared under the object lock.
     */
    public void release() {
        TLog.info(this, mPlayerUID + " VodPlay.release ");
        // Setting the field to null makes every later control call a no-op and every getter that
        // asks the session return its fallback value.
        if (mMediaPlaySession != null) {
            mMediaPlaySession.release();
            mMediaPlaySession = null;
        }
        // Clearing mHandler under the same lock the message listener takes before posting means no
        // message can be posted after this block, and removeCallbacksAndMessages drops any already
        // queued.
        synchronized (this) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
        }
    }

    /**
     * Skipped silently when the session is gone, like pause.
     */
    public void resume() {
        TLog.info(this, mPlayerUID + " VodPlay.resume ");
        if (mMediaPlaySession != null) {
            mMediaPlaySession.resume();
        }
    }

    public void resumePlayWithAudio() {
        TLog.info(this, mPlayerUID + "VodPlay.resumePlayWithAudio enter.");
        synchronized (this) {
            if (mMediaPlaySession != null) {
                mMediaPlaySession.resumePlayWithAudio();
            }
        }
    }

    public void resumePlayWithVideo() {
        TLog.info(this, mPlayerUID + "VodPlay.resumePlayWithVideo enter.");
        synchronized (this) {
            if (mMediaPlaySession != null) {
                mMediaPlaySession.resumePlayWithVideo();
            }
        }
    }

    /**
     * When no session exists the callback is never invoked by this class.
     */
    public void screenShot(Executor executor, VodPlayerScreenShotCallback vodPlayerScreenShotCallback) {
        synchronized (this) {
            if (mMediaPlaySession != null) {
                mMediaPlaySession.screenShot(executor, vodPlayerScreenShotCallback);
            }
        }
    }

    /**
     * Clamps the target into [0, duration] before forwarding. With a duration of 60000, a request
     * of 90000 becomes 60000 and a request of -5 becomes 0; while the duration is still 0, any
     * positive request becomes 0.
     */
    public void seekTo(long seekToTime) {
        TLog.info(this, mPlayerUID + " VodPlay.seekTo :seekToTime " + seekToTime);
        // Clamped against the duration first, so the later check still lifts a negative result to
        // 0.
        if (seekToTime > mDuration.get()) {
            seekToTime = mDuration.get();
        }
        if (seekToTime < 0) {
            seekToTime = 0;
        }
        if (mMediaPlaySession != null) {
            mMediaPlaySession.seekTo(seekToTime);
        }
    }

    public void setAudioVolumeIndication(int interval, int moreThanThd, int lessThanThd, int smooth) {
        TLog.info(this, mPlayerUID +
                "VodPlay.setAudioVolumeIndication:  interval " + interval +
                " moreThanThd " + moreThanThd +
                " lessThanThd " + lessThanThd +
                " smooth " + smooth);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setAudioVolumeIndication(interval, moreThanThd, lessThanThd, smooth);
        }
    }

    public void setAvAlignEnable(boolean enable) {
        TLog.info(this, mPlayerUID + " VodPlay.setAvAlignEnable " + enable);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setAvAlignEnable(enable);
        }
    }

    public void setAvSyncStrategy(int strategy) {
        TLog.info(this, mPlayerUID + " VodPlay.setAvSyncStrategy " + strategy);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setAvSyncStrategy(strategy);
        }
    }

    public void setDashLiveMode(int mode) {
        TLog.info(this, mPlayerUID + " VodPlay.setDashLiveMode " + mode);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setDashLiveMode(mode);
        }
    }

    /**
     * Protocol value 1 makes sure Cronet is initialised with the context stored in the constructor
     * before the source reaches the session.
     */
    public void setDataSource(DataSource dataSource) {
        TLog.info(this, mPlayerUID + " VodPlay.setDataSource  sdkVersion: " + getVersion()+ " Url =" + dataSource.getUrl() + " UrlProtocol =" + dataSource.getUrlProtocol()+ " SourceFormat =" + dataSource.getSourceFormat()+ " Quality =" + dataSource.getQuality()+ " LiveMode =" + dataSource.getLiveMode()+ " CachePolicy =" + dataSource.getCachePolicy());
        if (dataSource.getUrlProtocol() == 1) {
            if (TextUtils.equals("full", "nocronet")) {
                TLog.error(this, "flavor not support quic BuildConfig.FLAVOR=full,nocronet_flavor_name =nocronet");
                // 如果编译的时候不包含Cronet的相关类型，协议只能配置TCP为网络类型
                dataSource.setUrlProtocol(0);
            }
            // 确保cronet初始化了
            CronetInitializer.initial(mContext);
        }
        // The current URL used in error callbacks is updated only when a session exists, so after
        // release it keeps the previous value.
        if (mMediaPlaySession != null) {
            mCurUrl = dataSource.getUrl();
            mMediaPlaySession.setDataSource(dataSource);
        }
    }

    public void setDisplayMode(int displayMode) {
        TLog.info(this, mPlayerUID + " VodPlay.setDisplayMode: displayMode " + displayMode);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setDisplayMode(displayMode);
        }
    }

    public void setIsSpecialMp4WithAlpha(boolean isSpecialMp4WithAlpha) {
        TLog.info(this, mPlayerUID + " VodPlay.setIsSpecialMp4WithAlpha: isSpecialMp4WithAlpha " + isSpecialMp4WithAlpha);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setIsSpecialMp4WithAlpha(isSpecialMp4WithAlpha);
        }
    }

    public void setNumberOfLoops(int num) {
        TLog.info(this, mPlayerUID +  "VodPlay.setNumberOfLoops: numberOfLoops " + num);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setNumberOfLoops(num);
        }
    }

    /**
     * Each listener setter replaces the previous reference; passing null clears it, since get()
     * then returns null and dispatch is skipped.
     */
    public void setOnPlayerAVExtraInfoListener(OnPlayerAVExtraInfoListener listener) {
        mOnPlayerAVExtraInfoListener = new WeakReference<>(listener);
    }

    public void setOnPlayerCachePositionUpdateListener(OnPlayerCachePositionUpdateListener listener) {
        mOnPlayerCachePositionUpdateListener = new WeakReference<>(listener);
    }

    public void setOnPlayerErrorListener(OnPlayerErrorListener listener) {
        mOnPlayerErrorListener = new WeakReference<>(listener);
    }

    public void setOnPlayerFirstVideoFrameShowListener(OnPlayerFirstVideoFrameShowListener listener) {
        mOnPlayerFirstVideoFrameShowListener = new WeakReference<>(listener);
    }

    public void setOnPlayerInfoListener(OnPlayerInfoListener listener) {
        mOnPlayerInfoListener = new WeakReference<>(listener);
    }

    public void setOnPlayerLoadingUpdateListener(OnPlayerLoadingUpdateListener listener) {
        mOnPlayerLoadingUpdateListener = new WeakReference<>(listener);
    }

    public void setOnPlayerNetRequestStatusListener(OnPlayerNetRequestStatusListener listener) {
        mOnPlayerNetRequestStatusListener = new WeakReference<>(listener);
    }

    public void setOnPlayerPlayCompletionListener(OnPlayerPlayCompletionListener listener) {
        mOnPlayerPlayCompletionListener = new WeakReference<>(listener);
    }

    public void setOnPlayerPlayPositionUpdateListener(OnPlayerPlayPositionUpdateListener listener) {
        mOnPlayerPlayPositionUpdateListener = new WeakReference<>(listener);
    }

    public void setOnPlayerQualityMonitorListener(OnPlayerQualityMonitorListener listener) {
        this.mOnPlayerQualityMonitorListener = new WeakReference<>(listener);
    }

    public void setOnPlayerStateUpdateListener(OnPlayerStateUpdateListener listener) {
        mOnPlayerStateUpdateListener = new WeakReference<>(listener);
    }

    public void setOnPlayerStatisticsListener(OnPlayerStatisticsListener listener) {
        mOnPlayerStatisListener = new WeakReference<>(listener);
    }

    public void setOnPlayerVideoPlayStatChangedListener(OnPlayerVideoPlayStatChangedListener listener) {
        this.mOnPlayerVideoPlayStatChangedListener = new WeakReference<>(listener);
    }

    public void setOrientateMode(int orientateMode) {
        TLog.info(this, mPlayerUID + " VodPlay.setOrientateMode: orientateMode " + orientateMode);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setOrientationMode(orientateMode);
        }
    }

    public void setQuality(int quality) {
        TLog.info(this, mPlayerUID + " VodPlay.setQuality " + quality);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setQuality(quality);
        }
    }

    public void setRotateMode(int rotateMode) {
        TLog.info(this, mPlayerUID + " VodPlay.setRotateMode: rotateMode " + rotateMode);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setRotateMode(rotateMode);
        }
    }

    public void setVideoExtrasInfoEnable(boolean enable) {
        TLog.info(this, mPlayerUID +  "VodPlay.setVideoExtrasInfoEnable: enable " + enable);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setVideoExtrasInfoEnable(enable);
        }
    }

    public void setVolume(int volume) {
        TLog.info(this, mPlayerUID + " VodPlay.setVolume: volume " + volume);
        if (mMediaPlaySession != null) {
            mMediaPlaySession.setVolume(volume);
        }
    }

    /**
     * Returns -1 when no session exists, otherwise whatever the session's start returns.
     */
    public int start() {
        TLog.info(this, mPlayerUID + " VodPlay.start [trace-vfvs] start");
        return (mMediaPlaySession != null) ? mMediaPlaySession.start() : -1;
    }

    /**
     * After stopping the session, clears the cached size, cache time, duration, position, switch
     * count and video size, so getters return 0 and a later seekTo clamps to 0 until a new
     * duration arrives. The URL and engine state are left as they were.
     */
    public void stop() {
        TLog.info(this, mPlayerUID + " VodPlay.stop ");
        if (mMediaPlaySession != null) {
            mMediaPlaySession.stop();
        }
        // Resetting width and height to 0 also means the next size message from the session always
        // differs and is forwarded.
        mTotalSize.set(0);
        mCacheTime.set(0);
        mDuration.set(0);
        mCurrentPosition.set(0);
        mDashSwitchCount.set(0);
        mVideoWidth.set(0);
        mVideoHeight.set(0);
    }
    public void testHwDecodeSwitchToBufferMode() {
        synchronized (this) {
            if (mMediaPlaySession != null) {
                mMediaPlaySession.testHwDecodeSwitchToBufferMode();
            }
        }
    }
    public void testHwDecodeSwitchToSwDecode() {
        synchronized (this) {
            if (mMediaPlaySession != null) {
                mMediaPlaySession.testHwDecodeSwitchToSwDecode();
            }
        }
    }

    /**
     * Stops playback, then calls the error listener directly on the calling thread with code 5200
     * and the current URL, the same values the Handler sends for that type.
     */
    public void testPlayerThrowError() {
        stop();
        OnPlayerErrorListener listener = mOnPlayerErrorListener.get();
        if (listener != null) {
            listener.onPlayerError(VodPlayer.this, mCurUrl, 5200, 0);
        }
    }

    /**
     * Carrier for one session event between the message listener and the Handler; type selects the
     * Handler branch and the remaining fields are filled per type.
     */
    private class MsgParamsEventArgs {
        public int type;
        public long param1;
        public long param2;
        public String param3;
        public Object paramObj;
        public Bundle bundle;
    }

    /**
     * Runs on whatever thread the session delivers messages from; it updates cached counters
     * immediately and defers most listener calls to the main-thread Handler.
     */
    private MediaPlaySession.OnMediaSessionMessageListener mOnMediaSessionMessageListener = new MediaPlaySession.OnMediaSessionMessageListener() {
        @Override
        public void onMediaSessionMessage(Message msg) {
            // every message is forwarded to the main-thread handler unless a case clears this
            boolean needSendToCallBack = true;
            // A fresh args object per message, since the posted object is read later on the main
            // thread.
            MsgParamsEventArgs paramsEventArgs = new MsgParamsEventArgs();
            // Any String obj is kept in param3 for every type, which is how 5018 and 5022 receive
            // their text without a case of their own.
            if (msg.obj instanceof String) {
                paramsEventArgs.param3 = (String) msg.obj;
            }
            // The raw message what becomes the default type; only the 5000 case changes it,
            // through innerPlayerStateChange.
            paramsEventArgs.type = msg.what;
            switch (msg.what) {
                // When obj is not a String, param1 and param3 stay at their defaults of 0 and
                // null.
                case 5009: {
                    if (msg.obj instanceof String) {
                        paramsEventArgs.param1 = msg.arg1;
                        paramsEventArgs.param3 = (String) msg.obj;
                    }
                    break;
                }
                // arg1 becomes the error code the Handler reports; arg2 is copied but not used
                // there.
                case 5010: {
                    paramsEventArgs.param1 = msg.arg1;
                    paramsEventArgs.param2 = msg.arg2;
                    break;
                }
                // A finished loop resets the session's seek time, snapshots position and duration
                // for the event, then zeroes the cached position and cache time.
                case 5017: {
                    if (mMediaPlaySession != null) {
                        mMediaPlaySession.resetSeekTime();
                    }
                    paramsEventArgs.param1 = mCurrentPosition.get();
                    paramsEventArgs.param2 = mDuration.get();
                    mCurrentPosition.set(0);
                    mCacheTime.set(0);
                    break;
                }
                case 5019: {
                    paramsEventArgs.param1 = msg.arg1;
                    paramsEventArgs.paramObj = msg.obj;
                    break;
                }
                // Reported immediately on this thread as error 5000 with detail 0; the message is
                // still posted afterwards but the Handler has no branch for it.
                case 5100: {
                    OnPlayerErrorListener listener = mOnPlayerErrorListener.get();
                    if (listener != null) {
                        listener.onPlayerError(VodPlayer.this, mCurUrl, 5000, 0);
                    }
                    break;
                }
                // Also error 5000, but with 5105 as the detail, so listeners can tell the two
                // apart by the last argument.
                case 5105: {
                    OnPlayerErrorListener listener = mOnPlayerErrorListener.get();
                    if (listener != null) {
                        listener.onPlayerError(VodPlayer.this, mCurUrl, 5000, 5105);
                    }
                    break;
                }
                // Both types carry arg1, arg2 and the object; the Handler uses param1 for 5013 and
                // all three for 5102.
                case 5102:
                case 5013: {
                    paramsEventArgs.param1 = msg.arg1;
                    paramsEventArgs.param2 = msg.arg2;
                    paramsEventArgs.paramObj = msg.obj;
                    break;
                }
                case 5014: {
                    paramsEventArgs.param1 = msg.arg1;
                    paramsEventArgs.paramObj = msg.obj;
                    break;
                }
                // Types 60 to 64 call the extra-info listener directly on this thread, passing
                // msg.obj cast to a byte array or ArrayList, and are then ignored by the Handler.
                case 60: {
                    OnPlayerAVExtraInfoListener listener = mOnPlayerAVExtraInfoListener.get();
                    if (listener != null) {
                        listener.onSEIVideoOriginalData(VodPlayer.this, (byte[]) msg.obj, msg.arg1);
                    }
                    break;
                }
                case 61: {
                    OnPlayerAVExtraInfoListener listener = mOnPlayerAVExtraInfoListener.get();
                    if (listener != null) {
                        listener.onSEIAudioOriginalData(VodPlayer.this, (byte[]) msg.obj, msg.arg1);
                    }
                    break;
                }
                case 62: {
                    OnPlayerAVExtraInfoListener listener = mOnPlayerAVExtraInfoListener.get();
                    if (listener != null) {
                        listener.onSEIVideoExtraInfoV1(VodPlayer.this, (ArrayList) msg.obj);
                    }
                    break;
                }
                case 63: {
                    OnPlayerAVExtraInfoListener listener = mOnPlayerAVExtraInfoListener.get();
                    if (listener != null) {
                        listener.onSEIMixVideoExtraInfoV1(VodPlayer.this, (ArrayList) msg.obj);
                    }
                    break;
                }
                case 64: {
                    OnPlayerAVExtraInfoListener listener = mOnPlayerAVExtraInfoListener.get();
                    if (listener != null) {
                        listener.onDSEMixAudioExtraInfoV1(VodPlayer.this, msg.arg1, (ArrayList) msg.obj);
                    }
                    break;
                }
                // Maps the reported state to a Handler type; for state 6 it also snapshots and
                // resets position and cache time.
                case 5000: {
                    innerPlayerStateChange(msg.arg1, paramsEventArgs);
                    break;
                }
                case 5001: {
                    paramsEventArgs.param1 = msg.arg1;
                    break;
                }
                // The duration is cached here; position and cache updates are ignored until it is
                // above 0.
                case 5002: {
                    paramsEventArgs.param1 = msg.arg1;
                    mDuration.set(msg.arg1);
                    break;
                }
                // With a duration of 0, the cached position is not changed and param1 stays 0, but
                // the message is still posted.
                case 5003: {
                    if (mDuration.get() > 0) {
                        mCurrentPosition.set(msg.arg1);
                        paramsEventArgs.param1 = msg.arg1;
                    }
                    break;
                }
                // Same rule as position: the cache time is kept only once a duration above 0 is
                // known.
                case 5004: {
                    if (mDuration.get() > 0) {
                        mCacheTime.set(msg.arg1);
                        paramsEventArgs.param1 = msg.arg1;
                    }
                    break;
                }
                // The total size is cached but no getter reads it; the value also goes to the info
                // listener as id 2.
                case 5005: {
                    paramsEventArgs.param1 = msg.arg1;
                    mTotalSize.set(msg.arg1);
                    break;
                }
                // Only a change is forwarded: starting from 0 x 0, a 1280 x 720 message updates
                // the cache and is posted, and a second 1280 x 720 message sets needSendToCallBack
                // to false and is dropped.
                case 5015: {
                    if ((mVideoWidth.get() != msg.arg1) || (mVideoHeight.get() != msg.arg2)) {
                        paramsEventArgs.param1 = msg.arg1;
                        paramsEventArgs.param2 = msg.arg2;
                        mVideoWidth.set(msg.arg1);
                        mVideoHeight.set(msg.arg2);
                    } else {
                        needSendToCallBack = false;
                    }
                    break;
                }
                // Quality monitor values are copied without caching; the Handler narrows them back
                // to int for each listener method.
                case 6000:
                case 6001:
                case 6002:
                case 6003:
                case 6004:
                case 6005:
                case 6006: {
                    paramsEventArgs.param1 = msg.arg1;
                    paramsEventArgs.param2 = msg.arg2;
                    break;
                }
                case 6007: {
                    paramsEventArgs.param1 = msg.arg1;
                    break;
                }
                default: {
                    break;
                }
            }
            // The unlocked check skips the lock when release has already run; the recheck under
            // the lock prevents posting to a Handler that release clears between the two checks.
            if (needSendToCallBack && null != mHandler) {
                // Same lock release uses, so posting and clearing the Handler cannot interleave.
                synchronized (VodPlayer.this) {
                    if (null != mHandler) {
                        mHandler.sendMessage(Message.obtain(mHandler, MET_LOAD, paramsEventArgs));
                    }
                }
            }
        }
    };

    /**
     * Passed through screenShot to the session, which is expected to deliver the captured Bitmap
     * through onScreenShot on the given executor.
     */
    public interface VodPlayerScreenShotCallback {
        public void onScreenShot(Bitmap bitmap);

    }
}
