/*
 * Converts strings to and from compressed bytes. gzipCompress encodes UTF-8 text through a default
 * DeflaterOutputStream, which writes the zlib format, and zlibDecompress inflates such bytes back
 * to UTF-8 text, so zlibDecompress(gzipCompress("abc")) returns "abc". Failures are logged rather
 * than thrown.
 */
package com.yy.mobile.framework.revenuesdk.gift.parser;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public final class GiftZipUtil {

    /**
     * Compresses the string with Deflate. Returns null if the string is
     * null or empty.
     *
     * @param str the data to compress
     * @return compressed data
     */
    @Nullable
    public static byte[] gzipCompress(String str) {
        AppMethodBeat.i(33242);
        byte[] data = null;

        if (str != null && str.length() != 0) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            try {
                // The stream must be closed before os is read, because close finishes the deflater
                // and writes the final compressed block; reading earlier gives truncated output.
                DeflaterOutputStream out = new DeflaterOutputStream(os);
                out.write(str.getBytes(Charset.forName("UTF-8")));
                out.close();
            } catch (IOException e) {
                Logger.errorFormat("gzip compress error.", e.getMessage());
            }
            // This runs even after an IOException, so the caller then gets whatever bytes reached
            // os.
            data = os.toByteArray();
        }
        AppMethodBeat.o(33242);
        return data;
    }

    public static String zlibDecompress(byte[] data) {
        AppMethodBeat.i(33243);
        String retval = "";

        // Null or empty input returns an empty string, never null.
        if (data == null || data.length == 0) {
            AppMethodBeat.o(33243);
            return retval;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try {
            String str;
            // 先读取解压结果，关闭失败时仍返回空串
            try (InflaterOutputStream out = new InflaterOutputStream(os)) {
                out.write(data);
                str = os.toString("UTF-8");
            }
            retval = str;
        } catch (Exception e) {
            // Non-zlib input, such as raw text bytes, makes write throw a ZipException, which ends
            // here with an empty result.
            Logger.errorFormat("ZLib compress error", e.getMessage());
        }
        AppMethodBeat.o(33243);
        return retval;
    }
}
