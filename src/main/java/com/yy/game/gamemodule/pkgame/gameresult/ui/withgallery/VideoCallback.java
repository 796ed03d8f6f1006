/*
 * Receives the result of loading an SVGA animation and, on success, gives it to the layout's
 * say-hello hand view and starts playback; a failed load is ignored and the view is left
 * unchanged.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;

import org.jetbrains.annotations.Nullable;

public final class VideoCallback implements SvgaLoadCallback {
    final GameResultGalleryLayout layout;

    VideoCallback(GameResultGalleryLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onFinished(@Nullable SVGAVideoEntity videoItem) {
        layout.getBinding().sayHelloHandSvga.setVideoItem(videoItem);
        layout.getBinding().sayHelloHandSvga.startAnimation();
    }

    @Override
    public void onFailed(@Nullable Exception e) {

    }
}
