/*
 * Lets callers decide, for each image path, whether that image gets compressed.
 */
package com.yy.base.image.compress;

public interface CompressFilter {

    boolean shouldCompress(String imagePath);
}
