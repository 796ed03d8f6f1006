/*
 * Renders decoded video frames into a window through EGL and OpenGL ES, using either the built-in
 * OpenGL helper or a caller-supplied ICustomGLRender. The constructor creates mOpenGL only when no
 * custom renderer is given, and each GL call branches on whether mOpenGL is null. onGLThreadStart
 * sets up the EGL context and an OES texture wrapped in a SurfaceTexture and input Surface.
 * handleMessage then creates, resizes, redraws, disables and releases the window surface on the GL
 * thread, while draw renders frames and swaps buffers under mLock and reports a change of videoID
 * to the listener. Setters store display state on the calling thread and post a Runnable that
 * applies it and redraws on the GL thread, and setupOpenGLRender replays the stored state when the
 * renderer is initialized.
 */
package com.yy.transvod.player.opengles;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.common.IYYThread;
import com.yy.transvod.player.core.QualityMonitor;
import com.yy.transvod.player.custom.CustomVideoSample;
import com.yy.transvod.player.custom.GLRenderInitConfig;
import com.yy.transvod.player.custom.ICustomGLRender;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.mediacodec.MediaInfo;
import com.yy.transvod.player.mediacodec.MediaSample;
import com.yy.transvod.player.mediacodec.MediaUtils;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OpenGLRender implements IVideoRender {
    private final String mTag = "OpenGLRender";
    /**
     * Monitor on which disableGlSurface blocks; the GL thread's handling of message 2410 notifies
     * it once the new state is applied.
     */
    protected final Object mDisableGlSurfaceLock;
    /**
     * Guards creation and destruction of the EGL window surface so the two never interleave.
     */
    protected final Object mSurfaceLock;
    /**
     * RGBA clear color, default opaque black; kept here so setupOpenGLRender can replay it into a
     * newly initialized renderer.
     */
    public float[] mClearColor;
    protected IYYThread mGLThread;
    protected WeakReference<QualityMonitor> mQualityMonitor;
    protected WeakReference<IViewSurface> mOnViewSurfaceListenerWeakReference;
    protected IEglCore mEglCore;
    protected OpenGL mOpenGL;
    protected int mPlayerUID;
    /**
     * Serializes draw with the surface-changed and redraw messages, so a frame is never drawn
     * while the surface size is being updated.
     */
    protected Object mLock;
    protected Surface mSurface;
    protected Surface inputSurface;
    protected SurfaceTexture mSurfaceTexture;
    /**
     * Passed to the OpenGL constructor, to custom OES texture creation and to the custom
     * renderer's init config.
     */
    private int mSamplerFilter;
    /**
     * Used in place of mOpenGL on every GL path when the constructor was given a non-null custom
     * renderer.
     */
    private ICustomGLRender mCustomGLRender;
    private boolean mIsSpecialMp4WithAlpha;
    /**
     * Set once the EGL context, OES texture and SurfaceTexture exist; cleared by internalRelease,
     * after which processSurfaceCreate rebuilds EGL.
     */
    private boolean mIsInitEGL;
    /**
     * Set after the first successful window-surface creation so setupOpenGLRender is not repeated
     * on later surface recreations.
     */
    private boolean mIsInitOpenGlRender;
    /**
     * True while a current window surface exists; processSurfaceCreate does nothing while it is
     * set.
     */
    private boolean mIsCreateWindowSurface;
    /**
     * Flipped only on the GL thread in the 2410 handler; while true, the surface-create message
     * 2401 is ignored and layout is done with view params instead.
     */
    private AtomicBoolean mDisableGlSurface;
    private int mDisplayMode;
    private int mRotateMode;
    private int mVideoRotateMode;
    private int mOrientateMode;
    private int mAlignment;
    /**
     * Last surface size pushed to the renderer; checkDisplaySizeChanged compares the EGL surface
     * size with these pair values.
     */
    private int mLastDisplayWidth;
    private int mLastDisplayHeight;
    /**
     * Starts at -1 so the first drawn sample whose videoID is not -1 counts as a new stream and
     * triggers onFirstFramePresented.
     */
    private int mVideoID;
    private float mDisplayAspectRatio;
    /**
     * Texture id behind mSurfaceTexture; on the custom path it is handed to the renderer with each
     * type-8 frame and deleted in internalRelease.
     */
    private int mSurfaceTextureTextureId;
    private String mMediaSourceIdentity;
    /**
     * Cleared through updateRenderAvailable to stop draw and the redraw messages without tearing
     * anything down.
     */
    private AtomicBoolean mRenderAvailable;
    /**
     * Up to three direct plane buffers, sized by updateInfo for the current format and filled by
     * MediaInfo.copyframe in draw.
     */
    private ByteBuffer[] mFrameData;
    /**
     * Frame format last accepted by updateInfo; draw drops buffer samples whose info differs from
     * it.
     */
    private MediaInfo mMediaInfo;
    private WeakReference<SurfaceTexture.OnFrameAvailableListener> mOnFrameAvailableListener;
    private WeakReference<OnOpenGLRenderMessageListener> mOnOpenGLRenderMessageListener;

    /**
     * Only allocates state and picks the EGL and GL backends; no GL work happens here, since the
     * context is created later on the GL thread in onGLThreadStart.
     */
    public OpenGLRender(Context context, int playerUID, int samplerFilter, QualityMonitor qualityMonitor,
                        ICustomGLRender customGLRender) {
        mLock = new Object();
        mDisableGlSurfaceLock = new Object();
        mQualityMonitor = new WeakReference<>(null);
        mSurfaceLock = new Object();
        mOnViewSurfaceListenerWeakReference = new WeakReference<>(null);
        mIsSpecialMp4WithAlpha = false;
        mIsInitEGL = false;
        mIsInitOpenGlRender = false;
        mIsCreateWindowSurface = false;
        mDisableGlSurface = new AtomicBoolean(false);
        mDisplayMode = 1;
        mRotateMode = 0;
        mVideoRotateMode = 0;
        mOrientateMode = 0;
        mAlignment = 0;
        mLastDisplayWidth = 1;
        mLastDisplayHeight = 1;
        mVideoID = -1;
        mDisplayAspectRatio = 0.0f;
        mClearColor = new float[]{0.0f, 0.0f, 0.0f, 1.0f};
        mMediaSourceIdentity = null;
        mRenderAvailable = new AtomicBoolean(true);
        mFrameData = new ByteBuffer[3];
        mMediaInfo = MediaInfo.alloc();
        mOnFrameAvailableListener = new WeakReference<>(null);
        mOnOpenGLRenderMessageListener = new WeakReference<>(null);
        inputSurface = null;
        mSurfaceTexture = null;
        // The EGL14 classes exist from API level 17, so older devices fall back to the
        // Khronos-based core.
        mEglCore = Build.VERSION.SDK_INT >= 17 ? new EglCore() : new EglCoreKhronos();
        mSamplerFilter = samplerFilter;
        mCustomGLRender = customGLRender;
        // The null test on mOpenGL set up here is the switch between the built-in and custom paths
        // in every later method.
        if (customGLRender == null) {
            mOpenGL = new OpenGL(mSamplerFilter);
        }
        mPlayerUID = playerUID;
        mQualityMonitor = new WeakReference<>(qualityMonitor);
    }

    /**
     * Runs on the UI thread via setViewDisplayMode. Only LinearLayout and FrameLayout parents are
     * supported; for any other parent the error is logged and the view keeps its current layout.
     */
    private static void setLayoutParams(final View parentView, final View view, final int layXPos, final int layYPos,
                                        final int layWidth, final int layHeight, final int displayMode,
                                        final int renderWidth, final int renderHeight, final int pWidth,
                                        final int pHeight) {
        ViewGroup.MarginLayoutParams layoutParams = null;
        boolean isLinearLayout = parentView instanceof LinearLayout;
        boolean isFrameLayout = parentView instanceof FrameLayout;
        if (isLinearLayout || isFrameLayout) {
            // display modes 1 and 2 use the computed size and offset, every other mode fills the parent
            if (displayMode == 2 || displayMode == 1) {
                if (isLinearLayout) {
                    final LinearLayout.LayoutParams tempLayoutParams =
                        new LinearLayout.LayoutParams(layWidth, layHeight);
                    tempLayoutParams.setMargins(layXPos, layYPos, 0, 0);
                    layoutParams = tempLayoutParams;
                } else {
                    final FrameLayout.LayoutParams tempLayoutParams = new FrameLayout.LayoutParams(layWidth, layHeight);
                    tempLayoutParams.setMargins(layXPos, layYPos, 0, 0);
                    layoutParams = tempLayoutParams;
                }
            } else {
                if (isLinearLayout) {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        } else {
            TLog.error("setViewDisplayMode", "setViewDisplayMode : parentView not support!" + parentView);
        }
        if (layoutParams != null) {
            view.setLayoutParams(layoutParams);
            TLog.info("setViewDisplayMode", "setViewDisplayMode :  displayMode = " + displayMode + " pWidth = " + pWidth + " pHeight = " +
                pHeight + " renderWidth = " + renderWidth + " renderHeight = " + renderHeight + " layXPos = " + layXPos + " layYPos = " +
                layYPos + " layWidth = " + layWidth + " layHeight = " + layHeight);
        }
    }

    /**
     * Sizes the view itself instead of the GL viewport. Mode 1 fits the whole video inside the
     * parent, mode 2 covers the parent and lets the excess spill out, and any other mode fills the
     * parent. Example: with a 1080x1920 parent and 1920x1080 video, mode 1 gives 1080x607 at
     * offset (0, 656). Mode 2 first gets height 607, which is below 1920, so it switches to
     * 3413x1920 at offset (-1166, 0).
     */
    public static void setViewDisplayMode(final View view, final int renderWidth, final int renderHeight,
                                          final int displayMode) {
        // The layout can only be computed relative to a parent, so a detached view is left
        // untouched.
        final View parentView = (View) view.getParent();
        if (parentView == null) {
            TLog.warn("setViewDisplayMode", "setViewDisplayMode : parentView is null");
            return;
        }
        // Parent size is read at call time, before the posted task runs; a parent not yet laid out
        // reports 0 and yields a zero-size view in modes 1 and 2.
        final int pWidth = parentView.getWidth();
        final int pHeight = parentView.getHeight();

        int layXPos = 0, layYPos = 0, layWidth = 0, layHeight = 0;
        switch (displayMode) {
            case 1:
                layWidth = pWidth;
                layHeight = (int) (pWidth * (float) renderHeight / (float) renderWidth);
                // Fit mode: if full-width scaling overflows the parent height, scale by height
                // instead so both dimensions stay inside.
                if (layHeight > pHeight) {
                    layHeight = pHeight;
                    layWidth = (int) (pHeight * (float) renderWidth / (float) renderHeight);
                }
                layYPos = (pHeight - layHeight) / 2;
                layXPos = (pWidth - layWidth) / 2;
                break;
            case 2:
                layWidth = pWidth;
                layHeight = (int) (pWidth * (float) renderHeight / (float) renderWidth);
                // Fill mode: if full-width scaling leaves a gap vertically, scale by height
                // instead so both dimensions cover the parent.
                if (layHeight < pHeight) {
                    layHeight = pHeight;
                    layWidth = (int) (pHeight * (float) renderWidth / (float) renderHeight);
                }
                layYPos = (pHeight - layHeight) / 2;
                layXPos = (pWidth - layWidth) / 2;
                break;
            default:
                break;
        }
        final int finalLayXPos = layXPos, finalLayYPos = layYPos, finalLayWidth = layWidth,
            finalLayHeight = layHeight;
        // Layout params are changed only inside view.post, which runs the task on the UI thread,
        // so this method can be called from the GL or player threads.
        view.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(110460);
                setLayoutParams(parentView, view, finalLayXPos, finalLayYPos, finalLayWidth, finalLayHeight,
                    displayMode, renderWidth, renderHeight, pWidth, pHeight);
                AppMethodBeat.o(110460);
            }
        });
    }

    /**
     * Called on the GL path before drawing; pushes the new EGL surface size to the active renderer
     * and returns true only when width or height changed since the last push.
     */
    private boolean checkDisplaySizeChanged() {
        int displayWidth = mEglCore.getDisplayWidth();
        int displayHeight = mEglCore.getDisplayHeight();
        if (displayWidth != mLastDisplayWidth || displayHeight != mLastDisplayHeight) {
            if (mOpenGL != null) {
                mOpenGL.updateSurfaceSize(displayWidth, displayHeight);
            } else {
                mCustomGLRender.glUpdateSurfaceSize(displayWidth, displayHeight);
            }
            mLastDisplayWidth = displayWidth;
            mLastDisplayHeight = displayHeight;
            return true;
        }
        return false;
    }

    /**
     * Wraps the OES texture in a SurfaceTexture and a Surface producers can render into; the
     * previous input Surface is released first so it is not leaked when EGL is rebuilt.
     */
    private void createSurfaceTexture(int textureId) {
        mSurfaceTexture = new SurfaceTexture(textureId);
        mSurfaceTextureTextureId = textureId;
        if (inputSurface != null) {
            inputSurface.release();
        }
        inputSurface = new Surface(mSurfaceTexture);
        TLog.info(this, "openGL surface createSurfaceTexture :" + mSurfaceTexture);
    }

    /**
     * Under mSurfaceLock, replaces any existing window surface with one for getWindow(). It
     * returns false without a surface when the window is missing or invalid, creation fails, or
     * the context cannot be made current.
     */
    private boolean createWindowSurface() {
        synchronized (mSurfaceLock) {
            final Object window = getWindow();
            if (window == null || !mEglCore.isSurfaceValid(window)) {
                TLog.info(this, "openGL surface onCreateSurface : window not valid");
                return false;
            }
            // Destroying first keeps a single window surface per EGL core even when this is
            // reached again after a surface loss.
            mEglCore.destroySurface();
            TLog.info(this, "openGL surface mEglCore.onCreateSurface");
            if (!mEglCore.createSurface(window)) {
                onCreateWindowSurfaceError("openGL surface createWindowSurface : mEglCore.createSurface failed");
                return false;
            }
            // available() serves as the check that the context became current on the new surface;
            // on failure the half-made surface is dropped so no unusable surface stays bound.
            boolean isCurrent = mEglCore.available();
            if (!isCurrent) {
                TLog.warn(this, "openGL surface createWindowSurface : EGL14.eglMakeCurrent() failed");
                mEglCore.destroySurface();
                return false;
            }
        }
        return true;
    }

    /**
     * The Surface is released before the SurfaceTexture it wraps, and both fields are nulled so
     * the getters wait for a rebuild.
     */
    private void destroySurfaceTexture() {
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            TLog.info(this, "mSurfaceTexture release " + mSurfaceTexture);
            mSurfaceTexture = null;
        }
    }

    /**
     * Skips the lock entirely when EGL is not usable, so there is no surface to destroy.
     */
    private void destroyWindowSurface() {
        if (!mEglCore.available()) {
            return;
        }
        synchronized (mSurfaceLock) {
            TLog.info(this, "openGL surface mEglCore.destroySurface");
            mEglCore.destroySurface();
        }
    }

    /**
     * Tears down in dependency order: texture consumers first, then GL objects while the context
     * still exists, then EGL itself. Both init flags are cleared so the next surface creation
     * rebuilds everything.
     */
    private void internalRelease() {
        destroySurfaceTexture();

        if (mOpenGL != null) {
            mOpenGL.release();
        } else {
            // On the custom path this class created the OES texture through the custom renderer's
            // call but owns its id, so it deletes it here and stores whatever id safeDeleteTexture
            // returns.
            mSurfaceTextureTextureId = OpenGLUtils.safeDeleteTexture(mSurfaceTextureTextureId);
            mCustomGLRender.glRelease();
        }
        TLog.info(this, "openGL surface mOpenGL.release");
        mIsInitOpenGlRender = false;
        mIsCreateWindowSurface = false;

        TLog.info(this, "openGL surface mEglCore.release");
        mEglCore.release();
        mIsInitEGL = false;
        mIsCreateWindowSurface = false;
    }

    /**
     * Logs and tells the listener, which is held weakly and may be gone, that EGL setup failed.
     */
    private void onCreateWindowSurfaceError(String error) {
        TLog.error(this, "onCreateWindowSurfaceError " + error);
        final OnOpenGLRenderMessageListener listener = mOnOpenGLRenderMessageListener.get();
        if (listener != null) {
            listener.onEglSetupFailed();
        }
    }

    /**
     * Handles a surface-create request on the GL thread: rebuilds EGL if it was released, creates
     * and binds the window surface, then initializes the renderer the first time only. Any
     * exception is reported as an EGL setup failure rather than thrown onto the GL thread.
     */
    private void processSurfaceCreate() {
        try {
            if (!mIsCreateWindowSurface) {
                if (!mIsInitEGL) {
                    TLog.warn(this, "processSurfaceCreate : mEglCore not setup");
                    // Releasing before setup clears any partial EGL state left from a failed or
                    // released core.
                    mEglCore.release();
                    if (!setupEglCoreEnv()) {
                        return;
                    }
                }
                if (!createWindowSurface()) {
                    return;
                }
                if (!mIsInitOpenGlRender) {
                    setupOpenGLRender();
                    mIsInitOpenGlRender = true;
                }
                // Marked only after every step succeeded, so a failed attempt is retried on the
                // next create message.
                mIsCreateWindowSurface = true;
            }
        } catch (Exception e) {
            onCreateWindowSurfaceError("openGL surface OPENGL_RENDER_CREATE_SURFACE : error = " + e.getMessage());
        }
    }

    /**
     * Creates the EGL context, then an OES texture through whichever renderer is active, and wraps
     * it in a SurfaceTexture. On failure mIsInitEGL stays false, the listener is told, and false
     * lets processSurfaceCreate abort.
     */
    private boolean setupEglCoreEnv() {
        if (mIsInitEGL) {
            TLog.warn(this, "setupEglCoreEnv : already setup");
            return true;
        }

        TLog.info(this, "openGL surface onGLThreadStart: setup egl core");
        try {
            mEglCore.setup(null);
            int textureId = -1;
            if (mOpenGL != null) {
                mOpenGL.createOesTexture();
                textureId = mOpenGL.acquireOESTexId();
            } else {
                textureId = mCustomGLRender.glCreateOesTexture(mSamplerFilter);
            }
            createSurfaceTexture(textureId);
            mIsInitEGL = true;
            return true;
        } catch (Exception e) {
            TLog.error(this, "setupEglCoreEnv: setup error " + e.getMessage());
            final OnOpenGLRenderMessageListener messageListener = mOnOpenGLRenderMessageListener.get();
            if (messageListener != null) {
                messageListener.onEglSetupFailed();
            }
        }
        return false;
    }

    /**
     * Runs with the window surface current. It records the surface size, then replays every stored
     * setting (frame size, alpha flag, modes, clear color) so changes made before GL existed take
     * effect. With a zero width or height it returns without initializing.
     */
    private void setupOpenGLRender() {
        mLastDisplayWidth = mEglCore.getDisplayWidth();
        mLastDisplayHeight = mEglCore.getDisplayHeight();
        TLog.info(this, "openGL surface setupOpenGLRender : w = " + mLastDisplayWidth + " h = " + mLastDisplayHeight);
        if (mLastDisplayWidth == 0 || mLastDisplayHeight == 0) {
            return;
        }
        if (mOpenGL != null) {
            mOpenGL.setup(mLastDisplayWidth, mLastDisplayHeight);
            // Frame size is only known after updateInfo, so an invalid MediaInfo is skipped and
            // applied later by updateInfo or message 2403.
            if (mMediaInfo.isValid()) {
                mOpenGL.updateFrameSize(mMediaInfo);
            }
            mOpenGL.setIsSpecialMp4WithAlpha(mIsSpecialMp4WithAlpha);
            mOpenGL.setDisplayMode(mDisplayMode);
            mOpenGL.setRotateMode(mRotateMode);
            mOpenGL.setVideoRotateMode(mVideoRotateMode);
            mOpenGL.setOrientateMode(mOrientateMode);
            mOpenGL.setClearColor(mClearColor[0], mClearColor[1], mClearColor[2], mClearColor[3]);
        } else {
            // The custom renderer receives the alpha flag only through this init config; later
            // changes to it just trigger a redraw.
            GLRenderInitConfig config = new GLRenderInitConfig();
            config.samplerFilter = mSamplerFilter;
            config.isWithAlpha = mIsSpecialMp4WithAlpha;
            mCustomGLRender.glInit(config);
            mCustomGLRender.glUpdateSurfaceSize(mLastDisplayWidth, mLastDisplayHeight);
            mCustomGLRender.glUpdateDisplayMode(mDisplayMode);
            mCustomGLRender.glUpdateDeviceOrientateMode(mOrientateMode);
            mCustomGLRender.glUpdateUserRotateMode(mRotateMode);
            mCustomGLRender.glUpdateClearColor(mClearColor[0], mClearColor[1], mClearColor[2], mClearColor[3]);
        }
    }

    /**
     * Blocks the caller until the GL thread has run a marker task or blockUntilDelivered stops
     * waiting, so getters can return objects the GL thread creates. If the send fails or mGLThread
     * is null it returns at once, and an interrupt is only printed.
     */
    private void waitGLThreadStart() {
        if (mGLThread != null) {
            final DummyRenderPayload payload = new DummyRenderPayload();
            boolean sendOK = mGLThread.sendMessage(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(110461);
                    payload.markAsProcessed();
                    AppMethodBeat.o(110461);
                }
            });
            if (sendOK) {
                TLog.info(this, "waitGLThreadStart : start");
                try {
                    payload.blockUntilDelivered(6);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                TLog.info(this, "waitGLThreadStart : done");
            }
        }
    }

    /**
     * True only when rendering is enabled, EGL is current, the active renderer is ready and the
     * thread status is not 4. It dereferences mGLThread, so setYYThread must have been called
     * first.
     */
    @Override
    public boolean available() {
        boolean glAvailable = false;
        if (mOpenGL != null) {
            glAvailable = mOpenGL.available();
        } else {
            glAvailable = mCustomGLRender.glAvailable();
        }
        return mRenderAvailable.get() &&
            mEglCore.available() &&
            glAvailable &&
            mGLThread.getStatus() != 4;
    }

    /**
     * Returns at once when already in the requested state. Otherwise it removes any pending 2410
     * so only the latest request is applied, posts the new one and blocks until the GL thread has
     * applied it and notified mDisableGlSurfaceLock.
     */
    @Override
    public void disableGlSurface(boolean disable) {
        if (mDisableGlSurface.get() == disable) {
            return;
        }
        mGLThread.removeMessages(2410);
        boolean sendOK = mGLThread.sendMessage(Message.obtain(null, 2410, disable));
        if (sendOK) {
            // The GL thread may already have applied the new state after the send. Re-checking
            // here skips a wait that nothing would wake.
            // wait until the GL thread has applied the new state
            synchronized (mDisableGlSurfaceLock) {
                if (mDisableGlSurface.get() == disable) {
                    return;
                }
                try {
                    mDisableGlSurfaceLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the message cannot be queued, the state stays unchanged and the caller is not
            // blocked.
            TLog.warn(this, "disableGlSurface : sendMessage fail");
            return;
        }
    }

    /**
     * Renders one sample on the GL thread under mLock, after pushing any surface size change. Type
     * 8 samples are drawn from the OES texture. Buffer samples are copied into mFrameData, checked
     * against the format set by updateInfo, drawn and presented with swapBuffer.
     */
    @Override
    public void draw(MediaSample sample) {
        synchronized (mLock) {
            if (!available()) {
                return;
            }
            checkDisplaySizeChanged();
            if (sample.info.type == 8) {
                if (mOpenGL != null) {  // SurfaceTexture render
                    mOpenGL.draw(sample, null);
                } else {
                    // The custom renderer gets everything through this sample object, including
                    // the video rotation and aspect ratio that the built-in path receives via
                    // setVideoRTypeAndDARatio.
                    CustomVideoSample customVideoSample = new CustomVideoSample();
                    customVideoSample.width = sample.info.width;
                    customVideoSample.height = sample.info.height;
                    customVideoSample.videoRotateMode = mVideoRotateMode;
                    customVideoSample.videoDisplayAspectRatio = mDisplayAspectRatio;
                    customVideoSample.surfaceTexture = sample.surfaceTexture;
                    customVideoSample.surfaceTextureId = mSurfaceTextureTextureId;
                    mCustomGLRender.glRenderVideoSample(customVideoSample);
                }
                mEglCore.swapBuffer();
            } else {
                if (sample.info.data != null) {
                    // Only types 2 and 3 pass, and the sample's type must equal the accepted
                    // format; any other buffer type is logged and dropped before drawing.
                    if ((mMediaInfo.type == 2
                        || mMediaInfo.type == 3) && mMediaInfo.type == sample.info.type) {
                        // A sample whose dimensions or layout differ from mMediaInfo was decoded
                        // before updateInfo caught up, so copying it into buffers sized for the
                        // old format is avoided.
                        if (mMediaInfo.isChanged(sample.info)) {
                            TLog.warn(this,
                                "render dirty data: {mMediaInfo: " + mMediaInfo.toString()
                                    + "  sample.info: "
                                    + sample.info.toString());
                            return;
                        }
                        MediaInfo.copyframe(sample.info, mMediaInfo, mFrameData);
                        // The sample temporarily carries mMediaInfo during drawing and is restored
                        // by resetInfo after the swap.
                        sample.markInfo(mMediaInfo);
                    } else {
                        TLog.error(this,
                            "render dirty data: mMediaInfo.type: " + mMediaInfo.type + "  sample.info.type: "
                                + sample.info.type);
                        return;
                    }

                    if (mOpenGL != null) {
                        mOpenGL.draw(sample, mFrameData);
                    } else {
                        CustomVideoSample customVideoSample = new CustomVideoSample();
                        customVideoSample.width = sample.info.width;
                        customVideoSample.height = sample.info.height;
                        customVideoSample.videoRotateMode = mVideoRotateMode;
                        customVideoSample.videoDisplayAspectRatio = mDisplayAspectRatio;
                        customVideoSample.videoBufferType = sample.info.type;
                        customVideoSample.videoBuffer = mFrameData;
                        // Zero plane sizes are passed to the custom renderer, which therefore only
                        // has width, height and buffer type to go on.
                        customVideoSample.videoBufferPlaneWidth = 0;
                        customVideoSample.videoBufferPlaneHeight = 0;
                        mCustomGLRender.glRenderVideoSample(customVideoSample);
                    }
                    mEglCore.swapBuffer();
                    sample.resetInfo();
                } else {
                    TLog.error(this, "render dirty data (out)");
                }
            }
            // Reached after a drawn frame or a sample with null data, but not after a dropped
            // dirty sample. A new videoID marks the sample as the first and key frame of its
            // stream, and the listener is told with the accepted frame size.
            int videoID = sample.avFrame.videoID;
            if (videoID != mVideoID) {
                mVideoID = videoID;
                sample.firstFrameOfStream = true;
                sample.keyFrame = true;
                final OnOpenGLRenderMessageListener messageListener = mOnOpenGLRenderMessageListener.get();
                if (messageListener != null) {
                    sample.firstVideoRenderFrame = true;
                    messageListener.onFirstFramePresented(sample, mMediaInfo.width, mMediaInfo.height);
                }
            }
        }
    }

    /**
     * Clears to the stored clear color and presents it. Unlike draw it does not take mLock, so it
     * is expected on the GL thread.
     */
    public void drawClear() {
        if (!available()) {
            return;
        }

        if (mOpenGL != null) {
            mOpenGL.drawClear();
        } else {
            mCustomGLRender.glDrawClear();
        }
        mEglCore.swapBuffer();
    }

    @Override
    public int getDisplayMode() {
        return mDisplayMode;
    }

    /**
     * Lazily waits for the GL thread when the Surface is not created yet; it can still return null
     * if EGL setup failed or the wait ended first.
     */
    @Override
    public Surface getInputSurface() {
        if (inputSurface == null) {
            waitGLThreadStart();
            TLog.info(this, "getInputSurface : " + inputSurface);
        }
        return inputSurface;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        if (mSurfaceTexture == null) {
            waitGLThreadStart();
            TLog.info(this, "getSurfaceTexture : " + mSurfaceTexture);
        }
        return mSurfaceTexture;
    }

    /**
     * Dispatches GL-thread work by message code; the log text names each case. Every branch
     * touches EGL or GL state, so it must run on the thread that owns the context.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2407: {
                TLog.info(this, "openGL surface OPENGL_RENDER_RELEASE");
                // Renderer and EGL are released before destroyWindow so no EGL surface still
                // refers to the window when it goes away.
                internalRelease();
                destroyWindow();
                break;
            }
            case 2401: {
                TLog.info(this, "openGL surface OPENGL_RENDER_CREATE_SURFACE = " + msg.what);
                boolean disable = mDisableGlSurface.get();
                // While the GL surface is disabled, create requests are dropped; re-enabling
                // through 2410 performs the creation instead.
                if (!disable) {
                    processSurfaceCreate();
                }
                break;
            }
            case 2402: {
                TLog.info(this, "openGL surface OPENGL_RENDER_DESTROY_SURFACE");
                destroyWindowSurface();
                mIsCreateWindowSurface = false;
                break;
            }
            case 2410: {
                // The new state is applied first and the flag set only afterwards, so the caller
                // blocked in disableGlSurface sees the flag change only once the surface work is
                // done.
                boolean disable = (Boolean) msg.obj;
                TLog.info(this, "openGL surface OPENGL_RENDER_DISABLE_GLSURFACE = " + disable);
                if (disable) {
                    destroyWindowSurface();
                    mIsCreateWindowSurface = false;
                } else {
                    processSurfaceCreate();
                }
                mDisableGlSurface.set(disable);
                synchronized (mDisableGlSurfaceLock) {
                    mDisableGlSurfaceLock.notify();
                }
                // Mode -1 takes the default branch in setViewDisplayMode, giving the view
                // MATCH_PARENT so the GL viewport handles scaling again.
                if (!mDisableGlSurface.get()) {
                    setViewDisplayMode(getView(), 0, 0, -1);
                }
                break;
            }
            case 2404: {
                // arg1 and arg2 carry the new width and height. The last frame is redrawn at that
                // size, and buffers are swapped only when the renderer reports it drew something.
                synchronized (mLock) {
                    boolean glAvailable = false;
                    if (mOpenGL != null) {
                        glAvailable = mOpenGL.available();
                    } else {
                        glAvailable = mCustomGLRender.glAvailable();
                    }
                    // Returning here leaves handleMessage, so a resize arriving before EGL or the
                    // renderer is ready is dropped and picked up later by checkDisplaySizeChanged.
                    if (!mRenderAvailable.get() || !mEglCore.available() || !glAvailable) {
                        return;
                    }
                    TLog.info(this, "openGL surface OPENGL_RENDER_SURFACE_CHANGED : w = " + msg.arg1 + " h = " +
                        msg.arg2);
                    boolean draw = false;
                    if (mOpenGL != null) {
                        mOpenGL.updateSurfaceSize(msg.arg1, msg.arg2);
                        draw = mOpenGL.reDraw();
                    } else {
                        mCustomGLRender.glUpdateSurfaceSize(msg.arg1, msg.arg2);
                        draw = mCustomGLRender.glReDraw();
                    }
                    if (draw) {
                        mEglCore.swapBuffer();
                    }
                }
                break;
            }
            case 2403: {
                // Only the built-in renderer tracks frame size this way; the custom renderer gets
                // sizes per frame through CustomVideoSample.
                TLog.info(this, "openGL surface OPENGL_RENDER_UPDATE_FRAMEINFO " + mMediaInfo.toString());
                if (mOpenGL != null) {
                    mOpenGL.updateFrameSize(mMediaInfo);
                }
                break;
            }
            case 2405: {
                boolean draw = false;
                // Size is checked before the lock and before the redraw flag, so a size change is
                // pushed even when no redraw is requested.
                boolean displayChanged = checkDisplaySizeChanged();
                Bundle bundle = msg.getData();
                if (bundle == null) {
                    return;
                }
                boolean redraw = bundle.getBoolean("redraw", false);
                if (!redraw) {
                    return;
                }
                synchronized (mLock) {
                    boolean glAvailable = false;
                    if (mOpenGL != null) {
                        glAvailable = mOpenGL.available();
                    } else {
                        glAvailable = mCustomGLRender.glAvailable();
                    }
                    if (mRenderAvailable.get() && mEglCore.available() && glAvailable) {
                        if (mOpenGL != null) {
                            draw = mOpenGL.reDraw();
                            if (draw) {
                                mEglCore.swapBuffer();
                            }
                            // If the size changed while the first redraw was presented, the frame
                            // is drawn again so the shown image matches the new surface size.
                            if (!displayChanged && checkDisplaySizeChanged()) {
                                draw = mOpenGL.reDraw();
                                if (draw) {
                                    mEglCore.swapBuffer();
                                }
                            }

                        } else {
                            draw = mCustomGLRender.glReDraw();
                            if (draw) {
                                mEglCore.swapBuffer();
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void init(Object object) {

    }

    /**
     * Creating EGL as soon as the thread starts makes the SurfaceTexture and input Surface
     * available before any window surface exists.
     */
    public void onGLThreadStart() {
        setupEglCoreEnv();
    }

    /**
     * Pixel reads need the GL context, so the request is posted to the GL thread and this call
     * returns immediately; the executor and callback are passed through untouched.
     */
    public void readPixels(final Executor executor, final Object callback) {
        if (!available()) {
            return;
        }
        mGLThread.sendMessage(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(110466);
                if (mOpenGL != null) {
                    mOpenGL.readPixels(executor, callback);
                } else {
                    mCustomGLRender.glReadPixels(executor, callback);
                }
                AppMethodBeat.o(110466);
            }
        });
    }

    @Override
    public void setClearColor(final float red, final float green, final float blue, final float alpha) {
        // Stored before posting so a renderer initialized later still gets this color through
        // setupOpenGLRender; no redraw is done here.
        mClearColor[0] = red;
        mClearColor[1] = green;
        mClearColor[2] = blue;
        mClearColor[3] = alpha;
        if (mGLThread != null) {
            mGLThread.sendMessage(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(110494);
                    if (mOpenGL != null) {
                        mOpenGL.setClearColor(red, green, blue, alpha);
                    } else {
                        mCustomGLRender.glUpdateClearColor(red, green, blue, alpha);
                    }
                    AppMethodBeat.o(110494);
                }
            });
        }
    }

    @Override
    public void setDisplayMode(final int displayMode) {
        // Unchanged values are ignored. The GL-side update is posted, and while the GL surface is
        // disabled the view itself is resized using the accepted frame size.
        if (mDisplayMode != displayMode) {
            mDisplayMode = displayMode;
            if (mGLThread != null) {
                mGLThread.sendMessage(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(110485);
                        if (mOpenGL != null) {
                            mOpenGL.setDisplayMode(displayMode);
                            mOpenGL.reDraw();
                        } else {
                            mCustomGLRender.glUpdateDisplayMode(displayMode);
                            mCustomGLRender.glReDraw();
                        }
                        mEglCore.swapBuffer();
                        AppMethodBeat.o(110485);
                    }
                });
            }
            if (mDisableGlSurface.get()) {
                setViewDisplayMode(getView(), mMediaInfo.width, mMediaInfo.height, displayMode);
            }
        }
    }

    @Override
    public void setIsSpecialMp4WithAlpha(final boolean isSpecialMp4WithAlpha) {
        // The flag also halves the width reported to the quality monitor in updateInfo; on the
        // custom path it only forces a redraw, since the renderer reads it at init.
        if (mIsSpecialMp4WithAlpha != isSpecialMp4WithAlpha) {
            mIsSpecialMp4WithAlpha = isSpecialMp4WithAlpha;
            if (mGLThread != null) {
                mGLThread.sendMessage(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(110490);
                        TLog.info(this, "openGL surface setIsSpecialMp4WithAlpha");
                        if (mOpenGL != null) {
                            mOpenGL.setIsSpecialMp4WithAlpha(isSpecialMp4WithAlpha);
                            mOpenGL.reDraw();
                        } else {
                            mCustomGLRender.glReDraw();
                        }
                        mEglCore.swapBuffer();
                        AppMethodBeat.o(110490);
                    }
                });
            }
        }
    }

    @Override
    public void setMode(final int displayMode, final int rotateMode, final int orientateMode) {
        TLog.info(this, String.format("OpenGLRender.setMode displayMode: %d rotateMode: %d orientateMode: %d",
            displayMode, rotateMode, orientateMode));
        // All three modes are compared together so one redraw covers any combination of changes.
        if (mDisplayMode != displayMode || mRotateMode != rotateMode || mOrientateMode != orientateMode) {
            mDisplayMode = displayMode;
            mRotateMode = rotateMode;
            mOrientateMode = orientateMode;
            if (mGLThread != null) {
                mGLThread.sendMessage(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(110477);
                        if (mOpenGL != null) {
                            mOpenGL.setDisplayMode(displayMode);
                            mOpenGL.setRotateMode(rotateMode);
                            mOpenGL.setOrientateMode(orientateMode);
                            mOpenGL.reDraw();
                        } else {
                            mCustomGLRender.glUpdateDisplayMode(displayMode);
                            mCustomGLRender.glUpdateUserRotateMode(rotateMode);
                            mCustomGLRender.glUpdateDeviceOrientateMode(orientateMode);
                            mCustomGLRender.glReDraw();
                        }
                        mEglCore.swapBuffer();
                        AppMethodBeat.o(110477);
                    }
                });
            }
        }
    }

    @Override
    public void setOnOpenGLRenderMessageListener(OnOpenGLRenderMessageListener mOnOpenGLRenderMessageListener) {
        this.mOnOpenGLRenderMessageListener = new WeakReference<>(mOnOpenGLRenderMessageListener);
    }

    @Override
    public void setOrientateMode(final int orientateMode) {
        if (mOrientateMode != orientateMode) {
            mOrientateMode = orientateMode;
            if (mGLThread != null) {
                mGLThread.sendMessage(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(110493);
                        if (mOpenGL != null) {
                            mOpenGL.setOrientateMode(orientateMode);
                            mOpenGL.reDraw();
                        } else {
                            mCustomGLRender.glUpdateDeviceOrientateMode(orientateMode);
                            mCustomGLRender.glReDraw();
                        }
                        mEglCore.swapBuffer();
                        AppMethodBeat.o(110493);
                    }
                });
            }
        }
    }

    @Override
    public void setRotateMode(final int rotateMode) {
        if (mRotateMode != rotateMode) {
            mRotateMode = rotateMode;
            if (mGLThread != null) {
                mGLThread.sendMessage(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(110491);
                        if (mOpenGL != null) {
                            mOpenGL.setRotateMode(rotateMode);
                            mOpenGL.reDraw();
                        } else {
                            mCustomGLRender.glUpdateUserRotateMode(rotateMode);
                            mCustomGLRender.glReDraw();
                        }
                        mEglCore.swapBuffer();
                        AppMethodBeat.o(110491);
                    }
                });
            }
        }
    }

    @Override
    public void setVideoRTypeAndDARatio(final int videoRotateMode, final float displayAspectRatio) {
        // Only the built-in renderer is told directly; the custom renderer picks up both values
        // from each CustomVideoSample in draw.
        if (mVideoRotateMode != videoRotateMode || mDisplayAspectRatio != displayAspectRatio) {
            mVideoRotateMode = videoRotateMode;
            mDisplayAspectRatio = displayAspectRatio;
            if (mGLThread != null) {
                mGLThread.sendMessage(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(110492);
                        if (mOpenGL != null) {
                            mOpenGL.setVideoRTypeAndDARatio(videoRotateMode, displayAspectRatio);
                            mOpenGL.reDraw();
                        } else {
                            mCustomGLRender.glReDraw();
                        }
                        mEglCore.swapBuffer();
                        AppMethodBeat.o(110492);
                    }
                });
            }
        }
    }

    @Override
    public void setYYThread(IYYThread gl) {
        // Clears the built-in renderer's state before switching threads, since GL objects belong
        // to the context of the old thread.
        if (mOpenGL != null) {
            mOpenGL.reset();
        }
        mGLThread = gl;
    }

    @Override
    public void setup() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void updateInfo(MediaInfo info) {
        // Returns early for an unchanged format so existing plane buffers are reused instead of
        // reallocated.
        if (!mMediaInfo.isChanged(info)) {
            return;
        }

        QualityMonitor qualityMonitor = mQualityMonitor.get();
        if (qualityMonitor != null) {
            TLog.info(this, "setDecodeOutputSize : " + info.toString());
            // With the alpha flag set, the reported decode width is half the frame width, e.g.
            // 1440 becomes 720.
            qualityMonitor.setDecodeOutputSize(mIsSpecialMp4WithAlpha ? info.width / 2 : info.width, info.height);
        }
        mMediaInfo.copy(info);
        // Plane dimensions are only raised when they do not already exceed the frame dimensions,
        // and planeSize keeps the larger of its own value and planeWidth times planeHeight.
        if (mAlignment > 0 && mMediaInfo.type != 8) {
            if (mMediaInfo.planeWidth <= mMediaInfo.width) {
                mMediaInfo.planeWidth = (int) MediaUtils.roundup(mMediaInfo.width, mAlignment);
            }
            if (mMediaInfo.planeHeight <= mMediaInfo.height) {
                mMediaInfo.planeHeight = (int) MediaUtils.roundup(mMediaInfo.height, mAlignment);
            }
            int newPlaneSize = mMediaInfo.planeWidth * mMediaInfo.planeHeight;
            mMediaInfo.planeSize = (mMediaInfo.planeSize >= newPlaneSize) ? mMediaInfo.planeSize : newPlaneSize;
        }
        // Allocates direct buffers per format as labelled in the logs. Type 4 gets planeSize times
        // 3, type 2 a full plane and two quarter planes, and type 3 a full plane and one half
        // plane. With planeSize 2073600 (1920x1080), type 2 gets two 518400-byte chroma buffers
        // and type 3 one of 1036800.
        if (mMediaInfo.type == 4) {
            mFrameData[0] = ByteBuffer.allocateDirect(mMediaInfo.planeSize * 3).order(ByteOrder.nativeOrder());
            TLog.info(this, String.format("FRAME_TYPE_RGB24 , " +
                    "mFrameData[0] size =  %d",
                mMediaInfo.planeSize * 3));
        } else if (mMediaInfo.type == 2) {
            mFrameData[0] = ByteBuffer.allocateDirect(mMediaInfo.planeSize).order(ByteOrder.nativeOrder());
            mFrameData[1] = ByteBuffer.allocateDirect(mMediaInfo.planeSize >> 2).order(ByteOrder.nativeOrder());
            mFrameData[2] = ByteBuffer.allocateDirect(mMediaInfo.planeSize >> 2).order(ByteOrder.nativeOrder());
            TLog.info(this, String.format("FRAME_TYPE_I420 , mFrameData[0] " +
                    "size =  %d , mFrameData[1] size =  %d , " +
                    "mFrameData[2] size =  %d", mMediaInfo.planeSize,
                mMediaInfo.planeSize >> 2, mMediaInfo.planeSize >> 2));
        } else if (mMediaInfo.type == 3) {
            mFrameData[0] = ByteBuffer.allocateDirect(mMediaInfo.planeSize).order(ByteOrder.nativeOrder());
            mFrameData[1] = ByteBuffer.allocateDirect(mMediaInfo.planeSize >> 1).order(ByteOrder.nativeOrder());
            TLog.info(this, String.format("FRAME_TYPE_NV12 , " +
                    "mFrameData[0] size =  %d , mFrameData[1] size =  %d , ",
                mMediaInfo.planeSize, mMediaInfo.planeSize >> 1));
        }
        // Pushed to the built-in renderer immediately; if GL is not initialized yet,
        // setupOpenGLRender applies it later from mMediaInfo.
        if (mOpenGL != null) {
            mOpenGL.updateFrameSize(mMediaInfo);
        }
    }

    /**
     * Gates available() and the redraw messages so drawing pauses while everything else stays set
     * up.
     */
    protected void updateRenderAvailable(boolean renderAvailable) {
        mRenderAvailable.set(renderAvailable);
    }

    /**
     * Callbacks from the GL thread: EGL setup failure during create or setup, and the first frame
     * drawn for each change of videoID with the accepted frame size.
     */
    public interface OnOpenGLRenderMessageListener {
        void onEglSetupFailed();

        void onFirstFramePresented(MediaSample sample, int width, int height);
    }
}
