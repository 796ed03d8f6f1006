package com.yy.hiyo.camera.base.ablum_select.mulitablumselect;

import java.util.EnumSet;
import java.util.Set;

/**
 * Media types the album picker can offer. toString() gives the MIME type name, e.g. "video/mp4".
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp"),
    MPEG("video/mpeg"),
    MP4("video/mp4"),
    QUICKTIME("video/quicktime"),
    THREEGPP("video/3gpp"),
    THREEGPP2("video/3gpp2"),
    MKV("video/x-matroska"),
    WEBM("video/webm"),
    TS("video/mp2ts"),
    AVI("video/avi");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofImageExclusiveGif() {
        return EnumSet.of(JPEG, PNG, BMP, WEBP);
    }

    /** Everything but GIF: still images and videos. */
    public static Set<MimeType> ofExclusiveGif() {
        return EnumSet.complementOf(EnumSet.of(GIF));
    }

    public static Set<MimeType> ofPngAndJpeg() {
        return EnumSet.of(JPEG, PNG);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, TS, AVI);
    }

    /** Whether a MIME type name (such as an album item's) is a video type. */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
