/*
 * Glide cache key that joins a source key with a signature, so the same source under a different
 * signature maps to a different cache entry.
 */
package com.yy.base.imageloader;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class DataCacheKey implements Key {
  private final Key sourceKey;
  private final Key signature;

  public DataCacheKey(Key sourceKey, Key signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
      // The source is fed before the signature; swapping the order would change every digest and
      // so every disk cache entry name.
      sourceKey.updateDiskCacheKey(messageDigest);
      signature.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
      if (o instanceof DataCacheKey) {
          DataCacheKey other = (DataCacheKey) o;
          return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
      }
      return false;
  }

  @Override
  public int hashCode() {
      // Example: hash codes 2 and 5 give 2*31+5 = 67.
      return sourceKey.hashCode() * 31 + signature.hashCode();
  }

  @Override
  public String toString() {
      return "DataCacheKey{"
              + "sourceKey=" + sourceKey
              + ", signature=" + signature
              + '}';
  }
}
