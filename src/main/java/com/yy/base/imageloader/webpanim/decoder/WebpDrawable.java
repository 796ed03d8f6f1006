/*
 * Wraps a platform AnimatedImageDrawable so Glide's views can use it as an Animatable2Compat:
 * drawing, bounds, size, alpha and color filter go straight to the wrapped frames, and the frames'
 * invalidate and schedule calls and start/end events are passed back out as this drawable's own.
 * Playback follows visibility: start only runs while visible, and hiding stops the frames.
 * Callbacks are kept in a list without duplicates and fired on a copy.
 */
package com.yy.base.imageloader.webpanim.decoder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Animated WebP drawable: plays the frames that android's own decoder (ImageDecoder) gives as an
 * AnimatedImageDrawable, with a loop count and start/end callbacks for the views that show it.
 */
public class WebpDrawable extends Drawable implements Animatable2Compat {

    private final AnimatedImageDrawable frames;
    /**
     * Callbacks of this drawable; each frames event is forwarded to all of them with this drawable
     * as the source.
     */
    private final List<AnimationCallback> callbacks = new ArrayList<>();
    /** The WebP file the frames were decoded from, when known; the disk cache writes it. */
    @Nullable
    private final ByteBuffer buffer;
    /** Kept here because the frames hold their callback only weakly. */
    private final Callback framesCallback;

    public WebpDrawable(@NonNull AnimatedImageDrawable frames) {
        this(frames, null);
    }

    public WebpDrawable(@NonNull AnimatedImageDrawable frames, @Nullable ByteBuffer buffer) {
        this.frames = frames;
        this.buffer = buffer;
        // Without this the frames' invalidations would reach no view; forwarding through this
        // drawable's own callback makes the host view redraw each frame.
        frames.setCallback(framesCallback = new Callback() {
            @Override
            public void invalidateDrawable(@NonNull Drawable who) {
                invalidateSelf();
            }

            @Override
            public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
                scheduleSelf(what, when);
            }

            @Override
            public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
                unscheduleSelf(what);
            }
        });
        frames.registerAnimationCallback(new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
                // Iterating a copy lets a callback unregister itself, or add another, while being
                // notified.
                for (AnimationCallback callback : new ArrayList<>(callbacks)) {
                    callback.onAnimationStart(WebpDrawable.this);
                }
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                for (AnimationCallback callback : new ArrayList<>(callbacks)) {
                    callback.onAnimationEnd(WebpDrawable.this);
                }
            }
        });
    }

    @Nullable
    public ByteBuffer getBuffer() {
        return buffer;
    }

    /**
     * A count of 0 or less loops for ever; n plays the animation n times.
     */
    public void setLoopCount(int loopCount) {
        // The platform counts repeats after the first play, so n plays become n-1 repeats; e.g. 1
        // plays once with no repeat, while 0 or -3 loop for ever.
        frames.setRepeatCount(loopCount <= 0 ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
    }

    @Override
    public void start() {
        // A start while hidden is ignored; setVisible starts the frames later, when the drawable
        // is shown.
        if (isVisible()) {
            frames.start();
        }
    }

    @Override
    public void stop() {
        frames.stop();
    }

    @Override
    public boolean isRunning() {
        return frames.isRunning();
    }

    /**
     * Hiding the drawable pauses it; showing it again with restart set plays it from the start.
     */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            frames.stop();
        } else if (restart || changed) {
            frames.start();
        }
        return changed;
    }

    @Override
    public void registerAnimationCallback(@NonNull AnimationCallback callback) {
        // Same list as addAnimationCallback, so a callback added twice through either method is
        // notified once.
        addAnimationCallback(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(@NonNull AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }

    public void addAnimationCallback(@NonNull AnimationCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public boolean removeAnimationCallback(@NonNull AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        frames.draw(canvas);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        // The frames are drawn directly, so they must cover the same bounds as this drawable.
        frames.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return frames.getOpacity();
    }
}
