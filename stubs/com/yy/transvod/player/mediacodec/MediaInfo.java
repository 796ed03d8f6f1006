package com.yy.transvod.player.mediacodec;

import java.nio.ByteBuffer;

/**
 * Stand-in for the transvod media engine's MediaInfo (the format of a media sample). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaInfo {
    /** Frame type, an index into MediaConst.FRAME_TYPE_TEXT. */
    public int type;
    public int width;
    public int height;
    public int planeWidth;
    public int planeHeight;
    public int planeSize;
    public long directRenderColorFormat;
    public ByteBuffer data;

    public static MediaInfo alloc() {
        return new MediaInfo();
    }

    /** A format of the given type and size, with planes of the same size (4:2:0 luma plane). */
    public static MediaInfo alloc(int type, int width, int height) {
        MediaInfo info = new MediaInfo();
        info.type = type;
        info.width = width;
        info.height = height;
        info.planeWidth = width;
        info.planeHeight = height;
        info.planeSize = width * height;
        return info;
    }

    /**
     * Takes src's format into dst and copies src's frame data into the plane buffers, plane after
     * plane, as far as each has room.
     */
    public static void copyframe(MediaInfo src, MediaInfo dst, ByteBuffer[] planes) {
        dst.copy(src);
        if (src.data == null) {
            return;
        }
        ByteBuffer in = src.data.duplicate();
        for (ByteBuffer plane : planes) {
            if (plane == null || !in.hasRemaining()) {
                continue;
            }
            plane.clear();
            ByteBuffer part = in.slice();
            part.limit(Math.min(part.remaining(), plane.remaining()));
            plane.put(part);
            plane.flip();
            in.position(in.position() + part.limit());
        }
    }

    public void copy(MediaInfo other) {
        type = other.type;
        width = other.width;
        height = other.height;
        planeWidth = other.planeWidth;
        planeHeight = other.planeHeight;
        planeSize = other.planeSize;
        directRenderColorFormat = other.directRenderColorFormat;
    }

    public boolean isChanged(MediaInfo other) {
        return type != other.type || width != other.width || height != other.height
                || planeWidth != other.planeWidth || planeHeight != other.planeHeight;
    }

    public boolean isValid() {
        return width > 0 && height > 0;
    }

    public void reset() {
        type = 0;
        width = 0;
        height = 0;
        planeWidth = 0;
        planeHeight = 0;
        planeSize = 0;
        directRenderColorFormat = 0;
        data = null;
    }

    @Override
    public String toString() {
        return "MediaInfo{type=" + type + ", " + width + "x" + height + ", plane " + planeWidth + "x" + planeHeight + "}";
    }
}
