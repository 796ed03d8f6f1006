/*
 * Draws video samples onto a GL surface as one textured quad, and can optionally capture the drawn
 * frame as a bitmap. Subclasses supply the fragment shader, the texture upload and the draw.
 * glInit builds the program and vertex buffer. The glUpdate setters store surface and mode values
 * and mark the geometry dirty. glRenderVideoSample then asks the subclass to prepare its texture,
 * recomputes the quad and rotation matrix when needed, and calls onGLDraw. When glReadPixels has
 * armed a capture, the frame just drawn is read back and handed to a callback on an executor.
 * Every GL call assumes a current context on the calling thread.
 */
package com.yy.transvod.player.custom;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.transvod.player.VodPlayer;
import com.yy.transvod.player.log.TLog;
import com.yy.transvod.player.opengles.OpenGLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class DefaultGLRender implements ICustomGLRender {
    /**
     * Holds four interleaved vertices as x, y, u, v, in triangle-strip order: top-left, top-right,
     * bottom-left, bottom-right. v is 0 at the top edge, so v grows downward while y grows upward.
     */
    public static final float[] MATRIX4FV_VERTEX = {-1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 1.0f, 1.0f};
    /**
     * Set together with executor by glReadPixels. readPixels casts it to
     * VodPlayer.VodPlayerScreenShotCallback when delivering the bitmap.
     */
    private Object callback;
    private Executor executor;
    /**
     * Holds the last sample passed to glRenderVideoSample. glCalcXY, glCalcUV and the video
     * getters dereference it, so it is null until the first sample arrives.
     */
    protected CustomVideoSample mCurVideoSample;
    /**
     * Copied from the init config. When true, glCalcXY and glCalcUV halve the sample width, and
     * onSetupGLClearColor forces the clear alpha to 0.
     */
    protected boolean mIsSpecialMp4WithAlpha;
    private int mProgramId = -1;
    protected int mPositionLoc = -1;
    protected int mTexCoordLoc = -1;
    protected int mModelViewUniform = -1;
    protected int mProjectionUniform = -1;
    protected int mTextureTransformUniform = -1;
    public float[] mClearColor = {0.0f, 0.0f, 0.0f, 0.0f};
    /**
     * Becomes true only at the end of a successful glInit and false again in glRelease. Every
     * public GL entry point checks it first.
     */
    private final AtomicBoolean mAvailable = new AtomicBoolean(false);
    protected int mSurfaceWidth = 0;
    protected int mSurfaceHeight = 0;
    /**
     * Display, orientation and user-rotate modes all start at -1, which matches none of the
     * branches below. glCalcXY reacts only to display mode 1 and glCalcUV only to mode 2.
     * Orientation mode 1 swaps the surface width and height in both methods.
     */
    private int mDisplayMode = -1;
    private int mOrientateMode = -1;
    protected int mSamplerFilter = 1;
    private int mUserRotateMode = -1;
    /**
     * Working copy of the quad, in the same layout as MATRIX4FV_VERTEX. glCalcXY and glCalcUV
     * rebuild it before each upload, and getCubeAndTextureArray exposes this same array.
     */
    private final float[] mCubeAndTextureArray = new float[MATRIX4FV_VERTEX.length];
    /**
     * A direct, native-order staging buffer, which is what glBufferData needs to read the floats.
     * It has a single slot, matching the single id in mVertexBufferIds.
     */
    private final FloatBuffer[] mVertexBuffers = new FloatBuffer[1];
    protected int[] mVertexBufferIds = new int[1];
    /**
     * A 4x4 column-major model-view matrix. Its length equals the vertex array only because both
     * hold 16 floats.
     */
    protected float[] mFrameModelViewVertexArray = new float[MATRIX4FV_VERTEX.length];
    /**
     * Set to identity in glInit and glRelease and not changed anywhere else in this class. It is
     * sent as u_textureTransform in onLoadGLParams.
     */
    private float[] mTextureTransform = new float[MATRIX4FV_VERTEX.length];
    /**
     * Set by glReadPixels and cleared by readPixels once a capture is taken, so each request
     * produces at most one screenshot.
     */
    private volatile boolean bScreen = false;
    /**
     * Set by every setter and by markGlParamsChange, and cleared in drawTexture after the quad and
     * matrix are recomputed.
     */
    private boolean mNeedUpdateParams = true;

    /**
     * Hook called after drawTexture has recomputed the quad and the model-view matrix.
     */
    protected void onGLParamsChange() {
    }

    protected void onGLRelease() {
    }

    /**
     * The position is multiplied by u_modelView alone. The texture coordinate goes through
     * u_textureTransform, and its xy is passed to the fragment stage as v_texCoord.
     */
    protected String onGetVertexShaderCode() {
        return "precision mediump float;    \nprecision mediump int;      \nattribute vec2 a_position;  \nattribute vec2 a_texCoord;  \nvarying vec2 v_texCoord;    \nuniform mat4 u_modelView;   \nuniform mat4 u_projection;  \nuniform mat4 u_textureTransform;  \nvoid main()                 \n{                           \n   vec4 value = vec4(a_position, 0.0, 1.0); \n   gl_Position = u_modelView * value;       \n   v_texCoord = (u_textureTransform * vec4(a_texCoord, 0.0, 1.0)).xy; \n}                           \n";
    }

    /**
     * The base class returns null here. Subclasses return the fragment source that glInit passes
     * to OpenGLUtils.createProgram.
     */
    protected String onGetFragmentShaderCode() {
        return null;
    }

    /**
     * Starts from identity and applies the user rotation first, then the sample's rotation, each
     * as a turn about the z axis. For example, user mode 1 with sample mode 3 gives 90 plus 270
     * degrees, a full turn. Any mode other than 1, 2 or 3 adds no rotation.
     */
    protected void onCalcModelViewProjectionMatrix(int rotateMode) {
        AppMethodBeat.i(109013);
        android.opengl.Matrix.setIdentityM(this.mFrameModelViewVertexArray, 0);
        int userRotateMode = this.mUserRotateMode;
        if (userRotateMode == 1) {
            android.opengl.Matrix.rotateM(this.mFrameModelViewVertexArray, 0, 90.0f, 0.0f, 0.0f, 1.0f);
        } else if (userRotateMode == 2) {
            android.opengl.Matrix.rotateM(this.mFrameModelViewVertexArray, 0, 180.0f, 0.0f, 0.0f, 1.0f);
        } else if (userRotateMode == 3) {
            android.opengl.Matrix.rotateM(this.mFrameModelViewVertexArray, 0, 270.0f, 0.0f, 0.0f, 1.0f);
        }
        if (rotateMode == 1) {
            android.opengl.Matrix.rotateM(this.mFrameModelViewVertexArray, 0, 90.0f, 0.0f, 0.0f, 1.0f);
        } else if (rotateMode == 2) {
            android.opengl.Matrix.rotateM(this.mFrameModelViewVertexArray, 0, 180.0f, 0.0f, 0.0f, 1.0f);
        } else if (rotateMode == 3) {
            android.opengl.Matrix.rotateM(this.mFrameModelViewVertexArray, 0, 270.0f, 0.0f, 0.0f, 1.0f);
        }
        AppMethodBeat.o(109013);
    }

    /**
     * Rebuilds the positions, then the texture coordinates, and re-uploads all 64 bytes (16 floats
     * of 4 bytes) into the existing GL_ARRAY_BUFFER with GL_STATIC_DRAW. The rewind after put
     * resets the buffer position to 0; without it, glBufferData would read from the end of the
     * buffer. Both calc methods need mCurVideoSample to be set.
     */
    protected void onCalcVAO() {
        AppMethodBeat.i(109014);
        glCalcXY(this.mCubeAndTextureArray);
        glCalcUV(this.mCubeAndTextureArray);
        this.mVertexBuffers[0].put(this.mCubeAndTextureArray).rewind();
        GLES20.glBindBuffer(34962, this.mVertexBufferIds[0]);
        GLES20.glBufferData(34962, MATRIX4FV_VERTEX.length * 4, this.mVertexBuffers[0], 35044);
        OpenGLUtils.checkGlError("glBufferData()");
        GLES20.glBindBuffer(34962, 0);
        AppMethodBeat.o(109014);
    }

    /**
     * Each vertex is 16 bytes, four floats. The position is read at byte offset 0 and the texture
     * coordinate at byte offset 8, after two floats. The uniform uploads go to whichever program
     * is in use, and drawTexture binds mProgramId around onGLDraw.
     */
    protected void onLoadGLParams() {
        AppMethodBeat.i(109015);
        GLES20.glBindBuffer(34962, this.mVertexBufferIds[0]);
        GLES20.glVertexAttribPointer(this.mPositionLoc, 2, 5126, false, 16, 0);
        OpenGLUtils.checkGlError("glVertexAttribPointer()");
        GLES20.glEnableVertexAttribArray(this.mPositionLoc);
        OpenGLUtils.checkGlError("glEnableVertexAttribArray()");
        GLES20.glVertexAttribPointer(this.mTexCoordLoc, 2, 5126, false, 16, 8);
        OpenGLUtils.checkGlError("glVertexAttribPointer()");
        GLES20.glEnableVertexAttribArray(this.mTexCoordLoc);
        OpenGLUtils.checkGlError("glEnableVertexAttribArray()");
        GLES20.glUniformMatrix4fv(this.mModelViewUniform, 1, false, this.mFrameModelViewVertexArray, 0);
        OpenGLUtils.checkGlError("mModelViewUniform");
        GLES20.glUniformMatrix4fv(this.mTextureTransformUniform, 1, false, this.mTextureTransform, 0);
        OpenGLUtils.checkGlError("mTextureTransformUniform");
        AppMethodBeat.o(109015);
    }

    /**
     * Reverses onLoadGLParams: both attribute arrays are disabled and the array buffer binding is
     * cleared.
     */
    protected void onUnloadGLParams() {
        AppMethodBeat.i(109017);
        GLES20.glDisableVertexAttribArray(this.mPositionLoc);
        GLES20.glDisableVertexAttribArray(this.mTexCoordLoc);
        GLES20.glBindBuffer(34962, 0);
        AppMethodBeat.o(109017);
    }

    protected void onSetupGLClearColor() {
        AppMethodBeat.i(109012);
        // For alpha video the clear alpha is always 0, whatever mClearColor holds.
        GLES20.glClearColor(this.mClearColor[0], this.mClearColor[1], this.mClearColor[2], this.mIsSpecialMp4WithAlpha ? 0.0f : this.mClearColor[3]);
        AppMethodBeat.o(109012);
    }

    protected void onGLDraw() {
    }

    protected void onGLDrawArrays() {
        AppMethodBeat.i(109016);
        // Four vertices as GL_TRIANGLE_STRIP make two triangles that cover the whole quad.
        GLES20.glDrawArrays(5, 0, 4);
        OpenGLUtils.checkGlError("glDrawArrays()");
        AppMethodBeat.o(109016);
    }

    protected void onGlInit() {
    }

    /**
     * The base class reports no texture, so drawTexture returns false and nothing is cleared or
     * drawn.
     */
    protected boolean onIsTexturePrepare() {
        return false;
    }

    /**
     * The base class returns false, so glRenderVideoSample neither draws nor captures.
     */
    protected boolean onPrepareTexture(CustomVideoSample videoSample) {
        return false;
    }

    /**
     * Seeds the staging buffer with the default full-screen quad, so glInit can upload valid
     * geometry before any sample arrives.
     */
    DefaultGLRender() {
        AppMethodBeat.i(108998);
        FloatBuffer[] vertexBuffers = this.mVertexBuffers;
        vertexBuffers[0] = ByteBuffer.allocateDirect((MATRIX4FV_VERTEX.length * 4) + 0).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffers[0].put(MATRIX4FV_VERTEX).rewind();
        this.mNeedUpdateParams = true;
        TLog.info(this, "DefaultGLRender");
        AppMethodBeat.o(108998);
    }

    /**
     * Creates a GL_TEXTURE_EXTERNAL_OES texture on texture unit 0. The mapped filter is used for
     * both minification and magnification, and both axes clamp to the edge. The texture is unbound
     * before its id is returned to the caller.
     */
    @Override
    public int glCreateOesTexture(int samplerFilter) {
        AppMethodBeat.i(108999);
        int createTexture = OpenGLUtils.createTexture();
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, createTexture);
        int gLSamplerFilter = getGLSamplerFilter(samplerFilter);
        GLES20.glTexParameterf(36197, 10240, gLSamplerFilter);
        GLES20.glTexParameterf(36197, 10241, gLSamplerFilter);
        GLES20.glTexParameterf(36197, 10242, 33071.0f);
        GLES20.glTexParameterf(36197, 10243, 33071.0f);
        GLES20.glBindTexture(36197, 0);
        TLog.info(this, "glCreateOesTexture : sampleFilter = " + samplerFilter + " oESTextureId = " + createTexture);
        AppMethodBeat.o(108999);
        return createTexture;
    }

    @Override
    public void glInit(GLRenderInitConfig config) {
        AppMethodBeat.i(109000);
        // A second call while available only logs a warning; the config is ignored.
        if (this.mAvailable.get()) {
            TLog.warn(this, "already glInit.");
        } else {
            this.mSamplerFilter = config.samplerFilter;
            this.mIsSpecialMp4WithAlpha = config.isWithAlpha;
            // A failed program build is detected by an id of zero or less. The method then closes
            // its AppMethodBeat marker before throwing, so availability stays false.
            this.mProgramId = OpenGLUtils.createProgram(onGetVertexShaderCode(), onGetFragmentShaderCode());
            int programId = this.mProgramId;
            if (programId <= 0) {
                RuntimeException runtimeException = new RuntimeException("OpenGLUtils.createProgram() failed.");
                AppMethodBeat.o(109000);
                throw runtimeException;
            }
            GLES20.glUseProgram(programId);
            // The locations are looked up by the names in the vertex shader. A name the compiled
            // program lacks yields -1.
            this.mPositionLoc = GLES20.glGetAttribLocation(this.mProgramId, "a_position");
            this.mTexCoordLoc = GLES20.glGetAttribLocation(this.mProgramId, "a_texCoord");
            this.mModelViewUniform = GLES20.glGetUniformLocation(this.mProgramId, "u_modelView");
            this.mProjectionUniform = GLES20.glGetUniformLocation(this.mProgramId, "u_projection");
            this.mTextureTransformUniform = GLES20.glGetUniformLocation(this.mProgramId, "u_textureTransform");
            android.opengl.Matrix.setIdentityM(this.mTextureTransform, 0);
            android.opengl.Matrix.setIdentityM(this.mFrameModelViewVertexArray, 0);
            int[] vertexBufferIds = this.mVertexBufferIds;
            // Generates the buffer ids, then fills each one with the default quad staged by the
            // constructor.
            GLES20.glGenBuffers(vertexBufferIds.length, vertexBufferIds, 0);
            int index = 0;
            while (true) {
                if (index >= this.mVertexBufferIds.length) {
                    break;
                }
                GLES20.glBindBuffer(34962, this.mVertexBufferIds[index]);
                GLES20.glBufferData(34962, MATRIX4FV_VERTEX.length * 4, this.mVertexBuffers[index], 35044);
                OpenGLUtils.checkGlError("glBufferData()");
                index++;
            }
            GLES20.glBindBuffer(34962, 0);
            // The program is still bound here, so a subclass can look up its own uniforms and
            // samplers in onGlInit.
            onGlInit();
            GLES20.glUseProgram(0);
            // Set last, so glAvailable reports true only after the program, buffers and subclass
            // setup all exist.
            this.mAvailable.set(true);
            TLog.info(this, "glInit : samplerFilter = " + config.samplerFilter + " isWithAlpha = " + config.isWithAlpha);
        }
        AppMethodBeat.o(109000);
    }

    /**
     * The first sample always counts as changed. After that, only width, height, plane size,
     * rotate mode and display aspect ratio are compared. The aspect ratio uses exact float
     * equality, so any difference at all triggers a recompute.
     */
    private boolean isVideoSampleInfoChange(CustomVideoSample videoSample) {
        AppMethodBeat.i(109018);
        if (this.mCurVideoSample == null) {
            TLog.info(this, "isVideoSampleInfoChange : " + videoSample.toString());
            AppMethodBeat.o(109018);
            return true;
        }
        if (videoSample.width == this.mCurVideoSample.width && videoSample.height == this.mCurVideoSample.height && videoSample.videoBufferPlaneWidth == this.mCurVideoSample.videoBufferPlaneWidth && videoSample.videoBufferPlaneHeight == this.mCurVideoSample.videoBufferPlaneHeight && videoSample.videoRotateMode == this.mCurVideoSample.videoRotateMode && videoSample.videoDisplayAspectRatio == this.mCurVideoSample.videoDisplayAspectRatio) {
            AppMethodBeat.o(109018);
            return false;
        }
        TLog.info(this, "isVideoSampleInfoChange : " + videoSample.toString());
        TLog.info(this, "mCurVideoSample : " + this.mCurVideoSample.toString());
        AppMethodBeat.o(109018);
        return true;
    }

    @Override
    public boolean glReDraw() {
        AppMethodBeat.i(109007);
        if (!glAvailable()) {
            TLog.info(this, "glReDraw: not glAvailable.");
            AppMethodBeat.o(109007);
            return false;
        }
        boolean drawTexture = drawTexture(this.mCurVideoSample, false);
        TLog.info(this, "glReDraw : " + drawTexture);
        AppMethodBeat.o(109007);
        return drawTexture;
    }

    @Override
    public void glReadPixels(Executor executor, Object callback) {
        AppMethodBeat.i(109009);
        if (!glAvailable()) {
            TLog.info(this, "glReadPixels: not glAvailable.");
        } else {
            this.executor = executor;
            this.callback = callback;
            this.bScreen = true;
        }
        AppMethodBeat.o(109009);
    }

    @Override
    public void glRelease() {
        AppMethodBeat.i(109010);
        if (glAvailable()) {
            TLog.info(this, "glRelease : OpenGL.release enter.");
            int index = 0;
            while (true) {
                int[] vertexBufferIds = this.mVertexBufferIds;
                if (index >= vertexBufferIds.length) {
                    break;
                }
                vertexBufferIds[index] = OpenGLUtils.safeDeleteBuffer(vertexBufferIds[index]);
                index++;
            }
            android.opengl.Matrix.setIdentityM(this.mTextureTransform, 0);
            android.opengl.Matrix.setIdentityM(this.mFrameModelViewVertexArray, 0);
            this.mProgramId = OpenGLUtils.safeDeleteProgram(this.mProgramId);
            onGLRelease();
            this.mAvailable.set(false);
            TLog.info(this, "glRelease : OpenGL.release leave.");
        } else {
            TLog.info(this, "glRelease: no need to release.");
        }
        AppMethodBeat.o(109010);
    }

    @Override
    public void glRenderVideoSample(CustomVideoSample videoSample) {
        AppMethodBeat.i(109006);
        if (!glAvailable()) {
            TLog.info(this, "glRenderVideoSample: not glAvailable.");
            AppMethodBeat.o(109006);
            return;
        }
        boolean isVideoSampleInfoChange = isVideoSampleInfoChange(videoSample);
        this.mCurVideoSample = videoSample;
        if (onPrepareTexture(videoSample)) {
            drawTexture(videoSample, isVideoSampleInfoChange);
            readPixels();
        }
        AppMethodBeat.o(109006);
    }

    /**
     * Replaces the whole array. The new color takes effect at the next onSetupGLClearColor, inside
     * drawTexture.
     */
    @Override
    public void glUpdateClearColor(float r, float g, float b, float a) {
        AppMethodBeat.i(109005);
        this.mClearColor = new float[]{r, g, b, a};
        TLog.info(this, String.format(Locale.ENGLISH, "glUpdateClearColor : %f %f %f %f", Float.valueOf(r), Float.valueOf(g), Float.valueOf(b), Float.valueOf(a)));
        AppMethodBeat.o(109005);
    }

    @Override
    public void glUpdateDeviceOrientateMode(int mode) {
        AppMethodBeat.i(109003);
        this.mOrientateMode = mode;
        this.mNeedUpdateParams = true;
        TLog.info(this, String.format(Locale.ENGLISH, "glUpdateDeviceOrientateMode : %d", Integer.valueOf(mode)));
        AppMethodBeat.o(109003);
    }

    @Override
    public void glUpdateDisplayMode(int mode) {
        AppMethodBeat.i(109002);
        this.mDisplayMode = mode;
        this.mNeedUpdateParams = true;
        TLog.info(this, String.format(Locale.ENGLISH, "glUpdateDisplayMode : %d", Integer.valueOf(mode)));
        AppMethodBeat.o(109002);
    }

    @Override
    public void glUpdateSurfaceSize(int surfaceWidth, int surfaceHeight) {
        AppMethodBeat.i(109001);
        this.mSurfaceWidth = surfaceWidth;
        this.mSurfaceHeight = surfaceHeight;
        this.mNeedUpdateParams = true;
        TLog.info(this, String.format(Locale.ENGLISH, "glUpdateSurfaceSize : %dx%d", Integer.valueOf(surfaceWidth), Integer.valueOf(surfaceHeight)));
        AppMethodBeat.o(109001);
    }

    @Override
    public void glUpdateUserRotateMode(int mode) {
        AppMethodBeat.i(109004);
        this.mUserRotateMode = mode;
        this.mNeedUpdateParams = true;
        TLog.info(this, String.format(Locale.ENGLISH, "glUpdateUserRotateMode : %d", Integer.valueOf(mode)));
        AppMethodBeat.o(109004);
    }

    @Override
    public boolean glAvailable() {
        AppMethodBeat.i(109011);
        boolean available = this.mAvailable.get();
        AppMethodBeat.o(109011);
        return available;
    }

    /**
     * The viewport always covers the whole surface and is cleared before drawing. The flag is
     * cleared before onGLParamsChange runs, so a markGlParamsChange called from that hook survives
     * and forces another recompute on the next frame.
     */
    private boolean drawTexture(CustomVideoSample videoSample, boolean videoSampleInfoChange) {
        AppMethodBeat.i(109021);
        if (!onIsTexturePrepare()) {
            AppMethodBeat.o(109021);
            return false;
        }
        GLES20.glViewport(0, 0, this.mSurfaceWidth, this.mSurfaceHeight);
        onSetupGLClearColor();
        GLES20.glClear(16384);
        if (this.mNeedUpdateParams || videoSampleInfoChange) {
            onCalcVAO();
            onCalcModelViewProjectionMatrix(videoSample.videoRotateMode);
            this.mNeedUpdateParams = false;
            onGLParamsChange();
            TLog.info(this, "drawTexture : mNeedUpdateParams = " + this.mNeedUpdateParams + " videoSampleInfoChanged = " + videoSampleInfoChange + " videoSample = " + videoSample);
        }
        GLES20.glUseProgram(this.mProgramId);
        onGLDraw();
        GLES20.glUseProgram(0);
        AppMethodBeat.o(109021);
        return true;
    }

    private int getGLSamplerFilter(int filter) {
        // Modes 0 and 1 map to GL_LINEAR; any other value maps to GL_NEAREST.
        if (filter == 0 || filter == 1) {
            return 9729;
        }
        return 9728;
    }

    /**
     * Builds u and v, then optionally crops them. Padding is removed by scaling to width over
     * plane width. For example, width 1080 on a plane of 1088 gives a scale of about 0.99264,
     * truncated to 0.992. Without a buffer the scale is 1. The alpha case halves both width and
     * plane width, so the scale changes only through integer rounding.
     */
    private void glCalcUV(float[] array) {
        AppMethodBeat.i(109019);
        int width = this.mCurVideoSample.width;
        int height = this.mCurVideoSample.height;
        int planeWidth = this.mCurVideoSample.videoBufferPlaneWidth;
        int planeHeight = this.mCurVideoSample.videoBufferPlaneHeight;
        if (this.mCurVideoSample.videoBuffer == null) {
            planeWidth = width;
            planeHeight = height;
        }
        if (this.mIsSpecialMp4WithAlpha) {
            width /= 2;
            planeWidth /= 2;
        }
        int rotateMode = this.mCurVideoSample.videoRotateMode;
        float aspectRatio = this.mCurVideoSample.videoDisplayAspectRatio;
        int orientateMode = this.mOrientateMode;
        int displayMode = this.mDisplayMode;
        int surfaceWidth = this.mSurfaceWidth;
        int surfaceHeight = this.mSurfaceHeight;
        if (orientateMode == 1) {
            surfaceWidth = this.mSurfaceHeight;
            surfaceHeight = this.mSurfaceWidth;
        }
        float scaleU = (float) width / planeWidth;
        float scaleV = (float) height / planeHeight;
        // For a 90 or 270 degree sample, the dimensions and scales swap, so the u and v limits
        // follow the rotated frame.
        if (rotateMode == 1 || rotateMode == 3) {
            int tmp = width;
            width = height;
            height = tmp;
            float tmpScale = scaleU;
            scaleU = scaleV;
            scaleV = tmpScale;
        }
        float threePositionFloat = getThreePositionFloat(scaleU);
        float threePositionFloat2 = getThreePositionFloat(scaleV);
        array[2] = 0.0f;
        array[3] = 0.0f;
        array[6] = threePositionFloat;
        array[7] = 0.0f;
        array[10] = 0.0f;
        array[11] = threePositionFloat2;
        array[14] = threePositionFloat;
        array[15] = threePositionFloat2;
        // Display mode 2 crops to fill the surface. Take a 1080x1920 surface, a 1920x1080 sample,
        // rotate 0 and aspect 0. The ratio is 0.5625 and scaledHeight is about 608, not above
        // 1920, so the else branch runs. scaledWidth is 3413, crop is (3413-1080)>>1 = 1166, and
        // the offset is about 0.342. u then spans about 0.342 to 0.658.
        if (displayMode == 2) {
            float ratio = aspectRatio > 0.0f ? 1.0f / aspectRatio : (float) height / width;
            int scaledHeight = OpenGLUtils.float2int(surfaceWidth * ratio);
            if (scaledHeight > surfaceHeight) {
                // Halving the integer difference with >>1 splits the excess evenly between the two
                // opposite edges.
                float crop = (scaledHeight - surfaceHeight) >> 1;
                float offset = crop / scaledHeight;
                if (rotateMode == 1 || rotateMode == 3) {
                    array[2] = array[2] + offset;
                    array[6] = array[6] - offset;
                    array[10] = array[10] + offset;
                    array[14] = array[14] - offset;
                } else {
                    array[3] = array[3] + offset;
                    array[7] = array[7] + offset;
                    array[11] = array[11] - offset;
                    array[15] = array[15] - offset;
                }
            } else {
                int scaledWidth = OpenGLUtils.float2int(surfaceHeight / ratio);
                float crop = (scaledWidth - surfaceWidth) >> 1;
                float offset = crop / scaledWidth;
                if (rotateMode == 1 || rotateMode == 3) {
                    array[3] = array[3] + offset;
                    array[7] = array[7] + offset;
                    array[11] = array[11] - offset;
                    array[15] = array[15] - offset;
                } else {
                    array[2] = array[2] + offset;
                    array[6] = array[6] - offset;
                    array[10] = array[10] + offset;
                    array[14] = array[14] - offset;
                }
            }
        }
        AppMethodBeat.o(109019);
    }

    /**
     * Resets the full -1..1 quad, then shrinks it for display mode 1 so the whole frame fits. The
     * shrink is on the y pair for unrotated samples and the x pair for 90 or 270. The width and
     * height swap when the sample is not rotated, so ratio = width/height is the original height
     * over width.
     */
    private void glCalcXY(float[] array) {
        AppMethodBeat.i(109020);
        array[0] = -1.0f;
        array[1] = 1.0f;
        array[4] = 1.0f;
        array[5] = 1.0f;
        array[8] = -1.0f;
        array[9] = -1.0f;
        array[12] = 1.0f;
        array[13] = -1.0f;
        int surfaceWidth = this.mSurfaceWidth;
        int surfaceHeight = this.mSurfaceHeight;
        if (this.mOrientateMode == 1) {
            surfaceWidth = this.mSurfaceHeight;
            surfaceHeight = this.mSurfaceWidth;
        }
        int displayMode = this.mDisplayMode;
        int width = this.mCurVideoSample.width;
        if (this.mIsSpecialMp4WithAlpha) {
            width /= 2;
        }
        int height = this.mCurVideoSample.height;
        float aspectRatio = this.mCurVideoSample.videoDisplayAspectRatio;
        int rotateMode = this.mCurVideoSample.videoRotateMode;
        if (rotateMode != 1 && rotateMode != 3) {
            int tmp = width;
            width = height;
            height = tmp;
        }
        // Example: a 1080x1920 surface with a 1920x1080 sample, rotate 0, aspect 0. The ratio is
        // 0.5625 and scaledHeight is about 608. The gap is 1312 and the offset about 0.683, so y
        // spans about -0.317 to 0.317. That is 608 of 1920 pixels across the 2-unit clip range.
        if (displayMode == 1) {
            float ratio = aspectRatio > 0.0f ? 1.0f / aspectRatio : (float) width / height;
            int scaledHeight = OpenGLUtils.float2int(surfaceWidth * ratio);
            if (scaledHeight <= surfaceHeight) {
                float gap = surfaceHeight - scaledHeight;
                float offset = gap / surfaceHeight;
                if (rotateMode == 1 || rotateMode == 3) {
                    array[0] = array[0] + offset;
                    array[4] = array[4] - offset;
                    array[8] = array[8] + offset;
                    array[12] = array[12] - offset;
                } else {
                    array[1] = array[1] - offset;
                    array[5] = array[5] - offset;
                    array[9] = array[9] + offset;
                    array[13] = array[13] + offset;
                }
            } else {
                // The else branch runs when the fitted height would overflow, so the horizontal
                // extent is shrunk instead, using the surface width as the base.
                int gap = surfaceWidth - OpenGLUtils.float2int(surfaceHeight / ratio);
                float offset = (float) gap / surfaceWidth;
                if (rotateMode == 1 || rotateMode == 3) {
                    array[1] = array[1] - offset;
                    array[5] = array[5] - offset;
                    array[9] = array[9] + offset;
                    array[13] = array[13] + offset;
                } else {
                    array[0] = array[0] + offset;
                    array[4] = array[4] - offset;
                    array[8] = array[8] + offset;
                    array[12] = array[12] - offset;
                }
            }
        }
        AppMethodBeat.o(109020);
    }

    /**
     * Reads the whole surface as GL_RGBA unsigned bytes from the framebuffer just drawn, at 4
     * bytes per pixel. A 1080x1920 surface, for example, needs 8,294,400 bytes. The flag is
     * cleared before the work is posted, so later frames do not capture again.
     */
    private void readPixels() {
        AppMethodBeat.i(109022);
        if (!this.bScreen) {
            AppMethodBeat.o(109022);
            return;
        }
        final int width = this.mSurfaceWidth;
        final int height = this.mSurfaceHeight;
        final ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(width * height * 4);
        pixelBuffer.order(ByteOrder.nativeOrder());
        pixelBuffer.position(0);
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, pixelBuffer);
        this.bScreen = false;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(108975);
                // GL rows start at the bottom, so flip vertically
                Matrix matrix = new Matrix();
                matrix.postScale(1.0f, -1.0f);
                // ARGB_8888 bitmaps store each pixel as R, G, B, A bytes in memory, so the raw
                // GL_RGBA rows copy straight in.
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                createBitmap.copyPixelsFromBuffer(pixelBuffer);
                // Builds the flipped copy, after which the unflipped source is recycled.
                Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, width, height, matrix, false);
                createBitmap.recycle();
                TLog.info(this, "readPixels: size = " + createBitmap.getWidth() + "x" + createBitmap.getHeight());
                ((VodPlayer.VodPlayerScreenShotCallback) DefaultGLRender.this.callback).onScreenShot(createBitmap2);
                // The bitmap is recycled as soon as onScreenShot returns, so a callback that needs
                // the pixels later must copy them first.
                createBitmap2.recycle();
                AppMethodBeat.o(108975);
            }
        });
        AppMethodBeat.o(109022);
    }

    /**
     * Reads the last sample passed to glRenderVideoSample. Called before the first sample, it
     * throws NullPointerException.
     */
    public int getVideoWidth() {
        return this.mCurVideoSample.width;
    }

    public int getVideoHeight() {
        return this.mCurVideoSample.height;
    }

    public int getDisplayMode() {
        return this.mDisplayMode;
    }

    /**
     * Lets a subclass force the quad and matrix to be recomputed on the next drawTexture.
     */
    protected void markGlParamsChange() {
        this.mNeedUpdateParams = true;
    }

    public int getProgramId() {
        return this.mProgramId;
    }

    /**
     * Returns the live working array, which the next recompute overwrites.
     */
    public float[] getCubeAndTextureArray() {
        return this.mCubeAndTextureArray;
    }

    public int getVideoRotate() {
        return this.mCurVideoSample.videoRotateMode;
    }

    // Truncates to three decimal places
    private static float getThreePositionFloat(float value) {
        // The int cast truncates toward zero. For example, 0.99264 becomes 992 and then 0.992, and
        // -0.0015 becomes 0.
        return ((int) (1000.0f * value)) / 1000.0f;
    }

    /**
     * Returns the live matrix; glInit and glRelease reset it to identity.
     */
    public float[] getTextureTransform() {
        return this.mTextureTransform;
    }
}
