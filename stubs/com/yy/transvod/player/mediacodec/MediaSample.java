package com.yy.transvod.player.mediacodec;

import android.graphics.SurfaceTexture;

import com.yy.transvod.player.common.AVframe;
import com.yy.transvod.player.common.AudioSendStamp;
import com.yy.transvod.player.common.MixAudioExtraInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the transvod media engine's MediaSample (a media sample passed between filters). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaSample {
    public AVframe avFrame;
    public MediaInfo info = MediaInfo.alloc();
    public long pts;
    public long dts;
    public boolean keyFrame;
    public boolean isAudio;
    public long recvStamp;
    public long beforeDecodeTick;
    public long afterDecodeTick;
    public long afterRenderTick;
    public int decodeInWidth;
    public int decodeInHeight;
    public boolean firstFrameOfStream;
    public boolean firstVideoRenderFrame;
    public boolean ignoreJank;
    public SurfaceTexture surfaceTexture;
    public List<MixAudioExtraInfo> mAudioExtraInfoList;
    public ArrayList<AudioSendStamp> mSendStampsList;

    /** Takes over the format of the given info (not its data). */
    public void markInfo(MediaInfo mediaInfo) {
        info.copy(mediaInfo);
    }

    public void resetInfo() {
        info.reset();
    }
}
