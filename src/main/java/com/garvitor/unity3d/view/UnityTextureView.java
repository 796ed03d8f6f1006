/*
 * Works like UnitySurfaceView, forwarding input and surface lifecycle to a GameViewListener, but
 * it builds its own Surface from the SurfaceTexture and keeps it in a one-slot array. The slot is
 * filled when the texture becomes available. It is read for size changes, for the replay in
 * setEventCallback and by getSurface. It is released and cleared when the texture is destroyed.
 * Input overrides delegate to the listener when one is set and fall back to TextureView handling
 * otherwise.
 */
package com.garvitor.unity3d.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvitor.gamebase.log.GameBaseLog;
import com.garvitor.unity3d.activity.GameViewListener;

/**
 * Unity Player View
 */
public class UnityTextureView extends TextureView {

    /**
     * Read on every texture and input event; while null, input goes to the default handlers and
     * lifecycle notices are dropped.
     */
    public GameViewListener eventCallback;

    // Surface Hold
    public final Surface[] surfaces = new Surface[1];

    public UnityTextureView(Context context) {
        super(context);
        initialize();
    }

    public UnityTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public UnityTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public final void initialize() {
        // Requires the string game_view_content_description in the app package; a missing resource
        // gives identifier 0, which makes getString throw.
        setContentDescription(getResources().getString(getResources().getIdentifier(
                "game_view_content_description",
                "string",
                getContext().getPackageName())));
        setFocusable(true);
        setFocusableInTouchMode(true);


        setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                GameBaseLog.logError("UnityTextureView", "onSurfaceTextureAvailable");
                // Wraps the texture in a new Surface, which the listener and getSurface then
                // share.
                surfaces[0] = new Surface(surface);
                if (eventCallback != null) {
                    eventCallback.surfaceCreated(surfaces[0]);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                GameBaseLog.logError("UnityTextureView", "onSurfaceTextureSizeChanged");
                if (eventCallback != null) {
                    // TextureView reports no pixel format, so -1 is passed in its place, together
                    // with the Surface stored at availability.
                    eventCallback.surfaceChanged(surfaces[0], -1, width, height);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                GameBaseLog.logError("UnityTextureView", "onSurfaceTextureDestroyed");
                if (surfaces[0] != null) {
                    // Releasing the wrapper before notifying means the listener gets null rather
                    // than a released Surface; clearing the slot stops getSurface and
                    // setEventCallback from handing it out.
                    surfaces[0].release();
                }
                surfaces[0] = null;
                if (eventCallback != null) {
                    eventCallback.surfaceDestroyed((Surface) null);
                }
                // Returning true means TextureView releases the SurfaceTexture when this
                // returns.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
    }

    @Nullable
    public GameViewListener getEventCallback() {
        return eventCallback;
    }

    public Surface getSurface() {
        // The array always has one slot, so this returns the stored Surface, or null before
        // availability and after destruction.
        return surfaces.length>0? surfaces[0] :null;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // A set listener fully replaces the default handling of this event and of the key and
        // touch events below, and its return value reports whether the event was consumed.
        if (eventCallback != null) {
            return eventCallback.onGenericMotionEvent(event);
        } else {
            return super.onGenericMotionEvent(event);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (eventCallback != null) {
            return eventCallback.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (eventCallback != null) {
            return eventCallback.onKeyLongPress(keyCode, event);
        } else {
            return super.onKeyLongPress(keyCode, event);
        }
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        if (eventCallback != null) {
            return eventCallback.onKeyMultiple(keyCode, repeatCount, event);
        } else {
            return super.onKeyMultiple(keyCode, repeatCount, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (eventCallback != null) {
            return eventCallback.onKeyUp(keyCode, event);
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (eventCallback != null) {
            return eventCallback.onTouchEvent(event);
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setEventCallback(@Nullable GameViewListener eventCallback) {
        this.eventCallback = eventCallback;

        // 已有 Surface 时立即通知新的回调
        if (eventCallback != null && surfaces[0] != null) {
            eventCallback.surfaceCreated(surfaces[0]);
        }
    }


}
