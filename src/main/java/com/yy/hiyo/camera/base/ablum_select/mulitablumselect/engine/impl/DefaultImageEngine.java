/*
 * Implements the album's image-loading interface by passing each URI, as a string, to the app's
 * ImageLoader.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.engine.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.yy.base.imageloader.ImageLoader;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.loader.ImageLoader2;

/**
 * Loads album media through the app's ImageLoader.
 */
public class DefaultImageEngine implements ImageLoader2 {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Passes resize as both the width and the height, and the same placeholder for both
        // drawable arguments.
        ImageLoader.loadImage(imageView, uri.toString(), resize, resize, placeholder, placeholder, null);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        ImageLoader.loadImage(imageView, uri.toString());
    }

    @Override
    public void loadGif(Context context, ImageView imageView, Uri uri) {
        // GIFs take the same call as still images.
        ImageLoader.loadImage(imageView, uri.toString());
    }
}
