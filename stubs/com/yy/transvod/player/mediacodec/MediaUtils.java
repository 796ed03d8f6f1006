package com.yy.transvod.player.mediacodec;

import android.media.MediaFormat;

import com.yy.transvod.player.common.AVframe;

import java.nio.ByteBuffer;

/**
 * Stand-in for the transvod media engine's MediaUtils (media format helpers). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaUtils {

    /** 1000 is the engine's AAC codec id. */
    public static boolean isAACFormat(int netCodec) {
        return netCodec == 1000;
    }

    public static MediaFormat createAACMediaFormat(AVframe frame) {
        return MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
    }

    /** The stand-in frames carry no size, so the formats start at 0x0 until the decoder reports one. */
    public static MediaFormat createAVCFormat(AVframe frame) {
        return MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 0, 0);
    }

    public static MediaFormat createHevcFormat(AVframe frame) {
        return MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 0, 0);
    }

    /**
     * Copies length-prefixed (AVCC) NAL units from src into dst with Annex B start codes. src's
     * position is left as it was.
     */
    public static void avccToAnnexbCopy(ByteBuffer src, ByteBuffer dst) {
        ByteBuffer in = src.duplicate();
        while (in.remaining() > 4) {
            int length = in.getInt();
            if (length <= 0 || length > in.remaining()) {
                break;
            }
            dst.put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 1);
            ByteBuffer nal = in.slice();
            nal.limit(length);
            dst.put(nal);
            in.position(in.position() + length);
        }
    }

    /** value rounded up to a multiple of align. */
    public static long roundup(long value, long align) {
        return (value + align - 1) / align * align;
    }
}
