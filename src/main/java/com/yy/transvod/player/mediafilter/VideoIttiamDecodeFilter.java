/*
 * Plugs the native Ittiam decoder into NativeH265SoftFilter. The nativeCreate, nativeDecode and
 * nativeDestroy overrides forward directly to the NativeIttiam instance built in the constructor.
 * onDecoderBuffer converts one sample, live or replayed by VideoGopFilter, into mInputBuffer and
 * decodes it in a single call that fills mOutputBuffer and mFrameInfoMap.
 */
package com.yy.transvod.player.mediafilter;

import android.media.MediaFormat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaUtils;
import com.yy.transvod.player.mediacodec.NativeIttiam;
import com.yy.transvod.player.opengles.IVideoRender;

import java.nio.ByteBuffer;
import java.util.TreeMap;

class VideoIttiamDecodeFilter extends NativeH265SoftFilter implements NativeIttiam.Callback, VideoGopFilter.VideoGopFilterCallback
{
    private final String TAG = "VideoIttiamDecodeFilter";

    // 解码库
    private NativeIttiam mCodec;


    public VideoIttiamDecodeFilter(IVideoRender videoRender, QualityMonitor qualityMonitor)
    {
        super(videoRender, qualityMonitor);
        AppMethodBeat.i(109790);
        mCodec = new NativeIttiam();
        mCodec.setCallback(this);
        // With this as the callback, samples replayed from the cached group go through
        // onDecoderBuffer below.
        mVideoGopFilter = new VideoGopFilter(this);
        AppMethodBeat.o(109790);
    }

    @Override
    public void handleFlushDecoder() {
    }

    @Override
    int nativeCreate(int cid, final MediaFormat format) {
        AppMethodBeat.i(109792);
        int res = mCodec.create(cid, format);
        AppMethodBeat.o(109792);
        return res;
    }

    @Override
    int nativeDecode(ByteBuffer input, boolean isKeyFrame, ByteBuffer spsPps, long pts, ByteBuffer output, TreeMap<String, Object> frameInfoMap) {
        AppMethodBeat.i(109793);
        int res = mCodec.decode(input, isKeyFrame, spsPps, pts, output, frameInfoMap);
        AppMethodBeat.o(109793);
        return res;
    }

    @Override
    void nativeDestroy() {
        AppMethodBeat.i(109794);
        mCodec.destroy();
        AppMethodBeat.o(109794);
    }

    @Override
    public boolean onDecoderBuffer(final ByteBuffer bytebuffer, long decode_ts, long time_ms, boolean isKeyFrame, byte[] spsPps)
    {
        AppMethodBeat.i(109795);
        mInputBuffer.clear();
        MediaUtils.avccToAnnexbCopy(bytebuffer, mInputBuffer);
        mInputBuffer.flip();

        ByteBuffer spsPpsByteBuffer = null;
        // Parameter sets are passed only with key frames. Other frames pass null. wrap shares the
        // caller's array rather than copying it.
        if (isKeyFrame) {
            spsPpsByteBuffer = ByteBuffer.wrap(spsPps);
        }
        mFrameInfoMap.clear();
        mOutputBuffer.clear();
        int ret = nativeDecode(mInputBuffer, isKeyFrame, spsPpsByteBuffer, time_ms, mOutputBuffer, mFrameInfoMap);
        // Both buffers are reset after decoding. This method acts only on the returned code.
        mInputBuffer.clear();
        mOutputBuffer.clear();
        // Any negative code counts as failure, so a replay stops here. Unlike the FFmpeg filter,
        // no code is treated as "needs more input".
        if (ret < 0) {
            TLog.error(this, "onDecoderBuffer : ittiam decode error.maybe : " + ret + " sample info : keyFrame = " + isKeyFrame + " pts " + time_ms + " mOutputBuffer.size = " + mOutputBuffer.capacity());
            AppMethodBeat.o(109795);
            return false;
        }
        AppMethodBeat.o(109795);
        return true;
    }

    @Override
    public void onFormatChanged(MediaInfo mediaInfo) {
        AppMethodBeat.i(109791);
        // Adds nothing beyond the superclass handling.
        super.onFormatChanged(mediaInfo);
        AppMethodBeat.o(109791);
    }
}
