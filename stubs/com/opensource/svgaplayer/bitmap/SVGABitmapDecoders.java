package com.opensource.svgaplayer.bitmap;

/**
 * Stand-in for the SVGA animation player's holder of the bitmap decoder it uses (part of an
 * animation renderer that no package registry serves).
 */
public final class SVGABitmapDecoders {
    private static volatile SVGABitmapDecoder decoder;

    private SVGABitmapDecoders() {
    }

    public static void setDecoder(SVGABitmapDecoder appDecoder) {
        decoder = appDecoder;
    }

    public static SVGABitmapDecoder getDecoder() {
        return decoder;
    }
}
