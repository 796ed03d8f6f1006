/*
 * Turns strings and files into lowercase hex digests with java.security.MessageDigest. String
 * input goes through digestHex, which encodes it as UTF-8 and pads each byte to two hex digits,
 * returning an empty string on bad arguments or errors. Files are memory-mapped read-only and
 * hashed with SHA-1, and a null or missing file returns null.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils2 {

    private static String bytesToHex(byte[] b) {
        AppMethodBeat.i(13943);
        String ret = null;
        if(b != null) {
            ret = bytesToHexRange(b, 0, b.length);
        }

        AppMethodBeat.o(13943);
        return ret;
    }

    private static String bytesToHexRange(byte[] b, int offset, int length) {
        AppMethodBeat.i(13944);
        String ret = null;
        if (b != null && offset >= 0 && length >= 0) {
            StringBuilder sb = new StringBuilder(length * 2);
            int end = offset + length;
            for (int i = offset; i < end; i++) {
                // Masking with 0xFF turns a negative byte into its unsigned value, so -1 prints as
                // ff instead of ffffffff. A single digit such as a gets a leading 0.
                String s = Integer.toHexString(b[i] & 0xFF);
                if (s.length() == 1) {
                    s = '0' + s;
                }
                sb.append(s);
            }
            ret = sb.toString();
        }

        AppMethodBeat.o(13944);
        return ret;
    }

    private static String bytesToHexPadded(byte[] b) {
        AppMethodBeat.i(13950);
        String ret = null;
        // An empty array yields null here, and digestHex turns that into an empty string.
        if (b != null && b.length != 0) {
            int i;
            StringBuilder sb = new StringBuilder();
            for (i = 0; i < b.length; i++) {
                String s = Integer.toHexString(b[i] & 0xFF);
                if (s.length() == 1)
                    sb.append('0');
                sb.append(s);
            }
            ret = sb.toString();
        }
        AppMethodBeat.o(13950);
        return ret;
    }

    private static String digestHex(String input, String algo) {
        AppMethodBeat.i(13940);
        // Null or empty input or algorithm returns an empty string at once, so the string hashes
        // never return null.
        if ((input == null) || (input.length() == 0) || (algo == null)
                || (algo.length() == 0)) {
            AppMethodBeat.o(13940);
            return "";
        }

        String ret = "";
        try {
            MessageDigest digt = MessageDigest.getInstance(algo);
            digt.update(input.getBytes("UTF-8"));
            byte[] result = digt.digest();
            ret = bytesToHexPadded(result);
        } catch (Exception e) {
            MLogger.logWarn("SHAUtils", "digest error! " + e.toString());
        }
        if (ret == null)
            ret = "";

        AppMethodBeat.o(13940);
        return ret;
    }

    public static String getFileSha1(File file) throws IOException {
        AppMethodBeat.i(13942);
        if ((file == null) || !file.exists()) {
            AppMethodBeat.o(13942);
            return null;
        }

        String ret = null;
        FileInputStream in = new FileInputStream(file);
        MappedByteBuffer byteBuffer = null;
        try {
            // Maps the whole file into memory. If map throws, the finally block closes the stream
            // because no buffer exists, and the exception propagates to the caller.
            byteBuffer = in.getChannel().map(
                    FileChannel.MapMode.READ_ONLY, 0, file.length());
        } finally {
            if (byteBuffer == null) {
                in.close();
            }
        }

        try {
            MessageDigest digt = MessageDigest.getInstance("SHA-1");
            digt.update(byteBuffer);
            byte[] result = digt.digest();
            ret = bytesToHex(result);
        } catch (Exception e) {
            MLogger.logWarn("SHAUtils", "digest error! " + e.toString());
        } finally {
            // This close runs after the digest both on success and on digest failure.
            try {
                in.close();
            } catch (Exception e) {
                MLogger.logException("SHAUtils", e);
            }
        }

        AppMethodBeat.o(13942);
        return ret;
    }

    public static String getFileSha1(String filename) throws IOException {
        AppMethodBeat.i(13941);
        // A null or empty name returns null without touching the file system; otherwise the File
        // overload decides the result.
        if((filename == null) || (filename.length() == 0)) {
            AppMethodBeat.o(13941);
            return null;
        }

        String ret = null;
        File file = new File(filename);
        ret = getFileSha1(file);
        AppMethodBeat.o(13941);
        return ret;
    }

    public static String getSha1(String input) {
        AppMethodBeat.i(13945);
        String sha1 = digestHex(input, "SHA-1");
        AppMethodBeat.o(13945);
        return sha1;
    }

    public static String getSha256(String input) {
        AppMethodBeat.i(13946);
        String result = digestHex(input, "SHA-256");
        AppMethodBeat.o(13946);
        return result;
    }

}
