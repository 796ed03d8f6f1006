package com.wellato.snappy;

import java.io.IOException;

/**
 * The Snappy codec calls that Snappy makes, done by the snappy-java library.
 */
public class SnappyNative {

  public int maxCompressedLength(int byteSize) {
    return org.xerial.snappy.Snappy.maxCompressedLength(byteSize);
  }

  /** Compresses inputLength bytes of input (a byte array) into output; returns the compressed size. */
  public int rawCompress(Object input, int inputOffset, int inputLength, byte[] output, int outputOffset)
      throws IOException {
    return org.xerial.snappy.Snappy.rawCompress(input, inputOffset, inputLength, output, outputOffset);
  }
}
