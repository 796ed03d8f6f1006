/*
 * Computes HMAC digests through javax.crypto.Mac and renders byte arrays as lowercase hexadecimal,
 * two characters per byte with the high nibble first. hmacSha256 passes the algorithm name to
 * hmac. toHexString passes the whole array to encodeHex, which calls appendHexByte for each byte
 * into one presized StringBuffer.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Description:用HmacSHA256算法计算签名, 并提供十六进制编码
 *
 */
public class HexHmacUtils {
    /**
     * Sixteen lowercase digits indexed by a nibble value from 0 to 15.
     */
    private static final char[] hexDigits;

    static {
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    private static void appendHexByte(byte value, StringBuffer buffer) {
        AppMethodBeat.i(13238);
        // The byte is sign-extended to int, but masking with 240 keeps only bits 4 to 7, so the
        // index stays within 0 to 15. For byte 0x3A (58): 58&240=48, 48>>4=3 gives '3', and
        // 58&15=10 gives 'a', producing "3a". For byte -1: 240>>4=15 and 15 give "ff".
        buffer.append(hexDigits[(value & 240) >> 4]);
        buffer.append(hexDigits[value & 15]);
        AppMethodBeat.o(13238);
    }

    public static String toHexString(byte[] bytes) {
        AppMethodBeat.i(13240);
        // bytes must be non-null because its length is read here; an empty array gives "".
        String result = encodeHex(bytes, 0, bytes.length);
        AppMethodBeat.o(13240);
        return result;
    }

    private static String encodeHex(byte[] bytes, int offset, int length) {
        AppMethodBeat.i(13239);
        // A capacity of length*2 exactly fits the output, since each byte becomes two characters.
        StringBuffer buffer = new StringBuffer(length * 2);

        int index;
        // Covers indices offset through offset+length-1; toHexString always passes offset 0.
        for (index = offset; index < length + offset; ++index) {
            appendHexByte(bytes[index], buffer);
        }
        String result = buffer.toString();
        AppMethodBeat.o(13239);
        return result;
    }

    public static byte[] hmacSha256(byte[] data, byte[] key) {
        AppMethodBeat.i(13244);
        byte[] result = hmac(data, key, "HmacSHA256");
        AppMethodBeat.o(13244);
        return result;
    }

    private static byte[] hmac(byte[] data, byte[] key, String algorithm) {
        AppMethodBeat.i(13245);
        // Null or empty data or key returns null without touching Mac, so callers must handle a
        // null digest.
        if (data != null && data.length != 0 && key != null && key.length != 0) {
            byte[] digest;
            try {
                SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
                Mac mac = Mac.getInstance(algorithm);
                mac.init(keySpec);
                digest = mac.doFinal(data);
            } catch (InvalidKeyException | NoSuchAlgorithmException e) {
                e.printStackTrace();
                AppMethodBeat.o(13245);
                return null;
            }

            AppMethodBeat.o(13245);
            return digest;
        } else {
            AppMethodBeat.o(13245);
            return null;
        }
    }
}
