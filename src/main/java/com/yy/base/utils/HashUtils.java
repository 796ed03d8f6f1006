/*
 * Computes MD5 and SHA-256 digests of text, bytes and file contents and renders them as lowercase
 * hex. Every call takes a new MessageDigest from digester, so no digest state is shared between
 * threads, and hex turns the raw bytes into two characters each. Null input, a path that is not a
 * regular file, or a read error all yield the empty string instead of an exception.
 */
package com.yy.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of strings and files as lowercase hex: md5 (the default hash of names and keys) and
 * sha-256.
 */
public final class HashUtils {
    private HashUtils() {
    }

    private static MessageDigest digester(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5 and SHA-256, so this unchecked rethrow is
            // not expected for the names used here.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // High nibble first, then low; the mask undoes sign extension of negative bytes, e.g.
            // -1 (0xff) gives "ff" and 10 gives "0a".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /** The md5 of the text (UTF-8); "" for null. */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        return hex(digester("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The md5 of the file's content; "" when it can't be read. */
    public static String md5(File file) {
        // Missing files and directories both fail isFile and return "" without opening anything.
        if (file == null || !file.isFile()) {
            return "";
        }
        MessageDigest digest = digester("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Streams in 8 KB blocks so large files are hashed without loading them whole; read
            // returns -1 at the end.
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return hex(digest.digest());
        } catch (IOException e) {
            return "";
        }
    }

    public static String hash(String text) {
        return md5(text);
    }

    /** The md5 of the bytes; "" for null. */
    public static String hash(byte[] data) {
        if (data == null) {
            return "";
        }
        return hex(digester("MD5").digest(data));
    }

    public static String digest(String text) {
        return md5(text);
    }

    public static String getHash(String text) {
        return md5(text);
    }

    public static String getMD5String(String text) {
        return md5(text);
    }

    public static String getMd5StringNew(String text) {
        return md5(text);
    }

    public static String getFileMd5(File file) {
        return md5(file);
    }

    public static String getFileMd5(String path) {
        return path == null ? "" : md5(new File(path));
    }

    public static String getSha256(String text) {
        if (text == null) {
            return "";
        }
        return hex(digester("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
