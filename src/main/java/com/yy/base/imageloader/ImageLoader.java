/*
 * Static entry point for image loading, with no instances. View loads build a ViewLoadRequest, tag
 * it on the view under the request tag id, attach LoadEvents and hand it to one shared
 * DeferredImageLoader. Bitmap loads take the UrlLoadRequest path instead. File downloads run on a
 * single background thread that copies the loader's downloaded file. State shared by all methods
 * is appContext, config and formatChecker (set by init), the lazily built loader, the global
 * listeners, an 8 MB drawable cache and each view's tag, which recycleImage and reloadImage read
 * and clearImage and onImageDrawableSet drop. Calls may come before init; init(context, config,
 * checker) then finishes setup and flushes the loader.
 */
package com.yy.base.imageloader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.PerformanceData;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's image loading, handed on to DeferredImageLoader (Glide underneath): urls, files and resources into ImageViews, bitmaps for
 * callbacks, downloads to files, and the memory settings that YYGlideModule hands to Glide.
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";
    /**
     * Radius used by loadBlurImage when the caller gives none; load treats any radius above 0 as a
     * blur request.
     */
    private static final int DEFAULT_BLUR_RADIUS = 25;

    /**
     * Set by init(Context) after appContext is stored; volatile, so a thread other than the one
     * that ran init reads the new value.
     */
    public static volatile boolean initialized;
    public static boolean debugEnabled;

    /**
     * The application context when the given context has one, else that context itself; null until
     * init, and onLowMemory, onTrimMemory, clearCache and download skip their work while it is
     * null.
     */
    private static Context appContext;
    /**
     * Null until init with a config; meanwhile getBitmapPoolConfig and getMemoryCacheConfig fall
     * back to 16 MB, onApplyGlideOptions changes nothing, and loader() builds with a null config.
     */
    private static ImageLoaderConfig config;
    private static FormatChecker formatChecker;
    /**
     * Copy-on-write, so LoadEvents can iterate on whatever thread reports a load while
     * addLoadListener adds to the list.
     */
    private static final List<LoadListener> loadListeners = new CopyOnWriteArrayList<>();
    /**
     * Bounded at 8 MB in bytes, because sizeOf weighs each entry by its bitmap's byte count: a 100
     * x 100 ARGB_8888 bitmap takes 40,000 of the 8,388,608.
     */
    private static final LruCache<String, BitmapDrawable> drawableCache = new LruCache<String, BitmapDrawable>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, BitmapDrawable value) {
            Bitmap bitmap = value.getBitmap();
            // A drawable without a bitmap still counts 1, so every entry weighs something against
            // the limit.
            return bitmap == null ? 1 : bitmap.getByteCount();
        }
    };
    /**
     * Bound to the main looper when the class loads, so download callbacks posted through it run
     * on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use by io(); null until then.
     */
    private static ExecutorService ioExecutor;
    /** Does the loads; holds the calls made before init and replays them once init ends. */
    private static DeferredImageLoader deferredLoader;
    /** The view whose image {@link #recycleImage} is clearing (main thread only). */
    private static ImageView recyclingView;

    // ---- listener types ----

    /** Told of every load's attempts (see {@link #addLoadListener}): start, then failure or success. */
    public interface LoadListener {
        /**
         * Default no-op bodies let a listener override only the events it needs; imageId is the
         * value listenTo recorded: the view's id, or 0 for a load with no view.
         */
        default void onLoadStart(int imageId, boolean isView, String url, int width, int height) {
        }

        default void onLoadFailed(int imageId, String url, Exception e) {
        }

        /** {@code size}: the bitmap's bytes (debug builds, else 0); {@code info}: the load's timings, when Glide gives them. */
        default void onLoadSuccess(int imageId, String url, int size, boolean isFirstResource, DataSource dataSource,
                                   PerformanceData info) {
        }
    }

    /** A load into a view: the resource shown, or why it failed. */
    public interface ViewLoadListener extends LoadListener {
        void onResourceReady(Object resource, boolean isFirstResource, DataSource dataSource);

        void onLoadFailed(Exception e);
    }

    /** A load of a bitmap. */
    public interface BitmapLoadListener extends LoadListener {
        void onResourceReady(Bitmap bitmap);

        void onLoadFailed(Exception e);
    }

    public interface SimpleListener extends BitmapLoadListener {
    }

    public interface DrawableLoadListener extends LoadListener {
        void onDrawableReady(Drawable resource);

        void onLoadFailed(Exception e);
    }

    public interface ImageLoadListener extends LoadListener {
        void onResourceReady(Object resource);

        void onLoadFailed(Exception e);
    }

    /** A file download or conversion. */
    public interface ImageLoadCallback {
        void onSuccess();

        void onFailed(Exception e);
    }

    public interface DownloadCallback extends ImageLoadCallback {
    }

    /** A listener on one request's result. */
    public interface Listener {
        void onResourceReady(Object resource);

        void onLoadFailed(Exception e);
    }

    /** Events of the requests that carry it. */
    public interface ImageEventListener {
        void onStart(Object requestTag, boolean isView, String url, int width, int height);

        void onFailure(Object requestTag, String url, Exception e);

        /**
         * fromType and transition come from the loader; LoadEvents forwards fromType but drops
         * transition.
         */
        void onSuccess(Object requestTag, String url, int fromType, boolean isFirstResource, DataSource dataSource, Transition<?> transition);
    }

    /** The format a url is fetched in. */
    public enum ImgFormat {
        ORIGIN, RESIZE, WEBP, HEIF
    }

    /** The app's rules on image urls. */
    public interface FormatChecker {
        boolean isReleaseEnv();

        boolean isUrlAppendEnabled();

        ImgFormat getImageFormat(ImageView view, String url, ImageFormatInfo formatInfo);

        /** Whether webp (and animated webp) urls may be asked for: the setting's choice. */
        default boolean isWebpEnabled() {
            // Defers to ImageUtils' setting unless an implementation overrides it.
            return com.yy.base.utils.ImageUtils.isWebpEnabled();
        }

        /** Whether an empty url shows the request's placeholder instead of loading. */
        default boolean showPlaceholderForEmptyUrl() {
            return true;
        }

        void onResize(ImageFormatInfo info);

        void onRecycleWork();

        /** Whether a failed load is worth a retry through {@link #onFallback}. */
        boolean shouldFallback(GlideException e);

        /** Rewrites {@code newImageData} for the retry; false when no retry can follow. */
        boolean onFallback(GlideException e, ImageData newImageData);
    }

    // ---- set up ----

    public static void init(Context context) {
        // Prefers the application context over the one passed in, and uses the context itself only
        // when getApplicationContext returns null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initialized = true;
    }

    public static void init(Context context, ImageLoaderConfig loaderConfig, FormatChecker checker) {
        // Stored before the loader is touched, so any loader() call from here on builds with this
        // config and checker.
        config = loaderConfig;
        formatChecker = checker;
        // Same lock as the synchronized loader(), so a loader already made there before init is
        // kept and given the checker rather than replaced.
        synchronized (ImageLoader.class) {
            if (deferredLoader == null) {
                deferredLoader = new DeferredImageLoader(loaderConfig, checker);
            } else {
                deferredLoader.init(checker);
            }
        }
        // appContext and initialized are set only after the loader exists.
        init(context);
        // Glide's network loader and the WebP (still and animated) decoders.
        WebpRegistrar.registerLoaders(loaderConfig.getModelLoader());
        // Last step: queued calls replay only after the context, config and WebP loaders are in
        // place.
        deferredLoader.flushPendingCommands();
    }

    /**
     * Builds the loader on first use under the class lock; before init(context, config, checker)
     * both arguments are null.
     */
    private static synchronized DeferredImageLoader loader() {
        if (deferredLoader == null) {
            deferredLoader = new DeferredImageLoader(config, formatChecker);
        }
        return deferredLoader;
    }

    /**
     * Null until init(context, config, checker) runs.
     */
    public static FormatChecker getFormatChecker() {
        return formatChecker;
    }

    public static void addLoadListener(LoadListener listener) {
        // Null and a listener already added are ignored, so one listener hears each event once.
        if (listener != null && !loadListeners.contains(listener)) {
            loadListeners.add(listener);
        }
    }

    /** The config's memory size calculator, which sizes Glide's pools and cache at once; null when unset. */
    public static MemorySizeCalculator getSharedMemoryConfig() {
        return config != null ? config.getBitmapPool() : null;
    }

    /**
     * Returns a new pool on each call, sized by the config when it gives a positive size, else 16
     * MB (the 16L keeps the product a long).
     */
    public static BitmapPool getBitmapPoolConfig() {
        if (config != null && config.getBitmapPoolSize() > 0) {
            return new LruBitmapPool(config.getBitmapPoolSize());
        }
        return new LruBitmapPool(16L * 1024 * 1024);
    }

    public static MemoryCache getMemoryCacheConfig() {
        // Same fallback as the pool: no config, or a configured size of 0 or less, gives 16 MB.
        long size = config != null && config.getMemoryCacheSize() > 0 ? config.getMemoryCacheSize() : 16L * 1024 * 1024;
        return new LruResourceCache(size);
    }

    public static ArrayPool getArrayPoolConfig() {
        return new LruArrayPool();
    }

    /**
     * Acts only when a config turns the memory cache off: every Glide request then defaults to
     * skipping it. Without a config, Glide's defaults stand.
     */
    public static void onApplyGlideOptions(GlideBuilder builder) {
        if (config != null && !config.isMemoryCacheEnabled()) {
            builder.setDefaultRequestOptions(new RequestOptions().skipMemoryCache(true));
        }
    }

    public static File getDiskCacheDir(Context context) {
        // Goes through loader(), so calling it before init builds the loader with a null config.
        return loader().getDiskCacheDir(context);
    }

    public static ImageLoaderConfig.ConfigBuilder newConfigBuilder() {
        return new ImageLoaderConfig.ConfigBuilder();
    }

    // ---- memory ----

    public static void onLowMemory() {
        // The drawable cache is emptied even before init; the loader is trimmed only once there is
        // an app context.
        drawableCache.evictAll();
        if (appContext != null) {
            loader().trimMemory(appContext);
        }
    }

    public static void onTrimMemory(int level) {
        // From TRIM_MEMORY_RUNNING_LOW upward, the cache keeps at most half its limit (4 MB of the
        // 8 MB), evicting least recently used entries first; lower levels leave it alone.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            drawableCache.trimToSize(drawableCache.maxSize() / 2);
        }
        if (appContext != null) {
            // Every level, low or not, is passed on to the loader's pools.
            loader().setPoolSize(appContext, level);
        }
    }

    public static void trimMemory(int level) {
        onTrimMemory(level);
    }

    /** Clears the disk cache (on a background thread) and the memory caches. */
    public static void clearCache() {
        // Without a context nothing is cleared, not even the drawable cache.
        if (appContext == null) {
            return;
        }
        // Empties the drawable cache and trims the loader before the loader clears its own memory
        // cache.
        onLowMemory();
        loader().clearMemoryCache(appContext, null);
    }

    public static BitmapDrawable getCachedDrawable(String key) {
        // LruCache throws on a null key, so a null key answers null here instead.
        return key == null ? null : drawableCache.get(key);
    }

    public static void putCachedDrawable(String key, BitmapDrawable drawable) {
        // A null key or drawable is dropped for the same reason; a key already present is
        // replaced.
        if (key != null && drawable != null) {
            drawableCache.put(key, drawable);
        }
    }

    public static BitmapDrawable getMemoryCache(String key) {
        return getCachedDrawable(key);
    }

    public static void putMemoryCache(String key, BitmapDrawable drawable) {
        putCachedDrawable(key, drawable);
    }

    // ---- drawables ----

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable hands back its own bitmap, not a copy, so changes to the result show in
        // the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as a colour drawable, report -1; clamping to 1
        // draws them into a 1 x 1 bitmap instead of making createBitmap fail.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Moves the drawable's bounds to the new bitmap's area before drawing; the drawable keeps
        // these bounds afterwards.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        return drawableToBitmap(drawable);
    }

    // ---- requests and builders ----

    public static ViewLoadRequest.ViewBuilder newRequest(ImageView view, String url) {
        return new ViewLoadRequest.ViewBuilder(view, url);
    }

    /**
     * Like the names below it down to buildRequest, an alias that returns newRequest's builder.
     */
    public static ViewLoadRequest.ViewBuilder newBuilder(ImageView view, String url) {
        return newRequest(view, url);
    }

    public static ViewLoadRequest.ViewBuilder createRequest(ImageView view, String url) {
        return newRequest(view, url);
    }

    public static ViewLoadRequest.ViewBuilder createBuilder(ImageView view, String url) {
        return newRequest(view, url);
    }

    public static ViewLoadRequest.ViewBuilder newLoadBuilder(ImageView view, String url) {
        return newRequest(view, url);
    }

    public static ViewLoadRequest.ViewBuilder createRequestBuilder(ImageView view, String url) {
        return newRequest(view, url);
    }

    public static ViewLoadRequest.ViewBuilder buildRequest(ImageView view, String url) {
        return newRequest(view, url);
    }

    public static UrlLoadRequest.UrlBuilder createBitmapRequest(Context context, String url, BitmapLoadListener listener) {
        // No view is given, so the bitmap reaches only the listener.
        UrlLoadRequest.UrlBuilder builder = new UrlLoadRequest.UrlBuilder(context, null, url);
        builder.setLoadListener(listener);
        return builder;
    }

    public static void bindRequest(ImageView view, ViewLoadRequest request) {
        loadViewRequest(view, request);
    }

    /** The request last started on {@code view}, or null. */
    public static ViewLoadRequest getViewRequest(ImageView view) {
        // A null view, or a tag of another type, gives null, so callers may pass a view that never
        // loaded.
        Object tag = view == null ? null : view.getTag(com.fentezo.vgpt.R.id.image_request_tag);
        return tag instanceof ViewLoadRequest ? (ViewLoadRequest) tag : null;
    }

    /** Stops what {@code view} was loading, before a new request takes it. */
    public static void prepareView(ImageView view) {
        if (view != null) {
            loader().preloadImage(view.getContext(), view);
        }
    }

    /** Loads {@code request} into {@code view}, with every option it holds. */
    public static void loadViewRequest(ImageView view, ViewLoadRequest request) {
        // A cancelled request never starts and leaves the view and its tag as they were.
        if (view == null || request == null || request.cancelled) {
            return;
        }
        // Tagged before loading, so getViewRequest, recycleImage and reloadImage find this request
        // even while it is in flight.
        view.setTag(com.fentezo.vgpt.R.id.image_request_tag, request);
        // listenTo adds at most one LoadEvents per request, so loading the same request again does
        // not repeat its events to the listeners.
        listenTo(request, view.getId());
        loader().loadView(view, request);
    }

    /** Loads {@code request} as a bitmap, into {@code view} when given, and to its listener. */
    public static void loadUrlRequest(Context context, final ImageView view, final UrlLoadRequest request) {
        if (request == null || request.cancelled) {
            return;
        }
        // The caller's listener is kept so the wrapper below can forward to it after showing the
        // bitmap.
        final BitmapLoadListener listener = request.loadListener;
        if (view != null) {
            // The wrapper replaces the request's listener: the bitmap goes into the view first,
            // then to the caller's listener if there is one. A failure leaves the view as it was.
            request.loadListener = new BitmapLoadListener() {
                @Override
                public void onResourceReady(Bitmap bitmap) {
                    view.setImageBitmap(bitmap);
                    if (listener != null) {
                        listener.onResourceReady(bitmap);
                    }
                }

                @Override
                public void onLoadFailed(Exception e) {
                    if (listener != null) {
                        listener.onLoadFailed(e);
                    }
                }
            };
        }
        // Loads without a view report imageId 0.
        listenTo(request, view != null ? view.getId() : 0);
        // The view's context wins over the one given, so context may be null when a view is
        // passed.
        loader().loadUrl(view != null ? view.getContext() : context, request);
    }

    // ---- loads into a view ----

    private static void load(ImageView view, String url, int width, int height, int placeholderRes, int errorRes,
                             Drawable placeholder, ViewLoadListener listener, boolean circle, int blurRadius) {
        if (view == null) {
            return;
        }
        // The builder is used only for its request, whose fields are set directly below.
        ViewLoadRequest.ViewBuilder builder = newRequest(view, url);
        ViewLoadRequest request = builder.request;
        // A value of 0 or less becomes -1, meaning no placeholder resource.
        request.placeholderResId = placeholderRes > 0 ? placeholderRes : -1;
        // The error image falls back to the placeholder. For example,
        // loadImageWithPlaceholder(view, url, 7) gives placeholderResId 7 and errorResId 7, and 0
        // for both gives -1 for both.
        request.errorResId = errorRes > 0 ? errorRes : request.placeholderResId;
        request.placeholder = placeholder;
        // Size is set only when both sides are positive; otherwise the request keeps its own.
        if (width > 0 && height > 0) {
            request.width = width;
            request.height = height;
        }
        request.circle = circle;
        // Any radius above 0 turns blur on; 0, which the plain loads pass, leaves it off.
        request.blur = blurRadius > 0;
        request.blurRadius = blurRadius;
        request.loadListener = listener;
        // An empty or null url never reaches the loader. The old load is stopped, a fallback image
        // is shown and the listener is told of the failure.
        if (TextUtils.isEmpty(url)) {
            prepareView(view);
            // The error resource comes first, then the placeholder; with neither, the placeholder
            // drawable is shown, and a null drawable clears the view.
            int res = request.errorResId > 0 ? request.errorResId : request.placeholderResId;
            if (res > 0) {
                view.setImageResource(res);
            } else {
                view.setImageDrawable(placeholder);
            }
            if (listener != null) {
                listener.onLoadFailed(new IllegalArgumentException("empty url"));
            }
            return;
        }
        // Any other url takes the normal path, which tags the view.
        loadViewRequest(view, request);
    }

    public static void loadImage(ImageView view, String url) {
        // All zeros: no size, no placeholder or error image, no listener, no circle and no blur.
        load(view, url, 0, 0, 0, 0, null, null, false, 0);
    }

    public static void loadImage(ImageView view, String url, int defaultRes) {
        load(view, url, 0, 0, defaultRes, defaultRes, null, null, false, 0);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        load(view, url, 0, 0, 0, 0, placeholder, null, false, 0);
    }

    public static void loadImage(ImageView view, String url, ViewLoadListener listener) {
        load(view, url, 0, 0, 0, 0, null, listener, false, 0);
    }

    public static void loadImage(ImageView view, String url, BitmapLoadListener listener) {
        // Goes through UrlLoadRequest instead of load, so this listener gets a Bitmap and load's
        // empty-url branch is not used.
        UrlLoadRequest.UrlBuilder builder = new UrlLoadRequest.UrlBuilder(view.getContext(), view, url);
        builder.setLoadListener(listener);
        builder.release();
    }

    public static void loadImage(ImageView view, String url, int placeholderRes, int errorRes) {
        load(view, url, 0, 0, placeholderRes, errorRes, null, null, false, 0);
    }

    public static void loadImage(ImageView view, String url, int placeholderRes, int errorRes, ViewLoadListener listener) {
        load(view, url, 0, 0, placeholderRes, errorRes, null, listener, false, 0);
    }

    public static void loadImage(ImageView view, String url, int width, int height, Drawable placeholder,
                                 Drawable error, ViewLoadListener listener) {
        // Unlike load, an empty url is not caught here, and the size goes through the builder's
        // setSize rather than load's both-positive check.
        ViewLoadRequest.ViewBuilder builder = newRequest(view, url);
        builder.request.placeholder = placeholder;
        builder.request.errorDrawable = error;
        builder.request.loadListener = listener;
        builder.setSize(width, height);
        builder.release();
    }

    public static void load(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void h0(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void i0(ImageView view, String url, int defaultRes) {
        loadImage(view, url, defaultRes);
    }

    public static void Z(ImageView view, String url, int defaultRes) {
        loadImage(view, url, defaultRes);
    }

    public static void loadImageWithDefault(ImageView view, String url, int defaultRes) {
        loadImage(view, url, defaultRes);
    }

    public static void loadImageWithDefault(ImageView view, String url, int placeholderRes, int errorRes) {
        loadImage(view, url, placeholderRes, errorRes);
    }

    public static void loadImageWithDefault(ImageView view, String url, int width, int height, int defaultRes) {
        load(view, url, width, height, defaultRes, defaultRes, null, null, false, 0);
    }

    public static void loadWithDefault(ImageView view, String url, int defaultRes) {
        loadImage(view, url, defaultRes);
    }

    public static void loadImageOrDefault(ImageView view, String url, int defaultRes) {
        loadImage(view, url, defaultRes);
    }

    public static void loadAvatar(ImageView view, String url, int defaultRes) {
        loadImage(view, url, defaultRes);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderRes) {
        // Passes errorRes 0, so load makes the placeholder serve as the error image too.
        load(view, url, 0, 0, placeholderRes, 0, null, null, false, 0);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderRes, int errorRes) {
        loadImage(view, url, placeholderRes, errorRes);
    }

    public static void loadImageWithPlaceholderAndError(ImageView view, String url, int placeholderRes, int errorRes) {
        loadImage(view, url, placeholderRes, errorRes);
    }

    public static void loadWithPlaceholder(ImageView view, String url, int placeholderRes) {
        loadImageWithPlaceholder(view, url, placeholderRes);
    }

    public static void loadWithPlaceholder(ImageView view, String url, int placeholderRes, int errorRes, ViewLoadListener listener) {
        loadImage(view, url, placeholderRes, errorRes, listener);
    }

    public static void loadImageWithListener(ImageView view, String url, int placeholderRes, int errorRes, ViewLoadListener listener) {
        loadImage(view, url, placeholderRes, errorRes, listener);
    }

    public static void loadImageWithListener(ImageView view, String url, Drawable placeholder, Drawable error, ViewLoadListener listener) {
        loadImage(view, url, 0, 0, placeholder, error, listener);
    }

    public static void loadImageWithSize(ImageView view, String url, int width, int height) {
        load(view, url, width, height, 0, 0, null, null, false, 0);
    }

    public static void loadImageWithSize(ImageView view, String url, int width, int height, int defaultRes) {
        load(view, url, width, height, defaultRes, defaultRes, null, null, false, 0);
    }

    public static void loadImageWithSize(ImageView view, String url, int width, int height, int defaultRes, ViewLoadListener listener) {
        load(view, url, width, height, defaultRes, defaultRes, null, listener, false, 0);
    }

    public static void loadImageResized(ImageView view, String url, int width, int height) {
        loadImageWithSize(view, url, width, height);
    }

    public static void loadImageWithWH(ImageView view, String url, int width, int height) {
        loadImageWithSize(view, url, width, height);
    }

    public static void R(ImageView view, String url, int width, int height) {
        loadImageWithSize(view, url, width, height);
    }

    public static void loadSizedImage(ImageView view, String url, int width, int height, ViewLoadListener listener) {
        load(view, url, width, height, 0, 0, null, listener, false, 0);
    }

    public static void k0(ImageView view, String url, int width, int height, ViewLoadListener listener) {
        loadSizedImage(view, url, width, height, listener);
    }

    /** Animated images (gif, animated webp) play as Glide decodes them; a null placeholder keeps none. */
    public static void loadAnimatedImage(ImageView view, String url, Drawable placeholder, Drawable error, ViewLoadListener listener) {
        loadImage(view, url, 0, 0, placeholder, error, listener);
    }

    public static void loadCircleImage(ImageView view, String url, int defaultRes) {
        // Circle on, with defaultRes as both placeholder and error image.
        load(view, url, 0, 0, defaultRes, defaultRes, null, null, true, 0);
    }

    public static void loadRoundImage(ImageView view, String url, int defaultRes) {
        // Gives the same circle crop as loadCircleImage.
        loadCircleImage(view, url, defaultRes);
    }

    public static void loadBlurImage(ImageView view, String url, int defaultRes) {
        load(view, url, 0, 0, defaultRes, defaultRes, null, null, false, DEFAULT_BLUR_RADIUS);
    }

    public static void loadBlurImage(ImageView view, String url, int radius, int defaultRes) {
        // The radius is clamped to at least 1, so this overload always blurs: a radius of 0 or -5
        // becomes 1.
        load(view, url, 0, 0, defaultRes, defaultRes, null, null, false, Math.max(1, radius));
    }

    // ---- resources ----

    /** Shows the drawable resource {@code resId} in {@code view}; 0 and -1 clear it. */
    public static void loadResource(ImageView view, int resId) {
        if (view == null) {
            return;
        }
        // The view's earlier load is stopped first, so its late result does not replace the
        // resource shown here.
        prepareView(view);
        // Any id of 0 or less, -1 included, clears the view.
        if (resId <= 0) {
            view.setImageDrawable(null);
            return;
        }
        // Null when no context is found or the view's activity is finishing or destroyed; the
        // resource is then set directly, without Glide.
        RequestManager manager = manager(view);
        if (manager == null) {
            view.setImageResource(resId);
            return;
        }
        manager.load(resId).into(view);
    }

    /**
     * ImageSpec is ignored: this overload and the loadDrawable and loadResImage ones that take it
     * all show the plain resource.
     */
    public static void loadResource(int resId, ImageView view, ImageSpec spec) {
        loadResource(view, resId);
    }

    public static void loadDrawable(ImageView view, int resId) {
        loadResource(view, resId);
    }

    public static void loadDrawable(int resId, ImageView view, ImageSpec spec) {
        loadResource(view, resId);
    }

    public static void loadResImage(int resId, ImageView view, ImageSpec spec) {
        loadResource(view, resId);
    }

    public static void loadDrawableRes(ImageView view, int resId) {
        loadResource(view, resId);
    }

    public static void loadImageRes(ImageView view, int resId) {
        loadResource(view, resId);
    }

    public static void loadImageResource(ImageView view, int resId) {
        loadResource(view, resId);
    }

    public static void loadLocalImage(ImageView view, int resId) {
        loadResource(view, resId);
    }

    public static void loadResourceImage(ImageView view, int resId) {
        loadResource(view, resId);
    }

    public static void setImageResource(ImageView view, int resId) {
        loadResource(view, resId);
    }

    public static void f0(ImageView view, int resId) {
        loadResource(view, resId);
    }

    // ---- a view's image ----

    public static void clearImage(ImageView view) {
        if (view == null) {
            return;
        }
        prepareView(view);
        // Dropping the tag means reloadImage finds no request and cannot bring the image back.
        view.setTag(com.fentezo.vgpt.R.id.image_request_tag, null);
        view.setImageDrawable(null);
    }

    /** Frees the image of a view that went out of sight; {@link #reloadImage} brings it back. True when freed. */
    public static boolean recycleImage(ImageView view) {
        // Only views holding a request tagged by loadViewRequest count; any other view is left
        // alone and gives false.
        if (view == null || getViewRequest(view) == null) {
            return false;
        }
        // Marks the view so that onImageDrawableSet, if called while prepareView clears the image,
        // keeps the tag; finally removes the mark even if prepareView throws.
        recyclingView = view;
        try {
            prepareView(view);
        } finally {
            recyclingView = null;
        }
        return true;
    }

    public static void reloadImage(ImageView view) {
        // getViewRequest gives null for a null view, so view is read below only when a request was
        // found.
        ViewLoadRequest request = getViewRequest(view);
        // Only an empty view reloads, so a view still showing its image is not loaded twice.
        if (request != null && view.getDrawable() == null) {
            loadViewRequest(view, request);
        }
    }

    /**
     * An image cleared from outside (not by {@link #recycleImage}) ends the view's request, so a
     * later {@link #reloadImage} does not bring the old image back.
     */
    public static void onImageDrawableSet(ImageView view, Drawable drawable) {
        // Only a null drawable on a tagged view that is not being recycled counts as cleared from
        // outside; setting a new drawable keeps the request.
        if (drawable == null && view != null && view != recyclingView && !(view.getTag(com.fentezo.vgpt.R.id.image_request_tag) == null)) {
            view.setTag(com.fentezo.vgpt.R.id.image_request_tag, null);
        }
    }

    // ---- bitmaps ----

    public static void loadBitmap(Context context, String url, BitmapLoadListener listener) {
        loadBitmap(context, url, listener, 0, 0, false);
    }

    public static void loadBitmap(Context context, String url, BitmapLoadListener listener, int width, int height) {
        loadBitmap(context, url, listener, width, height, false);
    }

    /** Loads {@code url} as a bitmap of at most {@code width} x {@code height}; {@code skipCache} reads it anew. */
    public static void loadBitmap(Context context, String url, BitmapLoadListener listener, int width, int height, boolean skipCache) {
        // A null context falls back to the application context. With neither, or with an empty
        // url, the listener fails at once on the calling thread.
        Context ctx = context != null ? context : appContext;
        if (TextUtils.isEmpty(url) || ctx == null) {
            if (listener != null) {
                listener.onLoadFailed(new IllegalArgumentException("empty url or no context"));
            }
            return;
        }
        UrlLoadRequest.UrlBuilder builder = new UrlLoadRequest.UrlBuilder(ctx, null, url);
        builder.setLoadListener(listener);
        // Size is applied only when both sides are positive: (300, 0) leaves the builder's size
        // unset.
        if (width > 0 && height > 0) {
            builder.setSize(width, height);
        }
        // One flag skips both caches: the memory cache through the builder, the disk cache
        // directly on the request.
        builder.setSkipMemoryCache(skipCache);
        builder.request.skipDiskCache = skipCache;
        builder.release();
    }

    /** Loads {@code url} as a drawable for {@code listener}. */
    public static void loadDrawable(Context context, String url, final DrawableLoadListener listener) {
        final Context ctx = context != null ? context : appContext;
        // A null ctx makes loadBitmap fail before any bitmap arrives, so onResourceReady below
        // runs only with a context.
        loadBitmap(ctx, url, new BitmapLoadListener() {
            @Override
            public void onResourceReady(Bitmap bitmap) {
                if (listener != null) {
                    listener.onDrawableReady(new BitmapDrawable(ctx.getResources(), bitmap));
                }
            }

            @Override
            public void onLoadFailed(Exception e) {
                if (listener != null) {
                    listener.onLoadFailed(e);
                }
            }
        });
    }

    public static void prefetch(Context context, String url) {
        preloadImage(context, url);
    }

    public static void preloadImage(String url) {
        preloadImage(appContext, url);
    }

    public static void preloadImage(Context context, String url) {
        // Zero width and height ask for no size; a null context falls back to the application
        // context.
        loader().loadSized(context != null ? context : appContext, url, 0, 0);
    }

    // ---- files ----

    public static void downloadToFile(String url, File file) {
        downloadToFile(url, file, null);
    }

    /** Downloads {@code url} and copies it to {@code file}; the callback runs on the main thread. */
    public static void downloadToFile(final String url, final File file, final DownloadCallback callback) {
        download(url, file, callback);
    }

    public static void downloadToFileWithCallback(String url, File file, ImageLoadCallback callback) {
        download(url, file, callback);
    }

    public static void saveImageToFile(String url, File saveTo, String fileName) {
        // With a null fileName, saveTo is taken as the target file itself, not as a folder.
        File target = fileName != null ? new File(saveTo, fileName) : saveTo;
        download(url, target, null);
    }

    private static void download(final String url, final File file, final ImageLoadCallback callback) {
        // Checked before queuing: without a context, url or file, the callback fails at once on
        // the caller's thread, not the main thread.
        if (appContext == null || TextUtils.isEmpty(url) || file == null) {
            if (callback != null) {
                callback.onFailed(new IllegalArgumentException("no context, url or file"));
            }
            return;
        }
        // The io executor has a single thread, so downloads and copies run one after another.
        io().execute(() -> {
            try {
                // get() makes the io thread wait for the loader's downloaded file; any exception
                // from it or from copy goes to the catch below. model() turns a path starting with
                // "/" into a File.
                File cached = loader().downloadFile(appContext, model(url)).get();
                copy(cached, file);
                if (callback != null) {
                    // Posted through the main handler, so the callback runs on the main thread
                    // whichever thread did the work.
                    mainHandler.post(callback::onSuccess);
                }
            } catch (Exception e) {
                if (callback != null) {
                    mainHandler.post(() -> callback.onFailed(e));
                }
            }
        });
    }

    private static void copy(File from, File to) throws IOException {
        // Missing parent folders are made first; a failed mkdirs raises an IOException, which
        // download reports through onFailed.
        File parent = to.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // try-with-resources closes both streams even on failure; FileOutputStream replaces any
        // existing content of the target.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end, which stops the loop; with a non-empty buffer it never
            // returns 0.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    // ---- helpers ----

    private static synchronized ExecutorService io() {
        // Created lazily under the class lock, so only one executor is ever made.
        if (ioExecutor == null) {
            // A daemon thread named image-io, so a pending download does not keep the JVM from
            // exiting.
            ioExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "image-io");
                t.setDaemon(true);
                return t;
            });
        }
        return ioExecutor;
    }

    /** Has the request's attempts (each start, failure, success) told to the listeners of {@link #addLoadListener}. */
    private static void listenTo(ImageData request, int imageId) {
        // Lazily given a copy-on-write list, so events can be sent while other listeners are
        // added.
        if (request.eventListeners == null) {
            request.eventListeners = new CopyOnWriteArrayList<>();
        }
        // At most one LoadEvents per request: a request loaded again, as reloadImage does, keeps
        // its first one and the imageId it was given then.
        for (ImageEventListener listener : request.eventListeners) {
            if (listener instanceof LoadEvents) {
                return;
            }
        }
        request.eventListeners.add(new LoadEvents(imageId));
    }

    /**
     * Fans one request's events out to every global LoadListener, each tagged with the imageId
     * captured when listenTo ran.
     */
    private static final class LoadEvents implements ImageEventListener {
        private final int imageId;

        LoadEvents(int imageId) {
            this.imageId = imageId;
        }

        @Override
        public void onStart(Object requestTag, boolean isView, String url, int width, int height) {
            for (LoadListener listener : loadListeners) {
                listener.onLoadStart(imageId, isView, url, width, height);
            }
        }

        @Override
        public void onFailure(Object requestTag, String url, Exception e) {
            for (LoadListener listener : loadListeners) {
                listener.onLoadFailed(imageId, url, e);
            }
        }

        @Override
        public void onSuccess(Object requestTag, String url, int fromType, boolean isFirstResource, DataSource dataSource,
                              Transition<?> transition) {
            for (LoadListener listener : loadListeners) {
                // Passes null for the performance data, so listeners never get timings through
                // this path.
                listener.onLoadSuccess(imageId, url, fromType, isFirstResource, dataSource, null);
            }
        }
    }

    /** A local path loads as a file; anything else as Glide reads it (url, uri). */
    private static Object model(String url) {
        if (url != null && url.startsWith("/")) {
            return new File(url);
        }
        return url;
    }

    private static RequestManager manager(ImageView view) {
        return manager(view.getContext());
    }

    /** Null when the context is an activity that is already gone, where Glide would throw. */
    private static RequestManager manager(Context context) {
        // A null context falls back to the application context; with neither, there is no manager.
        Context c = context != null ? context : appContext;
        if (c == null) {
            return null;
        }
        Context base = c;
        // Unwraps wrappers down to the activity under them, stopping at a null base or at a
        // wrapper that returns itself, so the loop always ends.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            Context next = ((ContextWrapper) base).getBaseContext();
            if (next == null || next == base) {
                break;
            }
            base = next;
        }
        // A finishing or destroyed activity gives null, so callers skip Glide.
        if (base instanceof Activity && (((Activity) base).isFinishing() || ((Activity) base).isDestroyed())) {
            return null;
        }
        // Glide gets the original context, not the unwrapped one.
        return Glide.with(c);
    }
}
