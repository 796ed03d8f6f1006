package com.yy.transvod.player.mediacodec;

/**
 * Stand-in for the transvod media engine's MediaConst (media constants). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaConst {
    /** Names of the frame types of MediaInfo.type, for logs. */
    public static final String[] FRAME_TYPE_TEXT = {
            "unknown", "audio", "video", "i420", "nv12", "nv21", "rgba", "texture", "surface", "oes", "aac", "avc", "hevc"};
}
