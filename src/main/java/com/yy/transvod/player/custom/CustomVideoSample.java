package com.yy.transvod.player.custom;

import android.graphics.SurfaceTexture;

import java.nio.ByteBuffer;

/**
 * Stand-in for the transvod media engine's CustomVideoSample (a frame handed to a custom GL renderer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class CustomVideoSample {
    public int width;
    public int height;
    public int videoRotateMode;
    public float videoDisplayAspectRatio;
    /** An OES frame: its SurfaceTexture and texture id. */
    public SurfaceTexture surfaceTexture;
    public int surfaceTextureId;
    /** A buffer frame: its type (MediaInfo.type), planes and plane size. */
    public int videoBufferType;
    public ByteBuffer[] videoBuffer;
    public int videoBufferPlaneWidth;
    public int videoBufferPlaneHeight;
}
