package com.opensource.svgaplayer.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Stand-in for the SVGA animation player's bitmap-decoding hook (part of an animation renderer that
 * no package registry serves): the app hands the player an implementation through
 * {@link SVGABitmapDecoders#setDecoder} so that the frames' bitmaps are made by the app's decoder.
 */
public interface SVGABitmapDecoder {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap decodeByteArray(byte[] buffer, int offset, int length, BitmapFactory.Options options);

    Bitmap decodeStream(InputStream stream);

    Bitmap decodeFile(String fileName, BitmapFactory.Options options);
}
