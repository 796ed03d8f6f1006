/*
 * Decodes compressed video samples with a native FFmpeg codec. handleCreateDecoder maps the
 * format's MIME type to a codec id, creates the codec, and passes a MediaInfo built from the
 * format's width and height to onFormatChanged, which sizes the shared input and output buffers.
 * onDecoderBuffer then runs one sample through send_packet and receive_frame. It is used both for
 * live samples and for cached samples that VideoGopFilter replays through the callback it is given
 * in the constructor.
 */
package com.yy.transvod.player.mediafilter;

import android.media.MediaFormat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaUtils;
import com.yy.transvod.player.mediacodec.NativeFfmpeg;
import com.yy.transvod.player.opengles.IVideoRender;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

final class VideoFfmpegDecodeFilter extends NativeFfmpegFilter implements NativeFfmpeg.Callback, VideoGopFilter.VideoGopFilterCallback
{
    private final String TAG = VideoFfmpegDecodeFilter.class.getSimpleName();

    // 弱引用
    private WeakReference<IVideoRender> mVideoRender;

    public VideoFfmpegDecodeFilter(IVideoRender videoRender, QualityMonitor qualityMonitor)
    {
        AppMethodBeat.i(109743);
        mThread.setPriority(-16);
        mQualityMonitor = new WeakReference<QualityMonitor>(qualityMonitor);
        mVideoRender    = new WeakReference<IVideoRender>(videoRender);

        // Passing this as the callback means VideoGopFilter.fastDecodeTo replays cached samples
        // through onDecoderBuffer below.
        mVideoGopFilter = new VideoGopFilter(this);
        AppMethodBeat.o(109743);
    }

    @Override
    public void handleCreateDecoder(MediaFormat format, int playTaskID) {
        AppMethodBeat.i(109744);
        mPlayTaskID = playTaskID;
        mCodec.setCallback(this);

        // AVC maps to 6 and HEVC to 7. Any other MIME type leaves the id at 0. compareTo == 0 is
        // an exact, case-sensitive string match.
        int cid = 0;
        String mime = format.getString(MediaFormat.KEY_MIME);
        if (mime.compareTo(MediaFormat.MIMETYPE_VIDEO_AVC) == 0) {
            cid = 6;
        } else if (mime.compareTo(MediaFormat.MIMETYPE_VIDEO_HEVC) == 0) {
            cid = 7;
        }
        int ret = mCodec.create(cid, format);
        // On a nonzero result, mIsCodecAvailable is not set and an error is reported, but buffer
        // setup below still runs.
        if (ret == 0) {
            mIsCodecAvailable = true;
        } else {
            errorReport(50);
        }

        // Buffers are sized from the container's width and height before the first packet arrives.
        MediaInfo mediaInfo = MediaInfo.alloc(2, format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
        onFormatChanged(mediaInfo);
        mCodec.resetMediaInfo();
        AppMethodBeat.o(109744);
    }

    @Override
    public void handleFlushDecoder() {
    }

    @Override
    public boolean onDecoderBuffer(final ByteBuffer bytebuffer, long decode_ts, long time_ms, boolean isKeyFrame, byte[] spsPps)
    {
        AppMethodBeat.i(109746);
        // mInputBuffer is cleared, filled with the converted sample, then flipped so send_packet
        // reads from position 0 up to the copied length.
        mInputBuffer.clear();
        MediaUtils.avccToAnnexbCopy(bytebuffer, mInputBuffer);
        mInputBuffer.flip();
        int ret = mCodec.send_packet(mInputBuffer, isKeyFrame, spsPps, time_ms, decode_ts);
        // The buffer is reset right after sending, so the next sample starts from an empty buffer
        // whatever the result.
        mInputBuffer.clear();
        if (ret < 0) {
            // -11: the decoder needs more input before it can produce output
            if (ret == -11) {
                TLog.info(this, "onDecoderBuffer : mCodec.send_packet() no enough :" + ret + " sample info : keyFrame = " + isKeyFrame + " pts " + time_ms);
                AppMethodBeat.o(109746);
                return true;
            }
            TLog.error(this, "onDecoderBuffer : mCodec.send_packet() failed :" + ret + " sample info : keyFrame = " + isKeyFrame + " pts " + time_ms);
            AppMethodBeat.o(109746);
            return false;
        }

        // The output buffer and both info maps are emptied so receive_frame fills them with only
        // this frame's data.
        mOutputBuffer.clear();
        mSideDataMap.clear();
        mFFAVFrameInfoMap.clear();
        ret = mCodec.receive_frame(mOutputBuffer, mSideDataMap, mFFAVFrameInfoMap);
        // -11 from receive_frame means no frame is ready yet, and it still counts as success. A
        // false return makes fastDecodeTo stop replaying.
        if (ret >= 0 || ret == -11) {
            AppMethodBeat.o(109746);
            return true;
        }
        TLog.error(this, "onDecoderBuffer : mCodec.receive_frame() failed :" + ret + " sample info : keyFrame = " + isKeyFrame + " pts " + time_ms);
        AppMethodBeat.o(109746);
        return false;
    }

    @Override
    public void onFormatChanged(MediaInfo mediaInfo) {
        AppMethodBeat.i(109745);
        TLog.info(TAG, "onFormatChanged :" + mediaInfo.toString());

        try {
            synchronized (this) {
                // checkVideoSizeChanged must see the old width and height, so it runs before copy
                // overwrites mMediaInfo.
                if (mMediaInfo.isChanged(mediaInfo)) {
                    checkVideoSizeChanged(mMediaInfo.width, mMediaInfo.height, mediaInfo);
                    mMediaInfo.copy(mediaInfo);
                }

                // Downstream is told only when both plane dimensions are nonzero. It gets the
                // incoming info, not the stored copy.
                if (mDownStream != null && mediaInfo.planeWidth != 0 && mediaInfo.planeHeight != 0) {
                    mDownStream.config("updateMediaInfo", mediaInfo, 0, false);
                }

                // The input buffer only grows. It is replaced when missing or smaller than
                // planeSize, and is never shrunk.
                if (mInputBuffer == null || mInputBuffer.capacity() < mMediaInfo.planeSize) {
                    mInputBuffer = ByteBuffer.allocateDirect(mMediaInfo.planeSize);
                }

                // Plane sizes are rounded up to multiples of 16 and given 1.5 bytes per pixel. For
                // example, 1920x1080 becomes 1920x1088, and 1920*1088*3/2 = 3133440 bytes.
                int nw = (int) MediaUtils.roundup((long) (mMediaInfo.planeWidth), (long) (16));
                int nh = (int) MediaUtils.roundup((long) (mMediaInfo.planeHeight), (long) (16));
                int size = (nw * nh * 3) >> 1;
                // The output buffer is reallocated only when a larger size is needed, so a smaller
                // stream keeps the bigger buffer.
                if (size > mOutputBufferCapacity) {
                    mOutputBufferCapacity = size;
                    mOutputBuffer = ByteBuffer.allocateDirect(mOutputBufferCapacity);
                }
            }
        } finally {
            AppMethodBeat.o(109745);
        }
    }
}
