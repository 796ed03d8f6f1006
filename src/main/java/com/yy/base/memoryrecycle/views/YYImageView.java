package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import com.yy.base.imageloader.ImageLoader;

/**
 * An ImageView that, like YYView, reports attach and animation events to a ViewVisibilityTracker
 * and posts tags set off the main thread; the RecyclableView members come from
 * TrackedRecyclableView.
 */
public class YYImageView extends AppCompatImageView implements ImageRecyclable, TrackedRecyclableView {
    private RecycleViewState recycleHelper;
    protected boolean attached;

    public YYImageView(Context context) {
        super(context);
        recycleHelper = new RecycleViewState(this, "YYImageView");
    }

    public YYImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycleHelper = new RecycleViewState(this, "YYImageView");
    }

    public YYImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recycleHelper = new RecycleViewState(this, "YYImageView");
    }

    /**
     * Sets a drawable resource through ImageLoader rather than decoding it on the calling thread.
     */
    public void setSrcAsync(int resId) {
        ImageLoader.loadDrawableRes(this, resId);
    }

    @Override
    public RecycleViewState recycleState() {
        return recycleHelper;
    }

    @Override
    public boolean isAttachToWindow() {
        return attached;
    }

    @Override
    protected void onAttachedToWindow() {
        // The flag is set before super, so code reached from super already sees the new state
        // through isAttachToWindow.
        attached = true;
        super.onAttachedToWindow();
        recycleHelper.detachWindow(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
        recycleHelper.attachWindow(this);
    }

    @Override
    public void setTag(int key, Object tag) {
        // Tags are only set on the main thread; other threads post the call, so a getTag right
        // after it may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            post(new SetTagRunnable(this, key, tag));
        }
    }

    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);
        recycleHelper.notifyAnimationStart(this, animation);
    }

    @Override
    public void clearImageDrawable() {
        super.setImageDrawable(null);
    }

    @Override
    public Drawable getImageDrawableInner() {
        return super.getDrawable();
    }
}
