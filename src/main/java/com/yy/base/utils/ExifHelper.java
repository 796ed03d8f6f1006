/*
 * Opens an ExifInterface for a file path. A null path is rejected up front with a
 * NullPointerException that carries a message, and any IOException thrown by the ExifInterface
 * constructor propagates to the caller. The class has only static members and a private
 * constructor.
 */
package com.yy.base.utils;

import androidx.exifinterface.media.ExifInterface;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Exif信息处理类.
 *
 */
public final class ExifHelper {
    private static final String TAG;

    private ExifHelper() {
    }

    static {
        AppMethodBeat.i(13254);
        TAG = ExifHelper.class.getSimpleName();
        AppMethodBeat.o(13254);
    }

    public static ExifInterface openExif(String fileName) throws IOException {
        AppMethodBeat.i(13250);
        if (fileName != null) {
            ExifInterface exif = new ExifInterface(fileName);
            AppMethodBeat.o(13250);
            return exif;
        } else {
            NullPointerException exception = new NullPointerException("filename should not be null");
            AppMethodBeat.o(13250);
            throw exception;
        }
    }
}
