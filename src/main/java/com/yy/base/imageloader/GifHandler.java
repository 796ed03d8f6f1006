/*
 * Starts or stops GIF and animated WebP drawables shown in a RecycleImageView by toggling the
 * drawable's visibility. onViewShown and onViewHidden run the same update. That update decides
 * from the view's current attach and visibility state, not from which entry point was called. An
 * optional static GifCallback can veto all changes and is told whenever an animation is stopped.
 */
package com.yy.base.imageloader;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.imageloader.webpanim.decoder.WebpDrawable;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;

public class GifHandler {

    private static boolean inUpdate;

    public interface GifCallback {
        void onGifStopped();
        boolean canPlayGif();
    }

    private static GifCallback callback;

    /**
     * True only in debuggable builds whose int pref image_auto_recycle is 2.
     */
    private static boolean isAutoRecycleEnabled() {
        if (!SystemUtils.isDebuggable()) {
            return false;
        }
        return PrefsUtils.getInt("image_auto_recycle", 0) == 2;
    }

    private static void updateGifState(final RecycleImageView image, final Drawable drawable) {
        if (image == null || (callback != null && !callback.canPlayGif())) {
            return;
        }
        // A call that arrives while an update is in progress returns at once. The flag is static,
        // so it is shared by all views.
        if (inUpdate) {
            return;
        }
        inUpdate = true;
        if (drawable instanceof GifDrawable || drawable instanceof WebpDrawable) {
            if (!shouldStopGif(image)) {
                //如果配置为自动回收, 就不再这里恢复 gif 动画
                if (!drawable.isVisible() && !isAutoRecycleEnabled()) {
                    drawable.setVisible(true, true);
                    if(RuntimeContext.isDebugMode()) {
                        MLogger.logInfo("ImageAuto_GifHandler", "restartGif:%s", image);
                    }
                }
            } else if (drawable.isVisible()) {
                drawable.setVisible(false, false);
                if (callback != null) {
                    callback.onGifStopped();
                }
            }
        }
        inUpdate = false;
    }

    public static void onViewShown(RecycleImageView image, Drawable drawable) {
        updateGifState(image, drawable);
    }

    /**
     * Keeps playing when the view is attached, its window is not marked invisible and the view is
     * VISIBLE; otherwise it asks to stop.
     */
    private static boolean shouldStopGif(RecycleImageView image) {
       if(image.isAttachToWindow() && !image.isWindowInVisible()
               && image.getVisibility() == View.VISIBLE) {
           return false;
       }
       if(callback != null) {
           if(!callback.canPlayGif()) {
               return false;
           }
       }
       return true;

    }

    public static void onViewHidden(RecycleImageView image, Drawable drawable) {
        updateGifState(image, drawable);
    }

    public static void setCallback(GifCallback callback) {
        GifHandler.callback = callback;
    }
}
