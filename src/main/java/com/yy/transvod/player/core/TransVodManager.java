/*
 * Loads the player's native libraries once per process and owns a single TransVodProxy plus a
 * NetStatManager. A static initializer loads three libraries; if one fails, a flag makes init skip
 * the native class setup, and loadSoLibForAabMode can retry the loading later. newVodProxy creates
 * the proxy and the network manager on first use and returns the same proxy afterwards.
 * notifyNetChange forwards network changes to it, stopForRelease stops it, and releaseVodProxy
 * releases both so the next newVodProxy builds fresh ones, with access to the proxy guarded by the
 * instance lock.
 */
package com.yy.transvod.player.core;

import android.content.Context;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.PlayerOptions;
import com.yy.transvod.player.common.AVStream;
import com.yy.transvod.player.common.AVframe;
import com.yy.transvod.player.common.AudioSendStamp;
import com.yy.transvod.player.common.MixAudioExtraInfo;
import com.yy.transvod.player.common.MixVideoExtraInfo;
import com.yy.transvod.player.common.NetRequestStatusInfo;
import com.yy.transvod.player.common.VideoExtraInfo;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.NativeFfmpeg;
import com.yy.transvod.player.mediacodec.NativeIttiam;

public class TransVodManager {
    private static final String TAG = "TransVodManager";

    private Context mContext;
    private NetStatManager mVodNetMgr;

    private volatile TransVodProxy mTransVodProxy;

    /**
     * Starts true, is set false only by a failed load in the static block, and loadSoLibForAabMode
     * can set it back to true.
     */
    private static boolean mLoadLibSuccess = true;
    static {
        AppMethodBeat.i(108775);
        // Libraries load in this order; an UnsatisfiedLinkError at one skips the ones after it.
        try {
            Log.i(TAG, "loadLibrary: yydec265");
            System.loadLibrary("yydec265");
            Log.i(TAG, "loadLibrary: ffmpeg-neon");
            System.loadLibrary("ffmpeg-neon");
            Log.i(TAG, "loadLibrary: transvod");
            System.loadLibrary("transvod");
        } catch (UnsatisfiedLinkError e ){
            TLog.error(TAG , "LoadLibrary failed, UnsatisfiedLinkError " + e.getMessage());
            mLoadLibSuccess = false;
        }
        AppMethodBeat.o(108775);
    }

    public static boolean getLoadLibSuccess() {
        return mLoadLibSuccess;
    }

    public TransVodManager(){
        AppMethodBeat.i(108763);
        init();
        AppMethodBeat.o(108763);
    }

    public TransVodManager(Context context, PlayerOptions transOptions)
    {
        AppMethodBeat.i(108764);
        init();
        mContext = context;
        AppMethodBeat.o(108764);
    }

    public static void loadSoLibForAabMode() {
        AppMethodBeat.i(108762);
        Log.i(TAG, "loadSoLibForAabMode : mLoadLibSuccess = " + mLoadLibSuccess);

        // Retries only after a failed static load; when loading already succeeded this only logs.
        // Success here runs init only for managers constructed afterwards, not for ones already
        // built.
        if (!mLoadLibSuccess) {
            try {
                Log.i(TAG, "loadLibrary: yydec265");
                System.loadLibrary("yydec265");
                Log.i(TAG, "loadLibrary: ffmpeg-neon");
                System.loadLibrary("ffmpeg-neon");
                Log.i(TAG, "loadLibrary: transvod");
                System.loadLibrary("transvod");
                mLoadLibSuccess = true;
            } catch (UnsatisfiedLinkError e ){
                TLog.error(TAG , "LoadLibrary failed, UnsatisfiedLinkError " + e.getMessage());
            }
        }
        AppMethodBeat.o(108762);
    }

    private void init() {
        AppMethodBeat.i(108765);
        // The native class initializers depend on the libraries, so without them init does nothing
        // and the manager has no native setup.
        if (!mLoadLibSuccess) {
            AppMethodBeat.o(108765);
            return;
        }
        Log.i(TAG , "TLog.setLevel()");

        TransVodProxy.nativeClassInit();
        AVframe.nativeClassInit();
        AVStream.nativeClassInit();
        NativeFfmpeg.nativeClassInit();
        NativeIttiam.nativeClassInit();

        VideoExtraInfo.nativeClassInit();
        MixVideoExtraInfo.nativeClassInit();
        MixAudioExtraInfo.nativeClassInit();
        NetRequestStatusInfo.nativeClassInit();

        AudioSendStamp.nativeClassInit();
        AppMethodBeat.o(108765);
    }

    public TransVodProxy newVodProxy(int channelId, PlayerOptions transOptions) {
        AppMethodBeat.i(108766);
        synchronized (this) {
            // Only the first call creates a proxy; later calls return the existing one and ignore
            // their channelId and transOptions until releaseVodProxy clears it.
            if (mTransVodProxy == null) {
                mTransVodProxy = new TransVodProxy(null, channelId, transOptions);
            }
        }

        // The network manager gets mContext, which stays null when the no-argument constructor was
        // used, and this manager so it can reach notifyNetChange.
        if (mVodNetMgr == null) {
            mVodNetMgr = new NetStatManager(mContext, this);
            mVodNetMgr.init();
        }

        TransVodProxy proxy = mTransVodProxy;
        AppMethodBeat.o(108766);
        return proxy;
    }

    public void notifyNetChange(int type) {
        AppMethodBeat.i(108773);
        synchronized (this) {
            // A network change arriving before newVodProxy or after releaseVodProxy is dropped.
            if (mTransVodProxy == null) {
                AppMethodBeat.o(108773);
                return;
            }

            mTransVodProxy.networkChanged(type);
        }
        AppMethodBeat.o(108773);
    }

    public void releaseVodProxy() {
        AppMethodBeat.i(108771);
        synchronized (this) {
            // Release and clearing happen under the lock, so notifyNetChange and stopForRelease
            // never reach a released proxy.
            if (null != mTransVodProxy) {
                mTransVodProxy.release();
                mTransVodProxy = null;
            }

        }

        // The network manager is torn down after the proxy, outside the lock.
        if (mVodNetMgr != null) {
            mVodNetMgr.deInit();
            mVodNetMgr = null;
        }
        AppMethodBeat.o(108771);
    }

    public synchronized void stopForRelease() {
        AppMethodBeat.i(108768);
        if(mTransVodProxy != null) {
            // Stops with true but leaves the field set, so the proxy stays until releaseVodProxy.
            mTransVodProxy.stop(true);
        }
        AppMethodBeat.o(108768);
    }
}
