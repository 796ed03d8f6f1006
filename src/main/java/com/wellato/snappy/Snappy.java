/*
 * Compresses byte data with a native Snappy codec fetched once in the static initializer; a loader
 * Exception becomes ExceptionInInitializerError, and the class then cannot be used.
 */
package com.wellato.snappy;

import java.io.IOException;

/**
 * The Snappy compressor class.
 */
public class Snappy {

  private static SnappyNative snappyNative;

  static {
    try {
      snappyNative = SnappyNativeLoader.getInstance();
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static byte[] compress(byte[] input) throws IOException {
    return rawCompress(input, input.length);
  }

  public static int maxCompressedLength(int byteSize) {
    return snappyNative.maxCompressedLength(byteSize);
  }

  public static byte[] rawCompress(Object input, int inputSize) throws IOException {
    // Allocates the worst-case size, compresses from offset 0, then copies out only the reported
    // length; for example, a reported size of 120 yields a 120-byte array.
    byte[] compressed = new byte[maxCompressedLength(inputSize)];
    int compressedByteSize = snappyNative.rawCompress(input, 0, inputSize, compressed, 0);
    byte[] target = new byte[compressedByteSize];
    System.arraycopy(compressed, 0, target, 0, compressedByteSize);
    return target;
  }
}
