/*
 * Image view that releases its image through ImageLoader while hidden or detached and reloads it
 * when shown again. The flag hidden is true while the window counts as visible; onWindowInvisible
 * clears it and onWindowRealVisible sets it, and those transitions drive recycling and reloading.
 * Recycling on window invisibility needs both the static global switch and a filter that accepts
 * the view, while detaching recycles whenever recycleWhenDetach is set. Suspension and the debug
 * auto-recycle preference block reloads.
 */
package com.yy.base.imageloader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.GifHandler;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ThrowUtils;
import com.yy.log.MLogger;

/**
 * 可在窗口不可见时回收图片内存的 ImageView
 */
public class RecycleImageView extends YYImageView {
    /**
     * Decides per view whether it may be recycled when its window becomes invisible.
     */
    public static interface RecycleFilter {
        boolean accept(RecycleImageView imageView);
    }

    /**
     * Shared by every instance; both are set together through setGlobalRecycleOptions.
     */
    private static boolean globalRecycleEnabled = false;
    private static RecycleFilter globalRecycleFilter = null;

    private boolean isAutoRecycleEnabled() {
        AppMethodBeat.i(8730);
        if (isInEditMode()) {
            AppMethodBeat.o(8730);
            return false;
        }
        // True only in debug mode with the image_auto_recycle preference at 2; when true, reloads
        // on attach, on resume and on window-visible are skipped.
        boolean result = SystemUtils.isDebugMode() && PrefsUtils.getInt("image_auto_recycle", 0) == 2;
        AppMethodBeat.o(8730);
        return result;
    }

    public static void setGlobalRecycleOptions(boolean enabled, RecycleFilter filter) {
        RecycleImageView.globalRecycleEnabled = enabled;
        RecycleImageView.globalRecycleFilter = filter;
    }

    public RecycleImageView(Context context) {
        super(context);
    }

    public RecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private String from = "";
    private boolean recycleWhenDetach = true;
    private boolean canRecycleWhenWindowInvisible = true;
    private boolean drawableKept = true;
    /**
     * Starts true, so a newly attached view reloads without waiting for a visible event.
     */
    private boolean hidden = true;
    private boolean suspended;

    @Override
    public boolean closeAutoRecycleDrawables() {
        return false;
    }

    public boolean getDrawableKept() {
        return drawableKept;
    }

    public void setSuspended(boolean suspended) {
        AppMethodBeat.i(8728);
        this.suspended = suspended;
        // 取消暂停后重新加载图片
        if (!suspended && hidden && attached && !isAutoRecycleEnabled()) {
            ImageLoader.reloadImage(this);
        }
        AppMethodBeat.o(8728);
    }

    protected boolean isShaderOptEnabled() {
        AppMethodBeat.i(8732);
        // Defaults to enabled when the preference is unset, but reports false until PrefsUtils is
        // ready.
        boolean result = PrefsUtils.isReady() && PrefsUtils.getInt("imageshaderopt", 1) == 1;
        AppMethodBeat.o(8732);
        return result;
    }

    public String getFrom() {
        return from;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public boolean setDrawableKept(boolean drawableKept) {
        this.drawableKept = drawableKept;
        // Returns the value just passed in.
        return drawableKept;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        AppMethodBeat.i(8723);
        try {
            super.invalidateDrawable(drawable);
        } catch (Exception e) {
            if (RuntimeContext.isDebugBuild) {
                ThrowUtils.rethrowAsRuntime(e);
            }
        }

        GifHandler.onViewShown(this, drawable);
        AppMethodBeat.o(8723);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(8719);
        super.onAttachedToWindow();
        // Reloads unless global recycling with a filter is active and the window is not visible;
        // in that case onWindowRealVisible reloads later.
        if ((hidden || !globalRecycleEnabled || globalRecycleFilter == null)
            && !isAutoRecycleEnabled() && !isInEditMode()) {
            ImageLoader.reloadImage(this);
        }
        AppMethodBeat.o(8719);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(8718);
        if (recycleWhenDetach) {
            ImageLoader.recycleImage(this);
        }
        super.onDetachedFromWindow();

        // Resets to the fresh state so the next attach reloads and no suspension carries over.
        hidden = true;
        suspended = false;
        AppMethodBeat.o(8718);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(8722);
        // Debug builds and pre-Lollipop devices let draw errors propagate, except in debug mode
        // with a page auto-switch preference on; other builds log Exceptions from drawing.
        if (RuntimeContext.isDebugBuild || (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)) {

            if (SystemUtils.isDebugMode()) {
                boolean pageAutoSwitch = PrefsUtils.getBoolean("pageautoswitch", false);
                boolean pageAutoVoiceSwitch = PrefsUtils.getBoolean("pageautovoiceswitch", false);
                if (pageAutoSwitch || pageAutoVoiceSwitch) {
                    try {
                        super.onDraw(canvas);
                    } catch (Throwable t) {
                        MLogger.logException(this, t);
                    }
                } else {
                    super.onDraw(canvas);
                }
            } else {
                super.onDraw(canvas);
            }

        } else {
            try {
                super.onDraw(canvas);
            } catch (Exception e) {
                MLogger.logException(this, e);
            }
        }

        // GifHandler is notified after drawing, including when a drawing error was logged.
        GifHandler.onViewShown(this, getImageDrawableInner());

        AppMethodBeat.o(8722);
    }

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(8725);
        super.onWindowInvisible();

        // Acts once per change from visible to invisible; repeat calls while already invisible do
        // nothing.
        if (!hidden) {
            AppMethodBeat.o(8725);
            return;
        }

        hidden = false;

        if (!canRecycleWhenWindowInvisible) {
            AppMethodBeat.o(8725);
            return;
        }

        if (globalRecycleEnabled && globalRecycleFilter != null) {
            if (globalRecycleFilter.accept(this)) {
                ImageLoader.recycleImage(this);
            }
        }
        AppMethodBeat.o(8725);
    }

    @Override
    public void onWindowRealVisible() {
        AppMethodBeat.i(8724);
        super.onWindowRealVisible();
        // 已经是显示状态，不需要重复加载
        if (hidden) {
            AppMethodBeat.o(8724);
            return;
        }

        hidden = true;
        if (attached) {
            // A suspended view is not reloaded here; setSuspended(false) reloads it later.
            if (suspended || isAutoRecycleEnabled()) {
                boolean debug = RuntimeContext.isDebugBuild;
            } else {
                ImageLoader.reloadImage(this);
            }
        }
        AppMethodBeat.o(8724);
    }

    @Override
    public boolean recycleRes() {
        AppMethodBeat.i(8726);
        // Recycles only while the window counts as invisible and recycling is allowed; otherwise
        // reports false.
        if (hidden) {
            AppMethodBeat.o(8726);
            return false;
        }

        if (canRecycleWhenWindowInvisible) {
            boolean recycled = ImageLoader.recycleImage(this);
            AppMethodBeat.o(8726);
            return recycled;
        }
        AppMethodBeat.o(8726);
        return false;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        AppMethodBeat.i(8721);
        super.setBackgroundDrawable(background);
        AppMethodBeat.o(8721);
    }

    /**
     * Drops the image this view shows, with the load that set it.
     */
    public void clearImage() {
        ImageLoader.clearImage(this);
    }

    public void setCanRecycleWhenWindowInvisible(boolean canRecycleWhenWindowInvisible) {
        this.canRecycleWhenWindowInvisible = canRecycleWhenWindowInvisible;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        AppMethodBeat.i(8720);
        super.setImageDrawable(drawable);
        // 编辑模式下不通知 ImageLoader
        if (isInEditMode()) {
            AppMethodBeat.o(8720);
            return;
        }
        // Outside edit mode, ImageLoader learns of every drawable that is set, including null.
        ImageLoader.onImageDrawableSet(this, drawable);
        AppMethodBeat.o(8720);
    }

    public void setRecycleWhenDetach(boolean recycleWhenDetach) {
        this.recycleWhenDetach = recycleWhenDetach;
    }
}
