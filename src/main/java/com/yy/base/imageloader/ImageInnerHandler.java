/*
 * Turns image requests into Glide loads and reports how they end. loadImage picks one of four
 * scenes for an ImageView: animated WebP, GIF, drawable with transforms, or plain bitmap.
 * loadBitmap loads a bitmap for a listener without a view. Every loader builds its request through
 * applyOptions, which adds thumbnail, transform, cache, placeholder, size and format settings and
 * fires onStart to the request's event listeners. Failures pass through handleLoadError or
 * loadBitmap's listener, then canRetry, postRetry and retryLoad, which change the shared request
 * object and call the same scene loader again rather than loadImage. The remaining methods wrap
 * Glide's cache, trim, clear and download calls, and move the ones Glide requires on the main
 * thread there.
 */
package com.yy.base.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.transform.CircleTransform;
import com.yy.base.imageloader.transform.RoundTransform;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 内部处理逻辑
 */
class ImageInnerHandler {

    /**
     * Scene codes choose the loader in loadImage and the branch taken in applyOptions;
     * IMAGE_SCENE_GIF gets no thumbnail, no transforms and no decode format there.
     */
    private static final int IMAGE_SCENE_DEFAULT = 0;
    private static final int IMAGE_SCENE_GIF = 1;
    private static final int IMAGE_SCENE_WEBP_ANIM = 2;
    private static final int IMAGE_SCENE_TRANSFORM = 3;

    /**
     * Read only as a null check that gates debug logging in loadImage and loadBitmap.
     */
    private final ImageLoaderConfig config;
    /**
     * Built once with a 600 ms cross-fade and reused by every loadNormal call whose request asks
     * for crossFade.
     */
    private final BitmapTransitionOptions imageTransform;
    /**
     * May be null and may be swapped by setPolicy at any time, and every use checks for null
     * first. A null policy means no URL rewriting, no empty-URL placeholder shortcut, no forced
     * dontAnimate and no policy fallback retries.
     */
    private ImageLoader.FormatChecker policy;

    /**
     * Caps only decode-error retries in canRetry. With the default of 1, the first decode failure
     * retries at retryCount 0 and the next one, at retryCount 1, does not. Policy fallbacks are
     * not bounded by it.
     */
    private final int maxRetryTimes;
    /**
     * When true, a non-animated request that does not use the origin memory cache takes the
     * IMAGE_SCENE_TRANSFORM path instead of the bitmap path.
     */
    private final boolean useDrawable;//是否启用Drawable加载

    /**
     * Re-runs the scene loader that failed; retryLoad hands it the same request object after
     * raising retryCount and setting skipMemoryCache.
     */
    private interface RetryCallback {
        void accept(ImageData data);
    }

    ImageInnerHandler(ImageLoaderConfig config, ImageLoader.FormatChecker policy) {
        AppMethodBeat.i(7491);
        this.config = config;
        this.policy = policy;

        DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder(600);
        builder.setCrossFadeEnabled(true);
        imageTransform = BitmapTransitionOptions.withCrossFade(builder.build());

        // Both prefs are read once per instance, so changing them later has no effect on an
        // existing handler.
        maxRetryTimes = PrefsUtils.getInt("image_loader_retry_times", 1);
        useDrawable = PrefsUtils.getBoolean("image_loader_use_drawable", false);
        AppMethodBeat.o(7491);
    }

    /**
     * Loads request.url as a Bitmap into the view. Both listener callbacks return false, so Glide
     * still hands the result or the error drawable to the view target after the handlers run.
     */
    private void loadNormal(@NonNull final Context context, @NonNull final ImageView view, @NonNull final ViewLoadRequest request) {
        AppMethodBeat.i(7513);
        // applyOptions runs before the transition and listener are set, so thumbnail, size and
        // placeholder settings are already in place and onStart has already fired.
        RequestBuilder<Bitmap> builder = applyOptions(context, com.bumptech.glide.Glide.with(context).asBitmap().load(request.url), request,
                IMAGE_SCENE_DEFAULT);
        // A present policy with WebP disabled overrides crossFade and turns all animation off;
        // with no policy, crossFade alone decides.
        if (policy != null && !policy.isWebpEnabled()) {
            builder = (RequestBuilder<Bitmap>) builder.dontAnimate();
        } else if (request.crossFade) {
            builder = builder.transition(imageTransform);
        }
        builder.listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {

            public boolean handleBitmapReady(Bitmap resource,
                                             Object model,
                                             Target<Bitmap> target,
                                             DataSource dataSource,
                                             boolean isFirstResource,
                                             Transition<?> glideAnimation) {
                AppMethodBeat.i(7472);
                // Stores the bitmap under originUrl so that a later loadBitmap with
                // useCacheForOrigin can return it without a Glide load.
                if (request.useCacheForOrigin) {
                    ImageLoader.putMemoryCache(request.originUrl,
                            new BitmapDrawable(context.getResources(), resource));
                }
                handleResourceReady(view, request, resource, dataSource, isFirstResource, glideAnimation, IMAGE_SCENE_DEFAULT);

                AppMethodBeat.o(7472);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object
                    model, Target<Bitmap> target, boolean isFirstResource) {
                AppMethodBeat.i(7471);
                MLogger.error("ImageInnerHandler", "loadNormal error: " + request.url, e);
                // The retry callback re-enters loadNormal directly, skipping loadImage's
                // view-request check and URL rewriting; request.url already holds the URL chosen
                // on the first pass.
                handleLoadError(view, request, isFirstResource, e, IMAGE_SCENE_DEFAULT,
                    (ImageData data) -> {
                        AppMethodBeat.i(7474);
                        loadNormal(context, view, (ViewLoadRequest) data);
                        AppMethodBeat.o(7474);
                    });
                AppMethodBeat.o(7471);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object
                    model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                AppMethodBeat.i(7473);
                // Glide's callback carries no Transition, so null reaches handleResourceReady and
                // the event listeners.
                boolean res = handleBitmapReady(resource, model, target, dataSource, isFirstResource, null);
                AppMethodBeat.o(7473);
                return res;
            }
        }).into(view);

        AppMethodBeat.o(7513);
    }

    /**
     * Loads request.url as a Drawable, so applyOptions can attach circle, round and custom
     * transforms plus a Drawable thumbnail; loadImage picks it only when useDrawable is on.
     */
    private void loadTransformed(@NonNull final Context context, @NonNull final ImageView view,
                                 @NonNull final ViewLoadRequest request) {
        AppMethodBeat.i(7510);
        RequestBuilder<Drawable> builder = applyOptions(context, com.bumptech.glide.Glide.with(context).load(request.url),
                request, IMAGE_SCENE_TRANSFORM);
        if (policy != null && !policy.isWebpEnabled()) {
            builder = (RequestBuilder<Drawable>) builder.dontAnimate();
        } else if (request.crossFade) {
            // A fresh 600 ms cross-fade factory is built on every call, because the shared
            // imageTransform is a BitmapTransitionOptions and does not fit a Drawable builder.
            DrawableCrossFadeFactory.Builder options = new DrawableCrossFadeFactory.Builder(600);
            options.setCrossFadeEnabled(true);
            builder = builder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(options.build()));
        }
        builder.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                           @Override
                           public boolean onResourceReady(Drawable resource,
                                                          Object model,
                                                          Target<Drawable> target,
                                                          DataSource dataSource,
                                                          boolean isFirstResource) {
                               AppMethodBeat.i(7446);
                               boolean res = handleDrawableReady(resource, model, target, dataSource,
                                   isFirstResource, null);
                               AppMethodBeat.o(7446);
                               return res;
                           }

                           public boolean handleDrawableReady(Drawable resource,
                                                              Object model,
                                                              Target<Drawable> target,
                                                              DataSource dataSource,
                                                              boolean isFirstResource,
                                                              Transition<?> glideAnimation) {
                               AppMethodBeat.i(7445);
                               handleResourceReady(view, request, resource, dataSource, isFirstResource, glideAnimation, IMAGE_SCENE_TRANSFORM);
                               AppMethodBeat.o(7445);
                               return false;
                           }

                           @Override
                           public boolean onLoadFailed(@Nullable GlideException e, Object
                                   model, Target<Drawable> target, boolean isFirstResource) {
                               AppMethodBeat.i(7444);
                               MLogger.error("ImageInnerHandler", "loadNormal error: " + request.url, e);
                               // The retry callback re-enters loadTransformed with the same
                               // request, again bypassing loadImage.
                               handleLoadError(view, request, isFirstResource, e, IMAGE_SCENE_TRANSFORM,
                                   data -> {
                                       AppMethodBeat.i(7447);
                                       loadTransformed(context, view, (ViewLoadRequest) data);
                                       AppMethodBeat.o(7447);
                                   });
                               AppMethodBeat.o(7444);
                               return false;
                           }
                       }
        ).into(view);

        AppMethodBeat.o(7510);
    }

    /**
     * Loads the animated WebP as a Drawable. Unlike loadNormal and loadTransformed, it sets no
     * dontAnimate or cross-fade option; applyOptions gives this scene a thumbnail but no
     * transforms.
     */
    private void loadWebPAnim(@NonNull final Context context, @NonNull final ImageView view,
                              @NonNull final ViewLoadRequest request) {
        AppMethodBeat.i(7511);
        RequestBuilder<Drawable> builder = applyOptions(context, com.bumptech.glide.Glide.with(context).load(request.url),
                request, IMAGE_SCENE_WEBP_ANIM);
        builder.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                           public boolean handleDrawableReady(Drawable resource,
                                                              Object model,
                                                              Target<Drawable> target,
                                                              DataSource dataSource,
                                                              boolean isFirstResource,
                                                              Transition<?> glideAnimation) {
                               AppMethodBeat.i(7455);
                               handleResourceReady(view, request, resource, dataSource, isFirstResource, glideAnimation, IMAGE_SCENE_WEBP_ANIM);
                               AppMethodBeat.o(7455);
                               return false;
                           }

                           @Override
                           public boolean onLoadFailed(@Nullable GlideException e, Object
                                   model, Target<Drawable> target, boolean isFirstResource) {
                               AppMethodBeat.i(7454);
                               MLogger.error("ImageInnerHandler", "loadWebPAnim error:" + request.url, e);
                               handleLoadError(view, request, isFirstResource, e, IMAGE_SCENE_WEBP_ANIM,
                                   data -> {
                                       AppMethodBeat.i(7457);
                                       loadWebPAnim(context, view, (ViewLoadRequest) data);
                                       AppMethodBeat.o(7457);
                                   });
                               AppMethodBeat.o(7454);
                               return false;
                           }

                           @Override
                           public boolean onResourceReady(Drawable resource,
                                                          Object model,
                                                          Target<Drawable> target,
                                                          DataSource dataSource,
                                                          boolean isFirstResource) {
                               AppMethodBeat.i(7456);
                               boolean res = handleDrawableReady(resource, model, target, dataSource,
                                   isFirstResource, null);
                               AppMethodBeat.o(7456);
                               return res;
                           }
                       }
        ).into(view);

        AppMethodBeat.o(7511);
    }

    /**
     * Forces GIF decoding with asGif. applyOptions adds no thumbnail, transforms or decodeFormat
     * for this scene, and on failure it retries through loadGif itself.
     */
    public void loadGif(@NonNull final Context context, @NonNull final ImageView view,
                        @NonNull final ViewLoadRequest request) {
        AppMethodBeat.i(7512);
        applyOptions(context, com.bumptech.glide.Glide.with(context).asGif().load(request.url), request,
                IMAGE_SCENE_GIF).listener(new com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
            public boolean handleGifReady(com.bumptech.glide.load.resource.gif.GifDrawable resource,
                                          Object model,
                                          Target<com.bumptech.glide.load.resource.gif.GifDrawable> target,
                                          DataSource dataSource,
                                          boolean isFirstResource,
                                          Transition<?> glideAnimation) {
                AppMethodBeat.i(7463);
                handleResourceReady(view, request, resource, dataSource, isFirstResource, glideAnimation, IMAGE_SCENE_GIF);
                AppMethodBeat.o(7463);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object
                    model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                AppMethodBeat.i(7462);
                MLogger.error("ImageInnerHandler", "loadGif error:" + request.url, e);
                handleLoadError(view, request, isFirstResource, e, IMAGE_SCENE_GIF,
                    data -> {
                        AppMethodBeat.i(7465);
                        loadGif(context, view, (ViewLoadRequest) data);
                        AppMethodBeat.o(7465);
                    });
                AppMethodBeat.o(7462);
                return false;
            }

            @Override
            public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource,
                                           Object model,
                                           Target<com.bumptech.glide.load.resource.gif.GifDrawable> target,
                                           DataSource dataSource,
                                           boolean isFirstResource) {
                AppMethodBeat.i(7464);
                boolean res = handleGifReady(resource, model, target, dataSource,
                    isFirstResource, null);
                AppMethodBeat.o(7464);
                return res;
            }
        }).into(view);

        AppMethodBeat.o(7512);
    }

    /**
     * Entry point for view loads. It returns without loading on null input, on a view now bound to
     * another request, or on a destroyed or null context, and otherwise picks a scene and hands
     * off.
     */
    void loadImage(@Nullable final ImageView view,
                   @Nullable final ViewLoadRequest request) {
        AppMethodBeat.i(7506);

        if (view == null || request == null) {
            // Every early return calls AppMethodBeat.o with the same number as the matching i
            // call, keeping the pair balanced; any new exit must do the same.
            AppMethodBeat.o(7506);
            return;
        }

        // Drops the load if the view has since been given a different request, so an older request
        // cannot overwrite a newer image.
        if (!Objects.equals(ImageLoader.getViewRequest(view), request)) {
            AppMethodBeat.o(7506);
            return;
        }

        ImageLoader.prepareView(view);
        // A backup URL is used as it is; only the primary URL goes through the format rewriting
        // below.
        String url = request.useBackup ? request.backupUrl : request.url;
        // For an empty URL, when the policy asks for it, the first available of placeholder
        // drawable, placeholder res id, error drawable and error res id is shown, and no Glide
        // load starts. Res ids count here only when above 0.
        if (TextUtils.isEmpty(url) && policy != null && policy.showPlaceholderForEmptyUrl()) {
            if (request.placeholder != null) {
                view.setImageDrawable(request.placeholder);
            } else if (request.placeholderResId > 0) {
                view.setImageResource(request.placeholderResId);
            } else if (request.errorDrawable != null) {
                view.setImageDrawable(request.errorDrawable);
            } else if (request.errorResId > 0) {
                view.setImageResource(request.errorResId);
            } else {
                view.setImageDrawable(null);
            }
            AppMethodBeat.o(7506);
            return;
        }

        Context context = view.getContext();
        // Glide.with throws for a destroyed Activity, so the load stops here with a warning;
        // instanceof is false for null, which falls to the next check.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            MLogger.warn("ImageInnerHandler", "loadImage fail, context is destroyed");
            AppMethodBeat.o(7506);
            return;
        }
        if (context == null) {
            MLogger.warn("ImageInnerHandler", "loadImage fail context is null");
            AppMethodBeat.o(7506);
            return;
        }

        // The app's format rules (size, webp or heif, oss parameters) rewrite a primary url.
        if (!request.useBackup && policy != null && policy.isUrlAppendEnabled()) {
            url = ImageFormatTransformer.getRealRequestUrl(ImageFormatInfo.Companion.create(request), view);
        }

        if (config != null && ImageLoader.debugEnabled) {
            MLogger.debug("ImageInnerHandler", "inner load useBackup: %b, useCacheForOrigin: %b, url: %s, origin url: %s", request.useBackup, request.useCacheForOrigin, url, request.originUrl);
        }

        if (SystemUtils.isDebugMode()) {
            PerfLogger.logEvent("ImageLoader_loadImage：%s", url);
            int asset = 4;
            int process = 1;
            NoopMonitor.Companion.createEvent(asset, process, url, null).report();
        }

        // 判断webp和gif
        int imageScene;
        // Scenes are tried in order: animated WebP, GIF, Drawable, bitmap. Example: a policy with
        // WebP on, both animation flags true, and a URL containing /format,webp makes canUseWebp
        // true, the marker matches, and the WebP scene wins. Example: webpAnimEnabled false and a
        // URL that ImageUtil.isGifUrl accepts, with no marker and not matched by isAnimatedWebp,
        // makes canUseWebp true only through the GIF test, giving IMAGE_SCENE_GIF.
        if (isWebpUrl(url, request.animateEnabled, request.webpAnimEnabled)) {
            imageScene = IMAGE_SCENE_WEBP_ANIM;
        } else if (canUseWebp(url, request.animateEnabled, request.webpAnimEnabled)) {
            imageScene = IMAGE_SCENE_GIF;
            if (url != null && url.contains("/format,webp")) {
                url = url.replace("/format,webp", "");
            }
        } else if (useDrawable && !request.useCacheForOrigin) {
            imageScene = IMAGE_SCENE_TRANSFORM;
        } else {
            imageScene = IMAGE_SCENE_DEFAULT;
        }

        // The chosen URL is written back into the request, so applyOptions' onStart, retries, logs
        // and event listeners all see the rewritten or backup URL.
        request.url = url;

        switch (imageScene) {
            case IMAGE_SCENE_WEBP_ANIM:
                loadWebPAnim(context, view, request);
                break;
            case IMAGE_SCENE_GIF:
                loadGif(context, view, request);
                break;
            case IMAGE_SCENE_TRANSFORM:
                loadTransformed(context, view, request);
                break;
            case IMAGE_SCENE_DEFAULT:
            default:
                loadNormal(context, view, request);
                break;
        }
        AppMethodBeat.o(7506);
    }

    /**
     * Warms Glide's caches for a URL without a target. It uses loadImage's tests with animation on
     * and the WebP switch off, so the policy's WebP setting never matters here. Only a URL that
     * isAnimatedWebp accepts, or a GIF URL carrying the format marker, takes the Drawable load;
     * other GIF URLs use asGif, and everything else uses asBitmap.
     */
    void preload(@Nullable final Context context,
                 @Nullable final String url, int reqWidth, int reqHeight) {
        AppMethodBeat.i(7502);
        if (context == null || TextUtils.isEmpty(url)) {
            AppMethodBeat.o(7502);
            return;
        }
        // Non-positive sizes become Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL; for example,
        // preload with 0 and 0 fetches the image at its original size.
        if (reqWidth <= 0) {
            reqWidth = Integer.MIN_VALUE;
        }
        if (reqHeight <= 0) {
            reqHeight = Integer.MIN_VALUE;
        }
        if (isWebpUrl(url, true, false)) {
            com.bumptech.glide.Glide.with(context).load(url)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .preload(reqWidth, reqHeight);
        } else {
            boolean canUseWebp = canUseWebp(url, true, false);
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            (canUseWebp ? requestManager.asGif() : requestManager.asBitmap()).load(url)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .preload(reqWidth, reqHeight);
        }
        AppMethodBeat.o(7502);
    }

    /**
     * The new policy applies to later loads and also to retry decisions for loads already in
     * flight, since canRetry reads the field when a failure arrives.
     */
    public void setPolicy(ImageLoader.FormatChecker policy) {
        this.policy = policy;
    }

    // ----------------- 功能方法 -----------------

    void trimMemory(Context context, int level) {
        AppMethodBeat.i(7497);
        // Glide.get is called inside TaskExecutor.execute, and the trim itself is posted back to
        // the main thread, where Glide requires trimMemory to run.
        TaskExecutor.execute(() -> {
            AppMethodBeat.i(7527);
            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context);
            TaskExecutor.postToMainThread(() -> {
                AppMethodBeat.i(7528);
                glide.trimMemory(level);
                AppMethodBeat.o(7528);
            });
            AppMethodBeat.o(7527);
        });
        AppMethodBeat.o(7497);
    }

    /**
     * Passes Glide.clearDiskCache to TaskExecutor.execute; Glide requires that call off the main
     * thread, and it clears the whole disk cache.
     */
    void clearDiskCache(Context context, @Nullable com.bumptech.glide.load.Key key) {
        AppMethodBeat.i(7495);
        TaskExecutor.execute(() -> {
            AppMethodBeat.i(7530);
            com.bumptech.glide.Glide.get(context).clearDiskCache();
            AppMethodBeat.o(7530);
        });

        AppMethodBeat.o(7495);
    }

    /**
     * Glide.clearMemory must run on the main thread. A call already on it runs at once; any other
     * call goes through TaskExecutor.execute and is then posted to the main thread.
     */
    void clearMemory(Context context) {
        AppMethodBeat.i(7498);
        if (TaskExecutor.isMainThread()) {
            clearMemoryNow(context);
        } else {
            TaskExecutor.execute(() -> {
                AppMethodBeat.i(7524);
                TaskExecutor.postToMainThread(() -> {
                    AppMethodBeat.i(7525);
                    clearMemoryNow(context);
                    AppMethodBeat.o(7525);
                });
                AppMethodBeat.o(7524);
            });
        }
        AppMethodBeat.o(7498);
    }

    void clear(Context context, Object target) {
        AppMethodBeat.i(7492);
        // Nothing is cleared for a destroyed Activity. Targets that are neither a View nor a Target
        // are ignored.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            AppMethodBeat.o(7492);
            return;
        }
        // Only a View or a Glide Target can be cleared; clearing cancels that target's request and
        // releases its resources.
        if (target instanceof View) {
            com.bumptech.glide.Glide.with(context).clear((View) target);
        } else if (target instanceof Target) {
            com.bumptech.glide.Glide.with(context).clear((Target) target);
        }
        AppMethodBeat.o(7492);
    }

    File getDiskCacheDir(Context context) {
        AppMethodBeat.i(7496);
        File dir = com.bumptech.glide.Glide.getPhotoCacheDir(context);
        AppMethodBeat.o(7496);
        return dir;
    }

    /**
     * Starts a download of the model into Glide's disk cache at original size and returns the
     * FutureTarget at once. Its get() blocks, and Glide rejects get() on the main thread.
     */
    com.bumptech.glide.request.FutureTarget<File> downloadFile(@NonNull Context context,
                                                     @NonNull Object object) {
        AppMethodBeat.i(7503);
        com.bumptech.glide.request.FutureTarget<File> res =
                com.bumptech.glide.Glide.with(context).download(object).submit(Integer.MIN_VALUE,
                        Integer.MIN_VALUE);
        AppMethodBeat.o(7503);
        return res;
    }


    /**
     * Loads a bitmap for request.loadListener without a view and submits it to a FutureTarget.
     * Success and final failure reach loadListener on the main thread, except an origin
     * memory-cache hit, which calls it on the caller's thread.
     */
    void loadBitmap(@Nullable Context context,
                    @Nullable UrlLoadRequest request) {
        AppMethodBeat.i(7504);
        if (request == null) {
            AppMethodBeat.o(7504);
            return;
        }
        // The cache lookup comes before the context checks, so a cached hit succeeds even with a
        // null or destroyed context.
        if (request.useCacheForOrigin) {
            BitmapDrawable drawable = ImageLoader.getMemoryCache(request.originUrl);
            if (drawable != null) {
                if (request.loadListener != null) {
                    request.loadListener.onResourceReady(drawable.getBitmap());
                }
                AppMethodBeat.o(7504);
                return;
            }
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            MLogger.warn("ImageInnerHandler", "loadBitmap fail context is destroyed");
            AppMethodBeat.o(7504);
            return;
        }

        if (context == null) {
            MLogger.warn("ImageInnerHandler", "loadBitmap fail context is null");
            AppMethodBeat.o(7504);
            return;
        }

        if (config != null && ImageLoader.debugEnabled) {
            MLogger.debug("ImageInnerHandler", "loadBitmap url: " + request.url);
        }

        if (SystemUtils.isDebugMode()) {
            PerfLogger.logEvent("ImageLoader_loadBitmap：%s", request.url);
            int asset = 4;
            int process = 2;
            NoopMonitor.Companion.createEvent(asset, process, request.url, null).report();
        }

        // Sizes that ImageUtil.isValidDimension rejects become Integer.MIN_VALUE, Glide's original
        // size; width 0 with height 200 submits (Integer.MIN_VALUE, 200).
        int width = Integer.MIN_VALUE;
        if (ImageUtil.isValidDimension(request.width)) {
            width = request.width;
        }
        int height = Integer.MIN_VALUE;
        if (ImageUtil.isValidDimension(request.height)) {
            height = request.height;
        }
        ((RequestBuilder) applyOptions(context, com.bumptech.glide.Glide.with(context).asBitmap().load(request.url), request,
                IMAGE_SCENE_DEFAULT).addListener(new com.bumptech.glide.request.RequestListener<Bitmap>() {

            // The cache write and loadListener are posted to the main thread, while event
            // listeners are told right away on Glide's callback thread, always with
            // isFirstResource true and no data source or transition.
            public boolean handleBitmapReady(Bitmap resource,
                                             Object model,
                                             Target<Bitmap> target,
                                             DataSource dataSource,
                                             boolean isFirstResource) {
                AppMethodBeat.i(7418);
                TaskExecutor.postToMainThread(() -> {
                    AppMethodBeat.i(7424);
                    if (request.useCacheForOrigin) {
                        ImageLoader.putMemoryCache(request.originUrl,
                                new BitmapDrawable(context.getResources(), resource));
                    }
                    if (request.loadListener != null) {
                        request.loadListener.onResourceReady(resource);
                    }
                    AppMethodBeat.o(7424);
                });
                notifySuccess(request, resource, true, null, null);
                boolean res = false;
                AppMethodBeat.o(7418);
                return res;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object
                    model, Target<Bitmap> target, boolean isFirstResource) {
                AppMethodBeat.i(7419);
                // Failure events go out before the retry decision, so event listeners see one
                // onFailure for each failed attempt.
                notifyFailure(request, e);
                // A retry calls loadBitmap again with the same request; loadListener.onLoadFailed
                // is posted only when no retry follows, so loadListener hears only the last
                // attempt.
                if (canRetry(context, request, e)) {
                    postRetry(() -> {
                        AppMethodBeat.i(7422);
                        retryLoad(request, e, data -> {
                            AppMethodBeat.i(7423);
                            loadBitmap(context, (UrlLoadRequest) data);
                            AppMethodBeat.o(7423);
                        });
                        AppMethodBeat.o(7422);
                    }, request);
                    logRetryError(request, e);
                } else {
                    TaskExecutor.postToMainThread(() -> {
                        AppMethodBeat.i(7421);
                        if (request.loadListener != null) {
                            request.loadListener.onLoadFailed(e);
                        }
                        AppMethodBeat.o(7421);
                    });
                }
                AppMethodBeat.o(7419);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object
                    model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                AppMethodBeat.i(7420);
                boolean res = handleBitmapReady(resource, model, target, dataSource, isFirstResource);
                AppMethodBeat.o(7420);
                return res;
            }

        }).apply(new com.bumptech.glide.request.RequestOptions().downsample(DownsampleStrategy.AT_LEAST))
                .diskCacheStrategy(request.skipDiskCache ? com.bumptech.glide.load.engine.DiskCacheStrategy.NONE : com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                .submit(width, height);
        AppMethodBeat.o(7504);
    }

    // ----------------- 功能辅助方法 -----------------

    private void clearMemoryNow(Context context) {
        AppMethodBeat.i(7499);
        // Exceptions from Glide are logged here, not rethrown, so clearMemory callers never see
        // them.
        try {
            com.bumptech.glide.Glide.get(context).clearMemory();
        } catch (Exception e) {
            MLogger.logThrowable("ImageInnerHandler", e);
        }
        AppMethodBeat.o(7499);
    }

    /**
     * Shared failure path of the four view loaders. It marks the request not loaded at once, then
     * makes the retry decision on the main thread with the view's context;
     * loadListener.onLoadFailed runs only when no retry is scheduled.
     */
    private void handleLoadError(ImageView view, ViewLoadRequest request, boolean isFirstResource,
                                 GlideException e, int scene, RetryCallback callback) {
        AppMethodBeat.i(7508);
        request.loaded = false;
        TaskExecutor.postToMainThread(() -> {
            AppMethodBeat.i(7437);
            notifyFailure(request, e);
            Context context = view != null ? view.getContext() : null;
            if (canRetry(context, request, e)) {
                postRetry(() -> {
                    AppMethodBeat.i(7438);
                    retryLoad(request, e, callback);
                    AppMethodBeat.o(7438);
                }, request);
                logRetryError(request, e);
            } else if (request.loadListener != null) {
                request.loadListener.onLoadFailed(e);
            }
            AppMethodBeat.o(7437);
        });
        AppMethodBeat.o(7508);
    }

    /**
     * Shared success path of the four view loaders. The resource may be a Bitmap, a Drawable or a
     * GifDrawable, which notifySuccess reduces to a bitmap for its size check.
     */
    private void handleResourceReady(@NonNull ImageView view, @NonNull ViewLoadRequest request, Object resource,
                                     DataSource dataSource, boolean isFirstResource, Transition<?> glideAnimation, int scene) {
        AppMethodBeat.i(7509);
        // loaded is set and event listeners are notified on this thread, so they can fire before
        // request.loadListener, which is posted to the main thread.
        request.loaded = true;
        TaskExecutor.postToMainThread(() -> {
            AppMethodBeat.i(7523);
            if (request.loadListener != null) {
                request.loadListener.onResourceReady(resource, isFirstResource, dataSource);
            }
            AppMethodBeat.o(7523);
        });
        notifySuccess(request, resource, isFirstResource, dataSource, glideAnimation);
        AppMethodBeat.o(7509);
    }

    /**
     * The first retry runs at once when already on the main thread. Otherwise it is posted with a
     * delay picked by retryCount before retryLoad raises it: 0 gives 0 ms, still posted when off
     * the main thread, 1 gives 500 ms, and 2 or more give 1000 ms.
     */
    private void postRetry(Runnable r, ImageData request) {
        AppMethodBeat.i(7515);
        if (TaskExecutor.isMainThread() && request.retryCount < 1) {
            r.run();
        } else {
            int delay = 0;
            if (request.retryCount == 1) {
                delay = 500;
            } else if (request.retryCount > 1) {
                delay = 1000;
            }
            TaskExecutor.postToMainThreadDelayed(r, delay);
        }
        AppMethodBeat.o(7515);
    }

    /**
     * Called after postRetry, so the logged count depends on timing: an immediate first retry has
     * already raised retryCount to 1, while a posted one still logs 0. Each root cause of the
     * GlideException is logged as its own error.
     */
    private void logRetryError(ImageData request, GlideException e) {
        AppMethodBeat.i(7514);
        if (!TextUtils.isEmpty(request.url)) {
            MLogger.info("ImageInnerHandler",
                    "loadImage error retry:" + request.retryCount + " " + request.url + " error:" + (e != null ? e.toString() : ""));
            if (e != null) {
                List<Throwable> throwables = e.getRootCauses();
                for (Throwable thr : throwables) {
                    MLogger.error("ImageInnerHandler", "Caused by", thr);
                }
            }
        }
        AppMethodBeat.o(7514);
    }

    /**
     * A null error is replaced by an Exception with an empty message, so listeners always get a
     * non-null error; nothing happens when eventListeners is null.
     */
    private void notifyFailure(ImageData request, Exception error) {
        AppMethodBeat.i(7521);
        List<ImageLoader.ImageEventListener> listeners = request.eventListeners;
        if (listeners != null) {
            if (error == null) {
                error = new Exception("");
            }

            for (ImageLoader.ImageEventListener listener : listeners) {
                listener.onFailure(request.tag, request.url, error);
            }
        }
        AppMethodBeat.o(7521);
    }

    /**
     * Called from applyOptions, so every attempt, retries included, sends onStart; the boolean
     * tells listeners whether this is a view load.
     */
    private void notifyStart(ImageData request) {
        AppMethodBeat.i(7519);
        List<ImageLoader.ImageEventListener> listeners = request.eventListeners;
        if (listeners != null) {
            for (ImageLoader.ImageEventListener listener : listeners) {
                listener.onStart(request.tag, request instanceof ViewLoadRequest, request.url, request.width, request.height);
            }
        }
        AppMethodBeat.o(7519);
    }

    /**
     * A Bitmap is checked directly, and any Drawable, GifDrawable included, is first turned into a
     * bitmap by ImageLoader.drawableToBitmap. Any other resource leaves fromType at 0. The
     * conversion runs only when event listeners exist.
     */
    private void notifySuccess(ImageData request, Object resource, boolean isFirstResource, DataSource dataSource, Transition<?> glideAnimation) {
        AppMethodBeat.i(7520);
        List<ImageLoader.ImageEventListener> listeners = request.eventListeners;
        if (listeners != null) {
            int fromType = 0;
            Bitmap bitmap = null;
            if (resource instanceof Bitmap) {
                bitmap = (Bitmap) resource;
                fromType = ImageUtil.checkBitmapSize(bitmap, request.url);
            } else if (resource instanceof Drawable) {
                bitmap = ImageLoader.drawableToBitmap((Drawable) resource);
                fromType = ImageUtil.checkBitmapSize(bitmap, request.url);
            }
            for (ImageLoader.ImageEventListener listener : listeners) {
                listener.onSuccess(request.tag, request.url, fromType, isFirstResource, dataSource, glideAnimation);
            }
        }
        AppMethodBeat.o(7520);
    }

    /**
     * A decode error sets skipMemoryCache so the retry bypasses the memory cache; any other error
     * sets it false, replacing the caller's value. retryCount rises before the callback, so the
     * next attempt's canRetry and postRetry see the new count.
     */
    private void retryLoad(ImageData request, GlideException e, RetryCallback r) {
        AppMethodBeat.i(7516);
        boolean useOriginUrl = !isDecodeError(e);
        MLogger.info("ImageInnerHandler", "retryLoad url:" + request.url + " back url " + request.backupUrl);

        request.skipMemoryCache = !useOriginUrl;
        request.retryCount = request.retryCount + 1;
        r.accept(request);
        AppMethodBeat.o(7516);
    }

    /**
     * Returns true only with a live context, an available network, an error text without 404 and a
     * non-null request, plus one of two cases. Either the policy wants a fallback and onFallback,
     * called only then, accepts it, or there is a decode error under maxRetryTimes on an http URL.
     * Example: a decode error at retryCount 0 with maxRetryTimes 1 on an https URL retries, and
     * the same error at retryCount 1 does not.
     */
    private boolean canRetry(@Nullable Context context,
                             @Nullable ImageData request,
                             @Nullable GlideException e) {
        AppMethodBeat.i(7518);
        boolean canRetry = false;
        if (context == null) {
            MLogger.warn("ImageInnerHandler", "checkCanRetry fail, imageview context is null");
        } else if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            MLogger.warn("ImageInnerHandler", "checkCanRetry fail, context is destroy");
        } else {
            String error = "";
            if (e != null) {
                error = e.toString();
            }

            // 出现该错误时清除磁盘缓存
            if (error.contains("setDataSource failed: status = 0x80000000") && request.url.startsWith("http")) {
                MLogger.error("ImageInnerHandler", "deleteExceptionCacheFile loadImage error:" + request.url, e);
                clearDiskCache(context, new DataCacheKey(new com.bumptech.glide.load.model.GlideUrl(request.url), com.bumptech.glide.signature.EmptySignature.obtain()));
            }
            if (!NetworkUtils.isNetworkAvailable(context)) {
                MLogger.info("ImageInnerHandler", "loadImage Network not Available!");
            } else if (error.contains("404") || request == null) {
                // 404错误不重试
            } else if (policy != null &&
                    policy.shouldFallback(e) &&
                    policy.onFallback(e, request)) {
                canRetry = true;
            } else if (isDecodeError(e) &&
                    request.retryCount < maxRetryTimes &&
                    !TextUtils.isEmpty(request.url) &&
                    request.url.startsWith("http")) {
                canRetry = true;
            }
        }
        AppMethodBeat.o(7518);
        return canRetry;
    }

    /**
     * Matches on the exception's toString text; a null exception gives false.
     */
    private boolean isDecodeError(Exception e) {
        AppMethodBeat.i(7517);
        String error = "";
        if (e != null) {
            error = e.toString();
        }
        boolean res = !TextUtils.isEmpty(error) && error.contains("Problem decoding into existing bitmap");
        AppMethodBeat.o(7517);
        return res;
    }


    /**
     * True when the animation flag is set and either the policy enables WebP and the caller turns
     * it on, or ImageUtil.isGifUrl accepts the URL. loadImage passes animateEnabled and
     * webpAnimEnabled. Example: first flag true, second false, policy WebP on, so only a GIF URL
     * gives true.
     */
    private boolean canUseWebp(String url, boolean isWebp, boolean turnOnWebp) {
        AppMethodBeat.i(7500);
        boolean res = isWebp &&
                ((policy != null && policy.isWebpEnabled() && turnOnWebp) ||
                        ImageUtil.isGifUrl(url));
        AppMethodBeat.o(7500);
        return res;
    }

    /**
     * True for a URL that ImageUtil.isAnimatedWebp accepts, or when canUseWebp holds and the URL
     * carries the format,webp marker in plain or percent-encoded form.
     */
    private boolean isWebpUrl(String url, boolean isWebp, boolean turnOnWebp) {
        AppMethodBeat.i(7501);
        boolean res = ImageUtil.isAnimatedWebp(url);
        if (!res) {
            res = canUseWebp(url, isWebp, turnOnWebp) && url != null &&
                    (url.contains("%2Fformat%2Cwebp") || url.contains("/format,webp"));
        }
        AppMethodBeat.o(7501);
        return res;
    }

    /**
     * Adds scene-specific thumbnail and transforms, then shared cache, placeholder, error, size,
     * multiplier and format settings, and reports onStart. It does not start the load; callers
     * finish with into or submit.
     */
    private <T> RequestBuilder<T> applyOptions(@NonNull final Context context,
                                    @NonNull final RequestBuilder<T> builder,
                                    @NonNull final ImageData request, int scene) {
        AppMethodBeat.i(7507);

        RequestBuilder<T> builder1 = builder;
        switch (scene) {
            case IMAGE_SCENE_TRANSFORM:
                // A thumbnail equal to the main URL is skipped; otherwise it loads at original
                // size through override with Integer.MIN_VALUE.
                if (request.thumbnail != null && !Objects.equals(request.thumbnail, request.url)) {
                    RequestBuilder<Drawable> previousRequest =
                            (RequestBuilder<Drawable>) com.bumptech.glide.Glide.with(context).load(request.thumbnail).override(
                                    Integer.MIN_VALUE);
                    builder1 = builder1.thumbnail((RequestBuilder) previousRequest);
                }
                // Order is circle, round, then custom transformations, and Glide applies them in
                // array order; circle plus round radius 8 therefore crops to a circle before
                // rounding.
                List<Transformation<Bitmap>> transforms = new ArrayList<>();
                if (request.circle) {
                    transforms.add(new CircleTransform());
                }
                if (request.roundRadius > 0) {
                    transforms.add(new RoundTransform(request.roundRadius));
                }
                if (request.transformations != null && request.transformations.length > 0) {
                    transforms.addAll(Arrays.asList(request.transformations));
                }
                if (!transforms.isEmpty()) {
                    builder1 = (RequestBuilder<T>) builder1.transform(
                            transforms.toArray(new Transformation[transforms.size()]));
                }
                break;
            case IMAGE_SCENE_WEBP_ANIM:
                // The animated WebP scene gets only the thumbnail, never transforms.
                if (request.thumbnail != null && !Objects.equals(request.thumbnail, request.url)) {
                    RequestBuilder<Drawable> previousRequestWebp =
                            (RequestBuilder<Drawable>) com.bumptech.glide.Glide.with(context).load(request.thumbnail).override(
                                    Integer.MIN_VALUE);
                    builder1 = builder1.thumbnail((RequestBuilder) previousRequestWebp);
                }
                break;
            case IMAGE_SCENE_DEFAULT:
                // Same rules as the Drawable scene, but the thumbnail is decoded as a Bitmap to
                // match the bitmap builder.
                if (request.thumbnail != null && !Objects.equals(request.thumbnail, request.url)) {
                    RequestBuilder<Bitmap> previousRequestDefault =
                            (RequestBuilder<Bitmap>) com.bumptech.glide.Glide.with(context).asBitmap().load(request.thumbnail).override(
                                    Integer.MIN_VALUE);
                    builder1 = builder1.thumbnail((RequestBuilder) previousRequestDefault);
                }
                List<Transformation<Bitmap>> transformsDefault = new ArrayList<>();
                if (request.circle) {
                    transformsDefault.add(new CircleTransform());
                }
                if (request.roundRadius > 0) {
                    transformsDefault.add(new RoundTransform(request.roundRadius));
                }
                if (request.transformations != null && request.transformations.length > 0) {
                    transformsDefault.addAll(Arrays.asList(request.transformations));
                }
                if (!transformsDefault.isEmpty()) {
                    builder1 = (RequestBuilder<T>) builder1.transform(
                            transformsDefault.toArray(new Transformation[transformsDefault.size()]));
                }
                break;
            default:
                break;
        }

        // Everything from here applies to every scene, GIF included.
        RequestBuilder hr = builder1.diskCacheStrategy(request.skipDiskCache ? com.bumptech.glide.load.engine.DiskCacheStrategy.NONE : com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
        if (request.skipMemoryCache) {
            hr = (RequestBuilder) hr.skipMemoryCache(true);
        }
        // A drawable wins over a res id, and -1 means no res id; the same rule holds for the error
        // image below.
        if (request.placeholder != null) {
            hr = (RequestBuilder) hr.placeholder(request.placeholder);
        } else if (request.placeholderResId != -1) {
            hr = (RequestBuilder) hr.placeholder(request.placeholderResId);
        }
        if (request.errorDrawable != null) {
            hr = (RequestBuilder) hr.error(request.errorDrawable);
        } else if (request.errorResId != -1) {
            hr = (RequestBuilder) hr.error(request.errorResId);
        }

        // useOriginalSize wins over overrideSize, and overrideSize is ignored when
        // ImageUtil.areValidDimensions rejects width and height.
        if (request.useOriginalSize) {
            hr = (RequestBuilder) hr.override(Integer.MIN_VALUE,
                    Integer.MIN_VALUE);
        } else if (request.overrideSize) {
            if (ImageUtil.areValidDimensions(request.width, request.height)) {
                hr = (RequestBuilder) hr.override(request.width, request.height);
            }
        }
        // Only a multiplier strictly between 0 and 1 is applied; 0.5 loads at half the target
        // size, while 0 or 1.0 leaves the size unchanged.
        if (request.sizeMultiplier > 0.0f && request.sizeMultiplier < 1.0f) {
            hr = (RequestBuilder) hr.sizeMultiplier(request.sizeMultiplier);
        }
        // GIF requests never get decodeFormat; every other scene does when the request sets one.
        if (scene != IMAGE_SCENE_GIF && request.decodeFormat != null) {
            hr = (RequestBuilder) hr.format(request.decodeFormat);
        }

        // onStart fires here, before the caller starts the load, so listeners see it even if the
        // load later fails.
        notifyStart(request);

        AppMethodBeat.o(7507);
        //noinspection unchecked
        return hr;
    }

}
