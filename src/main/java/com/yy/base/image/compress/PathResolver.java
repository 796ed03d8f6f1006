/*
 * Maps a given path string to a resolved path string.
 */
package com.yy.base.image.compress;

public interface PathResolver {
    String resolvePath(String path);
}
