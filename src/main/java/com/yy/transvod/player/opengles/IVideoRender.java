package com.yy.transvod.player.opengles;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import com.yy.transvod.player.common.IYYThread;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;

/**
 * Stand-in for the transvod media engine's IVideoRender (a video renderer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface IVideoRender {
    void setup();

    void init(Object object);

    void stop();

    boolean available();

    void draw(MediaSample sample);

    void updateInfo(MediaInfo info);

    void disableGlSurface(boolean disable);

    int getDisplayMode();

    void setDisplayMode(int displayMode);

    void setMode(int displayMode, int rotateMode, int orientateMode);

    void setOrientateMode(int orientateMode);

    void setRotateMode(int rotateMode);

    void setVideoRTypeAndDARatio(int videoRotateMode, float displayAspectRatio);

    void setClearColor(float red, float green, float blue, float alpha);

    void setIsSpecialMp4WithAlpha(boolean isSpecialMp4WithAlpha);

    void setYYThread(IYYThread thread);

    void setOnOpenGLRenderMessageListener(OpenGLRender.OnOpenGLRenderMessageListener listener);

    Surface getInputSurface();

    SurfaceTexture getSurfaceTexture();

    /** The view the video is shown in. */
    View getView();

    /** The native window (Surface or SurfaceTexture) of the view, or null. */
    Object getWindow();

    void destroyWindow();

    void setOnViewSurfaceListener(IViewSurface listener);
}
