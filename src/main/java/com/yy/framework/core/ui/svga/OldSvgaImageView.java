/*
 * Plays SVGA animations while taking part in a view recycling scheme. When the window goes
 * invisible the view releases its SVGA drawable and keeps the video item and dynamic entity in
 * view tags; when the window is visible again it restores them. The `attached` flag follows window
 * attachment and gates every startAnimation call. The svgaDrawable field holds a drawable given
 * through setSVGADrawable, which is put back and played on each attach. Attach, detach and
 * visibility events are then passed on to a ViewVisibilityTracker that keeps the recycle
 * listeners.
 */
package com.yy.framework.core.ui.svga;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.SetTagRunnable;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.ViewVisibilityTracker;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.fentezo.vgpt.R;

import org.jetbrains.annotations.Nullable;

public class OldSvgaImageView extends SVGAImageView implements RecyclableView {

    /**
     * Receives the attach, detach and visibility events this view forwards and holds the added
     * recycle listeners; isWindowInVisible answers from it.
     */
    private ViewVisibilityTracker windowHelper;
    /**
     * Set true in onAttachedToWindow and false in onDetachedFromWindow, and read through
     * isAttachToWindow.
     */
    private boolean attached;

    public OldSvgaImageView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        windowHelper = new ViewVisibilityTracker("OldSvgaImageView");
    }

    public OldSvgaImageView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        windowHelper = new ViewVisibilityTracker("OldSvgaImageView");
    }

    /**
     * Read once when the class loads and stays false if prefs are not ready then; it is private
     * and assigned only here, so both recycle and recovery stay off for the whole process when it
     * starts false.
     */
    private static volatile boolean autoRecycleEnabled = PrefsUtils.isReady() ? PrefsUtils.getBoolean("key_auto_recycle_svga", false) : false;

    @Override
    public boolean closeAutoRecycleDrawables() {
        // Returning false leaves autoRecycleEnabled as the only gate in recycleViewDrawableInner.
        return false;
    }

    @Override
    public Drawable getBackgroundInner() {
        return super.getBackground();
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean isWindowInVisible() {
        return windowHelper.isWindowInvisible();
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public void removeListener(RecycleListener listener) {
        windowHelper.removeListener(listener);
    }

    @Override
    public void setBackgroundToNull() {
        super.setBackgroundDrawable(null);
    }

    @Override
    public Object getTag(int key) {
        Object object = null;
        // A failing getTag is logged and yields null, so callers such as recoveryViewDrawable
        // treat it as a missing tag.
        try {
            object = super.getTag(key);
        } catch (Exception e) {
            MLogger.logException("YYImageView", e);
        }
        return object;
    }

    /**
     * Tags set off the main thread are posted to it.
     */
    @Override
    public void setTag(final int key, final Object tag) {
        // Off the main thread the tag is set later by the posted runnable, so a getTag right after
        // such a setTag can still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            post(new SetTagRunnable(this, key, tag));
        }

    }

    /**
     * Releases the SVGA drawable and keeps its video item and entity in tags so that it can be restored.
     */
    public int recycleViewDrawableInner() {
        // With the switch off, nothing is released and the drawable stays in place.
        if (!autoRecycleEnabled) {
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("OldSvgaImageView", "recycleViewDrawableInner cancel switch is off");
            }
            return 0;
        }

        if (closeAutoRecycleDrawables()) {
            return 0;
        }
        // Only an SVGADrawable is released, so the recycled mark is set only then, and recovery
        // skips views that held another drawable or none.
        Boolean flag = false;
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) {
            SVGADrawable svgaDrawable = (SVGADrawable) d;
            SVGAVideoEntity videoItem = svgaDrawable.getVideoItem();
            SVGADynamicEntity videoEntity = svgaDrawable.getDynamicItem();
            // Tags are saved before setImageDrawable(null), which also clears svgaDrawable through
            // the override below; after this the tags are the only way to bring the video back.
            setTag(R.id.oldTagVideoDrawable, videoItem);
            setTag(R.id.oldTagVideoEntity, videoEntity);
            stopAnimation();
            setImageDrawable(null);
            flag = true;
        }
        if (flag) {
            setTag(R.id.oldTagObjectMarkDrawableRecycled, flag);
        }
        // Every path returns 0.
        return 0;
    }

    /**
     * Restores the video item saved by {@link #recycleViewDrawableInner()}.
     */
    public void recoveryViewDrawable() {
        if (!autoRecycleEnabled) {
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("OldSvgaImageView", "recoveryViewDrawable cancel switch is off");
            }
            return;
        }

        // The mark is reset before anything else, so each recycle allows at most one restore
        // attempt, even when the drawable check below returns early.
        Object o = getTag(R.id.oldTagObjectMarkDrawableRecycled);
        if (o instanceof Boolean && (Boolean) o) {
            setTag(R.id.oldTagObjectMarkDrawableRecycled, false);

            Drawable d = getDrawable();
            // A drawable set by someone else since recycling is kept, and the saved tags are left
            // as they are.
            if (d != null) {
                return;
            }
            Object video = getTag(R.id.oldTagVideoDrawable);
            if (video instanceof SVGAVideoEntity) {
                SVGAVideoEntity videoItem = (SVGAVideoEntity) video;
                Object videoEntity = getTag(R.id.oldTagVideoEntity);
                if (videoEntity instanceof SVGADynamicEntity) {
                    // The dynamic entity is applied only if one was saved; otherwise only the
                    // video item is set.
                    setVideoItem(videoItem, (SVGADynamicEntity) videoEntity);
                } else {
                    setVideoItem(videoItem);
                }
                // Clearing the tags lets the view stop holding the saved objects once they are
                // back in use.
                setTag(R.id.oldTagVideoDrawable, null);
                setTag(R.id.oldTagVideoEntity, null);
                // Playback restarts only while attached; startAnimation() applies the same check.
                if (isAttachToWindow()) {
                    startAnimation();
                }
            }
        }
    }

    @Override
    public void addListener(RecycleListener listener) {
        windowHelper.addListener(listener);
    }

    @Override
    public boolean isAttachToWindow() {
        return attached;
    }

    @Override
    protected void onAttachedToWindow() {
        // Set before super so that startAnimation() below, and any call made during super, see the view as
        // attached.
        attached = true;
        super.onAttachedToWindow();
        // The drawable from setSVGADrawable is put back and played on every attach; setting an
        // SVGADrawable does not clear the field.
        if (svgaDrawable != null) {
            setImageDrawable(svgaDrawable);
            startAnimation();
        }
        windowHelper.onViewAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before super so that startAnimation() calls made during detach do nothing.
        attached = false;
        super.onDetachedFromWindow();
        // Stopped after super so playback also ends for a drawable the library keeps running
        // through detach.
        stopAnimation();
        windowHelper.onViewDetached(this);
    }

    @Override
    public void onWindowRealVisible() {
        // The drawable is restored before the tracker notifies listeners; onWindowInvisible below
        // keeps the same order, recycling first.
        recoveryViewDrawable();
        windowHelper.onWindowRealVisible(this);
    }

    @Override
    public void onWindowInvisible() {
        // A detached view already had stopAnimation() run in onDetachedFromWindow, so only attached views are
        // recycled here.
        if (isAttachToWindow()) {
            recycleViewDrawableInner();
        }
        windowHelper.onWindowInvisible(this);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public void setImageResource(int resId) {
        // Clearing after super means the next attach will not put the old SVGA back over the new
        // image; setImageURI does the same.
        super.setImageResource(resId);
        svgaDrawable = null;
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        svgaDrawable = null;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // An SVGADrawable keeps svgaDrawable; any other drawable, including null, clears it.
        if (!(drawable instanceof SVGADrawable)) {
            svgaDrawable = null;
        }
    }

    /**
     * Plays only while attached to a window.
     */
    @Override
    public void startAnimation() {
        if (isAttachToWindow()) {
            super.startAnimation();
        }
    }

    private SVGADrawable svgaDrawable;

    /**
     * Only stores the drawable; it is shown and played at the next onAttachedToWindow.
     */
    public void setSVGADrawable(SVGADrawable drawable) {
        svgaDrawable = drawable;
    }
}
