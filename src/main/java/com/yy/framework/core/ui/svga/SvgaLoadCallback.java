/*
 * Receives the result of an SVGA load, with both methods called on the UI thread.
 */
package com.yy.framework.core.ui.svga;

import androidx.annotation.UiThread;

public interface SvgaLoadCallback {

    @UiThread
    void onFinished(com.opensource.svgaplayer.SVGAVideoEntity videoItem);

    @UiThread
    void onFailed(Exception e);
}
