/*
 * Each public method wraps its BitmapFactory or Bitmap call in a lambda and hands it to guarded or
 * guardedOnce. guarded runs the lambda; on OutOfMemoryError it logs a warning, calls
 * ImageLoader.onLowMemory and runs the same lambda again with the same arguments and options, and
 * a second OutOfMemoryError is logged and yields null. Only OutOfMemoryError is caught, so other
 * throwables propagate. A null that BitmapFactory itself returns for undecodable data passes
 * through too, so callers can't tell the two kinds of null apart.
 */
package com.yy.base.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.yy.log.MLogger;

import java.io.FileDescriptor;
import java.io.InputStream;

/**
 * Every bitmap decode and creation of the app goes through here: a decode or creation that runs
 * out of memory frees Glide's memory caches, tries once more (a stream decode, whose stream cannot
 * be read again, does not) and gives null (a logged failure) instead of ending the process.
 */
public final class BitmapDecoder {
    private static final String TAG = "BitmapDecoder";

    private BitmapDecoder() {
    }

    /**
     * Lets each call site hand over its decode as a lambda, so the catch-and-retry logic is
     * written only once.
     */
    private interface Decode {
        Bitmap run();
    }

    /**
     * The what text only labels the warning, for example "decodeFile" followed by the path.
     */
    private static Bitmap guarded(String what, Decode decode) {
        try {
            return decode.run();
        } catch (OutOfMemoryError first) {
            MLogger.logWarn(TAG, "%s out of memory, retry after freeing caches", what);
            ImageLoader.onLowMemory();
            try {
                return decode.run();
            } catch (OutOfMemoryError second) {
                MLogger.logException(TAG, second);
                return null;
            }
        }
    }

    /**
     * Logs first and frees caches afterwards, the reverse of guarded's order; the freed memory
     * helps only later calls, since no second attempt is made.
     */
    private static Bitmap guardedOnce(Decode decode) {
        try {
            return decode.run();
        } catch (OutOfMemoryError error) {
            MLogger.logException(TAG, error);
            ImageLoader.onLowMemory();
            return null;
        }
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return guarded("createBitmap", () -> Bitmap.createBitmap(width, height, config));
    }

    public static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix m, boolean filter) {
        return guarded("createBitmap", () -> Bitmap.createBitmap(source, x, y, width, height, m, filter));
    }

    public static Bitmap createScaledBitmap(Bitmap source, int width, int height, boolean filter) {
        return guarded("createScaledBitmap", () -> Bitmap.createScaledBitmap(source, width, height, filter));
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length) {
        return guarded("decodeByteArray", () -> BitmapFactory.decodeByteArray(data, offset, length));
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options options) {
        return guarded("decodeByteArray", () -> BitmapFactory.decodeByteArray(data, offset, length, options));
    }

    public static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        return guarded("decodeFile " + path, () -> BitmapFactory.decodeFile(path, options));
    }

    /** Decodes the file with the config's options; {@code mutable} asks for a bitmap that can be drawn on. */
    public static Bitmap decodeFile(String path, ImageDecodeConfig config, boolean mutable) {
        // A null config falls back to default options.
        BitmapFactory.Options options = config != null ? config.toOptions() : new BitmapFactory.Options();
        // Set after the config's options are built, so the mutable argument wins over whatever the
        // config asked for.
        options.inMutable = mutable;
        return decodeFile(path, options);
    }

    public static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options options) {
        return guarded("decodeFileDescriptor", () -> BitmapFactory.decodeFileDescriptor(fd, outPadding, options));
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return guarded("decodeResource", () -> BitmapFactory.decodeResource(res, id));
    }

    public static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options options) {
        return guarded("decodeResource", () -> BitmapFactory.decodeResource(res, id, options));
    }

    public static Bitmap decodeStream(InputStream stream) {
        // A retry would read on from wherever the failed attempt stopped in the stream, so stream
        // decodes get a single attempt.
        return guardedOnce(() -> BitmapFactory.decodeStream(stream));
    }

    public static Bitmap decodeStream(InputStream stream, Rect outPadding, BitmapFactory.Options options) {
        return guardedOnce(() -> BitmapFactory.decodeStream(stream, outPadding, options));
    }
}
