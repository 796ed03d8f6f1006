package com.yy.transvod.player.opengles;

import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Stand-in for the transvod media engine's OpenGL (the GL drawing of video frames). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class OpenGL {

    private final int samplerFilter;
    private int oesTextureId;

    public OpenGL(int samplerFilter) {
        this.samplerFilter = samplerFilter;
    }

    /** Without an EGL context nothing can be drawn. */
    public boolean available() {
        return false;
    }

    public void setup(int width, int height) {
    }

    public void createOesTexture() {
    }

    public int acquireOESTexId() {
        return oesTextureId;
    }

    public void draw(MediaSample sample, ByteBuffer[] frameData) {
    }

    public void drawClear() {
    }

    /** Draws the last frame again; returns whether anything was drawn. */
    public boolean reDraw() {
        return false;
    }

    public void readPixels(Executor executor, Object callback) {
    }

    public void reset() {
    }

    public void release() {
    }

    public void setClearColor(float red, float green, float blue, float alpha) {
    }

    public void setDisplayMode(int displayMode) {
    }

    public void setIsSpecialMp4WithAlpha(boolean isSpecialMp4WithAlpha) {
    }

    public void setOrientateMode(int orientateMode) {
    }

    public void setRotateMode(int rotateMode) {
    }

    public void setVideoRotateMode(int videoRotateMode) {
    }

    public void setVideoRTypeAndDARatio(int videoRotateMode, float displayAspectRatio) {
    }

    public void updateFrameSize(MediaInfo info) {
    }

    public void updateSurfaceSize(int width, int height) {
    }
}
