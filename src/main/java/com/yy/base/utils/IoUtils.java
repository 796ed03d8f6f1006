/*
 * Small stream helpers: readAllBytes drains a stream into a byte array, and closeQuietly closes a
 * resource, logging instead of propagating failures.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;

public final class IoUtils {

    /**
     * Reads until end of stream in 32 KB chunks, wrapping unbuffered input first. Returns null for
     * a null stream or when a read throws an Exception; other throwables propagate. The input
     * stream is never closed here, so the caller still owns it.
     */
    public static byte[] readAllBytes(InputStream inputStream) {
        AppMethodBeat.i(13652);
        if (inputStream == null) {
            AppMethodBeat.o(13652);
            return null;
        }
        if (!(inputStream instanceof BufferedInputStream)) {
            inputStream = new BufferedInputStream(inputStream);
        }
        byte[] buffer = new byte[32768];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(2048);
        try {
            int read = inputStream.read(buffer, 0, 32768);
            while (read > 0) {
                byteArrayOutputStream.write(buffer, 0, read);
                read = inputStream.read(buffer, 0, 32768);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            closeQuietly(byteArrayOutputStream);
            AppMethodBeat.o(13652);
            return byteArray;
        } catch (Exception e) {
            MLogger.printException(e);
            closeQuietly(byteArrayOutputStream);
            AppMethodBeat.o(13652);
            return null;
        } catch (Throwable th) {
            closeQuietly(byteArrayOutputStream);
            AppMethodBeat.o(13652);
            throw th;
        }
    }

    /**
     * Null is ignored, and any exception from close is logged, never thrown.
     */
    public static void closeQuietly(Closeable closeable) {
        AppMethodBeat.i(13653);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                MLogger.printException(e);
            }
        }
        AppMethodBeat.o(13653);
    }
}
