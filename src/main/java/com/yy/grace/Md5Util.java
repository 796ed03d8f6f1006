/*
 * Computes MD5 digests and returns them as lowercase hex. md5OfString encodes the text and hands
 * the bytes to md5Hex, which hashes them and formats the 16-byte digest through toHex as 32
 * characters. Null input gives null, and any failure while digesting is swallowed so the result is
 * also null.
 */
package com.yy.grace;

import java.security.MessageDigest;

public class Md5Util {

  /**
   * 函数功能：把字节数组转换为16进制字符串
   * 参数说明：bByte，字节数组
   * 返回值：字节数组的16进制字符串，当bByte==null时，返回null
   */
  private static String toHex(byte[] bByte) {
    return (bByte == null ? null : toHexRange(bByte, 0, bByte.length));
  }

  /**
   * 函数功能：把指定范围字节数组转换为16进制字符串
   * 参数说明：bByte, 字节数组,nPos, 开始位置 nLen, 字节个数
   * 返回值：字节数组的16进制字符串，当bByte==null，nPos和nLen不正确时，返回null
   */
  private static String toHexRange(byte[] bByte, int nPos, int nLen) {
    String strValue = null;
    // A negative position or length yields null; the loop does not check that nPos + nLen fits
    // inside the array.
    if (bByte != null && nPos >= 0 && nLen >= 0) {
      StringBuilder strBuffer = new StringBuilder(nLen * 2);
      int i = nPos;
      final int end = nPos + nLen;
      while (i < end) {
        // Masking with 0xFF maps negative bytes to 0..255, e.g. -1 gives "ff" rather than
        // "ffffffff"; single digits are padded, e.g. 10 gives "0a".
        String hex = Integer.toHexString((0x000000FF) & bByte[i]);
        if (hex.length() == 1) {
          hex = '0' + hex;
        }
        strBuffer.append(hex);
        ++i;
      }
      strValue = strBuffer.toString();
    }
    return strValue;
  }

  /**
   * 函数功能：把字符串转换为MD5字符串（32byte 打印出来是小字）
   * 参数说明：strSrc，字符串
   * 返回值：字符串的MD5串，当strSrc==NULL时，返回NULL
   */
  public static String md5OfString(String strSrc) {
    // getBytes() uses the platform default charset, so the same text can hash differently where
    // that default differs.
    return (strSrc == null ? null : md5Hex(strSrc.getBytes()));
  }

  /**
   * 函数功能：把字节数组转换为MD5字符串
   * 参数说明：bByte，字节数组
   * 返回值：字节数组经过MD5加密后的字符串串，当bByte==NULL时，返回NULL
   */
  public static String md5Hex(byte[] bByte) {
    if (bByte == null) {
      return null;
    }
    String strValue = null;
    try {
      MessageDigest msgDigest = MessageDigest.getInstance("MD5");
      msgDigest.update(bByte);
      strValue = toHex(msgDigest.digest());
    } catch (Throwable e) {
    }
    return strValue;
  }

}
