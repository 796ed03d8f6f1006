package com.yy.transvod.player;

import com.yy.transvod.player.custom.ICustomGLRender;

/**
 * Stand-in for the transvod media engine's PlayerOptions (the options a VodPlayer is created with). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class PlayerOptions {
    public boolean forceUse601ColorStandard;
    /** Draw through a SurfaceView rather than a TextureView. */
    public boolean usingSurfaceView;
    public int audioCodec;
    public int videoCodec;
    public boolean clearRender;
    public int samplerFilter;
    public int videoSeekMode;
    public int playerMode;
    public String cacheDirectory;
    private ICustomGLRender customOpenGLRender;

    public ICustomGLRender getCustomOpenGLRender() {
        return customOpenGLRender;
    }

    public void setCustomOpenGLRender(ICustomGLRender render) {
        customOpenGLRender = render;
    }
}
