/*
 * Request to load an image URL into an ImageView, with a builder that fills it and a slot for a
 * ViewLoadListener. url, originUrl and cacheKey all start as the given string, and the placeholder
 * id defaults to -1. release hands the view and the request to ImageLoader.loadViewRequest.
 */
package com.yy.base.imageloader;

import android.widget.ImageView;

public class ViewLoadRequest extends ImageData {
    public ImageLoader.ViewLoadListener loadListener;

    ViewLoadRequest(String image) {
        this.url = image;
        this.originUrl = image;
        this.cacheKey = image;
    }

    public static class ViewBuilder extends Builder<ViewLoadRequest> {
        public ViewLoadRequest request;

        ViewBuilder(ImageView view, String url) {
            this(view, url, -1);
        }

        ViewBuilder(ImageView view, String url, int placeholderResId) {
            super(view, url, placeholderResId);
            this.data = this.request = new ViewLoadRequest(url);
            this.request.placeholderResId = placeholderResId;
        }

        @Override
        public void release() {
            ImageLoader.loadViewRequest(imageView, request);
        }

        @Override
        public Builder setOnLoadListener(ImageLoader.LoadListener listener) {
            setLoadListener(listener);
            return this;
        }

        /**
         * Only a ViewLoadListener is stored; any other listener is dropped and an earlier one
         * stays.
         */
        public ViewBuilder setLoadListener(ImageLoader.LoadListener listener) {
            if(listener instanceof ImageLoader.ViewLoadListener) {
                request.loadListener = (ImageLoader.ViewLoadListener) listener;
            }
            return this;
        }
    }

}
