/*
 * A URL image request that carries an optional BitmapLoadListener, together with its builder. url,
 * originUrl and cacheKey all start as the same string. The builder records the context and the
 * placeholder id, which defaults to -1. release passes the context, view and request to
 * ImageLoader.loadUrlRequest.
 */
package com.yy.base.imageloader;

import android.content.Context;
import android.widget.ImageView;

public class UrlLoadRequest extends ImageData {
    public ImageLoader.BitmapLoadListener loadListener;

    UrlLoadRequest(String image) {
        this.url = image;
        this.originUrl = image;
        this.cacheKey = image;
    }

    public static class UrlBuilder extends Builder<UrlLoadRequest> {
        public UrlLoadRequest request;
        protected Context context;

        UrlBuilder(Context context, ImageView view, String url) {
            this(context, view, url, -1);
        }

        UrlBuilder(Context context, ImageView view, String url, int placeholderResId) {
            super(view, url, placeholderResId);
            this.context = context;
            this.data = this.request = new UrlLoadRequest(url);
            this.request.placeholderResId = placeholderResId;
        }

        @Override
        public void release() {
            ImageLoader.loadUrlRequest(context, imageView, request);
        }

        @Override
        public Builder setOnLoadListener(ImageLoader.LoadListener listener) {
            setLoadListener(listener);
            return this;
        }

        /**
         * Listeners of any other type are ignored, and any listener set earlier stays in place.
         */
        public UrlBuilder setLoadListener(ImageLoader.LoadListener listener) {
            if (listener instanceof ImageLoader.BitmapLoadListener) {
                request.loadListener = (ImageLoader.BitmapLoadListener) listener;
            }
            return this;
        }
    }
}
