/*
 * Computes a file's MD5 as a lowercase hex string using one shared MessageDigest created in the
 * static block. Each md5 call maps the whole file read-only, feeds it to the digest under the
 * digest's lock, and resets the digest afterwards so the next caller starts clean.
 */
package com.yy.hago.gamesdk.util;

import com.yy.hago.gamesdk.GameSdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5相关
 */
public class Md5Utils {

	/**
	 * Stays null if MD5 is unavailable, and md5 then returns null for every file.
	 */
	protected static MessageDigest digest = null;

	static {
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			GameSdk.getLogger().e("MD5Utils", "get message digest failed! " + e.toString());
		}
	}

	private static String bytesToHex(byte[] bytes) {
		return bytes == null ? null : bytesToHexRange(bytes, 0, bytes.length);
	}

	private static String bytesToHexRange(byte[] bytes, int offset, int len) {
		if (bytes == null || offset < 0 || len < 0) {
			return null;
		}
		StringBuilder result = new StringBuilder(len * 2);
		int end = offset + len;

		for (int i = offset; i < end; ++i) {
			// Masks the byte to 0..255 and pads it to two digits, so 0x0A becomes "0a" rather than
			// "a".
			String oneByte = Integer.toHexString(255 & bytes[i]);
			if (oneByte.length() == 1) {
				oneByte = "0" + oneByte;
			}

			result.append(oneByte);
		}
		return result.toString();
	}

	/**
	 * A null file, or any exception from md5, gives an empty string. A missing file still gives
	 * null, because md5 returns null without throwing.
	 */
	public static String md5OrEmpty(File f) {
		if (f == null) {
			return "";
		}
		String re;
		try {
			re = md5(f);
		} catch (Exception e) {
			GameSdk.getLogger().e("MD5Utils", "get file [" + f.getAbsoluteFile() + "] md5 error");
			return "";
		}
		return re;
	}

	public static String md5(File file) throws IOException {

		if (file == null || !file.exists()) {
			return null;
		}
		String value = null;
		FileInputStream in = new FileInputStream(file);
		FileChannel ch = in.getChannel();
		try {
			MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
			if (digest != null) {
				synchronized (digest) {
					try {
						digest.update(byteBuffer);
						value = Md5Utils.bytesToHex(digest.digest());
					} finally {
						digest.reset();
					}
				}
			}
		} finally {
			ch.close();
			in.close();
		}
		return value;
	}
}
