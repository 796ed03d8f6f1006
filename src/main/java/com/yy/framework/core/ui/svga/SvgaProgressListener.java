package com.yy.framework.core.ui.svga;

import org.jetbrains.annotations.NotNull;

/**
 * Listener for svga progress.
 */
public interface SvgaProgressListener {

    /**
     * @param key svga resource url
     * @param progress progress
     */
    void onProgress(@NotNull String key, int progress);
}
