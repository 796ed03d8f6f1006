/*
 * Declares a string-keyed cache of parsed SVGA videos: put2 stores, get returns an entry or null,
 * trim and clear shrink it. The nested holder keeps a single instance of itself.
 */
package com.yy.framework.core.ui.svga;

import org.jetbrains.annotations.Nullable;

public interface SvgaCache {

    void trim();

    void put2(@Nullable String key, @Nullable com.opensource.svgaplayer.SVGAVideoEntity videoItem);

    @Nullable
    com.opensource.svgaplayer.SVGAVideoEntity get(@Nullable String key);

    void clear();

    final class SvgaCacheHolder {
        static final SvgaCacheHolder INSTANCE = new SvgaCacheHolder();

        private SvgaCacheHolder() {
        }
    }
}
