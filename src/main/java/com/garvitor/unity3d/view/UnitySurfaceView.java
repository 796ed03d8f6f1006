/*
 * A focusable SurfaceView that hands its surface lifecycle and all key, touch and generic motion
 * input to a GameViewListener when one is set, and falls back to normal View handling otherwise.
 * Lifecycle events come from a SurfaceHolder callback that every constructor registers through
 * initialize. That callback reads eventCallback at each event, so a listener set later receives
 * all later events. setEventCallback replays surfaceCreated for a surface that already exists,
 * since the holder does not repeat that event for a new listener.
 */
package com.garvitor.unity3d.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import com.garvitor.gamebase.log.GameBaseLog;
import com.garvitor.unity3d.activity.GameViewListener;

/**
 * Unity Player View
 */
public class UnitySurfaceView extends SurfaceView {

    /**
     * Null means no listener; the field is public, so assigning it directly skips the
     * surfaceCreated replay done by setEventCallback.
     */
    public GameViewListener eventCallback;

    public UnitySurfaceView(Context context) {
        super(context);
        initialize();
    }

    public UnitySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public UnitySurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public final void initialize() {
        // The id is looked up by name in the app package at runtime; if unitySurfaceView is not
        // defined there, getIdentifier returns 0 and the view gets that id.
        setId(getContext().getResources().getIdentifier(
                "unitySurfaceView",
                "id",
                getContext().getPackageName()
        ));
        // The app package must define the string game_view_content_description; otherwise
        // getString receives identifier 0 and throws, which fails construction.
        setContentDescription(getResources().getString(getResources().getIdentifier(
                "game_view_content_description",
                "string",
                getContext().getPackageName())));
        // Being focusable in touch mode lets key events reach onKeyDown and the related overrides.
        setFocusable(true);
        setFocusableInTouchMode(true);

        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                GameBaseLog.info("UnitySurfaceView", "surfaceChanged");
                if (eventCallback != null) {
                    eventCallback.surfaceChanged(holder.getSurface(), format, width, height);
                }
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                GameBaseLog.info("UnitySurfaceView", "surfaceCreated");
                if (eventCallback != null) {
                    eventCallback.surfaceCreated(holder.getSurface());
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                GameBaseLog.info("UnitySurfaceView", "surfaceDestroyed");
                if (eventCallback != null) {
                    eventCallback.surfaceDestroyed(holder.getSurface());
                }
            }

        });
    }

    @Nullable
    public GameViewListener getEventCallback() {
        return eventCallback;
    }

    @Nullable
    public Surface getSurface() {
        return getHolder().getSurface();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // With a listener set, super is not called and the listener's return value alone decides
        // whether the event is consumed; the same holds for each key and touch override below.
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
        if (eventCallback != null) {
            Surface surface = getHolder().getSurface();
            // Only a valid surface is replayed, and surfaceChanged is not replayed here.
            if (surface != null && surface.isValid()) {
                eventCallback.surfaceCreated(surface);
            }
        }
    }


}
