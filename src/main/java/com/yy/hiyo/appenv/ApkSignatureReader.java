/*
 * Reads the signing certificates of an APK and returns each one as a lowercase hex string of its
 * encoded bytes. readSignatureHashes opens the file as a JarFile and hands the classes.dex entry
 * to readCertificates. That method drains the entry's stream before asking for its certificates,
 * and toHex then converts each certificate's encoded form. Failures inside are printed and yield
 * an empty or partial list; only the JarFile constructor can throw IOException out of it.
 */
package com.yy.hiyo.appenv;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ApkSignatureReader {
    /**
     * 读取Apk签名证书列表, 每个证书以十六进制字符串表示
     *
     * @param apkFile apk 文件
     * @return 证书十六进制字符串列表
     */
    public static List<String> readSignatureHashes(final File apkFile) throws IOException {
        AppMethodBeat.i(68426);
        List<String> certList = new ArrayList<String>();
        final JarFile jar = new JarFile(apkFile);
        try {
            // Only the signers of the classes.dex entry are consulted, and the 8192-byte buffer is
            // scratch space whose contents are thrown away.
            final Certificate[] certs = readCertificates(jar, jar.getJarEntry("classes.dex"), new byte[8192]);
            // readCertificates returns null on an IOException or when the entry carries no
            // certificates, leaving the list empty.
            if (certs != null) {
                for (final Certificate c : certs) {
                    certList.add(toHex(c.getEncoded()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                jar.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(68426);
        return certList;
    }

    // 利用 java 来读取数字证书
    private static Certificate[] readCertificates(final JarFile jar, final JarEntry je, final byte[] readBuffer) {
        AppMethodBeat.i(68428);
        try {
            InputStream is = jar.getInputStream(je);
            // Reading the entry to its end is what lets JarFile check it against the signature, so
            // the loop body stays empty.
            while (is.read(readBuffer, 0, readBuffer.length) != -1) {
            }
            is.close();
            // 必须在读取输入流之后, 否则获取不到证书...
            Certificate[] certs = (je != null) ? je.getCertificates() : null;
            AppMethodBeat.o(68428);
            return certs;
        } catch (IOException ie) {
            ie.printStackTrace();
        }
        AppMethodBeat.o(68428);
        return null;
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first, so the result is twice the
     * array length. For example, byte 0xA3 (-93) shifted right by 4 is 0xFFFFFFFA, which the mask
     * reduces to 10, and adding 'a' - 10 gives 'a'; the low nibble 3 plus '0' gives '3', so the
     * pair is "a3".
     */
    private static String toHex(final byte[] raw) {
        AppMethodBeat.i(68430);
        final int N = raw.length;
        final char[] hex = new char[N * 2];
        for (int i = 0; i < N; i++) {
            final byte v = raw[i];
            hex[i * 2] = (char) (v >> 4 & 0x0F);
            hex[i * 2] += (hex[i * 2] >= 10) ? 'a' - 10 : '0';
            hex[i * 2 + 1] = (char) (v & 0x0F);
            hex[i * 2 + 1] += (hex[i * 2 + 1] >= 10) ? 'a' - 10 : '0';
        }
        String str = new String(hex);
        AppMethodBeat.o(68430);
        return str;
    }
}
