/*
 * Presents another Drawable as itself, forwarding drawing, size, state, tint and other settings to
 * the wrapped one. The wrapper registers as the inner drawable's callback, and it forwards that
 * drawable's invalidate and schedule requests to whatever holds the wrapper. Swapping the inner
 * drawable through setWrappedDrawable unhooks the old one first. Subclasses can override single
 * calls and keep the rest of the forwarding.
 */
package com.yy.appbase.ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A wrapper class that allows you to wrap another Drawable and override some of its behavior.
 */

public class DrawableWrapper extends Drawable implements Drawable.Callback {

    private Drawable wrappedDrawable;

    public DrawableWrapper(Drawable drawable) {
        setWrappedDrawable(drawable);
    }

    /**
     * The old drawable's callback is cleared so it can no longer invalidate or schedule through
     * this wrapper. The new one then reports to this wrapper.
     */
    public void setWrappedDrawable(Drawable drawable) {
        if (wrappedDrawable != null) {
            wrappedDrawable.setCallback(null);
        }
        wrappedDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        wrappedDrawable.draw(canvas);
    }

    @Override
    public int getChangingConfigurations() {
        return wrappedDrawable.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent() {
        // For a drawable with children, such as a state list, this returns the child currently
        // shown rather than the wrapper.
        return wrappedDrawable.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrappedDrawable.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return wrappedDrawable.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return wrappedDrawable.getOpacity();
    }

    @Override
    public boolean getPadding(Rect padding) {
        // The wrapped drawable writes its padding into the given rect and returns whether it has
        // any.
        return wrappedDrawable.getPadding(padding);
    }

    @Override
    public int[] getState() {
        return wrappedDrawable.getState();
    }

    @Override
    public Region getTransparentRegion() {
        return wrappedDrawable.getTransparentRegion();
    }

    /**
     * who is ignored, so any redraw request from the inner drawable becomes a redraw of the
     * wrapper through its own callback.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        // DrawableCompat lets mirroring, tint and hotspot calls work on platform levels where
        // Drawable lacks those methods.
        return DrawableCompat.isAutoMirrored(wrappedDrawable);
    }

    @Override
    public boolean isStateful() {
        return wrappedDrawable.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        DrawableCompat.jumpToCurrentState(wrappedDrawable);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable then draws in the same rect as the wrapper.
        wrappedDrawable.setBounds(bounds);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // The result tells Drawable.setLevel whether the level change needs a redraw.
        return wrappedDrawable.setLevel(level);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Scheduled frames of an animated inner drawable run through the wrapper's own callback.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        DrawableCompat.setAutoMirrored(wrappedDrawable, mirrored);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        wrappedDrawable.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public void setDither(boolean dither) {
        wrappedDrawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        wrappedDrawable.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(wrappedDrawable, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(wrappedDrawable, left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // The state is kept only in the wrapped drawable, and getState reads it back from there.
        return wrappedDrawable.setState(stateSet);
    }

    @Override
    public void setTint(int tint) {
        DrawableCompat.setTint(wrappedDrawable, tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(wrappedDrawable, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(wrappedDrawable, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // super records the wrapper's own visibility. The wrapped drawable's result is returned
        // only when the wrapper's own flag did not change.
        return super.setVisible(visible, restart) || wrappedDrawable.setVisible(visible, restart);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        // Removal goes through the same callback path as scheduleDrawable, so it reaches the same
        // host.
        unscheduleSelf(what);
    }
}
