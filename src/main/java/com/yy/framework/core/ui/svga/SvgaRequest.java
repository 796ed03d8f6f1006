/*
 * Carries the parameters of one SVGA load as public mutable fields. The Builder fills in those
 * fields and submits the request to the shared SvgaLoaderInner, either through into with the
 * target view held weakly or through preload without a view. ViewSize works out the target width
 * and height from a view.
 */
package com.yy.framework.core.ui.svga;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import java.lang.ref.WeakReference;

public class SvgaRequest {
    public Context context;
    public String key;

    /**
     * Weak so that a request waiting in the loader does not keep the view alive; it stays null for
     * preload.
     */
    public WeakReference<SVGAImageView> viewRef;

    public boolean loadOnly;
    public boolean forceReload;
    /**
     * Both stay -1 until the builder's placeholderRes or errorRes runs; loadInternal always sets
     * them, to 0 when unused.
     */
    public int placeholderRes = -1;
    public int errorRes = -1;
    public Drawable placeholder;
    public Drawable errorDrawable;
    /**
     * Already true by default, and size() sets it true again.
     */
    public boolean hasSize = true;

    /**
     * forceReload, keepAlive and memoryCache have no builder setters and can only be changed on
     * the fields directly.
     */
    public boolean keepAlive;
    public boolean autoPlay;

    /**
     * Stays -1 until size() copies values in, and size() may itself copy -1 for a dimension
     * ViewSize could not find.
     */
    public int width = -1;
    public int height = -1;
    public boolean memoryCache = true;

    public SVGAParser.ParseCompletion callback;

    public SvgaRequest() {
    }

    public static Builder builder(String key, Context context) {
        return new Builder(key, context);
    }

    /**
     * Builder
     */
    public static class Builder {
        protected SvgaRequest request;

        /**
         * Package-private, so callers outside the package get builders through
         * SvgaRequest.builder.
         */
        Builder(String url, Context context) {
            request = new SvgaRequest();
            request.key = url;
            request.context = context;
        }

        public Builder loadOnly(boolean loadOnly) {
            request.loadOnly = loadOnly;
            return this;
        }

        public Builder errorRes(int resource) {
            request.errorRes = resource;
            return this;
        }

        public Builder errorDrawable(Drawable drawable) {
            request.errorDrawable = drawable;
            return this;
        }

        /**
         * Copies both dimensions as they are, including -1.
         */
        public Builder size(ViewSize size) {
            request.width = size.width;
            request.height = size.height;
            request.hasSize = true;
            return this;
        }

        public Builder placeholderRes(int resource) {
            this.request.placeholderRes = resource;
            return this;
        }

        public Builder placeholder(Drawable drawable) {
            this.request.placeholder = drawable;
            return this;
        }

        public Builder autoPlay(boolean autoPlay) {
            this.request.autoPlay = autoPlay;
            return this;
        }

        public Builder callback(SVGAParser.ParseCompletion callback) {
            request.callback = callback;
            return this;
        }

        public void into(SVGAImageView view) {
            WeakReference<SVGAImageView> weakReference = new WeakReference<>(view);
            request.viewRef = weakReference;
            SvgaLoaderInner.INSTANCE.load(request);
        }

        /**
         * Same submission as into, but leaves viewRef null.
         */
        public void preload() {
            SvgaLoaderInner.INSTANCE.load(request);
        }
    }

    public static class ViewSize {
        int width = -1;
        int height = -1;

        /**
         * Takes the measured size, falling back to positive layout params.
         */
        public static ViewSize fromView(View view) {
            ViewSize size = new ViewSize();
            // A null view yields -1 for both width and height.
            if (view == null) {
                return size;
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // A nonzero measured size wins; otherwise only a positive layout size is used, so
            // MATCH_PARENT and WRAP_CONTENT leave -1. For example, measured width 0 with layout
            // width 200 gives 200, and with MATCH_PARENT it gives -1. Width and height are decided
            // independently.
            if (view.getMeasuredWidth() != 0) {
                size.width = view.getMeasuredWidth();
            } else if (layoutParams != null && layoutParams.width > 0) {
                size.width = layoutParams.width;
            }

            if (view.getMeasuredHeight() != 0) {
                size.height = view.getMeasuredHeight();
            } else if (layoutParams != null && layoutParams.height > 0) {
                size.height = layoutParams.height;
            }
            return size;
        }
    }
}
