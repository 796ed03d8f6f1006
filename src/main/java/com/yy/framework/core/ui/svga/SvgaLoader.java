/*
 * Static entry points for loading SVGA animations. The load variants all go through loadInternal,
 * which builds a SvgaRequest with placeholder, error, autoPlay and view size settings, wraps the
 * caller's SvgaLoadCallback in a ParseCompletion and hands the request to the shared
 * SvgaLoaderInner through into(view). fetch sends a load-only request with no view through
 * preload. Results reach callbacks on the main thread through notifySuccess and notifyFailed. The
 * remaining methods configure the shared loader instance.
 */
package com.yy.framework.core.ui.svga;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.MetricSwitch;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SvgaLoader {

    /**
     * Has no members; setTracer has an empty body, so a tracer passed there is not kept.
     */
    public interface SvgaTracer {

    }

    /**
     * Loads an svga url into the view.
     *
     * @param view SvgaView
     * @param url  svga url
     */
    public static void load(SVGAImageView view, String url) {
        // Zero resources and null drawables replace the request's -1 and null defaults; autoPlay
        // is off and no callback is given.
        loadInternal(view, url, false, 0, 0, null, null, null);
    }

    /**
     * Loads an svga url into the view and reports the result.
     *
     * @param view     SvgaView
     * @param url      svga url
     * @param callback called on the main thread
     */
    public static void loadWithCallback(SVGAImageView view, String url, final SvgaLoadCallback callback) {
        loadInternal(view, url, false, 0, 0, null, null, callback);
    }

    /**
     * Loads an svga url into the view.
     *
     * @param view     SvgaView
     * @param url      svga url
     * @param autoPlay if true, svga auto play. or on manual
     */
    public static void loadWithAutoPlay(SVGAImageView view, String url, boolean autoPlay) {
        loadInternal(view, url, autoPlay, 0, 0, null, null, null);
    }

    /**
     * Does nothing unless the switch in {@link MetricSwitch} is on.
     */
    public static void loadInternal(SVGAImageView view, String url, boolean autoPlay, int placeholderRes, int errorRes, Drawable placeholderDrawable, Drawable errorDrawable, final SvgaLoadCallback callback) {
            // With the switch off nothing is loaded and the callback is never called.
            if (MetricSwitch.isCrashSvgEnabled()) {
                PerfLogger.logEvent("Svgaload_%s", url);
                NoopMonitor.Companion.createEvent(10, 1, url, null).report();
                SvgaRequest.Builder builder = newRequest(url, view.getContext());
                builder.errorRes(errorRes);
                builder.errorDrawable(errorDrawable);
                builder.placeholderRes(placeholderRes);
                builder.placeholder(placeholderDrawable);
                builder.autoPlay(autoPlay);
                SvgaRequest.ViewSize size = new SvgaRequest.ViewSize();
                // Each dimension is the measured size, else a positive layout size, else -1.
                size = size.fromView(view);
                builder.size(size);
                // onComplete leads to notifySuccess, and the no-argument onError leads to
                // notifyFailed with a generic exception; the two-argument onError has an empty
                // body, so errors reported through it never reach the callback.
                builder.callback(new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        SvgaLoader.notifySuccess(callback, videoItem);
                    }

                    @Override
                    public void onError() {
                        SvgaLoader.notifyFailed(callback, new Exception("parse svga failed"));
                    }

                    @Override
                    public void onError(@Nullable Throwable e, @NotNull String url) {

                    }
                });
                // into keeps the view only through a weak reference, so a pending load does not
                // keep the view alive.
                builder.into(view);
            }
    }

    /**
     * Loads an svga url without a view.
     *
     * @param context
     * @param url
     * @param callback called on the main thread
     */
    public static void fetch(Context context, String url, final SvgaLoadCallback callback) {
        MLogger.isDebugEnabled();
        SvgaRequest.Builder builder = SvgaRequest.builder(url, context);
        // A load-only request with no view reference; the result arrives only through the
        // callback.
        builder.loadOnly(true);
        builder.callback(new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SvgaLoader.notifySuccess(callback, videoItem);
            }

            @Override
            public void onError() {
                SvgaLoader.notifyFailed(callback, new Exception("parse svga failed"));
            }

            @Override
            public void onError(@Nullable Throwable e, @NotNull String url) {

            }
        });
        builder.preload();
    }

    private static void notifyFailed(final SvgaLoadCallback callback, final Exception e) {
        if (callback == null) {
            return;
        }
        // On the main thread the callback runs at once; on other threads it is posted, so it may
        // run after the loader's own call returns. A null callback is skipped.
        if (TaskExecutor.isMainThread()) {
            callback.onFailed(e);
            return;
        }
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(e);
            }
        });
    }

    private static void notifySuccess(final SvgaLoadCallback callback, final SVGAVideoEntity videoItem) {
        if (callback == null) {
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onFinished(videoItem);
            return;
        }
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                callback.onFinished(videoItem);
            }
        });
    }

    public static void setTracer(SvgaTracer tracer) {
    }

    /**
     * Asks the shared loader to evict its expired entries.
     */
    public static void trimMemory() {
        MLogger.logInfo("SvgaLoader", "onTrimMemory");
        SvgaLoaderInner.INSTANCE.evictExpired();
    }

    public static void addLoadListener(SvgaLoadListener loadListener) {
        SvgaLoaderInner.INSTANCE.setLoadListener(loadListener);
    }

    /**
     * @param listener listener
     */
    public static void addProgressListener(SvgaProgressListener listener) {
        SvgaLoaderInner.INSTANCE.setRequestInterceptor(listener);
    }

    public static SvgaRequest.Builder newRequest(String url, Context context) {
        // Gives a bare builder with none of the placeholder, size or callback settings that
        // loadInternal adds.
        return SvgaRequest.builder(url, context);
    }

    public static void init(SvgaLoaderConfig config) {
        SvgaLoaderInner.INSTANCE.setConfig(config);
    }
}
