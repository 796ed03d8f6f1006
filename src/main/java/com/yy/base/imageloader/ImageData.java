/*
 * Holds the options for one image load request as public mutable fields, with defaults that mark a
 * setting as unset (-1 sizes, null drawables) or off. The nested Builder writes these fields
 * through chained setters on the object held in its public data field, and every setter returns
 * the builder so calls can be chained. data must be assigned before the first setter runs, because
 * every setter writes through it. The size setters check values with ImageUtil.areValidDimensions
 * and keep the old values when the check fails. The short aliases (placeholder, size, listener,
 * lowPriority) forward to the longer setters.
 */
package com.yy.base.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.oss.Appender;
import com.yy.base.imageloader.transform.AbstractTransformation;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageData {
	public Drawable placeholder;
	/**
	 * -1 means no resource id was given; errorResId below uses the same convention.
	 */
	public int placeholderResId = -1;
	public Drawable errorDrawable;
	public int errorResId = -1;
	public boolean animateEnabled = true;
	public boolean cancelled;
	public boolean preload;
	/**
	 * Stays -1 until setSize accepts a valid pair, and setSize then also sets overrideSize;
	 * thumbnailWidth and thumbnailHeight follow the same rule through setThumbnailSize, which sets
	 * no flag.
	 */
	public int width = -1;
	public int height = -1;
	public DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
	public int thumbnailWidth = -1;
	public int thumbnailHeight = -1;
	public ZoomMode zoomMode = ZoomMode.NONE;
	/**
	 * Starts as an empty list, while listeners and eventListeners start as null.
	 */
	public List<Appender> processors = new ArrayList<Appender>();
	public float aspectRatio = -1;
	public AbstractTransformation[] transformations;
    public Object source;
    public boolean autoRotate = false;
	public List<ImageLoader.Listener> listeners;
    public boolean lowPriority = false;
    public boolean crossFade = true; //是否启用加载成功时的,默认启用
    public String url;
    public int rotation = 0;
    public boolean blur = false;
    public int blurRadius = 0;
    public boolean circle = false;
    public int priority;
    public boolean skipMemoryCache;
    public boolean memoryCache = true;
    public boolean skipDiskCache = false; // 对加载的图片， 只读到内存中
    public String cacheKey;
    public Object tag;

    public String cacheSignature;
    public boolean centerCrop;
    public boolean retryOnFailure = false; //  在加载失败时，是否需要重试
    /** Set once the last attempt has shown its resource. */
    public boolean loaded;
    /** How many retries have run so far. */
    public int retryCount;
    /** The url as asked for, before any format rewriting or backup. */
    public String originUrl;
    /** Load backupUrl instead of url. */
    public boolean useBackup;
    public String backupUrl;
    /** Keep the loaded bitmap in ImageLoader's memory cache under originUrl, and read it there first. */
    public boolean useCacheForOrigin;
    /** Told of each attempt's start, failure and success. */
    public List<ImageLoader.ImageEventListener> eventListeners;
    /** Animated webp may be asked for when the policy enables webp; off unless a request turns it on. */
    public boolean webpAnimEnabled;
    /** A url loaded first as a smaller preview. */
    public String thumbnail;
    public int roundRadius;
    /** Load at the image's own size, ignoring width and height. */
    public boolean useOriginalSize;
    /** Load at width x height (set by setSize). */
    public boolean overrideSize;
    /** A factor between 0 and 1 that scales the loaded size down; 0 leaves it. */
    public float sizeMultiplier;

    /**
     * Returns the string cacheKey typed as Object; it is null when no key was set.
     */
    public Object getCacheKey() {
		return cacheKey;
	}

    public static class Builder<T extends ImageData> {
        /**
         * Must be assigned before any setter is called; the constructor stores only the target
         * view.
         */
        public T data;
        protected ImageView imageView;

        Builder(ImageView target, String url, int adapterPosition){
            this.imageView = target;
        }

        public Builder setPlaceholder(Drawable placeholder) {
            data.placeholder = placeholder;
            return this;
        }

        public Builder setPlaceholderResId(int placeholderResId) {
            data.placeholderResId = placeholderResId;
            return this;
        }

        public Builder setErrorResId(int errorResId) {
            data.errorResId = errorResId;
            return this;
        }

        public Builder setErrorDrawable(Drawable errorDrawable) {
            data.errorDrawable = errorDrawable;
            return this;
        }

        public Builder setAnimateEnabled(boolean enabled) {
            data.animateEnabled = enabled;
            return this;
        }

        /**
         * Each side must pass ImageUtil.isValidDimension, so it must be positive or
         * Integer.MIN_VALUE. For example, (200, 0) is rejected, leaves width, height and
         * overrideSize untouched, and is logged only in debug builds.
         */
        public Builder setSize(int width, int height) {
            AppMethodBeat.i(7227);
            if (ImageUtil.areValidDimensions(width, height)) {
                data.width = width;
                data.height = height;
                data.overrideSize = true;
            } else if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("ImageData","setSize w and h must be > 0");
            }
            AppMethodBeat.o(7227);
            return this;
        }

        public Builder setOnLoadListener(ImageLoader.LoadListener loadListener) {
            return this;
        }

        public Builder setDecodeFormat(DecodeFormat decodeFormat) {
            data.decodeFormat = decodeFormat;
            return this;
        }

        /**
         * Uses the same check as setSize but writes thumbnailWidth and thumbnailHeight; an invalid
         * pair keeps the previous values.
         */
        public Builder setThumbnailSize(int width, int height) {
            AppMethodBeat.i(7228);
            if (ImageUtil.areValidDimensions(width, height)) {
                data.thumbnailWidth = width;
                data.thumbnailHeight = height;
            } else if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("ImageData","setThumbnailSize: w and h must be > 0");
            }

            AppMethodBeat.o(7228);
            return this;
        }

        public Builder setAutoRotate(boolean enabled) {
            data.autoRotate = enabled;
            return this;
        }

        public Builder setCrossFade(boolean crossFade) {
            data.crossFade = crossFade;
            return this;
        }

        public Builder setLowPriority(boolean lowPriority) {
            data.lowPriority = lowPriority;
            return this;
        }

        /**
         * Stores the varargs array as given, so a call with no arguments stores an empty array
         * rather than null.
         */
        public Builder setTransformations(AbstractTransformation... transformation) {
            data.transformations = transformation;
            return this;
        }

        public Builder setPreload(boolean preload) {
            data.preload = preload;
            return this;
        }

        public Builder setSkipMemoryCache(boolean skip) {
            data.skipMemoryCache = skip;
            return this;
        }

        /**
         * Writes the same object to both tag and source.
         */
        public Builder setTag(Object tag){
            data.tag = tag;
            data.source = tag;
            return this;
        }

        public void release(){
        }

        public Builder setRotation(int rotation) {
            data.rotation = rotation;
            return this;
        }

        public Builder setCenterCrop(boolean centerCrop) {
            data.centerCrop = centerCrop;
            return this;
        }

        /**
         * These aliases call the full setters and so share their checks; for example, size goes
         * through setSize's validation.
         */
        public Builder placeholder(int placeholderResId) {
            return setPlaceholderResId(placeholderResId);
        }

        public Builder size(int width, int height) {
            return setSize(width, height);
        }

        public Builder placeholder(Drawable placeholder) {
            return setPlaceholder(placeholder);
        }

        /** A url (or null for none) loaded first as a smaller preview. */
        public Builder thumbnail(Object thumbnail) {
            // An object other than a String is stored by its toString form, and null clears the
            // thumbnail.
            data.thumbnail = thumbnail != null ? thumbnail.toString() : null;
            return this;
        }

        public Builder listener(ImageLoader.LoadListener listener) {
            return setOnLoadListener(listener);
        }

        public Builder lowPriority(boolean lowPriority) {
            return setLowPriority(lowPriority);
        }

        public void load() {
            release();
        }
    }
}
