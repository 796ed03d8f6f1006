/*
 * Declares listeners for per-key load results, with timing, memory, file size and a parse-error
 * flag, and for progress. The nested holder keeps one instance.
 */
package com.yy.framework.core.ui.svga;

import org.jetbrains.annotations.NotNull;

public interface SvgaLoadListener {
    void onResult(@NotNull String key, boolean success, long costTime, int memoryCost, int fileSize, boolean parseError);

    void onProgress(@NotNull String key, int progress);

    final class SvgaListenerHolder {
        static final SvgaListenerHolder INSTANCE = new SvgaListenerHolder();

        private SvgaListenerHolder() {
        }
    }
}
